/*
 * Shows a configurable dialog with a title, a message or custom view, a header icon and up to four
 * buttons (Ok, Ok2, Cancel, Solid). Callers fill a Builder and call create(position), which copies
 * every setting into a new fragment through getInstance and keeps only the position in the
 * arguments. onCreateView builds the views from those fields, and listener presence decides which
 * buttons appear. Any button tap runs its listener with the stored position and then dismisses the
 * dialog. In edit mode an email field gates the Ok button, and getEdittedText reads it back.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.animation.Animator;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavibex.academy.R;

public class FragmentDialogSimple extends DialogFragment implements View.OnClickListener {

    /**
     * Tag for the dismiss and cancel log lines near the end of the class.
     */
    final String LOG_TAG = "myLogs";
    private static final String ARG_LESSON_CATEGORY_POSITION = "item_position";
    /**
     * Holds the instance most recently built by getInstance. The default cancel listener from
     * Builder.setOnCancelButton leaves dismissing to onClick, which dismisses the tapped dialog.
     */
    private static FragmentDialogSimple fragment;
    /**
     * Position passed to every button listener; onCreate overwrites it with the argument value, or
     * with -1 when the arguments lack the key.
     */
    int mPosition = 0;
    /**
     * Drawable resource for the header image; 0 leaves the layout's own image in place.
     */
    int mIconId = 0;

    /**
     * Texts copied from the Builder in getInstance; a null or empty title hides the title view.
     */
    private String mTitle, mMessage, mTextOkBtn, mTextOk2Btn, mTextCancelBtn, mTextSolidBtn;
    /**
     * Listeners copied from the Builder; whether each is null decides which buttons onCreateView
     * shows and how Ok and Cancel are sized.
     */
    private OnButtonClickListener mOnButtonOkClickListener, mOnButtonOk2ClickListener, mOnButtonCancelClickListener, mOnButtonSolidClickListener;
    /**
     * Email field bound in onCreateView; it is made visible only in edit mode.
     */
    private EditText emailText;
    private boolean closeThreadStarted = false;

    /**
     * Optional custom content from the Builder; when set it replaces the message view.
     */
    View layout;
    /**
     * Overlay that onViewCreated sizes and hideExtraPointsLayout animates away.
     */
    LinearLayout mLayoutExtraPoints;

    /**
     * Builder values become plain fields rather than arguments, so only the position is kept in
     * the Bundle.
     */
    public static FragmentDialogSimple getInstance(Builder builder, int position) {

        Bundle args = new Bundle();
        // The int is boxed and stored as a Serializable; onCreate reads it back with getInt.
        args.putSerializable(ARG_LESSON_CATEGORY_POSITION, position);
        fragment = new FragmentDialogSimple();
        fragment.mOnButtonOkClickListener = builder.onButtonOkClickListener;
        fragment.mOnButtonOk2ClickListener = builder.onButtonOk2ClickListener;
        fragment.mOnButtonCancelClickListener = builder.onButtonCancelClickListener;
        fragment.mOnButtonSolidClickListener = builder.onButtonSolidClickListener;
        fragment.mTitle = builder.title;
        fragment.mMessage = builder.message;
        fragment.mTextOkBtn = builder.textOkBtn;
        fragment.mTextOk2Btn = builder.textOk2Btn;
        fragment.mTextCancelBtn = builder.textCancelBtn;
        fragment.mTextSolidBtn = builder.textSolidBtn;
        fragment.layout = builder.layout;
        fragment.mIconId = builder.iconId;
        fragment.inEditMode = builder.editMode;
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnButtonClickListener {
        void onBtnClick(View btn, int position);
    }

    public FragmentDialogSimple() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPosition = getArguments().getInt(ARG_LESSON_CATEGORY_POSITION, -1);
        // The title, texts and listeners live only in the instance getInstance built, so a dialog
        // the system recreates after a configuration change or restore has none and is closed.
        if (savedInstanceState != null) {
            dismiss();
        }
    }
    /**
     * Set only from the Builder in getInstance; turns on the email field and its Ok-button gating.
     */
    private boolean inEditMode = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's own layout parameters are not applied and the
        // dialog window hosts the view.
        final View rootView = inflater.inflate(R.layout.fragment_dialog_simple, null);

        // Removes the window's title bar, which has to happen before the dialog's content is set,
        // so only textViewTitle can show a title.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ((TextView) rootView.findViewById(R.id.textViewMessage)).setText(mMessage);

        emailText = (EditText) rootView.findViewById(R.id.editText);

        mLayoutExtraPoints = (LinearLayout) rootView.findViewById(R.id.layoutExtraPoints);

        final TextView btnOk = (TextView) rootView.findViewById(R.id.btnOk);

        ViewTreeObserver vto = btnOk.getViewTreeObserver();
        // For an Ok label longer than 14 characters, e.g. 15, the text shrinks to 9sp once, at the
        // first layout pass. The button then keeps its measured height so it does not shrink with
        // the text, and its horizontal padding is cleared.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mTextOkBtn != null && mTextOkBtn.length() > 14) {
                    // A label of 14 characters or fewer, or a null label, leaves the listener
                    // registered, so the length check repeats on each later layout pass.
                    btnOk.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = btnOk.getHeight();

                    btnOk.setTextSize(9);
                    btnOk.setHeight(height);

                    btnOk.setPadding(0, btnOk.getPaddingTop(), 0, btnOk.getPaddingBottom());

                    btnOk.setGravity(Gravity.CENTER);
                }
            }
        });
        btnOk.setText(mTextOkBtn);

        final TextView btnOk2 = (TextView) rootView.findViewById(R.id.btnOk2);
        btnOk2.setText(mTextOk2Btn);

        final TextView btnCancel = (TextView) rootView.findViewById(R.id.btnCancel);
        btnCancel.setText(mTextCancelBtn);

        final TextView btnSolid = (TextView) rootView.findViewById(R.id.btnSolid);
        btnSolid.setText(mTextSolidBtn);

        final ImageView imageViewHeader = (ImageView) rootView.findViewById(R.id.imageViewHeader);
        if (mIconId != 0) {
            imageViewHeader.setImageResource(mIconId);
        }

        // A null or empty title hides the view entirely, so no blank line is reserved for it.
        if (mTitle == null || mTitle.length() == 0)
            rootView.findViewById(R.id.textViewTitle).setVisibility(View.GONE);
        else
            ((TextView) rootView.findViewById(R.id.textViewTitle)).setText(mTitle);


        // Custom content takes the message's place: the message view is hidden and the given view
        // is appended to container.
        if (layout != null) {
            rootView.findViewById(R.id.textViewMessage).setVisibility(View.GONE);
            ((LinearLayout) rootView.findViewById(R.id.container)).addView(layout);
        }

        // Wrap-content parameters, used only when Ok or Cancel ends up as the sole button.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Example: with only a Cancel listener set, Ok is hidden and Cancel gets wrap-content size
        // plus 80 extra pixels of padding on each side. Its width then follows its label instead
        // of the layout's parameters. Setting Ok2 or Solid skips this resize.
        if (mOnButtonOkClickListener == null) {
            btnOk.setVisibility(View.GONE);
            if (mOnButtonOk2ClickListener == null && mOnButtonSolidClickListener == null) {
                btnCancel.setLayoutParams(layoutParams);

                btnCancel.setPadding(btnCancel.getPaddingLeft() + 80, btnCancel.getPaddingTop(), btnCancel.getPaddingRight() + 80, btnCancel.getPaddingBottom());
            }
        }
        // Mirrors the rule above for a lone Ok button. Cancel is null here only when
        // setOnCancelButton was never called, because that setter replaces a null listener with an
        // empty one.
        if (mOnButtonCancelClickListener == null) {
            btnCancel.setVisibility(View.GONE);
            if (mOnButtonOk2ClickListener == null && mOnButtonSolidClickListener == null) {
                btnOk.setLayoutParams(layoutParams);

                btnOk.setPadding(btnOk.getPaddingLeft() + 80, btnOk.getPaddingTop(), btnOk.getPaddingRight() + 80, btnOk.getPaddingBottom());
            }
        }

        // Ok2 and Solid are only switched on here, never hidden, so without a listener they keep
        // whatever visibility the layout file gives them.
        if (mOnButtonOk2ClickListener != null)
            btnOk2.setVisibility(View.VISIBLE);

        if (mOnButtonSolidClickListener != null)
            btnSolid.setVisibility(View.VISIBLE);

        // Setting a click listener also makes each button clickable, which the email watcher below
        // can later switch off for Ok.
        rootView.findViewById(R.id.btnOk).setOnClickListener(this);
        rootView.findViewById(R.id.btnOk2).setOnClickListener(this);
        rootView.findViewById(R.id.btnCancel).setOnClickListener(this);
        rootView.findViewById(R.id.btnSolid).setOnClickListener(this);

        if (inEditMode == true) {
            emailText.setVisibility(View.VISIBLE);
            emailText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence != null) {
                        // Each change tests the whole text against Android's email pattern. A
                        // non-matching value dims Ok to half alpha and makes it unclickable, and a
                        // match restores both. Before the first edit, Ok stays fully enabled
                        // whatever the field holds.
                        if (!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                            rootView.findViewById(R.id.btnOk).setAlpha(0.5f);
                            rootView.findViewById(R.id.btnOk).setClickable(false);
                        } else {
                            rootView.findViewById(R.id.btnOk).setAlpha(1f);
                            rootView.findViewById(R.id.btnOk).setClickable(true);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Ensure you call it only once :
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The overlay runs only when the inflated content, including any custom layout
                // from the Builder, contains a parent_container_complete view.
                if (view.findViewById(R.id.parent_container_complete) != null) {

                    // The overlay takes the root's measured height so it covers the whole dialog
                    // before it is shown.
                    ViewGroup.LayoutParams LayoutParams = mLayoutExtraPoints.getLayoutParams();
                    LayoutParams.height = view.getHeight();
                    mLayoutExtraPoints.setLayoutParams(LayoutParams);
                    mLayoutExtraPoints.setVisibility(View.VISIBLE);


                    hideExtraPointsLayout();
                }
            }
        });
    }



    /**
     * Waits 1000 ms on the main looper. Then, over 500 ms, it fades the overlay to alpha 0, scales
     * it to 60% width and 20% height, and moves it 300 pixels up. Only at the end of the animation
     * is the overlay set GONE, so it stops taking layout space.
     */
    private void hideExtraPointsLayout() {
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                mLayoutExtraPoints.animate()
                        .setListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mLayoutExtraPoints.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .alpha(0.f)
                        .scaleX(0.6f)
                        .scaleY(0.2f)
                        .translationY(-300)
                      .setDuration(500)
                        .start();
            }
        }, 1000);
    }

    /**
     * Collects dialog settings through chained setters. create hands the whole Builder to
     * getInstance, which copies the values, so later setter calls do not reach a dialog already
     * created.
     */
    public static class Builder {
        private String title;
        private String message;
        private String textOkBtn;
        private String textOk2Btn;
        private String textCancelBtn;
        private String textSolidBtn;
        private OnButtonClickListener onButtonOkClickListener;
        private OnButtonClickListener onButtonOk2ClickListener;
        private OnButtonClickListener onButtonCancelClickListener;
        private OnButtonClickListener onButtonSolidClickListener;
        private View layout;
        private int iconId;
        /**
         * With the defaults (null texts and listeners, icon 0, edit mode off), Ok and Cancel are
         * both hidden.
         */
        private boolean editMode = false;


        /**
         * Function to set title dialog box
         */

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Function to set message dialog box
         */

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Function to set positive button click listener
         * @param textOkBtn - btn name
         */

        public Builder setOnOkButton(String textOkBtn, OnButtonClickListener onButtonOkClickListener) {
            this.textOkBtn = textOkBtn;
            this.onButtonOkClickListener = onButtonOkClickListener;
            return this;
        }

        /**
         * Function to set second positive button click listener
         * @param textOkBtn - btn name
         */

        public Builder setOnOk2Button(String textOkBtn, OnButtonClickListener onButtonOkClickListener) {
            // The parameters fill the Ok2 fields despite their names.
            this.textOk2Btn = textOkBtn;
            this.onButtonOk2ClickListener = onButtonOkClickListener;
            return this;
        }


        /**
         * Function to set negative button click listener;
         * a null listener just dismisses the dialog
         * @param textCancelBtn - btn name
         */

        public Builder setOnCancelButton(String textCancelBtn, OnButtonClickListener onButtonCancelClickListener) {
            this.textCancelBtn = textCancelBtn;
            this.onButtonCancelClickListener = onButtonCancelClickListener;

            // A null cancel listener is replaced with an empty one. onClick then dismisses the
            // tapped dialog. This also keeps the Cancel button visible, since onCreateView hides
            // buttons by listener presence.
            if (onButtonCancelClickListener == null) {
                // An empty lambda keeps the listener non-null, which is what onCreateView and
                // onClick test.
                this.onButtonCancelClickListener = (view, position) -> {
                };
            }
            return this;
        }

        /**
         * Function to set solid button click listener
         * @param textCancelBtn - btn name
         */

        public Builder setOnSolidButton(String textCancelBtn, OnButtonClickListener onButtonCancelClickListener) {
            // The parameters fill the Solid button's text and listener, not Cancel's.
            this.textSolidBtn = textCancelBtn;
            this.onButtonSolidClickListener = onButtonCancelClickListener;
            return this;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        /**
         * When true, the email field is shown and drives whether Ok can be tapped.
         */
        public Builder setEditMode(boolean editMode) {
            this.editMode = editMode;
            return this;
        }

        /**
         * 0 keeps the layout's default header image.
         */
        public Builder setHeaderIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        /**
         * Function to create simple dialog
         * @return FragmentDialogSimple instance
         * @param  position    - position passed to the button listeners
         */

        public FragmentDialogSimple create(int position) {

            // Each call builds a new fragment and also replaces the static fragment reference.
            return FragmentDialogSimple.getInstance(this, position);
        }


    }

    @Override
    public void onClick(View view) {
        // Runs the tapped button's listener with the stored position, if one is set. The dialog is
        // dismissed after the switch for every button, so a listener that reads getEdittedText
        // runs while the views still exist.
        switch (view.getId()) {
            case R.id.btnOk:
                if (mOnButtonOkClickListener != null)
                    mOnButtonOkClickListener.onBtnClick(view, mPosition);
                break;
            case R.id.btnOk2:
                if (mOnButtonOk2ClickListener != null)
                    mOnButtonOk2ClickListener.onBtnClick(view, mPosition);
                break;
            case R.id.btnCancel:
                if (mOnButtonCancelClickListener != null) {
                    mOnButtonCancelClickListener.onBtnClick(view, mPosition);
                }
                break;
            // Last case, so no break is needed before the switch ends.
            case R.id.btnSolid:
                if (mOnButtonSolidClickListener != null) {
                    mOnButtonSolidClickListener.onBtnClick(view, mPosition);
                }
        }
        dismiss();
    }

    /**
     * Clicks read this field at tap time, so a later call changes what Solid runs. Solid's
     * visibility, however, is decided only when onCreateView runs.
     */
    public void setmOnButtonSolidClickListener(OnButtonClickListener mOnButtonSolidClickListener) {
        this.mOnButtonSolidClickListener = mOnButtonSolidClickListener;
    }

    /**
     * Returns the field's current text in edit mode whether or not it matches the email pattern,
     * and an empty string otherwise. emailText is bound only once onCreateView has run.
     */
    public String getEdittedText() {
        if (inEditMode == true) {
            return emailText.getText().toString();
        }
        return "";
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d(LOG_TAG, "Dialog 1: onDismiss");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Log.d(LOG_TAG, "Dialog 1: onCancel");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }


}
