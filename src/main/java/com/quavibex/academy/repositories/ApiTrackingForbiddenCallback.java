/*
 * Single-method callback that signals a forbidden outcome and carries no details.
 */
package com.quavibex.academy.repositories;

public interface ApiTrackingForbiddenCallback {

    void onForbidden();

}
