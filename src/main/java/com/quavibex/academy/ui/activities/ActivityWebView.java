/*
 * Reads a URL from the intent's data and loads it; the back arrow finishes the screen rather than
 * stepping back through web history.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.quavibex.academy.R;

/**
 * Shows the page given as the intent's data; links open inside the same view.
 */
public class ActivityWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.webView);
        // Without a WebViewClient, tapped links would go to another app; the plain client lets the
        // WebView load them itself.
        webView.setWebViewClient(new WebViewClient());
        // getDataString returns null when no data was set.
        webView.loadUrl(getIntent().getDataString());
    }

    /**
     * May be called with the application context, so the activity starts in a new task.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ActivityWebView.class);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
