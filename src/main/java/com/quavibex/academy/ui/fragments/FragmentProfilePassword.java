/*
 * Lets a signed-in user change the password. In onCreateView, ButterKnife binds the three input
 * fields and the save label, and injection then supplies the factory for the UserViewModel. A save
 * reads the fields and sends them with the stored user id and token; an error shows the parsed
 * server message, and a success shows a confirmation and leaves the screen.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Changes the password: the current one plus the new one twice; goes back once the server took it.
 */
public class FragmentProfilePassword extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set by FragmentProfilePassword_ViewBinding, so these fields must not be private.
     */
    @BindView(R.id.textInputEditTextCurrentPassword)
    TextInputEditText mTextInputEditTextCurrentPassword;
    @BindView(R.id.textInputEditTextPassword)
    TextInputEditText mTextInputEditTextPassword;
    @BindView(R.id.textInputEditTextPasswordRepeat)
    TextInputEditText mTextInputEditTextPasswordRepeat;

    /**
     * Set in onCreateView, so onSave relies on the view having been created first.
     */
    private UserViewModel userViewModel;

    public static FragmentProfilePassword getInstance() {
        return new FragmentProfilePassword();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(getResources().getString(R.string.change_password));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile_password, container, false);
        ButterKnife.bind(this, v);
        // Injection has to come before the next line, which reads viewModelFactory.
        configureDagger();
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        return v;
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Passed in the order UserRepository sends them: new password, its confirmation, current one.
     */
    @OnClick(R.id.textViewSave)
    public void onSave(View view) {
        // The three values are sent unchecked, so mismatched or empty passwords are only reported
        // back through onError.
        String current = String.valueOf(mTextInputEditTextCurrentPassword.getText());
        String password = String.valueOf(mTextInputEditTextPassword.getText());
        String confirmation = String.valueOf(mTextInputEditTextPasswordRepeat.getText());
        // The id and token come from the stored session, so the request is made for whichever user
        // UserManager holds as logged in.
        UserManager userManager = UserManager.getInstance(baseContext);
        userViewModel.updateUserPassword(userManager.getUserId(), userManager.getUserToken(), password, confirmation, current, new UserRepository.StandardCallback() {
            @Override
            public void onError(Throwable error) {
                // The server's error message is mapped to readable text before it is shown.
                Utils.makeToast(baseContext, Utils.TOAST_LEVEL_ERROR, Utils.parseServerError(baseContext, error.getMessage()));
            }

            @Override
            public void onSuccess(User user) {
                Utils.makeToast(baseContext, Utils.TOAST_LEVEL_SUCCESS, R.string.password_changed);
                // A success that arrives after the fragment has left its activity still shows the
                // toast but skips going back.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }
}
