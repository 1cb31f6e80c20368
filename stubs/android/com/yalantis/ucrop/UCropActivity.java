// Stand-in for the uCrop library (com.github.yalantis:ucrop), written from the project's callers.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops with the source's own frame: decodes the source, scales it to fit the maximum size, writes
 * it to the output URI in the format of its extension and returns RESULT_OK with that URI, or
 * UCrop.RESULT_ERROR.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent request = getIntent();
        new Thread(() -> {
            Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            int code = RESULT_OK;
            try {
                crop(request.getParcelableExtra(UCrop.EXTRA_INPUT_URI), output,
                        request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            } catch (Exception e) {
                Log.w("UCrop", "crop failed", e);
                // uCrop's error result carries the Throwable for UCrop.getError; this one carries
                // only the output uri, so the caller learns no cause.
                code = UCrop.RESULT_ERROR;
            }
            final int resultCode = code;
            runOnUiThread(() -> {
                setResult(resultCode, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
                finish();
            });
        }).start();
    }

    private void crop(Uri input, Uri output, int maxX, int maxY) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // decodes at the smallest power-of-two fraction that still covers the maximum size
        int sample = 1;
        while (maxX > 0 && maxY > 0 && options.outWidth / (sample * 2) >= maxX && options.outHeight / (sample * 2) >= maxY) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in, null, options);
        }
        if (source == null) throw new IllegalArgumentException("Cannot decode " + input);
        float scale = maxX > 0 && maxY > 0 ? Math.min(1f, Math.min((float) maxX / source.getWidth(), (float) maxY / source.getHeight())) : 1f;
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)), Math.max(1, Math.round(source.getHeight() * scale)), true);
        String name = String.valueOf(output.getLastPathSegment()).toLowerCase();
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            if (out == null) throw new IllegalArgumentException("Cannot write " + output);
            // uCrop takes the format and quality from its options, JPEG at 90 unless set; here the
            // output file's extension picks the format.
            scaled.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
