/*
 * Inflates the reset confirmation layout and binds its two tap targets to one handler, which
 * removes this fragment and then triggers a back press.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;

/**
 * Confirms that the reset link was sent; a tap anywhere goes back to the log-in form.
 */
public class FragmentResetPasswordOk extends Fragment {

    public static FragmentResetPasswordOk newInstance() {
        return new FragmentResetPasswordOk();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password_ok, container, false);
        // Binding wires both the OK label and the parent layout to onClickCancel.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * This screen replaced the reset form outside the back stack, so it removes itself before the
     * back press pops the form.
     */
    @OnClick({R.id.tv_ok, R.id.fr_ok_parent})
    public void onClickCancel(View view) {
        // Without an activity, for example after the fragment was detached, a tap does nothing.
        if (getActivity() != null) {
            // The removal is a separate transaction outside the back stack, so the back press that
            // follows pops whatever the stack holds, not this screen.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().onBackPressed();
        }
    }
}
