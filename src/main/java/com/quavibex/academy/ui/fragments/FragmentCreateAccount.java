/*
 * Shows the account-creation screen and signs a user in through Facebook or Google, handing each
 * provider's token to LoginViewModel. The Facebook path starts from a hidden LoginButton, then
 * asks the Graph API for the email; if none comes back, the user is asked for one before signup.
 * The Google path launches the sign-in activity and reads its result in onActivityResult.
 * Lifecycle order matters: onAttach supplies mContext, which onCreateView needs for the Google
 * client, and onActivityCreated injects the factory and builds the view models that the sign-in
 * callbacks later use. A main-thread Handler drives a progress overlay that hides itself after a
 * timeout.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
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

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;

public class FragmentCreateAccount extends Fragment {
    /**
     * Mode values read from the arguments; newInstance stores no mode, so Bundle.getInt falls back
     * to 0, which is SIGN_UP_MODE.
     */
    public static final int LOG_IN_MODE = 1;
    public static final int SIGN_UP_MODE = 0;

    private static final String ENTER_MODE = "entermode";
    public static final String TAG = "FragmentSignIn";
    private int mEnterMode;
    private Context mContext;
    /**
     * Request code that onActivityResult uses to tell the Google sign-in result from Facebook
     * results.
     */
    public static final int RC_SIGN_IN = 42;
    /**
     * Set by Dagger; the field stays non-private so the generated members injector can assign it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    CallbackManager callbackManager;
    LoginButton facebookSignUpButton;
    GoogleSignInClient mGoogleSignInClient;

    OnUserSignInListener mListener;
    Handler handler;
    /**
     * True while a delayed auto-hide is pending, so repeated showProgress calls schedule only one.
     */
    private boolean closeThreadStarted = false;

    @BindView(R.id.progressBarParent)
    ProgressBar mProgressBarLoading;
    @BindView(R.id.progressBlur)
    View mProgressBlur;
    private Locale locale;


    private LoginViewModel viewModel;

    private TrackingViewModel trackingViewModel;

    public FragmentCreateAccount() {
    }

    public static FragmentCreateAccount newInstance() {
        FragmentCreateAccount fragment = new FragmentCreateAccount();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEnterMode = getArguments().getInt(ENTER_MODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before anything touches the progress views bound below.
        View rootView = inflater.inflate(R.layout.fragment_profile_create_account, container, false);
        ButterKnife.bind(this, rootView);
        handler = new Handler(Looper.getMainLooper());

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        // mContext is set in onAttach, which runs before onCreateView, so it is non-null here.
        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);

        facebookSignUpButton = rootView.findViewById(R.id.btn_fb_sign_in);
        // Only the email permission is requested; setFragment routes the login result to this
        // fragment's onActivityResult, which forwards it to callbackManager.
        facebookSignUpButton.setPermissions(Collections.singletonList("email"));
        facebookSignUpButton.setFragment(this);
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        showProgress();
                        // The Graph "me" request fetches the email, which the login result itself
                        // does not carry.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    Log.v("LoginActivity", response.toString());
                                    String email = null;
                                    if (object != null) {
                                        try {
                                            email = object.getString("email");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // If no current token exists, the user only gets a toast; the
                                    // overlay stays up until the timeout in showProgress hides it.
                                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                    if (accessToken == null) {
                                        Utils.makeToast(App.getInstance().getApplicationContext(), Utils.TOAST_LEVEL_DEFAULT, R.string.something_went_wrong_at_fb_auth);
                                        return;
                                    }
                                    final String token = accessToken.getToken();

                                    // Used only when the Graph response has no email: the dialog
                                    // returns the typed email, the listener pops the dialog off
                                    // the back stack, then runs signup with that email.
                                    FragmentDialogEmail.OnClickListener listener = (fbAccessToken, email1) -> {
                                        ((Activity) mContext).onBackPressed();
                                        showProgress();
                                        viewModel.initFbSignup(accessToken.getToken(), email1, useer -> userSignedIn(useer), error -> {
                                            hideProgress();
                                            Log.d("fb login error", "onError: " + error);
                                            if (error instanceof FbLoginException) {
                                                // The Facebook token the dialog passed in is handed
                                                // to ErrorManager, so its retry can sign the user in
                                                // through userSignedIn.
                                                new ErrorManager(useer -> userSignedIn(useer), fbAccessToken).show(((FbLoginException) error).getCode(), FragmentCreateAccount.this);
                                            }
                                            // Every signup failure ends the Facebook session, even
                                            // when no error dialog is shown, so the next attempt
                                            // starts a fresh login.
                                            LoginManager.getInstance().logOut();
                                        });
                                    };
                                    // An empty or missing email, for example when the user
                                    // withheld it or the JSON lacked the key, leads to the email
                                    // dialog instead of direct signup.
                                    if (TextUtils.isEmpty(email)) {
                                        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                                        FragmentDialogEmail dialogEmail = FragmentDialogEmail.newInstance(token, listener);
                                        fragmentManager.beginTransaction().replace(R.id.fragment_container, dialogEmail).addToBackStack(FragmentDialogEmail.class.getName()).commit();
                                    } else {
                                        // The email is not passed on this path; only the token
                                        // goes to the view model.
                                        viewModel.initFbSignup(token, useer -> userSignedIn(useer), error -> {
                                            hideProgress();
                                            Log.d("fb login error", "onError: " + error);
                                            if (error instanceof FbLoginException) {
                                                new ErrorManager(useer -> userSignedIn(useer), token).show(((FbLoginException) error).getCode(), FragmentCreateAccount.this);
                                            }
                                            LoginManager.getInstance().logOut();
                                        });
                                    }
                                });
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
                    public void onError(FacebookException error) {
                        hideProgress();
                        error.printStackTrace();
                    }
                });
        return rootView;
    }


    /**
     * Ends both provider sessions; the Google completion listener does nothing, so callers do not
     * wait for sign-out to finish.
     */
    public void logout() {
        LoginManager.getInstance().logOut();
        mGoogleSignInClient.signOut().addOnCompleteListener(task -> {
        });
    }


    /**
     * An AlertDialog alternative to FragmentDialogEmail for collecting a missing Facebook email;
     * OK with a non-empty email runs signup, while an empty email or Cancel only logs out of
     * Facebook.
     */
    public void openAdditionalFBEmailDialog(final String fbAccessToken) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.dialog_title_enter_fb_email));

        View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.fragment_dialog_fb_email, null);
        TextInputEditText editText = view.findViewById(R.id.textInputEditTextEmail);
        builder.setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String email = editText.getText() == null ? null : editText.getText().toString();
                    if (!TextUtils.isEmpty(email)) {
                        showProgress();
                        viewModel.initFbSignup(fbAccessToken, email, uuser -> userSignedIn(uuser), error -> {
                            hideProgress();
                            LoginManager.getInstance().logOut();
                            Log.e("fb login error", "onError: " + error);
                        });

                    } else {
                        LoginManager.getInstance().logOut();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> LoginManager.getInstance().logOut());
        builder.show();

    }

    @OnClick(R.id.btn_facebook_signin)
    public void onFacebookSignUp() {
        // The visible custom button delegates to the hidden Facebook LoginButton, which is null
        // until onCreateView has run.
        if (facebookSignUpButton != null) {
            facebookSignUpButton.performClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 42 is the Google flow; every other code is handed to the Facebook
        // CallbackManager.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void signInGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * getResult throws ApiException when Google sign-in failed or was cancelled; that branch signs
     * out of both providers and only logs the status code.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> result) {
        try {
            GoogleSignInAccount account = result.getResult(ApiException.class);
            // On success the Google ID token, requested through requestIdToken in onCreateView, is
            // sent to the backend; an FbLoginException there signs out and shows ErrorManager with
            // the account label "Google".
            viewModel.initGoogleSignup(account.getIdToken(), useer -> userSignedIn(useer), error -> {
                if (error instanceof FbLoginException) {
                    logout();
                    ErrorManager errorManager = new ErrorManager(useer -> userSignedIn(useer), account.getIdToken());
                    errorManager.setAccount("Google");
                    errorManager.show(((FbLoginException) error).getCode(), this);
                }
                Log.d("axax", "onError: " + error);
            });
        } catch (ApiException e) {
            logout();
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDagger();
        initViewModels();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    void initViewModels() {
        // Both view models come from the same injected factory and are scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host activity must implement OnUserSignInListener; any other host makes attach fail
        // with a RuntimeException.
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
    public void onClickGoogle(View v) {
        signInGoogle();
    }

    private void userSignedUp(User user) {
        if (user != null) {
            mListener.logedIn(user);

            UserManager.getInstance(mContext).saveUser(user);
            UserManager.authenticate(mContext, trackingViewModel);
        }
    }

    /**
     * A non-null user keeps the overlay up while the listener is told, the user is saved and
     * UserManager authenticates with the tracking view model; a null user just hides the overlay.
     */
    private void userSignedIn(User user) {
        if (user != null) {
            showProgress();
            mListener.logedIn(user);
            UserManager.getInstance(mContext).saveUser(user);
            UserManager.authenticate(mContext, trackingViewModel);
        } else {
            hideProgress();
        }
    }


    /**
     * Host callback for a finished sign-in; within this fragment only logedIn is called.
     */
    public interface OnUserSignInListener {
        void signedIn(User user);

        void logedIn(User user);
    }


    public void onButtonPressed(Uri uri) {

    }

    /**
     * Posting to the main-looper handler lets this be called from any callback thread. The
     * auto-hide is scheduled once per cycle: calls at 0 s and 4 s give a single hide at 10 s,
     * after which the flag is cleared and the next call schedules a new one.
     */
    private void showProgress() {
        if (!isDetached()) {
            handler.post(() -> {
                mProgressBarLoading.setVisibility(View.VISIBLE);
                mProgressBlur.setVisibility(View.VISIBLE);
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideKeyboard();
                }
            });
        }
        // Hide the progress again after a timeout in case no result arrives
        if (!closeThreadStarted) {
            closeThreadStarted = true;
            handler.postDelayed(() -> {
                hideProgress();
                closeThreadStarted = false;
            }, 10000);
        }
    }

    /**
     * Like showProgress, it posts to the main thread and skips the views once the fragment is
     * detached.
     */
    private void hideProgress() {
        if (!isDetached()) {
            handler.post(() -> {
                mProgressBarLoading.setVisibility(View.GONE);
                mProgressBlur.setVisibility(View.GONE);
            });
        }
    }

    @OnClick(R.id.textViewCreateAccountEmail)
    public void onCreateAccountViaEmail(View v) {
        // Email signup replaces the current screen with FragmentSignIn in SIGN_UP_MODE and adds it
        // to the back stack, so Back returns here.
        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        FragmentSignIn fragmentSignIn = FragmentSignIn.newInstance(SIGN_UP_MODE);
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragmentSignIn).addToBackStack(FragmentSignIn.class.getName()).commit();

    }
}
