// Stand-in for the Matisse library (com.zhihu.android:matisse), written from the project's callers.
package com.zhihu.matisse.internal.entity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * A picked file: its uri, mime type and size in bytes (0 when unknown).
 */
public class Item {

    public final Uri uri;
    public final String mimeType;
    public final long size;

    private Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    /**
     * Matisse builds its Item from a MediaStore cursor row, with id and duration; this reads only
     * the uri's type and size.
     */
    public static Item valueOf(ContentResolver resolver, Uri uri) {
        String mimeType = resolver.getType(uri);
        if (mimeType == null) mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        long size = 0;
        if ("file".equals(uri.getScheme())) {
            size = new File(uri.getPath()).length();
        } else try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) size = cursor.getLong(0);
        } catch (RuntimeException ignored) {
        }
        return new Item(uri, mimeType, size);
    }

    public Uri getContentUri() {
        return uri;
    }
}
