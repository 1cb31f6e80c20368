/*
 * Gives the shared FragmentViewPager behaviour the home view-pager layout.
 */
package com.quavibex.academy.ui.fragments;

import com.quavibex.academy.R;

public class FragmentViewPagerHome extends FragmentViewPager {
    @Override
    int getResLayout() {
        return R.layout.fragment_viewpager_home;
    }
}
