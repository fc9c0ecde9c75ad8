/*
 * Share-button listener that offers the previewed image to other apps through a chooser. It
 * exposes the file as a content URI from the app's FileProvider and grants read permission on it.
 * Clicks within one second of the last accepted click are ignored, and any exception is logged to
 * the client logger when one is set.
 */
package com.zoho.zia.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zoho.zia.Zia;
import com.zoho.zia.utils.ZiaLog;

import java.io.File;

public final class ImagePreviewHandler$5 implements View.OnClickListener{
    public final ImagePreviewHandler previewHandler;
    public final File file;

    public ImagePreviewHandler$5(ImagePreviewHandler previewHandler, File file) {
        this.previewHandler = previewHandler;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        // mLastClickTime is seeded when the handler is constructed, so a click within 1000 ms of
        // that moment is also ignored.
        if (System.currentTimeMillis() - previewHandler.mLastClickTime < 1000){
            return;
        }
        previewHandler.mLastClickTime = System.currentTimeMillis();
        Activity activity = previewHandler.activity;
        try {
            final Intent emailIntent = new Intent();
            emailIntent.setAction(Intent.ACTION_SEND);

            emailIntent.setType("image/jpeg");
            // A null file or a file that does not exist sends nothing, though the click still
            // counts for the debounce.
            if (file == null){
                return;
            }
            if(file.exists()){
                emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority is the package name plus ".zia_sdk.file_provider"; getUriForFile
                // throws if no provider with that authority is configured, and the catch below
                // logs it.
                Uri uri = FileProvider.getUriForFile(activity,
                        Zia.appContext.getPackageName() + ".zia_sdk.file_provider",
                        file);
                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                activity.startActivity(Intent.createChooser(emailIntent, "Select"));

            }
        }catch(final Exception e){
            String logMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            if (ZiaLog.clientLogger != null) {
                ZiaLog.clientLogger.error(logMsg, e);
            }
        }
    }
}
