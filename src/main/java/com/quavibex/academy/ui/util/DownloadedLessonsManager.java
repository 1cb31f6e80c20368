/*
 * Tracks lesson videos and cover videos kept under the app's private files directory. Lesson
 * videos live in "videos" as "<id>.mp4", and their ids are found by removing ".mp4" from the file
 * names; isDownloaded, getPathDownloaded and removeLesson all build on that listing. Cover videos
 * are fetched by the DownloadCoverVideoFromURL task. It writes each one into "tmpcovervideos",
 * then copies it into "covervideos" as "cover_<id>.mp4", which is where getPathDownloadedCover
 * looks them up. One shared instance keeps the Context from the first getInstance call.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.quavibex.academy.App;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public class DownloadedLessonsManager {
    private static DownloadedLessonsManager _instance;
    private Context mContext;

    private DownloadedLessonsManager(Context context){
        mContext = context;
    }

    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored.
     */
    public synchronized static DownloadedLessonsManager getInstance(Context _context){
        if (_instance == null) _instance = new DownloadedLessonsManager(_context);
        return _instance;
    }

    public String[] getDownloadedLessonIds(){
       File videofolder = new File(mContext.getFilesDir().getAbsolutePath() + "/videos");
       // Creates the folder when it is missing, so the listing below can run on first use.
       if (!videofolder.isDirectory()) videofolder.mkdirs();

       String[] files = videofolder.list();
       // Returns null when the directory cannot be listed.
       if (videofolder.list() == null) return null;

       String[] ids = new String[videofolder.list().length];
       // For example, the file "42.mp4" yields the id "42".
       for (int i = 0; i < files.length; i++)
           ids[i] = files[i].replace(".mp4","");

       return ids;
    }

    /**
     * Returns false when the listing is null or empty; otherwise the key must equal an id exactly,
     * so "42" matches "42.mp4" but not "142.mp4".
     */
    public boolean isDownloaded(String key){
        String[] ids = getDownloadedLessonIds();
        if (ids == null || ids.length < 1) return false;
        return Arrays.asList(ids).contains(key);
    }

    /**
     * Scans every id and keeps the last match, so key "42" gives "<filesDir>/videos/42.mp4".
     * Returns null when no file matches.
     */
    public String getPathDownloaded(String key){
        String[] ids = getDownloadedLessonIds();
        String path = null;
        for (String _key : ids)
            if (_key.replace(".mp4","").equals(key))
                path = mContext.getFilesDir().getAbsolutePath() + "/videos/"+ _key + ".mp4";

        return path;
    }

    /**
     * Returns null when the folder has no file whose name equals the cover name for the key.
     */
    public String getPathDownloadedCover(String key){
        File externalCoverVideoFolder = getCoverVideoContainerFile();
        if (externalCoverVideoFolder.exists()) {
            File videos[] = externalCoverVideoFolder.listFiles();
            if(videos != null && videos.length > 0) {
                for (int i = 0; i < videos.length; i++) {
                    File video = videos[i];
                    // Exact match on the file name, so key "1" matches only "cover_1.mp4".
                    if (video.getName().equals(getCoverVideoName(key))) {
                        return video.getAbsolutePath();
                    }
                }
            }
        }
        return null;
    }

    /**
     * For example, id "7" gives "cover_7.mp4".
     */
    public static String getCoverVideoName(String id) {
        return "cover_"+id+".mp4";
    }

    public File getCoverVideoContainerFile() {
        File externalCoverVideoFolder = new File(mContext.getFilesDir().getAbsolutePath() + "/covervideos");
        if (!externalCoverVideoFolder.exists())
            externalCoverVideoFolder.mkdirs();
        return externalCoverVideoFolder;
    }

    /**
     * Staging folder where a download is written before it is copied to the cover folder under the
     * same name.
     */
    public File getCoverVideoTmpContainerFile() {
        File externalCoverVideoFolder = new File(mContext.getFilesDir().getAbsolutePath() + "/tmpcovervideos");
        if (!externalCoverVideoFolder.exists())
            externalCoverVideoFolder.mkdirs();
        return externalCoverVideoFolder;
    }

    /**
     * Takes two string parameters, the lesson id and then the URL. It reports the outcome through
     * the listener.
     */
    public class DownloadCoverVideoFromURL extends AsyncTask<String, String, String> {
        String lessonId;
        OnPostDownloadListener mOnPostDownloadListener;
        public DownloadCoverVideoFromURL(OnPostDownloadListener listener) {
            mOnPostDownloadListener = listener;
        }

        /**
         * Before starting background thread
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            File file;
            try {
                lessonId = f_url[0];
                file = new File(getCoverVideoContainerFile(), getCoverVideoName(lessonId));

                System.out.println("File " + file.getAbsolutePath());

                URL url = new URL(f_url[1]);
                URLConnection conection = url.openConnection();
                // This connection is used only to read the content length; the body is read
                // through url.openStream(). When the length is unknown, getContentLength returns
                // -1, so an existing file never matches it and is downloaded again.
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // download only if the cached file is missing or has a different size
                if (!file.exists() || file.length() != lenghtOfFile) {

                    System.out.println("File " + file.getAbsolutePath() + " downloading");

                    // input stream to read file - with 8k buffer
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);

                    File fileTmp = new File(getCoverVideoTmpContainerFile(), getCoverVideoName(lessonId));

                    // Output stream to write file
                    OutputStream output = new FileOutputStream(fileTmp.getAbsolutePath());

                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    byte data[] = new byte[1024];

                    while ((count = input.read(data)) != -1) {
                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();

                    // closing streams
                    output.close();
                    input.close();
                    // The finished temp file is copied into the cover folder under the final name
                    // that the lookup expects.
                    Utils.copyFile(fileTmp, getCoverVideoContainerFile(), file.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the background thread. Because null is then returned, onPostExecute also
                // calls onDownloaded(null).
                if (mOnPostDownloadListener != null) mOnPostDownloadListener.onDownloadingException(e);
                Log.e("Error: ", String.valueOf(e.getMessage()));
                return null;
            }
            // The path is returned even when the download was skipped because the sizes matched.
            return file.getAbsolutePath();
        }

        /**
         * After completing background task
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            System.out.println("Downloaded " + file_url);
            // Runs on the UI thread with the cover path, or null after a failure.
            if (mOnPostDownloadListener != null) mOnPostDownloadListener.onDownloaded(file_url);
        }

    }

    /**
     * Tries a plain delete, then a delete through the canonical path, then Context.deleteFile by
     * name. Only the last attempt's result is returned. If no stored video matches,
     * getPathDownloaded returns null and the File constructor throws NullPointerException.
     */
    public boolean removeLesson(String lessonId) throws IOException {
        boolean b;
        File videoFile = new File(getPathDownloaded(lessonId));
        b = videoFile.delete();
        if(videoFile.exists()) {
            b = videoFile.getCanonicalFile().delete();
            if(videoFile.exists()) {
                b = App.getInstance().getApplicationContext().deleteFile(videoFile.getName());
            }
        }
        return b;
    }

    /**
     * onDownloadingException is called from the background thread, while onDownloaded is called
     * from the UI thread.
     */
    public interface OnPostDownloadListener {
        void onDownloaded(String path);
        void onDownloadingException(Exception exception);
    }

    public interface OnDeleteListener {
        void deleted();
    }
}
