/*
 * Screen for changing the account e-mail. onCreateView binds the views, injects the factory and
 * gets the UserViewModel. Save sends both trimmed entries with the stored user id and token, and
 * the callback either shows the server's error or confirms and goes back.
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
 * Changes the account's e-mail address, typed twice; goes back once the server took it.
 */
public class FragmentChangeEmail extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.textInputEditTextEmail)
    TextInputEditText mTextInputEditTextEmail;
    @BindView(R.id.textInputEditTextEmailRepeat)
    TextInputEditText mTextInputEditTextEmailRepeat;

    private UserViewModel userViewModel;

    public static FragmentChangeEmail getInstance() {
        return new FragmentChangeEmail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before onResume, so the title is ready when BaseFragment reports the fragment
        // to the host.
        super.setHeaderTitle(getResources().getString(R.string.change_email));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_change_email, container, false);
        ButterKnife.bind(this, v);
        // Injection must come before the next line, which uses the injected factory.
        configureDagger();
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        return v;
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    @OnClick(R.id.textViewSave)
    public void onSave(View view) {
        // This code does not compare the two entries; they go to changeEmail as typed, minus
        // surrounding spaces.
        String email = String.valueOf(mTextInputEditTextEmail.getText()).trim();
        String confirmation = String.valueOf(mTextInputEditTextEmailRepeat.getText()).trim();
        UserManager userManager = UserManager.getInstance(baseContext);
        userViewModel.changeEmail(userManager.getUserId(), userManager.getUserToken(), email, confirmation, new UserRepository.StandardCallback() {
            @Override
            public void onError(Throwable error) {
                // The server's message is turned into display text by Utils.parseServerError.
                Utils.makeToast(baseContext, Utils.TOAST_LEVEL_ERROR, Utils.parseServerError(baseContext, error.getMessage()));
            }

            @Override
            public void onSuccess(User user) {
                Utils.makeToast(baseContext, Utils.TOAST_LEVEL_SUCCESS, R.string.email_changed);
                // The fragment may be detached by the time the answer comes; then it only shows
                // the toast.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }
}
