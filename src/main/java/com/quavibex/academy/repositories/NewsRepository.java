/*
 * Serves locally stored news items as LiveData queries and applies writes on the injected
 * executor. Reads go straight to the DAO, while dropAll and save are queued and return before the
 * database changes.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.entity.NewsItem;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsRepository {

    private final NewsDao mNewsDao;

    private final Executor executor;


    @Inject
    public NewsRepository(NewsDao newsDao, Executor executor) {
        mNewsDao = newsDao;
        this.executor = executor;
    }


    public LiveData<NewsItem[]> getNews() {
        return mNewsDao.loadAll();
    }

    /**
     * The type value is passed to the DAO unchanged; getNewsDiscussion and getNewsVotes are this
     * call with 0 and 1.
     */
    public LiveData<NewsItem> getNews(int type, String id) {
        return mNewsDao.loadNews(type, id);
    }

    public LiveData<NewsItem[]> getNewsActualDiscussions() {
        return mNewsDao.loadActualNewsDiscussions();
    }

    /**
     * Queued on the executor; rows may still be visible in an immediate read after this returns.
     */
    public void dropAll() {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                mNewsDao.dropAll();

            }
        });
    }

    public LiveData<NewsItem> getNewsDiscussion(String id) {
        return mNewsDao.loadNews(0, id);
    }

    public LiveData<NewsItem> getNewsVotes(String id) {
        return mNewsDao.loadNews(1, id);
    }

    /**
     * Chooses update or save on the executor, by whether the LiveData from load holds a value for
     * this id.
     */
    public void save(NewsItem newsItem) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (mNewsDao.load(newsItem.getId()).getValue() != null) {
                    mNewsDao.update(newsItem);
                } else {
                    mNewsDao.save(newsItem);
                }
            }
        });

    }
}
