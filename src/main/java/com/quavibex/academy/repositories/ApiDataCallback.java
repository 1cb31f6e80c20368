/*
 * Generic callback that reports either a typed response or the throwable behind a failure.
 */
package com.quavibex.academy.repositories;

public interface ApiDataCallback<T> {

    void onResponseSuccess(T response);

    void onFailure(Throwable throwable);

}
