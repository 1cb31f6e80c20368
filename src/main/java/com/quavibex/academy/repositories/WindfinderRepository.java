/*
 * Requests homespot data for a position from a wind forecast web service. It reports the parsed
 * response, or an error built from the server's error body, through a callback. The request is
 * enqueued from a task on the supplied executor, and results come back on Retrofit's callback
 * thread.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.model.windfinder.WindfinderResponse;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WindfinderRepository {

    private final WindfinderWebService webservice;

    private final Executor executor;

    public WindfinderRepository(WindfinderWebService webservice, Executor executor) {
        this.webservice = webservice;
        this.executor = executor;
    }

    public LiveData<Homespot[]> getHomespots() {
        return null;
    }

    /**
     * The position string goes to the web service unchanged as the request's third argument.
     */
    public void requestHomespots(ApiDataCallback<WindfinderResponse> callback, String userLatLongPosition) {
        executor.execute(() -> {
            webservice.getHomespots("api-windfinder-pro.p.rapidapi.com",
                                    "YOUR_RAPIDAPI_KEY",
                    userLatLongPosition).enqueue(new Callback<WindfinderResponse>() {
                @Override
                public void onResponse(Call<WindfinderResponse> call, Response<WindfinderResponse> response) {
                    // isSuccessful covers statuses 200 to 299; any other status becomes an
                    // Exception whose message is the error body text.
                    if (response.isSuccessful()) {
                        callback.onResponseSuccess(response.body());
                    }else {
                        // Reading the error body can throw IOException; then the stack trace is
                        // only printed and the callback is never called.
                        try {
                            callback.onFailure(new Exception(response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<WindfinderResponse> call, Throwable throwable) {
                    callback.onFailure(throwable);
                }
            });
        });
    }
}
