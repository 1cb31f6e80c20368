/*
 * Holds one lesson discussion as LiveData from the injected LessonDiscussionRepository and posts
 * new entries to it. init and newPost both overwrite the same field with no guard, so
 * getLessonDiscussion returns whichever LiveData was set last.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LessonDiscussionViewModel extends ViewModel {
    private LiveData<LessonDiscussion> lessonDiscussion;
    private LessonDiscussionRepository lessonDiscussionRepo;

    @Inject
    public LessonDiscussionViewModel(LessonDiscussionRepository lessonDiscussionRepo) {
        this.lessonDiscussionRepo = lessonDiscussionRepo;
    }

    public void init(String id) {
        // There is no null check: each call replaces the stored LiveData, and observers of the
        // earlier one stay attached to that earlier object.
        this.lessonDiscussion = lessonDiscussionRepo.loadDiscussion(id);
    }

    public LiveData<LessonDiscussion> getLessonDiscussion() {return lessonDiscussion;}

    public LiveData<LessonDiscussion> newPost(RequestBody discussionId, RequestBody text, RequestBody userId,
                                              RequestBody userToken, List<MultipartBody.Part> list,
                                              LessonDiscussionRepository.OnDiscussionPostListener callback) {
        // The multipart fields and parts go to the repository unchanged; the returned LiveData
        // replaces the stored one and is also returned, so callers can observe it directly.
        this.lessonDiscussion = lessonDiscussionRepo.newDiscussionPost(discussionId, text, userId, userToken, list,
                callback);

        return this.lessonDiscussion;
    }
}
