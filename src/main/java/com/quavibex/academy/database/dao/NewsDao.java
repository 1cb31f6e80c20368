/*
 * Declares news persistence: bulk and single saves, updates of news and lesson votes, LiveData
 * reads of all items, one item by id and uid, discussions or an int filter, and clearing
 * everything.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;

public interface NewsDao {
    void insertAll(NewsItem... news);

    void save(NewsItem news);

    void update(NewsItem news);

    void update(LessonVote lessonVote);

    LiveData<NewsItem[]> loadAll();

    LiveData<NewsItem> loadNews(int newsId, String uid);

    LiveData<NewsItem[]> loadActualNewsDiscussions();

    LiveData<NewsItem[]> load(int podcast);

    void dropAll();
}
