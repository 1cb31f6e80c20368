/*
 * LessonCategoryRepository calls onResponseSuccess before saving, onSavingDataSuccess after, or
 * onFailure instead.
 */
package com.quavibex.academy.repositories;

public interface ApiDataRequestCallback {

    void onResponseSuccess();

    void onSavingDataSuccess();

    void onFailure(Throwable throwable);

}
