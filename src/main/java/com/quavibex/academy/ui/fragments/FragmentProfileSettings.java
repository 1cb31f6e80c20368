/*
 * Shows the logged-in user's profile and lets the user edit it, save it or delete the account.
 * When a login exists, onCreate obtains the view models and observes the profile; each emitted
 * User fills both the read-only labels and the edit fields through updateUI, and keeps the last
 * user, homespot and birth date in fields. enableEditMode swaps labels for inputs, and the click
 * handlers for date, homespot, country and save do nothing until it has been called with true.
 * updateProfile sends only changed names plus the current birth date, gender, country and
 * homespot, while deleteAccount walks a three-step dialog chain before removing the account.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.windfinder.Location;
import com.quavibex.academy.model.windfinder.WindfinderResponse;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogDatePicker;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@SuppressWarnings("FieldCanBeLocal")
public class FragmentProfileSettings extends BaseFragment {
    private static final String ARG_LESSON_ID = "lesson_id";
    /**
     * Long date format used for display; sdfAPI below is the yyyy-MM-dd form the profile API sends
     * and receives, e.g. 17 May 1990 becomes "1990-05-17".
     */
    private static final DateFormat sdfUI = Utils.getDateFormateLong();
    private static final SimpleDateFormat sdfAPI = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final int AUTH_ACTIVITY_REQUEST = 1;
    Runnable homespotsRequestRunnable;
    Handler debounceHandler;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.tvFirstName)
    TextView tvFName;
    @BindView(R.id.tvLastName)
    TextView tvSName;
    @BindView(R.id.textViewNickname)
    TextView textViewNickname;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_firstname)
    TextView etFirst;
    @BindView(R.id.et_lastname)
    TextView etLast;
    @BindView(R.id.tv_delete)
    TextView deleteBtn;
    /**
     * Text colours for the birth date label: grey9 while editing, grey1 while read-only.
     */
    @BindColor(R.color.grey9)
    int colorEnabled;
    @BindColor(R.color.grey1)
    int colorDisabled;
    @BindView(R.id.textViewSave)
    TextView buttonSave;
    @BindView(R.id.textViewHomespot)
    TextView mHomespotTextView;
    @BindView(R.id.textViewCountry)
    TextView mCountryTextView;
    /**
     * Null until updateUI parses the stored birth date or the user picks one; when still null on
     * save, the stored birth string is sent unchanged.
     */
    Date dateuserBirth = null;
    /**
     * Static and looked up by id instead of bound, so several places guard it with a null check
     * before use.
     */
    static TextView mTextViewDate;
    @BindView(R.id.spinnerGender)
    Spinner mSpinnerGender;

    /**
     * Country chosen in this session; null means save falls back to the user's stored country
     * code.
     */
    private Locale locale = null;
    private UserViewModel userViewModel;
    private WindfinderViewModel windfinderViewModel;
    NewsViewModel mNewsViewModel;
    Context mContext;
    private Homespot homespot;
    /**
     * Last profile delivered to updateUI; save refuses to run while it is null.
     */
    private User currentUser;
    boolean isEditModeEnabled = false;

    /**
     * The flag is stored before the detach check, so the click guards follow the new mode even
     * when the views are not touched. The view changes are posted to the main looper, which lets
     * callers on other threads use this, and they run later, not inline. With true, inputs and
     * spinner show and labels and the delete button hide; false does the reverse, and Save goes
     * INVISIBLE rather than GONE.
     */
    public void enableEditMode(boolean isEnabled){
        isEditModeEnabled = isEnabled;
        if (isDetached()){
            return;
        }

        new Handler(Looper.getMainLooper()).post(() -> {
            if (isEnabled){
                deleteBtn.setVisibility(View.GONE);
            }else {
                deleteBtn.setVisibility(View.VISIBLE);
            }
            if(mTextViewDate!=null){
                mTextViewDate.setTextColor(isEnabled ? colorEnabled : colorDisabled);
            }
            etNickname.setEnabled(isEnabled);
            etFirst.setEnabled(isEnabled);
            etLast.setEnabled(isEnabled);
            etNickname.setVisibility(isEnabled ?View.VISIBLE : View.GONE);
            etFirst.setVisibility(isEnabled ?View.VISIBLE : View.GONE);
            etLast.setVisibility(isEnabled ?View.VISIBLE : View.GONE);
            buttonSave.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
            mSpinnerGender.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
            tvGender.setVisibility(!isEnabled ? View.VISIBLE : View.GONE);
            textViewNickname.setVisibility(!isEnabled ? View.VISIBLE : View.GONE);
            tvFName.setVisibility(!isEnabled ? View.VISIBLE : View.GONE);
            tvSName.setVisibility(!isEnabled ? View.VISIBLE : View.GONE);
            mSpinnerGender.setEnabled(isEnabled);
            // State saving for the spinner follows edit mode too, so it only restores its own
            // selection while editable.
            mSpinnerGender.setSaveEnabled(isEnabled);
        });


    }


    /**
     * The id is stored in the arguments bundle under ARG_LESSON_ID as a Serializable Integer.
     */
    public static FragmentProfileSettings getInstance(int lessId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_LESSON_ID, lessId);
        FragmentProfileSettings fragment = new FragmentProfileSettings();
        fragment.setArguments(bundle);
        return fragment;
    }

    public FragmentProfileSettings() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureDagger();
        mContext = getActivity();
        // mContext is assigned before the login check because configureViewModel reads it again
        // for the user id and token. If not logged in,
        // userViewModel and windfinderViewModel stay null and the save, delete and homespot search
        // paths that use them would fail.
        if (UserManager.getInstance(mContext).isLoggedIn()) configureViewModel();
        Bundle bundle = this.getArguments();

        // Needs mContext, so it relies on the host activity being attached at onCreate.
        String title =  mContext.getResources().getString(R.string.account_settings_dc);
        super.setHeaderTitle(title);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_settings, container, false);

        ButterKnife.bind(this, view);

        // Save stays enabled only while the nickname field holds at least one character, so an
        // empty nickname cannot be submitted.
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                buttonSave.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mTextViewDate = view.findViewById(R.id.textViewDate);
        // Ignored outside edit mode. The picker's listener updates both the label and
        // dateuserBirth, so a new date is what updateProfile sends.
        mTextViewDate.setOnClickListener( v -> {
            if(!isEditModeEnabled) return;
            FragmentDialogDatePicker fragmentDialogDatePicker = new FragmentDialogDatePicker(dateuserBirth)
                    .setOnDateSetListener(selectedDate -> {
                        mTextViewDate.setText(sdfUI.format(selectedDate));
                        dateuserBirth = selectedDate;
        });

            // Preselects the known birth date in the picker, when one has been loaded or picked.
            if (dateuserBirth != null) fragmentDialogDatePicker.setDate(dateuserBirth);
            fragmentDialogDatePicker.show(getActivity().getSupportFragmentManager(), FragmentDialogDatePicker.class.getName());
        });

        // The spinner lists the gender_array entries in order; updateUI picks its position through
        // Utils.getSelectionIndex, and save sends the selected entry's text.
        String[] systemGenders = App.getInstance().getResources().getStringArray(R.array.gender_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.listview_item_gender_small, systemGenders);
        mSpinnerGender.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.rl_homespot)
    public void onClickHomeSpotSearch(View view) {
        // Ignored outside edit mode. The search fragment is added over fragment_container and put
        // on the back stack, so Back returns here.
        if(!isEditModeEnabled) return;
        FragmentHomeSpotSearch fragment = FragmentHomeSpotSearch.newInstance(0.3f);
        fragment.setOnFragmentInteractionListener(new FragmentHomeSpotSearch.OnFragmentInteractionListener() {
            @Override
            public void onFragmentInteraction(Location locationDTO) {
                // The chosen spot fills the homespot in place, creating one when the profile had
                // none; it only reaches the server on the next save.
                mHomespotTextView.setText(locationDTO.getN());
                if(homespot == null) {
                    homespot = new Homespot();
                }
                homespot.setName(locationDTO.getN());
                homespot.setLat(locationDTO.getLat());
                homespot.setLng(locationDTO.getLon());
                homespot.setWindfinderId(locationDTO.getId());
                homespot.setCountry(locationDTO.getC());
                homespot.setWindfinderSpotname(locationDTO.getN());
            }

            @Override
            public void onEditFinished(String text) {
                // Each finished search text triggers a Windfinder request, and the returned spot
                // list is pushed into the open search fragment. Failures only print a stack trace.
                windfinderViewModel.requestHomespots(text, new ApiDataCallback<WindfinderResponse>() {
                    @Override
                    public void onResponseSuccess(WindfinderResponse model) {
                        fragment.update(model.getSuggestions().getSpot());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
            }
        });

        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(FragmentLocationList.class.getName())
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .commit();
    }

    @OnClick(R.id.rl_location)
    public void onClickLocationSearch(View view) {
        // Ignored outside edit mode. The picked Locale is kept so save sends its country code, and
        // its display name is shown at once.
        if(!isEditModeEnabled) return;
        FragmentLocationList fragment = FragmentLocationList.newInstance(0.3f);
        fragment.setOnFragmentInteractionListener(l -> {
                    mCountryTextView.setText(l.getDisplayCountry());
                    locale = l;});
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(FragmentLocationList.class.getName())
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .commit();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            // Uses the enter or exit flag only and ignores transit and nextAnim, so this fragment
            // always slides in from the left and out to the right.
            int animId = enter ? R.anim.slide_in_left : R.anim.slide_out_right;
            return AnimationUtils.loadAnimation(getActivity(), animId);
    }

    // DAGGER
    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * The user, Windfinder and news view models come from the injected factory, which is why
     * configureDagger must run first in onCreate. Errors from initProfile are discarded.
     */
    private void configureViewModel() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        windfinderViewModel = ViewModelProviders.of(this, viewModelFactory).get(WindfinderViewModel.class);

        String userId = UserManager.getInstance(mContext).getUserId();
        String userToken = UserManager.getInstance(mContext).getUserToken();
        userViewModel.initProfile(userId, userToken, throwable -> {});
        // Observed with the fragment as owner, so LiveData delivers only once the fragment is
        // started, after onCreateView has bound the views that updateUI writes to, and it delivers
        // again on every later profile change.
        userViewModel.fetchProfile().observe(this, this::updateUI);
        mNewsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
    }

    /**
     * Each user value is written to both the label and its edit twin, so switching modes shows the
     * same data. A null user only resets the homespot to an empty one, leaving currentUser
     * unchanged.
     */
    private void updateUI(User user) {
        if(user != null) {
            this.homespot = user.getHomespot();
            etNickname.setText(user.getNickname());
            textViewNickname.setText(user.getNickname());
            etFirst.setText(user.getName());
            tvFName.setText(user.getName());
            etLast.setText(user.getLastName());
            tvSName.setText(user.getLastName());
            tvGender.setText(user.getGender());

            if(user.getHomespot() != null)
                mHomespotTextView.setText(user.getHomespot().getName());

            // The birth string is tried as yyyy-MM-dd first and shown reformatted, e.g.
            // "1990-05-17" displays in the long format. If that fails it is tried in the long
            // format and shown as is. If both fail the raw text is shown and dateuserBirth keeps
            // its earlier value.
            if (user.getBirth() != null) {
                try {
                    dateuserBirth = sdfAPI.parse(user.getBirth());
                    if(mTextViewDate!=null){
                        mTextViewDate.setText(sdfUI.format(dateuserBirth));
                    }
                } catch (ParseException e1) {
                    try {
                        dateuserBirth = sdfUI.parse(user.getBirth());
                        if(mTextViewDate!=null){
                            mTextViewDate.setText(user.getBirth());
                        }
                    } catch (ParseException e2) {
                        if(mTextViewDate!=null){
                            mTextViewDate.setText(user.getBirth());
                        }
                    }
                }
            }

            if (user.getGender() != null) {
                mSpinnerGender.setSelection(Utils.getSelectionIndex(user.getGender()));
            }

            // The first available locale whose country code equals the stored ISO code supplies
            // the display name; with no match, or no stored code, the country label is left
            // unchanged.
            for(Locale locale : Locale.getAvailableLocales()){
                if(locale.getCountry().equals(user.getCountry_iso())){
                    mCountryTextView.setText(locale.getDisplayCountry());
                    break;
                }
            }


            currentUser = user;
        } else {
            homespot = new Homespot();
        }
    }
    /**
     * Not gated by edit mode; the delete button is shown only while editing is off.
     */
    @OnClick(R.id.tv_delete)
    public void onDeleteClick(View view) {
        if(getActivity()!=null){
            deleteAccount(0);
        }
        else{
            Utils.makeToast(getContext(), Utils.TOAST_LEVEL_DEFAULT, "Something went wrong, try to open this page later");
        }
    }
    @OnClick(R.id.textViewSave)
    public void onSaveClick(View view) {
        if(!isEditModeEnabled) return;
        updateProfile();
    }

    /**
     * Fields equal to the loaded profile are sent as null, while birth date, gender, country and
     * homespot are always sent. Credentials come from the loaded user rather than from
     * UserManager.
     */
    void updateProfile() {
        if(currentUser==null){
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.msg_not_logged_in));
            return;
        }

        String userId = currentUser.getId();
        String userToken = currentUser.getToken();

        String nickname = etNickname.getText().toString();
        if(nickname.equals(currentUser.getNickname())) nickname = null; //do not update nickname if same

        //set birth
        String btn = dateuserBirth!=null? sdfAPI.format(dateuserBirth): currentUser.getBirth();

        String first_name = etFirst.getText().toString();
        if(first_name.equals(currentUser.getName())) first_name = null; //do not update first name if same

        String last_name = etLast.getText().toString();
        if(last_name.equals(currentUser.getLastName())) last_name = null; //do not update last name if same

        String countryIso = null;
        if(locale != null) {
            countryIso = locale.getCountry();
        } else {
            countryIso = currentUser.getCountry_iso();
        }

        String genderToPass = mSpinnerGender.getSelectedItem().toString();
        // Server error messages go through Utils.tryParserError before being shown. On success
        // edit mode is turned off and the host, which must be an ActivityProfileSettings, is asked
        // to show its edit control again.
        userViewModel.updateUserProfile(userId, userToken, nickname, first_name, last_name, btn, genderToPass, countryIso, homespot, new UserRepository.StandardCallback() {
            @Override
            public void onError(Throwable throwable) {
                Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, Utils.tryParserError(throwable.getMessage()));
            }

            @Override
            public void onSuccess(User user) {
                enableEditMode(false);
                if(getActivity()!=null){
                    ((ActivityProfileSettings)getActivity()).showEdit();
                }
            }
        });
    }


    /**
     * Stage 0 asks for confirmation, stage 1 asks for the account email and calls the delete
     * request, and stage 2 reports that a mail was sent, then restarts MainActivity. Each stage
     * opens the next from its button, so calling with 0 runs the whole flow.
     */
    final void deleteAccount(final int stage) {
        switch (stage) {
        case 0:
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(getResources().getString(R.string.delete_account_msg))
                    .setOnSolidButton(getResources().getString(R.string.delete_uc), (v, which) -> deleteAccount(1))
                    .setOnOkButton(getResources().getString(R.string.oh_no), (v, which) -> {})
                    .create(0)
                    .show(getActivity().getFragmentManager(), "dlg");
            break;
        case 1:
            // The solid button is given a no-op here and replaced below, because the real listener
            // reads the typed text from this same dialog, and Java does not allow a variable to be
            // referenced inside its own initializer.
            FragmentDialogSimple fragmentDialogEmail =
                    new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_info_grey)
                            .setMessage(getResources().getString(R.string.alert_email))
                            .setOnOkButton(getResources().getString(R.string.close), (v, which) -> {})
                            .setEditMode(true)
                            .setOnSolidButton(getResources().getString(R.string.delete_uc), (v, which) -> {})
                            .create(0);
            fragmentDialogEmail.setmOnButtonSolidClickListener((v, which) -> {
                String userId = UserManager.getInstance(mContext).getUserId();
                String userToken = UserManager.getInstance(mContext).getUserToken();
                // The typed email goes to the server along with the stored credentials. A failure
                // shows a generic error and leaves the dialog chain, so stage 2 never opens.
                userViewModel.deleteUserProfile(userId, userToken, fragmentDialogEmail.getEdittedText(), new UserRepository.StandardCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.msg_error_something_wrong));
                    }

                    @Override
                    public void onSuccess(User user) {
                        // The local login and cached news are cleared before the final dialog, so
                        // the restarted MainActivity starts logged out.
                        UserManager.getInstance(mContext).deleteUser();
                        mNewsViewModel.dropAll();
                        deleteAccount(2);
                    }
                });
            });

            fragmentDialogEmail.show(getActivity().getFragmentManager(), "dlg");
            break;
        case 2:
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_acceptbtn_grey)
                    .setMessage(getResources().getString(R.string.check_your_mail))
                    .setOnSolidButton(getResources().getString(R.string.close), (v, which) -> {
                        // MainActivity is started before this activity finishes; the null check
                        // covers a host already detached when the button is pressed.
                        MainActivity.start(getActivity(), 0);
                        if(getActivity()!=null) getActivity().finish();
                    }).create(0)
                    .show(getActivity().getFragmentManager(), "dlg");

        }
    }

}
