/*
 * Shows a list of lesson discussions in one of two modes, chosen by the arguments: a lesson id
 * selects that lesson's discussions and offers a start button, while a UserDiscussions parcel
 * selects discussions by their ids. onCreate reads the arguments, onCreateView finds the views,
 * and onViewCreated wires the adapter, injects the factory and observes the matching view model.
 * Each emitted array replaces the contents of the list the adapter shares, and the empty
 * placeholder follows its size.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.UserDiscussions;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.adapter.AdapterLessonDiscussions;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The discussions of one lesson, with a start of a new one, or the discussions a user takes part
 * in. Rows open the discussion.
 */
public class FragmentLessonChat extends BaseFragment {

    /**
     * Argument keys; user mode is taken whenever ARG_USER_DISCUSSIONS holds a non-null parcel,
     * otherwise the lesson id is used.
     */
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_LESSON_TITLE = "lesson_title";
    private static final String ARG_USER_DISCUSSIONS = "user_discussions";

    RecyclerView mRecyclerView;
    TextView mTextViewEmpty;
    TextView mTextViewStartDiscussion;

    AdapterLessonDiscussions mAdapter;
    /**
     * The adapter receives this same list instance, so updateUI changes it in place instead of
     * replacing it.
     */
    List<LessonDiscussion> mDiscussions = new ArrayList<>();

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    String lessonId;
    String lessonTitle;
    UserDiscussions userDiscussions;
    Context mContext;
    private LessonInfoFragmentBase.SensorListener sensorListener;

    public static FragmentLessonChat getInstance(String lessonId) {
        return getInstance(lessonId, null);
    }

    public static FragmentLessonChat getInstance(String lessonId, String title) {
        Bundle args = new Bundle();
        args.putString(ARG_LESSON_ID, lessonId);
        args.putString(ARG_LESSON_TITLE, title);
        FragmentLessonChat fragment = new FragmentLessonChat();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentLessonChat getInstance(UserDiscussions userDiscussions) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER_DISCUSSIONS, userDiscussions);
        FragmentLessonChat fragment = new FragmentLessonChat();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The lesson screen below keeps its tilt sensor off while this list is shown.
     */
    public void attachListener(LessonInfoFragmentBase.SensorListener sensorListener) {
        this.sensorListener = sensorListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        lessonId = getArguments() != null ? getArguments().getString(ARG_LESSON_ID) : null;
        lessonTitle = getArguments() != null ? getArguments().getString(ARG_LESSON_TITLE) : null;
        // Every read checks for missing arguments, so a fragment built without them ends up in
        // lesson mode with a null lesson id.
        userDiscussions = getArguments() != null ? getArguments().getParcelable(ARG_USER_DISCUSSIONS) : null;
        // For example, getInstance(id) passes no title, which leaves lessonTitle null, so the
        // header shows R.string.discussions; user mode also gets that header.
        super.setHeaderTitle(lessonTitle != null ? lessonTitle : App.getInstance().getString(R.string.discussions));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lesson_chat, container, false);
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mTextViewEmpty = v.findViewById(R.id.placeholder_empty);
        mTextViewStartDiscussion = v.findViewById(R.id.textViewDiscussionStart);
        // Starting a discussion needs a lesson, so the button appears only in lesson mode.
        mTextViewStartDiscussion.setVisibility(lessonId != null ? View.VISIBLE : View.GONE);
        mTextViewStartDiscussion.setOnClickListener(view -> onStartDiscussion());
        // The chat lies over other screens, so taps must not fall through to them.
        v.setClickable(true);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field outlives a destroyed view, so the list is emptied before a new adapter is
        // built around it.
        mDiscussions.clear();
        mAdapter = new AdapterLessonDiscussions(getActivity(), mDiscussions);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        configureDagger();
        configureViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorListener != null) {
            sensorListener.releaseSensor();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorListener != null) {
            // This pairs with releaseSensor in onResume; no pause hook restarts the sensor, so it
            // stays off from the first resume until this fragment is destroyed.
            sensorListener.initSensor();
        }
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        LiveData<LessonDiscussion[]> discussions;
        if (userDiscussions != null) {
            RecentUserDiscussionViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecentUserDiscussionViewModel.class);
            // A missing id array becomes an empty one, so init always receives a non-null array.
            viewModel.init(userDiscussions.getDiscussionIds() != null ? userDiscussions.getDiscussionIds() : new String[0]);
            discussions = viewModel.getLessonDiscussions();
        } else {
            LessonDiscussionsViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonDiscussionsViewModel.class);
            // Only failures are handled, because results arrive through the LiveData observed
            // below.
            viewModel.init(lessonId, new ApiDataRequestCallback() {
                @Override
                public void onResponseSuccess() {
                }

                @Override
                public void onSavingDataSuccess() {
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // The failure may arrive after the fragment was detached, when there is no
                    // activity and the toast is skipped. runOnUiThread moves the toast onto the
                    // main thread.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> Utils.makeToast(mContext, Utils.TOAST_LEVEL_ERROR, R.string.error_internet_connection));
                    }
                }
            });
            discussions = viewModel.getLessonDiscussions();
        }
        // With the view lifecycle owner, the observer is removed when the view is destroyed, so a
        // recreated view does not gather duplicate observers.
        discussions.observe(getViewLifecycleOwner(), this::updateUI);
    }

    private void updateUI(LessonDiscussion[] discussions) {
        mDiscussions.clear();
        // A null array counts as empty: null or a zero-length array leaves the list empty and
        // shows the placeholder, while three discussions fill three rows and hide it.
        if (discussions != null) {
            mDiscussions.addAll(Arrays.asList(discussions));
        }
        mAdapter.notifyDataSetChanged();
        mTextViewEmpty.setVisibility(mDiscussions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onStartDiscussion() {
        // Reloads the stored user first, so the checks below see a log-in or confirmation made
        // since the last load.
        UserManager.getInstance(mContext).loadUser();
        // There are three outcomes: a signed-out user gets a hint toast, an unconfirmed user gets
        // the confirmation alert, and only a confirmed user opens the new-discussion screen for
        // this lesson.
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_INFO, R.string.mess_login_to_start_new_discussion);
        } else if (!UserManager.getInstance(mContext).getUser().isConfirmed()) {
            Utils.alertConfirmation(Utils.Action.START_DISCUSSION, getActivity());
        } else {
            ActivityNewDiscussion.start(getActivity(), lessonId, lessonTitle);
        }
    }
}
