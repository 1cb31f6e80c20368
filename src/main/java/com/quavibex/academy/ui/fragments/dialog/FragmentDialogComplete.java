/*
 * Shows a lesson-completion dialog and relays its clicks to an OnDialogCompleteIntercept, which
 * the host sets before calling show(). show() inflates the layout, keeps references to the upload
 * and completion views, and opens it through FragmentDialogSimple. The host then drives those
 * views with the upload methods and updateCompleteProcess as its work progresses. The completed
 * flag mIsCompleted is shared by setCompleted, the not-yet button and updateCompleteProcess.
 * showNewLevelDialog opens a second dialog that loads the user's profile picture with Glide and
 * passes it, with score and lesson data, to Utils.share.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.util.Utils;

public class FragmentDialogComplete {

    /**
     * Callbacks for the host. Every click handler in show() checks for a null listener first, but
     * the share flow in showNewLevelDialog calls showProgress and hideProgress without that check,
     * so a listener must be set before that dialog's share button is pressed.
     */
    public interface OnDialogCompleteIntercept {
        void onOkClick(View view);
        void onUploadClick(View view);
        void onCompleteClick(View view);
        void onNotYetClick(View view);
        void onInfoClick(View view);
        void showProgress();
        void hideProgress();
    }

    Activity mContext;
    /**
     * Main dialog opened by show(); dismiss() acts only on this one and does nothing before show()
     * has run.
     */
    private FragmentDialogSimple dialog = null;
    /**
     * Dialog opened by showNewLevelDialog; dismiss() does not touch it.
     */
    private FragmentDialogSimple dialog2 = null;

    private final int mTrickScorePoints;
    private OnDialogCompleteIntercept mOnDialogCompleteIntercept;
    ImageView completedImageView;
    ProgressBar mProgressBarComplete;
    TextView mTextViewCompleted;
    TextView mTextView2;
    LinearLayout layoutComplete;
    private ImageView mImageViewUpload;
    private ProgressBar mProgressBar;
    private final String lessonName;
    ImageView notYetImageView;
    /**
     * Comes from the constructor's isCompleted argument and is only passed on to Utils.share;
     * mIsCompleted comes from the separate completed argument.
     */
    boolean votesCompleted;
    private final int mUserSkillLevel;
    boolean mIsCompleted;

    /**
     * mUserSkillLevel is the sum of the two score arguments, so userSkillLevel 40 and
     * trickScorePoints 5 give 45, which showNewLevelDialog later shows beside "(+5)".
     */
    public FragmentDialogComplete(Activity context, boolean isCompleted, String lessonName, int userSkillLevel, int trickScorePoints, boolean completed) {
        mContext = context;
        mTrickScorePoints = trickScorePoints;
        this.lessonName = lessonName;
        votesCompleted = isCompleted;

        mUserSkillLevel = userSkillLevel + trickScorePoints;

        mIsCompleted = completed;
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public FragmentDialogComplete setOnDialogCompleteIntercept(OnDialogCompleteIntercept onDialogCompleteIntercept){
        this.mOnDialogCompleteIntercept = onDialogCompleteIntercept;
        return this;
    }

    public void dismiss(){
        if(dialog != null)
            dialog.dismiss();

    }

    /**
     * Must run before the update methods, because it assigns the view fields they write to; the
     * upload methods null-check their views, but updateCompleteProcess does not.
     */
    public void show(){

        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_complete, null, false);

        mImageViewUpload = layout.findViewById(R.id.imageViewUpload);
        mProgressBar = layout.findViewById(R.id.progressBarUpload);

        layout.findViewById(R.id.layoutUpload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnDialogCompleteIntercept != null){
                    mOnDialogCompleteIntercept.onUploadClick(v);
                }
            }
        });
        // The listener is told first, then the info dialog opens whether or not a listener is set.
        layout.findViewById(R.id.imageViewInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnDialogCompleteIntercept != null){
                    mOnDialogCompleteIntercept.onInfoClick(v);
                }
                showInfoDialog();
            }
        });

        layoutComplete = layout.findViewById(R.id.layoutComplete);
        completedImageView = layout.findViewById(R.id.imageViewCompleted);

        notYetImageView = layout.findViewById(R.id.imageViewNotYet);
        completedImageView = layout.findViewById(R.id.imageViewCompleted);

        mTextViewCompleted = layout.findViewById(R.id.textViewCompleted);
        mProgressBarComplete = layout.findViewById(R.id.progressBarComplete);

        // Applies the constructor's completed flag so the checkbox and text colour match it when
        // the dialog first appears.
        setCompleted(mIsCompleted);

        notYetImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mOnDialogCompleteIntercept != null){
                    mOnDialogCompleteIntercept.onNotYetClick(v);
                }

                // Unlike the complete button, this handler resets the local state itself after
                // notifying the listener.
                mIsCompleted = false;
                setCompleted(mIsCompleted);
            }
        });

        // The listener receives the checkbox image rather than the clicked layout, and the
        // checkbox state is left for the host to change through updateCompleteProcess.
        layoutComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnDialogCompleteIntercept != null){
                    mOnDialogCompleteIntercept.onCompleteClick(completedImageView);
                }
            }
        });

        // The button shows the cancel string but is wired as the OK button, so a press reaches
        // onOkClick.
        dialog = new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_mark_grey)
                .setLayout(layout)
                .setOnOkButton(mContext.getResources().getString(R.string.cancel), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int which) {

                        if(mOnDialogCompleteIntercept != null){
                            mOnDialogCompleteIntercept.onOkClick(view);
                        }
                    }
                })
                .create(0);
        dialog.show(mContext.getFragmentManager(), "dlg");
    }

    /**
     * Switches the upload icon to its stop image and shows the progress bar; both views are null
     * until show() runs, hence the checks.
     */
    public void startUploadStatus(){
        if(mImageViewUpload != null){
            mImageViewUpload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
        }
        if(mProgressBar != null){
            mProgressBar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * While work is in progress the checkbox is made INVISIBLE rather than GONE, so it keeps its
     * space in the layout, and the label turns grey1. Once done, the spinner hides and
     * setCompleted applies userCompleted, which also updates mIsCompleted.
     */
    public void updateCompleteProcess(boolean hasWorkProcess, boolean userCompleted){
        if(hasWorkProcess){
            mProgressBarComplete.setVisibility(View.VISIBLE);
            completedImageView.setVisibility(View.INVISIBLE);
            mTextViewCompleted.setTextColor(mContext.getResources().getColor(R.color.grey1));
        }else{
            mProgressBarComplete.setVisibility(View.INVISIBLE);
            completedImageView.setVisibility(View.VISIBLE);
            setCompleted(userCompleted);
        }
    }

    /**
     * The dialog is dismissed at once, while onCompleteClick is posted to run 700 ms later on the
     * calling thread's looper, so the listener gets the checkbox view after the dialog has closed.
     */
    public void stopUploadStatusSuccess(){
        if(mImageViewUpload != null){
            mImageViewUpload.setImageResource(R.drawable.ic_downloaded_blue);
        }
        if(mProgressBar != null){
            mProgressBar.setVisibility(View.GONE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mOnDialogCompleteIntercept != null){
                    mOnDialogCompleteIntercept.onCompleteClick(completedImageView);
                }
            }
        },700);

        dismiss();

    }

    /**
     * Returns the upload icon to its idle image and hides the progress bar.
     */
    public void stopUploadStatusFailed(){
        if(mImageViewUpload != null){
            mImageViewUpload.setImageResource(R.drawable.ic_upload_blue);
        }
        if(mProgressBar != null){
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Calls startUploadStatus on every update, so the stop icon and visible bar are reapplied
     * before the value is set. The value goes straight to setProgress, so its range is the
     * progress bar's own maximum.
     */
    public void updateUploadProgres(int uploadProgres){
            startUploadStatus();
            if (mProgressBar != null) {
                mProgressBar.setProgress(uploadProgres);
            }
    }

    /**
     * Keeps mIsCompleted in step with what is drawn: a ticked blue box and blue1 text for true, an
     * empty grey box and grey2 text for false.
     */
    private void setCompleted(boolean complete){
        mIsCompleted = complete;
        if(complete){
            completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);
            mTextViewCompleted.setTextColor(mContext.getResources().getColor(R.color.blue1));
        }else {
            completedImageView.setImageResource(R.drawable.ic_checkboxempty_grey);

            mTextViewCompleted.setTextColor(mContext.getResources().getColor(R.color.grey2));
        }
    }

    /**
     * Opens a separate info dialog whose close button does nothing extra; it uses the same "dlg"
     * tag as the other dialogs here.
     */
    private void showInfoDialog(){
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_info, null, false);

        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_info_grey)
                .setLayout(layout)
                .setOnOkButton(mContext.getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int which) {

                    }
                })
                .create(0)
                .show(mContext.getFragmentManager(), "dlg");
    }

    /**
     * Shows the summed level from the constructor in textViewCount and the lesson score in
     * parentheses, for example 45 and "(+5)".
     */
    public void showNewLevelDialog(){
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_new_level, null, false);

        TextView textView = layout.findViewById(R.id.textViewCount);
        textView.setText(String.valueOf(mUserSkillLevel));

        TextView textViewLessonScore = layout.findViewById(R.id.textViewLessonScore);
        textViewLessonScore.setText("(+" + String.valueOf(mTrickScorePoints) + ")");

        dialog2 = new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_mark_grey)
                .setTitle(mContext.getResources().getString(R.string.lesson_marked_as_completed))
                .setLayout(layout)
                .setOnOkButton(mContext.getResources().getString(R.string.share_yuor_progress), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int which) {

                        // The spinner goes up before the work is posted, so it is visible while
                        // the user is loaded and the picture fetched.
                        mOnDialogCompleteIntercept.showProgress();

                        // Posting defers the user lookup and image load to a later pass of the
                        // calling thread's message queue, after this click handler has returned.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {

                        UserManager userManager = UserManager.getInstance(mContext);
                        User user = userManager.getUser();

                        String lesson = lessonName;
                                String userName = user.getNickname();
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.optionalTransform(new CenterCrop());
                        // The picture is centre-cropped and given rounded corners of radius 280
                        // before it reaches the share target.
                        requestOptions.optionalTransform(new RoundedCorners(280));
                        Glide
                                .with(mContext)
                                .asBitmap()
                                        .load(user.getProfilePictureLargeIconNormalUrl())
                                .apply(requestOptions)
                                .into(new CustomTarget<Bitmap>(){

                                    // guards against sharing twice
                                    boolean shareActivated = false;
                                    // onResourceReady and onLoadFailed both call this; with the
                                    // flag, whichever arrives first starts the share and any later
                                    // call does nothing.
                                    void onShare(Bitmap bitmap){
                                        if(!shareActivated) {
                                            shareActivated = true;

                                            Utils.share(mContext, votesCompleted, user.getRank(), mUserSkillLevel, lesson, userName, bitmap, new Utils.Callback() {
                                                @Override
                                                public void started() {
                                                    mOnDialogCompleteIntercept.showProgress();
                                                }

                                                @Override
                                                public void finished() {
                                                    // When sharing ends, the main completion dialog is
                                                    // closed and the host's spinner hidden.
                                                    dismiss();
                                                    mOnDialogCompleteIntercept.hideProgress();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        onShare(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {
                                                super.onLoadFailed(errorDrawable);
                                                // A failed image load still shares, passing a null
                                                // bitmap to Utils.share.
                                                onShare(null);
                                            }
                                        }
                                );
                            }
                        });
                    }
                })
                .setOnCancelButton(mContext.getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int which) {

                    }
                })
                .create(0);
        dialog2.show(mContext.getFragmentManager(), "dlg");
    }
}
