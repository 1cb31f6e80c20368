/*
 * Collects an email address and requests a password reset for it. The submit action is enabled
 * only while the text matches Android's email pattern, and the keyboard's Done key submits under
 * the same rule. A valid submit calls UserViewModel.forgotPassword. On success the fragment is
 * replaced by FragmentResetPasswordOk with slide animations, and on error a toast shows the parsed
 * server message. A clear icon is shown while the field holds text, and tapping it empties the
 * field.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentResetPassword extends Fragment {

    /**
     * Filled by configureDagger in onActivityCreated, so it is null until then.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.textInputLayoutMail)
    TextInputLayout mTextInputLayoutMail;
    @BindView(R.id.textInputEditTextEmail)
    TextInputEditText mTextInputEditTextEmail;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    Handler handler;
    private LoginViewModel viewModel;
    /**
     * Set in onAttach; the cast throws if the host is not an AppCompatActivity.
     */
    private AppCompatActivity activity;
    
    public static FragmentResetPassword newInstance() {
        return new FragmentResetPassword();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        // The views must be bound before any of the listeners below are attached.
        ButterKnife.bind(this, view);
        handler = new Handler(Looper.getMainLooper());

        mTextInputEditTextEmail.setImeActionLabel(getString(R.string.action_reset), EditorInfo.IME_ACTION_DONE);

        mTextInputEditTextEmail.setOnEditorActionListener((v, actionId, event) -> {
            // The Done key submits only when validateFields passes, and that call also updates
            // tvSubmit. Returning false lets the editor's default handling run.
            if (actionId == EditorInfo.IME_ACTION_DONE && validateFields()) {
                onClickSubmit(mTextInputEditTextEmail);
                return true;
            }

            return false;
        });

        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke refreshes the clear icon and the enabled state of the submit
                // button.
                refreshDrawable();
                validateFields();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        mTextInputEditTextEmail.addTextChangedListener(tw);

        // Tapping the clear icon at the right edge empties the field
        mTextInputEditTextEmail.setOnTouchListener((v, event) -> {
            // Returning true consumes the touch so the tap does not also move the cursor; any
            // other touch goes on to normal editing.
            if (isDrawableClick(event, mTextInputEditTextEmail)) {
                mTextInputEditTextEmail.setText("");
                refreshDrawable();
                return true;
            }
            return false;
        });

        return view;
    }

    /**
     * A tap counts only at finger lift, only when a right-hand compound drawable exists (index 2
     * in left, top, right, bottom order), and only when the view-local X lies within that
     * drawable's width from the right edge. Example: with a view 600 wide and a drawable 48 wide,
     * taps at x of 552 or more count. Padding is not subtracted.
     */
    public static boolean isDrawableClick(MotionEvent event, EditText editText) {
        return event.getAction() == MotionEvent.ACTION_UP &&
                editText.getCompoundDrawables()[2] != null &&
                event.getX() >= editText.getRight() - editText.getLeft() - editText.getCompoundDrawables()[2].getBounds().width();
    }

    private void refreshDrawable() {
        // A resource id of 0 removes the drawable, so an empty field shows no clear icon.
        if (TextUtils.isEmpty(mTextInputEditTextEmail.getText())) {
            mTextInputEditTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mTextInputEditTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_text_black_24dp, 0);
        }
    }

    /**
     * The result is false for an empty field or for text the pattern rejects, for example "name@".
     * The same value enables or disables tvSubmit as a side effect.
     */
    private boolean validateFields() {
        boolean enable = true;

        if (TextUtils.isEmpty(mTextInputEditTextEmail.getText())
                || !android.util.Patterns.EMAIL_ADDRESS.matcher(mTextInputEditTextEmail.getText().toString()).matches()) {
            enable = false;
        }

        tvSubmit.setEnabled(enable);
        return enable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        configureDagger();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit(View view) {
        // The ViewModel is scoped to this fragment, so repeated submits reuse one instance.
        UserViewModel userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        // The email is sent exactly as typed, without trimming.
        userViewModel.forgotPassword(mTextInputEditTextEmail.getText().toString(), new UserRepository.StandardCallback() {
            @Override
            public void onError(Throwable error) {
                Utils.makeToast(activity, Utils.TOAST_LEVEL_DEFAULT, Utils.parseServerErrorArray(activity, error.getMessage()));
            }

            @Override
            public void onSuccess(User user) {
                // The returned user is ignored; success only moves on to the confirmation screen.
                openOkFragment();
            }
        });
    }

    private void openOkFragment() {
        FragmentResetPasswordOk fragmentResetPasswordOk = FragmentResetPasswordOk.newInstance();
        // commitAllowingStateLoss lets the replace run even if the callback arrives after the
        // activity saved its state, at the cost of the change not surviving a restore.
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
                            R.anim.slide_in_right, R.anim.slide_out_right)
                    .replace(R.id.fragment_container, fragmentResetPasswordOk)
                    .commitAllowingStateLoss();
        } else {
            Log.e("Duotone", "openOkFragment: ERROR!!!");
            Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_DEFAULT, "error");
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onClickCancel(View view) {
        // Cancel goes back through the activity's back navigation.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
