/*
 * Forwards a new discussion post, with its text parts and attached files, to the discussion
 * repository; results arrive only through the listener passed in, since no state is kept here.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewDiscussionViewModel extends ViewModel {

    private LessonDiscussionRepository lessonDiscussionRepo;

    @Inject
    public NewDiscussionViewModel(LessonDiscussionRepository lessonDiscussionRepo) {
        this.lessonDiscussionRepo = lessonDiscussionRepo;
    }

    public void postNewDiscussion(String lessonId, RequestBody firstName, RequestBody lastName, RequestBody question,
                                  RequestBody leftAnswer, RequestBody rightAnswer, List<MultipartBody.Part> files,
                                  LessonDiscussionRepository.OnDiscussionPostListener callback) {
        // The lesson id stays a plain String here, while the other fields arrive as multipart
        // request bodies built by the caller.
        lessonDiscussionRepo.newDiscussion(lessonId, firstName, lastName, question, leftAnswer, rightAnswer, files, callback);
    }
}
