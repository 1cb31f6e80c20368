/*
 * Stores background images as JPEG files in the private "bgimage" folder, naming each file after
 * the MD5 hex of a caller-chosen name. This lets saveImage and bgFileExists called with the same
 * imgName point to the same file. bgFilesClear deletes every file in the folder, and bgFile
 * returns the first file listed there.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainBgManager {
    public static String saveImage(Context context, Bitmap bitmap, String imgName) {
        String savedImagePath = null;
        // Hashing turns any imgName, even one containing slashes, into a flat file name made only
        // of hex characters.
        String imageFileName = "JPEG_" + md5(imgName) + ".jpg";
        File storageDir = new File(context.getFilesDir(), "bgimage");
        // Stays true when the folder already exists; a failed mkdirs makes the method return null.
        boolean success = true;
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }
        if (success) {
            File imageFile = new File(storageDir, imageFileName);
            // The path is set before writing, so it is returned even if compression or closing
            // throws.
            savedImagePath = imageFile.getAbsolutePath();
            try {
                OutputStream fOut = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return savedImagePath;
    }

    private void galleryAddPic(String imagePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imagePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
    }

    public static String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Returned when MD5 is unavailable, which gives the file name "JPEG_.jpg".
        return "";
    }

    public static boolean bgFileExists(Context context, String imgName) {
        if(context == null) return false;
        String imageFileName = "JPEG_" + md5(imgName) + ".jpg";
        File storageDir = new File(context.getFilesDir(), "bgimage");

        File imageFile = new File(storageDir, imageFileName);
        return imageFile.exists();
    }

    public static void bgFilesClear(Context context) {
        if(context == null) return;
        File storageDir = new File(context.getFilesDir(), "bgimage");
        File files[] = storageDir.listFiles();
        if(files != null)
            for (int i = 0; i < files.length; i++){
                File f = files[i];
                f.delete();
            }
    }

    public static File bgFile(Context context) {
        File storageDir = new File(context.getFilesDir(), "bgimage");
        File files[] = storageDir.listFiles();
        // listFiles gives no defined order, so when several files exist, any one of them may be
        // returned.
        if(files != null && files.length > 0) return  files[0];
        return null;
    }
}
