/*
 * Callback that delivers a single Boolean completion status.
 */
package com.quavibex.academy.ui.util;

public interface BoolCompletionHandler {
    void success(Boolean status);
}
