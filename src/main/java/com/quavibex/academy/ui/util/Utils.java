/*
 * Collects static helpers used across the UI: confirmation and delete dialogs built through
 * FragmentDialogSimple, styled toasts posted to the main looper, a swipe-dismissible resend popup,
 * JSON error parsing, content URI to path and MIME lookups, storage permission and file size
 * checks, and a share card rendered to PNG. The share path runs createShareView, then
 * getBitmapFromView, then writes the file and calls createShareImageIntent, in that order. The int
 * makeToast overload resolves a string and delegates to the CharSequence overload. Outside this
 * class, state is touched only where the popup resets FragmentProfile.isPopUpShown on dismissal.
 */
package com.quavibex.academy.ui.util;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.model.media.MimeObject;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.listeners.OnSwipeTouchListener;
import com.quavibex.academy.ui.util.listeners.SimpleActionListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static utility functions, including UI helpers.
 */
public class Utils {
    /**
     * Attachment limit of 100 * 1024 * 1024 = 104,857,600 bytes; isFileSizeAvailable accepts only
     * files strictly smaller than this.
     */
    public static final int MAX_FILE_SIZE_ATTACHMENT_BYTES = 100 * 1024 * 1024; //100MB is max size

    /**
     * Toast levels read by makeToast's switch; 0 and any value outside 1 to 4 fall into its
     * default branch.
     */
    public static final int TOAST_LEVEL_DEFAULT = 0;
    public static final int TOAST_LEVEL_INFO    = 1;
    public static final int TOAST_LEVEL_WARNING = 2;
    public static final int TOAST_LEVEL_ERROR   = 3;
    public static final int TOAST_LEVEL_SUCCESS = 4;

    /**
     * Converts milliseconds to minutes and zero-padded seconds, e.g. 125000 gives time 125,
     * minutes 2, seconds 5, so "2:05"; minutes never roll over into hours, so 3,725,000 ms gives
     * "62:05".
     */
    public static String getVideoTimeFormated(Context context, long startVideoTime) {
        long time = startVideoTime / 1000;
        long seconds = time % 60;
        long minutes = time / 60;
        return "" + minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Shows a confirmation dialog for the given action.
     *
     * @param action
     * @param activity
     */
    public static void alertConfirmation(Action action, Activity activity) {
        // Every Action constant has a case below, so message is set for each; a null action throws
        // NullPointerException at the switch.
        String message = null;
        switch (action) {
            case ANSWER_DISCUSSION:
                message = App.getInstance().getString(R.string.confirm_answer);
                break;
            case START_DISCUSSION:
                message = App.getInstance().getString(R.string.confirm_start);
                break;
            case WATCH_DISCUSSION:
                message = App.getInstance().getString(R.string.confirm_watch);
                break;
            case MARK_CATEGORY_COMPLETED:
                message = App.getInstance().getString(R.string.confirm_mark_category);
                break;
            case MARK_LESSON_COMPLETED:
                message = App.getInstance().getString(R.string.confirm_mark_lesson);
                break;
            case MARK_LESSON_IN_TRAINING:
                message = App.getInstance().getString(R.string.confirm_mark_training);
                break;
            case DOWNLOAD_LESSON:
                message = App.getInstance().getString(R.string.confirm_dowload);
                break;
            case CONFIRM_REQUIRED_TEXT:
                message = App.getInstance().getString(R.string.confirm_required_text);
                break;
        }

        // The OK button's handler is empty, so the dialog only informs and closes; it reports no
        // choice back to the caller.
        FragmentDialogSimple.Builder dialog = new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setMessage(message)
                .setOnOkButton(App.getInstance().getResources().getString(R.string.close), (dialogInstance, which) -> {
                });
        FragmentDialogSimple simpleFragment = dialog.create(TOAST_LEVEL_DEFAULT);
        // Shown through the framework fragment manager of the Activity, under the tag "dlg0".
        simpleFragment.show(activity.getFragmentManager(), "dlg0");
    }

    /**
     * Removal runs only when the user taps DELETE; the listener is told only when removeLesson
     * reports success.
     */
    public static void alertDeleteFile(String fileName, Context context, DownloadedLessonsManager.OnDeleteListener listener) {
        // The cast requires context to be an AppCompatActivity; any other Context throws
        // ClassCastException before the dialog is built.
        AppCompatActivity ac = (AppCompatActivity) context;
        FragmentDialogSimple.Builder dialog = new FragmentDialogSimple.Builder()
                .setMessage("Are you sure you want to delete this lesson download?"
                        + " The lesson is still available but not offline anymore.")
                .setHeaderIconId(R.drawable.ic_download_grey)
                .setTitle("DELETE THIS DOWNLOAD")
                .setOnCancelButton("CANCEL", null)
                .setOnOkButton("DELETE", (dialogInstance, which) -> {
                    try {
                        // A false return and an IOException both end in the same error toast, so
                        // the user sees no difference between them.
                        if (!DownloadedLessonsManager.getInstance(context).removeLesson(fileName)) {
                            Utils.makeToast(context, TOAST_LEVEL_ERROR, "File was not deleted");
                        } else {
                            makeToast(context, TOAST_LEVEL_INFO, "File was deleted");
                            // The listener is optional; null simply skips the notification.
                            if (listener != null)
                                listener.deleted();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Utils.makeToast(context, TOAST_LEVEL_ERROR, "File was not deleted");
                    }
                });
        FragmentDialogSimple simpleFragment = dialog.create(TOAST_LEVEL_DEFAULT);
        simpleFragment.show(ac.getFragmentManager(), "downloadFr");
    }

    /**
     * A null context returns before the resource lookup, matching the silent return of the
     * CharSequence overload.
     */
    public static void makeToast(Context context, int type, int resId) {
        if (context != null) {
            makeToast(context, type, context.getResources().getString(resId));
        }
    }

    /**
     * Shows a swipeable "resend" popup anchored at the given view.
     *
     * @param context
     * @param v
     * @param listener
     * @return
     */
    public static PopupWindow makeAlertResent(Context context, View v, SimpleActionListener listener) {
        // Builds the resend popup; the resend button and left or right swipes each slide it off
        // screen, and the end of either slide dismisses the window.
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's size comes from the WRAP_CONTENT values passed
        // to the PopupWindow.
        View popupView = layoutInflater.inflate(R.layout.layout_resend, null, false);

        // Starts half transparent; the alpha animator after showAtLocation fades it to fully
        // opaque over 800 ms.
        popupView.setAlpha(0.5f);
        Button rbsendAgain = (Button) popupView.findViewById(R.id.resendBtn);
        // v is passed as the initial content view of the PopupWindow and is replaced by popupView
        // on the next line; v is used again as the parent for showAtLocation.
        PopupWindow pw = new PopupWindow(v,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        pw.setContentView(popupView);
        // setOverlapAnchor exists only from API 23, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            pw.setOverlapAnchor(true);
        }

        // Slides the content 1200 px to the right; the listener added next dismisses the window
        // when the slide ends.
        ObjectAnimator animationRight = ObjectAnimator.ofFloat(pw.getContentView(), "translationX", 1200f);

        animationRight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                pw.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Mirror slide of 1200 px to the left, given the same duration and the same dismissing
        // listener so either direction ends the popup.
        ObjectAnimator animationLeft = ObjectAnimator.ofFloat(pw.getContentView(),
                "translationX", -1200f);

        animationLeft.setDuration(animationRight.getDuration());
        // get(0) takes the dismissing listener, which is the only one added to animationRight.
        animationLeft.addListener(animationRight.getListeners().get(0));

        // Runs the caller's action before sliding out, so the action fires even if the animation
        // is cut short.
        rbsendAgain.setOnClickListener(e -> {
            listener.action();
            animationRight.start();
        });

        // OnSwipeTouchListener decides what counts as a swipe; each direction starts the slide
        // toward that side.
        popupView.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                animationLeft.start();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                animationRight.start();
            }
        });

        // Placed at the top of the window 330 px down, regardless of where v sits on screen.
        pw.showAtLocation(v, Gravity.TOP, 0, 330);

        ObjectAnimator a = ObjectAnimator.ofFloat(pw.getContentView(), "alpha", 1.0f);
        a.setDuration(800);
        a.start();

        // Resets FragmentProfile's shown flag on every dismissal, whether from a slide or any
        // other cause.
        pw.setOnDismissListener(() -> FragmentProfile.isPopUpShown = false);
        return pw;
    }


    /**
     * Make Toast to show to user
     *
     * @param context
     * @param type
     * @param message
     */
    public static void makeToast(Context context, int type, CharSequence message) {
        // Building and showing the toast is posted to the main looper, so this overload can be
        // called from any thread; a null context exits before posting.
        if (context == null) return;

        final Runnable makeToast = new Runnable() {
            @Override
            public void run() {
                try {
                    // Inflation uses the application context's inflater, while the context
                    // argument is still used for drawables and colors below.
                    LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.layout_toast, null);
                    TextView text = layout.findViewById(R.id.textViewMessage);
                    text.setText(message);
                    TextView textTitle = layout.findViewById(R.id.textViewTitle);
                    ImageView icon = layout.findViewById(R.id.imageViewIcon);
                    LinearLayout toastView = layout.findViewById(R.id.rootView);

                    // Hide the icon
                    icon.setVisibility(View.GONE);

                    // Check types
                    switch (type) {
                        // Level 0 and unknown levels hide the title and colour the whole root,
                        // while the other levels colour only the icon background; the icon stays
                        // GONE in every branch.
                        default:
                            textTitle.setVisibility(View.GONE);
                            icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_info_outline_white_24dp));
                            toastView.setBackgroundColor(context.getResources().getColor(R.color.toast_default));
                            break;
                        case TOAST_LEVEL_INFO:
                            textTitle.setVisibility(View.GONE);
                            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_outline_white_24dp));
                            icon.setBackgroundColor(ContextCompat.getColor(context, R.color.toast_info));
                            break;
                        // Warning and error share the same title string and differ only in icon
                        // and tint colour.
                        case TOAST_LEVEL_WARNING:
                            textTitle.setVisibility(View.VISIBLE);
                            textTitle.setText(R.string.something_went_wrong);
                            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_white_24dp));
                            icon.setBackgroundColor(ContextCompat.getColor(context, R.color.toast_warn));
                            break;
                        case TOAST_LEVEL_ERROR:
                            textTitle.setVisibility(View.VISIBLE);
                            textTitle.setText(R.string.something_went_wrong);
                            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error_outline_white_24dp));
                            icon.setBackgroundColor(ContextCompat.getColor(context, R.color.toast_error));
                            break;
                        case TOAST_LEVEL_SUCCESS:
                            textTitle.setVisibility(View.GONE);
                            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done_white_24dp));
                            icon.setBackgroundColor(ContextCompat.getColor(context, R.color.toast_success));
                            break;
                    }

                    // The Toast is created from App's application context, not the context passed
                    // in.
                    Toast toast = new Toast(App.getInstance().getApplicationContext());
                    toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.setMargin(0, 0);
                    toast.show();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        };

        (new Handler(Looper.getMainLooper())).post(makeToast);
    }

    /**
     * Get Current activity
     *
     * @return
     * @throws Exception
     */
    public static Activity getActivity() throws Exception {
        // Reads android.app.ActivityThread by reflection: the current thread object, its private
        // mActivities map, and each record's paused and activity fields.
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        activitiesField.setAccessible(true);
        Map activities = (Map) activitiesField.get(activityThread);
        if (activities == null)
            return null;
        // Returns the first record whose paused field is false, in the map's iteration order; null
        // when the map is null or every record is paused. Missing classes, fields or methods
        // surface as exceptions to the caller.
        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            Field pausedField = activityRecordClass.getDeclaredField("paused");
            pausedField.setAccessible(true);
            if (!pausedField.getBoolean(activityRecord)) {
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                return (Activity) activityField.get(activityRecord);
            }
        }
        return null;
    }

    /**
     * Suffix that isImageUrlNotNull treats as a placeholder image path.
     */
    private static final String missingUrl = "/missing.png";

    /**
     * Server Error Object
     */
    public static class ServerError {
        /**
         * Defaults of code 0 and an empty message stay when a response lacks the keys or fails to
         * parse.
         */
        private int codeInt = 0;
        private String message = "";

        public int getCodeInt() {
            return codeInt;
        }

        public void setCodeInt(int codeInt) {
            this.codeInt = codeInt;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Parser server error response to object error.
     *
     * @param response
     * @return
     */
    public static ServerError parseServerErrorObject(String response) {
        // Each key is read only if present, so {"message":"x"} yields code 0 and message "x";
        // malformed JSON is logged and the defaults are returned.
        ServerError error = new ServerError();
        try {
            JSONObject temp = new JSONObject(response);
            if (temp.has("error_code"))
                error.setCodeInt(temp.getInt("error_code"));
            if (temp.has("message"))
                error.setMessage(temp.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return error;
    }

    /**
     * Maps a gender value to its selection index.
     *
     * @param gender
     * @return
     */
    public static Integer getSelectionIndex(String gender) {
        // Case-insensitive match with 0 for anything unmatched, e.g. "Female" gives 2 and "other"
        // gives 0; a null gender throws NullPointerException from toLowerCase.
        Integer selectedIndex = 0;

        switch (gender.toLowerCase()) {
            case "male":
                selectedIndex = 1;
                break;
            case "female":
                selectedIndex = 2;
                break;
            case "inter":
                selectedIndex = 3;
                break;
        }

        return selectedIndex;
    }

    /**
     * Parser server error response to readable format
     *
     * @param response
     * @return
     */
    public static String parseServerError(Context context, String response) {
        // Both keys are read in one try: a missing error_code leaves code 0 and mess empty, while
        // a valid error_code with no message keeps the code and leaves mess empty.
        String mess = "";
        int code = 0;
        try {
            JSONObject rart = new JSONObject(response);
            code = rart.getInt("error_code");
            mess = rart.getString("message");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The numeric code is turned into a string for the format arguments; with no context,
        // App's resources supply the format.
        if (context != null)
            return context.getApplicationContext().getResources().getString(R.string.error_toast_mess, code + "", mess);
        else
            return App.getInstance().getResources().getString(R.string.error_toast_mess, code + "", mess);
    }

    /**
     * Parser server error response to readable format
     *
     * @param response
     * @return
     */
    public static String parseServerErrorArray(Context context, String response) {
        // Only the first entry of the "errors" array is used; a missing or empty array is logged
        // and leaves mess empty, and the code argument is always an empty string.
        String mess = "";
        try {
            JSONObject rart = new JSONObject(response);
            JSONArray errors = rart.getJSONArray("errors");
            mess = errors.getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getApplicationContext().getResources().getString(R.string.error_toast_mess, "", mess);
    }

    /**
     * Get Real Path From uri path
     *
     * @param contentUri
     * @param context
     * @return
     */
    public static String getRealPathFromURIPath(Uri contentUri, Context context, String columnName) {
        // When the resolver returns no cursor, the URI's own path is returned; otherwise the first
        // row's value in columnName is read and the cursor closed before returning.
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(columnName);
            String realPath = cursor.getString(index);
            cursor.close();
            return realPath;
        }
    }

    /**
     * Maps a URI's extension to IMAGE only for "png" and "jpg"; any other extension counts as
     * VIDEO, and null is returned when no extension is found for the resolver's MIME type.
     */
    public static MimeObject.MIME getMimeType(Uri uri) {
        MimeObject.MIME mime = null;
        ContentResolver cR = App.getInstance().getContentResolver();
        String uriType = null;
        MimeTypeMap mime2 = MimeTypeMap.getSingleton();
        uriType = mime2.getExtensionFromMimeType(cR.getType(uri));

        if (uriType != null) {
            if (uriType.equals("png") || uriType.equals("jpg")) {
                mime = MimeObject.MIME.IMAGE;
            } else {
                mime = MimeObject.MIME.VIDEO;
            }
        }

        return mime;
    }

    /**
     * Keeps the first Locale seen for each display country name, so locales showing the same
     * country collapse to one; the returned order follows HashMap iteration, not the input order.
     */
    public static ArrayList<Locale> removeDublicates(Locale[] locales) {
        Map<String, Locale> map = new HashMap<String, Locale>();
        for (int x = 0; x < locales.length; x++) {
            if (!map.containsKey(locales[x].getDisplayCountry())) {
                map.put(locales[x].getDisplayCountry(), locales[x]);
            }
        }
        return new ArrayList<Locale>(map.values());
    }

    /**
     * Get Real path from uri
     *
     * @param context
     * @param contentUri
     * @return
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        // Queries only the DATA column and reads the first row; getColumnIndexOrThrow throws when
        // the column is absent, and the finally block closes the cursor on both return and
        // exception.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Check if width and height of the video in the path can be read.
     *
     * @param path
     * @return
     */
    public static boolean isVideoResolutionAcceptable(String path) {
        // True only when width and height metadata both parse as integers; a failing setDataSource
        // or an absent key, which makes parseInt throw, is logged and yields false.
        boolean result = false;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int videoWidth = Integer.parseInt(width);
            int videoHeight = Integer.parseInt(height);
            result = true;
        } catch (Exception ex) {
            // Here we do nothing and return false
            ex.printStackTrace();
        }
        return result;
    }

    // Storage Permissions
    private static final int REQUEST_EXTERNAL_STORAGE = 2;
    /**
     * Position matters: verifyStoragePermissions reads index 0 as the read permission and index 1
     * as the write permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Checks if the app has permission to read and write device storage
     * <p>
     * If the app does not has permission then the user will be prompted to grant permissions
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {

        // Check if we have read and write permission
        int readPermission = ActivityCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[0]);
        // If either permission is missing, both are requested together under
        // REQUEST_EXTERNAL_STORAGE, the code the activity's permission result callback receives.
        int writePermission = ActivityCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[1]);

        if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Requests the given permission
     */
    public static void requestPermisson(String permission, Activity activity) {
        // Reuses the storage request code for whatever permission is passed, so results are
        // distinguished by permission name, not by code.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_EXTERNAL_STORAGE);
    }

    /**
     * False for null, empty, or any URL whose lower-cased form ends in "/missing.png", e.g.
     * "a/MISSING.PNG"; true otherwise.
     */
    public static boolean isImageUrlNotNull(@Nullable String url) {
        if (TextUtils.isEmpty(url) || url.toLowerCase().endsWith(missingUrl))
            return false;
        else
            return true;
    }

    /**
     * This moves the file: the source is deleted after it has been copied. An existing file with
     * the same name in dest is overwritten. If the source path equals the destination file path,
     * it returns true without copying or deleting anything.
     */
    public static boolean copyFile(File source, File dest, String fileName) throws IOException {
        // dest is created if needed and the target is dest plus fileName; the byte copy below runs
        // in 1 KB chunks until read returns 0 or -1, then the source is deleted.
        dest.mkdirs();
        File des = new File(dest.getAbsolutePath() + "/" + fileName);
        if (source.getAbsolutePath().equals(des.getAbsolutePath()))
            return true;
        InputStream in = new FileInputStream(source);
        OutputStream out = new FileOutputStream(des);

        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }

        out.flush();
        out.close();
        in.close();
        source.delete();
        return true;
    }

    /**
     * Resolves the URI through the DATA column and delegates to the File overload; a null URI
     * gives false, and App is used for the lookup in place of the context argument.
     */
    public static boolean isFileSizeAvailable(Context context, Uri uri) {
        if (uri != null) {
            String pathFromGaleryOrCamera = getRealPathFromURIPath(uri, App.getInstance(), MediaStore.Audio.Media.DATA);
            File f = new File(pathFromGaleryOrCamera);
            return isFileSizeAvailable(f);
        }
        return false;
    }

    /**
     * True only for an existing file strictly below MAX_FILE_SIZE_ATTACHMENT_BYTES; a null or
     * missing file gives false.
     */
    public static boolean isFileSizeAvailable(File file) {
        if (file != null && file.exists()) {
            if (file.length() < MAX_FILE_SIZE_ATTACHMENT_BYTES)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Logs each entry of the fixed Download folder and whether the full entry name, extension
     * included, equals the argument.
     */
    public static void fileExists(String nameWithoutexetension) {
        File folder = new File("//storage//emulated//0//Download//");
        String[] files = folder.list();
        for (String s : files) {
            Log.e("Videofile", "File exists: " + s);
            Log.e("Videofile", "File exists: " + s.equals(nameWithoutexetension));
        }
    }

    /**
     * Renders the view at a fixed 2500 x 1313 px, the same size createShareView sets in its layout
     * params.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Fixed size of the shared image
        int share_width_ORIGINAL = 2500;
        int share_height_ORIGINAL = 1313;

        view.measure(share_width_ORIGINAL, share_height_ORIGINAL);

        Bitmap returnedBitmap = Bitmap.createBitmap(share_width_ORIGINAL, share_height_ORIGINAL, Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);

        // layout must run before draw so the view and its children have positions inside the
        // bitmap.
        view.layout(0, 0, share_width_ORIGINAL, share_height_ORIGINAL);

        //draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Fills the share template: the badge toggles between VISIBLE and GONE, name and picture are
     * set only when non-null, rank and skill are written as decimal text.
     */
    public static View createShareView(Context context, boolean hasBadge, int rank, int skill, String lessonName, String name, Bitmap userPick) {
        View shareView = LayoutInflater.from(context).inflate(R.layout.layout_template_share, null);
        ImageView pictureView = shareView.findViewById(R.id.iv_profile);
        ImageView badgeView = shareView.findViewById(R.id.badge_votes_approved);
        TextView ratingvalue = shareView.findViewById(R.id.tv_name);
        TextView nameAchivment = shareView.findViewById(R.id.tv_lesson_name);
        TextView rankText = shareView.findViewById(R.id.tv_rank);
        TextView skillText = shareView.findViewById(R.id.tv_skill);

        if (hasBadge)
            badgeView.setVisibility(View.VISIBLE);
        else
            badgeView.setVisibility(View.GONE);
        if (name != null)
            ratingvalue.setText(name);
        // The check is on the view, so the lesson name is set whenever that view is found, even
        // when lessonName is null.
        if (nameAchivment != null)
            nameAchivment.setText(lessonName);
        rankText.setText(String.valueOf(rank));
        skillText.setText(String.valueOf(skill));
        if (userPick != null)
            pictureView.setImageBitmap(userPick);

        // Matches the bitmap size used by getBitmapFromView so the template fills the rendered
        // image.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(2500, 1313);
        shareView.setLayoutParams(params);
        return shareView;
    }

    /**
     * Used by share: started fires before rendering, finished only after the chooser is launched;
     * an exception on the way skips finished.
     */
    public interface Callback {
        public abstract void started();

        public abstract void finished();
    }

    public static void share(Activity activity, boolean hasBadge, int rank, int skill, String lessonName, String name, Bitmap bitmap, Callback callback) {
        if (callback != null)
            callback.started();
        Bitmap generateDynamicScore = getBitmapFromView(createShareView(activity, hasBadge, rank, skill, lessonName, name, bitmap));
        try {
            // Output goes to a share subfolder of the external cache dir; a null external cache
            // dir throws inside the try and is logged like any other failure.
            File cacheDir = new File(activity.getExternalCacheDir().getAbsolutePath() + "/share/");
            cacheDir.mkdirs();
            // Allows sharing a file:// uri with other apps
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .build());

            // createTempFile gives each share a unique du_share*.png name, so earlier images are
            // not overwritten.
            File outPutFile = File.createTempFile("du_share", ".png", cacheDir);
            FileOutputStream fileOutputStream = new FileOutputStream(outPutFile);
            // PNG is lossless, so the quality value 90 does not change the output.
            generateDynamicScore.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            outPutFile.setReadable(true, false);
            createShareImageIntent(activity, Uri.fromFile(outPutFile));
            if (callback != null)
                callback.finished();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void createShareImageIntent(Activity activity, Uri imagePath) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, imagePath);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Launches the chooser for a result under request code 931, which the calling activity's
        // result callback receives.
        ActivityCompat.startActivityForResult(activity, Intent.createChooser(share, activity.getString(R.string.share_yuor_progress)), 931, null);
    }

    @Nullable
    public static Bitmap getBitmapFromDrawable(@Nullable final Drawable drawable) {
        // A BitmapDrawable with a bitmap is returned as is, sharing that bitmap; other drawables
        // are drawn into a new bitmap at intrinsic size, or 1x1 when either dimension is not
        // positive, as for a plain colour.
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(
                    1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        } else {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the passed drawable's bounds to the canvas size as a side effect.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Nullable
    public static Drawable getDrawableFromBitmap(@Nullable final Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(bitmap);
    }

    public static boolean isOnline(Context context) {
        // Reads App's ConnectivityManager rather than the context argument; true only when an
        // active network exists and reports connected, with each result logged.
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            Log.d("Isonline", "result true");
            return true;
        }
        Log.d("Isonline", "result false");
        return false;
    }

    public static DateFormat getDateFormate() {
        // Short date style for the device's default locale at the moment of the call.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        return format;
    }

    public static DateFormat getDateFormateLong() {
        // Builds the same short-style format as getDateFormate.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        return format;
    }

    /**
     * Confirmation kinds that alertConfirmation maps, each to its own message string.
     */
    public static enum Action {
        ANSWER_DISCUSSION, DOWNLOAD_LESSON, START_DISCUSSION, MARK_LESSON_IN_TRAINING, MARK_LESSON_COMPLETED, MARK_CATEGORY_COMPLETED, WATCH_DISCUSSION, CONFIRM_REQUIRED_TEXT
    }

    /**
     * Result holds a's elements then b's, in order, with duplicates kept; a null array throws
     * NullPointerException.
     */
    public static String[] concatenateTwoArrays(String[] a, String[] b) {
        List<String> list = new ArrayList<>();

        // Add all elements of the first array
        Collections.addAll(list, a);

        // Add all elements of the second array
        Collections.addAll(list, b);

        return list.toArray(new String[list.size()]);
    }


    /**
     * Returns the "error" string, or "Error" when the text is not a JSON object or lacks that key,
     * since getString throws JSONException for a missing key.
     */
    public static String tryParserError(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return object.getString("error");
        } catch (JSONException e) {
            return "Error";
        }
    }

}
