/*
 * Round-trips each entity through the Room DAOs: it stores rows built from server-style JSON or
 * constructors, reads them back, and checks that converted columns such as dates, nested objects
 * and arrays survive along with each query's filter and order. All writes and synchronous DAO
 * calls go through onWorker, a single-thread executor whose get() blocks the test, so they run off
 * the main thread in the order they were submitted. LiveData queries are read through await, which
 * keeps pumping the main looper until Room delivers a value. The RSS constant feeds both the
 * XmlParser test and the news rows.
 */
package com.quavibex.academy.database;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.google.gson.Gson;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.util.XmlParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stores and reads back each kind of row through the checked-in Room code, on a database opened as
 * AppModule opens it. Writes and synchronous reads run on a worker thread, as the repositories do.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {

    /**
     * Two items: the first has a CDATA description and an enclosure image, while the second has no
     * description and its image only in media:content, so both image sources are covered.
     */
    static final String RSS = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>"
            + "<title>Academy news</title><link>https://news.example/</link>"
            + "<image><url>https://news.example/logo.png</url><link>https://news.example/</link></image>"
            + "<item><title>Spring camp</title><link>https://news.example/camp</link>"
            + "<pubDate>Tue, 03 Mar 2026 10:15:00 +0100</pubDate>"
            + "<description><![CDATA[Ten days of <b>kiting</b>]]></description>"
            + "<enclosure url=\"https://news.example/camp.jpg\" length=\"1\" type=\"image/jpeg\"/></item>"
            + "<item><title>New lessons</title><link>https://news.example/lessons</link>"
            + "<pubDate>Wed, 04 Mar 2026 08:00:00 +0000</pubDate>"
            + "<media:content url=\"https://news.example/lessons.jpg\" medium=\"image\"/></item>"
            + "</channel></rss>";

    private MyDatabase db;
    private ExecutorService executor;
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        // With destructive fallback, a schema mismatch with an existing database file drops the
        // data instead of failing to open.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase.class, "MyDatabase.db")
                .fallbackToDestructiveMigration()
                .build();
        // One thread keeps writes and the synchronous reads after them in submission order.
        executor = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        db.close();
        // shutdownNow interrupts any task still running, so a hung DAO call cannot carry on after
        // the test.
        executor.shutdownNow();
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        // get() rethrows a failure inside the task as ExecutionException, so a failing DAO call
        // fails the test.
        return executor.submit(task).get();
    }

    private void onWorker(Runnable task) throws Exception {
        // The Runnable overload serves lambdas that return nothing, such as blocks of several
        // saves.
        executor.submit(task).get();
    }

    /** Observes until Room has delivered the query result on the main looper. */
    @SuppressWarnings("unchecked")
    private <T> T await(LiveData<T> liveData) throws InterruptedException {
        final List<Object> values = new ArrayList<>();
        Observer<T> observer = values::add;
        liveData.observeForever(observer);
        long end = System.currentTimeMillis() + 5000;
        // Room sends results to the main thread, so each 5 ms pause idles the main looper; after 5
        // s the assert below fails.
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        assertFalse("no value from LiveData", values.isEmpty());
        // The last value is returned in case Room delivered more than one.
        return (T) values.get(values.size() - 1);
    }

    /**
     * Only Lesson, LessonDiscussion and LessonVote ids are collected; other rows are ignored, and
     * duplicate ids collapse in the set.
     */
    private static HashSet<String> ids(Object[] rows) {
        HashSet<String> ids = new HashSet<>();
        for (Object row : rows) {
            if (row instanceof Lesson) ids.add(((Lesson) row).getId());
            if (row instanceof LessonDiscussion) ids.add(((LessonDiscussion) row).getId());
            if (row instanceof LessonVote) ids.add(((LessonVote) row).getId());
        }
        return ids;
    }

    private static HashSet<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    private Lesson lesson(String id, String categoryId, boolean featured, String updatedAt) {
        // Built from JSON so the server field names and the nested converters are exercised;
        // featured also sets completed_count, 3 if true and 0 if false.
        return gson.fromJson("{\"id\":\"" + id + "\",\"title\":\"Lesson " + id + "\",\"lesson_category_id\":\"" + categoryId
                + "\",\"category_name\":\"Jumps\",\"completed_count\":" + (featured ? 3 : 0) + ",\"video_url\":\"https://cdn.example/" + id
                + ".mp4\",\"is_featured\":" + featured + ",\"video_duration\":95,\"updated_at\":\"" + updatedAt + "\""
                + ",\"cover_picture_first_frame\":{\"picture_original_url\":\"https://cdn.example/f.jpg\"}"
                + ",\"lesson_overview_pictures\":[{\"picture\":{\"aspect_ratio\":\"1.5\",\"medium\":\"https://cdn.example/o1.jpg\"}}]"
                + ",\"key_moments\":[{\"id\":\"k1\",\"text\":\"Edge\",\"time_in_video\":12},{\"id\":\"k2\",\"text\":\"Pop\",\"time_in_video\":40}]}",
                Lesson.class);
    }

    private LessonVote vote(String id, String lessonId, boolean completed) {
        // Every vote belongs to u1 and has 2 passed and 1 failed; only the completed flag and ids
        // vary, and the last refresh is the current time.
        return new LessonVote(id, lessonId, "u1", "Vote " + id, "rider", completed, false, "https://cdn.example/v.mp4",
                "https://cdn.example/t.jpg", new Date(1700000000000L), 2, 1, new Date());
    }

    @Test
    public void lessonsWithConvertedColumnsAndFilters() throws Exception {
        LessonDao dao = db.lessonDao();
        Lesson a = lesson("a", "c1", true, "2026-01-02T10:00:00Z");
        Lesson b = lesson("b", "c1", false, "2026-01-03T10:00:00Z");
        Lesson c = lesson("c", "c2", false, "2026-01-01T10:00:00Z");
        onWorker(() -> dao.insertAll(a, b, c));

        Lesson read = await(dao.load("a"));
        assertEquals("Lesson a", read.getTitle());
        assertTrue(read.isFeatured());
        // Compares the parsed updated_at with the value read back, so the date converter must keep
        // it exactly.
        assertEquals(a.getUpdatedAt(), read.getUpdatedAt());
        assertEquals("https://cdn.example/f.jpg", read.getCoverPictureFirstFrame().getPictureOriginalUrl());
        assertEquals("https://cdn.example/o1.jpg", read.getLessonOverviewPictures()[0].getPicture().getMedium());
        assertEquals(2, read.getKeyMoments().length);
        assertEquals("Pop", read.getKeyMoments()[1].getText());
        assertEquals(40, read.getKeyMoments()[1].getTimestampInVideo());

        // loadFeaturedLessons returns all three lessons here, the two non-featured ones as well.
        assertEquals(set("a", "b", "c"), ids(await(dao.loadFeaturedLessons())));
        assertEquals(set("a", "b"), ids(await(dao.loadByCategoryId("c1"))));
        // Only lesson a in c1 has a non-zero completed_count.
        assertEquals(set("a"), ids(await(dao.loadByCompletedByCategoryId("c1"))));
        // The unknown id x is skipped and produces no null row.
        assertEquals(set("a", "c"), ids(await(dao.loadByIds(new String[]{"a", "c", "x"}))));
        assertEquals(set("b", "c"), ids(onWorker(() -> dao.loadByIdsCur(new String[]{"b", "c"}))));
        // hasLesson finds the row only when the stored updated_at is strictly later than the date
        // given: 1 ms earlier matches, the same instant gives null.
        assertNotNull(onWorker(() -> dao.hasLesson("a", new Date(a.getUpdatedAt().getTime() - 1))));
        assertNull(onWorker(() -> dao.hasLesson("a", a.getUpdatedAt())));

        // seven newer lessons that are not featured leave the featured one first among the seven
        Lesson[] newer = new Lesson[7];
        // i from 0 to 6 gives single-digit days, so the built string stays a valid timestamp, and
        // all seven are later than a, b and c.
        for (int i = 0; i < newer.length; i++) newer[i] = lesson("n" + i, "c3", false, "2026-02-0" + (i + 1) + "T10:00:00Z");
        onWorker(() -> dao.insertAll(newer));
        assertEquals("a", await(dao.loadFeaturedLessons())[0].getId());

        // After dropAll with a's id, loadFeaturedLessonsAll must yield exactly lesson a.
        onWorker(() -> dao.dropAll(new String[]{"a"}));
        assertEquals(set("a"), ids(await(dao.loadFeaturedLessonsAll())));
    }

    @Test
    public void userWithHomespotAndIdArrays() throws Exception {
        UserDao dao = db.userDao();
        User user = gson.fromJson("{\"id\":\"u1\",\"confirmed\":true,\"is_teamrider\":false,\"email\":\"rider@example.com\",\"nickname\":\"rider\",\"token\":\"t0k\""
                + ",\"homespot\":{\"name\":\"Tarifa\",\"lat\":\"36.01\",\"lng\":\"-5.6\",\"windfinder_id\":\"tarifa\",\"country\":\"ES\"}"
                + ",\"pending_votes\":[\"v1\",\"v2\"],\"completed_lessons\":[\"a\"]}", User.class);
        onWorker(() -> dao.save(user));

        User read = await(dao.loadById("u1"));
        assertEquals("rider@example.com", read.getEmail());
        assertEquals("Tarifa", read.getHomespot().getName());
        // Both homespots are compared as Gson JSON, so every field must survive the converter and
        // not only the name.
        assertEquals(gson.toJson(user.getHomespot()), gson.toJson(read.getHomespot()));
        // The id array must come back in the same order.
        assertArrayEquals(new String[]{"v1", "v2"}, read.getPendingVotes());
        assertEquals("u1", onWorker(() -> dao.loadJustUserById("u1")).getId());
    }

    @Test
    public void discussionsWithPostsAndRecentFilter() throws Exception {
        LessonDiscussionDao dao = db.lessonDiscussionDao();
        LessonDiscussion d1 = gson.fromJson("{\"id\":\"d1\",\"title\":\"Pop timing\",\"text\":\"When?\",\"posted_by\":\"rider\""
                + ",\"user_id\":\"u1\",\"lesson_id\":\"a\",\"reply_count\":1,\"created_at\":\"2026-01-01T10:00:00Z\""
                + ",\"updated_at\":\"2026-01-05T10:00:00Z\",\"user\":{\"id\":\"u1\",\"nickname\":\"rider\"}"
                + ",\"posts\":[{\"id\":\"p1\",\"user_id\":\"u2\",\"text\":\"Early\",\"posted_by\":\"coach\",\"attachment_files\":[{}]}]}",
                LessonDiscussion.class);
        LessonDiscussion d2 = gson.fromJson("{\"id\":\"d2\",\"title\":\"Older\",\"lesson_id\":\"a\",\"posts\":[]"
                + ",\"updated_at\":\"2026-01-02T10:00:00Z\"}", LessonDiscussion.class);
        LessonDiscussion d3 = gson.fromJson("{\"id\":\"d3\",\"title\":\"Other lesson\",\"lesson_id\":\"b\",\"posts\":[]}",
                LessonDiscussion.class);
        // lastRefresh is not in the JSON; it is set here so that its round trip is checked as
        // well.
        d1.setLastRefresh(new Date());
        onWorker(() -> {
            dao.save(d1);
            dao.save(d2);
            dao.save(d3);
        });

        LessonDiscussion read = await(dao.load("d1"));
        assertEquals("rider", read.getUserName());
        assertEquals("u1", read.getUserId());
        assertEquals(1, read.getReplyCount());
        assertEquals(d1.getCreatedAt(), read.getCreatedAt());
        assertEquals(d1.getLastRefresh(), read.getLastRefresh());
        assertEquals("rider", read.getUser().getNickname());
        assertEquals("Early", read.getPosts()[0].getText());
        // The empty attachment object still counts as one element after storage.
        assertEquals(1, read.getPosts()[0].getAttachmentFiles().length);

        LessonDiscussion[] recent = await(dao.loadRecentDiscussionsFor("a"));
        assertEquals(2, recent.length);
        // Lesson a's discussions come newest first: d1 has the later updated_at; d3 belongs to
        // another lesson and is left out.
        assertEquals("d1", recent[0].getId());
        assertEquals(set("d1", "d2"), ids(await(dao.loadForLesson("a"))));
        assertEquals(set("d2", "d3"), ids(await(dao.loadByIds(new String[]{"d2", "d3"}))));

        // save replaces a stored discussion, e.g. one that gained a post
        LessonDiscussion again = gson.fromJson("{\"id\":\"d2\",\"title\":\"Older\",\"lesson_id\":\"a\",\"reply_count\":2"
                + ",\"posts\":[{\"id\":\"p2\"},{\"id\":\"p3\"}]}", LessonDiscussion.class);
        // Saving under an existing id replaces the row instead of failing, and the new post array
        // replaces the old one.
        onWorker(() -> dao.save(again));
        assertEquals(2, await(dao.load("d2")).getPosts().length);
    }

    @Test
    public void votesAndSkippedVotes() throws Exception {
        LessonVoteDao dao = db.lessonVoteDao();
        LessonVote open = vote("v1", "a", false);
        onWorker(() -> {
            dao.save(open);
            dao.save(vote("v2", "a", true));
            dao.save(vote("v3", "b", false));
        });

        LessonVote read = onWorker(() -> dao.getSync("v1"));
        // open.equals(read) is the check; the lastRefresh date is compared apart from it.
        assertTrue(open.equals(read));
        assertEquals(open.getLastRefresh(), read.getLastRefresh());
        assertEquals("https://cdn.example/t.jpg", await(dao.load("v1")).getThumb());
        // "Active" here means not completed: v2 is the only completed vote.
        assertEquals(set("v1", "v3"), ids(await(dao.loadAllActive())));
        assertEquals(set("v1"), ids(await(dao.loadForLesson("a"))));
        assertEquals(set("v1", "v2"), ids(await(dao.loadAllForLesson("a"))));
        assertEquals(set("v2", "v3"), ids(await(dao.loadByIds(new String[]{"v2", "v3"}))));
        // Two rows come back, the same number as the votes that are not completed.
        assertEquals(2, await(dao.loadRandomVotes()).length);
        assertFalse(await(dao.loadRandom()).isCompleted());

        read.setPassedVotes(5);
        // update writes the changed count to the existing row, as the reread shows.
        onWorker(() -> dao.update(read));
        assertEquals(5, onWorker(() -> dao.getSync("v1")).getPassedVotes());
        onWorker(() -> dao.dropVote("v1"));
        assertNull(onWorker(() -> dao.getSync("v1")));

        LessonVoteSkipedOrVotedDao skipped = db.lessonVoteSkipedOrVotedDao();
        // The two rows are given no id, and Room fills one in, so the id read back must be
        // positive.
        onWorker(() -> skipped.insertAll(new LessonVoteSkipedOrVoted("v2", "u1"), new LessonVoteSkipedOrVoted("v3", "u2")));
        assertEquals(2, await(skipped.loadSkipedOrVoted()).length);
        assertEquals("v3", await(skipped.loadAllActiveByUser("u2"))[0].getVoteId());
        assertTrue(await(skipped.loadVote("v2", "u1")).getId() > 0);
    }

    @Test
    public void categories() throws Exception {
        LessonCategoryDao dao = db.lessonCategoryDao();
        LessonCategory fromServer = gson.fromJson("{\"id\":\"c1\",\"title\":\"Jumps\",\"sort_index\":2"
                + ",\"short_description\":\"Get air\",\"lesson_ids\":[\"a\",\"b\"],\"updated_at\":\"2026-01-01T10:00:00Z\"}",
                LessonCategory.class);
        Date refreshed = new Date();
        // c2 is built with refreshed as its last value and a null in the sixth position, unlike
        // c1, which is parsed from JSON.
        LessonCategory second = new LessonCategory("c2", "Basics", 1, "Start", new String[]{"c"}, null, refreshed);
        onWorker(() -> {
            dao.save(fromServer);
            dao.save(second);
        });

        LessonCategory read = await(dao.load("c1"));
        // sort_index comes back as an Integer, so it is compared with a boxed value.
        assertEquals(Integer.valueOf(2), read.getSortIdex());
        assertEquals("Get air", read.getShortDescription());
        assertArrayEquals(new String[]{"a", "b"}, read.getLessonIds());
        assertEquals(fromServer.getUpdatedAt(), read.getUpdatedAt());
        assertEquals(2, await(dao.loadAll()).length);
        // With a date one minute before refreshed, c2 is found and c1, parsed without that value,
        // is not.
        assertNotNull(onWorker(() -> dao.hasLessonCategory("c2", new Date(refreshed.getTime() - 60000))));
        assertNull(onWorker(() -> dao.hasLessonCategory("c1", new Date(refreshed.getTime() - 60000))));
    }

    @Test
    public void newsItemsByType() throws Exception {
        NewsDao dao = db.newsDao();
        // The first parsed entry is the item with the enclosure image.
        XmlParser.Entry entry = new XmlParser(RSS.getBytes(StandardCharsets.UTF_8)).parse().get(0);
        LessonDiscussion discussion = gson.fromJson("{\"id\":\"d1\",\"title\":\"Pop timing\",\"posts\":[]"
                + ",\"created_at\":\"2026-01-01T10:00:00Z\"}", LessonDiscussion.class);
        onWorker(() -> {
            dao.save(new NewsItem(NewsItem.TYPE_NEWS, entry.getLink(), null, true, entry, null, null));
            dao.save(new NewsItem(NewsItem.TYPE_DISCUSSION, "d1", "p1", true, null, null, discussion));
            // Of the three items, only the vote row is saved with false in the fourth argument.
            dao.save(new NewsItem(NewsItem.TYPE_VOTE, "v1", null, false, null, vote("v1", "a", true), null));
        });

        NewsItem rss = await(dao.loadNews(NewsItem.TYPE_NEWS, "https://news.example/camp"));
        assertEquals("Spring camp", rss.getRss().getTitle());
        assertEquals("https://news.example/camp.jpg", rss.getRss().getImgLink());
        // loadAll yields two of the three saved items.
        assertEquals(2, await(dao.loadAll()).length);
        // Exactly one discussion item counts as actual, and its nested discussion keeps its title
        // and created date.
        NewsItem[] discussions = await(dao.loadActualNewsDiscussions());
        assertEquals(1, discussions.length);
        assertEquals("Pop timing", discussions[0].getDiscussion().getTitle());
        assertEquals(discussion.getCreatedAt(), discussions[0].getDiscussion().getCreatedAt());
        assertEquals("v1", await(dao.loadNews(NewsItem.TYPE_VOTE, "v1")).getVote().getId());
    }

    @Test
    public void xmlParserReadsRssItems() {
        ArrayList<XmlParser.Entry> entries = new XmlParser(RSS.getBytes(StandardCharsets.UTF_8)).parse();
        assertEquals(2, entries.size());
        XmlParser.Entry first = entries.get(0);
        assertEquals("Spring camp", first.getTitle());
        assertEquals("https://news.example/camp", first.getLink());
        assertEquals("Tue, 03 Mar 2026 10:15:00 +0100", first.getPubDate());
        // The CDATA content comes back raw, inline HTML tags included.
        assertEquals("Ten days of <b>kiting</b>", first.getDescription());
        assertEquals("https://news.example/camp.jpg", first.getImgLink());
        // The second item's image can only come from media:content, since it has no enclosure.
        assertEquals("https://news.example/lessons.jpg", entries.get(1).getImgLink());
        assertNull(entries.get(1).getDescription());
    }
}
