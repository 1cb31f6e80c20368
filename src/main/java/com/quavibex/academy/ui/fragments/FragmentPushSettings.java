/*
 * Shows one switch per push notification topic, stores each choice in the private "PUSH_SETTINGS"
 * preferences file and mirrors it to OneSignal as a "1"/"0" tag. When the view is created it first
 * saves a snapshot of each system notification channel's enabled state under "ANDROID_"-prefixed
 * keys. It then loads the switches from the stored choices and reconciles them with the system
 * through synchronizeSettings. That reconciliation runs again on every resume and after the hint
 * dialog is dismissed, so a change made in system settings flows back into the stored choice and
 * the tag through setSwitchState. Tapping a switch stores the new state and can reveal a note
 * asking the user to enable the channel in system settings.
 */
package com.quavibex.academy.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.onesignal.OneSignal;

import dagger.android.support.AndroidSupportInjection;

public class FragmentPushSettings extends BaseFragment implements View.OnClickListener {

    /**
     * The bound views are filled by ButterKnife.bind in onViewCreated and are null before that.
     */
    @BindView(R.id.switchPushDiscussion)
    Switch mSwitchDiscussion;
    @BindView(R.id.switchPushVotes)
    Switch mSwitchVotes;
    @BindView(R.id.switchPushBrand)
    Switch mSwitchBrand;
    @BindView(R.id.switchPushEvents)
    Switch mSwitchEvents;
    @BindView(R.id.switchPushStayTuned)
    Switch mSwitchStayTuned;
    @BindView(R.id.textViewOpenSettings)
    TextView mOpenSettings;
    /**
     * The note is made visible when notifications are off for the whole app or when a switched-on
     * channel is disabled; only checkIfNotificationsEnabled hides it again.
     */
    @BindView(R.id.textViewEnablePushNote)
    TextView enablePushNote;



    /**
     * Assigned only inside synchronizeSettings on API 26 and above.
     */
    private NotificationManager notificationManager;
    FragmentManager mfragmentManager;
    /**
     * The hosting activity, captured in onCreate; the settings intents are started from it and the
     * dialog inflater is taken from it.
     */
    Context mContext;
    /**
     * Holds two families of keys: each channel id maps to the user's choice (default true), and
     * "ANDROID_" plus the channel id maps to the last seen system enabled state. Assigned in
     * onViewCreated, so no method that reads it may run earlier.
     */
    private SharedPreferences mPrefs;


    /**
     * The arguments Bundle is empty; nothing reads it back.
     */
    public static FragmentPushSettings getInstance() {
        Bundle bundle = new Bundle();
        FragmentPushSettings fragmentPushSettings = new FragmentPushSettings();
        fragmentPushSettings.setArguments(bundle);
        return fragmentPushSettings;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        setHeaderTitle(App.getInstance().getResources().getString(R.string.notificationsTitle));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_settings, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        mSwitchDiscussion.setOnClickListener(this::onClick);
        mSwitchVotes.setOnClickListener(this::onClick);
        mSwitchBrand.setOnClickListener(this::onClick);
        mSwitchEvents.setOnClickListener(this::onClick);
        mSwitchStayTuned.setOnClickListener(this::onClick);
        // Opened before the next three calls, all of which read or write it.
        mPrefs = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE);

        // Taking the snapshot first means the synchronizeSettings call below finds no difference
        // for any channel, so it leaves the freshly loaded switches as stored.
        getAndroidNotificationSettingsInSharedPreferences();

        initializeSwitchSettings();
        synchronizeSettings();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the system state each time the screen returns, for example after the user comes
        // back from the page opened by onClickOpenSettings.
        synchronizeSettings();
    }

    @Override
    public void onClick(View v) {
        // A Switch toggles itself before its click listener runs, so isChecked already holds the
        // new value. Example: the user turns votes on while that channel has IMPORTANCE_NONE, so
        // the note is shown, yet true is still saved and "d.gets.my_votings" is sent as "1". A tap
        // on mSwitchStayTuned matches no case, so only its visible state changes.
        switch (v.getId()) {
            case R.id.switchPushDiscussion:
                showSettingsHintIfNecessary(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                break;
            case R.id.switchPushVotes:
                showSettingsHintIfNecessary(mSwitchVotes.isChecked(), "votes_channel_01");
                setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                break;
            case R.id.switchPushBrand:
                showSettingsHintIfNecessary(mSwitchBrand.isChecked(), "news_channel_01");
                setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                break;
            case R.id.switchPushEvents:
                showSettingsHintIfNecessary(mSwitchEvents.isChecked(), "events_channel_01");
                setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                break;
        }
    }

    /**
     * The preference write is asynchronous through apply. The tag value is read from the switch
     * rather than from state, so the two agree only because every caller passes that same switch's
     * isChecked. A key outside the four cases is stored, but no tag is sent.
     */
    private void setSwitchState(boolean state, String key) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(key, state);
        editor.apply();

        switch (key) {
            case "news_channel_01":
                OneSignal.sendTag("d.gets.news", mSwitchBrand.isChecked() ? "1" : "0");
                break;
            case "discussion_channel_01":
                OneSignal.sendTag("d.gets.discussions", mSwitchDiscussion.isChecked() ? "1" : "0");
                break;
            case "votes_channel_01":
                OneSignal.sendTag("d.gets.my_votings", mSwitchVotes.isChecked() ? "1" : "0");
                break;
            case "events_channel_01":
                OneSignal.sendTag("d.gets.events", mSwitchEvents.isChecked() ? "1" : "0");
                break;
        }
    }


    /**
     * A missing key defaults to true, so on a fresh install all four topic switches start on. The
     * stay-tuned switch is not restored here.
     */
    private void initializeSwitchSettings() {
        mSwitchDiscussion.setChecked(mPrefs.getBoolean("discussion_channel_01", true));
        mSwitchVotes.setChecked(mPrefs.getBoolean("votes_channel_01", true));
        mSwitchEvents.setChecked(mPrefs.getBoolean("events_channel_01", true));
        mSwitchBrand.setChecked(mPrefs.getBoolean("news_channel_01", true));
    }

    /**
     * Below API 26 every entry gets the same app-wide enabled flag, because
     * isNotificationChannelEnabled ignores the id there.
     */
    private void getAndroidNotificationSettingsInSharedPreferences() {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("ANDROID_discussion_channel_01", isNotificationChannelEnabled(getContext(), ("discussion_channel_01")));
        editor.putBoolean("ANDROID_votes_channel_01", isNotificationChannelEnabled(getContext(), ("votes_channel_01")));
        editor.putBoolean("ANDROID_events_channel_01", isNotificationChannelEnabled(getContext(), ("events_channel_01")));
        editor.putBoolean("ANDROID_news_channel_01", isNotificationChannelEnabled(getContext(), ("news_channel_01")));

        editor.apply();
    }


    /**
     * The dialog is shown before its buttons get listeners; this works because the listeners are
     * attached through the dialogView reference. mContext must be an Activity, or the cast below
     * throws a ClassCastException.
     */
    private void showAlertDialog(final String channel_id) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
        // It is inflated with a null parent because the AlertDialog supplies the container, hence
        // the lint suppression.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.fragment_dialog_notification, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog b = dialogBuilder.create();
        b.show();

        TextView go_to_settings = dialogView.findViewById(R.id.textView_go_to_settings);
        go_to_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChannelSettings(channel_id);
                b.dismiss();
            }
        });

        TextView dismiss_btn = dialogView.findViewById(R.id.textView_dismiss_popup);
        dismiss_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                synchronizeSettings();
            }
        });
    }

    /**
     * setChecked does not fire the click listeners, so changes made here reach storage and tags
     * only through the explicit setSwitchState calls.
     */
    private void synchronizeSettings() {

        // When notifications are off for the whole app, all five switches are unchecked on screen
        // only. The stored choices and tags stay as they are, so the switches come back through
        // initializeSwitchSettings once notifications are enabled again.
        if (!checkIfNotificationsEnabled()) {
            mSwitchDiscussion.setChecked(false);
            mSwitchVotes.setChecked(false);
            mSwitchBrand.setChecked(false);
            mSwitchEvents.setChecked(false);
            mSwitchStayTuned.setChecked(false);
        } else {
            // The stored choices are restored first, and the channel checks below then override
            // single switches.
            initializeSwitchSettings();
            // Notification channels exist only from API 26, so older devices keep the stored
            // choices as they are.
            if (Build.VERSION.SDK_INT >= 26) {

                notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

                /*
                 * Check each channel against the last stored system state
                 * */
                NotificationChannel discussion_channel = notificationManager.getNotificationChannel("discussion_channel_01");
                // A null channel has not been created yet, so the switch keeps its stored choice.
                if (discussion_channel != null) {
                    // The code acts only when the system state differs from the snapshot, so an
                    // in-app choice is not overridden by a channel the user left untouched.
                    // Example: the snapshot is true and the user blocks discussions in system
                    // settings, then returns. Now false != true, so the snapshot becomes false and
                    // the switch is unchecked, storing false and sending "0". On the next resume
                    // false == false, so a later in-app re-enable stands.
                    if (isNotificationChannelEnabled(getContext(), "discussion_channel_01")
                            != mPrefs.getBoolean("ANDROID_discussion_channel_01", true)) {
                        // Refreshes only this channel's snapshot entry, so the channels checked
                        // after it still compare against their own baselines.
                        mPrefs.edit().putBoolean("ANDROID_discussion_channel_01", isNotificationChannelEnabled(getContext(), "discussion_channel_01")).apply();
                        // Importances outside these branches, such as IMPORTANCE_MIN, count as
                        // enabled but match neither branch, so the switch keeps its value even
                        // though the snapshot was updated.
                        if (discussion_channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            // The write and the tag happen only when the switch actually changes,
                            // which avoids repeated OneSignal calls on each resume.
                            if (mSwitchDiscussion.isChecked() != false) {
                                mSwitchDiscussion.setChecked(false);
                                setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                            }
                        } else if (discussion_channel.getImportance() == NotificationManager.IMPORTANCE_HIGH || discussion_channel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT
                                || discussion_channel.getImportance() == NotificationManager.IMPORTANCE_LOW) {
                            if (mSwitchDiscussion.isChecked() != true) {
                                mSwitchDiscussion.setChecked(true);
                                setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                            }
                        }
                    }
                }

                // The votes channel follows the same snapshot, importance and update pattern as
                // discussions.
                NotificationChannel votes_channel = notificationManager.getNotificationChannel("votes_channel_01");
                if (votes_channel != null) {
                    if (isNotificationChannelEnabled(getContext(), "votes_channel_01")
                            != mPrefs.getBoolean("ANDROID_votes_channel_01", true)) {
                        mPrefs.edit().putBoolean("ANDROID_votes_channel_01", isNotificationChannelEnabled(getContext(), "votes_channel_01")).apply();

                        if (votes_channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            if (mSwitchVotes.isChecked() != false) {
                                mSwitchVotes.setChecked(false);
                                setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                            }
                        } else if (votes_channel.getImportance() == NotificationManager.IMPORTANCE_HIGH || votes_channel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT
                                || votes_channel.getImportance() == NotificationManager.IMPORTANCE_LOW) {
                            if (mSwitchVotes.isChecked() != true) {
                                mSwitchVotes.setChecked(true);
                                setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                            }
                        }
                    }
                }

                // The news channel drives mSwitchBrand through the same pattern.
                NotificationChannel brand_news_channel = notificationManager.getNotificationChannel("news_channel_01");
                if (brand_news_channel != null) {

                    if (isNotificationChannelEnabled(getContext(), "news_channel_01")
                            != mPrefs.getBoolean("ANDROID_news_channel_01", true)) {
                        mPrefs.edit().putBoolean("ANDROID_news_channel_01", isNotificationChannelEnabled(getContext(), "news_channel_01")).apply();

                        if (brand_news_channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            if (mSwitchBrand.isChecked() != false) {
                                mSwitchBrand.setChecked(false);
                                setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                            }
                        } else if (brand_news_channel.getImportance() == NotificationManager.IMPORTANCE_HIGH || brand_news_channel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT
                                || brand_news_channel.getImportance() == NotificationManager.IMPORTANCE_LOW) {
                            if (mSwitchBrand.isChecked() != true) {
                                mSwitchBrand.setChecked(true);
                                setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                            }
                        }
                    }
                }

                // The events channel drives mSwitchEvents through the same pattern.
                NotificationChannel calendar_channel = notificationManager.getNotificationChannel("events_channel_01");
                if (calendar_channel != null) {

                    if (isNotificationChannelEnabled(getContext(), "events_channel_01")
                            != mPrefs.getBoolean("ANDROID_events_channel_01", true)) {
                        mPrefs.edit().putBoolean("ANDROID_events_channel_01", isNotificationChannelEnabled(getContext(), "events_channel_01")).apply();

                        if (calendar_channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            if (mSwitchEvents.isChecked() != false) {
                                mSwitchEvents.setChecked(false);
                                setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                            }
                        } else if (calendar_channel.getImportance() == NotificationManager.IMPORTANCE_HIGH || calendar_channel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT
                                || calendar_channel.getImportance() == NotificationManager.IMPORTANCE_LOW) {
                            if (mSwitchEvents.isChecked() != true) {
                                mSwitchEvents.setChecked(true);
                                setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                            }
                        }
                    }
                }
                // The stay-tuned switch simply mirrors the channel's importance on every pass,
                // with no snapshot comparison and nothing stored or tagged.
                NotificationChannel staytuned_channel = notificationManager.getNotificationChannel("staytuned_channel_01");
                if (staytuned_channel != null) {

                    if (staytuned_channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        if (mSwitchStayTuned.isChecked() != false) {
                            mSwitchStayTuned.setChecked(false);
                        }
                    } else if (staytuned_channel.getImportance() == NotificationManager.IMPORTANCE_HIGH || staytuned_channel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT
                            || staytuned_channel.getImportance() == NotificationManager.IMPORTANCE_LOW) {
                        if (mSwitchStayTuned.isChecked() != true) {
                            mSwitchStayTuned.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * The generated binding wires this handler through a debouncing listener.
     */
    @OnClick(R.id.textViewOpenSettings)
    public void onClickOpenSettings(View view) {
        Intent intent = new Intent();
        // On API 26 and above the documented EXTRA_APP_PACKAGE is used. From API 21 to 25 the
        // package and uid travel as plain string extras on the same action, and older versions
        // open the app details page through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        // No new-task flag is added because mContext is an activity.
        mContext.startActivity(intent);
    }

    /**
     * This method only ever shows the note and never hides it. Below API 26 it does nothing.
     * isChecked is unboxed, so a null argument would throw a NullPointerException.
     */
    public void showSettingsHintIfNecessary(Boolean isChecked, String channel_id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean enabled = isNotificationChannelEnabled(getContext(), channel_id);
            if (!enabled && isChecked) {
                enablePushNote.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * From API 26 it opens the page of the single channel. Older versions fall back to the same
     * screens as onClickOpenSettings.
     */
    public void openChannelSettings(String channel_id){
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID, channel_id);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        }

        mContext.startActivity(intent);
    }

    /**
     * On API 26 and above, a channel counts as enabled when it exists and its importance is not
     * IMPORTANCE_NONE. An empty or null id or an uncreated channel gives false, and the app-wide
     * block is not consulted. Below 26 the id is ignored and the app-wide flag is returned.
     */
    public boolean isNotificationChannelEnabled(Context context, @Nullable String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (!TextUtils.isEmpty(channelId)) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                if (channel != null) {
                    return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                }
                return false;
            }

            return false;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * It returns false only when notifications are off for the whole app and both text views are
     * bound, so before binding it reports true. It also sets the note's visibility, and hiding it
     * here clears a hint shown by showSettingsHintIfNecessary. Any exception is logged and treated
     * as enabled.
     */
    private boolean checkIfNotificationsEnabled() {
        boolean enabled = true;
        try {
            if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                if (enablePushNote != null && mOpenSettings != null) {
                    enablePushNote.setVisibility(View.VISIBLE);
                    enabled = false;
                }
            } else {
                if (enablePushNote != null && mOpenSettings != null) enablePushNote.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("SDK must be higher", String.valueOf(e.getMessage()));
        }
        return enabled;
    }

    private void configureViewModel() {

    }

    /**
     * Performs member injection for this fragment through the Dagger Android support injector.
     */
    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

}
