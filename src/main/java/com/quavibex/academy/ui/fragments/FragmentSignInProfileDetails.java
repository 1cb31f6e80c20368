/*
 * Declares an empty fragment whose only member, the view model factory, is set by member
 * injection.
 */
package com.quavibex.academy.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

/**
 * Named only by the injection modules; no screen opens it.
 */
public class FragmentSignInProfileDetails extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
}
