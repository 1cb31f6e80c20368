/*
 * Shows the lessons of one category in a RecyclerView, overlays the signed-in user's progress on
 * them, and lets the user download a lesson video, mark a lesson completed, or upload a practice
 * video as a vote. Lesson arrays come from LessonsViewModel and pass through shedduleRefresh into
 * updateUI, which rebuilds the list the adapter reads in place. Profile emissions from
 * UserViewModel go through the other updateUI and push the completed, self-approved, in-training
 * and recommended id lists into the adapter. A download is enqueued with DownloadManager, and a
 * background thread polls its row every 500 ms to drive one row's progress views.
 * DownloadBroadcastReceiver then copies the finished file into internal storage. The static
 * downloadRunning flag, the download id fields and the three row-view fields are shared between
 * the click handlers, the polling threads and the receiver, so only one download is tracked at a
 * time.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.CountingRequestBody;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.activities.TrimmerActivity;
import com.quavibex.academy.ui.adapter.AdapterLessons;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogComplete;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLessonsList extends BaseFragment implements AdapterLessons.OnLessonDetailsClickLister {

    /**
     * Shared by every instance of this fragment and used as a one-download lock. It is set when a
     * download starts or a row resumes polling. It is cleared by a polling thread's missing-row
     * path or by the receiver after a successful copy. While it is set, download clicks are
     * ignored and swipe-to-refresh does not reload.
     */
    private static boolean downloadRunning = false;

    private LessonCategoriesViewModel catViewModel;
    TrackingViewModel trackingViewModel;
    /**
     * Supplies the lesson array for the category and reports save or fetch results through the
     * ApiDataRequestCallback given to init.
     */
    private LessonsViewModel viewModel;
    /**
     * Holds the lesson a vote video is uploaded for; onUploadClick calls init with that lesson's
     * id before opening the video picker, and startNewVote observes it.
     */
    LessonViewModel lessonModel;
    /**
     * Recreated on every configureViewModel call from a new ViewModelStore, so it is not shared
     * with the fragment's own store and earlier instances are not reused.
     */
    UserViewModel userViewModel;
    AdapterLessons mAdapterLessons;

    /**
     * DownloadManager id returned by enqueue for the download started from this fragment;
     * displayDownloadProgress polls it and the receiver compares each broadcast's id against it.
     */
    private long curretDownloadId ;
     /**
      * Lesson id of that same download; the receiver uses it to delete the saved download id and
      * to name the copied file.
      */
     private String mDownloadLessonId;
     /**
      * Obtained from the system download service on the download click or inside the resume
      * thread; it stays null until one of those runs.
      */
     private DownloadManager dm;

      /**
       * Lets other classes in the package check the shared download lock.
       */
      static  boolean isDownloadRunning(){
        return downloadRunning;
    }

    /**
     * Binds the tapped row's status text, icon and progress bar, then polls the row for
     * curretDownloadId on a new thread every 500 ms. The loop stops after an iteration that reads
     * STATUS_SUCCESSFUL. It returns early when the row can no longer be read, which happens after
     * a cancel or after the failure branch removes the row. The caller must set curretDownloadId
     * and dm before calling.
     */
    private void displayDownloadProgress(View view,int lessonPosition){

        // The UI runnables below compare this position against the visible range, so it must be
        // set before the thread starts.
        downloadingPosition = lessonPosition;
        // The views are kept in fields, so a later download or resume overwrites them and only the
        // latest row's views are updated.
        mTextViewDownload=view.findViewById(R.id.textViewStatus);
        mImageViewDownload=view.findViewById(R.id.imageViewDownload);
        mProgressBarDownload =view.findViewById(R.id.progressBarDownload);

        mTextViewDownload.setText(getResources().getString(R.string.loading));
        mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);

        // Polling runs off the main thread because it sleeps between queries; every view change is
        // posted back with runOnUiThread.
        new Thread(()->{

            boolean downloading = true;

            while (downloading) {

                //FIND PROGRESS
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterById(curretDownloadId);
                Cursor cursor;
                cursor = dm.query(q);
                int progress;
                try {
                    // On an empty cursor moveToFirst leaves the position before the first row, so
                    // the getInt call throws CursorIndexOutOfBoundsException; that exception is
                    // how this loop learns the row has gone.
                    cursor.moveToFirst();
                    progress = cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                }catch (CursorIndexOutOfBoundsException e){
                    // Whether the loss counts as cancel or completion is decided by
                    // DownloadedLessonsManager, not by the cursor, because the row no longer
                    // exists to be read.
                    Activity act = getActivity();
                    if (act != null) {
                        act.runOnUiThread(() -> {
                            if (!DownloadedLessonsManager.getInstance(getContext()).isDownloaded(mLessons.get(downloadingPosition).getId())) {
                                Utils.makeToast(getContext(), Utils.TOAST_LEVEL_WARNING, "Download canceled");

                                mTextViewDownload.setText(getResources().getString(R.string.download));
                                mImageViewDownload.setImageResource(R.drawable.ic_download_blue);

                            } else {
                                Utils.makeToast(getContext(), Utils.TOAST_LEVEL_INFO, "Download completed");
                                mTextViewDownload.setText(getResources().getString(R.string.loaded));
                                mImageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                            }


                            mProgressBarDownload.setProgress(0);
                            mProgressBarDownload.setVisibility(View.GONE);
                            // Clears the per-lesson keys that the download click tests with
                            // contains, so the same lesson can be downloaded again later.
                            SharedPreference.getInstance().deleteDownloadId(mLessons.get(downloadingPosition).getId());
                            SharedPreference.getInstance().deleteLoadingStatus(mLessons.get(downloadingPosition).getId());

                            // The lock is released on the main thread, after the row views have
                            // been reset.
                            downloadRunning = false;
                        });
                    }
                    // Ends the thread directly, so the hide block after the loop does not run on
                    // this path.
                    return;
                }

                // Total size as reported by DownloadManager; it feeds the percentage computed
                // below.
                int total = cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // A successful status ends the loop only after this pass has saved and shown the
                // final percentage.
                if (cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    downloading = false;
                } else if (cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                    // A failed row is removed, so the next poll ends through the missing-row path,
                    // which clears the saved state and releases the lock.
                    dm.remove(curretDownloadId);
                }
                // Multiplying by 100.0 first makes the arithmetic double, so large byte counts do
                // not overflow int here; for example 2,621,440 of 10,485,760 bytes gives 25.0,
                // saved and shown as 25.
                final double dl_progress = (((progress * 100.0) / total));

                // Stored under the lesson id on every pass, from this background thread, truncated
                // to a whole percent.
                SharedPreference.getInstance().saveCurrentLoadingStatus(mLessons.get(downloadingPosition).getId(),(int)dl_progress);
                if (getActivity()!=null) {

                    getActivity().runOnUiThread(() -> {

                        // Skips the view work once onDetach has run, so layoutManager and the row
                        // views are not touched for a detached fragment.
                        if (isAttached) {
                            int first = layoutManager.findFirstVisibleItemPosition();
                            int last = layoutManager.findLastVisibleItemPosition();

                            // RecyclerView reuses row views, so the held views only show this
                            // download's progress while its position lies in the visible range.
                            // For example, with rows 3 to 9 visible and downloadingPosition 12,
                            // the bar is hidden instead of drawing on a reused row.
                            if (first <= downloadingPosition
                                    && downloadingPosition <= last && downloadRunning) {
                                mProgressBarDownload.setVisibility(View.VISIBLE);
                                mProgressBarDownload.setProgress((int) dl_progress);
                                mTextViewDownload.setText(getResources().getString(R.string.loading));
                                mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                            } else {

                                mProgressBarDownload.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                // Only logs the current status text; it has no effect on the loop.
                statusMessage(cursor);
                cursor.close();
                try {
                    // The 500 ms sleep sets the polling rate and so how often SharedPreference is
                    // written.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Runs only after a successful exit. The lock is not released here; the receiver
            // releases it after copying the file.
            if (getActivity()!=null){

                getActivity().runOnUiThread(()->{
                    mProgressBarDownload.setVisibility(View.GONE);

                });

            }
        }).start();

    }

    /**
     * Maps the status column of the current cursor row to a message and writes it to the error
     * log. The message is used for nothing else.
     */
    private void statusMessage(Cursor c) {
        String msg = "";

        switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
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
        Log.e(TAG, "statusMessage: "+msg );
    }

    /**
     * Bundle keys written by getInstance and read in onCreate and configureViewModel.
     */
    private static final String ARG_LESSON_CATEGORY_NAME = "lesson_category_name";
    private static final String ARG_LESSON_CATEGORY_ID = "lesson_category_id";

   /**
    * Builds the fragment with its category id and display name in the arguments. The values are
    * stored with putSerializable and read back with getString, which returns them because they are
    * Strings.
    */
   public static FragmentLessonsList getInstance(String categoryId, String categoryName){
        Bundle arg1 = new Bundle();
       arg1.putSerializable(ARG_LESSON_CATEGORY_ID,categoryId);
       arg1.putSerializable(ARG_LESSON_CATEGORY_NAME,categoryName);
        FragmentLessonsList fragment = new FragmentLessonsList();
        fragment.setArguments(arg1);
        return fragment;
   }

    /**
     * Resets the list and flags, injects dependencies and wires the view models. Swipe-to-refresh
     * reloads only when no download is tracked. A reload would clear and re-sort mLessons while
     * the polling threads index it by position.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        firstUIUpdated = false;
        firstLoad=true;
        if (mLessons!=null) mLessons.clear();
        // Injection must come first because configureViewModel uses the injected viewModelFactory.
        configureDagger();
        configureViewModel();

        swipeRefreshLayout.setOnRefreshListener(()-> {

            if (!downloadRunning) {
                swipeRefreshLayout.setRefreshing(true);
                configureViewModel();
            } else {
                // Stops the spinner at once when a refresh is refused, so it does not spin with no
                // load behind it.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    /**
     * Creates the user and lesson view models, starts the profile fetch when signed in, and
     * subscribes to the category's lessons. It runs again on swipe refresh and after sign-in
     * returns with request code 123, so each of those calls registers new observers.
     */
    private void configureViewModel(){
            // Without arguments the category id is the empty string.
            String catId = getArguments()==null?"":getArguments().getString(ARG_LESSON_CATEGORY_ID);

            ViewModelStore store = new ViewModelStore();
            userViewModel = new ViewModelProvider(store,viewModelFactory).get(UserViewModel.class);

            // Signed-out users get no profile observer, so mUser keeps the value set in onCreate.
            if (UserManager.getInstance(mContext).isLoggedIn()){
                String userId = UserManager.getInstance(mContext).getUserId();
                String userToken = UserManager.getInstance(mContext).getUserToken();
                userViewModel.initProfile(userId, userToken, err -> Log.e(FragmentLessonsList.class.getName(), "onError: " +err.getMessage()));
                // Each profile emission goes to updateUI(User) while this fragment is started.
                userViewModel.fetchProfile().observe(this,this::updateUI);

            }
            viewModel = ViewModelProviders.of(this,viewModelFactory).get(LessonsViewModel.class);
            lessonModel = ViewModelProviders.of(this,viewModelFactory).get(LessonViewModel.class);
            // Both the save-success and failure callbacks re-render lessonsPending on the main
            // thread, so the refresh spinner stops even when the request fails. handler is set in
            // onCreateView, which runs before onActivityCreated.
            viewModel.init(catId, new ApiDataRequestCallback() {
                @Override
                public void onResponseSuccess() {

                }

                @Override
                public void onSavingDataSuccess() {
                    handler.post(()->{
                        shedduleRefresh(lessonsPending);
                        });

                }

                @Override
                public void onFailure(Throwable e) {
                    handler.post(()->{
                        shedduleRefresh(lessonsPending);
                        });
                }
            });
            // Each emitted Lesson array goes through shedduleRefresh into updateUI(Lesson[]).
            viewModel.getLessonsByCategory(catId).observe(this,this::shedduleRefresh);

            trackingViewModel = ViewModelProviders.of(this,viewModelFactory).get(TrackingViewModel.class);
    }
    /**
     * Saves the profile on a background thread, keeps it in mUser, and pushes its lesson id lists
     * into the adapter. Recommended ids are applied only when UserManager has tracking data with a
     * non-null id list. It returns without any change when user is null.
     */
    private void updateUI(User user){

        if(user!=null){
            // The save runs off the main thread and is not awaited; mUser is set right away on the
            // main thread.
            new Thread(()->UserManager.getInstance(App.getInstance()).saveUser(user)).start();
            mUser = user;
            if (mAdapterLessons!=null) {

                mAdapterLessons.updateCompleted(mUser.getCompletedLessons());
                mAdapterLessons.updateSelfApproved(mUser.getSelfApprovedLessons());
                mAdapterLessons.updateInTraining(mUser.getLessonsInTraining());

                if (UserManager.getInstance(mContext).getTrackingData()!=null&&UserManager.getInstance(mContext).getTrackingData().getLessonIds()!=null)
                   mAdapterLessons.updateRecommended(UserManager.getInstance(mContext).getTrackingData().getLessonIds());

                // -1 means refresh every row. A position set by onCompleteClick refreshes only
                // that row, then is reset so the next emission refreshes everything again.
                if (pendingToUpdateId<0) mAdapterLessons.notifyDataSetChanged();
                else {
                    mAdapterLessons.notifyItemChanged(pendingToUpdateId);
                    pendingToUpdateId=-1;
                }
            }

        }
    }

    /**
     * The adapter's backing list, handed to AdapterLessons in onViewCreated. It is always changed
     * in place, so every position from an adapter callback indexes into it.
     */
    ArrayList<Lesson> mLessons = new ArrayList<>();
    /**
     * True while an auto-hide timer from showProgress is pending; it keeps at most one timer
     * queued.
     */
    private boolean closeThreadStarted = false;
    boolean loadingDataInprogress = false;
    boolean firstUIUpdated = false;

    /**
     * Main-looper handler created in onCreateView, used for callback posts and the progress
     * timers.
     */
    Handler handler;
    /**
     * Filled from UserManager in onCreate and replaced on each profile emission; the checkbox
     * handler does nothing while it is null.
     */
    User mUser;

    private long time_last_update;
    private boolean refreshPending=false;
    private boolean firstLoad = true;
    public static final long REFRESH_DELAY = 120;
    /**
     * Row position to refresh alone on the next profile emission; -1 means none.
     */
    int pendingToUpdateId = -1;

   /**
    * Last lesson array received; the view model callbacks render it again, and it stays null until
    * the first emission.
    */
   private Lesson[] lessonsPending = null;
    /**
     * Renders at once with no delay: it stores the array and a timestamp, then calls
     * updateUI(Lesson[]).
     */
    private void shedduleRefresh(Lesson[] lessons){
        lessonsPending=lessons;

        time_last_update = System.currentTimeMillis();
        updateUI(lessonsPending);
    }

   @Deprecated
   private void onChanged(Lesson[] lessons) {

        this.lessonsPending = lessons;
        if (!firstUIUpdated) {
            firstUIUpdated = true;
            updateUI(lessonsPending);
        }
    }

    /**
     * Creates the layout manager and the adapter over mLessons and installs the row callbacks for
     * resume, open, download and checkbox. It then shows the refresh spinner until the first
     * updateUI(Lesson[]) call stops it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        layoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        mRecyclerViewLessons.setLayoutManager(layoutManager);
        mAdapterLessons = new AdapterLessons(mLessons,this);

        // Resumes progress display for a lesson whose download id is already saved in
        // SharedPreference. It takes the lock and polls by that saved id rather than
        // curretDownloadId, with the same missing-row and success exits as
        // displayDownloadProgress.
        mAdapterLessons.attachListener((v, position) -> {

            downloadRunning = true;
         downloadingPosition = position;
            mTextViewDownload=v.findViewById(R.id.textViewStatus);
            mImageViewDownload=v.findViewById(R.id.imageViewDownload);
            mProgressBarDownload =v.findViewById(R.id.progressBarDownload);

            mTextViewDownload.setText(getResources().getString(R.string.loading));
            mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);

            new Thread(()->{

                // Fetched here because no download may have been enqueued in this fragment
                // instance yet.
                dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

                boolean downloading = true;

                while (downloading) {

                    if (mLessons==null || mLessons.size()==0) { //case if lesson list will be already empty
                        continue;
                    }

                    //FIND PROGRESS
                    DownloadManager.Query q = new DownloadManager.Query();
                    // The download id is looked up by lesson id on every pass, so an id deleted by
                    // another path ends polling through the missing-row branch.
                    q.setFilterById(SharedPreference.getInstance().getDownloadId(mLessons.get(position).getId()));
                    if (q==null){
                        SharedPreference.getInstance().deleteDownloadId(mLessons.get(position).getId());
                        SharedPreference.getInstance().deleteLoadingStatus(mLessons.get(position).getId());
                        Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_DEFAULT, "Already done");
                        break;
                    }
                    Cursor cursor;
                    cursor = dm.query(q);
                    int progress;
                    try {
                        // Any exception, including the CursorIndexOutOfBoundsException from an
                        // empty cursor, is treated as the end of the download.
                        cursor.moveToFirst();
                        progress = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    }catch (Exception e){
                        Activity act = getActivity();
                        if (act != null) {
                            act.runOnUiThread(() -> {
                                // The list may have been replaced or shortened since the tap, so
                                // the position is bounds-checked before the lesson is read; the
                                // bar is reset either way.
                                if (mLessons!=null && mLessons.size() >position) {

                                    if (!DownloadedLessonsManager.getInstance(getContext()).isDownloaded(mLessons.get(position).getId())) {
                                        Utils.makeToast(getContext(), Utils.TOAST_LEVEL_WARNING, "Download canceled");

                                        mTextViewDownload.setText(getResources().getString(R.string.download));
                                        mImageViewDownload.setImageResource(R.drawable.ic_download_blue);

                                    } else {
                                        Utils.makeToast(getContext(), Utils.TOAST_LEVEL_INFO, "Download completed");
                                        mTextViewDownload.setText(getResources().getString(R.string.loaded));
                                        mImageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                                    }
                                }

                                mProgressBarDownload.setProgress(0);
                                mProgressBarDownload.setVisibility(View.GONE);
                                if (mLessons!=null && mLessons.size() >position) {
                                    SharedPreference.getInstance().deleteDownloadId(mLessons.get(position).getId());
                                    SharedPreference.getInstance().deleteLoadingStatus(mLessons.get(position).getId());
                                }

                                // Releases the lock even when the position no longer fits the
                                // list.
                                downloadRunning = false;
                            });
                        }
                        return;
                    }

                    int total = cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // A successful status ends the loop after this pass; a failed row is removed
                    // so the next query finds no row.
                    if (cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        downloading = false;
                    } else if (cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                        // As above: the failed row is removed, so the next poll ends the loop.
                        dm.remove(SharedPreference.getInstance().getDownloadId(mLessons.get(position).getId()));
                    }
                    // Same percentage as in displayDownloadProgress: for example 7,500,000 of
                    // 30,000,000 bytes gives 25.0.
                    final double dl_progress = (((progress * 100.0 )/ total));

                    SharedPreference.getInstance().saveCurrentLoadingStatus(mLessons.get(position).getId(),(int)dl_progress);
                    if (getActivity()!=null) {

                        getActivity().runOnUiThread(() -> {

                            // Shows progress only while the downloading row is visible, as in
                            // displayDownloadProgress; unlike that path, there is no isAttached
                            // check here.
                            int first = layoutManager.findFirstVisibleItemPosition();
                            int last = layoutManager.findLastVisibleItemPosition();

                            if (first <= downloadingPosition
                                    && downloadingPosition <= last && downloadRunning) {
                                mProgressBarDownload.setVisibility(View.VISIBLE);
                                mProgressBarDownload.setProgress((int) dl_progress);
                                // Reads the string through the application resources rather than
                                // the fragment's.
                                mTextViewDownload.setText(App.getInstance().getResources().getString(R.string.loading));
                                mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                            } else {

                                mProgressBarDownload.setVisibility(View.GONE);
                            }
                        });
                    }
                    statusMessage(cursor);
                    cursor.close();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                ((AppCompatActivity)mContext).runOnUiThread(()->{
                    mProgressBarDownload.setVisibility(View.GONE);

                });

            }).start();
        });

        // Opens the lesson's details fragment in fragment_container with bottom enter and exit
        // animations, pushed on the back stack as "Lesson".
        mAdapterLessons.setClickListener((v, position) -> {

            FragmentLessonInformation inf = FragmentLessonInformation.getInstance(mLessons.get(position).getId());

            ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_bot,0,0,R.anim.exit_to_bot)
                    .replace(R.id.fragment_container, inf )
                    .addToBackStack("Lesson")
                    .commit();

        });

        // Checks run in a fixed order: the download lock, sign-in, account confirmation, then an
        // existing saved entry for the lesson. Only a lesson that passes all four gets the
        // download confirmation dialog.
        mAdapterLessons.setClickDownloadListener((v, position) -> {
            if (downloadRunning) return;

            if (!UserManager.getInstance(mContext).isLoggedIn()) {
                new FragmentDialogSimple.Builder()
                        .setHeaderIconId(R.drawable.ic_info_grey)
                        .setMessage(App.getInstance().getResources().getString(R.string.to_make_lesson_available_offline))
                        .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v1, position1) -> {
                        })
                        .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (v1, position1) -> {

                            // Request code 123 makes onActivityResult rebuild the view models
                            // after a successful sign-in.
                            this.startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                            ((AppCompatActivity)mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                        })
                        .create(position)
                        .show(((AppCompatActivity)mContext).getFragmentManager(), "dlg" + position);
                return;
            }

            //it alert  of unconfirmed user
            if (!UserManager.getInstance(mContext).getUser().isConfirmed()) {
                // Unconfirmed accounts get an alert and no download.
                Utils.alertConfirmation(Utils.Action.DOWNLOAD_LESSON,getActivity());
                return;
            }
            Lesson lesson =  mLessons.get(position);
            // An entry already saved for this lesson id only redraws the rows and starts nothing.
            if (SharedPreference.getInstance().contains(lesson.getId())) {
                mAdapterLessons.notifyDataSetChanged();
                return;
            }


            // A null size or the literal text "null" falls back to a generic phrase in the
            // message.
            String finalMessage = lesson.getVideoSize() != null && !lesson.getVideoSize().equalsIgnoreCase("null")
                    ? getString(R.string.this_will_use_mb,lesson.getVideoSize())
                    : getString(R.string.this_will_use_mb,"SOME ");

            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_download_grey)
                    .setTitle(mContext.getResources().getString(R.string.download_this_lesson))
                    .setMessage(finalMessage)
                    .setOnOkButton(mContext.getResources().getString(R.string.download), (v1, position1) -> {

                        // Without write permission it asks for write and read storage access and
                        // returns, so the user must tap Download again after granting.
                        if (ContextCompat.checkSelfPermission(App.getInstance(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            Utils.requestPermisson(Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity());
                            Utils.requestPermisson(Manifest.permission.READ_EXTERNAL_STORAGE, getActivity());
                            return;
                        }
                            // The lock is taken before enqueueing, so a second tap on any row
                            // during setup is ignored.
                            downloadRunning=true;

                            // download the file here
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(lesson.getDownloadUrl()));
                            dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

                            // Saves into the app's external files Downloads folder under the
                            // lesson title plus ".mp4"; the receiver later copies it under the
                            // lesson id instead.
                            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                                    lesson.getTitle() + ".mp4");
                            request.setVisibleInDownloadsUi(true);


                            // get download service and enqueue file
                            curretDownloadId = dm.enqueue(request);
                            // The id is kept both in a field for the receiver and in
                            // SharedPreference under the lesson id, for resume polling and for the
                            // already-saved check above.
                            SharedPreference.getInstance().saveDownloadId(lesson.getId(), curretDownloadId);
                            mDownloadLessonId = lesson.getId();

                            // position1 is the value the dialog hands back; the dialog was built
                            // with create(position).
                            displayDownloadProgress(v,position1);
                        try {
                            // unregisterReceiver throws IllegalArgumentException when the receiver
                            // is not registered; unregistering first, with that failure caught,
                            // keeps the receiver from being registered twice.
                            App.getInstance().unregisterReceiver(receiver);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            // Registered on the application instance, not the activity; the
                            // receiver unregisters itself when its download id arrives.
                            App.getInstance().registerReceiver(receiver,
                                    new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    })
                    .setOnCancelButton(mContext.getResources().getString(R.string.close),(v1,position1)->{})
                    .create(position)
                    .show(((AppCompatActivity)mContext).getFragmentManager(), "");



        });

        // Signed-in users with a loaded, confirmed profile can toggle completion. A completed
        // lesson is unmarked and tracked as cancelled. Otherwise the completion dialog opens, and
        // from it they can upload a vote video or confirm completion. Signed-out users get a
        // sign-in prompt.
        mAdapterLessons.setItemCheckBoxClickListener((v, position, isCompleted) -> {

            if (UserManager.getInstance(getContext()).isLoggedIn()) {

                if (mUser==null) return;

                if (!mUser.isConfirmed()) {
                    Utils.alertConfirmation(Utils.Action.MARK_LESSON_COMPLETED, getActivity());
                    return;
                }

                if (isCompleted) {

                  // Removal and tracking are sent one after the other without waiting; the
                  // recommended list is adjusted only when tracking reports a successful save.
                  userViewModel.deleteCompletedLesson
                          (mUser.getId(), mUser.getToken(), mLessons.get(position).getId());
                  trackingViewModel.trackUserActionCompleteCancel(
                          UserManager.getInstance(mContext).getTrackingData(),
                          mLessons.get(position).getId(), new ApiDataRequestCallback() {
                              @Override
                              public void onResponseSuccess() {

                              }

                              @Override
                              public void onSavingDataSuccess() {
                                  UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                              }

                              @Override
                              public void onFailure(Throwable e) {

                              }
                          });

              } else {

                    int skillLevel = mLessons.get(position).getTrickScorePoints();
                    String lessonTitle = mLessons.get(position).getTitle();

                    // True when the lesson's completed count is above zero.
                    boolean isNewLesson = mLessons.get(position).getCompletedCount() > 0 ? true : false;

                    // Kept in a field so the upload progress and vote callbacks in startNewVote
                    // can update this same dialog.
                    mFragmentDialogComplete = new FragmentDialogComplete(getActivity(), isNewLesson, lessonTitle, mUser.getSkillLevel(), skillLevel, false);
                    mFragmentDialogComplete
                            .setOnDialogCompleteIntercept(new FragmentDialogComplete.OnDialogCompleteIntercept() {
                                @Override
                                public void onInfoClick(View v) {

                                }

                                @Override
                                public void onNotYetClick(View v) {

                                }

                                @Override
                                public void onOkClick(View v) {

                                }

                                @Override
                                public void onUploadClick(View v) {

                                    // With read permission missing, it asks for storage
                                    // permissions and opens nothing. Otherwise it prepares
                                    // lessonModel for this lesson and opens the video gallery with
                                    // request code 0.
                                    if (ContextCompat.checkSelfPermission(App.getInstance(),
                                            Manifest.permission.READ_EXTERNAL_STORAGE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        Utils.verifyStoragePermissions(getActivity());
                                    } else {
                                        Intent intentVideo = new Intent(Intent.ACTION_PICK,
                                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                        lessonModel.init(mLessons.get(position).getId());
                                        FragmentLessonsList.this.startActivityForResult(intentVideo, 0);
                                    }
                                }

                                @Override
                                public void onCompleteClick(View view) {

                                    // Makes the next profile emission refresh only this row
                                    // through updateUI(User).
                                    pendingToUpdateId = position;
                                    ((ImageView) v).setImageResource(R.drawable.ic_checkbox_ok_blue);
                                    userViewModel.markLessonCompleted
                                            (mUser.getId(), mUser.getToken(), mLessons.get(position).getId());

                                    trackingViewModel.trackUserActionComplete(
                                            UserManager.getInstance(mContext).getTrackingData(),
                                            mLessons.get(position).getId(), new ApiDataRequestCallback() {
                                                @Override
                                                public void onResponseSuccess() {
                                                    // A null activity means the fragment is gone, so the
                                                    // dialog is left untouched.
                                                    if (getActivity()==null) return;

                                                    // The dialog is updated, the new-level dialog is
                                                    // shown, then the completion dialog is dismissed, in
                                                    // that order.
                                                    mFragmentDialogComplete.updateCompleteProcess(false,true);

                                                    mFragmentDialogComplete.showNewLevelDialog();

                                                    mFragmentDialogComplete.dismiss();
                                                    UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                                                }

                                                @Override
                                                public void onSavingDataSuccess() {
                                                }

                                                @Override
                                                public void onFailure(Throwable e) {
                                                    if (getActivity()==null) return;

                                                    mFragmentDialogComplete.updateCompleteProcess(false,false);
                                                    mFragmentDialogComplete.dismiss();

                                                }
                                            });

                                    // Called right after the tracking request is issued, not from
                                    // its callback, so it does not wait for that result.
                                    UserManager.refreshRecommendedLessons(mContext, trackingViewModel);

                                }

                                @Override
                                public void showProgress() {
                                    FragmentLessonsList.this.showProgress();
                                }

                                @Override
                                public void hideProgress() {
                                    // The overlay disappears 2000 ms after the dialog asks to hide
                                    // it.
                                    FragmentLessonsList.this.hideProgress(2000);
                                }
                            });

                    mFragmentDialogComplete.show();
                }
            }else {

                new FragmentDialogSimple.Builder()
                        .setHeaderIconId(R.drawable.ic_info_grey)
                        .setMessage(App.getInstance().getResources().getString(R.string.to_mark_lesson_completed_unsigned))
                        .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v1, position1) -> {
                        })
                        .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (v1, position1) -> {

                            this.startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                            ((AppCompatActivity)mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                        })
                        .create(position)
                        .show(((AppCompatActivity)mContext).getFragmentManager(), "dlg" + position);
                return;
            }
        });

        // The adapter is attached only after all callbacks are installed, so no row binds without
        // them.
        mRecyclerViewLessons.setAdapter(mAdapterLessons);

        // updateUI(Lesson[]) switches the spinner off when the first data or callback arrives.
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Replaces the list contents when given an array, then reapplies the user overlays and redraws
     * all rows. A null array keeps the current rows but still stops the refresh spinner. The sort
     * orders by trick score ascending, then by title ignoring case. For example, scores and titles
     * (20,"b"), (10,"z"), (20,"A") end as (10,"z"), (20,"A"), (20,"b").
     */
    private void updateUI(Lesson[] lessons) {

        if (lessons!=null) {
            // Cleared and refilled in place, so the adapter keeps the same list object.
            mLessons.clear();
            mLessons.addAll(Arrays.asList(lessons));
            // by trick score, then by title
            Collections.sort(mLessons, (o1, o2) -> {
                int compare = Integer.compare(o1.getTrickScorePoints(), o2.getTrickScorePoints());
                return compare == 0 ? o1.getTitle().compareToIgnoreCase(o2.getTitle()) : compare;
            });

        }

        if (mUser!=null) {

            mAdapterLessons.updateCompleted(mUser.getCompletedLessons());
            mAdapterLessons.updateSelfApproved(mUser.getSelfApprovedLessons());
            mAdapterLessons.updateInTraining(mUser.getLessonsInTraining());

            // Recommended ids are applied only when tracking data and its id list both exist.
            if (UserManager.getInstance(mContext).getTrackingData()!=null &&UserManager.getInstance(mContext).getTrackingData().getLessonIds()!=null)
            mAdapterLessons.updateRecommended(UserManager.getInstance(mContext).getTrackingData().getLessonIds());

        }

        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
        // Every call redraws all rows, whether or not the array was null.
        mAdapterLessons.notifyDataSetChanged();

    }

    /**
     * Position and views of the row whose download is shown. The download click and the resume
     * listener both overwrite them, and the polling threads read them.
     */
    int downloadingPosition;
    TextView mTextViewDownload;
    ProgressBar mProgressBarDownload;
    ImageView mImageViewDownload;
    /**
     * Reacts to the download-complete broadcast for curretDownloadId only. On a match it
     * unregisters itself, clears the saved id and current loading state, and shows a toast. It
     * then queries the row, and if it succeeded, copies the file into internal storage, releases
     * the lock and redraws the list.
     */
    class DownloadBroadcastReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                if (downloadId==curretDownloadId) {
                    // Unregistering before any other work means each registration handles at most
                    // one matching broadcast.
                    App.getInstance().unregisterReceiver(this);

                    SharedPreference.getInstance().deleteDownloadId(mDownloadLessonId);

                    Utils.makeToast(mContext,Utils.TOAST_LEVEL_DEFAULT,mContext.getString(R.string.msg_download_complete));
                    SharedPreference.getInstance().deleteCurrentLoading();

                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(curretDownloadId);
                    Cursor c = dm.query(query);
                    // Rows that are missing or not successful get no copy, and the lock is not
                    // released here. For a failed row, the polling thread's remove and missing-row
                    // path releases it.
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {

                            String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            // The copy is named by lesson id, while the download itself was saved
                            // under the lesson title.
                            String downloadedLessonTitle = mDownloadLessonId + ".mp4";
                            Uri downloaded_file_uri = Uri.parse(uriString);
                            // The local URI's path is used as a plain file path for the copy
                            // source.
                            File selectedDownloadFile = new File(downloaded_file_uri.getPath());

                            File folder = new File(context.getFilesDir().getAbsolutePath() + "/videos/");
                            try {
                                // A copy failure is only printed; the lock is still released and
                                // the list redrawn below.
                                Utils.copyFile(selectedDownloadFile, folder, downloadedLessonTitle);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            downloadRunning = false;
                            try {

                                // RecyclerView throws IllegalStateException when notified during
                                // layout or scrolling; that case is caught so the broadcast
                                // handling finishes.
                                mAdapterLessons.notifyDataSetChanged();
                            }catch (IllegalStateException e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One receiver per fragment, registered on the application each time a download is confirmed.
     */
    private BroadcastReceiver receiver = new DownloadBroadcastReceiver();

    /**
     * Request 0 is a gallery pick resolved to a file path; request 5454 is the trimmer result,
     * whose URI string is used as the path. Both paths check resolution first, then size, and
     * either upload the vote or offer trimming. Request 123 reloads the view models after sign-in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked URI is converted to a real path by Utils for each check and for
                    // the upload.
                    Uri selectedImageUri = data.getData();
                    if (Utils.isVideoResolutionAcceptable(Utils.getRealPathFromUri(getActivity(), data.getData()))) {

                        if (Utils.isFileSizeAvailable(new File(Utils.getRealPathFromUri(getActivity(), selectedImageUri)))) {
                            startNewVote(Utils.getRealPathFromUri(getActivity(), selectedImageUri));
                        } else {
                            showDiaologFileIsToBig(Utils.getRealPathFromUri(getActivity(), selectedImageUri));
                        }

                    } else {

                        showDiaologVideoResolutionError();
                    }
                }
                break;
            case 5454:

                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImageUri = data.getData();
                    // The URI string itself is used as the file path here, unlike case 0.
                    if (Utils.isVideoResolutionAcceptable(selectedImageUri.toString())) {

                        if (Utils.isFileSizeAvailable(new File(selectedImageUri.toString()))) {
                            startNewVote(selectedImageUri.toString());
                        } else {
                            showDiaologFileIsToBig(selectedImageUri.toString());
                        }

                    } else {

                        showDiaologVideoResolutionError();
                    }
                }
                break;
            case 123:
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilding the view models starts the profile fetch now that the user is
                    // signed in.
                    configureViewModel();
                }
                break;
        }

    }
    /**
     * Tells the user the file is over the size limit and offers trimming. The trim button opens
     * TrimmerActivity with the path, and its result returns through request code 5454 into the
     * same checks.
     */
    private void showDiaologFileIsToBig(String fileName) {

        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_file_size_is_bigger, "100"))
                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v1, position1) -> {
                })

                .setOnOkButton(App.getInstance().getResources().getString(R.string.trim_video), (v1, position1) -> {


                    Intent intent1 = new Intent(getActivity(), TrimmerActivity.class);
                    intent1.putExtra(TrimmerActivity.EXTRA_VIDEO_PATH, fileName);
                    startActivityForResult(intent1, 5454);
                })
                .create(0)
                .show(((Activity) baseContext).getFragmentManager(), "dlg" + 0);
    }

    /**
     * Shows a dismiss-only dialog telling the user the video's resolution is not accepted.
     */
    private void showDiaologVideoResolutionError() {
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_video_resolution))
                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v1, position1) -> {
                })
                .create(0)
                .show(((Activity) baseContext).getFragmentManager(), "dlg" + 0);
    }

    /**
     * Builds a multipart vote from the user id, the token and the video file, and reports upload
     * progress to the completion dialog. The request is sent from inside the lessonModel lesson
     * observer, so it goes out for each emission delivered to this fragment. With no lesson
     * LiveData it only shows an error toast.
     */
    private void startNewVote(String fileName) {

        // The id and token are sent as text/plain parts.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserId());
        RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserToken());

        File file = new File(fileName);
        final RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        CountingRequestBody countingRequestBody = new CountingRequestBody(requestFile,
                (bytesWritten, contentLength) -> {

                    // Fraction of bytes written; for example 5,242,880 of 20,971,520 gives 0.25,
                    // shown as 25. Values above 1.0 are skipped by the check below.
                    double progress = 1.0 * bytesWritten / contentLength;
                    Log.d("Uploading", "progress " + progress);

                    if (getActivity()!=null){
                        getActivity().runOnUiThread(()->{
                            if (mFragmentDialogComplete!=null){
                                if (progress<=1.0) mFragmentDialogComplete.updateUploadProgres((int)(progress*100));

                            }

                        });
                    }
                });

         MultipartBody.Part vote;

        try {
            // The name is encoded as ISO-8859-1 and decoded as UTF-8 before it is sent; a plain
            // ASCII name such as clip.mp4 is unchanged by this.
            vote = MultipartBody.Part.createFormData("video_file", new String(file.getName().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                countingRequestBody);
        }catch (Exception e){

            // A failure building the part shows a toast and sends nothing.
            Utils.makeToast(getActivity(),Utils.TOAST_LEVEL_DEFAULT,R.string.something_went_wrong_at_uploading_vote);
            return;
        }

        // lessonModel gets its lesson through the init call in onUploadClick, made before the
        // picker opens.
        if (lessonModel.getLesson()!=null) {
            lessonModel.getLesson().observe(this, lesson -> {
                MultipartBody.Part finalVote1 = vote;
                lessonModel.newLessonVote(userId, userToken, finalVote1, new Callback<LessonVote>() {

                    @Override
                    public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                        // The callbacks may come back after the fragment leaves its activity, so
                        // the activity and the dialog are checked before any UI work.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                if (mFragmentDialogComplete!=null)
                                mFragmentDialogComplete.stopUploadStatusSuccess();
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<LessonVote> call, Throwable t) {

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                if (mFragmentDialogComplete!=null)
                                mFragmentDialogComplete.stopUploadStatusFailed();
                            });
                        }
                    }
                });
            });
        }else {

            Utils.makeToast(App.getInstance().getApplicationContext(),Utils.TOAST_LEVEL_DEFAULT,R.string.something_went_wrong);
        }
    }

    /**
     * Sets mContext from the hosting activity and loads the cached user, so the checkbox handler
     * has a user before any profile fetch. The header title comes from the category name argument,
     * or "Lessons" when there are no arguments or no name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mContext = getActivity();
        mUser = UserManager.getInstance(mContext).getUser();

        if (getArguments()==null) {
            super.setHeaderTitle("Lessons");
        }
        else {
            super.setHeaderTitle(getArguments().getString(ARG_LESSON_CATEGORY_NAME, "Lessons"));
        }
    }

    /**
     * Created in onViewCreated; the polling threads use it on the main thread to read the visible
     * row range.
     */
    LinearLayoutManager layoutManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_lesson_list, container, false);

        // Must exist before onActivityCreated, because the view model callbacks and the progress
        // timers post to it.
        handler = new Handler(Looper.getMainLooper());

        // The list is looked up directly because it is not one of the ButterKnife-bound fields.
        mRecyclerViewLessons = rootView.findViewById(R.id.recyclerView);

        // Binds the refresh layout, the loading bar and the blur view declared at the end of the
        // class.
        ButterKnife.bind(this,rootView);

        return rootView;
    }

    /**
     * Shows the loading bar and blur overlay and hides the keyboard while the fragment is not
     * detached. It also queues a 10-second auto-hide if none is pending. For example, calls at 0 s
     * and 4 s queue one timer, so the overlay hides at 10 s.
     */
    final void showProgress() {
        if (!isDetached()) {
            if (mProgressBarLoading != null) mProgressBarLoading.setVisibility(View.VISIBLE);
            if (mProgressBlur != null) mProgressBlur.setVisibility(View.VISIBLE);
            if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideKeyboard();
        }

        // hide the progress automatically after 10 seconds
        if (!closeThreadStarted) {
            closeThreadStarted = true;
            handler.postDelayed(() -> {
                hideProgress(0);
                closeThreadStarted = false;
            }, 10000);
        }
    }

    /**
     * Hides the overlay after the given delay in milliseconds on the main handler. The views are
     * null-checked because bound views may be missing from the layout.
     */
    final void hideProgress(long delay) {
        if (!isDetached()) {
            handler.postDelayed(() -> {
                if (mProgressBarLoading != null) mProgressBarLoading.setVisibility(View.GONE);
                if (mProgressBlur != null) mProgressBlur.setVisibility(View.GONE);
            }, delay);
        }
    }

    /**
     * Tracked separately from the Fragment state; the displayDownloadProgress thread checks it
     * before touching views.
     */
    boolean isAttached = false;
    Context mContext;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreate sets mContext again from getActivity, so both lifecycle steps leave it pointing
        // at the host.
        mContext = context;
        isAttached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    RecyclerView mRecyclerViewLessons;

    @BindView(R.id.swipeViewRefresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progressBarParent) ProgressBar mProgressBarLoading;
    @BindView(R.id.progressBlur) View mProgressBlur;

    public void addLessonListAfterPush(Lesson lesson){}



    public FragmentLessonsList() {
        // Required empty public constructor
    }

    /**
     * Filled by configureDagger and used for every view model built in configureViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Opens the lesson details fragment through its two-argument getInstance, with the same
     * animations and back stack name as a row click.
     */
    @Override
    public void onVotesClicked(Lesson lesson) {

        FragmentLessonInformation inf = FragmentLessonInformation.getInstance(lesson.getId(),1526);

        ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_bot,0,0,R.anim.exit_to_bot)
                .replace(R.id.fragment_container, inf )
                .addToBackStack("Lesson")
                .commit();

    }

    /**
     * Commits two transactions in a row: the details fragment, then the chat fragment on top. Both
     * go on the back stack, so Back from the chat returns to the details.
     */
    @Override
    public void onDiscussionsClicked(Lesson lesson) {

        FragmentLessonInformation info = FragmentLessonInformation.getInstance(lesson.getId());
        ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, info )
                .addToBackStack("lessonInfo")
                .commit();

        FragmentLessonChat chatFragment = FragmentLessonChat.getInstance(lesson.getId(),lesson.getTitle());
        ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, chatFragment)
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,R.anim.slide_in_left,R.anim.slide_out_right)
                .addToBackStack(FragmentLessonChat.class.getName())
                .commit();

    }

    /**
     * The completion dialog currently open; it is replaced each time the dialog opens, and the
     * upload progress and vote callbacks update it.
     */
    FragmentDialogComplete mFragmentDialogComplete;

}
