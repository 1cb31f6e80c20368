/*
 * Sends user requests to the web service and serves the user from the DAO. Most public methods
 * build a Retrofit call, pass it to enqueue, and return the DAO's LiveData for that user. Screens
 * then observe the stored row, which save rewrites when the answer arrives. signUp instead returns
 * its own MutableLiveData, which the success callback fills. enqueue runs the call on the injected
 * executor, stores a successful user through save, and posts the callback through the main-looper
 * handler. Methods that take RequestBody parts decode the user id and token with read so they can
 * store the token and query the DAO.
 */
package com.quavibex.academy.repositories;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.exceptions.FbLoginException;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Single repository for the signed-in user and public profiles. Every answer carrying a user is
 * written to the DAO; failures hand on the raw error body as the message. Callbacks run on the
 * main thread.
 */
@Singleton
public class UserRepository {

    private static final String TAG = "UserRepo";

    private final UserWebservice webservice;
    final UserDao userDao;
    final Executor executor;
    /**
     * Bound to the main looper, so every callback that enqueue posts runs on the main thread,
     * whichever executor thread ran the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public UserRepository(UserWebservice webservice, UserDao userDao, Executor executor) {
        this.webservice = webservice;
        this.userDao = userDao;
        this.executor = executor;
    }

    public LiveData<User> signIn(String email, String password, UserCallback callback, ErrorCallback errorCallback) {
        // The returned LiveData looks the user up by email. It fills in once save writes the
        // answer, and the callback receives the same user object.
        enqueue(webservice.signIn(email, password), null, wrap(callback, errorCallback));
        return userDao.loadByEmail(email);
    }

    public LiveData<User> signUp(String email, String password, String nickname, String name, String lastName,
                                 String countryIso, Boolean newsletter, ErrorCallback errorCallback) {
        // This LiveData is fed from the success callback. That callback is posted on the main
        // thread, which setValue requires.
        MutableLiveData<User> user = new MutableLiveData<>();
        // The password goes out twice, as both password and confirmation. The service takes name
        // and last name before the nickname, so this order differs from the method's own
        // parameters.
        enqueue(webservice.signUp(email, password, password, name, lastName, nickname, countryIso, newsletter),
                null, wrap(user::setValue, errorCallback));
        return user;
    }

    public LiveData<User> signUpFacebook(String fbToken, UserCallback callback, ErrorCallback errorCallback) {
        // Passing fbToken makes enqueue stamp it on the answered user before saving, which is what
        // lets loadByFbToken find the row.
        enqueue(webservice.signUpFb(fbToken), null, wrap(callback, errorCallback), fbToken, null);
        return userDao.loadByFbToken(fbToken);
    }

    public LiveData<User> signUpFacebook(String fbToken, String email, UserCallback callback, ErrorCallback errorCallback) {
        enqueue(webservice.signUpFbWithEmail(fbToken, email), null, wrap(callback, errorCallback), fbToken, null);
        return userDao.loadByFbToken(fbToken);
    }

    public LiveData<User> signUpGoogle(String idToken, UserCallback callback, ErrorCallback errorCallback) {
        // The id token takes the Google slot of enqueue, so the saved user carries it and
        // loadByGoogleToken can match it.
        enqueue(webservice.signUpGoogle(idToken), null, wrap(callback, errorCallback), null, idToken);
        return userDao.loadByGoogleToken(idToken);
    }

    public void forgotPassword(String email, StandardCallback callback) {
        // Here the callback is a StandardCallback handed over as is. If the answer has no user id,
        // save stores nothing, but onSuccess still runs.
        enqueue(webservice.forgotPassword(email), null, callback);
    }

    public LiveData<User> getUser(String userId, String token, ErrorCallback errorCallback) {
        // With a null id no request is sent, yet the DAO is still queried with null.
        if (userId != null) enqueue(webservice.getUser(userId, token), token, wrap(null, errorCallback));
        return userDao.loadById(userId);
    }

    public LiveData<User> getPublicUser(String userId, StandardCallback callback) {
        // No token is sent. When the answer carries none, save keeps the token already stored for
        // that id.
        enqueue(webservice.getPublicUser(userId), null, callback);
        return userDao.loadById(userId);
    }

    public LiveData<User> updateProfilePicture(RequestBody userId, RequestBody token, MultipartBody.Part picture, ErrorCallback errorCallback) {
        // The token part is decoded so save can store it with the user, and the id part is decoded
        // to query the DAO.
        enqueue(webservice.updatePicture(userId, token, picture), read(token), wrap(null, errorCallback));
        return userDao.loadById(read(userId));
    }

    public LiveData<User> markLessonCompleted(String userId, String token, String lessonId) {
        // With a null callback, enqueue only saves on success; any failure here is logged only
        // when the call throws.
        enqueue(webservice.completeLesson(userId, token, lessonId), token, null);
        return userDao.loadById(userId);
    }

    public LiveData<User> deleteCompletedLesson(String userId, String token, String lessonId) {
        // Uses the same service call as deleteLessonInTraining.
        enqueue(webservice.deleteCompletedOrTrainingLesson(userId, token, lessonId), token, null);
        return userDao.loadById(userId);
    }

    public LiveData<User> addLessonInTraining(String userId, String token, String lessonId) {
        enqueue(webservice.addTrainingLesson(userId, token, lessonId), token, null);
        return userDao.loadById(userId);
    }

    public LiveData<User> deleteLessonInTraining(String userId, String token, String lessonId) {
        enqueue(webservice.deleteCompletedOrTrainingLesson(userId, token, lessonId), token, null);
        return userDao.loadById(userId);
    }

    public LiveData<User> changeEmailAddress(String userId, String token, String email, String emailConfirmation, StandardCallback callback) {
        enqueue(webservice.changeEmail(userId, token, email, emailConfirmation), token, callback);
        return userDao.loadById(userId);
    }

    public LiveData<User> setProfilePrivacy(String userId, String token, boolean privacy) {
        enqueue(webservice.setUserProfilePrivacy(userId, token, privacy), token, null);
        return userDao.loadById(userId);
    }

    public LiveData<User> subscribeDiscussion(RequestBody userId, RequestBody token, RequestBody discussionId) {
        enqueue(webservice.subscribeDiscussion(userId, token, discussionId), read(token), null);
        return userDao.loadById(read(userId));
    }

    public LiveData<User> unsubscribeDiscussion(String userId, String token, String discussionId) {
        enqueue(webservice.unsubscribeDiscussion(userId, token, discussionId), token, null);
        return userDao.loadById(userId);
    }

    public LiveData<User> updateUserProfile(String userId, String token, String nickname, String birthday, String gender,
                                            String homespot, StandardCallback callback) {
        enqueue(webservice.updateUserProfile(userId, token, nickname, birthday, gender, homespot), token, callback);
        return userDao.loadById(userId);
    }

    /**
     * Sends a user holding only the given values; Gson leaves out the null ones, which the server
     * keeps as they are.
     */
    public LiveData<User> updateUserProfile(String userId, String token, String nickname, String name, String lastName,
                                            String birthday, String gender, String countryIso, Homespot homespot,
                                            StandardCallback callback) {
        User user = new User();
        user.setId(userId);
        user.setNickname(nickname);
        user.setName(name);
        user.setLastName(lastName);
        user.setBirth(birthday);
        user.setGender(gender);
        user.setCountry_iso(countryIso);
        user.setHomespot(homespot);
        // The id is set on the partial user as well as passed alongside it.
        enqueue(webservice.updateUserProfile(userId, token, user), token, callback);
        return userDao.loadById(userId);
    }

    public LiveData<User> updateUserPassword(String userId, String token, String password, String passwordConfirmation,
                                             String currentPassword, StandardCallback callback) {
        enqueue(webservice.updateUserPassword(userId, token, password, passwordConfirmation, currentPassword), token, callback);
        return userDao.loadById(userId);
    }

    public void deleteUserProfile(String userId, String token, String email, StandardCallback callback) {
        enqueue(webservice.deleteUserProfile(userId, token, email), token, callback);
    }

    private void enqueue(Call<User> call, String token, StandardCallback callback) {
        // No social tokens are given, so failures become a plain Throwable carrying the error
        // body.
        enqueue(call, token, callback, null, null);
    }

    /**
     * The calls run one at a time on the executor, so their answers are saved in the order they
     * were asked for; then the callback runs on the main thread. Social sign-ups keep their token
     * in the user and report failures as FbLoginException.
     */
    private void enqueue(Call<User> call, String token, StandardCallback callback, String fbToken, String googleToken) {
        executor.execute(() -> {
            Response<User> response;
            try {
                // Blocks the executor thread until the answer arrives. A thrown exception reaches
                // onError and ends the task without saving.
                response = call.execute();
            } catch (Exception t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                if (callback != null) handler.post(() -> callback.onError(t));
                return;
            }
            // A successful answer with no body falls through to the error branch. There
            // errorBody() is null, so the callback gets a Throwable with a null message.
            User user = response.body();
            if (response.isSuccessful() && user != null) {
                // The tokens are set before save, so the stored row holds them when the
                // token-keyed DAO queries run.
                if (fbToken != null) user.setFbToken(fbToken);
                if (googleToken != null) user.setGoogleToken(googleToken);
                save(user, token);
                if (callback != null) handler.post(() -> callback.onSuccess(user));
            } else if (callback != null) {
                Throwable error;
                if (fbToken != null || googleToken != null) {
                    // The error body goes to the exception unread.
                    error = new FbLoginException(response.errorBody());
                } else {
                    String body = null;
                    try {
                        // string() consumes the body. If reading fails, the message stays null.
                        if (response.errorBody() != null) body = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    error = new Throwable(body);
                }
                handler.post(() -> callback.onError(error));
            }
        });
    }

    /**
     * Answers without a token keep the one the request was made with, or else the stored one.
     */
    final void save(User user, String token) {
        // A user without an id is not stored, though the success callback still runs.
        if (user.getId() == null) {
            return;
        }
        // The token is chosen in this order: the answer's token, then the request's, then the
        // stored row's. For example, with no answer token, a request token "t" and a stored "s",
        // the result is "t". With no request token it is "s", and with neither it is null.
        if (user.getToken() == null) {
            User stored = userDao.loadJustUserById(user.getId());
            user.setToken(token != null ? token : stored != null ? stored.getToken() : null);
        }
        // Stamped on every save, so the stored row records when the server last answered for this
        // user.
        user.setLastRefresh(new Date());
        userDao.save(user);
    }

    /**
     * Writes the part into an Okio buffer and decodes it as UTF-8. If writing fails, whatever
     * reached the buffer is returned, possibly an empty string.
     */
    static String read(RequestBody body) {
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.readUtf8();
    }

    /**
     * Adapts the two single-method callbacks to a StandardCallback. Either one may be null, which
     * makes that outcome a no-op; this is how getUser reports errors only.
     */
    private static StandardCallback wrap(UserCallback callback, ErrorCallback errorCallback) {
        return new StandardCallback() {
            @Override
            public void onSuccess(User user) {
                if (callback != null) callback.onSuccess(user);
            }

            @Override
            public void onError(Throwable throwable) {
                if (errorCallback != null) errorCallback.onError(throwable);
            }
        };
    }

    public interface StandardCallback {
        void onSuccess(User user);

        void onError(Throwable throwable);
    }

    public interface UserCallback {
        void onSuccess(User user);
    }

    public interface ErrorCallback {
        void onError(Throwable throwable);
    }
}
