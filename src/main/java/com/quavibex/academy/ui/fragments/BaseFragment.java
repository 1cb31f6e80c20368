/*
 * Shares a header title and host notification among fragments. The host becomes the listener on
 * attach only if it implements OnFragmentInteractionListener, and it is dropped on detach.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the screens shown in a host activity's fragment container. It keeps the header title and
 * reports itself to the host each time it resumes, so the host can set its header and navigation
 * for it.
 */
public class BaseFragment extends Fragment {
    protected static final String TAG = "BaseFragment";

    /**
     * The host context from the last attach; it is not cleared on detach.
     */
    protected Context baseContext;
    protected OnFragmentInteractionListener mListener;
    private String mHeaderTitle;

    public void setHeaderTitle(String headerTitle) {
        mHeaderTitle = headerTitle;
    }

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseContext = context;
        // Hosts without the interface get no reports.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mListener != null) {
            // Reporting on every resume, not only the first, lets the host set its header again
            // whenever this fragment comes back into view.
            mListener.onFragmentInteraction(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(BaseFragment fragment);
    }
}
