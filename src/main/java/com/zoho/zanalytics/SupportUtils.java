/*
 * Holds shared static state for the support and feedback screens, plus helpers that turn a Uri
 * into a file path, a name, a size, a Bitmap or a local copy. The screen name, the feedback text,
 * the attachment list and two string caches live in static fields. Every caller therefore shares
 * one copy, and the getters hand out the live collections rather than copies. getFilePathFromUri
 * picks a strategy from the Uri's provider authority and scheme, asks the content resolver for the
 * data column through queryDataColumn, and falls back to the Uri's own path. Copied images go into
 * a folder under the app's files directory, which clearImageCache empties while SupportActivity is
 * not the current activity.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

class SupportUtils extends Utils {

    /**
     * Shared string caches exposed through getValueCache and getNameCache; ConcurrentHashMap lets
     * several threads read and write them without outside locking.
     */
    static private ConcurrentHashMap<String,String> valueCache = new ConcurrentHashMap<String, String>();
    static private ConcurrentHashMap<String,String> nameCache = new ConcurrentHashMap<String, String>();

    /**
     * setAttachmentPaths replaces this list outright, so a caller still holding the previous list
     * no longer sees the current one; getAttachmentsText always joins whichever list is current.
     */
    private static ArrayList<String> attachmentPaths = new ArrayList<String>();
    private static ArrayList<String> pendingFiles = new ArrayList<String>();

    /**
     * Starts as an empty string rather than null, so getLastScreenName returns a non-null value
     * until a caller stores null.
     */
    private static String lastScreenName = "";

    private static String feedbackText = "";

    private static File cacheFile = null;
    private static ArrayList<Rect> screenRects = new ArrayList<Rect>();

    static String getLastScreenName() {
        return lastScreenName;
    }

    static void setLastScreenName(String name){
        lastScreenName = name;
    }

    static File getCacheFile() {
        return cacheFile;
    }

    static void setAttachmentPaths(ArrayList<String> pathList) {
        attachmentPaths = pathList;
    }

    static void setFeedbackText(String text) {
        feedbackText = text;
    }

    static String getFeedbackText() {
        return feedbackText;
    }

    /**
     * Joins with newlines: ["/a.png", "/b.png"] gives "/a.png\n/b.png", and an empty list gives
     * "".
     */
    static String getAttachmentsText() {
        String text = TextUtils.join("\n", attachmentPaths);
        return text;
    }

    /**
     * The lock covers only the return; the list itself is handed out live, so changes made through
     * it are not guarded by this method.
     */
    static synchronized ArrayList<String> getPendingFiles(){
        return pendingFiles;
    }

    static synchronized ArrayList<String> getAttachmentPaths(){
        return attachmentPaths;
    }

    static ConcurrentHashMap<String, String> getValueCache(){
        return valueCache;
    }

    static ConcurrentHashMap<String, String> getNameCache(){
        return nameCache;
    }

    static Context getAppContext() {
        return Utils.getContext();
    }

    static Activity getCurrentActivity() {
        return Utils.getActivity();
    }


    /**
     * Returns a filesystem path or null. For a primary external-storage document with id
     * "primary:DCIM/x.jpg", the result is the external storage directory + "/DCIM/x.jpg". Download
     * and media documents, and plain content Uris, use the provider's data column, or
     * uri.getPath() when that lookup yields null. file Uris return their path directly. A
     * non-primary storage volume or any other scheme leaves path null.
     */
    static String getFilePathFromUri(Context context, Uri uri){

        String path= null;
        // DocumentProvider
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // Document Uris exist only from KitKat onward; on older devices, or for non-document Uris,
        // only the scheme checks below apply.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                java.lang.String docId = DocumentsContract.getDocumentId(uri);
                // Document ids here are expected in the form type:rest; split[0] names the volume
                // and split[1] the path relative to it.
                java.lang.String[] split = docId.split(":");
                java.lang.String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

            } else if (isDownloadsDocument(uri)) {
                java.lang.String id = DocumentsContract.getDocumentId(uri);
                try{
                    // Download document ids are parsed as numbers. A non-numeric id makes
                    // parseLong throw NumberFormatException, which is an IllegalArgumentException,
                    // so it lands in the catch and falls back to the raw Uri path.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                    path = queryDataColumn(context, contentUri, null, null);
                    if(path == null)
                        path = uri.getPath();
                }catch (IllegalArgumentException ex){
                    path = uri.getPath();
                }

            } else if (isMediaDocument(uri)) {
                java.lang.String docId = DocumentsContract.getDocumentId(uri);
                java.lang.String[] split = docId.split(":");
                java.lang.String type = split[0];

                // Stays null when the type is not image, video or audio.
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                
                // Selects the row whose _ID equals the part after the colon: "image:42" queries
                // the external images table for _id 42.
                java.lang.String selection = MediaStore.Images.Media._ID + "=?";
                java.lang.String[] selectionArgs = new java.lang.String[] {
                        split[1]
                };

                path = queryDataColumn(context, contentUri, selection, selectionArgs);
                if(path == null)
                    path = uri.getPath();
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = queryDataColumn(context, uri, null, null);
            if(path == null)
                path = uri.getPath();
        }
        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }

        return path;
    }



    /**
     * Returns the data column of the first matching row, or null when the query gives no cursor,
     * no rows, or throws anything at all. The finally block closes the cursor on every path,
     * including the early return.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection,
                                          java.lang.String[] selectionArgs) {

        Cursor cursor = null;
        final java.lang.String column = MediaStore.Images.Media.DATA;
        final java.lang.String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Throwable e){
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }


    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Prefers the provider's display name for content Uris. Otherwise it takes the last path
     * segment: "/storage/docs/report.pdf" gives "report.pdf", and a path without '/' is returned
     * whole. The Uri must have a scheme, since equals is called on it.
     */
    static String getFileName(Context context, Uri uri){

        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Returns the size as a decimal string, or "" for schemes other than content and file, or when
     * reading fails (the exception is logged). For content Uris the figure is what available()
     * reports on a freshly opened stream.
     */
    static String getFileSize(Context context, Uri uri){

        String result="";
        if (uri.getScheme().equals("content")) {
            try {
                int size = context.getContentResolver().openInputStream(uri).available();
                result = result + size;
            } catch (Exception e) {
                logException(e);
            }
        } else if (uri.getScheme().equals("file")) {
            String path = uri.getPath();
            try {
                // File.length returns 0 for a missing file instead of throwing, so a bad path
                // yields "0" rather than "".
                long length = new File(path).length();
                result = result + length;
            } catch (Exception e) {
                logException(e);
            }
        }
        return result;
    }

    /**
     * Returns null for a null Uri or on any failure, including errors during decoding; failures
     * are logged.
     */
    static Bitmap getBitmapFromUri(Context context, Uri uri){
        if(uri == null)
            return null;
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getApplicationContext().getContentResolver(), uri);
        } catch (IOException e) {
            logException(e);
        } catch (Throwable e){
            logException(e);
        }
        return bitmap;
    }

    /**
     * Copies the Uri's bytes into a file named imageName inside the images folder under
     * getFilesDir and returns that file's absolute path in every case, including when the copy
     * failed. A failure while reading or writing shows the file-size-exceeded toast; failing to
     * open the stream is only logged.
     */
    static String saveImageFromUri(Context context,String imageName,  Uri mImageUri){

        String appPath = context.getFilesDir()+"/";

        File dir = new File(appPath+"ZAnalytics Images/");
        // mkdir creates only the last level, which is enough because getFilesDir is its parent.
        if(!dir.exists()){
            dir.mkdir();
        }

        File imageFile = new File(appPath+"ZAnalytics Images/" + imageName);

        try {
            InputStream inputStream =  context.getContentResolver().openInputStream(mImageUri);

            try {
                // The whole stream is buffered in memory first. Catching Throwable below also
                // covers an OutOfMemoryError from a very large file, which is the case the size
                // toast reports.
                byte[] buffer = readStreamBytes(inputStream);

                // If the file already exists, createNewFile returns false and FileOutputStream
                // then truncates it, so a same-named image is overwritten.
                imageFile.createNewFile();
                OutputStream output =  new FileOutputStream(imageFile);
                output.write(buffer);
                output.close();
                inputStream.close();
            } catch (Throwable e) {
                Toast.makeText(context,context.getResources().getString(R.string.zanalytics_file_size_exceeded), Toast.LENGTH_SHORT).show();
                inputStream.close();
            }
        } catch (IOException e) {
            logException(e);
        }
        return imageFile.getAbsolutePath();
    }

    /**
     * Writes bmp as PNG to location inside the files directory and returns its absolute path. Any
     * exception during writing or closing is swallowed, so the path comes back even if nothing was
     * written. PNG is lossless, so the quality argument 100 has no effect.
     */
    static String saveBitmapToFile(Context context, String location, Bitmap bmp){

        File filesDir =context.getFilesDir();

        if(!filesDir.exists()){
            filesDir.mkdir();
        }

        File imageFile = new File(filesDir,location);
        FileOutputStream output = null;
        try{
            output = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.PNG,100,output);
        }catch (Exception e){

        }finally {
            try {
                if (output != null)
                    output.close();
            }catch (IOException e){

            }
        }
        return imageFile.getAbsolutePath();
    }


    /**
     * Reads in 1024-byte chunks until read returns -1 and returns everything read, so memory use
     * grows with the input size. The stream is left open for the caller to close.
     */
    private static byte[] readStreamBytes(InputStream input) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = input.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Does nothing while the current activity is a SupportActivity. Otherwise it deletes each
     * direct entry of the images folder; delete fails on any non-empty subfolder, which would
     * remain.
     */
    static void clearImageCache(){
        if(!(Utils.getActivity() instanceof SupportActivity)){
            File dir = new File(Utils.getContext().getFilesDir()+"/ZAnalytics Images/");
            if (dir.isDirectory())
            {
                String[] children = dir.list();
                if(children != null){
                    for (String child : children)
                    {
                        new File(dir, child).delete();
                    }
                }

            }
        }
    }

    /**
     * These three wrappers do nothing when given a null dialog.
     */
    static void showAlertDialog(AlertDialog alertDialog){
        if(alertDialog!=null)
            alertDialog.show();
    }

    static void dismissAlertDialog(AlertDialog alertDialog){
        if(alertDialog!=null)
            alertDialog.dismiss();
    }

    static void setDialogCancelable(AlertDialog alertDialog,boolean cancelable){
        if(alertDialog!=null)
            alertDialog.setCancelable(cancelable);
    }

}
