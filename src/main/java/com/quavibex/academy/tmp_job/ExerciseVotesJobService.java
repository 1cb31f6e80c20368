/*
 * Runs as a scheduled job that, for a signed-in user, observes each lesson vote listed in the
 * user's pending votes and completed lessons. The first news record for each vote is saved with
 * that vote attached. The news-item flag is set when a stored vote that was not completed arrives
 * completed. The service is its own lifecycle owner, so its observers stop when onDestroy marks
 * the registry DESTROYED. Injection and the news view model must be in place before initVoteNews
 * starts any observation.
 */
package com.quavibex.academy.tmp_job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.NewsViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ExerciseVotesJobService extends JobService implements LifecycleOwner {

    private static final String TAG = ExerciseVotesJobService.class.getSimpleName();

    SharedPreferences mSharedPreferences;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LessonVoteViewModel lessonVoteViewModel;
    private NewsViewModel newsViewModel;

    private LifecycleRegistry lifecycleRegistry;

    /**
     * Set only when someone is signed in; onStartJob's return value depends on it.
     */
    User user;


    @Override
    public boolean onStartJob(JobParameters params) {
        mSharedPreferences = getSharedPreferences(ExerciseVotesJobService.class.getName(),
                Context.MODE_PRIVATE);
        Log.i(TAG, "onStartJob: starting job with id: " + params.getJobId());

        AndroidInjection.inject(this);

        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        lifecycleRegistry.markState(Lifecycle.State.STARTED);

        if (UserManager.getInstance(ExerciseVotesJobService.this).isLoggedIn()) {
            // Created before initVoteNews because updateVotes callbacks call into it.
            newsViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(NewsViewModel.class);

            user = UserManager.getInstance(ExerciseVotesJobService.this).loadUser();

            initVoteNews();
        }

        // Returning true keeps the job running for the async observers; with nobody signed in
        // none were started, so the job is done.
        return user != null;
    }

    /**
     * Configures pending ids first, then completed ones, and skips null or empty arrays. An id
     * listed in both arrays is observed twice.
     */
    private void initVoteNews() {
        String[] pendingVotesIds = user.getPendingVotes();

        if (pendingVotesIds != null && pendingVotesIds.length > 0) {
            for (String pendingItem : pendingVotesIds
            ) {
                configureVoteViewModel(pendingItem);
            }
        }


        String[] completedVotesIds = user.getCompletedLessons();

        if (completedVotesIds != null && completedVotesIds.length > 0) {
            for (String completedItem : completedVotesIds
            ) {
                configureVoteViewModel(completedItem);
            }
        }

    }

    private void configureVoteViewModel(String voteModelId) {
        // Overwritten on each call; each vote keeps its own view model through its own store and
        // observer.
        lessonVoteViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonVoteViewModel.class);
        lessonVoteViewModel.init(voteModelId);
        lessonVoteViewModel.getLessonVote().observe(this, voteModel -> updateVotes(voteModel));
    }

    /**
     * Opens a NewsObserver on the stored news record for the vote. The observer handles one value
     * and then removes itself.
     */
    void updateVotes(LessonVote voteModel) {
        if (voteModel != null) {
            newsViewModel.getNewsVote(voteModel.getId());
            LiveData<NewsItem> savedNewsDiscussion = newsViewModel.getNewsVote(voteModel.getId());
            Observer<NewsItem> newsObserver = new NewsObserver(savedNewsDiscussion, voteModel);
            savedNewsDiscussion.observe(this::getLifecycle, newsObserver);

        }
    }

    class NewsObserver implements Observer<NewsItem> {

        LiveData<NewsItem> newsItemLiveData;
        LessonVote mLessonVote;

        public NewsObserver(LiveData<NewsItem> newsItemLiveData, LessonVote lesson) {
            this.newsItemLiveData = newsItemLiveData;
            this.mLessonVote = lesson;
        }

        @Override
        public void onChanged(NewsItem newsItem) {
            saveLocalStateDB(newsItemLiveData, this, newsItem, mLessonVote);
        }
    }


    /**
     * Detaches the observer first, so it runs once. With no stored record, it creates a type 1
     * item with the flag false. With a stored vote, the flag is set to true only when that vote
     * was not completed and the incoming one is; every other case leaves the flag as it was. For
     * example, stored incomplete and incoming complete sets true, while stored complete keeps the
     * old flag. The incoming vote always replaces the stored one before saving.
     */
    private void saveLocalStateDB(LiveData<NewsItem> newsItemLiveData, Observer<NewsItem> newsObserver, NewsItem newsItem,  LessonVote vote) {
        newsItemLiveData.removeObserver(newsObserver);

        NewsItem itemToSave;

        if (newsItem == null) {
            itemToSave = new NewsItem();
            itemToSave.setType(1);
            itemToSave.setItemId(vote.getId());
            itemToSave.setNewNews(false);
        } else {
            itemToSave = newsItem;

            LessonVote lesson = itemToSave.getVote();

            if (lesson == null) {
                // add the newer version of the vote item that we are saving

            } else {
                if (lesson.isCompleted() || !vote.isCompleted()) {
                    // no need to change the item
                } else {
                    // we will mark the vote item that now is completed
                    itemToSave.setNewNews(true);
                }
            }
        }
        itemToSave.setVote(vote);
        newsViewModel.saveNews(itemToSave);
    }



    /**
     * Returning true asks the scheduler to reschedule the job after a stop.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i(TAG, "onStopJob: stopping job with id: " + params.getJobId());
        return true;
    }

    /**
     * The observers attached to this owner are released with the service.
     */
    @Override
    public void onDestroy() {
        // The registry exists only after onStartJob, hence the null check.
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
