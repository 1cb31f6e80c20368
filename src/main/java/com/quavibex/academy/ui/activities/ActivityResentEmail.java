/*
 * Shows a message built from the confirmation_email_sent string and the stored user's e-mail, with
 * an OK button that closes the screen.
 */
package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;

/**
 * Tells the signed-in user which address the confirmation e-mail goes to.
 */
public class ActivityResentEmail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resent_email);

        User user = UserManager.getInstance(this).getUser();
        // With no stored user the message gets an empty address instead of failing.
        String email = user != null ? user.getEmail() : "";
        ((TextView) findViewById(R.id.textViewMessage)).setText(getString(R.string.confirmation_email_sent, email));
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
    }
}
