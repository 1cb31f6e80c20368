// Stand-in for the Matisse library (com.zhihu.android:matisse), written from the project's callers.
package com.zhihu.matisse.internal.entity;

/**
 * Why a filter refuses an item; the message is shown to the user.
 */
public class IncapableCause {

    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
