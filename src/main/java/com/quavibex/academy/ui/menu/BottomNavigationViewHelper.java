/*
 * Provides one static call that sets two properties on the BottomNavigationView it is given; it
 * keeps no state.
 */
package com.quavibex.academy.ui.menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Makes the bottom navigation keep every item's label shown and its items in place, instead of
 * the shifting mode it uses for more than three items.
 */
public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // This turns off the sideways shift that moves items when one is selected.
        view.setItemHorizontalTranslationEnabled(false);
    }
}
