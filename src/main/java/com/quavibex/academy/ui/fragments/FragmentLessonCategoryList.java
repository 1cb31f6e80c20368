/*
 * Shows lesson categories, sorted by sort index, in a RecyclerView, and keeps each row's completed
 * and self-approved marks in step with the signed-in user's profile. configureViewModel wires up
 * three things: a categories LiveData, a save-progress callback and, when logged in, a profile
 * LiveData. Category arrays pass through onChanged into shedduleRefresh, which draws the first set
 * at once and batches later bursts with a 120 ms delay on a main-looper handler; updateCategories
 * then rebuilds the adapter. The flags firstLoad, firstUIUpdated, loadingDataInprogress and
 * refreshPending, plus lessonCategoriesPending, are the state these paths share.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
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
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.adapter.AdapterLessonCategories;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FragmentLessonCategoryList extends BaseFragment
{

    /**
     * Found in onCreateView; refreshCategories gives it a new layout manager and adapter on every
     * call.
     */
    private RecyclerView                    mRecyclerViewCategories;
    /**
     * Null until the first refreshCategories; updateUI checks it, so profile changes that arrive
     * before any categories are only kept in mUser.
     */
    private AdapterLessonCategories         mAdapterLessonCategories;

    Context                                 mContext;

    /**
     * Both bound by ButterKnife.bind in onCreateView, so they are null before the view exists.
     */
    @BindView(R.id.progressBlur)            LinearLayout                mProgressBarLoading;
    @BindView(R.id.swipeViewRefresh)        SwipeRefreshLayout          swipeRefreshLayout;

    /**
     * Baseline profile for change detection; seeded from UserManager in onCreate, replaced in
     * updateUI, and read by refreshCategories for the initial marks.
     */
    private User                            mUser;

    /**
     * Filled by configureDagger; it must be set before configureViewModel, because every
     * ViewModelProvider there uses it.
     */
    @Inject                                 ViewModelProvider.Factory   viewModelFactory;
    private LessonCategoriesViewModel       catViewModel;
    private TrackingViewModel               trackingViewModel;
    private UserViewModel                   userViewModel;
    private FeaturedLessonsViewModel        viewModel;

    public static final String UID_KEY = "uid";

    /**
     * True while a delayed task is posted, so at most one delayed refresh is queued at a time.
     */
    private boolean refreshPending = false;
    /**
     * Wall-clock time of the latest shedduleRefresh call; the delayed task compares against it to
     * detect newer data.
     */
    private long time_last_update;
    /**
     * Makes the first shedduleRefresh after onActivityCreated draw immediately instead of waiting
     * REFRESH_DELAY.
     */
    private boolean firstLoad = true;
    /**
     * True between onResponseSuccess and the save or failure callback; while set, onChanged only
     * stores arrays after the first draw.
     */
    private boolean  loadingDataInprogress = false;
    private boolean  firstUIUpdated = false;
    /**
     * Main-looper handler; the view-model callbacks post to it so shedduleRefresh and the redraws
     * run on the main thread.
     */
    private Handler handler;

    /**
     * Newest category array not yet drawn; written by onChanged and shedduleRefresh, read by the
     * save callbacks and the delayed task.
     */
    private LessonCategory[] lessonCategoriesPending = null;

    /**
     * Milliseconds; used both as the post delay and as the quiet period required since the last
     * update.
     */
    public static final long REFRESH_DELAY = 120;

    /**
     * Shared with the adapter, which is built on this same list; it is cleared and refilled in
     * place, and click positions index into it.
     */
    private ArrayList<LessonCategory> mLessonCategories = new ArrayList<>();
    private boolean debounce = false;

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_lesson_categories_list, container, false);
        mRecyclerViewCategories     = v.findViewById(R.id.recyclerView);
        // Created here, before onActivityCreated runs configureViewModel, so the handler exists
        // before any callback can post to it.
        handler = new Handler(Looper.getMainLooper());
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // mUser may stay null here; updateUI and the checkbox handler fill it later.
        mUser    = UserManager.getInstance(getActivity()).getUser();
        super.setHeaderTitle(mContext.getResources().getString(R.string.lessons));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Resets the load flags so that, after the view is recreated, the first category emission
        // is drawn straight away rather than delayed.
        firstUIUpdated = false;
        firstLoad = true;

        if(mLessonCategories != null)
        {
            mLessonCategories.clear();
        }

        // Injection must come before configureViewModel, which reads viewModelFactory.
        configureDagger();
        configureViewModel();

        swipeRefreshLayout.setRefreshing(false);


        // Pull-to-refresh re-creates the view models and observers; onChanged turns the spinner
        // off when data arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {

            configureViewModel();
            swipeRefreshLayout.setRefreshing(true);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 123 is the request code used when the checkbox dialog starts sign-in; reloading on
        // success lets the logged-in branch add the profile observer.
        if(requestCode == 123 && resultCode == Activity.RESULT_OK)
        {
            configureViewModel();


        }
    }

    //----------------------------------------------------------------------------------------------
    private void configureDagger()
    {
        AndroidSupportInjection.inject(this);
    }

    //-----------------------------------------------------------------------------------------------------------------
    private void configureViewModel()
    {
        //Set Category


        catViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonCategoriesViewModel.class);
        // Scoped to this fragment, so repeated calls reuse one instance, whereas catViewModel
        // comes from a fresh ViewModelStore on each call.
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
        // onResponseSuccess marks a save as running; both the save and failure callbacks clear the
        // mark and post a refresh with the newest pending array, so arrays stored during the save
        // are drawn once it ends.
        catViewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess()
            {

                loadingDataInprogress = true;

            }

            @Override
            public void onSavingDataSuccess()
            {
                loadingDataInprogress = false;
                handler.post(() -> shedduleRefresh(lessonCategoriesPending));

            }

            @Override
            public void onFailure(Throwable ex) {
                loadingDataInprogress = false;
                // Failure also releases the flag, so pending data is still drawn.
                handler.post(() -> shedduleRefresh(lessonCategoriesPending));

            }

        });


        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        // Profile observation and the recommended-lessons refresh happen only for a logged-in
        // user; signed-out users see categories without marks.
        if(UserManager.getInstance(mContext).isLoggedIn())
        {
            String uuId = UserManager.getInstance(mContext).getUserId();
            String tkId = UserManager.getInstance(mContext).getUserToken();

            // Errors are only logged; the UI is left as it is.
            userViewModel.initProfile(uuId, tkId, new UserRepository.ErrorCallback() {
                @Override
                public void onError(Throwable throwable)
                {
                    Log.e(FragmentLessonsList.class.getName(), "onError: " + throwable.getMessage());
                }
            });
            userViewModel.fetchProfile().observe(this, new Observer<User>()
            {
                @Override
                public void onChanged(User user)
                {
                    updateUI(user);
                }
            });

            UserManager.refreshRecommendedLessons(getActivity(), trackingViewModel);

        }

        // Category arrays are delivered to the private onChanged while the fragment's lifecycle is
        // active.
        catViewModel.getLessonCategories().observe(this, new androidx.lifecycle.Observer<LessonCategory[]>()
        {
            @Override
            public void onChanged(LessonCategory[] lessonCategories)
            {
                // Delegates to the private onChanged below. The first emission, and any emission
                // outside a refresh's save, is drawn through this path; the others are stored as
                // pending.
                FragmentLessonCategoryList.this.onChanged(lessonCategories);
            }
        });
    }

    //---------------------------------------------------------------------------------------------------------------------
    private void shedduleRefresh(LessonCategory[] lessonCategories)
    {

        // Always records the newest array and time, even while a task is queued, so that queued
        // task draws this array.
        lessonCategoriesPending = lessonCategories;
        time_last_update        = System.currentTimeMillis();


        if(firstLoad)
        {
            firstLoad = false;
            updateCategories(lessonCategoriesPending);

        } else if(!refreshPending)
        {
            // Trace: arrays at t=0 (drawn at once), t=10 (task posted for t=130) and t=60 (only
            // recorded). At t=130, 130-60=70 < 120, so it re-arms for t=250; at t=250, 190 ≥ 120,
            // so the t=60 array is drawn.
            refreshPending = true;
            handler.postDelayed(() -> {

                refreshPending = false;
                // Skips a task that runs after the fragment has been detached from its activity.
                if(isDetached())
                {
                    return;
                }

                // Redraws only after REFRESH_DELAY ms with no new update.
                if((System.currentTimeMillis() - time_last_update)< REFRESH_DELAY)
                {
                    // Re-arms with the newest pending array, so data recorded in the meantime is
                    // kept.
                    shedduleRefresh(lessonCategoriesPending);
                } else
                {
                    updateCategories(lessonCategoriesPending);
                }

            }, REFRESH_DELAY);
        }
    }


    //-----------------------------------------------------------------------------------------------------------------
    private void updateUI(User user)
    {
        if(user != null)
        {
            // The first profile becomes the baseline and is compared with itself, so it counts as
            // equal and causes no redraw.
            if(this.mUser == null)
            {
                this.mUser = user;
            }
            String[] completed      = user.getCompletedLessons();
            String[] selfApproved   = user.getSelfApprovedLessons();

            // The first stage compares only nullness and lengths of the completed and then the
            // self-approved arrays; the ID matching comes after.
            boolean isEqual = true;
            if( (completed != null && this.mUser.getCompletedLessons() != null && completed.length == this.mUser.getCompletedLessons().length) ||
                    (completed == null && this.mUser.getCompletedLessons() == null))
            {
                isEqual = true;
            } else
            {
                isEqual = false;
            }
            if( isEqual && ((selfApproved != null && this.mUser.getSelfApprovedLessons() != null && selfApproved.length == this.mUser.getSelfApprovedLessons().length) ||
                    (selfApproved == null && this.mUser.getSelfApprovedLessons() == null)))
            {
                isEqual = true;
            } else
            {
                isEqual = false;
            }

            // For each baseline ID found in the new array the count drops by one, and the arrays
            // are equal only if it reaches zero. Example: new {a,b}, old {b,c}: num=2, c is not
            // found, b is found, num=1, so they are not equal.
            if(isEqual && completed != null)
            {

                int num = completed.length;

                // The baseline array is non-null here, because the length check passed with
                // completed non-null.
                for (String ucmp: this.mUser.getCompletedLessons())
                {
                    for (String ref:completed)
                    {
                        if(ref.equals(ucmp))
                        {
                            num--;
                            break;
                        }
                    }
                }

                isEqual = num == 0;
                if(isEqual && selfApproved != null)
                {

                    num = selfApproved.length;

                    for (String ucmp: this.mUser.getSelfApprovedLessons())
                    {
                        for (String ref:selfApproved)
                        {
                            if(ref.equals(ucmp))
                            {
                                num--;
                                break;
                            }
                        }
                    }

                    isEqual = num == 0;
                }
            }

            // The new profile becomes the baseline even when nothing changed.
            this.mUser   = user;
if(!isEqual)
{
    // With no adapter yet, the marks wait in mUser, and refreshCategories applies them later.
    if(mAdapterLessonCategories != null)
    {
        mAdapterLessonCategories.updateCompleted(user.getCompletedLessons());
        mAdapterLessonCategories.updateSelfApproved(mUser.getSelfApprovedLessons());

        // findFragmentById returns the fragment most recently added to the container, so while a
        // lessons list is shown on top, only the adapter's data is updated and no redraw is
        // requested.
        FragmentManager fragmentManager =  ((AppCompatActivity)baseContext).getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);

        if(fragment instanceof FragmentLessonCategoryList)
        {
            mAdapterLessonCategories.notifyDataSetChanged();
        }
    }
}

        }

    }

    //----------------------------------------------------------------------------------------
    public void refreshCategories()
    {
        // Rebuilds the list from mLessonCategories with a new layout manager and adapter;
        // updateCategories calls it after each sort.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewCategories.setLayoutManager(linearLayoutManager);

        mAdapterLessonCategories = new AdapterLessonCategories(mLessonCategories);
        mAdapterLessonCategories.setClickListener((view, position) ->
        {

            if(debounce)
            {
                return;
            }

            debounce = true;

            // position indexes mLessonCategories, the same list the adapter shows.
            LessonCategory lessonCategory = mLessonCategories.get(position);

            // Adds the fragment rather than replacing this one, and the "lessons" back-stack entry
            // lets Back return here; commitAllowingStateLoss commits even after state has been
            // saved.
            FragmentLessonsList fragmentLessonsList = FragmentLessonsList.getInstance(lessonCategory.getId(), lessonCategory.getTitle());
            ((AppCompatActivity)baseContext).getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                            R.anim.slide_in_left, R.anim.slide_out_right)
                    .add(R.id.fragment_container, fragmentLessonsList)
                    .addToBackStack("lessons")
                    .commitAllowingStateLoss();


            debounce = false;
        });

        mAdapterLessonCategories.setItemCheckBoxClickListener((view, position) ->
        {
            if(UserManager.getInstance(getContext()).isLoggedIn())
            {

                // Falls back to the stored user when no profile has arrived yet.
                if(mUser == null) mUser = UserManager.getInstance(getContext()).getUser();

                // Unconfirmed accounts get the confirmation prompt instead of the info dialog.
                if(!mUser.isConfirmed())
                {
                    Utils.alertConfirmation(Utils.Action.MARK_CATEGORY_COMPLETED, getActivity());
                    return;
                }

                String message = App.getInstance().getResources().getString(R.string.to_mark_category_completed);

                // The close callback is empty; each dialog is tagged with its row position.
                FragmentDialogSimple dialog = new FragmentDialogSimple.Builder()
                        .setHeaderIconId(R.drawable.ic_info_grey)
                        .setMessage(message)
                        .setOnOkButton(App.getInstance().getResources().getString(R.string.close), (view1, position1) -> {

                        })
                        .create(position);

                dialog.show(((AppCompatActivity)baseContext).getFragmentManager(), "dlg" + position);
            } else
            {
                String message = App.getInstance().getResources().getString(R.string.to_mark_category_completed_unsigned);

                FragmentDialogSimple dialog = new FragmentDialogSimple.Builder()
                        .setHeaderIconId(R.drawable.ic_info_grey)
                        .setMessage(message)
                        .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),(view12, position12) -> {

                        })
                        .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (view1, position1) -> {

                            // Request code 123 is the one onActivityResult checks.
                            startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                            ((AppCompatActivity)baseContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                        })
                        .create(position);

                dialog.show(((AppCompatActivity) baseContext).getFragmentManager(), "dlg" + position);
            }


        });

        // Applies the marks before the adapter is attached, so the first layout shows them.
        if(mUser != null)
        {

            mAdapterLessonCategories.updateCompleted(mUser.getCompletedLessons());
            mAdapterLessonCategories.updateSelfApproved(mUser.getSelfApprovedLessons());
        }
        mRecyclerViewCategories.setAdapter(mAdapterLessonCategories);
    }

    //------------------------------------------------------------------------------------------------------------------
    private void updateCategories(LessonCategory[] lessonCategories)
    {
        // A null array, such as no data yet, leaves the current list untouched.
        if(lessonCategories == null) return;

        // Arrays.asList wraps the array without copying; addAll copies into mLessonCategories, so
        // sorting leaves the emitted array in its order.
        updateCategories(Arrays.asList(lessonCategories));
    }

    //------------------------------------------------------------------------------------------------------------------
    private void updateCategories(List<LessonCategory> lessonCategories)
    {
        if(lessonCategories == null) return;

        mLessonCategories.clear();
        mLessonCategories.addAll(lessonCategories);

        // Ascending by sort index; Collections.sort is stable, so equal indices keep their
        // incoming order.
        Collections.sort(mLessonCategories, (lc1, lc2) -> {

            if(lc1.getSortIdex().equals(lc2.getSortIdex() ))
            {
                return 0;
            } else if(lc1.getSortIdex()> lc2.getSortIdex())
            {
                return 1;
            } else
            {
                return -1;
            }
        });

        refreshCategories();
    }

    //-----------------------------------------------------------------------------------------------------------------
    private void onChanged(LessonCategory[] lessonCategories)
    {
        // Stops the spinner on every emission, including ones that are only stored.
        swipeRefreshLayout.setRefreshing(false);

        lessonCategoriesPending = lessonCategories;

        // Schedules when nothing has been drawn yet or no save is running; otherwise the array
        // waits in lessonCategoriesPending for the save callback.
        if(!firstUIUpdated || !loadingDataInprogress)
        {
            firstUIUpdated = true;
            shedduleRefresh(lessonCategoriesPending);
        }
    }

}
