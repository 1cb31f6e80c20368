/*
 * Shows one image full screen. The image URI arrives as the intent data set by start(), and Glide
 * loads it into the content view. Tapping the header title while no user is logged in opens a
 * dialog that offers sign-in. The back arrow leads to the platform back handling. start() adds
 * FLAG_ACTIVITY_NEW_TASK so that it can be called with any Context.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;

import jp.wasabeef.blurry.Blurry;

public class ActivityImageViewFullScreen extends BaseActivity {
    @BindView(R.id.imageViewBG)
    ImageView mImageViewBG;
    @BindView(R.id.imageViewContent)
    ImageView mImageViewContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_imageview_fullscreen);
        ButterKnife.bind(this);

        // The URI is the data that start() set with setData, and it is turned into a string for
        // Glide.
        Uri uri = getIntent().getData();

        Glide.with(this)
                .load(uri.toString())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks return false, which leaves Glide's own handling in place,
                        // so Glide still places the loaded image or the error on
                        // mImageViewContent.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 100);

                        return false;
                    }
                })
                .into(mImageViewContent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.textViewHeaderTitle)
    public void onClickHeader(View v) {
        // Only the logged-out case shows the dialog; when a user is logged in, the tap has no
        // effect.
        if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
            FragmentDialogSimple dlg = new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(getResources().getString(R.string.mess_login_to_start_new_discussion))
                    .setOnCancelButton(getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View v, int index) {

                        }
                    })
                    .setOnSolidButton(getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View v, int index) {
                            // ActivityProfileSignIn.getInstance supplies the intent, and request
                            // code 123 tags the result of this sign-in request.
                            startActivityForResult(ActivityProfileSignIn.getInstance(getApplicationContext(), 0), 123);
                            // This is called right after starting sign-in, so the sign-in screen
                            // slides up over this one.
                            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        }
                    })
                    .create(0);
            // The dialog is shown through the platform fragment manager under the tag "dlg".
            dlg.show(getFragmentManager(), "dlg");
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View v) {
        onBackPressed();
    }

    public static void start(Context context, Uri imageUri) {
        Intent intent = new Intent(context, ActivityImageViewFullScreen.class);
        intent.setData(imageUri);
        // Starting an activity from a Context that is not an Activity, such as the application
        // context, needs this flag because that context has no task to add to.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    class MyBlurry extends Blurry {

    }
}
