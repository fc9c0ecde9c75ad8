/*
 * Opens a local file in another app. getMimeType guesses the type from the file extension, and
 * openFileIntent shares the file as a FileProvider content URI with a view intent. If no app can
 * handle it a toast is shown; other failures are logged when a client logger is set.
 */
package com.zoho.zia.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.Zia;

import java.io.File;

public final class MediaUtils
{
    public static String getMimeType(File file) {
        try {
            Uri mFileUri = Uri.fromFile(file);
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(mFileUri.toString());
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        } catch (Exception e) {
            return "*/*";
        }
    }
    
    public static void openFileIntent(Activity activity, File file)
    {
        try
        {
            // The authority must match a FileProvider declared by the app; the read-permission
            // flag lets the receiving app open the content URI.
            activity.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setDataAndType(FileProvider.getUriForFile(activity, Zia.appContext.getPackageName() + ".zia_sdk.file_provider", file), getMimeType(file)));
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(activity, "No application found in your mobile to handle this file", Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            if (message == null)
            {
                message = e.toString();
            }
            ZiaClientLogger logger = ZiaLog.clientLogger;
            if (logger != null)
            {
                ((ZiaSdkLogger) logger).error(message, e);
            }
        }
    }
}
