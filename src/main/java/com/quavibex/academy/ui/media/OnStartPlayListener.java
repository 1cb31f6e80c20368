/*
 * Callback interface with a single no-argument method, onPlay.
 */
package com.quavibex.academy.ui.media;

public interface OnStartPlayListener {
    public void onPlay();
}
