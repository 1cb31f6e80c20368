/*
 * Shows a lesson's community votes as a three-column grid, newest first, with a full-width header
 * row before each new date group. A ViewModel is set up from the lesson id in the arguments, and
 * its LiveData hands vote arrays to onChanged, which draws only the first delivery and keeps later
 * ones in votesPending. When the repository reports saved data, onSavingDataSuccess redraws from
 * votesPending on the main thread and re-arms the first-draw flag. updateUI rebuilds mLessons in
 * place, and the adapter and the span lookup both read that same list, so it must not be replaced
 * once the adapter exists.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.adapter.AdapterLessonsVotes;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FragmentLessonsVoteSquareList extends BaseFragment {

    /* Constants */
    private static final String ARG_LESSON_CATEGORY = "lesson_category";
    private static final String ARG_SHOW_ONLY_PASSED = "passed_votes";
    private static final String ARG_TITLE = "lesson_title";

    /* Views */
    RecyclerView mRecyclerViewLessonsVotes;
    TextView mTextViewNoVotes;

    /* Adapter */
    AdapterLessonsVotes mAdapterLessonsVotes;

    /* Data */
    ArrayList<LessonVote> mLessons = new ArrayList<>();

    /* ViewModels */
    private LessonLessonVotesViewModel lessonVotesViewModel;
    /**
     * Latest vote array delivered by the LiveData, kept even when it is not drawn so a later
     * redraw can use it; null until the first delivery.
     */
    LessonVote[] votesPending = null;

    String lessonId;
    String lessonTitle;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    boolean loadingDataInprogress = false;

    Context mContext;
    /**
     * True once a delivery has been drawn; while true, onChanged only stores new arrays. It is
     * reset in onCreateView and after each save.
     */
    boolean firstUIUpdated = false;
    Handler handler;

    /**
     * When true, updateUI keeps only votes that are both completed and passed, and headers are
     * added only for those votes.
     */
    boolean toShowOnlyPassed;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FragmentLessonsVoteSquareList.
     */
    public static FragmentLessonsVoteSquareList getInstance(String lessonId,
                                                                String lessonTitle,
                                                                boolean showOnlyPassed) {
        Bundle args = new Bundle();
        // The lesson id goes under the lesson_category key, and onCreate reads it back from that
        // same key, so the two must stay in step. putSerializable stores a String and a Boolean,
        // which getString and getBoolean can read back.
        args.putSerializable(ARG_LESSON_CATEGORY, lessonId);
        args.putSerializable(ARG_TITLE, lessonTitle);
        args.putSerializable(ARG_SHOW_ONLY_PASSED, showOnlyPassed);

        FragmentLessonsVoteSquareList fragment = new FragmentLessonsVoteSquareList();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentLessonsVoteSquareList() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getActivity();
        // Missing arguments leave lessonId and lessonTitle null and turn the passed-only filter
        // off.
        lessonId = getArguments() != null ? getArguments().getString(ARG_LESSON_CATEGORY, null) : null;
        lessonTitle = getArguments() != null ? getArguments().getString(ARG_TITLE, null) : null;
        toShowOnlyPassed = getArguments() != null && getArguments().getBoolean(ARG_SHOW_ONLY_PASSED, false);

        super.setHeaderTitle(App.getInstance().getString(R.string.community_votes));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_lesson_votes_list, container, false);
        mRecyclerViewLessonsVotes = v.findViewById(R.id.recyclerView);
        mTextViewNoVotes = v.findViewById(R.id.textViewNoVotes);

        firstUIUpdated = false;
        handler = new Handler(Looper.getMainLooper());

        // Injection must run before configureViewModel, which reads viewModelFactory. The observer
        // registered there is tied to the fragment lifecycle, so LiveData delivers only once the
        // fragment is started, after onViewCreated has built the adapter.
        configureDagger(); configureViewModel();

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh list each time the view is built; the adapter created next holds this instance,
        // and updateUI only clears and refills it from then on.
        mLessons = new ArrayList<>();
        initLessonsVotesRecyclerView();
    }

    /**
     * Sorts the votes by updatedAt and flattens them into mLessons, putting a null before each
     * vote that starts a new date group; nulls are the header rows that take a full grid row. A
     * null array leaves the list and the views as they are. Arrays.asList is backed by the given
     * array, so the sort also reorders the caller's array, such as votesPending.
     */
    private void updateUI(LessonVote[] lessonVotes) {

        if (lessonVotes != null) {
            List<LessonVote> list = Arrays.asList(lessonVotes);
            Collections.sort(list, new Comparator<LessonVote>() {
                public int compare(LessonVote obj1, LessonVote obj2) {
                    return obj1.getUpdatedAt().compareTo(obj2.getUpdatedAt());
                }
            });
            // An ascending sort followed by a reverse gives newest first, which the header test
            // relies on, since each vote is compared only with the date of the last header.
            Collections.reverse(list);
            mLessons.clear();

            // Starts at the epoch, so the first kept vote almost always opens a header: its time
            // differs from the epoch by far more than a day.
            Date curDate = new Date(0L);
            for (LessonVote lessonVote : list) {
                if (toShowOnlyPassed) {
                    if (lessonVote.isCompleted() && lessonVote.isPassed()) {
                        // A new group starts when the vote is more than a day from the last header
                        // date or falls on a different weekday (getDay, 0 to 6, local time).
                        // Example: votes at Mon 10:00, Mon 08:00 and Sun 23:00 give header, Mon
                        // 10:00, Mon 08:00, header, Sun 23:00. The Sunday vote is only 9 hours
                        // older than the last header, but its weekday differs.
                        if ((Math.abs(lessonVote.getUpdatedAt().getTime() - curDate.getTime()) > 24 * 60 * 60 * 1000)
                                || (lessonVote.getUpdatedAt().getDay() != curDate.getDay())) {
                            curDate = lessonVote.getUpdatedAt();
                            mLessons.add(null);
                        }
                        mLessons.add(lessonVote);
                    }
                } else {

                    // Date Difference in milliseconds
                    long timeDiff = Math.abs(lessonVote.getUpdatedAt().getTime() - curDate.getTime());
                    // Same grouping rule as the passed-only branch, applied here to every vote.
                    if ((timeDiff > (24 * 60 * 60 * 1000)) // >24 hrs
                            || (lessonVote.getUpdatedAt().getDay() != curDate.getDay())) {
                        curDate = lessonVote.getUpdatedAt();
                        mLessons.add(null);
                    }

                    mLessons.add(lessonVote);
                }
            }

            // The size counts header nulls too, but a header is only added together with a vote,
            // so a non-empty list always holds at least one vote.
            if (mLessons.size() > 0) {
                mTextViewNoVotes.setVisibility(View.GONE);
            } else {
                mTextViewNoVotes.setVisibility(View.VISIBLE);
            }

            // A full refresh is used because both the rows and the header positions may have
            // changed.
            mAdapterLessonsVotes.notifyDataSetChanged();
        }
    }

    private void initLessonsVotesRecyclerView() {
        int columns = 3;
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, columns);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows (null entries) span all 3 columns and each vote takes 1, so votes
                // fill rows of three under each header; the 3 must match columns.
                return mLessons.get(position) == null ? 3 : 1;
            }
        });

        mAdapterLessonsVotes = new AdapterLessonsVotes(mLessons);
        // The tapped vote's id and a title string go to the opened page, which is added over
        // R.id.fragment_container and put on the back stack, so Back returns to this grid.
        mAdapterLessonsVotes.setClickListener(position -> {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentPageLessonVoteNoAction fragment =
                    FragmentPageLessonVoteNoAction.getInstance(
                            mAdapterLessonsVotes.getItem(position).getId(),
                            App.getInstance().getResources().getString(R.string.community_vote)
                    );
            fm.beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(FragmentPageLessonVote.class.getName()).commit();
        });

        mRecyclerViewLessonsVotes.setLayoutManager(layoutManager);
        mRecyclerViewLessonsVotes.setAdapter(mAdapterLessonsVotes);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(){
        lessonVotesViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonLessonVotesViewModel.class);
        lessonVotesViewModel.init(lessonId, new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
            }

            @Override
            public void onFailure(Throwable t) {
            }

            @Override
            public void onSavingDataSuccess() {
                // Redraws from the most recently observed votes once data is saved, and lets the next
                // delivery draw too, as Room may deliver the saved rows after this runs; posting to
                // the main looper keeps the view updates on the UI thread.
                handler.post(() -> { updateUI(votesPending); firstUIUpdated = false; });
            }
        });

        // Every delivered array goes through onChanged, which decides whether to draw it now or
        // keep it for the next save.
        lessonVotesViewModel.getLessonVotes().observe(this, taskEntities ->
                onChanged(taskEntities));
    }

    /**
     * Later deliveries are only stored until data is saved; onSavingDataSuccess redraws and lets
     * the next delivery draw again.
     */
    private void onChanged(LessonVote[] lessonPending) {
        this.votesPending = lessonPending;

        // For example, two quick deliveries A then B draw A and keep B until onSavingDataSuccess
        // draws it.
        if(!firstUIUpdated){
            firstUIUpdated = true;
            updateUI(lessonPending);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering slides in from the left and leaving slides out to the right, whatever transit
        // and nextAnim are.
        int animRes = enter ? R.anim.slide_in_left : R.anim.slide_out_right;

        Animation animation = AnimationUtils.loadAnimation(getActivity(), animRes);

        return animation;
    }
}
