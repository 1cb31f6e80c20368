/*
 * Builds the Windfinder API stack for Dagger. A Gson instance feeds a Retrofit whose OkHttp client
 * has fixed timeouts and three interceptors, and Retrofit turns WindfinderWebService into a
 * working client. That client and a single-thread executor then become the WindfinderRepository.
 * The @Named strings tie each step to the next, so renaming a qualifier on one side leaves its
 * consumer with no binding. Including WindfinderAbstractModule brings in the WindfinderViewModel
 * map entry.
 */
package com.quavibex.academy.di.module;

import android.util.Log;

import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.api.interceptors.ServerInterceptor;
import com.quavibex.academy.repositories.WindfinderRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {WindfinderAbstractModule.class})
public class WindfinderModule {

    // Retrofit requires a base URL ending in a slash, and relative paths in WindfinderWebService
    // resolve against it.
    private static String BASE_URL = "https://api-windfinder-pro.p.rapidapi.com/";

    // All three timeouts are in seconds, as passed with TimeUnit.SECONDS below.
    private static final long WRITE_TIMEOUT = 10;
    private static final long CONNECTION_TIMEOUT = 20;
    private static final long READ_TIMEOUT = 45;


    @Provides
    @Named("windfinder executor")
    Executor provideExecutor(){
        // Not scoped, so each injection point gets its own new single-thread executor, and the
        // tasks given to one executor run one at a time in submission order.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    WindfinderRepository provideWindfinderRepository(WindfinderWebService windfinderWebService, @Named("windfinder executor") Executor executor) {
        return new WindfinderRepository(windfinderWebService, executor);
    }

    //Gson
    @Provides
    @Named("windfinder gson")
    Gson provideGson()
    {
        return new GsonBuilder().create();
    }

    //Build logging interceptor
    private LoggingInterceptor logInterceptorBuilder() {
        return new LoggingInterceptor
                .Builder()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(4)
                .request("RequestLog")
                .response("ResponseLog")
                .tag("info")
                .addHeader("version", "1.6")
                .logger((level, tag, msg) -> Log.w(tag, msg))
                .build();
    }

    @Provides
    @Named("windfinder retrofit")
    Retrofit provideRetrofit(@Named("windfinder gson")Gson gson)
    {
        // Interceptors see the request in the order they are added: ServerInterceptor first, then
        // the body logger, then the rebuffering interceptor, which is closest to the network and
        // so handles the response first on its way back.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // string() reads the whole body into memory and closes it, so a fresh body
                        // with the same content type is built from that text; returning the
                        // original response would hand a consumed body to the next reader.
                        Response response = chain.proceed(chain.request());
                        ResponseBody responseBody = response.body();
                        String bodyString = responseBody.string();
                        MediaType contentType = responseBody.contentType();
                        return response.newBuilder()
                                .body(ResponseBody.create(contentType, bodyString))
                                .build();
                    }
                })
                .build();

        return new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    WindfinderWebService provideWindwinderWebservice(@Named("windfinder retrofit") Retrofit retrofit)
    {
        return retrofit.create(WindfinderWebService.class);
    }
}
