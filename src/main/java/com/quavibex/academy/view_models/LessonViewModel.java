/*
 * Holds one lesson loaded through the repository and sends a new vote for that lesson, attaching
 * the lesson id as a plain-text multipart field. init must run before getLesson or newLessonVote,
 * since both read the lesson field it sets.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Callback;

public class LessonViewModel extends ViewModel {

    private LessonRepository lessonRepo;
    private LiveData<Lesson> lesson;

    @Inject
    public LessonViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(String lessonId) {
        // Each call replaces the LiveData, so observers attached to an earlier one keep watching
        // the old lesson.
        lesson = lessonRepo.getLesson(lessonId);
    }

    public LiveData<Lesson> getLesson() {
        return lesson;
    }

    public void newLessonVote(RequestBody nickName, RequestBody leftComment,
                              MultipartBody.Part image, Callback<LessonVote> callback) {
        // If the lesson has no loaded value yet, no request is sent and the callback is never
        // invoked.
        if (lesson.getValue() != null) {
            RequestBody lessonId = RequestBody.create(MediaType.parse("text/plain"), lesson.getValue().getId());
            lessonRepo.newLessonVote(lessonId, nickName, leftComment, image, callback);
        }
    }
}
