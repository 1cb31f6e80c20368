/*
 * Plays one media item full screen. newInstance packs a path and a start position into the intent,
 * and onCreate reads them back and passes them, with the video layout, to MediaPlayerInstance.
 * When the activity is destroyed it sets a result whose position extra is 0.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.media.MediaPlayerInstance;

public class ActivityVideoFullScreen extends AppCompatActivity {

    private static final String MEDIA_PATH = "media_path";
    private static final String MEDIA_CURRENT_POSITION = "media_position";

    MediaPlayerInstance mMediaPlayerInstance;
    String mediaPath;

    /**
     * Stays 0 when the intent has no extras; Bundle.getInt also returns 0 when the key is absent.
     */
    int currentPosition = 0;

    public static Intent newInstance(Context parent, String media, int currentPosition){
        Intent intent = new Intent(parent, ActivityVideoFullScreen.class);
        intent.putExtra(MEDIA_PATH, media);
        intent.putExtra(MEDIA_CURRENT_POSITION, currentPosition);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full_screen);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            mediaPath = bundle.getString(MEDIA_PATH);
            currentPosition = bundle.getInt(MEDIA_CURRENT_POSITION);
        }

        // No player is built for a null or empty path, which leaves mMediaPlayerInstance null.
        if (mediaPath != null && mediaPath.length()>0) {
            mMediaPlayerInstance = new MediaPlayerInstance(this, findViewById(R.id.layoutVideoHome), mediaPath, currentPosition, true, false).init(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent();
        intent.putExtra(MEDIA_CURRENT_POSITION, 0);
        setResult(RESULT_OK, intent);
    }
}
