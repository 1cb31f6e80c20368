// Stand-in for the Matisse library (com.zhihu.android:matisse), written from the project's callers.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Checks each picked item of the types it constrains; a non-null cause drops the item.
 */
public abstract class Filter {

    public static final int K = 1024;

    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            // Matisse also matches extensions; here only an exact mime string counts.
            if (type.toString().equals(item.mimeType)) return true;
        }
        return false;
    }
}
