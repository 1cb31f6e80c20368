/*
 * Shows a splash fragment and, once that fragment calls startMain, chooses a destination from the
 * launching intent and then finishes. A VIEW action opens MainActivity on the me tab. A news type
 * opens the news tab and, a second later, the content as a web address. The two discussion types
 * read ids from JSON content and load the lesson for its category; only then do they open the
 * lessons tab and finish. Anything else opens MainActivity with 0.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.util.BoolCompletionHandler;
import com.quavibex.academy.view_models.LessonViewModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.json.JSONObject;

public class ActivitySplash extends BaseActivity implements HasAndroidInjector, FragmentSplash.OnStartMainThreadInteraction{

    /**
     * Reset in onResume, so startMain acts at most once per resume.
     */
    boolean mainWasStarted = false;
    FragmentManager mFragmentManager;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Captured in onCreate; every routing branch reads from it.
     */
    Intent inomeIntent;

    /**
     * Type values are compared with the lower-cased type_content extra, so an extra of "News"
     * matches TYPE_CONTENT_NEWS; for that to work, these constants must stay lower case.
     */
    public static final String TYPE_CONTENT_DEFAULT = "default";
    public static final String TYPE_CONTENT_NEWS = "news";
    public static final String TYPE_CONTENT_DISCUSSION = "new_discussion_post";
    public static final String TYPE_CONTENT_SUPERCOACH_DISCUSSION = "super_coach_new_discussion_post";
    public static final String TYPE_CONTENT_KEY = "type_content";
    public static final String CONTENT_KEY = "content";
    /**
     * These are fields rather than locals because the asynchronous lesson callback reads them
     * after startMainActivity has returned.
     */
    private String discussion_id;
    private String lesson_id;
    private String category_id;
    private String category_name;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * NEW_TASK|CLEAR_TASK discards the existing task so that the splash becomes its root; the type
     * and content extras decide the route in startMainActivity.
     */
    public static Intent getIntent(Context activity, String type_content, String content){
        Intent intent =  new Intent(activity, ActivitySplash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(TYPE_CONTENT_KEY, type_content);
        intent.putExtra(CONTENT_KEY, content);
        return intent;
    }

    public static Intent getIntent(Context activity){
        Intent intent =  new Intent(activity, ActivitySplash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AndroidInjection.inject(this);
        // This is Activity.getIntent(), not the static factories above, which take a Context
        // argument.
        inomeIntent = getIntent();
        mFragmentManager = getSupportFragmentManager();

        FragmentSplash staffFragment = FragmentSplash.newInstance();
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, staffFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainWasStarted = false;
    }

    @Override
    public void startMain() {
        if (mainWasStarted) {
            return;
        }
        mainWasStarted = true;
        startMainActivity();
    }

    private void startMainActivity() {
        try {
            // Branches are tried in order and the first match wins, so a VIEW action takes
            // priority over any type_content extra. The null checks before each toLowerCase keep a
            // missing extra from throwing.
            if (inomeIntent != null && inomeIntent.getAction() != null && inomeIntent.getAction().equals(Intent.ACTION_VIEW)) {
                Log.d("Onesignal", "1 ");
                MainActivity.start(this, R.id.navigation_me);
            } else if (inomeIntent != null && inomeIntent.getStringExtra(TYPE_CONTENT_KEY) != null && inomeIntent.getStringExtra(TYPE_CONTENT_KEY).toLowerCase().equals(TYPE_CONTENT_NEWS)) {
                MainActivity.start(this, R.id.navigation_news);
                if (inomeIntent.getStringExtra(CONTENT_KEY) != null) {
                    // The Handler posts to this thread's looper, so the web address opens one
                    // second after MainActivity is started.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appendHttpProtocolIfNecessary(inomeIntent.getStringExtra(CONTENT_KEY))));
                            startActivity(intent);
                        }
                    }, 1000);
                }
            } else if (inomeIntent != null && inomeIntent.getStringExtra(TYPE_CONTENT_KEY) != null && inomeIntent.getStringExtra(TYPE_CONTENT_KEY).toLowerCase().equals(TYPE_CONTENT_SUPERCOACH_DISCUSSION)) {
                String notificationData = inomeIntent.getStringExtra(CONTENT_KEY);
                JSONObject json;
                // The content must be JSON with context.id as the discussion id and
                // context.context.id as the lesson id. Bad JSON or a missing key throws; the
                // exception is caught at the end of this method, and no activity is started.
                json = new JSONObject(notificationData);
                discussion_id = json.getJSONObject("context").getString("id");
                lesson_id = json.getJSONObject("context").getJSONObject("context").getString("id");

                if (notificationData != null) {
                    // The lesson loads asynchronously, so finish() runs once it completes; the
                    // observer is tied to this activity's lifecycle.
                    getLessonCategoryId(new BoolCompletionHandler() {
                        @Override
                        public void success(Boolean status) {
                            // Opens the lessons tab with the lesson, category and discussion
                            // values that getCategory stored in this activity's fields just before
                            // calling here.
                            if (status)
                                MainActivity.start(getApplicationContext(), R.id.navigation_lessons, lesson_id, category_id, category_name, discussion_id);
                            else
                                MainActivity.start(getApplicationContext(), 0);
                            ActivitySplash.this.finish();
                        }
                    });
                    // Returns before the finish() below; the callback finishes the activity once
                    // the lesson has loaded.
                    return;
                }
            } else if (inomeIntent != null && inomeIntent.getStringExtra(TYPE_CONTENT_KEY) != null && inomeIntent.getStringExtra(TYPE_CONTENT_KEY).toLowerCase().equals(TYPE_CONTENT_DISCUSSION)) {
                // Follows the same steps as the super-coach branch: parse the ids, load the
                // lesson's category, then open the lessons tab and finish from the callback.
                String notificationData = inomeIntent.getStringExtra(CONTENT_KEY);
                JSONObject json;
                json = new JSONObject(notificationData);
                discussion_id = json.getJSONObject("context").getString("id");
                lesson_id = json.getJSONObject("context").getJSONObject("context").getString("id");

                if (notificationData != null) {
                    getLessonCategoryId(new BoolCompletionHandler() {
                        @Override
                        public void success(Boolean status) {
                            if (status)
                                MainActivity.start(getApplicationContext(), R.id.navigation_lessons, lesson_id, category_id, category_name, discussion_id);
                            else
                                MainActivity.start(getApplicationContext(), 0);
                            ActivitySplash.this.finish();
                        }
                    });
                    return;
                }
            } else {
                MainActivity.start(this, 0);
            }

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands out the injected Object-typed injector so that fragments hosted here can be injected.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
    LessonViewModel lessonViewModel;

    private void getLessonCategoryId(final BoolCompletionHandler completionHandler) {
        AndroidInjection.inject(this);
        // ViewModelProviders.of scopes the LessonViewModel to this activity; init gets the lesson
        // id parsed from the notification.
        lessonViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        lessonViewModel.init(lesson_id);
        // The observer is bound to this activity's lifecycle. getCategory removes it when the
        // first lesson is delivered, so the completion handler fires once.
        lessonViewModel.getLesson().observe(this, (Lesson l) -> {
            getCategory(l, completionHandler);
        });
    }

    private void getCategory(Lesson lesson, final BoolCompletionHandler completionHandler){
        // Set before success runs, because the handler reads these values when it starts
        // MainActivity.
        category_id = lesson.getLessonCategoryId();
        category_name = lesson.getCategoryName();
        // Removes every observer this activity holds on the lesson LiveData.
        lessonViewModel.getLesson().removeObservers(this);
        completionHandler.success(true);
    }

    private String appendHttpProtocolIfNecessary( String url ){
        return !url.contains( "http://" ) && !url.contains( "https://" ) ? "https://" + url : url;
    }
}
