/*
 * Runs as a scheduled job that, for a signed-in user, loads the profile and watches every lesson
 * discussion the user follows, started or took part in. When a discussion's latest post changes
 * and someone else wrote it, the job posts a notification and stores a hash of that post in
 * private preferences. Each watched discussion also has its news record read once and saved back
 * with a fresh new-news flag. The service is its own lifecycle owner: observers run while the
 * registry is STARTED and stop when onDestroy marks it DESTROYED. onStartJob must inject the
 * factory and create the news view model before any discussion callback reaches checkDiscussion.
 */
package com.quavibex.academy.tmp_job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ExerciseJobService extends JobService implements LifecycleOwner {

    private static final String TAG = ExerciseJobService.class.getSimpleName();

    private static final String DISCUSSION_FIELD = "Discussion_field";

    /**
     * Maps each discussion id to the hash of its last seen post, and is opened per job run in
     * onStartJob. It is null until a job has started.
     */
    SharedPreferences mSharedPreferences;

    /**
     * Set by AndroidInjection.inject in onStartJob; every ViewModelProvider in this class is built
     * with it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Each configureViewModel call overwrites this field, so it refers only to the discussion
     * configured most recently.
     */
    private LessonDiscussionViewModel lessonDiscussionViewModel;
    private UserViewModel userViewModel;
    private NewsViewModel newsViewModel;

    private LifecycleRegistry lifecycleRegistry;



    @Override
    public boolean onStartJob(JobParameters params) {
        // Opened first because checkDiscussion reads it from observer callbacks that can fire as
        // soon as observation begins.
        mSharedPreferences = getSharedPreferences(ExerciseJobService.class.getName(),
                Context.MODE_PRIVATE);
        Log.i(TAG, "onStartJob: starting job with id: " + params.getJobId());

        // Must come before the configure methods, which read viewModelFactory.
        AndroidInjection.inject(this);

        // The registry is moved to STARTED here and to DESTROYED in onDestroy, so observers
        // attached to this owner stay active for the life of the service.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        lifecycleRegistry.markState(Lifecycle.State.STARTED);


        // Runs before configureUserViewModel so that newsViewModel already exists when discussion
        // callbacks reach checkDiscussion.
        configureNewsViewModel();
        configureUserViewModel();

        // Returning true tells the scheduler the work goes on asynchronously in the observers;
        // with nobody signed in none were started, so the job is done.
        return UserManager.getInstance(ExerciseJobService.this).isLoggedIn();
    }

    private void configureUserViewModel() {
        Log.d("ExerciseIntentService", "configureUserViewModel");
        // A new ViewModelStore on each call gives this job its own UserViewModel, shared with no
        // activity.
        userViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(UserViewModel.class);

        if (UserManager.getInstance(ExerciseJobService.this).isLoggedIn()) {

            String userId = UserManager.getInstance(ExerciseJobService.this).getUserId();
            String token = UserManager.getInstance(ExerciseJobService.this).getUserToken();

            // Retrieve the profile and populate the cache
            userViewModel.initProfile(userId, token, new UserRepository.ErrorCallback() {
                @Override
                public void onError(Throwable t) {
                }
            });


            // Every profile emission runs checkUser again, which sets up fresh discussion
            // observers for all of the user's ids.
            userViewModel.fetchProfile().observe(ExerciseJobService.this, user -> {
                checkUser(user);
            });
        }
    }

    private void configureNewsViewModel() {
        // newsViewModel is only created when a stored user exists; otherwise it stays null.
        if (UserManager.getInstance(ExerciseJobService.this).loadUser() != null) {
            newsViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(NewsViewModel.class);
        }
    }


    /**
     * Each discussion id gets its own view model in its own store. The observer is bound to this
     * service's lifecycle, so its callbacks end when the registry reaches DESTROYED.
     */
    private void configureViewModel(String discussionId) {
        Log.d("ExerciseIntentService", "configureViewModel for lessondiscussionId = " + discussionId);
        lessonDiscussionViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonDiscussionViewModel.class);
        lessonDiscussionViewModel.init(discussionId);
        lessonDiscussionViewModel.getLessonDiscussion().observe(this, lessonDiscussion -> {
            checkDiscussion(lessonDiscussion);
        });
    }

    /**
     * Walks three id arrays in the order followed, started, participated, and skips any that are
     * null or empty. An id that appears in more than one array is configured once for each
     * occurrence, so its discussion is observed and checked that many times.
     */
    private void checkUser(User user) {
        Log.d("ExerciseIntentService", "checkuser");
        if (user != null) {
            String[] followedIds = user.getFollowedLessonDiscussions();
            if (followedIds != null && followedIds.length > 0) {
                for (int i = 0; i < followedIds.length; i++) {
                    String followedLessonDiscussionId = followedIds[i];
                    configureViewModel(followedLessonDiscussionId);
                }
            }

            String[] startedIds = user.getStartedDiscussions();
            if (startedIds != null && startedIds.length > 0) {
                for (int i = 0; i < startedIds.length; i++) {
                    String startedDiscussionId = startedIds[i];
                    configureViewModel(startedDiscussionId);
                }
            }

            String[] participatedIds = user.getParticipatedDiscussions();
            if (participatedIds != null && participatedIds.length > 0) {
                for (int i = 0; i < participatedIds.length; i++) {
                    String participatedDiscussionId = participatedIds[i];
                    configureViewModel(participatedDiscussionId);
                }
            }

        } else {
            Log.d("ExerciseIntentService", "checkuser user = null ");
        }
    }

    private void checkDiscussion(LessonDiscussion lessonDiscussion) {
        if (UserManager.getInstance(ExerciseJobService.this).isLoggedIn()) {

            if (lessonDiscussion != null) {
                // The news record is read through a NewsObserver that removes itself on its first
                // value, so the record is saved back once per observation.
                LiveData<NewsItem> savedNewsDiscussion = newsViewModel.getNewsDiscussion(lessonDiscussion.getId());
                Observer<NewsItem> newsObserver = new NewsObserver(savedNewsDiscussion, lessonDiscussion);
                savedNewsDiscussion.observe(this::getLifecycle, newsObserver);

                Log.d("ExerciseIntentService", "checkDiscussion for lessondiscussionId = " + lessonDiscussion.getId());

                // Returns 0 when the id was never stored. Because a local hash of 0 is ignored
                // below, a discussion seen for the first time with posts notifies once, unless the
                // current user wrote the last post.
                int savedHash = mSharedPreferences.getInt(lessonDiscussion.getId(), 0);

                Log.d("ExerciseIntentService", "checkDiscussion for lessondiscussionId = " + lessonDiscussion.getId() + " saved hash = " + savedHash);

                LessonDiscussionPost[] posts = lessonDiscussion.getPosts();
                if (posts != null && posts.length > 0) {
                    int count = posts.length;

                    // appending the post count to the last post text
                    String lastStringPost = posts[count - 1].getText() + count;
                    // Example: three posts whose last text is "hi" give "hi3", and String.hashCode
                    // of that becomes the key. Adding the count means the same text at a different
                    // count gives a new hash. A null text becomes "null3" through string
                    // concatenation.
                    int localHash = lastStringPost.hashCode();
                    Log.d("ExerciseIntentService", "checkDiscussion for lessondiscussionId = " + lessonDiscussion.getId() + " local hash = " + localHash);


                    if (localHash != savedHash && localHash != 0) {

                        // When the current user wrote the last post, there is no notification and
                        // the hash is not stored, so the comparison runs again on the next
                        // emission.
                        if (!UserManager.getInstance(ExerciseJobService.this).getUser().getId().equals(posts[count - 1].getUserId())) {
                            Log.d("ExerciseIntentService", "checkDiscussion for lessondiscussionId = " + lessonDiscussion.getId() + " notify  ");
                            // The hash is written only on this path, before the notification is
                            // shown, so a repeat emission with the same last post stays silent.
                            mSharedPreferences.edit().putInt(lessonDiscussion.getId(), localHash).apply();

                            notifyActionBar(lessonDiscussion);

                        } else {
                            Log.d("ExerciseIntentService", "last lesson is yours");

                        }
                    }
                }
            }
        }
    }


    /**
     * Detaches the observer first, so each LiveData is handled once. With no stored record, it
     * creates a type 0 item whose last-read id is the last post's id and whose new-news flag is
     * false. For an existing record, the flag is true only when the last post's id differs from
     * the stored last-read id. For example, a stored "p2" against a last post "p3" gives true, and
     * no posts gives false. The discussion is then attached and saved.
     */
    private void saveLocalStateDB(LiveData<NewsItem> newsItemLiveData, Observer<NewsItem> newsObserver, NewsItem newsItem, LessonDiscussion lessonDiscussion) {
        newsItemLiveData.removeObserver(newsObserver);

        LessonDiscussionPost[] posts = lessonDiscussion.getPosts();

        NewsItem itemToSave;
        if (newsItem == null) {
            itemToSave = new NewsItem();
            itemToSave.setType(0);
            itemToSave.setItemId(lessonDiscussion.getId());
            if (posts != null && posts.length > 0) {
                itemToSave.setLastMessageReadId(posts[posts.length - 1].getId());
            }
            itemToSave.setNewNews(false);
        } else {
            itemToSave = newsItem;

            if (posts == null || posts.length <= 0 ||
                    posts[posts.length - 1].getId().equals(itemToSave.getLastMessageReadId())) {
                itemToSave.setNewNews(false);
            } else {
                itemToSave.setNewNews(true);
            }
        }

        itemToSave.setDiscussion(lessonDiscussion);
        newsViewModel.saveNews(itemToSave);

    }

    /**
     * Keeps its own LiveData and discussion so that onChanged can pass itself to saveLocalStateDB
     * for removal.
     */
    class NewsObserver implements Observer<NewsItem> {

        LiveData<NewsItem> newsItemLiveData;
        LessonDiscussion mLessonDiscussion;

        public NewsObserver(LiveData<NewsItem> newsItemLiveData, LessonDiscussion lessonDiscussion) {
            this.newsItemLiveData = newsItemLiveData;
            this.mLessonDiscussion = lessonDiscussion;
        }

        @Override
        public void onChanged(NewsItem newsItem) {
            saveLocalStateDB(newsItemLiveData, this, newsItem, mLessonDiscussion);
        }
    }


    /**
     * Sets up the channel on Android O and later, then builds a back stack with MainActivity under
     * ActivityDiscussion, which receives the id as "discussion_id". The notification is posted
     * with the discussion title as its tag and 1 as its id, so a second notification for the same
     * title replaces the first.
     */
    private void notifyActionBar(LessonDiscussion lessonDiscussion) {

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the setChannelId value below, or the notification has no channel
            // on O and later.
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "my_channel", NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel.
            notificationChannel.setDescription("This is my channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);

            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        Intent resultIntent = new Intent(this, ActivityDiscussion.class);
        resultIntent.putExtra("discussion_id", lessonDiscussion.getId());

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addParentStack(MainActivity.class);// Adds the back stack
        taskStackBuilder.addNextIntent(resultIntent);        // Adds the Intent to the top of the stack
        // Using the id's hash as the request code gives each discussion its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same code is reused, and two ids with
        // equal hashes share one intent.
        PendingIntent resultPendingIntent =
                taskStackBuilder.getPendingIntent(
                        lessonDiscussion.getId().hashCode(),
                        PendingIntent.FLAG_UPDATE_CURRENT // Ok to update existing pending intent
                );

        // Create a notification
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(lessonDiscussion.getTitle())
                .setContentText("New message")
                .setChannelId("my_channel_01")
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .build();

        // Show the notification
        mNotificationManager.notify(lessonDiscussion.getTitle(), 1, notification);

    }

    /**
     * Returning true asks the scheduler to reschedule the job after it is stopped.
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
        // The registry only exists once onStartJob has run, hence the null check.
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }
        super.onDestroy();
    }

    /**
     * Returns null until onStartJob has created the registry.
     */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
