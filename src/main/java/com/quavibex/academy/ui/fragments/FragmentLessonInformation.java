/*
 * Shows one lesson: a video area kept at 16:9, key moments, previews of community votes and
 * discussions, and controls to mark the lesson completed or in training, upload a vote video and
 * download the lesson for offline viewing. LessonViewModel emits the lesson into updateUI, which
 * starts the votes, discussions and profile observers, builds the player and restores download
 * state. A rotation-vector listener and a landscape check open PlayerActivity2, and its result
 * puts the player view back into mLayoutVideoRoot. Downloads use the system DownloadManager: a
 * thread polls progress every 500 ms, and a broadcast receiver copies the finished file into the
 * app's videos directory.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.CountingRequestBody;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.activities.TrimmerActivity;
import com.quavibex.academy.ui.adapter.AdapterLessonDiscussions;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogComplete;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.media.OnStartPlayListener;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLessonInformation extends LessonInfoFragmentBase implements View.OnClickListener, OnStartPlayListener {

    /**
     * Request code that onActivityResult answers only with a toast; openFullscreenVideo launches
     * the fullscreen player with request code 55567 instead.
     */
    private static final int ACTIVITY_FULLSCREEN_MEDIA_REQUEST_CODE = 12345;
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_LESSON_IDS = "lesson_ids";
    private static final String TAG = "FragmentLessonInfo";
    /**
     * Set to true when the player is paused to open chat or a discussion. onResume consumes it
     * once and skips resuming, so coming back does not restart playback by itself.
     */
    private Boolean OPENED_FROM_OTHER = false;

    /**
     * Compared in updateUI with the "chat_click" argument; a match clicks the show-all discussions
     * view.
     */
    public static final int CHAT_CLICK_ACTION = 1500;
    /**
     * Compared in updateUI with the "votes_click" argument that getInstance(String, int) stores; a
     * match opens the full votes list.
     */
    public static final int VOTES_CLICK_ACTION = 1526;


    /**
     * Filled by mExoPlayerInstance.onSaveInstanceState just before PlayerActivity2 starts, so it
     * holds the player state from the moment the window changed.
     */
    private Bundle outStatePlayer = new Bundle();

    /**
     * Set from getSystemService when a download is enqueued or when polling resumes; the receiver
     * and both polling threads query through it.
     */
    private DownloadManager dm;
    /**
     * Id returned by DownloadManager.enqueue, or read back from SharedPreference in
     * performDownloadProgress; the receiver acts only on broadcasts that carry this id.
     */
    private long currentDownloadId;
    /**
     * Registered through registerReceiver for ACTION_DOWNLOAD_COMPLETE and unregistered in
     * onDestroy. For the matching download it clears the stored id and loading status, shows a
     * toast and reads the DownloadManager row to copy the file.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (currentDownloadFinished(intent)) {
                // The stored id is cleared under the lesson now on screen, which is the lesson
                // that started the download, because a download begins only from this lesson's
                // button.
                SharedPreference.getInstance().deleteDownloadId(mLessonHome.getId());
                Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT,
                        mContext.getString(R.string.msg_download_complete));
                SharedPreference.getInstance().deleteCurrentLoading();
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(currentDownloadId);
                // Queries the same id again because the broadcast carries only the id, not the
                // status or the local path.
                Cursor c = dm.query(query);
                // moveToFirst returns false when the row is gone, for example after the polling
                // thread removed a failed download, and in that case nothing is copied.
                if (c.moveToFirst()) {
                    handleDownloadCursor(context, c);
                }
            }
        }

        private boolean currentDownloadFinished(Intent intent) {
            // Every finished download in the system sends this action, so the id comparison limits
            // the receiver to the download tracked in currentDownloadId.
            return DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
                    && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0) == currentDownloadId;
        }

        private void handleDownloadCursor(Context context, Cursor c) {
            // Only STATUS_SUCCESSFUL leads to a copy; any other final status leaves the file where
            // DownloadManager put it.
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                // The copy is named after the lesson id, not after the title used at enqueue time;
                // for example, lesson id 42 becomes videos/42.mp4 inside the app's files
                // directory.
                String name = mDownloadLessonId + ".mp4";
                Uri downloadedFileUri = Uri.parse(uriString);
                // COLUMN_LOCAL_URI is a file URI here because the request targets the app's
                // external files directory, so getPath yields a usable filesystem path.
                File originalFile = new File(downloadedFileUri.getPath());
                File newDirectory = new File(context.getFilesDir().getAbsolutePath() + "/videos/");
                try {
                    // A failed copy is only logged; the UI below still switches to the downloaded
                    // state.
                    Utils.copyFile(originalFile, newDirectory, name);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Interrupting wakes the polling thread from its 500 ms sleep; its loop then ends
                // by itself once the row reports STATUS_SUCCESSFUL.
                if (loadingThread != null && loadingThread.isAlive()) {
                    loadingThread.interrupt();
                }
                // getResources throws IllegalStateException once the fragment is detached, so a
                // broadcast that arrives after the screen is gone is caught here instead of
                // crashing.
                try {
                    mTextViewDownload.setText(getResources().getString(R.string.downloaded));
                    mImageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                    mProgressBarDownload.setVisibility(View.GONE);
                    // Clickable again only after the finish; onDownloadClicked turns the button
                    // off when it enqueues.
                    mDownloadButton.setClickable(true);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }
        }

    };
    /**
     * Null until LessonViewModel emits. Tilt and landscape handlers set
     * fullScreenPendingOnLessonLoad while it is null, and several click handlers dereference it
     * directly.
     */
    Lesson mLessonHome;
    /**
     * Set when landscape or a sideways tilt is seen before the lesson has loaded; updateUI
     * consumes it and opens fullscreen then. Turning back to portrait clears it.
     */
    boolean fullScreenPendingOnLessonLoad = false;
    private User mUser;
    private FragmentLessonInformationInteraction mLessonInformationInteraction;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private LessonViewModel viewModel;
    private TrackingViewModel trackingViewModel;
    private RecentLessonDiscussionViewModel recentLessonDiscussionViewModel;
    private UserViewModel userViewModel;
    private RecentLessonVotesViewModel recentLessonVotesViewModel;
    /**
     * The most recent polling thread from performDownloadProgress or displayDownloadProgress;
     * onDestroy and the receiver interrupt it.
     */
    private Thread loadingThread;
    /**
     * Lesson id captured when a download starts or polling resumes; it names the copied file and
     * keys the saved progress percentage.
     */
    private String mDownloadLessonId;
    /**
     * Latest votes array from the observer, kept so onSavingDataSuccess can draw whatever arrived
     * last.
     */
    private LessonVote[] votesPending = null;
    /**
     * Latest discussions array from the observer, drawn by onSavingDataSuccess of the discussions
     * refresh.
     */
    private LessonDiscussion[] discussionsPending = null;

    /**
     * True while the 10-second auto-hide posted by showProgress is waiting, so repeated
     * showProgress calls schedule only one.
     */
    private boolean closeThreadStarted = false;

    SensorManager mSensorManager;
    Sensor mRotationSensor;
    /**
     * Scales radians to roughly degrees with the sign flipped; an orientation roll of -1.6 rad
     * becomes 91.2, which update treats as a left tilt.
     */
    public static final int FROM_RADS_TO_DEGS = -57;
    SensorEventListener mSensorEventListener;
    /**
     * registerListener reads an int rate as a sampling period in microseconds, so 500 * 1000 asks
     * for about one event every 500 ms.
     */
    public static final int SENSOR_DELAY = 500 * 1000;
    FragmentDialogComplete fdc;
    /**
     * True from openFullscreenVideo until the 55567 result returns; while set, further tilt or
     * landscape triggers do not launch another fullscreen activity.
     */
    boolean fullScreenMode = false;

    /**
     * Set in onAttach and cleared in onDetach; openFullscreenVideo does nothing while it is false.
     */
    boolean isAttached = false;

    /**
     * True between a votes refresh's onResponseSuccess and its onSavingDataSuccess or onFailure;
     * observer emissions in that window are held in votesPending.
     */
    boolean loadingDataInprogress = false;
    /**
     * Lets the first votes emission draw directly even during a refresh; onViewCreated resets it
     * so a recreated view draws again.
     */
    boolean firstUIUpdated = false;

    /**
     * Discussions counterpart of loadingDataInprogress, set and cleared by the discussions refresh
     * callbacks.
     */
    boolean loadingDataInprogressDiscussions = false;
    /**
     * Discussions counterpart of firstUIUpdated, also reset in onViewCreated.
     */
    boolean firstUIUpdatedDiscussions = false;


    /**
     * Last tilt label from update; fullscreen opens only when the label changes to "left" or
     * "right", so holding the phone sideways triggers once.
     */
    private String oldtilt;

    private Boolean isOpenedFromOtherWindow() {
        return OPENED_FROM_OTHER;
    }

    private void setOpenedFromOtherWindow(Boolean opened) {
        OPENED_FROM_OTHER = opened;
    }


    /**
     * Creates a new instance for the given lesson
     *
     * @return the new instance
     */
    public static FragmentLessonInformation getInstance(String lessonId) {
        // The id goes in through putSerializable; onViewCreated reads it back with getString,
        // which works because the stored object is a String.
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonId);
        FragmentLessonInformation fragment = new FragmentLessonInformation();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentLessonInformation getInstance(String lessonId, int go) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonId);
        // updateUI reads this with getInt, which gives 0 when the key is absent, and removes it
        // after opening the votes list so a later lesson emission does not open it again.
        args.putSerializable("votes_click", go);
        FragmentLessonInformation fragment = new FragmentLessonInformation();
        fragment.setArguments(args);
        return fragment;
    }


    public static FragmentLessonInformation getInstance(String[] lessonIds) {
        Bundle args = new Bundle();
        // Stores the whole id array under ARG_LESSON_IDS and leaves ARG_LESSON_ID unset.
        args.putSerializable(ARG_LESSON_IDS, lessonIds);
        FragmentLessonInformation fragment = new FragmentLessonInformation();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user is reloaded before any case is handled because the activity that just returned,
        // such as sign-in with request code 123, may have changed it.
        UserManager.getInstance(mContext).loadUser();
        mUser = UserManager.getInstance(mContext).getUser();

        switch (requestCode) {
            // Result of TrimmerActivity started from showDiaologFileIsToBig; resultCode -1 is
            // Activity.RESULT_OK. The returned URI string is used directly as a path, while case 0
            // resolves a real path first.
            case 5454:
                if (resultCode == -1) {
                    Uri uri = data.getData();

                    // Resolution is checked before size. A file that is too large leads to the
                    // trim dialog, whose result comes back into this same case and is checked
                    // again.
                    if (Utils.isVideoResolutionAcceptable(uri.toString())) {
                        if (Utils.isFileSizeAvailable(new File(uri.toString()))) {
                            startNewVote(uri.toString());
                        } else {
                            showDiaologFileIsToBig(uri.toString());
                        }
                    } else {
                        showDiaologVideoResolutionError();
                    }
                }
                break;
            // Result of the gallery pick started in onUploadClick; the content URI is turned into
            // a file path before the same resolution and size checks.
            case 0:
                if (resultCode == -1) {
                    Uri uri = data.getData();
                    if (Utils.isVideoResolutionAcceptable(Utils.getRealPathFromUri(getActivity(), uri))) {
                        if (Utils.isFileSizeAvailable(new File(Utils.getRealPathFromUri(getActivity(), uri)))) {
                            startNewVote(Utils.getRealPathFromUri(getActivity(), uri));
                        } else {
                            showDiaologFileIsToBig(Utils.getRealPathFromUri(getActivity(), uri));
                        }
                    } else {
                        showDiaologVideoResolutionError();
                    }
                }
                break;

            case ACTIVITY_FULLSCREEN_MEDIA_REQUEST_CODE:
                Utils.makeToast(mContext,Utils.TOAST_LEVEL_DEFAULT,"activityResult");
                break;


            // The player's root view may still sit inside another parent, and a View that has a
            // parent cannot be added again, so it is removed before being put back into
            // mLayoutVideoRoot.
            case 55567:
                //came back from fullscreen
                fullScreenMode = false;
                if (mExoPlayerInstance!=null&&mExoPlayerInstance.mRrootView!=null) {
                    ViewGroup parent = (ViewGroup) mExoPlayerInstance.mRrootView.getParent();
                    if (parent != null) {
                        parent.removeView(mExoPlayerInstance.mRrootView);
                    }
                    mLayoutVideoRoot.addView(mExoPlayerInstance.mRrootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }else{
                    // Without a player view to reattach, a new player is built from the lesson.
                    if(mLessonHome!=null&&mLessonHome.getVideoUrl()!=null){
                        initializeVideoPlayer(mLessonHome.getVideoUrl());
                    }
                }


                break;
        }

    }

    /**
     * The message shows "100" as the size limit. The trim button passes the path to
     * TrimmerActivity with request code 5454, which brings the trimmed file back through
     * onActivityResult.
     */
    private void showDiaologFileIsToBig(String at) {
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_file_size_is_bigger, "100"))
                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (view, i) -> {

                })
                .setOnOkButton(App.getInstance().getResources().getString(R.string.trim_video),
                        (view, i) -> {
                            Intent secondActivity = new Intent(getActivity(), TrimmerActivity.class);
                            secondActivity.putExtra(TrimmerActivity.EXTRA_VIDEO_PATH, at);
                            startActivityForResult(secondActivity,5454);

                        })
                .create(0)
                .show(((Activity) baseContext).getFragmentManager(), "dlg0");

    }

    private void showDiaologVideoResolutionError() {
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_video_resolution))
                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (view, i) -> {

                })
                .create(0)
                .show(((Activity) baseContext).getFragmentManager(), "dlg0");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        isAttached = true;
        // The host activity has to implement FragmentLessonInformationInteraction;
        // onClickCommunityVoteShowAll hands navigation to it.
        if (context instanceof FragmentLessonInformationInteraction) {
            mLessonInformationInteraction = (FragmentLessonInformationInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentLessonInformationInteraction");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle("Lesson");
        // mContext comes from onAttach, which runs before onCreate, so the user lookup has a
        // context.
        mUser = UserManager.getInstance(mContext).getUser();
        // Only builds the listener object; onResume registers it through initSensor and onPause
        // unregisters it.
        initSensorListener();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The completed field uses the fragment itself as its click listener, so onClick handles
        // the completed toggle.
        View completedFieldLayout = view.findViewById(R.id.completedField);
        completedFieldLayout.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting both flags makes the first votes and discussions emissions after a view
        // rebuild draw at once instead of waiting for a refresh.
        firstUIUpdated = false;
        firstUIUpdatedDiscussions = false;

        // Injection must run first because configureViewModel reads the injected viewModelFactory.
        configureDagger();
        configureViewModel(getArguments().getString(ARG_LESSON_ID));

        // keep the video container at a 16:9 ratio
        mLayoutVideoRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Example: a width of 1080 px gives 1080 * 9 / 16 = 607 px after integer division.
            int h = (mLayoutVideoRoot.getWidth() * 9) / 16;
            ViewGroup.LayoutParams params = mLayoutVideoRoot.getLayoutParams();
            // The one-pixel tolerance stops a loop, since setLayoutParams causes another layout
            // pass that calls this listener again.
            if (h - params.height > 1 || h - params.height < -1) {
                params.height = (mLayoutVideoRoot.getWidth() * 9) / 16;
                mLayoutVideoRoot.setLayoutParams(params);
            }
        });

        // Both lists exist before the recycler views are set up; initDisscussionRecyclerView
        // passes discussionsList to its adapter.
        communityVotes = new ArrayList<>();
        discussionsList = new ArrayList<>();
        initKeyMomentsRecyclerView();
        initKeyMomentsSlider();
        initCommunityVoteRecyclerView();
        initDisscussionRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registers the rotation listener again and checks at once whether the screen is already
        // landscape.
        sensorListener.initSensor();
        if (mExoPlayerInstance != null) {
            Log.e(TAG, "fgn: " + mExoPlayerInstance.isPlaying());

            // Coming back from chat or a discussion clears the flag without resuming; otherwise
            // playback resumes only when the player reports playing.
            if (isOpenedFromOtherWindow()) {
                setOpenedFromOtherWindow(false);
            } else if (mExoPlayerInstance.isPlaying()) {
                mExoPlayerInstance.resumePlayer();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mExoPlayerInstance != null) {

            // The player is paused only while its root view sits inside mLayoutVideoRoot; when
            // fullscreen has taken the view, it is left alone.
            if (mLayoutVideoRoot.findViewById(R.id.root) != null) {
                mExoPlayerInstance.pausePlayer();

            }
        }
        sensorListener.releaseSensor();
    }


    @Override
    public void onDestroy() {
        releasePlayer();

        if (getActivity() != null) {
            try {
                // unregisterReceiver throws when nothing was registered, for example when no
                // download started, so the exception is caught.
                getActivity().unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Interrupting wakes the polling thread from its sleep.
        if (loadingThread != null) {
            loadingThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        isAttached = false;
        // Pausing and releasing on detach frees the player even when onDestroy has not run yet.
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pause();
            releasePlayer();
        }
        ExoPlayerInstance.setLoadFromStatic(false);
        super.onDetach();
    }

    /**
     * Starts loading the given lesson and returns whatever mLessonHome holds right now; the
     * requested lesson reaches updateUI later through the observer.
     */
    public Lesson getLesson(String id) {
        configureViewModel(id);

        return mLessonHome;
    }


    /**
     * Uploads a picked or trimmed video as a community vote, pausing playback first. Progress and
     * the final outcome are shown in the completion dialog held in fdc.
     */
    private void startNewVote(String pathToFile) {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pausePlayer();
        }

        // A logged-out user gets only a toast, and no request is built.
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.msg_not_logged_in));
            return;
        }
        // User id and token go as plain-text multipart parts next to the file part.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserId());
        RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserToken());

        File file = new File(pathToFile);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        // Wraps the file body so each written chunk reports bytes sent, which drives the dialog's
        // percentage.
        CountingRequestBody countingFile = new CountingRequestBody(requestFile, new CountingRequestBody.Listener() {
            public void onRequestProgress(long bytesWritten, long contentLength) {
                //fraction of the file already sent, 0 to 1
                double prog = bytesWritten * 1.0 / contentLength;
                Log.d("Uploading", bytesWritten + " progress " + prog);
                if (getActivity() != null) {
                    // The listener runs on the thread that writes the request, so dialog updates
                    // are posted to the main thread, and dropped when the fragment has no
                    // activity.
                    getActivity().runOnUiThread(() -> {
                        if (fdc != null && prog <= 1.0) {
                            fdc.updateUploadProgres((int) (prog * 100.0));
                        }
                    });
                }
            }
        });

        MultipartBody.Part body = null;
        try {
            // The file name is encoded as ISO-8859-1 and decoded as UTF-8; an ASCII name such as
            // clip.mp4 passes through unchanged.
            body = MultipartBody.Part.createFormData("video_file", new String((file.getName()).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), countingFile);

        } catch (Exception e) {
            Utils.makeToast(
                    getActivity(),
                    Utils.TOAST_LEVEL_DEFAULT,
                    R.string.something_went_wrong_at_uploading_vote
            );
            return;
        }

        // The dialog switches to upload mode before the request starts, so the first progress
        // callback has a visible target.
        if (fdc != null) {
            fdc.startUploadStatus();
        }
        // Only the dialog's status follows the outcome; the returned LessonVote is not read here.
        viewModel.newLessonVote(userId, userToken, body, new Callback<LessonVote>() {
            @Override
            public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (fdc != null) {
                            fdc.stopUploadStatusSuccess();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<LessonVote> call, Throwable t) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        {
                            if (fdc != null) {
                                fdc.stopUploadStatusFailed();
                            }
                        }
                    });
                }
            }
        });

        // This toast shows as soon as the request is handed over, before any response.
        Utils.makeToast(
                getActivity(),
                Utils.TOAST_LEVEL_INFO,
                R.string.uploading
        );


    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(String lessonId) {
        // ViewModelProviders.of(this) scopes the models to this fragment, so a second call, as
        // from getLesson, returns the same instances and only init runs again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
        recentLessonDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecentLessonDiscussionViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        recentLessonVotesViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecentLessonVotesViewModel.class);

        viewModel.init(lessonId);
        // The observer uses the fragment as its lifecycle owner, so emissions stop once the
        // fragment is destroyed.
        viewModel.getLesson().observe(this, lesson -> updateUI(lesson));

        // Each call records an open-lesson event for the given id.
        trackingViewModel.trackUserActionOpenLesson(UserManager.getInstance(mContext).getTrackingData(), lessonId);
    }

    /**
     * Runs for the cached user and again whenever the profile request emits. It reads
     * mLessonHome.getId, so it depends on updateUI having set the lesson first.
     */
    private void updateUserUI(User user) {
        if (user != null) {
            mUser = user;
            if (user.hasCompletedLesson(mLessonHome.getId())) {

                completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);
                if (getActivity() != null) {
                    mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.blue1));
                }
                // A completed lesson cannot be toggled into training, so that control is dimmed to
                // half opacity and disabled.
                inTrainingView.setEnabled(false);
                inTrainingView.setAlpha(0.5f);
            } else {
                completedImageView.setImageResource(R.drawable.ic_checkboxempty_grey);
                if (getActivity() != null) {
                    mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.grey2));
                }
                inTrainingView.setEnabled(true);
                inTrainingView.setAlpha(1f);
            }

            mProgressBarComplete.setVisibility(View.INVISIBLE);
            completedImageView.setVisibility(View.VISIBLE);

            updateIntrainingStatus();

            // The user is saved on a separate thread, which keeps the storage write off the main
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UserManager.getInstance(getActivity()).saveUser(user);
                }
            }).start();
        }
    }


    /**
     * Redraws the in-training checkbox from mUser and hides its spinner; it reads mLessonHome and
     * mUser, so both must be set.
     */
    private void updateIntrainingStatus() {
        if (getActivity() != null) {
            if (mUser.hasInTrainingLesson(mLessonHome.getId())) {
                mImageViewInTraining.setImageResource(R.drawable.ic_checkbox_star_blue);
                mTextvViewInTraining.setTextColor(App.getInstance().getResources().getColor(R.color.blue2));
            } else {
                mImageViewInTraining.setImageResource(R.drawable.ic_checkboxempty_grey);
                mTextvViewInTraining.setTextColor(App.getInstance().getResources().getColor(R.color.grey2));
            }
            mImageViewInTraining.setVisibility(View.VISIBLE);
            mProgressBarIntraining.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for every lesson emission. It starts the votes and discussions refreshes, fills key
     * moments, builds the player once, fills the text fields, refreshes user state when logged in,
     * restores download state, then applies any pending fullscreen or argument action.
     */
    private void updateUI(Lesson lesson) {
        if (lesson != null) {
            mLessonHome = lesson;

            recentLessonDiscussionViewModel.init(mLessonHome.getId(), new ApiDataRequestCallback() {
                @Override
                public void onResponseSuccess() {
                    // From here until the saved data is reported, observer emissions are only
                    // stored in discussionsPending.
                    loadingDataInprogressDiscussions = true;
                }

                @Override
                public void onSavingDataSuccess() {
                    loadingDataInprogressDiscussions = false;
                    // Posting through handler draws on the main thread with the last array that
                    // arrived during the save.
                    handler.post(() -> initializeDiscussions(discussionsPending));
                }

                @Override
                public void onFailure(Throwable t) {
                    // A failure only ends the waiting state, so the next emission draws directly.
                    loadingDataInprogressDiscussions = false;

                }
            });


            // this::onChanged picks the LessonDiscussion[] overload from the LiveData element
            // type.
            recentLessonDiscussionViewModel.getLessonDiscussions().observe(this, this::onChanged);

            recentLessonVotesViewModel.init(mLessonHome.getId(), new ApiDataRequestCallback() {
                @Override
                public void onResponseSuccess() {
                    loadingDataInprogress = true;
                }

                @Override
                public void onSavingDataSuccess() {
                    loadingDataInprogress = false;
                    handler.post(() -> initializeCommunityVotes(votesPending));
                }

                @Override
                public void onFailure(Throwable t) {
                    loadingDataInprogress = false;

                }
            });

            recentLessonVotesViewModel.getLessonVotes().observe(this, this::onChanged);

            mLessonKeyMoments.clear();
            // Key moments are replaced, not appended, so a repeated emission does not duplicate
            // them.
            mLessonKeyMoments.addAll(Arrays.asList(lesson.getKeyMoments()));
            mAdapterKeyMoments.notifyDataSetChanged();
            mAdapterKeyMomentsSlider.notifyDataSetChanged();
            // Resized after the list changes because the container width depends on how many
            // moments there are.
            resizeKeyMomentsContainer();

            // The player is built only while none exists; later emissions of the same lesson keep
            // it.
            if (mExoPlayerInstance == null) {
                initializeVideoPlayer(lesson.getVideoUrl());
            }

            tvDiscussionsCount.setText(String.valueOf(lesson.getDiscussionCount()));
            mLessonTitleTextView.setText(lesson.getTitle());
            mCategoryNameTextView.setText(lesson.getCategoryName());
            mTrickPointsTextView.setText(String.valueOf(lesson.getTrickScorePoints()));

            mTipsAndTricksTitleTextView.setText(lesson.getTipsAndTricksTitle());
            mTipsAndTricksDescriptionTextView.setText(lesson.getTipsAndTricksDescription());

            if (UserManager.getInstance(mContext).isLoggedIn()) {
                if (UserManager.getInstance(mContext).getUser() != null) {
                    updateUserUI(UserManager.getInstance(mContext).getUser());
                }

                String id = UserManager.getInstance(mContext).getUserId();
                String token = UserManager.getInstance(mContext).getUserToken();

                // Errors are only logged; the cached user drawn just above stays on screen.
                userViewModel.initProfile(id, token, e -> Log.e(TAG, "onError: " + e.getMessage()));
                userViewModel.fetchProfile().observe(this, user -> updateUserUI(user));
            }

            if (DownloadedLessonsManager.getInstance(mContext).isDownloaded(lesson.getId())) {
                mTextViewDownload.setText(getResources().getString(R.string.downloaded));
                mImageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                // A lesson that is already downloaded drops any stale progress entry.
                SharedPreference.getInstance().deleteLoadingStatus(lesson.getId());
            } else {
                if (SharedPreference.getInstance().contains(mLessonHome.getId())) {
                    // An unfinished entry means a download from an earlier view is still running,
                    // so the bar is restored from the saved percentage and polling resumes.
                    if (SharedPreference.getInstance().isDownloading(mLessonHome.getId())) {
                        mTextViewDownload.setText(getResources().getString(R.string.downloading));
                        mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                        mProgressBarDownload.setProgress(SharedPreference.getInstance().getLoadingStatus(mLessonHome.getId()));
                        performDownloadProgress();
                    }
                }
            }


            // Fullscreen was requested by tilt or landscape before the lesson existed; it opens
            // now that mLessonHome is set.
            if (fullScreenPendingOnLessonLoad) {
                fullScreenPendingOnLessonLoad = false;
                String path_download_uri = DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId());
                openFullscreenVideo(path_download_uri);
            }

            if (getArguments() != null) {
                // getInt gives 0 when the key is missing, so no action runs unless a factory
                // stored VOTES_CLICK_ACTION.
                if (getArguments().getInt("votes_click") == VOTES_CLICK_ACTION) {
                    onClickCommunityVoteShowAll();
                    getArguments().remove("votes_click");
                }

                if (getArguments().getInt("chat_click") == CHAT_CLICK_ACTION) {
                    tvDiscussionsShowAll.performClick();
                }
            }

        }
    }

    /**
     * Turns a rotation vector into pitch and roll. Remapping X and Z gives angles for a phone held
     * upright facing the user, and getOrientation returns radians that FROM_RADS_TO_DEGS turns
     * into flipped degrees.
     */
    private void update(float[] vectors) {
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors);
        int worldAxisForDeviceAxisX;
        int worldAxisForDeviceAxisY;

        worldAxisForDeviceAxisX = SensorManager.AXIS_X;
        worldAxisForDeviceAxisY = SensorManager.AXIS_Z;

        float[] adjustedRotationMatrix = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisForDeviceAxisX,
                worldAxisForDeviceAxisY, adjustedRotationMatrix);

        float[] orientation = new float[3];
        SensorManager.getOrientation(adjustedRotationMatrix, orientation);


        float pitch = orientation[1] * FROM_RADS_TO_DEGS;
        float roll = orientation[2] * FROM_RADS_TO_DEGS;


        // Pitch must lie between -40 and 40. Roll between 60 and 120 counts as left, between -120
        // and -60 as right, and between -45 and 45 as portrait; the gaps such as 45 to 60 change
        // nothing.
        if (-40 < pitch && pitch < 40) {
            if (60 < roll && roll < 120) {
                // Opening only on a change of label means a phone held sideways triggers
                // fullscreen once, not on every 500 ms event.
                if (!"left".equals(oldtilt)) {
                    oldtilt = "left";
                    Log.v("tilt", "left");
                    if (mLessonHome == null) {
                        this.fullScreenPendingOnLessonLoad = true;
                    } else {

                        String path_download_uri = DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId());
                        openFullscreenVideo(path_download_uri);
                    }
                }


            } else if (-120 < roll && roll < -60) {
                if (!"right".equals(oldtilt)) {
                    oldtilt = "right";
                    Log.v("tilt", "right");
                    if (mLessonHome == null) {
                        this.fullScreenPendingOnLessonLoad = true;
                    } else {

                        String path_download_uri = DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId());
                        openFullscreenVideo(path_download_uri);
                    }
                }
            } else if (-45 < roll && roll < 45) {
                // Portrait always cancels a pending fullscreen, even when the label is unchanged.
                fullScreenPendingOnLessonLoad = false;
                if (!"portrait".equals(oldtilt)) {
                    oldtilt = "portrait";
                    Log.v("tilt", "portrait");
                }

            }

        }
    }

    private void initSensorListener() {
        // Assigned to sensorListener so onResume and onPause can register and release it, and so
        // the chat fragment can receive it.
        sensorListener = new SensorListener() {

            @Override
            public void releaseSensor() {
                mSensorManager.unregisterListener(mSensorEventListener);
            }

            @Override
            public void initSensor() {
                try {
                    mSensorManager = (SensorManager) baseContext.getSystemService(Context.SENSOR_SERVICE);
                    mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
                    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                    // Example: 2340 by 1080 pixels is landscape, so fullscreen opens now, or once
                    // the lesson loads if it has not loaded yet.
                    if (metrics.widthPixels > metrics.heightPixels) {
                        //open fullscreen
                        if (mLessonHome == null) {
                            fullScreenPendingOnLessonLoad = true;
                        } else {

                            String path_download_uri = DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId());
                            openFullscreenVideo(path_download_uri);
                        }


                    } else {
                        fullScreenPendingOnLessonLoad = false;
                    }


                    // A new event listener is created on every initSensor; releaseSensor in
                    // onPause unregisters the previous one first.
                    mSensorEventListener = new SensorEventListener() {
                        @Override
                        public void onAccuracyChanged(Sensor sensor, int acc) {

                        }

                        @Override
                        public void onSensorChanged(SensorEvent event) {
                            if (event.sensor == mRotationSensor) {
                                // Only the first four components of a longer event array are
                                // passed to update.
                                if (event.values.length > 4) {
                                    float[] truncatedRotationVector = new float[4];
                                    System.arraycopy(event.values, 0, truncatedRotationVector, 0, 4);
                                    update(truncatedRotationVector);
                                } else {
                                    update(event.values);
                                }
                            }
                        }
                    };
                    mSensorManager.registerListener(mSensorEventListener, mRotationSensor,
                            SENSOR_DELAY);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

    }

    /**
     * Each key moment gets a quarter of the screen width up to four; for example, a 1080-pixel
     * screen with 2 moments gives 1080 / 4 * 2 = 540, and 4 or more use the full width.
     */
    private void resizeKeyMomentsContainer() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        if (mLessonKeyMoments.size() < 4) {
            mKeyMomentsContainer.getLayoutParams().width = width / 4 * mLessonKeyMoments.size();
        } else {
            mKeyMomentsContainer.getLayoutParams().width = width;
        }
    }

    private void initializeCommunityVotes(LessonVote[] body) {
        // A null array counts as empty, which shows the no-votes placeholder.
        if (body == null) {
            body = new LessonVote[]{};
        }

        communityVotes.clear();
        communityVotes.addAll(Arrays.asList(body));
        communityVoteAdapter.notifyDataSetChanged();
        // Show-all is hidden below three votes.
        if (body.length < 3) {
            tvCommunityShowAll.setVisibility(View.GONE);
        }
        if (body.length == 0) {
            communityNoVotesPlaceholder.setVisibility(View.VISIBLE);
        } else {
            communityNoVotesPlaceholder.setVisibility(View.GONE);
        }
    }

    private void initDisscussionRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        discussionsRecyclerView.setLayoutManager(layoutManager);
        discussionsAdapter = new AdapterLessonDiscussions(getActivity(), discussionsList);
        // Opening a discussion pauses the player and sets the flag that keeps onResume from
        // resuming it.
        discussionsAdapter.setClickListener((view, position) -> {
            if (mExoPlayerInstance != null) {
                //to avoid silly opening and closing player on changing windows, we set
                //flag in the class that we viewDiscussion is opened;
                setOpenedFromOtherWindow(true);
                mExoPlayerInstance.pausePlayer();


            }
        });
        discussionsRecyclerView.setAdapter(discussionsAdapter);
    }

    /**
     * Shows at most three discussions; with 5, the first 3 appear and show-all becomes visible. A
     * null array leaves the list as it was.
     */
    private void initializeDiscussions(LessonDiscussion[] body) {

        if (body != null) {
            if (body.length > 3) {
                tvDiscussionsShowAll.setVisibility(View.VISIBLE);
            } else {
                tvDiscussionsShowAll.setVisibility(View.GONE);
            }
            tvStartDiscussion.setVisibility(View.VISIBLE);
            discussionsList.clear();
            for (int i = 0; i < 3 && i < body.length; i++) {
                discussionsList.add(body[i]);
            }
            discussionsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds the player only when mLayoutVideoRoot contains the root view. A downloaded file is
     * preferred over the lesson's video URL; when both are empty, mExoPlayerInstance stays null
     * and the next lesson emission tries again.
     */
    private void initializeVideoPlayer(String url) {
        if (mLayoutVideoRoot.findViewById(R.id.root) != null) {
            String path_download_uri = DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId());

            if (TextUtils.isEmpty(path_download_uri)) {
                path_download_uri = mLessonHome.getVideoUrl();
            }

            if (TextUtils.isEmpty(path_download_uri)) {
                return;
            }

            mImageViewThumbVideo.setVisibility(View.VISIBLE);
            mImageViewThumbStart.setVisibility(View.VISIBLE);

            Drawable image = mContext.getDrawable(R.drawable.bg_black);

            // The thumbnail and start overlay cover the player until thumbClickStart hides them.
            Glide.with(mImageViewThumbVideo).load(mLessonHome.getThumbnailUrl()).into(mImageViewThumbVideo).onLoadStarted(image);
            mExoPlayerInstance = ExoPlayerInstance.getInstance(getActivity(), mLayoutVideoRoot.findViewById(R.id.root), path_download_uri);

            mExoPlayerInstance.init(null);

            // The fullscreen button keeps the path chosen here, local or remote.
            String finalPath_download_uri = path_download_uri;
            mExoPlayerInstance.setOnFullScreenClickListener(v -> openFullscreenVideo(finalPath_download_uri));

            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.stop();
        }
    }


    /**
     * Stops and releases the player; the mExoPlayerInstance reference itself is kept.
     */
    private void releasePlayer() {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.stop();
            mExoPlayerInstance.releaseExo();
        }
    }

    /**
     * Toggles completion for the completed field. A logged-out user gets a sign-in prompt, an
     * unconfirmed user gets a confirmation alert, and for a confirmed user the toggle deletes or
     * marks through the completion dialog.
     */
    @Override
    public void onClick(View v) {
        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            if (mUser == null) {
                mUser = UserManager.getInstance(mContext).getUser();
            }

            if (mUser.isConfirmed()) {
                if (mLessonHome == null) {
                    Log.e("Error", "mLessonHome is null!");
                    return;
                }
                // Already completed: a spinner replaces the checkbox while the completion is
                // deleted and the cancel is tracked. Recommendations are refreshed only after the
                // tracking save succeeds.
                if (mUser.hasCompletedLesson(mLessonHome.getId())) {
                    completedImageView.setVisibility(View.INVISIBLE);
                    mProgressBarComplete.setVisibility(View.VISIBLE);
                    mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.grey1));

                    userViewModel.deleteCompletedLesson(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                    trackingViewModel.trackUserActionCompleteCancel(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), new ApiDataRequestCallback() {
                        @Override
                        public void onSavingDataSuccess() {
                            UserManager.excludeFromRecommendedLessons(getActivity(), trackingViewModel);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                        }

                        @Override
                        public void onResponseSuccess() {
                        }
                    });


                    inTrainingView.setEnabled(true);


                } else {

                    // Not completed yet: the dialog's onCompleteClick does the marking.
                    initFragmentDialogComplete(false);
                    fdc.show();

                }
            } else {
                Utils.alertConfirmation(Utils.Action.MARK_LESSON_COMPLETED, getActivity());
            }
        } else {
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(App.getInstance().getResources().getString(R.string.to_mark_lesson_completed_unsigned))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),
                            (view, id) -> {

                            })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (view, id) -> {
                        startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    })
                    .create(0)
                    .show(getActivity().getFragmentManager(), "dlg" + (mLessonHome != null ? mLessonHome.getId() : ""));
        }
    }

    /**
     * Builds the completion dialog into fdc; a completed count above zero tells it the lesson was
     * completed before. Its callbacks drive the progress overlay, the complete request and the
     * vote upload picker.
     */
    void initFragmentDialogComplete(boolean fallback) {
        boolean lessonWasCompletedBefore = mLessonHome.getCompletedCount() > 0;
        fdc = new FragmentDialogComplete(getActivity(),
                lessonWasCompletedBefore,
                mLessonHome.getTitle(),
                mUser.getSkillLevel(),
                mLessonHome.getTrickScorePoints(), fallback);

        fdc.setOnDialogCompleteIntercept(new FragmentDialogComplete.OnDialogCompleteIntercept() {

            @Override
            public void showProgress() {
                FragmentLessonInformation.this.showProgress();
            }

            @Override
            public void hideProgress() {
                // The overlay stays for two seconds after the dialog asks to hide it.
                FragmentLessonInformation.this.hideProgress(2000);
            }

            @Override
            public void onOkClick(View v) {

            }
            @Override
            public void onCompleteClick(View v) {
                // The checkbox turns completed before the request returns;
                // updateCompleteProcess(true, false) below marks the dialog busy until the
                // tracking callback reports the result.
                completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);

                mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.blue1));

                userViewModel.markLessonCompleted(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                trackingViewModel.trackUserActionComplete(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), new ApiDataRequestCallback() {
                    @Override
                    public void onResponseSuccess() {
                        // On success the dialog gets a completed state, shows the new-level dialog
                        // and closes, and recommendations skip this lesson.
                        fdc.updateCompleteProcess(false, true);
                        fdc.showNewLevelDialog();
                        fdc.dismiss();
                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                    }

                    @Override
                    public void onSavingDataSuccess() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        fdc.updateCompleteProcess(false, false);
                        fdc.dismiss();
                    }
                });
                fdc.updateCompleteProcess(true, false);
                inTrainingView.setEnabled(false);

            }

            @Override
            public void onNotYetClick(View v) {

            }

            @Override
            public void onInfoClick(View v) {

            }

            @Override
            public void onUploadClick(View v) {
                // Without read permission the request is made and the tap ends, so the user must
                // tap upload again; the picked video returns under request code 0.
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    Utils.verifyStoragePermissions(getActivity());
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 0);
                }
            }

        });
    }


    @OnClick(2131362156)
    public void onLayoutLessonChatClick(View v) {
        // The flag is set only when a player exists, so onResume skips resuming only in that case.
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pausePlayer();
            setOpenedFromOtherWindow(true);
        }
        if (mLessonHome != null) {
            FragmentLessonChat chat = FragmentLessonChat.getInstance(mLessonHome.getId(), mLessonHome.getTitle());
            // The chat fragment receives sensorListener and is added on top with back stack entry
            // "chat", so back returns to this screen.
            chat.attachListener(sensorListener);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, chat)
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                    .addToBackStack("chat")
                    .commit();
        }
    }

    @OnClick({2131362470, 2131362210})
    public void ontextViewDiscussionShowAllClick(View v) {
        // Both show-all discussion views open the same chat screen.
        onLayoutLessonChatClick(v);
    }

    @OnClick(2131362471)
    public void onStartDiscussion() {
        if (UserManager.getInstance(mContext).isLoggedIn()) {
            // Only confirmed users open the new-discussion screen; others get the confirmation
            // alert.
            if (mUser.isConfirmed()) {
                ActivityNewDiscussion.start(getActivity(), mLessonHome.getId(), mLessonHome.getTitle());
            } else {
                Utils.alertConfirmation(Utils.Action.START_DISCUSSION, getActivity());
            }
        } else {
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(getResources().getString(R.string.mess_login_to_start_new_discussion))
                    .setOnCancelButton(getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int id) {

                        }
                    })
                    .setOnSolidButton(getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int id) {
                            startActivityForResult(ActivityProfileSignIn.getInstance(getContext(), 0), 123);
                            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        }
                    })
                    .create(0)
                    .show(getActivity().getFragmentManager(), "dlg");
        }
    }

    @OnClick(R.id.textViewCommunityVoteShowAll)
    public void onClickCommunityVoteShowAll() {
        if (mLessonInformationInteraction != null) {
            // Releasing the sensor keeps tilts from opening fullscreen while the votes list is
            // shown.
            if (mExoPlayerInstance != null && sensorListener != null) {
                mExoPlayerInstance.pausePlayer();
                sensorListener.releaseSensor();
            }
            // The host opens the votes list; mLessonHome must be set, as it is when updateUI calls
            // this for the votes argument.
            mLessonInformationInteraction.onVotesShowAll(mLessonHome.getId(), mLessonHome.getTitle());
        }
    }


    @OnClick(R.id.intrainingField)
    public void onIntrainingFieldClick(View v) {
        // A null lesson gives a generic error toast, since both branches below need its id.
        if (mLessonHome == null) {
            Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_DEFAULT, R.string.something_went_wrong);
            return;
        }

        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            if (mUser.isConfirmed()) {
                // Clicks stay off until the tracking callback succeeds or fails, which prevents
                // overlapping toggles.
                inTrainingView.setClickable(false);

                ApiDataRequestCallback callback = new ApiDataRequestCallback() {
                    @Override
                    public void onSavingDataSuccess() {

                    }

                    @Override
                    public void onResponseSuccess() {
                        updateIntrainingStatus();
                        inTrainingView.setClickable(true);
                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        updateIntrainingStatus();
                        inTrainingView.setClickable(true);
                    }
                };

                // The current in-training state decides the direction: remove and track a cancel,
                // or add and track a start.
                if (mUser.hasInTrainingLesson(mLessonHome.getId())) {
                    userViewModel.deleteLessonInTraining(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                    trackingViewModel.trackUserActionTrainingCancel(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), callback);

                } else {
                    userViewModel.addLessonInTraining(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                    trackingViewModel.trackUserActionTrainingStart(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), callback);
                }

                // A spinner replaces the checkbox until updateIntrainingStatus runs in the
                // callback.
                mProgressBarIntraining.setVisibility(View.VISIBLE);
                mImageViewInTraining.setVisibility(View.INVISIBLE);
                mTextvViewInTraining.setTextColor(App.getInstance().getResources().getColor(R.color.grey1));
            } else {
                Utils.alertConfirmation(Utils.Action.MARK_LESSON_IN_TRAINING, getActivity());
            }
        } else {
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(App.getInstance().getResources().getString(R.string.to_mark_lesson_training_unsigned))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),
                            (view, id) -> {
                            })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (view, id) -> {
                        startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    })
                    .create(0)
                    .show(getActivity().getFragmentManager(), "dlg" + mLessonHome.getId());
        }
    }

    @OnClick(R.id.ivClose)
    public void onCloseClick(View v) {
        // Closing goes through the host's back handling, which pops this fragment like a back
        // press.
        getActivity().onBackPressed();
    }

    /**
     * Every emission is kept in votesPending. The first one, and any one outside a refresh's save,
     * fills the list directly. Emissions during a save wait until the repository reports it
     * through onSavingDataSuccess, which then posts initializeCommunityVotes with whatever array
     * arrived last.
     */
    private void onChanged(LessonVote[] lessonVotes) {

        votesPending = lessonVotes;
        // Drawing is skipped only when a first draw already happened and a refresh is between
        // onResponseSuccess and its save or failure.
        if(!firstUIUpdated || !loadingDataInprogress){
            firstUIUpdated = true;
            initializeCommunityVotes(lessonVotes);
        }

    }

    /**
     * This mirrors the votes observer. The first emission, and any one outside a refresh's save,
     * fills the discussion preview at once; the others are stored in discussionsPending and drawn
     * after onSavingDataSuccess posts initializeDiscussions.
     */
    private void onChanged(LessonDiscussion[] lessonDiscussions) {
        discussionsPending = lessonDiscussions;

        if(!firstUIUpdatedDiscussions || !loadingDataInprogressDiscussions){
            firstUIUpdatedDiscussions = true;
            initializeDiscussions(lessonDiscussions);
        }

    }

    /**
     * Called when playback starts; it records a video-start event and refreshes recommendations,
     * as thumbClickStart does, and needs mLessonHome set.
     */
    @Override
    public void onPlay() {
        trackingViewModel.trackUserActionVideoStart(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId());
        UserManager.refreshRecommendedLessons(mContext, trackingViewModel);
    }


    /**
     * onAttach checks that the host implements this; onClickCommunityVoteShowAll calls it.
     */
    public interface FragmentLessonInformationInteraction {
        void onVotesShowAll(String lessonId, String lessonTitle);
    }

    @OnClick(R.id.downloadButton)
    public void onDownloadClicked() {
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(App.getInstance().getResources().getString(R.string.to_make_lesson_available_offline))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int id) {

                        }
                    })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int id) {
                            startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        }
                    })
                    .create(0)
                    .show(getActivity().getFragmentManager(), "dlg");
            return;
        }

        if (!mUser.isConfirmed()) {
            Utils.alertConfirmation(Utils.Action.DOWNLOAD_LESSON, getActivity());
            return;
        }

        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            Utils.verifyStoragePermissions(getActivity());
        } else {
            if(FragmentLessonsList.isDownloadRunning()){
                Utils.makeToast(getActivity(),Utils.TOAST_LEVEL_DEFAULT,"Another download is in progress, please wait");
            }else{
                if (!DownloadedLessonsManager.getInstance(mContext).isDownloaded(mLessonHome.getId())) {

                    String message = "";
                    // The size field can hold the text "null", which is treated like a missing
                    // value and shown as "SOME".
                    if (mLessonHome.getVideoSize() != null && !mLessonHome.getVideoSize().equalsIgnoreCase("null")) {
                        message = getString(R.string.this_will_use_mb, mLessonHome.getVideoSize());
                    } else {
                        message = getString(R.string.this_will_use_mb, "SOME");
                    }

                    new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_download_grey)
                            .setTitle(mContext.getResources().getString(R.string.download_this_lesson))
                            .setMessage(message)
                            .setOnOkButton(mContext.getResources().getString(R.string.download), new FragmentDialogSimple.OnButtonClickListener() {
                                @Override
                                public void onBtnClick(View view, int i) {

                                    if (getActivity() != null) {
                                        // The button stays off until the receiver or
                                        // removeLessonDownload turns it back on.
                                        mDownloadButton.setClickable(false);
                                        Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT,
                                                mContext.getString(R.string.msg_download_started));
                                        Uri downloadUri = Uri.parse(mLessonHome.getDownloadUrl());
                                        DownloadManager.Request request = new DownloadManager.Request(downloadUri)
                                                .setAllowedOverMetered(true)
                                                .setAllowedOverRoaming(true);

                                        dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

                                        mDownloadLessonId = mLessonHome.getId();
                                        // The file goes to the app's external downloads directory
                                        // under the lesson title; the receiver later copies it to
                                        // videos named by lesson id.
                                        request.setDestinationInExternalFilesDir(getActivity(),
                                                Environment.DIRECTORY_DOWNLOADS, mLessonHome.getTitle() + ".mp4");
                                        request.setVisibleInDownloadsUi(true);
                                        currentDownloadId = dm.enqueue(request);
                                        // The id is saved per lesson, so a recreated fragment can
                                        // resume polling through performDownloadProgress.
                                        SharedPreference.getInstance().saveDownloadId(mLessonHome.getId(), currentDownloadId);
                                        // Polling starts before the receiver registers; both look
                                        // up the same currentDownloadId.
                                        displayDownloadProgress();
                                        registerReceiver();
                                    } else {
                                        Utils.makeToast(App.getInstance().getApplicationContext(), Utils.TOAST_LEVEL_DEFAULT, R.string.something_went_wrong);
                                    }
                                }
                            })
                            .setOnCancelButton(mContext.getResources().getString(R.string.close), null)
                            .create(0)
                            .show(getActivity().getFragmentManager(), "");
                } else {
                    // For a lesson that is already downloaded, any progress entry is dropped
                    // first, and the callback puts the button back to download once the file is
                    // deleted.
                    SharedPreference.getInstance().deleteLoadingStatus(mLessonHome.getId());
                    Utils.alertDeleteFile(mLessonHome.getId(), mContext, () -> {
                        mTextViewDownload.setText(getResources().getString(R.string.download));
                        mImageViewDownload.setImageResource(R.drawable.ic_download_blue);
                    });
                }
            }

        }
    }

    /**
     * Resumes tracking a download started by an earlier view. The ids come back from
     * SharedPreference, and the receiver is registered so the finished file is still copied.
     */
    private void performDownloadProgress() {
        mDownloadLessonId = mLessonHome.getId();
        currentDownloadId = SharedPreference.getInstance().getDownloadId(mLessonHome.getId());
        mTextViewDownload.setText(getResources().getString(R.string.downloading));
        mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
        loadingThread = new Thread(() -> {
            // Visibility is read on the polling thread, but setVisibility is posted to the main
            // thread.
            if (mProgressBarDownload.getVisibility() == View.GONE) {
                handler.post(() -> mProgressBarDownload.setVisibility(View.VISIBLE));
            }

            boolean isDownloading = true;
            dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            while (isDownloading) {
                DownloadManager.Query query = new DownloadManager.Query();
                // The download id is read from SharedPreference on each pass, not from the
                // currentDownloadId field.
                query.setFilterById(SharedPreference.getInstance().getDownloadId(mLessonHome.getId()));
                if (query != null) {
                    Cursor cursor = dm.query(query);

                    int bytes_downloaded = 0;
                    try {
                        // A row that is gone makes getInt throw CursorIndexOutOfBoundsException;
                        // that ends polling and lets removeLessonDownload set the final button
                        // state.
                        cursor.moveToFirst();
                        bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    } catch (CursorIndexOutOfBoundsException e) {
                        runOnUiThread(() -> removeLessonDownload(mLessonHome));
                        break;
                    }

                    int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        isDownloading = false;
                    } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                        // A failed row is removed, so the next poll ends through the missing-row path.
                        dm.remove(currentDownloadId);
                    }
                    // Example: 30,000,000 of 120,000,000 bytes gives 25.0, stored and shown as 25.
                    final double dl_progress = (bytes_downloaded * 100.0 / bytes_total);

                    // Saving the percentage lets updateUI restore the bar after the view is
                    // rebuilt.
                    SharedPreference.getInstance().saveCurrentLoadingStatus(mDownloadLessonId, (int) dl_progress);
                    runOnUiThread(() -> mProgressBarDownload.setProgress((int) dl_progress));

                    getStatusMessage(cursor);
                    cursor.close();

                    try {
                        // Each pass waits 500 ms; an interrupt only ends this wait early.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    SharedPreference.getInstance().deleteDownloadId(mLessonHome.getId());
                    SharedPreference.getInstance().deleteLoadingStatus(mLessonHome.getId());
                    Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_DEFAULT, "Already done");
                    break;
                }

            }
        });


        loadingThread.start();
        registerReceiver();
    }

    /**
     * Polls a download that was just enqueued, using the currentDownloadId and dm set by
     * onDownloadClicked; that caller registers the receiver itself.
     */
    private void displayDownloadProgress() {
        mTextViewDownload.setText(getResources().getString(R.string.downloading));
        mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
        loadingThread = new Thread(() -> {
            if (mProgressBarDownload.getVisibility() == View.GONE) {
                handler.post(() -> mProgressBarDownload.setVisibility(View.VISIBLE));
            }

            boolean isDownloading = true;
            while (isDownloading) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(currentDownloadId);
                Cursor cursor = dm.query(query);

                int bytes_downloaded = 0;
                try {
                    cursor.moveToFirst();
                    bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                } catch (CursorIndexOutOfBoundsException e) {
                    runOnUiThread(() -> removeLessonDownload(mLessonHome));
                    break;
                }

                int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    isDownloading = false;
                } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                    dm.remove(currentDownloadId);
                }
                final double dl_progress = (bytes_downloaded * 100.0 / bytes_total);

                SharedPreference.getInstance().saveCurrentLoadingStatus(mDownloadLessonId, (int) dl_progress);
                runOnUiThread(() -> mProgressBarDownload.setProgress((int) dl_progress));

                getStatusMessage(cursor);
                cursor.close();

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });


        loadingThread.start();
    }


    /**
     * Runs on the main thread once the DownloadManager row is gone. DownloadedLessonsManager
     * decides between the cancel and completed toasts; the stored id and progress are then cleared
     * and the button is enabled again.
     */
    private void removeLessonDownload(Lesson mLessonHome) {
        if (!DownloadedLessonsManager.getInstance(getContext()).isDownloaded(mLessonHome.getId())) {
            Utils.makeToast(getContext(), Utils.TOAST_LEVEL_WARNING, "Download canceled");
            // getResources throws after detach, so the labels change only while the fragment is
            // added.
            if (isAdded()) {
                mTextViewDownload.setText(getResources().getString(R.string.download));
                mImageViewDownload.setImageResource(R.drawable.ic_download_blue);
            }
        } else {
            Utils.makeToast(getContext(), Utils.TOAST_LEVEL_INFO, "Download completed");
            if (isAdded()) {
                mTextViewDownload.setText(getResources().getString(R.string.downloaded));
                mImageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);

            }
        }
        SharedPreference.getInstance().deleteDownloadId(mLessonHome.getId());
        SharedPreference.getInstance().deleteLoadingStatus(mLessonHome.getId());

        mProgressBarDownload.setProgress(0);
        mProgressBarDownload.setVisibility(View.GONE);

        mDownloadButton.setClickable(true);

    }

    /**
     * Drops the runnable when the fragment has no activity, so a polling thread that outlives the
     * screen does not touch views.
     */
    private void runOnUiThread(Runnable r) {
        Activity a = getActivity();
        if (a != null) {
            a.runOnUiThread(r);
        }
    }

    /**
     * Maps a row's COLUMN_STATUS to a text message, with a fallback for values outside the five
     * known statuses.
     */
    private String getStatusMessage(Cursor cursor) {
        String msg = "-";

        switch (cursor.getInt(cursor
                .getColumnIndex(DownloadManager.COLUMN_STATUS))) {

            case DownloadManager.STATUS_FAILED:
                msg = "Download failed!";
                break;

            case DownloadManager.STATUS_PAUSED:
                msg = "Download paused!";
                break;

            case DownloadManager.STATUS_PENDING:
                msg = "Download pending!";
                break;

            case DownloadManager.STATUS_RUNNING:
                msg = "Download in progress!";
                break;

            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Download complete!";
                break;

            default:
                msg = "Download is nowhere in sight";
                break;
        }
        return msg;
    }


    private void openFullscreenVideo(String path_download_uri) {
        // Ignored while detached and while a fullscreen activity is already open.
        if(!isAttached){
            return;
        }
        if(fullScreenMode){
            return;
        }
        fullScreenMode = true;

        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pausePlayer();
            // The player state is saved before the activity switch.
            mExoPlayerInstance.onSaveInstanceState(outStatePlayer);
        }


        Intent intent = new Intent(App.getInstance(), PlayerActivity2.class);
        intent.putExtra("exo_key", ExoPlayerInstance.WindowType.LESSON);
        intent.putExtra("video_thumb", mLessonHome.getThumbnailUrl());

        // Its result comes back as 55567, which clears fullScreenMode and reattaches the player
        // view.
        startActivityForResult(intent, 55567);
    }


    /**
     * Shows the loading overlay and hides the keyboard. A 10-second fallback hides the overlay if
     * nothing else does.
     */
    private void showProgress() {
        if (!isDetached()) {
            if (mProgressBarLoading != null) {
                mProgressBarLoading.setVisibility(View.VISIBLE);
            }
            if (mProgressBlur != null) {
                mProgressBlur.setVisibility(View.VISIBLE);
            }

            if (getActivity() != null) {
                if (getActivity() instanceof BaseActivity) {
                    BaseActivity a = ((BaseActivity) getActivity());
                    a.hideKeyboard();
                }
            }
        }



        // Example: calls at 0 s and 3 s produce one hide at 10 s, because the second call sees
        // closeThreadStarted still true.
        if (!closeThreadStarted) {
            closeThreadStarted = true;
            handler.postDelayed(() -> {
                hideProgress(0);
                closeThreadStarted = false;
            }, 10000);
        }


    }

    /**
     * Hides the overlay after the given delay on the handler; a detached fragment posts nothing.
     */
    private void hideProgress(long delay) {
        if (isDetached()) {
            return;
        }


        handler.postDelayed(() -> {

            if (mProgressBarLoading != null) {
                mProgressBarLoading.setVisibility(View.GONE);
            }
            if (mProgressBlur != null) {
                mProgressBlur.setVisibility(View.GONE);
            }

        }, delay);
    }

    @OnClick(R.id.imageViewThumbStart)
    public void thumbClickStart(View v) {
        // Starting and tracking need a player, but the overlay is hidden either way.
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.performStart();
            trackingViewModel.trackUserActionVideoStart(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId());
            UserManager.refreshRecommendedLessons(mContext, trackingViewModel);
        }
        v.setVisibility(View.GONE);
        mImageViewThumbVideo.setVisibility(View.GONE);
    }

    private void registerReceiver() {
        if (getActivity() != null) {
            try {
                // Unregistering first means repeated calls from performDownloadProgress and
                // onDownloadClicked leave one registration; the exception from a receiver that is
                // not registered is caught.
                getActivity().unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

}
