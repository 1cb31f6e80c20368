/*
 * Settings version of the lesson list. It sets the header title to the learning-preference prompt,
 * binds the recycler view with ButterKnife and shows it through an AdapterLessonsLearnSwitch over
 * an empty list. Unlike FragmentLessonsSwitchList, it extends BaseFragment and has no Save or Skip
 * handlers.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.adapter.AdapterLessonsLearnSwitch;

import java.util.ArrayList;

public class FragmentLessonsSwitchListSettings extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView through the generated binding class.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public FragmentLessonsSwitchListSettings() {
    }

    public static FragmentLessonsSwitchListSettings newInstance() {
        FragmentLessonsSwitchListSettings fragment = new FragmentLessonsSwitchListSettings();
        // An empty argument bundle keeps getArguments non-null in onCreate.
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }

        // The title is read through App's resources rather than the fragment's context.
        super.setHeaderTitle(App.getInstance().getResources().getString(R.string.what_do_you_want_to_learn));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lessons_list_switch_settings, container, false);
        // Binding must come before mRecyclerView is configured below.
        ButterKnife.bind(this, view);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts from an empty list, so no lesson rows appear.
        ArrayList<Lesson> lessonsList = new ArrayList<>();
        AdapterLessonsLearnSwitch adapterLessonsLearn = new AdapterLessonsLearnSwitch(getActivity(), lessonsList);
        mRecyclerView.setAdapter(adapterLessonsLearn);

        return view;
    }


    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
