/*
 * Keeps locally stored lesson votes in step with a remote web service and gives callers live
 * database queries over them. Read methods start a background refresh and return the DAO's
 * LiveData at once, so observers see fetched rows when they are saved. Every network call is
 * started from a task on the injected executor, and enqueued responses are handed back to that
 * executor before any database work. Fetched or returned votes are stamped with a refresh date and
 * stored through put, which inserts or updates by id; the two exceptions are the all-votes refresh
 * and newVote, which call save directly. Deletion also removes the vote id from the owning user's
 * pending and submitted arrays.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.util.Utils;
import com.google.android.gms.common.util.ArrayUtils;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonVoteRepository {

    /**
     * Runs every network start and every database write in this class, keeping them off the
     * caller's thread.
     */
    final Executor executor;
    final LessonVoteDao lessonVoteDao;
    final UserDao userDao;
    private static int FRESH_TIMEOUT_IN_MINUTES = 15;
    private final LessonVoteWebservice webservice;
    private static final String TAG = "LessonVoteRepo";

    /**
     * The callback must be non-null, because the refresh calls it without a check; the returned
     * LiveData is live before the refresh finishes.
     */
    public LiveData<LessonVote[]> getVotesForLesson(String id, ApiDataRequestCallback callback) {
        refreshLessonVotes(id, callback);
        return lessonVoteDao.loadForLesson(id);
    }

    public LiveData<LessonVote[]> getAllVotesForLesson(String id, ApiDataRequestCallback callback) {
        refreshLessonVotes(id, callback);
        return lessonVoteDao.loadAllForLesson(id);
    }

    /**
     * Fetches every vote from the service, while the returned query covers only what loadAllActive
     * selects.
     */
    public LiveData<LessonVote[]> getVotes(ApiDataRequestCallback callback) {
        refreshLessonVotes(callback);
        return lessonVoteDao.loadAllActive();
    }

    /**
     * Takes no callback, so a failed refresh is invisible to the caller; the LiveData simply keeps
     * the stored row.
     */
    public LiveData<LessonVote> getVote(String id) {
        refreshLessonVote(id);
        return lessonVoteDao.load(id);
    }


    /**
     * Reads only the local store and starts no refresh.
     */
    public LiveData<LessonVote> getRandomVote(){
        return lessonVoteDao.loadRandom();
    }

    public LiveData<LessonVote[]> getRandomVotes(){
        return lessonVoteDao.loadRandomVotes();
    }

    /**
     * Starts one separate request per id; an empty array starts none and just returns the query.
     */
    public LiveData<LessonVote[]> getVotes(String[] ids) {
        for (String i : ids) {
            refreshLessonVote(i);
        }

        return lessonVoteDao.loadByIds(ids);
    }

    private void refreshLessonVote(String id){

    executor.execute(() -> {

         // Runs synchronously inside the executor task, unlike the other methods, which enqueue.
         Call<LessonVote> call = webservice.getLessonVote(id);

        // Asked and saved in turn on the executor, so the answer is saved before a later call,
        // such as a vote or a deletion, is sent.
        try {
            // Blocks this executor thread until the answer arrives; with Retrofit a non-2xx status
            // gives a null body, which ends in the log branch, and any thrown exception is
            // dropped.
            LessonVote vote = call.execute().body();
            if (vote != null) {
                vote.setLastRefresh(new Date());
                put(vote);
            } else {
                Log.e(TAG, "vote is null! ");
            }
        } catch (Exception e) {
        }
    });
    }

    /**
     * Fetches the votes of one lesson and reports progress through the callback: onResponseSuccess
     * then onSavingDataSuccess for any HTTP answer, or onFailure alone.
     */
    private void refreshLessonVotes(String id, ApiDataRequestCallback callback) {

        executor.execute(() -> {

            Call<LessonVote[]> call = webservice.getLessonVotesForLesson(id);

            call.enqueue(new Callback<LessonVote[]>() {
                @Override
                public void onResponse(Call<LessonVote[]> call, Response<LessonVote[]> response) {

                    // Moves the work back onto the executor, so saving does not run on the thread
                    // Retrofit calls back on.
                    executor.execute(()-> {
                        // Success is signalled before the body is checked, so a null or empty body
                        // still counts as a response success and saving success.
                        callback.onResponseSuccess();
                        LessonVote[] votes = response.body();

                        if (votes != null && votes.length > 0) {
                            String[] votesIds = new String[votes.length];
                            for (int i = 0; i < votes.length; i++) {
                                LessonVote lessonVote = votes[i];
                                lessonVote.setLastRefresh(new Date());
                                // With two returned votes, each is dated and passed to put in
                                // turn, and onSavingDataSuccess follows only after both are
                                // stored.
                                put(lessonVote);
                                votesIds[i] = votes[i].getId();
                            }

                        }
                        callback.onSavingDataSuccess();
                    });
                }

                @Override
                public void onFailure(Call<LessonVote[]> call, Throwable t) {
                    // Retrofit calls this only for transport failures such as no connection; HTTP
                    // error statuses arrive in onResponse.
                    callback.onFailure(t);

                }
            });
        });

    }

    /**
     * Same flow as the per-lesson refresh, with two differences: onResponseSuccess runs on
     * Retrofit's callback thread before the hand-off, and votes are saved without put's lookup.
     */
    private void refreshLessonVotes(ApiDataRequestCallback callback) {

        executor.execute(() -> {

            Call<LessonVote[]> call = webservice.getAllLessonVotes();

            call.enqueue(new Callback<LessonVote[]>() {
                @Override
                public void onResponse(Call<LessonVote[]> call, Response<LessonVote[]> response) {

                    callback.onResponseSuccess();
                    executor.execute(()-> {
                        LessonVote[] votes = response.body();

                        if (votes != null && votes.length > 0) {
                            for (LessonVote v : votes) {
                                v.setLastRefresh(new Date());
                                // No existing-row check is made here, so what happens on an id
                                // clash is up to the DAO's save.
                                lessonVoteDao.save(v);
                            }

                        }
                        callback.onSavingDataSuccess();
                    });
                }

                @Override
                public void onFailure(Call<LessonVote[]> call, Throwable t) {
                    callback.onFailure(t);

                }
            });
        });

    }

    /**
     * Called by the injection framework; all collaborators are set once and never replaced.
     */
    @Inject
    public LessonVoteRepository(LessonVoteWebservice webservice, LessonVoteDao lessonVoteDao, UserDao userDao, Executor executor) {
        this.webservice = webservice;
        this.lessonVoteDao = lessonVoteDao;
        this.executor = executor;
        this.userDao = userDao;

    }

    /**
     * Fire-and-forget: there is no callback, a failure is ignored, and the caller sees the new
     * vote only through LiveData once the returned row is saved.
     */
    public void newVote(String lessonId, String userId, String title, String answer, boolean flag) {
        // Run in a background thread.
        executor.execute(() -> {

            Call<LessonVote> call =  webservice.newVote(lessonId, userId, title, answer, flag);

            call.enqueue(new Callback<LessonVote>() {
                @Override
                public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {

                    executor.execute(()-> {
                        LessonVote vote = response.body();
                        if (vote != null) {
                            vote.setLastRefresh(new Date());
                            lessonVoteDao.save(vote);
                        }
                    });
                }

                @Override
                public void onFailure(Call<LessonVote> call, Throwable t) {
                }
            });
        });
    }

    /**
     * Like newVote, but the returned vote is stored through put, so a row with the same id is
     * updated rather than inserted again.
     */
    public void voteForLesson(String lessonId, String userId, String votingId, String lessonVoteId) {
        // Run in a background thread.
        executor.execute(() -> {

            Call<LessonVote> call = webservice.voteForLesson(lessonId, userId, votingId, lessonVoteId);

            call.enqueue(new Callback<LessonVote>() {
                @Override
                public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {

                    executor.execute(()-> {
                        LessonVote vote = response.body();
                        if (vote != null) {
                            vote.setLastRefresh(new Date());
                            put(vote);
                        }
                    });
                }

                @Override
                public void onFailure(Call<LessonVote> call, Throwable t) {
                }
            });
        });
    }

    /**
     * Looks up the stored row by id synchronously, so it is only called from executor tasks here;
     * it writes nothing when the stored row equals r by LessonVote.equals.
     */
    final void put(LessonVote r) {
        LessonVote voteDB = lessonVoteDao.getSync(r.getId());

        if(voteDB==null){
            lessonVoteDao.save(r);
        }else if(!voteDB.equals(r)){
            lessonVoteDao.update(r);
        }
    }

    /**
     * The callback may be null; every use is guarded.
     */
    public void deleteVote(String lessonVoteId, String userId, String lessonId, ApiDataRequestCallback callback) {
        executor.execute(() -> {
            Call<ResponseBody> call = webservice.deleteVote(userId, lessonId, lessonVoteId);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    executor.execute(() -> {

                        // A null error body is treated as success; only then is the local row
                        // dropped and the id removed from the user's pending and submitted votes.
                        if (response.errorBody()==null) {
                            // Se sucesso, deletar o objeto do banco
                            lessonVoteDao.dropVote(lessonVoteId);

                            // Loads the user synchronously on the executor; a missing user skips
                            // the array cleanup but not the callback.
                            User user = userDao.loadJustUserById(userId);
                            if (user != null) {
                                if(user.getPendingVotes()!=null) {
                                    // removeAll returns a new array without every occurrence of
                                    // the id, which then replaces the old one.
                                    user.setPendingVotes(ArrayUtils.removeAll(user.getPendingVotes(), lessonVoteId));
                                }
                                if(user.getSubmittedLessonVotes()!=null) {
                                    user.setSubmittedLessonVotes(ArrayUtils.removeAll(user.getSubmittedLessonVotes(), lessonVoteId));
                                }
                                userDao.update(user);
                            }
                            // if with callback, call callback.onResponseSuccess
                            if (null != callback) {
                                callback.onResponseSuccess();
                            }
                        }else{
                            //parse error
                            ResponseBody errorBody = response.errorBody();
                            try {
                                // If reading the error body throws, the callback is never told;
                                // instead a generic error toast is shown.
                                Utils.ServerError serverError = Utils.parseServerErrorObject(errorBody.string());
                                if (callback != null) {
                                    callback.onFailure(new Throwable(serverError.getMessage()));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_ERROR, R.string.msg_error_something_went_wrong);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (callback != null) callback.onFailure(t);
                }
            });

        });

    }

}
