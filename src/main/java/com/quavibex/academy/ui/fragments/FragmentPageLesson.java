/*
 * Shows a lesson page; its lesson id and whether its category title shows come from the arguments.
 * onCreate reads the visibility flag and keeps the activity and its fragment manager. onCreateView
 * inflates the page and collapses the category title when needed. onActivityCreated injects the
 * factory and starts a LessonViewModel for the lesson id, whose observed lesson is passed to
 * updateUI and logged. initVideo and getMedia play a downloaded copy of the lesson video when one
 * exists, or the remote URL otherwise.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.view_models.LessonViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentPageLesson extends Fragment implements View.OnClickListener {

    /* Constants */
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility";

    /* Views */
    @BindView(R.id.iv_bg)
    ImageView mImageViewBG;
    @BindView(R.id.videoViewCover)
    VideoView mVideoViewCover;

    /* ViewModels */
    private LessonViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /* Data */
    Lesson mLessonHome;
    FragmentManager mFragmentManager;
    Context mContext;
    boolean isCategoryVisible;

    public static FragmentPageLesson getInstance(String lessonId, boolean categoryVisibility) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonId);
        args.putSerializable(ARG_LESSON_CATEGORYVISIBILITY, categoryVisibility);

        FragmentPageLesson fragment = new FragmentPageLesson();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before configureViewModel, which passes viewModelFactory to
        // ViewModelProviders.
        this.configureDagger();
        this.configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(){
        // Arguments must be present, as getInstance sets them; if the id key is absent, getString
        // gives null and that null goes to init.
        String lessonId = this.getArguments().getString(ARG_LESSON_ID);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        viewModel.init(lessonId);
        viewModel.getLesson().observe(this, lesson -> this.updateUI(lesson));
    }

    private void updateUI(Lesson lesson) {

       Logger.getInstance().d(getClass(), "" + lesson);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category title shows by default when the flag is missing; getActivity must be
        // non-null here, so the fragment must already be attached.
        isCategoryVisible = getArguments().getBoolean(ARG_LESSON_CATEGORYVISIBILITY, true);
        mContext = getActivity();
        mFragmentManager = getActivity().getSupportFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_page_lesson, container, false);
        ButterKnife.bind(this, v);

        TextView tvLessonTitle = v.findViewById(R.id.textViewLessonTitle2);
        // The title is filled in, uppercased, only when mLessonHome is set; appending an empty
        // string turns a null title into the text null.
        if (mLessonHome != null) tvLessonTitle.setText((mLessonHome.getTitle() + "").toUpperCase());

        TextView tvLessonCategoryTitle = v.findViewById(R.id.textViewLessonCategoryTitle);
        if (!isCategoryVisible) {
            // Collapses the title to zero height instead of changing its visibility.
            tvLessonCategoryTitle.setHeight(0);
        }

        // Consume click events on the page.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        v.findViewById(R.id.layoutDiscussion).setOnClickListener(this);


        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Stops any current playback, points the view at the lesson's media and starts playing only
     * after the player reports it is prepared.
     */
    private void initVideo(Lesson lesson) {
        mVideoViewCover.stopPlayback();

        Uri uri = getMedia(lesson);
        mVideoViewCover.setVideoURI(uri);
        mVideoViewCover.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mVideoViewCover.start();
            }
        });
    }

    /**
     * Starts from the lesson's video URL and replaces it with a local path for each downloaded id
     * that equals the lesson id once any .mp4 is removed; the last match wins. Example: downloaded
     * id abc for lesson abc gives filesDir/videos/abc.mp4, and with no match the remote URL stays.
     */
    private Uri getMedia(Lesson lesson) {
        String url = lesson.getVideoUrl();

        for (String key : DownloadedLessonsManager.getInstance(getActivity()).getDownloadedLessonIds()) {
            String k = key.replace(".mp4", "");
            if (k.equals(lesson.getId())) {
                url = getActivity().getFilesDir().getAbsolutePath() + "/videos/" + key + ".mp4";
            }
        }

        return Uri.parse(url);
    }
}
