/*
 * Lets a logged-in user post a new discussion on a lesson, with optional media files picked in
 * batches of at most three. start() passes the lesson id and title. onCreate injects the
 * view-model factory, builds the view model and shows the picked items in a four-column grid. Each
 * item returned by the Matisse picker goes both to the adapter, for display, and to mFiles as a
 * multipart part. onCreateClicked checks the text fields, packs title, message, user id, token and
 * lesson id as text parts, and sends them with mFiles through NewDiscussionViewModel. The listener
 * then hides the progress overlay and either finishes the screen or reports an error.
 */
package com.quavibex.academy.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.model.media.MimeObject;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.ui.adapter.AdapterGalleryItems;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.media.GifSizeFilter;
import com.quavibex.academy.ui.util.media.Glide4Engine;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActivityNewDiscussion extends BaseActivity implements AdapterGalleryItems.OnItemInteraction {
    public static final String ARG_LESSON_ID = "lesson_id";
    public static final String ARG_LESSON_TITLE = "lesson_title";

    /**
     * Set to this activity in onCreate; it is used for toasts, UserManager, starting the viewer,
     * and the content resolver.
     */
    Context mContext;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.textViewTitle)
    TextInputEditText mTitleTextView;
    @BindView(R.id.textViewMessage)
    TextInputEditText mMessageTextView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;
    @BindView(R.id.textViewLessonTitle)
    TextView mLessonTitleTextView;

    AdapterGalleryItems mAdapterGalleryItems;

    private NewDiscussionViewModel newDiscussionViewModel;

    /**
     * Holds the upload parts in pick order; it is cleared only after a successful post, so a
     * failed post keeps them for another attempt.
     */
    private List<MultipartBody.Part> mFiles = new ArrayList<MultipartBody.Part>();

    public static void start(Activity context, String lessonId, String lessonTitle) {
        Intent intent = new Intent(context, ActivityNewDiscussion.class);
        intent.putExtra(ARG_LESSON_ID, lessonId);
        intent.putExtra(ARG_LESSON_TITLE, lessonTitle);
        context.startActivity(intent);
        // This is called on the launching activity right after starting, so the new screen opens
        // with the slide-left animation pair.
        context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because configureViewModel reads viewModelFactory and that
        // field stays null until AndroidInjection.inject fills it.
        configureDagger();
        configureViewModel();

        mContext = this;

        setContentView(R.layout.activity_new_discussion);
        ButterKnife.bind(this);

        String lessonTitle = getIntent().getStringExtra(ARG_LESSON_TITLE);
        // The title extra is optional; without it, the text from the layout stays.
        if (lessonTitle != null) {
            mLessonTitleTextView.setText(lessonTitle);
        }

        // Lays the gallery thumbnails out in four columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // mimes is initialised with the object, before onCreate runs, so it is already an empty
        // list here even though it is declared further down.
        mAdapterGalleryItems = new AdapterGalleryItems(mimes, R.layout.listview_item_gallery_70x70, this);
        mRecyclerView.setAdapter(mAdapterGalleryItems);
    }

    @OnClick(2131362461)
    public void onCreateClicked(View v) {
        // The checks run in order (login, then title, then message), and the first one that fails
        // shows a toast and returns before anything is sent.
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, getString(R.string.msg_not_logged_in));
            return;
        }
        String title = String.valueOf(mTitleTextView.getText());
        String message = String.valueOf(mMessageTextView.getText());

        if (TextUtils.isEmpty(title)) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, getString(R.string.msg_title_empty));
            return;
        } else if (TextUtils.isEmpty(message)) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, getString(R.string.msg_question_empty));
            return;
        }

        // Every text value goes as a text/plain part of the same multipart request that carries
        // the files.
        MediaType mediaTypeText = MediaType.parse("text/plain");
        RequestBody mTitlePart = RequestBody.create(mediaTypeText, title);
        RequestBody mMessagePart = RequestBody.create(mediaTypeText, message);
        RequestBody mUserIdPart = RequestBody.create(mediaTypeText, UserManager.getInstance(this).getUserId());
        RequestBody mTokenPart = RequestBody.create(mediaTypeText, UserManager.getInstance(this).getUserToken());

        // The lesson id is used twice: as a plain argument to postNewDiscussion and as a body part
        // built from the same extra.
        String lessonId = getIntent().getStringExtra(ARG_LESSON_ID);
        RequestBody mLessonIdPart = RequestBody.create(mediaTypeText, getIntent().getStringExtra(ARG_LESSON_ID));

        // disabled only while a post is in flight; the callbacks enable it again
        v.setClickable(false);
        mProgressBlur.setVisibility(View.VISIBLE);
        newDiscussionViewModel.postNewDiscussion(lessonId, mTitlePart, mMessagePart, mUserIdPart, mTokenPart, mLessonIdPart, mFiles,
                new LessonDiscussionRepository.OnDiscussionPostListener() {
                    @Override
                    public void onPosted() {
                        // View.post makes these view changes run on the UI thread, whatever thread
                        // delivers the callback.
                        mProgressBlur.post(() -> mProgressBlur.setVisibility(View.GONE));
                        v.post(() -> v.setClickable(true));
                        Utils.makeToast(ActivityNewDiscussion.this, Utils.TOAST_LEVEL_DEFAULT, getString(R.string.msg_discussion_posted));
                        // Clearing before finish() drops the parts that were just uploaded.
                        mFiles.clear();
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        mProgressBlur.post(() -> mProgressBlur.setVisibility(View.GONE));
                        v.post(() -> v.setClickable(true));
                        // mFiles and the typed text are kept, so the user can tap create again
                        // with the same content.
                        Utils.makeToast(ActivityNewDiscussion.this, Utils.TOAST_LEVEL_ERROR, getString(R.string.msg_error_something_went_wrong));
                    }
                });
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View v) {
        onBackPressed();
    }

    // dependency injection
    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    private void configureViewModel() {
        // The provider scopes the view model to this activity, so the same instance is returned
        // across configuration changes.
        newDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(NewDiscussionViewModel.class);
    }

    // preparing media file for post
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        // use Utils to get the actual file by uri
        File file = new File(Utils.getRealPathFromUri(this, fileUri));
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(mContext.getContentResolver().getType(fileUri)),
                        file
                );
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    ArrayList<Uri> uris = new ArrayList<Uri>();

    @Deprecated
    private void addFile(View v) {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Utils.verifyStoragePermissions(this);
        } else {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/* video/*");
            startActivityForResult(galleryIntent, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Matisse result from addNewFiles is handled here; a cancelled pick does not
        // return RESULT_OK and changes nothing.
        if (requestCode == MEDIA_RESULT && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri p : mSelected) {
                if (p != null) {
                    mAdapterGalleryItems.addItem(new MimeObject(p));
                    // The part name is taken before the add, so numbering starts at zero. The very
                    // first file becomes files[0], and with two files already queued the next
                    // becomes files[2].
                    mFiles.add(prepareFilePart("files[" + mFiles.size() + "]", p));
                    mAdapterGalleryItems.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The request code shared by addNewFiles and onActivityResult to recognise the picker's
     * result.
     */
    private static final int MEDIA_RESULT = 1;

    ArrayList<MimeObject> mimes = new ArrayList<>();

    @Override
    public void onItemClick(MimeObject item) {
        // Images open in the full-screen viewer; every other type goes to an external viewer with
        // the type set to video/mp4.
        if (item.getType().equals(MimeObject.MIME.IMAGE)) {
            ActivityImageViewFullScreen.start(mContext, item.getUri());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, item.getUri());
            intent.setDataAndType(item.getUri(), "video/mp4");
            startActivity(intent);
        }
    }

    @Override
    public void onNewItemClick() {
        // The adapter's "new item" tile is the entry point to the picker.
        addNewFiles();
    }

    public void addNewFiles() {
        // Without read permission, Utils.verifyStoragePermissions is called instead and the picker
        // does not open on this tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Utils.verifyStoragePermissions(this);
        } else {
            // Each pick allows at most three items; later picks add to what is already queued.
            Matisse.from(this)
                    .choose(MimeType.ofAll())
                    .countable(true)
                    .maxSelectable(3)
                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(MEDIA_RESULT);
        }
    }
}
