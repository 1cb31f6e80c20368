/*
 * Holds optional callbacks, a token and an account label (default "Facebook") used when handling
 * errors. show acts in only two cases. With an attached activity, it logs a message for error code
 * 1020 when no user callback was given. Without an activity, it shows a generic error toast
 * through the App instance.
 */
package com.quavibex.academy.ui.util;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.repositories.UserRepository;

public class ErrorManager {
    private UserRepository.StandardCallback callback;
    private UserRepository.UserCallback userCallback;
    private String token;
    private String account = "Facebook";

    public ErrorManager() {
    }

    public ErrorManager(UserRepository.StandardCallback callback, String token) {
        this.callback = callback;
        this.token = token;
    }

    public ErrorManager(UserRepository.UserCallback callback, String token) {
        this.userCallback = callback;
        this.token = token;
    }

    /**
     * With an attached activity, every code other than 1020 does nothing here.
     */
    public void show(int errorCode, Fragment fragment) {
        if (fragment.getActivity() != null) {
            if (errorCode == 1020 && userCallback == null) {
                Log.e(getClass().getSimpleName(), "You have to use constructor with callback");
            }
        } else
            Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_ERROR, App.getInstance().getString(R.string.msg_error_something_went_wrong));
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
