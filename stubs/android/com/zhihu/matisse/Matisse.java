// Stand-in for the Matisse library (com.zhihu.android:matisse), written from the project's callers.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Hands on to the system's content picker with the chosen types; obtainResult returns the picked
 * uris that the last request's filters let through, at most maxSelectable of them. The grid
 * settings (countable, gridExpectedSize, restrictOrientation, thumbnailScale, imageEngine) have no
 * counterpart there and are ignored.
 */
public final class Matisse {

    // what obtainResult needs of the last request
    private static Context sContext;
    private static int sMaxSelectable;
    private static List<Filter> sFilters;

    private final Activity mActivity;
    private final Fragment mFragment;
    private Set<MimeType> mMimeTypes = MimeType.ofAll();
    private int mMaxSelectable = 1;
    private final List<Filter> mFilters = new ArrayList<>();

    private Matisse(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    public Matisse choose(Set<MimeType> mimeTypes) {
        mMimeTypes = mimeTypes;
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public Matisse addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    public Matisse gridExpectedSize(int size) {
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) types[i++] = type.toString();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(types.length == 1 ? types[0] : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        sContext = (mFragment != null ? mFragment.requireContext() : mActivity).getApplicationContext();
        sMaxSelectable = mMaxSelectable;
        sFilters = mFilters;
        if (mFragment != null) mFragment.startActivityForResult(intent, requestCode);
        else mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Matisse reads the selection its own picker returns; this reads the system picker's ClipData
     * or single uri, and hands them back unfiltered when no forResult ran in this process.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        if (sContext == null) return picked;
        List<Uri> result = new ArrayList<>();
        for (Uri uri : picked) {
            // Matisse enforces the limit and filters while the user picks; here they apply
            // afterwards, dropping extra items silently and refused ones with a toast.
            if (result.size() == sMaxSelectable) break;
            Item item = Item.valueOf(sContext.getContentResolver(), uri);
            IncapableCause cause = null;
            for (Filter filter : sFilters) {
                cause = filter.filter(sContext, item);
                if (cause != null) break;
            }
            if (cause == null) result.add(uri);
            else Toast.makeText(sContext, cause.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
