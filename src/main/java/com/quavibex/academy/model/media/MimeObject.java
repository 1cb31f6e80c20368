/*
 * Works out the attachment type once, in the constructor, by calling Utils.getMimeType. With no
 * setters, uri and type never change afterwards.
 */
package com.quavibex.academy.model.media;

import android.net.Uri;

import com.quavibex.academy.ui.util.Utils;

/**
 * A picked attachment: its uri and whether it is an image or a video.
 */
public class MimeObject {

    public enum MIME { IMAGE, VIDEO }

    private Uri uri;
    private MIME type;

    public MimeObject(Uri uri) {
        this.uri = uri;
        this.type = Utils.getMimeType(uri);
    }

    public MIME getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }
}
