/*
 * Checks each HTTP response that passes through the OkHttp client for a server error code in its
 * body and reacts inside the app. For every listed code it shows a warning toast with that code's
 * message. For some codes it also removes the stored user, and for some of those it restarts
 * MainActivity. Reading the body to parse the code uses it up, so a new response carrying the same
 * text and content type is built and returned to the rest of the chain.
 */
package com.quavibex.academy.api.interceptors;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request is passed on unchanged; only the reply is inspected.
        Response response = chain.proceed(request);

        ResponseBody responseBody = response.body();
        // string() reads the whole one-shot body into memory, so the original response can no
        // longer supply it downstream.
        String body = responseBody.string();
        // The content type is kept here so the rebuilt body carries the same media type as the
        // original.
        MediaType contentType = responseBody.contentType();

        // A code that matches no case leaves the switch with no side effects, and the response is
        // only rebuilt.
        int codeInt = Utils.parseServerErrorObject(body).getCodeInt();
        // There are three outcomes. 1005 and 1010 only show a toast. 1006, 1007, 1009, 1020, 1021,
        // 1022 and 1050 also delete the user. 1002, 1004, 1008 and 1011 delete the user and then
        // start MainActivity with 0.
        switch (codeInt) {
            case 1002:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1002);
                // The user is deleted before MainActivity is started, so the activity is launched
                // only after the stored user has been removed.
                UserManager.getInstance(App.getInstance()).deleteUser();
                MainActivity.start(App.getInstance(), 0);
                break;
            case 1004:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1004);
                UserManager.getInstance(App.getInstance()).deleteUser();
                MainActivity.start(App.getInstance(), 0);
                break;
            case 1005:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1005);
                break;
            case 1006:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1006);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
            case 1007:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1007);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
            case 1008:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1008);
                UserManager.getInstance(App.getInstance()).deleteUser();
                MainActivity.start(App.getInstance(), 0);
                break;
            case 1009:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1009);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
            case 1010:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1010);
                break;
            case 1011:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1011);
                UserManager.getInstance(App.getInstance()).deleteUser();
                MainActivity.start(App.getInstance(), 0);
                break;
            case 1020:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1020);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
            case 1021:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1021);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
            case 1022:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1022);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
            case 1050:
                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_WARNING, R.string.api_error_1050);
                UserManager.getInstance(App.getInstance()).deleteUser();
                break;
        }

        // Sending "new" response because we already called "body()" which burned it up
        return response.newBuilder()
                .body(ResponseBody.create(contentType, body))
                .build();
    }
}
