/*
 * A lesson-category list fragment that observes the signed-in user's profile and pushes completed
 * and self-approved marks into the adapter. Injection happens in onAttach, views are bound in
 * onCreateView and the profile view model is set up in onViewCreated. updateUi fills the list from
 * a category array in the order given, with row clicks that open a lessons list and checkbox
 * clicks that show an info or sign-in dialog.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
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
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.adapter.AdapterLessonCategories;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FragmentLessonCategoryListBackup extends BaseFragment
{

    RecyclerView                    mRecyclerViewCategories;
    AdapterLessonCategories         mAdapterLessonCategories;
    ArrayList<LessonCategory> mLessonCategories = new ArrayList<LessonCategory>();

    Context                             mContext;

    @BindView(R.id.progressBlur)        LinearLayout                mProgressBarLoading;
    @BindView(R.id.swipeViewRefresh)    SwipeRefreshLayout          swipeRefreshLayout;

    private User                            mUser;

    /**
     * Set by configureDagger in onAttach, before initViewModel reads it.
     */
    @Inject                                 ViewModelProvider.Factory   viewModelFactory;
    private LessonCategoriesViewModel       viewModel;
    private LessonCategoryViewModel         catViewModel;
    private UserViewModel                   userViewModel;

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // Injected before the view exists, since initViewModel in onViewCreated needs the factory.
        configureDagger();
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

    }

    //----------------------------------------------------------------------------------------------
    private void configureDagger()
    {
        AndroidSupportInjection.inject(this);
    }

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The host activity; later cast to Activity to show the signed-out dialog.
        mContext = getActivity();
        mUser    = UserManager.getInstance(getActivity()).getUser();
        super.setHeaderTitle(mContext.getResources().getString(R.string.lessons));
    }

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_lesson_categories_list, container, false);
        mRecyclerViewCategories = v.findViewById(R.id.recyclerView);
        // Binds the swipe and progress fields, so they are null until the view exists.
        ButterKnife.bind(this, v);
        return v;
    }
    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Runs after ButterKnife.bind, so swipeRefreshLayout is set by the time it is used below.
        initViewModel();

        swipeRefreshLayout.setRefreshing(false);


        // The listener only shows the spinner; updateUi is what turns it off.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {

            @Override
            public void onRefresh()
            {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    //-----------------------------------------------------------------------------------------------------------------
    private void initViewModel()
    {
        // A fresh ViewModelStore gives a new UserViewModel on each call, not one tied to this
        // fragment.
        userViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(UserViewModel.class);

        // The profile is fetched and observed only for a logged-in user.
        if(UserManager.getInstance(mContext).isLoggedIn())
        {
            String uuId = UserManager.getInstance(mContext).getUserId();
            String tkId = UserManager.getInstance(mContext).getUserToken();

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
        }
    }



    //-----------------------------------------------------------------------------------------------------------------
    private void updateUI(User user)
    {
        // No comparison is made: every non-null profile replaces mUser and, once an adapter
        // exists, redraws every row.
        if(user != null)
        {
            mUser   = user;
            if(mAdapterLessonCategories != null)
            {
                mAdapterLessonCategories.updateCompleted(user.getCompletedLessons());
                mAdapterLessonCategories.updateSelfApproved(mUser.getSelfApprovedLessons());

                mAdapterLessonCategories.notifyDataSetChanged();
            }
        }

    }

    /**
     * lessonCategories must be non-null, since Arrays.asList throws on null; rows keep the array's
     * order, with no sorting.
     */
    private void updateUi(LessonCategory[] lessonCategories)
    {
        swipeRefreshLayout.setRefreshing(false);
        mLessonCategories.clear();
        // Refills the list in place; the new adapter below is built on this same list.
        mLessonCategories.addAll(Arrays.asList(lessonCategories));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewCategories.setLayoutManager(linearLayoutManager);

        mAdapterLessonCategories = new AdapterLessonCategories(mLessonCategories);
        mAdapterLessonCategories.setClickListener(new AdapterLessonCategories.ItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                LessonCategory lessonCategory = mLessonCategories.get(position);

                FragmentLessonsList fragmentLessonsList = FragmentLessonsList.getInstance(lessonCategory.getId(), lessonCategory.getTitle());
                // Adds the lessons fragment over this one with no animations; the "lessons"
                // back-stack entry lets Back return here.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragment_container, fragmentLessonsList)
                        .addToBackStack("lessons")
                        .commitAllowingStateLoss();


            }
        });

        mAdapterLessonCategories.setItemCheckBoxClickListener(new AdapterLessonCategories.ItemCheckBoxClickListener()
        {
            @Override
            public void onItemCheckBoxClick(View view, int position)
            {
                // Reloads the user in UserManager before the login check.
                UserManager.getInstance(getContext()).loadUser();
                if(UserManager.getInstance(getContext()).isLoggedIn())
                {
                    String message = App.getInstance().getResources().getString(R.string.to_mark_category_completed);

                    FragmentDialogSimple dialog = new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_info_grey)
                            .setMessage(message)
                            .setOnOkButton(App.getInstance().getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener()
                            {
                                @Override
                                public void onBtnClick(View view, int position)
                                {
                                    // Closing the dialog redraws all rows.
                                    mAdapterLessonCategories.notifyDataSetChanged();
                                }
                            })
                            .create(position);

                    dialog.show(getActivity().getFragmentManager(), "dlg" + position);
                } else
                {
                    String message = App.getInstance().getResources().getString(R.string.to_mark_category_completed_unsigned);

                    FragmentDialogSimple dialog = new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_info_grey)
                            .setMessage(message)
                            .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),new FragmentDialogSimple.OnButtonClickListener()
                            {
                                @Override
                                public void onBtnClick(View view, int position)
                                {

                                }
                            })
                            .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener()
                            {
                                @Override
                                public void onBtnClick(View view, int position)
                                {

                                    // Starts sign-in with request code 123 and a slide-up
                                    // transition.
                                    startActivityForResult(ActivityProfileSignIn.getInstance(getActivity(), 0), 123);
                                    getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                                }
                            })
                            .create(position);

                    // Shown through the platform fragment manager of the host activity stored in
                    // onCreate.
                    dialog.show(((Activity) mContext).getFragmentManager(), "dlg" + position);
                }


            }
        });

        // Applies the marks before the adapter is attached.
        if(mUser != null)
        {

            mAdapterLessonCategories.updateCompleted(mUser.getCompletedLessons());
            mAdapterLessonCategories.updateSelfApproved(mUser.getSelfApprovedLessons());
        }
        mRecyclerViewCategories.setAdapter(mAdapterLessonCategories);

    }
}
