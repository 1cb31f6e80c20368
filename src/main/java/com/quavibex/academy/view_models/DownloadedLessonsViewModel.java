/*
 * Holds the LiveData of lessons looked up by id from the injected LessonRepository, fetched once
 * per ViewModel so it lasts across configuration changes; init must run before getLessons.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class DownloadedLessonsViewModel extends ViewModel {
    private LiveData<Lesson[]> downloadedLessons;
    private LessonRepository lessonRepo;

    @Inject
    public DownloadedLessonsViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(String[] ids) {
        // Only the first call's ids take effect; later calls with different ids are ignored.
        if (this.downloadedLessons != null) return;

        this.downloadedLessons = lessonRepo.getLessons(ids);
    }

    /**
     * Returns null until init has run.
     */
    public LiveData<Lesson[]> getLessons() {return downloadedLessons;}
}
