/*
 * Decodes an image file into a Bitmap downsampled by a power of two to roughly fit a requested
 * size. The file is read twice, bounds first and then pixels. Each stream is opened plainly or
 * through decryption, according to the file encryption setting. IO errors and out-of-memory end
 * with a null result.
 */
package com.zoho.crm.attachment.bottomsheet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.crm.ui.encryption.FileEncryptionUtilKt;
import com.zoho.crm.util.SettingsManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class CRMBitmapResizer {

    @Nullable
    public static Bitmap decodeFile(@NonNull File file, int reqwidth, int reqheight) {
        Bitmap scaledBitmap = null;
        InputStream is = null;
        try {
            // First Decode with inJustDecodeBounds = true to check dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // If decryption fails the stream stays null, the bounds pass is skipped, outWidth and
            // outHeight stay 0, and the scale remains 1.
            if (!SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                is = new FileInputStream(file);
            }
            else {
                try {
                    is = FileEncryptionUtilKt.getDecryptedInputStream(file);
                }
                catch (Exception e) {
                    //do nothing
                }
            }
            if (is != null) {
                BitmapFactory.decodeStream(is, null, options);
                is.close();
            }

            //Find the correct scale value. It should be the power of 2.
            int scale = 1;
            if (options.outHeight > reqheight || options.outWidth > reqwidth) {
                // Compares the larger requested side with the larger image side, then rounds up to
                // a power of two: 4000x3000 into 1000x800 gives ratio 0.25, log base 0.5 of 2, so
                // scale 4; a 3000 side gives 1.585, ceil 2, also 4.
                scale = (int)Math.pow(2, (int)Math.ceil(Math.log((double)Math.max(reqheight, reqwidth) / Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
            }

            //Decode with inSampleSize
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            // inSampleSize 4 decodes at a quarter of each dimension, a sixteenth of the pixels.
            bitmapOptions.inSampleSize = scale;
            // A fresh stream is opened because the bounds pass consumed and closed the first one.
            if (!SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                is = new FileInputStream(file);
            }
            else {
                try {
                    is = FileEncryptionUtilKt.getDecryptedInputStream(file);
                }
                catch (Exception e) {
                    //do nothing
                }
            }
            // This second stream is the one the finally block closes.
            scaledBitmap = BitmapFactory.decodeStream(is, null, bitmapOptions);

        }
        catch (FileNotFoundException e) {
            e.getMessage();
        }
        catch (IOException e) {
            e.getMessage();
        }
        catch (OutOfMemoryError err) {
            // Out-of-memory is absorbed after requesting a collection, so the caller receives
            // null.
            err.getMessage();
            //Ask garbage collector to work
            Runtime.getRuntime().gc();
        }
        finally {
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException e) {
                    e.getMessage();
                }
            }
        }
        return scaledBitmap;
    }
}
