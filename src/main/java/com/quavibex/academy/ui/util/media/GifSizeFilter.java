/*
 * A Matisse picker filter that checks only GIF items. It reads the image bounds through the
 * content resolver without decoding pixels. It returns an IncapableCause when the width or height
 * is below the minimum or the byte size is above the maximum; null lets the item through.
 */
package com.quavibex.academy.ui.util.media;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

/**
 * Refuses GIFs smaller than the given width and height or larger than the given byte count.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return Collections.singleton(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // needFiltering matches the item against constraintTypes, so non-GIF items pass here.
        if (!needFiltering(context, item)) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            // A failed read is only printed; the check below then uses whatever bounds the options
            // hold.
            e.printStackTrace();
        }
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            // mMaxSize divided by K squared, with integer division, gives whole units for the
            // message.
            return new IncapableCause(String.format("GIFs must be at least %dx%d pixels and at most %d MB",
                    mMinWidth, mMinHeight, mMaxSize / (K * K)));
        }
        return null;
    }
}
