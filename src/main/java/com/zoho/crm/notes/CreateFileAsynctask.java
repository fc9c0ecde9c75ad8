/*
 * Copies the content behind a Uri into a file in the app file directory, named from the entity id
 * and extension, on a background thread while a progress dialog is shown. onPreExecute shows the
 * dialog. doInBackground opens the stream through the Context cast to Activity and writes the
 * file. onPostExecute dismisses the dialog, then hands the path to the FileData callback or shows
 * a not-found toast. The dialog's Cancel button deletes a file named by the entity id and cancels
 * the task.
 */
package com.zoho.crm.notes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;

import com.zoho.crm.R;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ViewUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CreateFileAsynctask
  extends AsyncTask<Uri, Void, String>
{
  public final DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener()
  {
    public final void onClick(DialogInterface dialogInterface, int which)
    {
      CRMUtil.deleteFile(CRMUtil.getFileDirectory() + "/" + entityId);
      cancel(true);
    }
  };
  public final Context context;
  public ProgressDialog dialog;
  public final String entityId;
  public final String fileExtension;
  public final FileData fileObj;
  
  public CreateFileAsynctask(String fileExtension, String entityId, Context context, FileData fileObj) {
    this.fileExtension = fileExtension;
    this.entityId = entityId;
    this.context = context;
    this.fileObj = fileObj;
  }
  
  // Copies the stream into the file at the given path; I/O errors are swallowed
  public static void createFile(InputStream inputStream, String path)
  {
    FileOutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(path);
      // Reads in 1024-byte chunks until read returns -1 at end of stream; writing only the bytes
      // read keeps stale buffer contents out of the last, partial chunk.
      byte[] buffer = new byte[1024];
      int read = inputStream.read(buffer);
      while (read > -1) {
        outputStream.write(buffer, 0, read);
        read = inputStream.read(buffer);
      }
    }
    catch (FileNotFoundException fileNotFoundException) {
      fileNotFoundException.getMessage();
    } catch (IOException ioException) {
      ioException.getMessage();
    } finally {
      // Closing in finally releases the output file handle even after a write failure.
      if (outputStream != null) try {
        outputStream.close();
      }
      catch (IOException closeException)
      {
        closeException.getMessage();
      }
    }
  }
  
  public final String doInBackground(Uri[] uris)
  {
    String path;
    try {
      // The context must be an Activity or this cast throws ClassCastException; only the first Uri
      // is used.
      InputStream inputStream = ((Activity)context).getContentResolver().openInputStream(uris[0]);
      path = CRMUtil.getFileDirectory() + "/" + entityId + fileExtension;
      createFile(inputStream, path);
    } catch (FileNotFoundException fileNotFoundException) {
      fileNotFoundException.getMessage();
      // A null path makes onPostExecute show the not-found toast instead of calling processFile.
      path = null;
    }
    return path;
  }
  
  public final void onPostExecute(String path)
  {
    super.onPostExecute(path);
    if ((dialog != null) && (dialog.isShowing())) {
      dialog.dismiss();
    }
    if (path != null) {
      fileObj.processFile(path);
    } else {
      ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileNotFound), 0);
    }
  }
  
  public final void onPreExecute()
  {
    super.onPreExecute();
    dialog = new ProgressDialog(context);
    dialog.setMessage(I18NUtil.getString(null, R.string.attachment_detailsview_add_info_processing));
    // With back-button dismissal turned off, the negative button (-2) is the only way to stop the
    // task from the dialog.
    dialog.setCancelable(false);
    dialog.setButton(-2, I18NUtil.getString(null, R.string.ui_button_cancel), cancelListener);
    dialog.show();
  }
  
  /**
   * Callback that receives the written file's path on the UI thread after the dialog is dismissed.
   */
  public static abstract interface FileData
  {
    public abstract void processFile(String path);
  }
}
