/*
 * Opens a downloaded attachment in an external viewer when this activity is launched, then closes
 * itself at once. It reads the file name from the launching intent's extras and derives a MIME
 * type from its extension. It then grants the viewer read access through a FileProvider URI. If no
 * MIME type is known, if the resolved path lies outside the download folder, or if no app can
 * handle the intent, it shows a short no-viewer toast instead.
 */
package com.zoho.crm.attachments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zoho.crm.R;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ViewUtil;

import java.io.File;
import java.io.IOException;

public class DownloadNotificationReceiver extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle intentExtras = getIntent().getExtras();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The launching intent must carry a "fileName" extra, because getExtras and contains are
        // called on it with no null check.
        String fileName = intentExtras.getString("fileName");
        String fileExt = "";
        // Takes the text after the last dot, so "report.v2.PDF" gives "PDF", which is lowercased
        // to "pdf" below. A name with no dot leaves the extension empty, and no MIME type is found
        // for it.
        if (fileName.contains(".")) {
            fileExt = fileName.substring(fileName.lastIndexOf(".") + 1);
        }
        fileExt = fileExt.toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt);
        // An unknown extension makes the lookup return null. The empty string stands for that case
        // so the check below can route it to the toast.
        if(mimeType == null){
            mimeType = "";
        }
        File downloadDir = new File(AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY);
        File file = new File(AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY + "/" + fileName);
        // The containment check means a name such as "../x.pdf" cannot reach a file outside the
        // download folder. A missing MIME type goes straight to the toast.
        if(!mimeType.equals("") && isInsideDirectory(downloadDir, file)) {
            try {
                Uri uri = FileProvider.getUriForFile(this, "com.zoho.crm.provider", file);
                intent.setDataAndType(uri, mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                String message = I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport);
                ViewUtil.showToast(this, message, Toast.LENGTH_SHORT);
            }
        }else{
            String message = I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport);
            ViewUtil.showToast(this, message, Toast.LENGTH_SHORT);
        }
        // finish runs on every path, so this untitled activity never stays on screen.
        finish();
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the test.
     * The separator appended to the base stops "/dl2/a" from matching a base of "/dl". An
     * IOException while resolving counts as outside.
     */
    private static boolean isInsideDirectory(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
