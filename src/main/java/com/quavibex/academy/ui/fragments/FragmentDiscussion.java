/*
 * Shows one lesson discussion thread as a list of posts. It lets a signed-in, confirmed user send
 * a text reply with picked attachments, and toggle whether they watch the thread. onViewCreated
 * injects the factory and wires three view models: discussion updates feed updateUI, profile
 * updates feed updateUIUser, and the news view model stores read state. Each time posts arrive,
 * saveLocalState writes a hash of the last post to preferences, then observes the matching news
 * item once so saveLocalStateDB can mark it read. Attachments are kept twice, as thumbnails in
 * mimes and as multipart parts in mFiles sent with the next post.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.media.MimeObject;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.ui.activities.ActivityImageViewFullScreen;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.adapter.AdapterDiscussions;
import com.quavibex.academy.ui.adapter.AdapterGalleryItems;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.media.GifSizeFilter;
import com.quavibex.academy.ui.util.media.Glide4Engine;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the gallery adapter's interaction callback so taps on attachment thumbnails in the
 * compose area come back to this fragment.
 */
public class FragmentDiscussion extends Fragment implements AdapterGalleryItems.OnItemInteraction {

    private static final String TAG = "FragmentDiscussion";
    /**
     * Argument key for the discussion id; getInstance stores a String under it, so onViewCreated
     * can read it back with getString.
     */
    private static final String ARG_DISCUSSION = "discussion";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.recyclerViewAttachmentsEdit)
    RecyclerView mRecyclerViewAttachmentsEdit;
    @BindView(R.id.progressBarLoading)
    ProgressBar mProgressBar;
    @BindView(R.id.imageViewScrollEnd)
    ImageView mImageViewScrollEnd;
    @BindView(R.id.edit_message_layout)
    LinearLayout editMessageLayout;
    @BindView(R.id.editTextNewMessage)
    EditText mEditTextNewMessage;
    /**
     * Enabled only while the trimmed message text is non-empty, driven by the TextWatcher set up
     * in onViewCreated.
     */
    @BindView(R.id.imageViewSend)
    View mSendImageView;
    /**
     * Overlay shown while a post request is in flight; both the success and failure callbacks in
     * sendPost hide it again.
     */
    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;
    /**
     * Shown in place of the compose layout when nobody is signed in.
     */
    @BindView(R.id.user_not_logged_label)
    TextView userNotLoggedLabel;
    private LessonDiscussionViewModel lessonDiscussionViewModel;
    private NewsViewModel newsViewModel;
    private UserViewModel userViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AdapterDiscussions mAdapterDiscussions;
    private AdapterGalleryItems mAdapterGalleryItems;
    /**
     * Multipart parts for pending attachments, named files[0], files[1] and so on in pick order;
     * cleared only after a successful post.
     */
    private List<MultipartBody.Part> mFiles = new ArrayList<>();
    /**
     * Backing list handed to the attachments adapter at construction.
     */
    private ArrayList<MimeObject> mimes = new ArrayList<>();
    /**
     * The same list instance the discussion adapter was built with, so clearing and refilling it
     * in updateUI changes the adapter's rows in place.
     */
    private List<LessonDiscussionPost> posts;
    /**
     * Last non-null discussion received by updateUI; saveLocalState and saveLocalStateDB read its
     * id and posts, so they may only run after it is set.
     */
    private LessonDiscussion mLessonDiscussion = null;
    private String mLessonDiscussionId;
    private Context mContext;
    private ImageView mImageViewSubscribe;
    /**
     * Set when the user taps the watch icon and reset at the end of every updateUIUser, so only
     * the first profile update after a tap shows a watching or not-watching dialog.
     */
    private boolean canBeShownPopup = false;
    private String userId;
    private String userToken;
    /**
     * A single observer instance so saveLocalStateDB can detach exactly this one after its first
     * delivery.
     */
    NewsObserver newsObserver = new NewsObserver();
    private NewsItem mNewsItem;

    /**
     * Keeps the id in the fragment's arguments, which the system restores when it re-creates the
     * fragment.
     */
    public static FragmentDiscussion getInstance(String discussionId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_DISCUSSION, discussionId);

        FragmentDiscussion fragment = new FragmentDiscussion();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discussion_list, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false only at the bottom of the list, so the
                // jump-to-end button appears only while newer posts are out of view.
                if (!recyclerView.canScrollVertically(1)) {
                    mImageViewScrollEnd.setVisibility(View.GONE);
                } else {
                    mImageViewScrollEnd.setVisibility(View.VISIBLE);
                }
            }
        });
        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // When the list's bottom edge moves up, for example as the soft keyboard opens, it
                // scrolls to the last item after 100 ms so the newest post stays visible; the
                // adapter check covers the time before the first discussion arrives.
                if (bottom < oldBottom) {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                            if (adapter != null) {
                                mRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                            }
                        }
                    }, 100);
                }
            }
        });
        // The watch icon belongs to the host activity's layout, not this fragment's view, so it is
        // looked up on the activity.
        mImageViewSubscribe = getActivity().findViewById(R.id.imageViewWatching);

        // Guests get no compose area and a crossed-eye icon; mContext is already set here because
        // onAttach runs before onCreateView.
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            editMessageLayout.setVisibility(View.GONE);
            userNotLoggedLabel.setVisibility(View.VISIBLE);
            mImageViewSubscribe.setImageResource(R.drawable.ic_eye_cross_white);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mLessonDiscussionId = getArguments().getString(ARG_DISCUSSION);
        // Confirmed users toggle watching, unconfirmed users get a confirmation prompt, and guests
        // get a dialog that can open the sign-in screen.
        mImageViewSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance(mContext).isLoggedIn()) {
                    if (!UserManager.getInstance(mContext).getUser().isConfirmed()) {
                        Utils.alertConfirmation(Utils.Action.WATCH_DISCUSSION, getActivity());
                        return;
                    }
                    // Disabling the icon for 1000 ms keeps a quick double tap from sending two
                    // toggle requests in a row.
                    mImageViewSubscribe.setClickable(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mImageViewSubscribe.setClickable(true);
                        }
                    }, 1000);
                    subscribeUnsubscribeDiscussion();
                } else {
                    FragmentDialogSimple.Builder builder = new FragmentDialogSimple.Builder();
                    FragmentDialogSimple si = builder
                            .setHeaderIconId(R.drawable.ic_info_grey)
                            .setMessage(getResources().getString(R.string.login_watch))
                            .setOnCancelButton(getResources().getString(R.string.close), (dialog, which) -> {
                            })
                            .setOnSolidButton(getResources().getString(R.string.log_in_uc), (dialog, which) -> {
                                startActivityForResult(ActivityProfileSignIn.getInstance(getContext(), 0), 123);
                                getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                            })
                            .create(0);
                    si.show(getActivity().getFragmentManager(), "dlg");
                }
            }
        });

        // region Configure edit message recycler view (attachments object)
        mRecyclerViewAttachmentsEdit.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Four-column grid of small thumbnails; the adapter's own add button is hidden because
        // files are added through the attachment icon.
        mAdapterGalleryItems = new AdapterGalleryItems(mimes, R.layout.listview_item_gallery_70x70, this);
        mAdapterGalleryItems.setShowAddButton(false);
        mRecyclerViewAttachmentsEdit.setAdapter(mAdapterGalleryItems);
        // endregion

        mProgressBar.setVisibility(View.VISIBLE);
        // Injection must come first because every configure method reads viewModelFactory. The
        // news view model is created before the discussion observer because updateUI ends in
        // saveLocalState, which uses it.
        configureDagger();
        configureNewsViewModel();
        configureViewModel(mLessonDiscussionId);
        configureUserViewModel();

        // Sets the initial button state for any text already in the field, since the watcher only
        // fires on later edits.
        mSendImageView.setEnabled(!mEditTextNewMessage.getText().toString().trim().isEmpty());
        mEditTextNewMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mSendImageView.setEnabled(!s.toString().trim().isEmpty());
            }
        });
    }

    /**
     * The current follow state decides the request: a followed discussion is unsubscribed, and any
     * other is subscribed. canBeShownPopup lets the next profile update show the matching dialog.
     */
    private void subscribeUnsubscribeDiscussion() {
        if (UserManager.getInstance(mContext).getUser() != null) {
            canBeShownPopup = true;
            MediaType TEXT = MediaType.parse("text/plain");
            RequestBody questionId = RequestBody.create(TEXT, mLessonDiscussionId);
            RequestBody userId = RequestBody.create(TEXT, UserManager.getInstance(mContext).getUserId());
            RequestBody userToken = RequestBody.create(TEXT, UserManager.getInstance(mContext).getUserToken());
            if (isFollowedDiscussion(mLessonDiscussionId)) {
                // Unsubscribe passes plain strings, while subscribe passes multipart bodies, both
                // built from fresh UserManager values.
                userViewModel.unsubscribeDiscussion(UserManager.getInstance(mContext).getUserId(),
                        UserManager.getInstance(mContext).getUserToken(), mLessonDiscussionId);
            } else {
                userViewModel.subscribeDiscussion(userId, userToken, questionId);
            }
        } else {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.msg_not_logged_in));
        }
    }

    /**
     * Null deliveries are only logged. The first non-null one creates the adapter over a fresh
     * list kept in posts. Every delivery then replaces all rows, jumps to the newest post, sets
     * the activity's header title and records read state. For example, 12 posts scroll to position
     * 11.
     */
    private void updateUI(LessonDiscussion lessonDiscussion) {
        if (null != lessonDiscussion) {
            mLessonDiscussion = lessonDiscussion;
            mProgressBar.setVisibility(View.GONE);
            if (mAdapterDiscussions == null) {
                ArrayList<LessonDiscussionPost> list = new ArrayList<>();
                posts = list;
                mAdapterDiscussions = new AdapterDiscussions(list);
                mRecyclerView.setAdapter(mAdapterDiscussions);
            }

            posts.clear();
            posts.addAll(Arrays.asList(lessonDiscussion.getPosts()));
            mAdapterDiscussions.notifyDataSetChanged();
            mRecyclerView.scrollToPosition(posts.size() - 1);
            // The newest post is now on screen, so the jump-to-end button is hidden.
            mImageViewScrollEnd.setVisibility(View.GONE);

            TextView headerText = ((Activity) mContext).findViewById(R.id.textViewHeaderTitle);
            headerText.setText(lessonDiscussion.getTitle());
            saveLocalState();
        } else {
            Log.d(TAG, "updateUI = null :" + lessonDiscussion);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the whole lifecycle because onCreateView and the listeners use it before and
        // after views exist.
        mContext = context;
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(String id) {
        lessonDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonDiscussionViewModel.class);
        // init must run before getLessonDiscussion so the observed data belongs to this discussion
        // id.
        lessonDiscussionViewModel.init(id);
        lessonDiscussionViewModel.getLessonDiscussion().observe(this, lessonDiscussion -> updateUI(lessonDiscussion));
    }

    private void configureUserViewModel() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        // The id and token are cached once here for the profile request.
        userId = UserManager.getInstance(mContext).getUserId();
        userToken = UserManager.getInstance(mContext).getUserToken();
        // Profile request errors are not acted on here.
        userViewModel.initProfile(userId, userToken, new UserRepository.ErrorCallback() {
            @Override
            public void onError(Throwable throwable) {

            }
        });
        // Every profile emission goes through updateUIUser, which also writes the user into
        // UserManager.
        userViewModel.fetchProfile().observe(this, user -> updateUIUser(user));
    }

    private void configureNewsViewModel() {
        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
    }

    /**
     * Checks run in order: signed in, confirmed, non-empty text. Only then are four text/plain
     * parts built, the overlay shown and the current mFiles sent along with the listener.
     */
    @OnClick(R.id.imageViewSend)
    public void sendPost() {
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.msg_not_logged_in));
            return;
        }
        if (!UserManager.getInstance(mContext).getUser().isConfirmed()) {
            Utils.alertConfirmation(Utils.Action.ANSWER_DISCUSSION, getActivity());
            return;
        }
        String text = String.valueOf(mEditTextNewMessage.getText());
        // Only an empty string is rejected here; whitespace-only text is kept out by the send
        // button's enabled state instead.
        if (TextUtils.isEmpty(text)) {
            Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_DEFAULT, mContext.getString(R.string.empty_message));
            return;
        }

        RequestBody questionId = RequestBody.create(MediaType.parse("text/plain"), mLessonDiscussionId);
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserId());
        RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserToken());
        RequestBody statusText = RequestBody.create(MediaType.parse("text/plain"), text);

        mProgressBlur.setVisibility(View.VISIBLE);


        LessonDiscussionRepository.OnDiscussionPostListener onDiscussionPostListener = new LessonDiscussionRepository.OnDiscussionPostListener() {
            @Override
            public void onPosted() {
                // Clears the text, the thumbnails and the parts together, so the next post does
                // not resend the same files.
                mEditTextNewMessage.setText("");
                mProgressBlur.setVisibility(View.GONE);
                mAdapterGalleryItems.clearItems();
                mFiles.clear();
                mAdapterGalleryItems.notifyDataSetChanged();
            }

            @Override
            public void onFailed() {
                mProgressBlur.setVisibility(View.GONE);
                Utils.makeToast(getActivity(), Utils.TOAST_LEVEL_ERROR, getActivity().getString(R.string.msg_error_something_went_wrong));
            }
        };

        // Each send observes the data returned by newPost with this fragment as owner, routing the
        // refreshed discussion through updateUI.
        lessonDiscussionViewModel
                .newPost(questionId, statusText, userId, userToken, mFiles, onDiscussionPostListener)
                .observe(this, lessonDiscussion -> updateUI(lessonDiscussion));
    }


    @OnClick(R.id.imageViewScrollEnd)
    public void onScrollEndClick(View view) {
        // The count check avoids scrolling to position -1 on an empty list.
        if (mAdapterDiscussions.getItemCount() > 0) {
            mRecyclerView.scrollToPosition((mAdapterDiscussions.getItemCount() - 1));
        }
        mImageViewScrollEnd.setVisibility(View.GONE);
    }

    /**
     * Resolves the content Uri to a filesystem path through Utils, and takes the media type from
     * the ContentResolver. The result is a form part with the given field name and the file's own
     * name, for example files[0] with the file's name.
     */
    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        File file = new File(Utils.getRealPathFromUri(mContext, fileUri));
        RequestBody requestFile = RequestBody.create(MediaType.parse(mContext.getContentResolver().getType(fileUri)), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    @OnClick(R.id.imageViewAttachment)
    public void addFile(View v) {
        // Without read permission it only asks for it; the user must tap again after granting.
        // Otherwise it opens the Matisse picker for one item of any type, with the GifSizeFilter
        // limits shown, and request code 0, which onActivityResult handles.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            Utils.verifyStoragePermissions(getActivity());
        } else {

            Matisse.from(this)
                    .choose(MimeType.ofAll())
                    .countable(true)
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(0);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0, the picker, is handled here.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // maxSelectable(1) means the first result is the only picked Uri.
                Uri uri = Matisse.obtainResult(data).get(0);
                // check the file size before attaching the file
                if (Utils.isFileSizeAvailable(getActivity(), uri)) {
                    MimeObject mimeObject = new MimeObject(uri);
                    mAdapterGalleryItems.addItem(mimeObject);
                    mAdapterGalleryItems.notifyDataSetChanged();
                    // The index comes from the current list size, so the first pick becomes
                    // files[0] and the second files[1].
                    mFiles.add(prepareFilePart("files[" + mFiles.size() + "]", uri));
                } else {
                    FragmentDialogSimple.Builder builder = new FragmentDialogSimple.Builder();
                    FragmentDialogSimple si = builder
                            .setHeaderIconId(R.drawable.ic_info_grey)
                            .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_file_size_is_bigger, "100"))
                            .setOnOkButton(App.getInstance().getResources().getString(R.string.close), (dialog, which) -> {
                            })
                            .create(0);
                    si.show(((Activity) mContext).getFragmentManager(), "dlg0");
                }
            }

            // Runs even when the picker was cancelled, so the strip shows only while at least one
            // thumbnail exists.
            if (mAdapterGalleryItems.getItemCount() > 0) {
                mRecyclerViewAttachmentsEdit.setVisibility(View.VISIBLE);
            } else {
                mRecyclerViewAttachmentsEdit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The user is saved first so isFollowedDiscussion reads the new followed list. A null user
     * makes isFollowedDiscussion return true, so the icon is left alone and no dialog appears.
     */
    private void updateUIUser(User user) {
        UserManager.getInstance(mContext).saveUser(user);
        if (isFollowedDiscussion(mLessonDiscussionId)) {
            if (null != user) {
                mImageViewSubscribe.setImageResource(R.drawable.ic_eye_white);
            }
            if ((null != user) && canBeShownPopup) {
                showWatchingPopup();
            }
        } else {
            mImageViewSubscribe.setImageResource(R.drawable.ic_eye_cross_white);
            if ((null != user) && canBeShownPopup) {
                showNotWatchingPopup();
            }
        }
        // Reset in every case, so a later profile refresh without a tap shows no dialog.
        canBeShownPopup = false;
    }

    void showWatchingPopup() {
        // Refreshes read state when the discussion is already loaded, before showing the dialog.
        if (mLessonDiscussion != null) {
            saveLocalState();
        }
        View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dialog_you_are_watching, null, false);
        FragmentDialogSimple.Builder builder = new FragmentDialogSimple.Builder();
        FragmentDialogSimple si = builder
                .setHeaderIconId(R.drawable.ic_eye_grey)
                .setLayout(dialogLayout)
                .setOnOkButton(getResources().getString(R.string.got_it), (dialog, which) -> {
                })
                .create(0);
        si.show(((Activity) mContext).getFragmentManager(), "dlg");
    }

    void showNotWatchingPopup() {
        View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dialog_you_are_not_watching, null, false);
        FragmentDialogSimple.Builder builder = new FragmentDialogSimple.Builder();
        FragmentDialogSimple si = builder
                .setHeaderIconId(R.drawable.ic_eye_cross_grey)
                .setLayout(dialogLayout)
                .setOnOkButton(getResources().getString(R.string.got_it), (dialog, which) -> {
                })
                .create(0);
        si.show(((Activity) mContext).getFragmentManager(), "dlg");
    }

    private void saveLocalState() {
        // The preference file is named after ExerciseJobService's class name and keyed by
        // discussion id.
        SharedPreferences prefs = mContext.getSharedPreferences(ExerciseJobService.class.getName(), Context.MODE_PRIVATE);
        // save a hash of the last post text and the post count
        final LessonDiscussionPost[] posts = mLessonDiscussion.getPosts();
        // Stays 0 when there are no posts. Otherwise it hashes the last post's text joined with
        // the post count; for example, last text "ok" with 3 posts hashes "ok3".
        int newAnsHash = 0;
        if ((null != posts) && (posts.length > 0)) {
            String q = posts[posts.length - 1].getText() + posts.length;
            newAnsHash = q.hashCode();
        }
        // commit writes synchronously, unlike apply.
        prefs.edit().putInt(mLessonDiscussion.getId(), newAnsHash).commit();

        // newsObserver forwards the stored news item to saveLocalStateDB, which detaches it again.
        newsViewModel.getNewsDiscussion(mLessonDiscussion.getId())
                .observe(this, newsObserver);

    }

    private void saveLocalStateDB(NewsItem item) {
        // Detaches the observer through the view model first, so later changes to the item do not
        // call back into this method.
        newsViewModel.removeItemObserver(newsObserver);
        mNewsItem = item;
        // With no stored item, a new type 0 item is built for this discussion.
        if (null == mNewsItem) {
            mNewsItem = new NewsItem();
            mNewsItem.setType(0);
            mNewsItem.setItemId(mLessonDiscussion.getId());
            mNewsItem.setNewNews(false);
        }

        final LessonDiscussionPost[] posts = mLessonDiscussion.getPosts();
        if ((null != posts) && (posts.length > 0)) {
            // Records the id of the last post as the last one read.
            mNewsItem.setLastMessageReadId(mLessonDiscussion.getPosts()[mLessonDiscussion.getPosts().length - 1].getId());
        }
        mNewsItem.setNewNews(false);
        mNewsItem.setDiscussion(mLessonDiscussion);
        newsViewModel.saveNews(mNewsItem);
    }

    /**
     * Returns true when no user is cached. Otherwise it searches the user's followed ids one by
     * one; a null or empty list gives false. id must be non-null because equals is called on it.
     */
    boolean isFollowedDiscussion(String id) {
        boolean isFollowed = false;
        User user = UserManager.getInstance(mContext).getUser();
        if (null == user) {
            return true;
        }
        String[] followedLessonDiscussions = UserManager.getInstance(mContext).getUser().getFollowedLessonDiscussions();
        if ((null != followedLessonDiscussions) && (followedLessonDiscussions.length > 0)) {
            for (String disc : followedLessonDiscussions) {
                if (id.equals(disc)) {
                    isFollowed = true;
                    break;
                }
            }
        }
        return isFollowed;
    }

    /**
     * ========== Gallery Attachments ==========
     */
    @Override
    public void onItemClick(MimeObject mimeObject) {
        // Images open in the full-screen viewer; any other attachment is handed to an ACTION_VIEW
        // intent typed as video/mp4.
        if (mimeObject.getType().equals(MimeObject.MIME.IMAGE)) {
            ActivityImageViewFullScreen.start(mContext, mimeObject.getUri());
        } else {
            // Note: for a media content use "video/mp4" in the dataAndType field of the intent:
            Intent intent = new Intent(Intent.ACTION_VIEW, mimeObject.getUri());
            intent.setDataAndType(mimeObject.getUri(), "video/mp4");
            startActivity(intent);
        }
    }

    @Override
    public void onNewItemClick() {

    }

    /**
     * A named class so one instance can be both observed and removed by reference.
     */
    class NewsObserver implements Observer<NewsItem> {
        @Override
        public void onChanged(NewsItem item) {
            saveLocalStateDB(item);
        }
    }

}
