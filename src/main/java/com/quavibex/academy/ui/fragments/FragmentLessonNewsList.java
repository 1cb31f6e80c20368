/*
 * Shows one scrolling news list that puts stored items from a view model first and entries from an
 * RSS feed after them. onCreateView builds the adapter and its click handling and runs Dagger
 * injection. onViewCreated then builds the Retrofit service, starts the feed request and, for a
 * logged-in user, starts observing stored news. Because stored items take the first adapter
 * positions, the click handler splits each position by the size of mNewsDb. Feed results reach
 * updateUI from the Retrofit callback, which also stops the pull-to-refresh indicator and hides
 * the progress overlay.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.RSSWebservice;
import com.quavibex.academy.api.interceptors.ServerInterceptor;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.adapter.AdapterNews;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.XmlParser;
import com.quavibex.academy.view_models.NewsViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FragmentLessonNewsList extends BaseFragment {

    /**
     * Bound in onCreateView; the header-title click handler checks it for null before scrolling to
     * the top.
     */
    RecyclerView mRecyclerViewNews;

    /**
     * Filled by the generated members injector when configureDagger runs; initNews needs it to
     * build the NewsViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in initService; readXmlFeed dereferences it, so initService has to run before the
     * first request.
     */
    private RSSWebservice webservice;

    /**
     * Feed entries, placed after the stored items in adapter positions; updateUI replaces the
     * whole list.
     */
    ArrayList<NewsItem> mNews = new ArrayList<>();
    /**
     * Stored items from the view model, in the first adapter positions; only updateNews fills it,
     * so it stays empty unless initNews has registered its observer.
     */
    ArrayList<NewsItem> mNewsDb = new ArrayList<>();

    AdapterNews mAdapterNews;

    /**
     * The progress bar and overlay are shown when the view is built and hidden only once a
     * non-empty feed arrives.
     */
    ProgressBar mProgressBar;
    LinearLayout mProgressBlur;

    private SwipeRefreshLayout swipeToRefresh;

    private NewsViewModel newsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(App.getInstance().getString(R.string.news));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lesson_categories_list, container, false);

        mRecyclerViewNews = view.findViewById(R.id.recyclerView);
        swipeToRefresh = view.findViewById(R.id.swipeViewRefresh);

        mProgressBar = view.findViewById(R.id.progressBarParent);
        mProgressBlur = view.findViewById(R.id.progressBlur);

        // Pulling to refresh only requests the feed again; stored news updates through its own
        // observer.
        swipeToRefresh.setOnRefreshListener(() -> readXmlFeed());

        //Scroll to top
        getActivity().findViewById(R.id.textViewHeaderTitle).setOnClickListener(view1 -> {
            if (mRecyclerViewNews != null)
                mRecyclerViewNews.scrollToPosition(0);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewNews.setLayoutManager(linearLayoutManager);

        mAdapterNews = new AdapterNews(mNews);
        mAdapterNews.setClickListener(new AdapterNews.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Positions below mNewsDb.size() are stored items, and the rest are feed entries
                // shifted by that size; with 3 stored items, position 4 opens mNews index 1.
                if (position >= mNewsDb.size()) {
                    NewsItem news = mNews.get(position - mNewsDb.size());
                    // Only RSS entries (type 2) react to a click, opening their link with whatever
                    // app handles ACTION_VIEW.
                    if (news.getType() == 2/* RSS */) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mNews.get(position - mNewsDb.size()).getRss().getLink()));
                        startActivity(browserIntent);
                    }
                } else {
                    // This branch needs a non-empty mNewsDb, which only updateNews produces, so
                    // initNews has already created newsViewModel by the time it runs.
                    NewsItem news = mNewsDb.get(position);
                    if (news.getType() == 1/* VOTE */) {
                        // Clears the new flag and saves the item back before navigating, so the
                        // vote is stored as opened.
                        news.setNewNews(false);
                        newsViewModel.saveNews(news);

                        FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction = FragmentPageLessonVoteNoAction.getInstance(news.getItemId(), news.getVote().getTitle());
                        // Replaces the activity's fragment container and adds the change to the
                        // back stack, so Back returns to this list.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, fragmentPageLessonVoteNoAction)
                                .addToBackStack(FragmentPageLessonVoteNoAction.class.getName())
                                .commit();
                    }else{
                        // Any stored item that is not a vote opens the discussion screen for its
                        // item id.
                        ActivityDiscussion.start(getActivity(), news.getItemId());
                    }
                }
            }
        });

        mRecyclerViewNews.setAdapter(mAdapterNews);

        // The overlay stays until updateUI receives at least one feed entry; an empty or failed
        // feed leaves it showing.
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBlur.setVisibility(View.VISIBLE);

        // Injection happens here, before onViewCreated calls initNews, which reads
        // viewModelFactory.
        configureDagger();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The service must exist before readXmlFeed enqueues its first request.
        initService();
        readXmlFeed();

        // Stored news is observed only for a logged-in user; otherwise mNewsDb stays empty and
        // every position maps straight into mNews.
        if (UserManager.getInstance(getActivity()).isLoggedIn())
            initNews();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void initNews() {
        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
        // Each array the view model emits goes to updateNews, and the observation is tied to the
        // fragment's lifecycle.
        newsViewModel.getNews().observe(this, this::updateNews);
    }

    private void updateNews(NewsItem[] news) {
        // A null or empty array clears the stored section, so the feed entries move back to
        // position 0.
        if (news != null && news.length > 0) {
            mNewsDb = new ArrayList<>(Arrays.asList(news));
            mAdapterNews.setmNewsDB(mNewsDb);
            mAdapterNews.notifyDataSetChanged();
        } else {
            mNewsDb = new ArrayList<>();
            mAdapterNews.setmNewsDB(mNewsDb);
            mAdapterNews.notifyDataSetChanged();
        }
    }

    /**
     * Set Adapter
     */
    private void updateUI(ArrayList<NewsItem> news) {
        // The callback can arrive after the fragment has left its activity; in that case the
        // result is dropped.
        if (getActivity() == null) return;

        if (swipeToRefresh.isRefreshing())
            swipeToRefresh.setRefreshing(false);

        // A null or empty list keeps the previous entries and leaves the progress overlay in
        // place.
        if (news != null && news.size() > 0) {
            mProgressBar.setVisibility(View.GONE);
            mProgressBlur.setVisibility(View.GONE);

            // mNews must stay in step with the adapter, because the click handler indexes into
            // this field.
            mNews = news;
            mAdapterNews.setmNews(news);
            mAdapterNews.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    private void initService() {
        // No converter factory is added, so Retrofit's built-in handling gives getData the raw
        // ResponseBody that XmlParser reads; every request passes through ServerInterceptor.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.google.com/")
                .client(new OkHttpClient.Builder().addInterceptor(new ServerInterceptor()).build())
                .build();

        webservice = retrofit.create(RSSWebservice.class);
    }

    private void readXmlFeed() {
        try {
            // The request runs asynchronously, and its outcome comes back only through this
            // callback.
            webservice.getData().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    Log.e("Response success", response.message());

                    // Retrofit leaves the body null for non-success responses, and such a response
                    // is ignored, leaving the refresh indicator as it was.
                    if (response.body() != null) {
                        try {
                            // bytes() reads the whole body; if it throws an IOException, the stack
                            // trace is printed and updateUI is not called.
                            XmlParser parser = new XmlParser(response.body().bytes());
                            ArrayList<XmlParser.Entry> data = parser.parse();


                            // UI
                            ArrayList<NewsItem> items = new ArrayList<>();
                            if (data != null && data.size() > 0) {

                                for (XmlParser.Entry rss : data) {
                                    NewsItem news = new NewsItem();
                                    // Feed entries get type 2 and use their link as item id; the
                                    // click handler later opens that link.
                                    news.setType(2);// 1 - vote, 2 - RSS
                                    news.setItemId(rss.getLink());
                                    news.setRss(rss);
                                    items.add(news);
                                }

                            }

                            // Called even with an empty list so that the refresh indicator stops;
                            // updateUI then keeps the old entries.
                            updateUI(items);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // A null throwable is only logged, and the refresh indicator and toast are
                    // skipped.
                    if (t == null)
                        Log.d("NullPointerException", "Exception is null");
                    else {
                        Log.e("Response fail", String.valueOf(t.getMessage()));

                        // Unlike updateUI, this path does not hide the progress overlay.
                        swipeToRefresh.setRefreshing(false);

                        Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_DEFAULT, App.getInstance().getString(R.string.error_internet_connection));
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown synchronously by getData or enqueue are only logged.
            Log.e("Exception", String.valueOf(e.getMessage()));
        }
    }
}
