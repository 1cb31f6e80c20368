/*
 * Displays a vertical list of lessons through an AdapterLessonsLearnSwitch, with Save and Skip
 * actions that both start MainActivity. ButterKnife.bind in onCreateView fills mRecyclerView and,
 * through the generated binding, attaches the two click handlers. The adapter gets a new empty
 * list, so the list starts with no rows.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterLessonsLearnSwitch;

import java.util.ArrayList;

public class FragmentLessonsSwitchList extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; it is null before that call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public FragmentLessonsSwitchList() {
    }


    public static FragmentLessonsSwitchList newInstance() {
        FragmentLessonsSwitchList fragment = new FragmentLessonsSwitchList();
        // Attaches an empty argument bundle, so getArguments is non-null in onCreate.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lessons_list_switch, container, false);
        // Binding has to come before mRecyclerView is used below.
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        ArrayList<Lesson> lessonsList = new ArrayList<>();
        // The adapter gets the activity as its context together with the list it displays.
        AdapterLessonsLearnSwitch adapterLessonsLearn = new AdapterLessonsLearnSwitch(getActivity(), lessonsList);
        mRecyclerView.setAdapter(adapterLessonsLearn);

        return view;
    }


    private void initLogInMode() {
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

    @OnClick(R.id.textViewSave)
    public void onClickSave(View view) {
        // Save and Skip act the same: each starts MainActivity from the current activity without
        // finishing it.
        getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
    }

    @OnClick(R.id.textViewSkip)
    public void onClickSkip(View view) {
        getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
    }
}
