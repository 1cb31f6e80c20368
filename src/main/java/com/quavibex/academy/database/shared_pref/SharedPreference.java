/*
 * Persists per-lesson integer loading statuses and Long download ids in one private preferences
 * file named "settings", reached through one lazily created shared instance. A download id is
 * stored under the caller's key with "_download" appended, so a lesson's status and its download
 * id sit side by side under different keys. Writes use apply(), so they return before the data
 * reaches disk.
 */
package com.quavibex.academy.database.shared_pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavibex.academy.App;

public class SharedPreference {

  private static SharedPreference _instance;
  private SharedPreferences prefs;
  private static final String MAIN_PREFS = "settings";
  /**
   * Key passed to the latest saveCurrentLoadingStatus call; being static, it is shared by every
   * caller, and deleteCurrentLoading resets it to an empty string.
   */
  private static String currentLessonKey;

  /**
   * Synchronized so two threads cannot both see null and build two instances; App.getInstance()
   * must already be set before the first call.
   */
  public static synchronized SharedPreference getInstance() {

    if (_instance == null) {
      _instance = new SharedPreference();
      _instance.prefs = App.getInstance().getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
    }

    return _instance;
  }

  public boolean contains(String key) {
    return prefs.contains(key);
  }

  public void saveLoadingStatus(String key, int status) {
    prefs.edit().putInt(key, status).apply();
  }

  public int getLoadingStatus(String key) {
    // Returns -1 when no status is stored for the key.
    return prefs.getInt(key, -1);
  }

  public void deleteLoadingStatus(String key) {
    if (prefs.contains(key)) {
      prefs.edit().remove(key).apply();
    }
  }

  public void saveCurrentLoadingStatus(String id, int status) {
    currentLessonKey = id;
    prefs.edit().putInt(id, status).apply();
  }

  public void deleteCurrentLoading() {
    if (prefs.contains(currentLessonKey)) {
      prefs.edit().remove(currentLessonKey).apply();
    }
    currentLessonKey = "";
  }

  public void saveDownloadId(String key, Long id) {
    prefs.edit().putLong(key + "_download", id).apply();
  }

  public long getDownloadId(String key) {
    // Returns -1 when no id is stored; isDownloading checks the same suffixed key.
    return prefs.getLong(key + "_download", -1);
  }

  public void deleteDownloadId(String key) {
    if (prefs.contains(key + "_download")) {
      prefs.edit().remove(key + "_download").apply();
    }
  }

  public boolean isDownloading(String key) {
    return prefs.contains(key + "_download");
  }

  public void clearAll() {
    prefs.edit().clear().apply();
  }
}
