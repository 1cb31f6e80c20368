/*
 * Runs the vote tab as a queue. Lesson votes from the view model are filtered into mVotes, and
 * showNextVote puts one FragmentPageLessonVote into vote_container at a time, tracked by
 * mCurrentVoteId. The pages report back through the listener: onFinishVote marks the current id
 * finished and moves on, and onVoteSuccess also records the vote on the stored user so later loads
 * filter it out. Injection and view model setup wait until onViewCreated, and updates are observed
 * with the view's lifecycle.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonVotesViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The vote tab: shows the open community votes one page at a time. When a page reports its vote
 * finished (voted and counted down, or skipped) the next vote the user has not voted on follows.
 */
public class FragmentViewPagerVote extends BaseFragment implements FragmentPageLessonVote.OnFinishVoteListener {

    /**
     * Set to GONE by both updateUI and showNextVote once a list has arrived.
     */
    View mProgressBar;
    TextView mTextViewNoVotes;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private LessonVotesViewModel lessonVotesViewModel;

    Context mContext;
    /**
     * Rebuilt from scratch on each update, in the order of the view model's array.
     */
    List<LessonVote> mVotes = new ArrayList<>();
    /**
     * Votes finished in this tab, so they are not shown again while it is open.
     */
    Set<String> mFinishedVoteIds = new HashSet<>();
    /**
     * Id of the page now in vote_container, or null when none is shown; null makes the next update
     * pick a page.
     */
    String mCurrentVoteId;

    public static FragmentViewPagerVote getInstanceAllVotes() {
        return new FragmentViewPagerVote();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken in onCreate, so mContext is the activity the fragment was attached to at creation.
        mContext = getActivity();
        super.setHeaderTitle(App.getInstance().getString(R.string.community_votes));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_viewpager_vote, container, false);
        mProgressBar = v.findViewById(R.id.progressBarParent);
        mTextViewNoVotes = v.findViewById(R.id.textViewNoVotes);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a recreation the child manager may already hold a restored page, which is a new
        // object, so it is given this fragment as listener again.
        Fragment page = getChildFragmentManager().findFragmentById(R.id.vote_container);
        if (page instanceof FragmentPageLessonVote) {
            ((FragmentPageLessonVote) page).setOnFinishVoteListener(this);
        }
        // Injection has to come first, because configureViewModel reads viewModelFactory.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        lessonVotesViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonVotesViewModel.class);
        // All three outcomes are ignored; the screen reacts only to the observed votes.
        lessonVotesViewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
            }

            @Override
            public void onSavingDataSuccess() {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        // With the view lifecycle owner, updates stop when the view is destroyed, and a recreated
        // view does not pile up observers.
        lessonVotesViewModel.getLessonVotes().observe(getViewLifecycleOwner(), this::updateUI);
    }

    /**
     * Keeps the votes the user may still cast: not his own and not voted on before.
     */
    private void updateUI(LessonVote[] votes) {
        // A null array leaves mVotes and the shown page as they were.
        if (votes == null) {
            return;
        }
        User user = UserManager.getInstance(mContext).getUser();
        // Without a stored user or a voted list nothing is excluded as voted, and without a user
        // id the user's own votes are not excluded either.
        List<String> voted = user != null && user.getVotedLessonVotes() != null
                ? Arrays.asList(user.getVotedLessonVotes()) : new ArrayList<>();
        String userId = user != null ? user.getId() : null;

        mVotes.clear();
        for (LessonVote vote : votes) {
            // Example: for votes a, b and c, where the user voted on b and created c, only a is
            // kept.
            if (!voted.contains(vote.getId()) && (userId == null || !userId.equals(vote.getUserId()))) {
                mVotes.add(vote);
            }
        }
        // A page already showing stays in place, so a new list never interrupts a vote in
        // progress; the next pick waits for it to finish.
        if (mCurrentVoteId == null) {
            showNextVote();
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void showNextVote() {
        mProgressBar.setVisibility(View.GONE);
        LessonVote next = null;
        // Takes the first vote in list order that was not finished in this tab.
        for (LessonVote vote : mVotes) {
            if (!mFinishedVoteIds.contains(vote.getId())) {
                next = vote;
                break;
            }
        }
        Fragment current = getChildFragmentManager().findFragmentById(R.id.vote_container);
        // With nothing left, the page is removed, which lets its player go, and the empty message
        // is shown.
        if (next == null) {
            mCurrentVoteId = null;
            if (current != null) {
                // commitAllowingStateLoss lets this run from an observer or listener after state
                // is saved, but then the change is lost if the activity is restored.
                getChildFragmentManager().beginTransaction().remove(current).commitAllowingStateLoss();
            }
            mTextViewNoVotes.setVisibility(View.VISIBLE);
            return;
        }
        mTextViewNoVotes.setVisibility(View.GONE);
        mCurrentVoteId = next.getId();
        FragmentPageLessonVote page = FragmentPageLessonVote.getInstance(next.getId(),
                App.getInstance().getString(R.string.community_votes), 0L);
        // The listener is set before the commit, so callbacks from the new page reach this tab
        // from the start.
        page.setOnFinishVoteListener(this);
        // no exit animation: the page going must detach, and release its player, before the next builds its own
        getChildFragmentManager().beginTransaction()
                .replace(R.id.vote_container, page)
                .commitAllowingStateLoss();
    }

    @Override
    public void onFinishVote(LessonVote vote) {
        // The argument is not read; the id that gets marked is the one being tracked.
        if (mCurrentVoteId != null) {
            mFinishedVoteIds.add(mCurrentVoteId);
        }
        // A callback that arrives after the tab is detached still records the id but does not
        // touch the child manager.
        if (isAdded()) {
            showNextVote();
        }
    }

    @Override
    public void onVoteSuccess(LessonVote vote) {
        // Only the bookkeeping happens here; moving to the next page is left to onFinishVote.
        if (vote != null) {
            mFinishedVoteIds.add(vote.getId());
            // the stored user learns of the vote too, so the tab does not offer it again later
            User user = UserManager.getInstance(mContext).getUser();
            String[] voted = user != null && user.getVotedLessonVotes() != null ? user.getVotedLessonVotes() : new String[0];
            // Appending only when the id is absent keeps the stored list free of duplicates if the
            // same success is reported twice.
            if (user != null && !Arrays.asList(voted).contains(vote.getId())) {
                user.setVotedLessonVotes(Utils.concatenateTwoArrays(voted, new String[]{vote.getId()}));
                UserManager.getInstance(mContext).saveUser(user);
            }
        }
    }
}
