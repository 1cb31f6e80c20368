/*
 * Drives the sign-in screen in one of two modes: sign-up with email, password, nickname, names,
 * country and terms, or log-in with email and password plus Facebook and Google buttons. Text
 * watchers and the terms switch re-run validateFields, which enables or disables the submit
 * button. The submit handler and both social flows pass credentials to LoginViewModel along with
 * success and error callbacks. A returned user goes through userSignedIn or userSignedUp, which
 * notify the host activity through OnUserSignInListener and save the user via UserManager. Google
 * and Facebook results arrive in onActivityResult and are routed by request code, while the
 * progress overlay is shown and hidden through a main-looper Handler and hides itself after ten
 * seconds.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.exceptions.FbLoginException;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogEmail;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.ErrorManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * The host must implement OnUserSignInListener, which onAttach checks. viewModel is set only in
 * onActivityCreated, so the click handlers that use it rely on running after that.
 */
public class FragmentSignIn extends Fragment {
    /**
     * Argument key under which newInstance stores the mode that onCreate reads back.
     */
    private static final String ENTER_MODE = "entermode";
    public static final String TAG = "FragmentSignIn";
    /**
     * Main-looper handler created in onCreateView. showProgress and hideProgress post through it
     * so their view changes run on the UI thread, whatever thread the callbacks arrive on.
     */
    Handler handler;
    /**
     * Values for mEnterMode. Without arguments the field keeps its default of 0, so the screen
     * opens in sign-up mode.
     */
    public static final int SIGN_UP_MODE = 0;
    public static final int LOG_IN_MODE = 1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the Google sign-in intent. onActivityResult sends every other code to the
     * Facebook callback manager.
     */
    public static final int RC_SIGN_IN = 42;

    @BindView(R.id.progressBlur)
    View mProgressBlur;
    @BindView(R.id.progressBarParent)
    ProgressBar mProgressBarLoading;
    @BindView(R.id.textInputEditTextCountry)
    TextInputEditText mTvCountry;

    @BindView(R.id.textInputEditTextEmail)
    TextInputEditText mTextInputEditTextEmail;
    @BindView(R.id.textInputEditTextPassword)
    TextInputEditText mTextInputEditTextPassword;
    @BindView(R.id.textInputEditTextFName)
    TextInputEditText mTextInputEditTextFName;
    @BindView(R.id.textInputEditTextLName)
    TextInputEditText mTextInputEditTextLName;
    @BindView(R.id.textInputEditTextNickName)
    TextInputEditText mTextInputEditTextNickName;

    @BindView(R.id.textInputLayoutFName)
    TextInputLayout mTextInputLayoutFName;
    @BindView(R.id.textInputLayoutLName)
    TextInputLayout mTextInputLayoutLName;
    @BindView(R.id.textInputLayoutMail)
    TextInputLayout mTextInputLayoutMail;
    @BindView(R.id.textInputLayoutNickName)
    TextInputLayout mTextInputLayoutNickName;

    @BindView(R.id.textViewSignUp)
    TextView mTextViewSignUp;
    @BindView(R.id.text_forgot_passw)
    TextView tvForgotPassw;
    @BindView(R.id.select_tv)
    TextView selectTV;
    @BindView(R.id.textViewHeaderTitle)
    TextView mTextViewHeaderTitle;
    @BindView(R.id.textViewTermsAndPrivacy)
    TextView mTextViewTermsAndPrivacy;

    @BindView(R.id.switchTerms)
    Switch mSwitchTerms;
    @BindView(R.id.switchTuned)
    Switch mSwitchTuned;

    @BindView(R.id.layoutTerms)
    RelativeLayout mLayoutTerms;
    @BindView(R.id.layoutTuned)
    RelativeLayout mLayoutTuned;

    @BindView(R.id.btn_facebook_signin)
    View btn_facebook_signin;
    @BindView(R.id.btn_google_signin)
    View btn_google_signin;
    /**
     * Facebook widget looked up in onCreateView. The custom btn_facebook_signin forwards its
     * clicks here, so this widget's registered login callback drives the Facebook flow.
     */
    LoginButton facebookSignUpButton;
    CallbackManager callbackManager;

    private Context mContext;
    OnUserSignInListener mListener;
    private LoginViewModel viewModel;
    private TrackingViewModel trackingViewModel;
    private int mEnterMode;

    /**
     * True while a ten-second auto-hide is pending, so repeated showProgress calls schedule at
     * most one at a time.
     */
    private boolean closeThreadStarted = false;

    /**
     * Country picked in the location list. It stays null until a choice is made, and in that case
     * sign-up sends "unknown".
     */
    private Locale locale;

    public FragmentSignIn() {
    }

    /**
     * Stores the mode in the arguments bundle, which the framework restores along with the
     * fragment, unlike constructor parameters.
     */
    public static FragmentSignIn newInstance(int enterMode) {
        FragmentSignIn fragmentSignIn = new FragmentSignIn();
        Bundle args = new Bundle();
        args.putInt(ENTER_MODE, enterMode);
        fragmentSignIn.setArguments(args);
        return fragmentSignIn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEnterMode = getArguments().getInt(ENTER_MODE);
        }
        // onAttach, which runs before this, has already set the context. The activity serves as
        // context for the Google client, dialogs and fragment transactions.
        mContext = getActivity();
    }

    @OnClick({R.id.et_country_click, R.id.select_tv, R.id.textInputEditTextCountry})
    public void onClickLocationSearch(View view){
        // Adds the list on top of this fragment instead of replacing it, so this view and its
        // typed fields stay underneath, and back pops the list.
        FragmentLocationList f = FragmentLocationList.newInstance(.3f);
        f.setOnFragmentInteractionListener(new FragmentLocationList.OnFragmentInteractionListener() {
            @Override
            public void onFragmentInteraction(Locale locale) {
                // Shows the localized country name and keeps the Locale, whose country code is
                // what sign-up sends.
                mTvCountry.setText(locale.getDisplayCountry());
                FragmentSignIn.this.locale = locale;
            }


        });

        ((AppCompatActivity)mContext)
                .getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, f)
                .addToBackStack(FragmentLocationList.class.getName())
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,R.anim.slide_in_left, R.anim.slide_out_right)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_signin, container, false);
        ButterKnife.bind(this, view);
        handler = new Handler(Looper.getMainLooper());
        // The ID token requested with the server client id is what handleSignInResult passes to
        // the backend through initGoogleSignup.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);
        mTextInputEditTextPassword.setTransformationMethod(new PasswordTransformationMethod());
        mTextViewTermsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        //add listeners to the edittext fields
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateFields();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        mTextInputEditTextEmail.addTextChangedListener(textWatcher);
        mTextInputEditTextPassword.addTextChangedListener(textWatcher);
        mTextInputEditTextNickName.addTextChangedListener(textWatcher);
        if (mEnterMode == LOG_IN_MODE) {
            mTextInputEditTextNickName.setHint(R.string.your_nicknameme_here);
            mTextInputEditTextPassword.setHint(R.string.your_password_here);
        }

        mSwitchTerms.setOnCheckedChangeListener((compoundButton, isChecked) -> validateFields());

        // Enter on the password field submits in log-in mode, but only when validateFields passes;
        // in sign-up mode it only hides the keyboard. Both cases consume the key-down, while
        // key-up and other keys fall through.
        mTextInputEditTextPassword.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (mEnterMode == LOG_IN_MODE) {
                    if (validateFields()) {
                        ((BaseActivity) mContext).hideKeyboard(mTextInputEditTextPassword);
                        onClickSignUp(mTextViewSignUp);
                    }
                } else {
                    ((BaseActivity) mContext).hideKeyboard(mTextInputEditTextPassword);
                }
                return true;
            }
            return false;
        });

        if (mEnterMode == LOG_IN_MODE) {
            initLogInMode();
        } else{
            mTextViewSignUp.setText(getText(R.string.sign_up_upc));
            mTvCountry.setVisibility(View.VISIBLE);
            mTvCountry.setEnabled(false);
        }

        // Clears any Facebook and Google session each time the view is built. It has to run after
        // mGoogleSignInClient is created above.
        logout();

        facebookSignUpButton = view.findViewById(R.id.btn_fb_sign_in);
        // Requests the email permission. setFragment makes the Facebook login result arrive in
        // this fragment's onActivityResult.
        facebookSignUpButton.setPermissions(Collections.singletonList("email"));
        facebookSignUpButton.setFragment(this);
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        showProgress();
                        // Fetches the user's profile with the fresh token. The lambda runs when
                        // executeAsync completes.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    Log.v("LoginActivity", response.toString());

                                    // Stays null when the graph object is missing or has no email
                                    // field, and that sends the flow to the email dialog below.
                                    String email = null;
                                    if (object != null) {
                                        try {
                                            email = object.getString("email");
                                        } catch (JSONException e) {
                                           e.printStackTrace();
                                        }
                                    }
                                    AccessToken accessToken = AccessToken.getCurrentAccessToken();

                                    if(accessToken == null) {
                                        // Without a current token there is nothing to send, so it
                                        // shows a toast and stops. The progress shown in onSuccess
                                        // stays until the ten-second auto-hide.
                                        Utils.makeToast(App.getInstance().getApplicationContext(), Utils.TOAST_LEVEL_DEFAULT, R.string.something_went_wrong_at_fb_auth);
                                        return;
                                    }
                                    String fbToken = accessToken.getToken();

                                    // Used only when Facebook gives no email. The dialog returns
                                    // the typed address, the back press removes the dialog, and
                                    // signup runs with that email. Any error hides progress, lets
                                    // ErrorManager handle FbLoginException codes, and logs out of
                                    // Facebook so the button can start again.
                                    FragmentDialogEmail.OnClickListener onOkButtonClickListener = (fbAuthToken, typedEmail) -> {
                                        //open progress
                                        ((AppCompatActivity) mContext).onBackPressed();
                                        showProgress();
                                        viewModel
                                                .initFbSignup(accessToken.getToken(),
                                                        typedEmail,
                                                        user -> userSignedIn(user),
                                                        error -> {
                                                            hideProgress();
                                                            Log.d("fb login error", "onError: " + error);
                                                            if(error instanceof FbLoginException) {
                                                                new ErrorManager(user -> userSignedIn(user), fbAuthToken).show(((FbLoginException) error).getCode(), FragmentSignIn.this);
                                                            }
                                                            LoginManager.getInstance()
                                                                    .logOut();
                                                        });
                                    };

                                    if(TextUtils.isEmpty(email)){

                                     // Replaces the container with the email dialog and puts it on
                                     // the back stack under its class name, so back returns to
                                     // this screen.
                                     FragmentDialogEmail fragment = FragmentDialogEmail.newInstance(fbToken, onOkButtonClickListener);
                                        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                                        fragmentManager
                                                .beginTransaction()
                                                .replace(R.id.fragment_container, fragment)
                                                .addToBackStack(FragmentDialogEmail.class.getName())
                                                .commit();

                                    } else{

                                        // When Facebook supplied the email, signup sends only the
                                        // token and handles errors the same way as the dialog
                                        // path.
                                        viewModel
                                                .initFbSignup(accessToken.getToken(),
                                                user -> userSignedIn(user),
                                                error -> {
                                                    hideProgress();
                                                    Log.d("fb login error", "onError: " + error);
                                                    if(error instanceof FbLoginException) {
                                                        new ErrorManager(user -> userSignedIn(user), fbToken).show(((FbLoginException) error).getCode(), FragmentSignIn.this);
                                                    }
                                                    LoginManager.getInstance()
                                                            .logOut();
                                                    });

                                    }

                                });
                        // Limits the graph response to the id and email fields.
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        hideProgress();
                        Log.d("fblogin", "onCanceled");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        hideProgress();
                        exception.printStackTrace();
                    }
                });

        return view;
    }

    /**
     * Both view models are scoped to this fragment and built by the injected factory. This must
     * run after configureDagger has set viewModelFactory.
     */
    void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
    }

    /**
     * Signs out of both providers. The empty listener ignores the result of the Google sign-out
     * task.
     */
    public void logout() {
        LoginManager.getInstance().logOut();
        mGoogleSignInClient.signOut().addOnCompleteListener(task -> {
        });
    }

    /**
     * Older form of the missing-email prompt, built as an AlertDialog. A non-empty typed address
     * triggers signup with it, while an empty entry or Cancel only logs out of Facebook.
     */
    @Deprecated
    public void openAdditionalFBEmailDialog(String auhToken){
        //open dialog with the TextInputEditText which collects user email address to
        //create and authorize user account on our server
        android.app.AlertDialog.Builder builder;
        builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.dialog_title_enter_fb_email));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_dialog_fb_email, null);

        //TextInputEditText for getting user input
        TextInputEditText text = view
                .findViewById(R.id.textInputEditTextEmail);

        builder
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    String typedEmail = text.getText() == null ? null : text.getText().toString();
                if(!TextUtils.isEmpty(typedEmail)) {
                    //open progress
                    showProgress();
                    viewModel
                        .initFbSignup(auhToken,
                                typedEmail,
                                user -> userSignedIn(user),
                                error -> {
                    hideProgress();
                     LoginManager.getInstance()
                          .logOut();
                     Log.d("fb login error", "onError: " + error);
                    });
                } else{
                    LoginManager.getInstance()
                        .logOut();
                    }
                })
                .setNegativeButton(R.string.cancel, ((dialog, which) -> {
                    LoginManager.getInstance()
                            .logOut();
                }));

        builder.show();
    }

    @OnClick(R.id.btn_facebook_signin)
    public void onFacebookSignUp() {
        // Null check, because the widget is assigned only in onCreateView.
        if(facebookSignUpButton!=null) facebookSignUpButton.performClick();
    }

    /**
     * Request code 42 parses the Google account from the returned intent. Any other result goes to
     * Facebook's callback manager, which matches its own request codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else{
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void signInGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * getResult rethrows a failed sign-in as ApiException, handled at the bottom by signing out
     * and logging the status code.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if(account == null) {
                // A null account stops the flow after an error toast.
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_ERROR, "Some data fixed as NULL!");
                return;
            }

            // On FbLoginException both sessions are dropped, and ErrorManager is labelled "Google"
            // so it can continue with the same ID token. Other errors are only logged.
            viewModel
                    .initGoogleSignup(account.getIdToken(),
                            user->userSignedIn(user),
                            error -> {
                             if(error instanceof FbLoginException) {
                              logout();
                              ErrorManager manager =  new ErrorManager(user -> userSignedIn(user), account.getIdToken());
                              manager.setAccount("Google");
                              manager.show(((FbLoginException) error).getCode(), FragmentSignIn.this);
                            }
                            Log.d("axax", "onError: "+error);
                        });

        } catch (ApiException e) {
            logout();
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            e.printStackTrace();
        }
    }

    /**
     * Injection must come before initViewModels, since the factory is null until Dagger fills it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDagger();
        initViewModels();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private boolean validateFields() {
        boolean isLoginMode = mEnterMode == LOG_IN_MODE;
        boolean validationResult = true;
        Editable text = mTextInputEditTextEmail.getText();
        if (TextUtils.isEmpty(text) || !Patterns.EMAIL_ADDRESS.matcher(text == null ? "" : text.toString())
                .matches() || TextUtils.isEmpty(mTextInputEditTextPassword.getText())) {
            validationResult = false;
        }
        if (!isLoginMode ) {
            if (TextUtils.isEmpty(mTextInputEditTextNickName.getText()) || !mSwitchTerms.isChecked()) {
                validationResult = false;
            }
        }
        mTextViewSignUp.setEnabled(validationResult);
        return validationResult;
    }

    public void onButtonPressed(Uri uri) {
    }

    /**
     * Throws if the host does not implement OnUserSignInListener, so mListener is non-null once
     * the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof OnUserSignInListener) {
            mListener = (OnUserSignInListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.btn_google_signin)
    public void onClickGoogle(View view) {
        signInGoogle();
    }

    /**
     * Sign-up success path. A null user is ignored; otherwise it calls signedIn first, then saves
     * and authenticates. Unlike performLogin, it shows no progress.
     */
    private void userSignedUp(User user) {
        if (user != null) {
            mListener.signedIn(user);
            UserManager.getInstance(mContext).saveUser(user);
            UserManager.authenticate(mContext, trackingViewModel);
        }
    }

    /**
     * If notifications are off and an activity is present, login waits on a dialog whose two
     * buttons both call performLogin; SETTINGS opens the app settings first. Without an activity
     * it only shows a toast and does not log in. A null user just hides the progress started by
     * the caller.
     */
    private void userSignedIn(User user) {
        if (user != null) {
            if(!NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled()) {
                if(getActivity() != null) {
                    new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_info_grey)
                            .setMessage(App.getInstance().getResources().getString(R.string.notifications_disabled))
                            .setOnCancelButton("SETTINGS", (v, b) -> {
                                App.getInstance().openApplicationSettings();
                                performLogin(user);
                            }).setOnOkButton("OK", (v, b) -> {
                        performLogin(user);
                    }).create(0)
                            .show(getActivity().getFragmentManager(), "dlg0");
                } else {
                    Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_DEFAULT, "Error occurred");
                }
            } else {
                performLogin(user);
            }
        } else {
            hideProgress();
        }
    }

    /**
     * Runs in this order: show progress, call the host's logedIn, save the user, then authenticate
     * with the tracking view model.
     */
    private void performLogin(User user) {
        showProgress();
        mListener.logedIn(user);
        UserManager.getInstance(mContext).saveUser(user);
        UserManager.authenticate(mContext, trackingViewModel);
    }

    /**
     * Replaces this screen with the reset form and adds it to the back stack as "forgotten", so
     * back returns here.
     */
    @OnClick(R.id.text_forgot_passw)
    public void onClickForgotPassword(View view){
        Fragment fragment = FragmentResetPassword.newInstance();
        ((AppCompatActivity) mContext)
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack("forgotten")
                .commit();
    }

    /**
     * Log-in mode sends email and password. Sign-up mode first rejects names that contain the
     * listed punctuation, whitespace or non-word characters, then calls the view model.
     */
    @OnClick(R.id.textViewSignUp)
    public void onClickSignUp(View view) {
        if (mEnterMode == LOG_IN_MODE) {
            String email = String.valueOf(mTextInputEditTextEmail.getText());
            String pass = String.valueOf(mTextInputEditTextPassword.getText());

            //open progress
            showProgress();
            viewModel.initLogin(email, pass, user -> userSignedIn(user),
                    error -> {
                        // getString needs an attached fragment, so an error that arrives after the
                        // screen is gone is dropped.
                        if(isAdded()) {
                            hideProgress();
                            Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_DEFAULT, getString(R.string.msg_error_something_wrong));
                        }
            });
        } else if (mListener != null) {
            //open progress
            String email = String.valueOf(mTextInputEditTextEmail.getText());
            String pass = String.valueOf(mTextInputEditTextPassword.getText());
            String fName = String.valueOf(mTextInputEditTextFName.getText());
            String lName = String.valueOf(mTextInputEditTextLName.getText());
            String nick = String.valueOf(mTextInputEditTextNickName.getText());
            Boolean shouldTune = mSwitchTuned.isChecked();
            // For example, nickname "john doe" fails on the space, "jose" passes both checks, and
            // "José" fails the second check because é is outside ASCII \w.
            if(containsSpecialCharacters(nick) || containsSpecialCharacters(fName) || containsSpecialCharacters(lName)){
                Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_WARNING, R.string.sign_up_error);
                return;
            }
            if(containsEmoji(nick) || containsEmoji(fName) || containsEmoji(lName)){
                Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_WARNING, R.string.sign_up_error);
                return;
            }
            showProgress();
            // Sends the chosen locale's country code, for example "DE". Errors are turned into a
            // message by Utils.parseServerError.
            viewModel.initSignup(email, pass, nick, fName, lName, locale != null ? locale.getCountry() : "unknown", shouldTune,
                    error -> {
                        hideProgress();
                        Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_DEFAULT, Utils.parseServerError(getActivity(), error.getMessage()));
            });

            // Success arrives through this LiveData, observed with the fragment as owner, and goes
            // to userSignedUp.
            viewModel
                    .signUp(email, pass, nick)
                    .observe(this, user -> userSignedUp(user));
        }
    }

    /**
     * Switches this fragment to log-in mode in place by reusing initLogInMode. Close only
     * dismisses the dialog.
     */
    private void showLoginDialog() {
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(getResources().getString(R.string.you_have_account))
                .setOnSolidButton(getResources().getString(R.string.log_in_uc), (v, b) -> {
                    mEnterMode = LOG_IN_MODE;
                    initLogInMode();
                })
                .setOnOkButton(getResources().getString(R.string.close), (v, b) -> {

                }).create(0)
                .show(((AppCompatActivity) mContext).getFragmentManager(), "dlg");
    }

    /**
     * The view changes are posted and skipped once the fragment is detached, but the auto-hide is
     * armed either way. For example, calls at 0 s and 4 s arm one timer, so the overlay hides at
     * 10 s and the flag resets for the next call.
     */
    private void showProgress() {
        if(!isDetached()) {
            handler.post(() -> {
                mProgressBarLoading.setVisibility(View.VISIBLE);
                mProgressBlur.setVisibility(View.VISIBLE);
                if(getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).hideKeyboard();
            });
        }

        if(!closeThreadStarted) {
            closeThreadStarted = true;
            handler.postDelayed(()->{
                hideProgress();
                closeThreadStarted = false;
            }, 10000);
        }
    }

    /**
     * Posted for the same reason as in showProgress, so error callbacks from any thread can call
     * it.
     */
    private void hideProgress() {
        if(!isDetached()) {
            handler.post(() -> {
                mProgressBarLoading.setVisibility(View.GONE);
                mProgressBlur.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Changes only texts and visibility, hiding the sign-up fields and showing forgot-password and
     * the social buttons, so showLoginDialog can apply it after the view exists.
     */
    private void initLogInMode() {
        mTextViewHeaderTitle.setText(App.getInstance().getResources().getString(R.string.log_in_uc));
        mTextViewSignUp.setText(getText(R.string.log_in_uc));
        mTextInputLayoutNickName.setVisibility(View.GONE);
        tvForgotPassw.setVisibility(View.VISIBLE);
        mTvCountry.setVisibility(View.GONE);
        selectTV.setVisibility(View.GONE);
        mLayoutTerms.setVisibility(View.GONE);
        mLayoutTuned.setVisibility(View.GONE);
        mTextInputLayoutFName.setVisibility(View.GONE);
        mTextInputLayoutLName.setVisibility(View.GONE);
        btn_facebook_signin.setVisibility(View.VISIBLE);
        btn_google_signin.setVisibility(View.VISIBLE);

    }

    /**
     * Returns true if the string contains any of the listed punctuation or any whitespace
     * anywhere. For example, "a.b" and "a b" both return true.
     */
    private boolean containsSpecialCharacters(String string){
        Pattern sPattern = Pattern.compile("[!@#$%^&*(),.?\":{}|<>\\s]");
        Matcher m = sPattern.matcher(string);
        return m.find();
    }

    /**
     * Returns true unless the whole string is ASCII letters, digits or underscores. An empty
     * string also returns true, because + needs at least one character.
     */
    private boolean containsEmoji(String source){
        return !source.matches("[\\w\\d]+");
    }

    /**
     * Implemented by the host activity: signedIn is called for new accounts and logedIn for
     * existing ones.
     */
    public interface OnUserSignInListener {
        void signedIn(User user);
        void logedIn(User user);
    }
}
