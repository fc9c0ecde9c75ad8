package com.zoho.scanner.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Stores a bitmap as a JPEG file off the main thread and reports the result to the callback.
public final class StorageUtil$ImageStoreTask extends AsyncTask<Long, Integer, String> {

    public Long id;
    public final Bitmap imgData;
    public final String imgPath;
    public final StorageUtil$ImageStoreInFileCallBack inFileCallBack;

    /**
     * @param imgData - bitmap image to be stored as file
     * @param imgPath - file path to store the bitmap data
     * @param inFileCallBack - receives the result of the store
     */
    public StorageUtil$ImageStoreTask(Bitmap imgData, String imgPath, StorageUtil$ImageStoreInFileCallBack inFileCallBack) {
        this.imgData = imgData;
        this.imgPath = imgPath;
        this.inFileCallBack = inFileCallBack;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Long... params) {
        // execute() must be given at least one Long; only the first is used, as the callback id.
        id = params[0];
        String returnPath = null;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 keeps full JPEG quality; the whole image is buffered in memory before the
        // file opens.
        imgData.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(new File(imgPath));
            fo.write(bytes.toByteArray());
            fo.flush();

            // Set only after write and flush succeed; null tells onPostExecute the store failed.
            returnPath = imgPath;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled whether or not the write worked, so callers must not use it
            // afterwards.
            imgData.recycle();
            if (fo != null) {
                try {
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        return returnPath;

    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Runs on the main thread; the failure path reports a fixed message and no id.
        if(s != null) inFileCallBack.storeImageFileInSuccess(s, id);
        else inFileCallBack.storeImageFileInFailure("Bitmap to file reading failed");
    }
}
