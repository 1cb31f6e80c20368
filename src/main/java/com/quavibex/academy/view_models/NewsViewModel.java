/*
 * Fetches news lists and single news items through the repository and passes saves and deletes
 * straight to it. Every getter issues a new repository call and stores the LiveData it returns, so
 * mData and mDataItem hold the latest request of their kind.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.repositories.NewsRepository;

import javax.inject.Inject;

public class NewsViewModel extends ViewModel {

    private NewsRepository mRepository;
    private LiveData<NewsItem[]> mData;
    private LiveData<NewsItem> mDataItem;

    @Inject
    public NewsViewModel(NewsRepository repo) {
        mRepository = repo;
    }

    public LiveData<NewsItem[]> getNews() {
        return this.mData = mRepository.getNews();
    }

    public LiveData<NewsItem[]> getNewsActualDiscussions() {
        return this.mData = mRepository.getNewsActualDiscussions();
    }

    public LiveData<NewsItem> getNewsDiscussion(String id) {
        return this.mDataItem = mRepository.getNewsDiscussion(id);
    }

    public LiveData<NewsItem> getNewsVote(String matchId) {
        return this.mDataItem = mRepository.getNewsVotes(matchId);
    }

    public void saveNews(NewsItem item) {
        mRepository.save(item);
    }

    public void removeItemObserver(Observer<NewsItem> observer) {
        // Acts on the LiveData from the most recent getNewsDiscussion or getNewsVote call; one of
        // them must have run first, and the observer must belong to that same LiveData.
        mDataItem.removeObserver(observer);
    }

    public void dropAll() {
        mRepository.dropAll();
    }
}
