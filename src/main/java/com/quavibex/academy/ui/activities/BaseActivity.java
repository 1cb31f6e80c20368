/*
 * Common base for activities. It enables Crashlytics collection in the persistable-state onCreate
 * overload and offers keyboard hiding. onClick also triggers the hiding, so any view that uses the
 * activity as its click listener dismisses the keyboard.
 */
package com.quavibex.academy.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public void onCreate(@SuppressLint("UnknownNullness") Bundle savedInstanceState, @SuppressLint("UnknownNullness") PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    /**
     * Hides the keyboard first, then moves focus to the given view so the field that had focus no
     * longer holds it.
     */
    public void hideKeyboard(View view) {
        hideKeyboard();
        view.requestFocusFromTouch();
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        hideKeyboard();
    }
}
