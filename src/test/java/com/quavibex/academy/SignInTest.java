/*
 * Runs the app's sign-in, sign-up, password reset, Google and Facebook flows from their real
 * screens under Robolectric. The tests type into fields and click views, then check UserManager
 * and the server at the academy.server system property. Social providers are answered by hand: the
 * intent the app starts for a result is taken from the activity's shadow, and a result built the
 * way each SDK reads it is handed back through receiveResult. Facebook's Graph calls go over
 * https, so a JVM-wide URL handler redirects them to that server. Most steps poll with
 * AppRun.waitUntil, because the app's network work finishes asynchronously.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentSettingsAbout;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogEmail;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in jobs (GUIDE 16-19, 23) run from their screens against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppRun {

    /** Facebook's Graph service can't be had: its https requests go to the replacement server, other https is offline. */
    @Before
    public void routeGraphToServer() {
        // The stream handler factory is JVM-wide and can be set only once. The handler installed
        // by the first test therefore serves all later ones.
        try {
            // Returning null for every protocol but https leaves the JVM's default handlers in
            // place. Because of this, academy.server must not be an https address, or its requests
            // would come back here and fail the host check.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    if (!"graph.facebook.com".equals(u.getHost())) throw new UnknownHostException(u.getHost());
                    // getFile keeps both path and query, so a Graph request is sent unchanged to
                    // the same path on the academy.server address.
                    URL local = new URL(System.getProperty("academy.server") + u.getFile());
                    // the SDK asks for chunked streaming, which the JVM's connection only takes with a body
                    return new HttpURLConnection(u) {
                        HttpURLConnection real;

                        // The real connection opens lazily on the first call that needs it. By
                        // then the SDK has set the method, the output flag and the headers on the
                        // wrapper, and these are copied over.
                        HttpURLConnection real() throws IOException {
                            if (real == null) {
                                real = (HttpURLConnection) local.openConnection();
                                real.setRequestMethod(getRequestMethod());
                                real.setDoOutput(getDoOutput());
                                // Only the first value of each request header is copied to the
                                // real connection.
                                getRequestProperties().forEach((k, v) -> real.setRequestProperty(k, v.get(0)));
                            }
                            return real;
                        }

                        // connect and disconnect do nothing; the real connection is made by real()
                        // when a response code or a stream is first requested.
                        @Override public void connect() {}
                        @Override public void disconnect() {}
                        @Override public boolean usingProxy() { return false; }
                        @Override public int getResponseCode() throws IOException { return real().getResponseCode(); }
                        @Override public InputStream getInputStream() throws IOException { return real().getInputStream(); }
                        @Override public InputStream getErrorStream() { return real.getErrorStream(); }
                        @Override public OutputStream getOutputStream() throws IOException { return real().getOutputStream(); }
                    };
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier test in this JVM
        }
    }

    /**
     * Opens the sign-in screen directly in the given mode, through the intent
     * ActivityProfileSignIn.getInstance builds, without going through MainActivity.
     */
    private static ActivityProfileSignIn signInScreen(int mode) {
        return Robolectric.buildActivity(ActivityProfileSignIn.class,
                ActivityProfileSignIn.getInstance(RuntimeEnvironment.getApplication(), mode)).setup().get();
    }

    /**
     * setText triggers the field's listeners; the form tests rely on this to see the sign-up
     * button's enabled state change.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The condition holds at once; the call is only there so work posted by the click settles
        // before the test goes on.
        AppRun.waitUntil("the click to settle", () -> true);
    }

    private static Fragment shown(FragmentActivity activity) {
        // Reads the fragment in R.id.fragment_container, which tells the tests which step of a
        // flow is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Hands the caller the result of a finished activity, as the system does. */
    private static void returnResult(Activity caller, Activity finished) {
        // receiveResult matches the request by the intent the caller started, so the finished
        // activity's own intent is passed along with its result code and data.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppRun.waitUntil("the result to settle", () -> true);
    }

    @Test
    public void signInFromMeTabOpensProfile() throws Exception {
        MainActivity main = launchToHome();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        ActivityProfileSignIn signIn = AppRun.next(ActivityProfileSignIn.class);
        assertTrue(shown(signIn) instanceof FragmentSignIn);
        type(signIn, R.id.textInputEditTextEmail, "ben@example.com");
        type(signIn, R.id.textInputEditTextPassword, "ben12345");
        // On the log-in form, the view with ID textViewSignUp is the button that submits the
        // sign-in.
        click(signIn, R.id.textViewSignUp);
        AppRun.waitUntil("sign-in to finish", signIn::isFinishing);
        // Without the result handed back, MainActivity never learns that sign-in finished and
        // keeps the sign-in step.
        returnResult(main, signIn);
        AppRun.waitUntil("the profile", () -> shown(main) instanceof FragmentProfile);
        AppRun.waitUntil("the nickname", () -> "ben".equals(((TextView) main.findViewById(R.id.textViewName)).getText().toString()));
        UserManager users = UserManager.getInstance(main);
        assertEquals("u2", users.getUserId());
        assertEquals("token-ben", users.getUserToken());
        // the tracking service takes the session: the recommended lessons come back with it
        AppRun.waitUntil("the tracking session", () -> users.getTrackingData() != null && users.getTrackingData().getLessonIds() != null);
    }

    @Test
    public void settingsSignedOutOpenSignInCreateAccountAndAbout() {
        MainActivity main = launchToHome();
        click(main, R.id.imageViewSettings);
        ActivitySettings settings = AppRun.next(ActivitySettings.class);
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.textViewHeaderTitle)).getText().toString());
        // Settings stays open underneath, so its other entries can still be clicked after each
        // screen it starts.
        click(settings, R.id.textViewLogIn);
        assertTrue(shown(AppRun.next(ActivityProfileSignIn.class)) instanceof FragmentSignIn);
        click(settings, R.id.textViewSignIn);
        assertTrue(shown(AppRun.next(ActivityProfileSignIn.class)) instanceof FragmentCreateAccount);
        click(settings, R.id.textViewAbout);
        // About replaces the settings fragment in place instead of starting an activity.
        assertTrue(shown(settings) instanceof FragmentSettingsAbout);
    }

    @Test
    public void forgottenPasswordIsSentAndConfirmed() {
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_LOG_IN);
        // The forgotten-password form replaces the sign-in form in place, reusing the same e-mail
        // field ID.
        click(signIn, R.id.text_forgot_passw);
        type(signIn, R.id.textInputEditTextEmail, "nobody@example.com");
        click(signIn, R.id.tv_submit);
        // An unknown address keeps the form open and shows the server's message as a toast; a
        // known address then reaches the confirmation.
        AppRun.waitUntil("the server's error", () -> latestToast().contains("No account with this e-mail address"));
        type(signIn, R.id.textInputEditTextEmail, "anna@example.com");
        click(signIn, R.id.tv_submit);
        AppRun.waitUntil("the confirmation", () -> shown(signIn) instanceof FragmentResetPasswordOk);
        // OK goes back to the sign-in form on the same screen.
        click(signIn, R.id.tv_ok);
        assertTrue(shown(signIn) instanceof FragmentSignIn);
    }

    /** What FacebookActivity hands back after a successful login with the given token. */
    private static Intent facebookAnswer(Intent login, String token) throws Exception {
        // The login intent carries the SDK's request in a bundle. It is read back so the result
        // answers the exact request the app made.
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token string, prefixed with fb-, doubles as the user ID, and only the email
        // permission is granted; the remaining arguments are null.
        AccessToken access = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-" + token, Collections.singleton("email"),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // createTokenResult is not public, so it is looked up by its parameter types and called
        // reflectively.
        Method result = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, access));
    }

    /** What Google's sign-in screen hands back for an account with the given ID token. */
    private static Intent googleAnswer(String idToken) throws Exception {
        // GoogleSignInAccount.zab builds the account from this JSON; the ID token also appears,
        // with a g- prefix, in the account id.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-" + idToken + "\",\"tokenId\":\"" + idToken
                + "\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[\"email\"]}");
        // The account and the status travel as two extras; the error test sends the status alone.
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    private static Intent startedForResult(Activity activity) {
        // The activity may start only after asynchronous work, so it is awaited.
        // getNextStartedActivityForResult then removes it from the queue, so the next call sees
        // the next one.
        AppRun.waitUntil("an activity started for a result", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void answer(Activity activity, Intent request, Intent data) {
        // The result code is always RESULT_OK; a cancel is expressed by the status inside data
        // instead.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        AppRun.waitUntil("the answer to settle", () -> true);
    }

    /**
     * Every call fills all five fields with the same password and last name, overwriting whatever
     * was typed before.
     */
    private static void fillSignUp(Activity signIn, String email, String nick, String first) {
        type(signIn, R.id.textInputEditTextEmail, email);
        type(signIn, R.id.textInputEditTextPassword, "secret12");
        type(signIn, R.id.textInputEditTextNickName, nick);
        type(signIn, R.id.textInputEditTextFName, first);
        type(signIn, R.id.textInputEditTextLName, "Diaz");
    }

    @Test
    public void createAccountWithEmailAndCountry() throws Exception {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        click(settings, R.id.textViewSignIn);
        ActivityProfileSignIn signIn = AppRun.next(ActivityProfileSignIn.class);
        click(signIn, R.id.textViewCreateAccountEmail);
        fillSignUp(signIn, "carla@example.com", "carla", "Carla");
        // select_tv opens the country list, and the search text narrows it so the wanted country
        // is row 0.
        click(signIn, R.id.select_tv);
        type(signIn, R.id.et_search, "portu");
        RecyclerView countries = signIn.findViewById(R.id.recyclerView);
        // The list has not been laid out in the test, so it is measured and laid out at 480 by 800
        // by hand. Without this, findViewHolderForAdapterPosition(0) finds no holder.
        countries.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 480, 800);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.waitUntil("the country list to close", () -> signIn.findViewById(R.id.recyclerView) == null);
        assertEquals("Portugal", ((TextView) signIn.findViewById(R.id.textInputEditTextCountry)).getText().toString());
        // With every field filled, sign-up stays disabled until both switches below have been
        // clicked.
        assertFalse(signIn.findViewById(R.id.textViewSignUp).isEnabled());
        click(signIn, R.id.switchTerms);
        click(signIn, R.id.switchTuned);
        assertTrue(signIn.findViewById(R.id.textViewSignUp).isEnabled());
        click(signIn, R.id.textViewSignUp);
        AppRun.waitUntil("sign-up to finish", signIn::isFinishing);
        returnResult(settings, signIn);
        // Settings finishes once it receives the successful sign-up result.
        assertTrue(settings.isFinishing());
        // Signing in on the server proves the account exists with the entered values; %40 is the
        // form encoding of the at sign.
        JsonObject user = post("/api/v3/users/sign_in", "email=carla%40example.com&password=secret12");
        assertEquals("carla Carla Diaz PT true", user.get("nickname").getAsString() + " " + user.get("name").getAsString() + " "
                + user.get("last_name").getAsString() + " " + user.get("country_iso").getAsString() + " " + user.get("newsletter").getAsBoolean());
        assertEquals(user.get("id").getAsString(), UserManager.getInstance(settings).getUserId());
        AppRun.waitUntil("the tracking session", () -> UserManager.getInstance(settings).getTrackingData() != null);
    }

    @Test
    public void signUpFormChecksAndServerErrorsShowMessages() throws Exception {
        // Create-account mode with the e-mail form selected; terms are switched on first, so only
        // the field checks decide whether the button is enabled.
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_CREATE_ACCOUNT);
        click(signIn, R.id.textViewCreateAccountEmail);
        click(signIn, R.id.switchTerms);
        // An address with no dot after the at sign keeps the button disabled.
        fillSignUp(signIn, "carla@example", "carla", "Carla");
        assertFalse(signIn.findViewById(R.id.textViewSignUp).isEnabled());
        // A first name with a space passes the form check, but the submit then fails with a toast.
        fillSignUp(signIn, "carla@example.com", "carla", "Anne Marie");
        assertTrue(signIn.findViewById(R.id.textViewSignUp).isEnabled());
        click(signIn, R.id.textViewSignUp);
        AppRun.waitUntil("the name check", () -> "Sign-up failed.".equals(latestToast()));
        // An already registered address reaches the server, whose error 1007 is shown in the
        // toast.
        fillSignUp(signIn, "anna@example.com", "carla", "Carla");
        click(signIn, R.id.textViewSignUp);
        AppRun.waitUntil("the server's error", () -> "Error 1007: E-mail has already been taken".equals(latestToast()));
        // The failed sign-up created no account: signing in with it returns error 1006.
        assertEquals(1006, post("/api/v3/users/sign_in", "email=carla%40example.com&password=secret12").get("error_code").getAsInt());
        assertFalse(signIn.isFinishing());
        assertFalse(UserManager.getInstance(signIn).isLoggedIn());
    }

    @Test
    public void wrongPasswordKeepsTheFormAndSaysSo() {
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_LOG_IN);
        type(signIn, R.id.textInputEditTextEmail, "ben@example.com");
        type(signIn, R.id.textInputEditTextPassword, "wrong");
        click(signIn, R.id.textViewSignUp);
        // A wrong password leaves the screen open and the user signed out, with only a toast.
        AppRun.waitUntil("the error", () -> "Something is wrong. Please check your input.".equals(latestToast()));
        assertFalse(signIn.isFinishing());
        assertFalse(UserManager.getInstance(signIn).isLoggedIn());
    }

    @Test
    public void googleSignInSendsTheTokenAndSignsIn() throws Exception {
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_LOG_IN);
        click(signIn, R.id.btn_google_signin);
        // The app passes the Google result to the server, which signs in an account with the
        // matching e-mail and nickname.
        answer(signIn, startedForResult(signIn), googleAnswer("dora@example.com"));
        AppRun.waitUntil("sign-in to finish", signIn::isFinishing);
        UserManager users = UserManager.getInstance(signIn);
        assertEquals("dora@example.com", users.getUser().getEmail());
        assertEquals("dora", get("/api/v3/dt-kites/users/" + users.getUserId() + "/public_profile")
                .getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void facebookSignInTakesTheEmailFromGraph() throws Exception {
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_LOG_IN);
        click(signIn, R.id.btn_facebook_signin);
        Intent login = startedForResult(signIn);
        // The e-mail comes from the Graph request that the URL handler above routes to the server.
        answer(signIn, login, facebookAnswer(login, "fiona@example.com"));
        AppRun.waitUntil("sign-in to finish", signIn::isFinishing);
        UserManager users = UserManager.getInstance(signIn);
        assertEquals("fiona@example.com", users.getUser().getEmail());
        assertEquals("fiona", get("/api/v3/dt-kites/users/" + users.getUserId() + "/public_profile")
                .getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void facebookWithoutEmailAsksForOneThenSignsUp() throws Exception {
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_CREATE_ACCOUNT);
        click(signIn, R.id.btn_facebook_signin);
        Intent login = startedForResult(signIn);
        // This token gets no e-mail from Graph, so the app asks for one in FragmentDialogEmail
        // before signing up.
        answer(signIn, login, facebookAnswer(login, "fb-erik"));
        AppRun.waitUntil("the e-mail form", () -> shown(signIn) instanceof FragmentDialogEmail);
        type(signIn, R.id.edEmail, "erik@example.com");
        click(signIn, R.id.tv_signup);
        AppRun.waitUntil("sign-up to finish", signIn::isFinishing);
        UserManager users = UserManager.getInstance(signIn);
        assertEquals("erik@example.com", users.getUser().getEmail());
        assertEquals("erik", get("/api/v3/dt-kites/users/" + users.getUserId() + "/public_profile")
                .getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void socialSignInErrorsLeaveTheUserSignedOut() throws Exception {
        ActivityProfileSignIn signIn = signInScreen(ActivityProfileSignIn.MODE_LOG_IN);
        // Facebook first: a Google error answered later logs Facebook out as well
        click(signIn, R.id.btn_facebook_signin);
        Intent login = startedForResult(signIn);
        answer(signIn, login, facebookAnswer(login, "fb-anna"));
        AppRun.waitUntil("the e-mail form", () -> shown(signIn) instanceof FragmentDialogEmail);
        type(signIn, R.id.edEmail, "anna@example.com");
        click(signIn, R.id.tv_signup);
        // The sign-up with an already registered address fails; the wait is for the app to clear
        // the Facebook access token afterwards.
        AppRun.waitUntil("Facebook to be logged out", () -> AccessToken.getCurrentAccessToken() == null);
        click(signIn, R.id.btn_google_signin);
        // A cancelled Google sign-in carries only the status, with no account.
        answer(signIn, startedForResult(signIn), new Intent().putExtra("googleSignInStatus", Status.RESULT_CANCELED));
        click(signIn, R.id.btn_google_signin);
        answer(signIn, startedForResult(signIn), googleAnswer("google-no-mail"));
        // After the three failures, the sign-in form still shows and nobody is signed in.
        assertTrue(shown(signIn) instanceof FragmentSignIn);
        assertFalse(signIn.isFinishing());
        assertFalse(UserManager.getInstance(signIn).isLoggedIn());
    }
}
