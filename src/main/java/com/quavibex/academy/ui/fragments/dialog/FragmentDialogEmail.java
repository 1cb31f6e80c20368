/*
 * Fragment that asks for an email address for sign-up. The sign-up button is enabled only while
 * the text is a valid address, and a press sends the stored fbToken with the typed email to
 * OnClickListener. Views and click handlers are bound by ButterKnife in onCreateView.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;

import javax.inject.Inject;

public class FragmentDialogEmail extends Fragment {

    /**
     * Filled in by FragmentDialogEmail_MembersInjector, which writes the field directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.edEmail)
    EditText emailText;

    @BindView(R.id.tv_signup)
    TextView signUp;

    @BindView(R.id.textView)
    TextView message;

    private OnClickListener onClickListener;

    private User user;

    private View root;

    private String fbToken;

    public interface OnClickListener{
        void onClickSignUp(String token, String email);
    }

    public void setOnClickListener(OnClickListener listener){
        onClickListener = listener;
    }

    public FragmentDialogEmail(){}

    /**
     * Sets the token and listener straight on the new instance rather than through fragment
     * arguments.
     */
    public static FragmentDialogEmail newInstance(String fbToken, OnClickListener listener){
        FragmentDialogEmail f = new FragmentDialogEmail();
        f.fbToken = fbToken;
        f.onClickListener = listener;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_layout_email, container, false);
        ButterKnife.bind(this, root);

        emailText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(s != null){
                    if(Patterns.EMAIL_ADDRESS.matcher(s).matches()){
                        signUp.setAlpha(1.0f);
                        signUp.setClickable(true);
                    }else {
                        signUp.setAlpha(0.5f);
                        signUp.setClickable(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return root;
    }

    @OnClick(R.id.tv_signup)
    void signUp(){
        // Reads the text at click time and passes it on unchanged, together with fbToken, which is
        // null if the no-argument constructor was used.
        String emailTxt = emailText.getText().toString();
        if(onClickListener != null){
            onClickListener.onClickSignUp(fbToken, emailTxt);
        }
    }

    @OnClick(R.id.tv_cancel)
    void cancel(){
        // Closing is delegated to the host activity's back handling.
        getActivity().onBackPressed();
    }

}
