/*
 * Builds the network stack: Gson and an OkHttpClient with fixed timeouts and three interceptors
 * feed one Retrofit, from which six webservice interfaces are created as singletons. Each request
 * passes the connectivity interceptor first, then ErrorInterceptor and ServerInterceptor, in the
 * order they are added. When the device is offline, POST and DELETE requests raise a rate-limited
 * error toast but are still sent on. Gson, OkHttpClient and Retrofit are unscoped, so each
 * injection builds a new one, while each singleton webservice keeps the Retrofit it was created
 * with.
 */
package com.quavibex.academy.di.module;

import android.util.Log;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.api.interceptors.ErrorInterceptor;
import com.quavibex.academy.api.interceptors.ServerInterceptor;
import com.quavibex.academy.ui.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

  /**
   * Timeouts in seconds, applied in provideOkHttpClient.
   */
  private static final long READ_TIMEOUT = 45;
  private static final long WRITE_TIMEOUT = 10;
  private static final long CONNECTION_TIMEOUT = 30;
  /**
   * Time in milliseconds of the last offline toast; starting at 0 means the first offline POST or
   * DELETE always shows one. As an instance field, the window is shared by every client this
   * module instance builds.
   */
  long internetConnectionErrorMessage = 0;

  @Provides
  Gson provideGson() {
    return new GsonBuilder().create();
  }

  @Provides
  OkHttpClient provideOkHttpClient() {
    OkHttpClient.Builder client = new OkHttpClient.Builder().connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS) // connect timeout
      .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS) // socket timeout
      .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS); // write timeout

    // Added first, so it sees each request before ErrorInterceptor and ServerInterceptor.
    client.addInterceptor(
      new InternetConnectionListener.NetworkConnectionInterceptor() {
        @Override
        public boolean isInternetAvailable() {
          return Utils.isOnline(App.getInstance());
        }

        @Override
        public void onInternetUnavailable() {

          Log.d("ERRORINTERVAL", internetConnectionErrorMessage + "");

          // show the toast at most once every 5 seconds
          if (System.currentTimeMillis() - internetConnectionErrorMessage > 5000) {
            // Stamping the time starts a new 5000 ms window: if the last toast was at 10000 ms, a
            // failure at 14000 ms stays silent, while one at 15001 ms shows a toast and moves the
            // mark to 15001.
            internetConnectionErrorMessage = System.currentTimeMillis();
            Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_ERROR,
              R.string.msg_error_internet_connection_something_went_wrong);
          }
        }
      });
    client.addInterceptor(new ErrorInterceptor());
    client.addInterceptor(new ServerInterceptor());

    return client.build();
  }

  @Provides
  Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
    // Every webservice created from this Retrofit resolves relative paths against this fixed base
    // URL and decodes bodies with the injected Gson.
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://api.academy.example/")
      .addConverterFactory(GsonConverterFactory.create(gson))
      .client(client);
    return builder.build();
  }

  /**
   * Singleton scope means retrofit.create runs once per component, so all callers share one proxy;
   * the same holds for the five methods below.
   */
  @Provides
  @Singleton
  LessonWebservice provideApiWebservice(Retrofit retrofit) {
    return retrofit.create(LessonWebservice.class);
  }

  @Provides
  @Singleton
  LessonCategoryWebservice provideLessonCategoryWebservice(Retrofit retrofit) {
    return retrofit.create(LessonCategoryWebservice.class);
  }

  @Provides
  @Singleton
  UserWebservice provideUserWebservice(Retrofit retrofit) {
    return retrofit.create(UserWebservice.class);
  }

  @Provides
  @Singleton
  TrackingWebservice provideTrackingWebservice(Retrofit retrofit) {
    return retrofit.create(TrackingWebservice.class);
  }

  @Provides
  @Singleton
  LessonDiscussionWebservice provideLessonDiscussionWebservice(Retrofit retrofit) {
    return retrofit.create(LessonDiscussionWebservice.class);
  }

  @Provides
  @Singleton
  LessonVoteWebservice provideLessonVoteWebservice(Retrofit retrofit) {
    return retrofit.create(LessonVoteWebservice.class);
  }

  /**
   * Serves only as a holder for NetworkConnectionInterceptor, which does not implement this
   * interface and declares its own onInternetUnavailable.
   */
  interface InternetConnectionListener {

    void onInternetUnavailable();

    abstract class NetworkConnectionInterceptor implements Interceptor {

      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only POST and DELETE trigger the hook while offline; other methods pass without notice.
        if (!isInternetAvailable()) {
          if (request.method().equals("POST") || request.method().equals("DELETE")) {
            onInternetUnavailable();
            Log.d("REQUESTTYPE", "method: " + request.method());
          }
        }
        // The request is always passed on unchanged, because the check only notifies and never
        // cuts the chain short.
        return chain.proceed(request);
      }

      public abstract boolean isInternetAvailable();

      public abstract void onInternetUnavailable();
    }
  }
}
