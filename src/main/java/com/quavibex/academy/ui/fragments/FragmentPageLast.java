/*
 * Shows a fixed last page. getInstance attaches an empty Bundle, and onCreateView inflates
 * fragment_page_last with no lesson data bound into it.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;

public class FragmentPageLast extends Fragment {

    /* Constants */
    private static final String ARG_LESSON_ID = "lesson_id";

    /* Data */
    Lesson mLessonHome;


    public static FragmentPageLast getInstance() {
        Bundle args = new Bundle();

        FragmentPageLast fragment = new FragmentPageLast();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment container adds the returned view itself.
        View v = inflater.inflate(R.layout.fragment_page_last, container, false);
        return v;
    }
}
