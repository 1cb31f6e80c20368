/*
 * Declares how User rows are read, as observable LiveData or as plain objects, by id, email or
 * token, with some lookups taking an extra Date, and how users are saved, updated or removed by
 * email.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.User;

import java.util.Date;

public interface UserDao {
    LiveData<User> loadById(String id);

    LiveData<User> loadByEmail(String email);

    User loadJustUserById(String id);

    User hasUserEmail(String email, Date date);

    User hasUserId(String id, Date date);

    User hasUserToken(String token, Date date);

    LiveData<User> loadByFbToken(String token);

    LiveData<User> loadByGoogleToken(String token);

    User hasUserGoogleToken(String token, Date date);

    void save(User usr);

    void update(User user);

    void removeAllWithEmail(String email);
}
