package com.quavibex.academy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the servers the app calls, which can't be had here: the academy API, the tracking
 * service, the Windfinder spot search and the RSS news feed, all on one port and told apart by
 * path (the app's ServerInterceptor sends every request here, path and query kept). State lives
 * in memory, seeded from seed.json beside this file; pictures are solid-colour PNGs made on
 * request, videos a tiny MP4, uploads are kept and served back.
 * Facebook and Google tokens are not checked with their sign-in services: the server takes a
 * token as the identity it names, and a token holding an e-mail address names that address (so
 * does its Graph "me" answer).
 * E-mail sign-ups start unconfirmed.
 * Error codes: 1002 wrong user token, 1004 unknown user, 1005 invalid input, 1006 wrong e-mail or
 * password, 1007 e-mail taken, 1010 not found, 1020 no e-mail for a social sign-up, 1021 e-mail
 * already has an account, 1022 empty social token.
 */
public class AcademyServer {

    static final int VOTES_TO_COMPLETE = 5;
    static final String[] USER_LISTS = {"super_coach_brands", "pending_votes", "started_discussions",
            "participated_discussions", "lessons_in_training", "completed_lessons", "voted_lesson_votes",
            "submitted_lesson_votes", "followed_lesson_discussions", "self_approved_lessons"};
    static final String[] PICTURE_KEYS = {"picture_original_url", "picture_show_retina_url",
            "picture_show_normal_url", "picture_show_ipad_normal_url", "picture_show_ipad_retina_url",
            "picture_max_resolution_url", "xsmall", "small", "medium", "large", "xlarge", "xxlarge",
            "xsmall_jpg", "small_jpg", "medium_jpg", "large_jpg", "xlarge_jpg", "xxlarge_jpg"};
    static final String MISSING = "/media/missing.png";
    static final byte[] VIDEO = tinyMp4();

    private final HttpServer server;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> lessons = new LinkedHashMap<>();
    private final Map<String, JsonObject> votes = new LinkedHashMap<>();
    private final Map<String, JsonObject> discussions = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> actions = new HashMap<>();
    private final Map<String, Set<String>> excluded = new HashMap<>();
    private final Map<String, Object[]> media = new HashMap<>();
    private final List<JsonObject> spots = new ArrayList<>();
    private final List<JsonObject> news = new ArrayList<>();
    private final long started = System.currentTimeMillis();
    private int nextId = 1000;
    private String[] g;

    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    /** Starts the server on the port (0 = a free one) with the seed from seed.json. */
    public static AcademyServer start(int port) throws IOException {
        return new AcademyServer(port);
    }

    public static void main(String[] args) throws IOException {
        AcademyServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Academy stand-in server at " + s.getBaseUrl());
    }

    private AcademyServer(int port) throws IOException {
        seed(JsonParser.parseReader(seedReader()).getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                ex.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "academy-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The actions the tracking service holds for a user, oldest first (tests read them here). */
    public synchronized List<JsonObject> trackedActions(String userId) {
        return new ArrayList<>(actions.getOrDefault(userId, new ArrayList<>()));
    }

    private static Reader seedReader() throws IOException {
        String file = System.getProperty("academy.server.seed", "stubs/server/seed.json");
        if (Files.exists(Paths.get(file))) return Files.newBufferedReader(Paths.get(file), UTF_8);
        InputStream in = AcademyServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not found: " + file);
        return new InputStreamReader(in, UTF_8);
    }

    // ---------------------------------------------------------------- seed

    private void seed(JsonObject s) {
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            passwords.put(str(u, "id"), str(u, "password"));
            u.remove("password");
            users.put(str(u, "id"), newUser(u));
        }
        for (JsonElement e : s.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("updated_at", iso(started));
            categories.put(str(c, "id"), c);
        }
        for (JsonElement e : s.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject();
            String id = str(l, "id"), m = "/media/lessons/" + id;
            l.addProperty("video_url", m + ".mp4");
            l.addProperty("download_url", m + ".mp4");
            l.addProperty("cover_video", m + "-cover.mp4");
            l.addProperty("video_size", String.valueOf((VIDEO.length + (1 << 20) - 1) >> 20)); // in whole MB, as the app shows it
            l.addProperty("cover_picture_url", m + "-cover.png");
            l.addProperty("cover_picture_first_frame_url", m + "-frame.png");
            l.addProperty("thumbnail_url", m + "-thumb.png");
            l.add("cover_picture_first_frame", picture(m + "-frame.png"));
            JsonArray overview = new JsonArray();
            for (int i = 1; i <= l.get("overview_pictures").getAsInt(); i++) {
                JsonObject o = new JsonObject();
                o.add("picture", picture(m + "-overview" + i + ".png"));
                overview.add(o);
            }
            l.remove("overview_pictures");
            l.add("lesson_overview_pictures", overview);
            JsonArray moments = l.getAsJsonArray("key_moments");
            for (int i = 0; i < moments.size(); i++) {
                JsonObject k = moments.get(i).getAsJsonObject();
                k.addProperty("id", id + "-km" + (i + 1));
                k.addProperty("key_moment_picture_url", m + "-km" + (i + 1) + ".png");
            }
            l.addProperty("updated_at", iso(started));
            lessons.put(id, l);
        }
        int age = 0;
        for (JsonElement e : s.getAsJsonArray("votes")) {
            JsonObject v = e.getAsJsonObject();
            String id = str(v, "id");
            v.addProperty("title", str(lessons.get(str(v, "lesson_id")), "title"));
            v.addProperty("vote_started_by", str(users.get(str(v, "user_id")), "nickname"));
            v.addProperty("video_url", "/media/votes/" + id + ".mp4");
            v.addProperty("thumb", "/media/votes/" + id + "-thumb.png");
            v.addProperty("updated_at", iso(started - (++age) * 3600000L));
            if (!v.has("completed")) v.addProperty("completed", false);
            if (!v.has("passed")) v.addProperty("passed", false);
            JsonObject owner = users.get(str(v, "user_id"));
            add(owner, "submitted_lesson_votes", id);
            if (!v.get("completed").getAsBoolean()) add(owner, "pending_votes", id);
            votes.put(id, v);
        }
        for (JsonElement e : s.getAsJsonArray("discussions")) {
            JsonObject d = e.getAsJsonObject();
            String id = str(d, "id"), created = iso(started - (++age) * 3600000L);
            d.addProperty("created_at", created);
            d.addProperty("updated_at", created);
            d.addProperty("posted_by", str(users.get(str(d, "user_id")), "nickname"));
            add(users.get(str(d, "user_id")), "started_discussions", id);
            JsonArray posts = new JsonArray();
            JsonObject opening = new JsonObject();
            opening.addProperty("user_id", str(d, "user_id"));
            opening.addProperty("text", str(d, "text"));
            posts.add(opening);
            posts.addAll(d.getAsJsonArray("replies"));
            d.remove("replies");
            d.add("posts", posts);
            for (int i = 0; i < posts.size(); i++) {
                JsonObject post = posts.get(i).getAsJsonObject();
                String at = iso(time(created) + i * 600000L);
                post.addProperty("id", "p" + (nextId++));
                post.addProperty("created_at", at);
                post.addProperty("updated_at", at);
                d.addProperty("updated_at", at);
                post.addProperty("posted_by", str(users.get(str(post, "user_id")), "nickname"));
                post.add("attachment_files", new JsonArray());
                if (!str(post, "user_id").equals(str(d, "user_id"))) add(users.get(str(post, "user_id")), "participated_discussions", id);
            }
            discussions.put(id, d);
        }
        for (JsonElement e : s.getAsJsonArray("spots")) spots.add(e.getAsJsonObject());
        for (JsonElement e : s.getAsJsonArray("news")) news.add(e.getAsJsonObject());
    }

    private JsonObject newUser(JsonObject u) {
        String[] texts = {"country_iso", "email", "name", "last_name", "birth", "gender", "nickname", "lat", "lng"};
        for (String k : texts) if (!u.has(k)) u.addProperty(k, "");
        for (String k : USER_LISTS) if (!u.has(k)) u.add(k, new JsonArray());
        for (String k : new String[]{"confirmed", "is_teamrider", "private_profile"}) if (!u.has(k)) u.addProperty(k, false);
        if (!u.has("rank")) u.addProperty("rank", 0);
        if (!u.has("skill_level")) u.addProperty("skill_level", 0);
        if (!u.has("token")) u.addProperty("token", UUID.randomUUID().toString());
        if (!u.has("profile_picture_url")) setPicture(u, MISSING);
        u.addProperty("updated_at", iso(System.currentTimeMillis()));
        return u;
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        Req q = new Req(ex);
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = q.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
        Object[] r;
        try {
            synchronized (this) {
                r = route(q, q.method + " " + q.path);
            }
        } catch (ApiError e) {
            r = new Object[]{e.status, e.body};
        }
        String type = "application/json; charset=utf-8";
        byte[] data;
        if (r[1] instanceof JsonElement) {
            data = abs((JsonElement) r[1], base).toString().getBytes(UTF_8);
        } else if (r[1] instanceof String) {
            type = r.length > 2 ? (String) r[2] : "text/plain; charset=utf-8";
            data = ((String) r[1]).getBytes(UTF_8);
        } else {
            type = (String) r[2];
            data = (byte[]) r[1];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = data.length == 0 || q.method.equals("HEAD");
        ex.sendResponseHeaders((Integer) r[0], empty ? -1 : data.length);
        if (!empty) ex.getResponseBody().write(data);
        ex.close();
    }

    private boolean is(String r, String re) {
        Matcher m = Pattern.compile(re).matcher(r);
        if (!m.matches()) return false;
        g = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
        return true;
    }

    private Object[] route(Req q, String r) {
        // academy API: lessons and categories
        if (is(r, "GET /api/v1/dt-kites/lessons")) return ok(lessons(q.p.get("updated_since")));
        if (is(r, "GET /api/v1/dt-kites/lessons/by_category/([^/]+)")) return ok(lessonsOf(g[1]));
        if (is(r, "GET /api/v1/dt-kites/lessons/([^/]+)")) return ok(lesson(find(lessons, g[1], "Lesson")));
        if (is(r, "GET /api/v1/dt-kites/lesson_categories")) return ok(categories());
        if (is(r, "GET /api/v1/dt-kites/lesson_categories/([^/]+)")) return ok(category(find(categories, g[1], "Category")));
        // votes
        if (is(r, "POST /api/v1/dt-kites/lesson_votes")) return ok(newVote(q, q.p.get("lesson_id"), q.files.get("video_file")));
        if (is(r, "POST /api/v1/dt-kites/lessons/([^/]+)/lesson_votes")) return ok(newVote(q, g[1], null));
        if (is(r, "GET /api/v1/dt-kites/lesson_votes")) return ok(votesOf(null));
        if (is(r, "GET /api/v1/dt-kites/lessons/([^/]+)/lesson_votes")) return ok(votesOf(g[1]));
        if (is(r, "GET /api/v1/dt-kites/lesson_votes/([^/]+)")) return ok(find(votes, g[1], "Vote"));
        if (is(r, "POST /api/v1/dt-kites/lessons/([^/]+)/lesson_votes/([^/]+)/new_vote")) return ok(castVote(q, g[2]));
        if (is(r, "DELETE /api/v1/dt-kites/lesson_votes")) return ok(deleteVote(q));
        // discussions
        if (is(r, "GET /api/v1/dt-kites/lessons/([^/]+)/lesson_discussions")) return ok(discussionsOf(g[1]));
        if (is(r, "GET /api/v1/dt-kites/lesson_discussions/([^/]+)")) return ok(discussion(find(discussions, g[1], "Discussion")));
        if (is(r, "POST /api/v1/dt-kites/lessons/([^/]+)/lesson_discussions")) return ok(newDiscussion(q, g[1]));
        if (is(r, "POST /api/v1/dt-kites/lesson_discussions/new_post")) return ok(newPost(q));
        // users
        if (is(r, "GET /api/v3/dt-kites/users/academy")) return ok(self(auth(q.p.get("id"), q.p.get("user_token"))));
        if (is(r, "POST /api/v3/users/sign_in")) return ok(signIn(q));
        if (is(r, "POST /api/v3/dt-kites/users/sign_up")) return ok(signUp(q));
        if (is(r, "POST /api/v3/users/forgot_password")) return ok(forgotPassword(q));
        if (is(r, "GET /api/v3/dt-kites/users/([^/]+)/public_profile")) return ok(pub(find(users, g[1], "User")));
        if (is(r, "POST /api/v3/users/update_profile")) return ok(updateProfile(q));
        if (is(r, "POST /api/v3/users/profile_picture")) return ok(profilePicture(q));
        if (is(r, "POST /api/v3/users/update_password")) return ok(updatePassword(q));
        if (is(r, "POST /api/v3/users/update_email")) return ok(updateEmail(q));
        if (is(r, "POST /api/v3/users/set_profile_privacy")) return ok(privacy(q));
        if (is(r, "POST /api/v3/users/request_delete")) return ok(requestDelete(q));
        if (is(r, "POST /api/v3/dt-kites/users/(lessons_in_training|completed_lessons)")) return ok(addLesson(q, g[1]));
        if (is(r, "DELETE /api/v3/dt-kites/users/lessons")) return ok(removeLesson(q));
        if (is(r, "(POST|DELETE) /api/v3/users/followed_lesson_discussions")) return ok(follow(q, g[1].equals("POST")));
        // tracking service
        if (is(r, "POST /v1/authenticate")) return ok(trackingAuth(q));
        if (is(r, "POST /v1/user/([^/]+)/track/([^/]+)")) return ok(track(q, g[1], g[2]));
        if (is(r, "GET /v1/user/([^/]+)/item")) return ok(recommended(q, g[1]));
        if (is(r, "POST /v1/user/([^/]+)/favourites")) return ok(favourites(q, g[1]));
        // Windfinder spot search, RSS feed, media
        if (is(r, "GET /search/autocomplete/en/(.+)")) return ok(searchSpots(q, g[1]));
        if (is(r, "GET /kiteboarding/more/about-us/news/academy/kiteboarding_news.rss")) return new Object[]{200, rss(q.base), "application/rss+xml; charset=utf-8"};
        if (is(r, "GET /news/([^/]+)")) return newsPage(g[1]);
        if (is(r, "(GET|HEAD) (/media/.+)")) return media(g[2]);
        // Facebook Graph "me" of a login token (the tests route graph.facebook.com here)
        if (is(r, "GET /v[0-9.]+/me")) return ok(graphMe(q.p.getOrDefault("access_token", "")));
        if (is(r, "\\S+ /api/.*")) throw fail(404, 1010, "No such endpoint: " + r);
        return new Object[]{404, "Not found: " + r};
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    // ---------------------------------------------------------------- lessons, categories

    private JsonArray lessons(String updatedSince) {
        long since = 0;
        if (updatedSince != null && !updatedSince.isEmpty()) {
            try {
                since = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(updatedSince).getTime();
            } catch (ParseException e) {
                throw fail(422, 1005, "updated_since must be dd-MM-yyyy");
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject l : lessons.values()) if (time(str(l, "updated_at")) >= since) a.add(lesson(l));
        return a;
    }

    private JsonArray lessonsOf(String categoryId) {
        find(categories, categoryId, "Category");
        JsonArray a = new JsonArray();
        for (JsonObject l : lessons.values()) if (str(l, "lesson_category_id").equals(categoryId)) a.add(lesson(l));
        return a;
    }

    private JsonObject lesson(JsonObject l) {
        JsonObject o = l.deepCopy();
        String id = str(l, "id");
        int completed = 0, talks = 0;
        for (JsonObject u : users.values()) if (has(u, "completed_lessons", id)) completed++;
        for (JsonObject d : discussions.values()) if (str(d, "lesson_id").equals(id)) talks++;
        o.addProperty("category_name", str(categories.get(str(l, "lesson_category_id")), "title"));
        o.addProperty("completed_count", completed);
        o.addProperty("discussion_count", talks);
        return o;
    }

    private JsonArray categories() {
        JsonArray a = new JsonArray();
        for (JsonObject c : categories.values()) a.add(category(c));
        return a;
    }

    private JsonObject category(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray ids = new JsonArray();
        for (JsonObject l : lessons.values()) if (str(l, "lesson_category_id").equals(str(c, "id"))) ids.add(str(l, "id"));
        o.add("lesson_ids", ids);
        return o;
    }

    private JsonObject picture(String url) {
        JsonObject p = new JsonObject();
        p.addProperty("aspect_ratio", "1.78");
        for (String k : PICTURE_KEYS) p.addProperty(k, url);
        return p;
    }

    // ---------------------------------------------------------------- votes

    private JsonObject newVote(Req q, String lessonId, Part file) {
        JsonObject u = auth(q);
        JsonObject l = find(lessons, lessonId, "Lesson");
        if (file == null && q.p.containsKey("video_file")) {
            try {
                file = new Part("video.mp4", "video/mp4", Base64.getMimeDecoder().decode(q.p.get("video_file")));
            } catch (IllegalArgumentException e) {
                throw fail(422, 1005, "video_file is not Base64");
            }
        }
        if (file == null || file.data.length == 0) throw fail(422, 1005, "A video file is required");
        String id = "v" + (nextId++);
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("lesson_id", lessonId);
        v.addProperty("user_id", str(u, "id"));
        v.addProperty("title", str(l, "title"));
        v.addProperty("vote_started_by", str(u, "nickname"));
        v.addProperty("completed", false);
        v.addProperty("passed", false);
        v.addProperty("video_url", store(new Part(id + ".mp4", "video/mp4", file.data)));
        v.addProperty("updated_at", iso(System.currentTimeMillis()));
        v.addProperty("passed_votes", 0);
        v.addProperty("failed_votes", 0);
        v.addProperty("thumb", "/media/votes/" + id + "-thumb.png");
        votes.put(id, v);
        add(u, "pending_votes", id);
        add(u, "submitted_lesson_votes", id);
        touch(u);
        return v;
    }

    private JsonArray votesOf(String lessonId) {
        if (lessonId != null) find(lessons, lessonId, "Lesson");
        JsonArray a = new JsonArray();
        for (JsonObject v : votes.values()) if (lessonId == null || str(v, "lesson_id").equals(lessonId)) a.add(v);
        return a;
    }

    private JsonObject castVote(Req q, String voteId) {
        JsonObject u = auth(q);
        JsonObject v = find(votes, voteId, "Vote");
        if (!q.p.containsKey("passed")) throw fail(422, 1005, "passed is required");
        if (v.get("completed").getAsBoolean()) throw fail(422, 1005, "This vote is already closed");
        if (str(v, "user_id").equals(str(u, "id"))) throw fail(422, 1005, "You can't vote on your own video");
        if (has(u, "voted_lesson_votes", voteId)) throw fail(422, 1005, "You have already voted");
        String key = Boolean.parseBoolean(q.p.get("passed")) ? "passed_votes" : "failed_votes";
        v.addProperty(key, v.get(key).getAsInt() + 1);
        v.addProperty("updated_at", iso(System.currentTimeMillis()));
        add(u, "voted_lesson_votes", voteId);
        touch(u);
        int passed = v.get("passed_votes").getAsInt(), failed = v.get("failed_votes").getAsInt();
        if (passed + failed >= VOTES_TO_COMPLETE) {
            v.addProperty("completed", true);
            v.addProperty("passed", passed > failed);
            JsonObject owner = users.get(str(v, "user_id"));
            if (owner != null) {
                del(owner, "pending_votes", voteId);
                if (passed > failed) {
                    add(owner, "completed_lessons", str(v, "lesson_id"));
                    del(owner, "lessons_in_training", str(v, "lesson_id"));
                }
                touch(owner);
            }
        }
        return v;
    }

    private JsonObject deleteVote(Req q) {
        JsonObject u = auth(q);
        String id = q.p.get("id");
        JsonObject v = find(votes, id, "Vote");
        if (!str(v, "user_id").equals(str(u, "id"))) throw fail(403, 1005, "Only the uploader can delete a vote");
        votes.remove(id);
        for (JsonObject x : users.values()) {
            del(x, "voted_lesson_votes", id);
            del(x, "pending_votes", id);
            del(x, "submitted_lesson_votes", id);
        }
        touch(u);
        return self(u);
    }

    // ---------------------------------------------------------------- discussions

    private JsonArray discussionsOf(String lessonId) {
        find(lessons, lessonId, "Lesson");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : discussions.values()) if (str(d, "lesson_id").equals(lessonId)) list.add(d);
        list.sort((a, b) -> str(b, "updated_at").compareTo(str(a, "updated_at")));
        JsonArray a = new JsonArray();
        for (JsonObject d : list) a.add(discussion(d));
        return a;
    }

    private JsonObject discussion(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("posted_by", nickname(str(d, "user_id"), str(d, "posted_by")));
        o.add("user", otherUser(str(d, "user_id"), str(d, "posted_by")));
        JsonArray posts = o.getAsJsonArray("posts");
        for (JsonElement e : posts) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("posted_by", nickname(str(p, "user_id"), str(p, "posted_by")));
            p.add("user", otherUser(str(p, "user_id"), str(p, "posted_by")));
        }
        o.addProperty("reply_count", Math.max(0, posts.size() - 1));
        return o;
    }

    private JsonObject newDiscussion(Req q, String lessonId) {
        JsonObject u = auth(q);
        find(lessons, lessonId, "Lesson");
        String title = q.p.getOrDefault("title", "").trim(), text = q.p.getOrDefault("text", "").trim();
        if (title.isEmpty() || text.isEmpty()) throw fail(422, 1005, "Title and text are required");
        String id = "d" + (nextId++), now = iso(System.currentTimeMillis());
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("user_id", str(u, "id"));
        d.addProperty("posted_by", str(u, "nickname"));
        d.addProperty("lesson_id", lessonId);
        d.addProperty("title", title);
        d.addProperty("text", text);
        d.addProperty("created_at", now);
        d.addProperty("updated_at", now);
        JsonArray posts = new JsonArray();
        posts.add(post(u, text, q));
        d.add("posts", posts);
        discussions.put(id, d);
        add(u, "started_discussions", id);
        touch(u);
        return discussion(d);
    }

    private JsonObject newPost(Req q) {
        JsonObject u = auth(q);
        JsonObject d = find(discussions, q.p.get("lesson_discussion_id"), "Discussion");
        String text = q.p.getOrDefault("text", "").trim();
        if (text.isEmpty() && q.files.isEmpty()) throw fail(422, 1005, "Text is required");
        JsonObject p = post(u, text, q);
        d.getAsJsonArray("posts").add(p);
        d.addProperty("updated_at", str(p, "created_at"));
        if (!str(d, "user_id").equals(str(u, "id"))) add(u, "participated_discussions", str(d, "id"));
        touch(u);
        return discussion(d);
    }

    private JsonObject post(JsonObject u, String text, Req q) {
        String now = iso(System.currentTimeMillis());
        JsonObject p = new JsonObject();
        p.addProperty("id", "p" + (nextId++));
        p.addProperty("user_id", str(u, "id"));
        p.addProperty("posted_by", str(u, "nickname"));
        p.addProperty("text", text);
        p.addProperty("created_at", now);
        p.addProperty("updated_at", now);
        JsonArray files = new JsonArray();
        for (Part f : q.files.values()) {
            JsonObject a = new JsonObject();
            String url = store(f);
            a.addProperty("id", "f" + (nextId++));
            a.addProperty("file_name", f.name);
            a.addProperty("content_type", type(url, f.type));
            a.addProperty("url", url);
            a.addProperty("thumb_url", url.endsWith(".mp4") ? url.replace(".mp4", "-thumb.png") : url);
            files.add(a);
        }
        p.add("attachment_files", files);
        return p;
    }

    private String nickname(String userId, String fallback) {
        JsonObject u = users.get(userId);
        return u == null ? fallback : str(u, "nickname");
    }

    private JsonObject otherUser(String userId, String fallback) {
        JsonObject u = users.get(userId), o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("nickname", nickname(userId, fallback));
        o.addProperty("is_teamrider", u != null && u.get("is_teamrider").getAsBoolean());
        o.add("teamrider_brands", u == null ? new JsonArray() : u.get("super_coach_brands"));
        o.addProperty("skill_level", u == null ? 0 : u.get("skill_level").getAsInt());
        setPicture(o, u == null ? MISSING : str(u, "profile_picture_url"));
        o.addProperty("private_profile", u != null && u.get("private_profile").getAsBoolean());
        o.addProperty("updated_at", u == null ? iso(started) : str(u, "updated_at"));
        return o;
    }

    // ---------------------------------------------------------------- users

    private JsonObject auth(Req q) {
        return auth(q.p.get("user_id"), q.p.get("user_token"));
    }

    private JsonObject auth(String id, String token) {
        JsonObject u = id == null ? null : users.get(id);
        if (u == null) throw fail(401, 1004, "User not found");
        if (!str(u, "token").equals(token)) throw fail(401, 1002, "Invalid user token");
        return u;
    }

    private JsonObject self(JsonObject u) {
        JsonObject o = u.deepCopy();
        JsonArray done = new JsonArray();
        for (JsonObject c : categories.values()) {
            boolean any = false, all = true;
            for (JsonObject l : lessons.values()) {
                if (!str(l, "lesson_category_id").equals(str(c, "id"))) continue;
                any = true;
                all &= has(u, "completed_lessons", str(l, "id"));
            }
            if (any && all) done.add(str(c, "id"));
        }
        o.add("completed_lesson_categories", done);
        return o;
    }

    private JsonObject pub(JsonObject u) {
        JsonObject o = self(u);
        for (String k : new String[]{"token", "email", "fb_token", "googleToken", "newsletter"}) o.remove(k);
        if (u.get("private_profile").getAsBoolean()) {
            for (String k : USER_LISTS) if (!k.equals("super_coach_brands")) o.add(k, new JsonArray());
        }
        return o;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) if (str(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private JsonObject signIn(Req q) {
        JsonObject u = byEmail(q.p.getOrDefault("email", ""));
        if (u == null || !q.p.getOrDefault("password", "").equals(passwords.get(str(u, "id")))) {
            throw fail(401, 1006, "Wrong e-mail or password");
        }
        return self(u);
    }

    private JsonObject signUp(Req q) {
        if (q.p.containsKey("fb_token")) return socialSignUp(q.p.get("fb_token"), q.p.get("fb_email"), "fb_token");
        if (q.p.containsKey("google_token")) return socialSignUp(q.p.get("google_token"), null, "googleToken");
        String email = q.p.getOrDefault("email", "").trim(), password = q.p.getOrDefault("password", "");
        String nickname = q.p.getOrDefault("nickname", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, 1005, "E-mail is invalid");
        if (password.length() < 6) throw fail(422, 1005, "Password must have at least 6 characters");
        if (!password.equals(q.p.get("password_confirmation"))) throw fail(422, 1005, "Passwords don't match");
        if (byEmail(email) != null) throw fail(422, 1007, "E-mail has already been taken");
        if (nickname.isEmpty()) nickname = email.substring(0, email.indexOf('@'));
        if (nicknameTaken(nickname, null)) throw fail(422, 1005, "Nickname has already been taken");
        JsonObject u = new JsonObject();
        u.addProperty("id", "u" + (nextId++));
        u.addProperty("email", email);
        u.addProperty("nickname", nickname);
        for (String k : new String[]{"name", "last_name", "country_iso"}) u.addProperty(k, q.p.getOrDefault(k, ""));
        u.addProperty("newsletter", Boolean.parseBoolean(q.p.get("newsletter")));
        users.put(str(u, "id"), newUser(u));
        passwords.put(str(u, "id"), password);
        return self(u);
    }

    private JsonObject socialSignUp(String token, String email, String key) {
        if (token == null || token.trim().isEmpty()) throw fail(401, 1022, "Sign-in token is missing");
        for (JsonObject u : users.values()) if (str(u, key).equals(token)) return self(u);
        if (email == null || email.trim().isEmpty()) email = token.contains("@") ? token : null;
        if (email == null) throw fail(404, 1020, "No e-mail address is associated with this account");
        if (byEmail(email) != null) throw fail(422, 1021, "An account with this e-mail address already exists");
        String nickname = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        while (nicknameTaken(nickname, null)) nickname += nextId % 10;
        JsonObject u = new JsonObject();
        u.addProperty("id", "u" + (nextId++));
        u.addProperty("email", email.trim());
        u.addProperty("nickname", nickname);
        u.addProperty("confirmed", true);
        u.addProperty(key, token);
        users.put(str(u, "id"), newUser(u));
        return self(u);
    }

    /**
     * Graph's /me answers only the fields asked for, id and name by default, and rejects tokens it
     * doesn't know; this one ignores fields, has no name, answers any token and makes the id from
     * the token itself.
     */
    private static JsonObject graphMe(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "fb-" + token);
        if (token.contains("@")) o.addProperty("email", token);
        return o;
    }

    private boolean nicknameTaken(String nickname, JsonObject except) {
        for (JsonObject u : users.values()) if (u != except && str(u, "nickname").equalsIgnoreCase(nickname)) return true;
        return false;
    }

    private JsonObject forgotPassword(Req q) {
        JsonObject u = byEmail(q.p.getOrDefault("email", ""));
        if (u == null) {
            JsonObject e = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add("No account with this e-mail address");
            e.add("errors", errors);
            throw new ApiError(404, e);
        }
        JsonObject o = pub(u);
        o.addProperty("email", str(u, "email"));
        return o;
    }

    private JsonObject updateProfile(Req q) {
        JsonObject u = auth(q), in = new JsonObject();
        if (q.body.trim().startsWith("{")) {
            in = JsonParser.parseString(q.body).getAsJsonObject();
        } else {
            for (String k : new String[]{"nickname", "name", "last_name", "birth", "gender", "country_iso"}) {
                if (q.p.get(k) != null) in.addProperty(k, q.p.get(k));
            }
            String spot = q.p.get("homespot");
            if (spot != null && !spot.isEmpty()) {
                try {
                    in.add("homespot", JsonParser.parseString(spot).getAsJsonObject());
                } catch (RuntimeException e) {
                    JsonObject h = new JsonObject();
                    h.addProperty("name", spot);
                    in.add("homespot", h);
                }
            }
        }
        if (in.has("nickname") && !in.get("nickname").isJsonNull()) {
            String nickname = in.get("nickname").getAsString().trim();
            if (nickname.isEmpty()) throw profileError("Nickname can't be blank");
            if (nicknameTaken(nickname, u)) throw profileError("Nickname has already been taken");
        }
        if (in.has("birth") && !in.get("birth").isJsonNull() && !in.get("birth").getAsString().isEmpty()) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                f.setLenient(false);
                if (f.parse(in.get("birth").getAsString()).after(new Date())) throw profileError("Birth date is in the future");
            } catch (ParseException e) {
                throw profileError("Birth date must be yyyy-MM-dd");
            }
        }
        for (String k : new String[]{"nickname", "name", "last_name", "birth", "gender", "country_iso", "homespot", "lat", "lng"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) u.add(k, in.get(k));
        }
        touch(u);
        return self(u);
    }

    private static ApiError profileError(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        return new ApiError(422, e);
    }

    private JsonObject profilePicture(Req q) {
        JsonObject u = auth(q);
        Part f = q.files.get("profile_picture");
        if (f == null || f.data.length == 0) throw fail(422, 1005, "A picture is required");
        setPicture(u, store(f));
        touch(u);
        return self(u);
    }

    private JsonObject updatePassword(Req q) {
        JsonObject u = auth(q);
        String password = q.p.getOrDefault("password", "");
        if (!q.p.getOrDefault("current_password", "").equals(passwords.get(str(u, "id")))) throw fail(422, 1005, "Current password is wrong");
        if (password.length() < 6) throw fail(422, 1005, "Password must have at least 6 characters");
        if (!password.equals(q.p.get("password_confirmation"))) throw fail(422, 1005, "Passwords don't match");
        passwords.put(str(u, "id"), password);
        touch(u);
        return self(u);
    }

    private JsonObject updateEmail(Req q) {
        JsonObject u = auth(q);
        String email = q.p.getOrDefault("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, 1005, "E-mail is invalid");
        if (!email.equalsIgnoreCase(q.p.getOrDefault("email_confirmation", "").trim())) throw fail(422, 1005, "E-mails don't match");
        JsonObject other = byEmail(email);
        if (other != null && other != u) throw fail(422, 1005, "E-mail has already been taken");
        u.addProperty("email", email);
        touch(u);
        return self(u);
    }

    private JsonObject privacy(Req q) {
        JsonObject u = auth(q);
        u.addProperty("private_profile", Boolean.parseBoolean(q.p.get("privacy")));
        touch(u);
        return self(u);
    }

    private JsonObject requestDelete(Req q) {
        JsonObject u = auth(q);
        if (!str(u, "email").equalsIgnoreCase(q.p.getOrDefault("email", "").trim())) throw fail(422, 1005, "E-mail doesn't match the account");
        users.remove(str(u, "id"));
        passwords.remove(str(u, "id"));
        return self(u);
    }

    private JsonObject addLesson(Req q, String list) {
        JsonObject u = auth(q);
        String id = str(find(lessons, q.p.get("lesson_id"), "Lesson"), "id");
        if (list.equals("completed_lessons")) {
            add(u, "completed_lessons", id);
            add(u, "self_approved_lessons", id);
            del(u, "lessons_in_training", id);
        } else if (!has(u, "completed_lessons", id)) {
            add(u, "lessons_in_training", id);
        }
        touch(u);
        return self(u);
    }

    private JsonObject removeLesson(Req q) {
        JsonObject u = auth(q);
        String id = str(find(lessons, q.p.get("lesson_id"), "Lesson"), "id");
        for (String k : new String[]{"completed_lessons", "self_approved_lessons", "lessons_in_training"}) del(u, k, id);
        touch(u);
        return self(u);
    }

    private JsonObject follow(Req q, boolean on) {
        JsonObject u = auth(q);
        String id = str(find(discussions, q.p.get("lesson_discussion_id"), "Discussion"), "id");
        if (on) add(u, "followed_lesson_discussions", id);
        else del(u, "followed_lesson_discussions", id);
        touch(u);
        return self(u);
    }

    private void touch(JsonObject u) {
        u.addProperty("updated_at", iso(System.currentTimeMillis()));
    }

    private static void setPicture(JsonObject o, String url) {
        for (String k : new String[]{"profile_picture_original_url", "profile_picture_url",
                "profile_picture_large_icon_normal_url", "profile_picture_large_icon_retina_url"}) {
            o.addProperty(k, url);
        }
    }

    // ---------------------------------------------------------------- tracking service

    private JsonObject trackingAuth(Req q) {
        JsonObject in = jsonBody(q);
        JsonObject u = users.get(str(in, "user_id"));
        if (u == null || !str(u, "token").equals(str(in, "user_token"))) throw new ApiError(401, message("unauthorized"));
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, str(u, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        return o;
    }

    private void trackingUser(Req q, String userId) {
        String owner = accessTokens.get(String.valueOf(q.h.getFirst("x-access-token")));
        if (owner == null || !owner.equals(userId)) throw new ApiError(401, message("unauthorized"));
    }

    private JsonObject track(Req q, String userId, String lessonId) {
        trackingUser(q, userId);
        JsonObject in = jsonBody(q);
        String action = str(in, "action");
        if (!action.matches("open|video_start|training_start|complete|training_cancel|complete_cancel")) {
            throw new ApiError(400, message("Unknown action: " + action));
        }
        JsonObject a = new JsonObject();
        a.addProperty("lesson_id", lessonId);
        a.addProperty("action", action);
        a.addProperty("created_at", iso(System.currentTimeMillis()));
        actions.computeIfAbsent(userId, k -> new ArrayList<>()).add(a);
        return a;
    }

    /**
     * Lessons not excluded and not completed (by the academy or the tracked actions), those of the
     * categories the user has touched first, the rest in catalogue order.
     */
    private JsonArray recommended(Req q, String userId) {
        trackingUser(q, userId);
        int rows = q.p.containsKey("rowCount") ? Integer.parseInt(q.p.get("rowCount")) : 12;
        Set<String> done = new LinkedHashSet<>(excluded.getOrDefault(userId, new LinkedHashSet<>()));
        Set<String> touched = new LinkedHashSet<>();
        JsonObject u = users.get(userId);
        if (u != null) for (JsonElement e : u.getAsJsonArray("completed_lessons")) done.add(e.getAsString());
        for (JsonObject a : actions.getOrDefault(userId, new ArrayList<>())) {
            String lesson = str(a, "lesson_id"), action = str(a, "action");
            if (action.equals("complete")) done.add(lesson);
            if (action.equals("complete_cancel")) done.remove(lesson);
            if (lessons.containsKey(lesson)) touched.add(str(lessons.get(lesson), "lesson_category_id"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : lessons.values()) if (!done.contains(str(l, "id"))) list.add(l);
        list.sort((a, b) -> Boolean.compare(!touched.contains(str(a, "lesson_category_id")), !touched.contains(str(b, "lesson_category_id"))));
        JsonArray out = new JsonArray();
        for (JsonObject l : list.subList(0, Math.min(rows, list.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(l, "id"));
            out.add(o);
        }
        return out;
    }

    private JsonObject favourites(Req q, String userId) {
        trackingUser(q, userId);
        JsonElement e;
        try {
            e = JsonParser.parseString(q.body);
            if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        } catch (RuntimeException ex) {
            throw new ApiError(400, message("Body must be a JSON array of lesson ids"));
        }
        if (!e.isJsonArray()) throw new ApiError(400, message("Body must be a JSON array of lesson ids"));
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement id : e.getAsJsonArray()) ids.add(id.getAsString());
        excluded.put(userId, ids);
        JsonObject o = new JsonObject();
        o.add("excluded", e);
        return o;
    }

    private static JsonObject jsonBody(Req q) {
        try {
            return JsonParser.parseString(q.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, message("Body must be a JSON object"));
        }
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    // ---------------------------------------------------------------- spots, news, media

    private JsonObject searchSpots(Req q, String query) {
        String key = q.h.getFirst("x-rapidapi-key");
        if (key == null || key.isEmpty()) throw new ApiError(401, message("Missing x-rapidapi-key"));
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject s : spots) {
            if (str(s, "n").toLowerCase(Locale.ROOT).contains(needle) || str(s, "c").toLowerCase(Locale.ROOT).startsWith(needle)) found.add(s);
        }
        JsonObject suggestions = new JsonObject(), o = new JsonObject();
        suggestions.add("spot", found);
        o.addProperty("query", query);
        o.add("suggestions", suggestions);
        return o;
    }

    private String rss(String base) {
        SimpleDateFormat rfc = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                + "<title>Kiteboarding news</title><link>" + base + "/news/</link><description>Academy news</description>\n");
        for (int i = 0; i < news.size(); i++) {
            JsonObject n = news.get(i);
            b.append("<item><title>").append(xml(str(n, "title"))).append("</title><link>").append(base).append("/news/").append(i + 1)
                    .append("</link><pubDate>").append(rfc.format(new Date(started - n.get("days_ago").getAsLong() * 86400000L)))
                    .append("</pubDate><description>").append(xml(str(n, "description")))
                    .append("</description><enclosure url=\"").append(base).append("/media/news/").append(i + 1)
                    .append(".png\" type=\"image/png\" length=\"0\"/></item>\n");
        }
        return b.append("</channel></rss>\n").toString();
    }

    private Object[] newsPage(String number) {
        int i = number.matches("\\d+") ? Integer.parseInt(number) - 1 : -1;
        if (i < 0 || i >= news.size()) return new Object[]{404, "Not found"};
        JsonObject n = news.get(i);
        return new Object[]{200, "<html><body><h1>" + xml(str(n, "title")) + "</h1><p>" + xml(str(n, "description"))
                + "</p></body></html>", "text/html; charset=utf-8"};
    }

    private String store(Part f) {
        String ext = f.name.contains(".") ? f.name.substring(f.name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = f.type.startsWith("video") ? ".mp4" : f.type.contains("png") ? ".png" : ".jpg";
        String path = "/media/up/" + (nextId++) + ext;
        media.put(path, new Object[]{type(path, f.type), f.data});
        return path;
    }

    private static String type(String path, String fallback) {
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        return fallback == null || fallback.isEmpty() ? "application/octet-stream" : fallback;
    }

    private Object[] media(String path) {
        Object[] m = media.get(path);
        if (m != null) return new Object[]{200, m[1], m[0]};
        // An .mp4 that was never uploaded gets VIDEO, whose moov holds no trak box, so players
        // find no track in it to show, unlike real lesson or vote videos.
        if (path.endsWith(".mp4")) return new Object[]{200, VIDEO, "video/mp4"};
        if (!path.endsWith(".png")) return new Object[]{404, "Not found: " + path};
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Color c = path.equals(MISSING) ? Color.LIGHT_GRAY : Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 90; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        media.put(path, new Object[]{"image/png", out.toByteArray()});
        return new Object[]{200, out.toByteArray(), "image/png"};
    }

    /** An MP4 of one second holding only its header boxes (ftyp, moov/mvhd) and an empty mdat. */
    private static byte[] tinyMp4() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(24);
            out.writeBytes("ftypisom");
            out.writeInt(512);
            out.writeBytes("isommp41");
            out.writeInt(116);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            int[] fields = {0, 0, 0, 1000, 1000, 0x00010000};
            for (int f : fields) out.writeInt(f);
            out.writeShort(0x0100);
            out.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int f : matrix) out.writeInt(f);
            out.write(new byte[24]);
            out.writeInt(2);
            out.writeInt(8);
            out.writeBytes("mdat");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject find(Map<String, JsonObject> map, String id, String what) {
        JsonObject o = id == null ? null : map.get(id);
        if (o == null) throw fail(404, 1010, what + " not found: " + id);
        return o;
    }

    private static ApiError fail(int status, int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error_code", code);
        e.addProperty("message", message);
        return new ApiError(status, e);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean has(JsonObject o, String key, String value) {
        return o.getAsJsonArray(key).contains(new JsonPrimitive(value));
    }

    private static void add(JsonObject o, String key, String value) {
        if (o != null && !has(o, key, value)) o.getAsJsonArray(key).add(value);
    }

    private static void del(JsonObject o, String key, String value) {
        o.getAsJsonArray(key).remove(new JsonPrimitive(value));
    }

    private static String iso(long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }

    private static long time(String iso) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(iso).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Copies the element, making the server's own media paths absolute URLs on base. */
    private static JsonElement abs(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), abs(x.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    static class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    static class Part {
        final String name, type;
        final byte[] data;

        Part(String name, String type, byte[] data) {
            this.name = name;
            this.type = type == null ? "" : type;
            this.data = data;
        }
    }

    /** One request: query, form and multipart text fields in p, files by part name. */
    static class Req {
        final String method, path;
        final com.sun.net.httpserver.Headers h;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        String body = "", base;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            h = ex.getRequestHeaders();
            form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(h.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(new String(raw, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else {
                body = new String(raw, UTF_8);
                if (type.startsWith("application/x-www-form-urlencoded")) form(body);
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                p.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (IOException | IllegalArgumentException e) {
                return s;
            }
        }

        private void multipart(String all, String boundary) {
            for (String chunk : all.split(Pattern.quote("--" + boundary))) {
                int sep = chunk.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = chunk.substring(0, sep), data = chunk.substring(sep + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                String name = attr(head, "[; ]name=\"([^\"]*)\""), file = attr(head, "[; ]filename=\"([^\"]*)\"");
                byte[] bytes = data.getBytes(ISO_8859_1);
                if (name == null) continue;
                if (file == null) p.put(name, new String(bytes, UTF_8));
                else files.put(name, new Part(new String(file.getBytes(ISO_8859_1), UTF_8), attr(head, "(?i)content-type:\\s*([^\\r\\n]+)"), bytes));
            }
        }

        private static String attr(String head, String re) {
            Matcher m = Pattern.compile(re).matcher(head);
            return m.find() ? m.group(1).trim() : null;
        }
    }
}
