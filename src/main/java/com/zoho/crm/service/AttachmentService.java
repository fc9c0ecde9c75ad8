/*
 * Runs one attachment job per work intent. An upload (service id 1) posts a local file for a
 * related record and stores the parsed reply. A download (service id 2, the default) streams the
 * file to local storage. onHandleWork copies the intent extras into the instance fields, builds
 * the progress notification and then calls processRequest, which does the transfer. The helper
 * methods all read those same fields, so they depend on onHandleWork having filled them first;
 * progress goes to the notification and, when a receiver was passed, to the caller through
 * statusBundle.
 */
package com.zoho.crm.service;

import com.zoho.crm.security.network.encryption.error.PayloadException;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.ResultReceiver;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zoho.crm.R;
import com.zoho.crm.attachments.DownloadNotificationReceiver;
import com.zoho.crm.module.ui.CRMMainScreen;
import com.zoho.crm.notifications.NotificationProcessor;
import com.zoho.crm.parser.AddModifyDeleteResponseParser;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.ui.encryption.FileEncryptionUtilKt;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.AuthUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.CommunicationUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.NotificationUtil;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.VHttpResponse;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This JobIntentService uploads and downloads attachments through the CRM API
 * and reports the progress in a notification.
 */

public class AttachmentService extends JobIntentService {
    /**
     * Name of the file being uploaded, shown in the notification and used as the file name when
     * doRevertProcess copies a camera image.
     */
    public String uploadFileName = null;
    /**
     * Result bundle shared by every report to the receiver; the response parser writes its code
     * and error_message into it, and processRequest adds its own keys.
     */
    public Bundle statusBundle = null;

    /**
     * Local transaction id of the uploaded attachment; it selects the row deleted on revert and
     * the local attachment folder that is removed afterwards.
     */
    public String entity_id = "";

    /**
     * Text of the final upload notification, chosen in processRequest from the response.
     */
    public String result = "";
    /**
     * Type string of the upload; a value starting with image or text keeps the local folder after
     * the upload is reported.
     */
    public String fileType = "";

    /**
     * When true, a failed upload copies the image to the download directory before the local files
     * are deleted.
     */
    public boolean isImageFromCamera = false;
    public String uploadFilePath = "";
    /**
     * Notification helper built anew for each job in onHandleWork.
     */
    public NotificationUtil nUtil;

    /**
     * One builder is reused for every progress update and for the final message, so all of them
     * replace the same notification.
     */
    public NotificationCompat.Builder nbuilder = null;
    public String downloadFileName = null;
    /**
     * 1 selects upload and 2 selects download; it is also the notification id, so an upload and a
     * download each keep their own notification.
     */
    public int service_id;
    /**
     * Optional caller callback; every send is guarded by a null check.
     */
    public ResultReceiver receiver;
    public String moduleName;
    public String related_record_Id;

    //    from Download
    public String id;
    public String recordId;
    public String moduleApiName;
    /**
     * Download destination: the attachment folder for id plus downloadFileName.
     */
    public String filePath = "";
    /**
     * Expected download size from the intent, used as the divisor for download progress.
     */
    public long fileSize = 0;

    /**
     * Creates the parent folder and an empty file at fullPath. The folder is everything up to and
     * including the last slash, so for a/b/c.pdf it creates a/b/. A failed create is ignored.
     */
    public static void createFileIfNotExists(String fullPath) {
        File file = new File(fullPath);
        File dir = new File(fullPath.substring(0, fullPath.lastIndexOf("/") + 1));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Turns bytes so far into a whole percentage: 512 of 2048 gives 25, and 2048 of 10000 gives
     * 20. Uploads stop reporting above 90 so that processRequest can post 92 and 100 itself.
     * Downloads only update the notification and send nothing to the receiver.
     */
    public final void bytesTransferred(float transferredSize, float total) {
        int progress = (int) (transferredSize * 100 / total);
        if (service_id == 1) {
            if (progress <= 90) {
                notifyProgress(progress, false);
                if (receiver != null) {
                    sendProgressStatus(progress);
                }

            }
        } else if (service_id == 2) {
            notifyProgress(progress, false);
        }
    }

    /**
     * Ends a download. It clears the global in-progress flag and record id, cancels the progress
     * notification and replaces it with the final message. When no pendingIntent is given, an
     * empty Intent is used so the notification still has a tap target.
     */
    public final void changeDownloadNotification(String message, PendingIntent pendingIntent) {
        String fname = downloadFileName;
        int service_id = AttachmentService.this.service_id;
        AppConstants.attachmentIsDownloadInProgress = false;
        AppConstants.attachmentInProgressDownloadRecid = "";

        NotificationManager notificationManager = nUtil.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(service_id);
        }
        if (pendingIntent == null) {
            pendingIntent = PendingIntent.getActivity(AttachmentService.this.getApplicationContext(), 0, new Intent(),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        nUtil.changeNotification(AttachmentService.this.service_id, nbuilder, fname, message, pendingIntent, R.drawable.ic_file_download);
    }


    /**
     * Undoes a failed upload. It deletes the local Attachments row whose primary key equals
     * entity_id in one batch, copies a camera image to the download directory, then deletes the
     * attachment's local files. Batch errors are ignored, so the file cleanup still runs.
     */
    public final void doRevertProcess() {

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        ContentProviderOperation.Builder builder;

        builder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri("Attachments"));
        com.zoho.crm.model.Module mod = ModuleHelper.getModule("Attachments");
        builder.withSelection(" ( " + CRMUtil.getPrimaryKeyColumnName(mod, "Attachments") + " = ? ) ", new String[]{entity_id});
        operations.add(builder.build());

        try {

            operations.add(builder.build());
            (getContentResolver()).applyBatch("com.zoho.crm", operations);

        } catch (RemoteException | OperationApplicationException e) {
            e.getMessage();
        }

        if (isImageFromCamera) {

            // The source lies in the folder named after entity_id, which is why the copy runs
            // before deleteAttachmentsFileAndDirectory(entity_id) is called.
            String sourceFileName = AppConstants.attachmentExtRootDir + "/"
                    + entity_id + "/" + uploadFileName;

            try {
                AppUtilOld.copyFile(sourceFileName, AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY + "/" + uploadFileName);
            } catch (IOException e) {
                e.getMessage();
            }

        }
        AppUtilOld.deleteAttachmentsFileAndDirectory(entity_id);
    }

    /**
     * Posts the builder at the given percent under notification id service_id; b makes the bar
     * indeterminate. Both branches act the same, and a service id other than 1 or 2 posts nothing.
     */
    public final void notifyProgress(int progress, boolean b) {
        if (service_id == 1) {
            nbuilder.setProgress(100, progress, b);
            Notification notification = nbuilder.build();
            NotificationManager notificationManager = nUtil.notificationManager;
            if (notificationManager != null) {
                notificationManager.notify(service_id, notification);
            }
        } else if (service_id == 2) {
            nbuilder.setProgress(100, progress, b);
            Notification notification = nbuilder.build();
            NotificationManager notificationManager = nUtil.notificationManager;
            if (notificationManager != null) {
                notificationManager.notify(service_id, notification);
            }
        }
    }

    @Override
    public final void onHandleWork(Intent intent) {
        // Recreated for each job, so keys left by an earlier job handled by the same instance are
        // not sent again.
        statusBundle = new Bundle();
        // A missing extra defaults to 2, so an intent without it is handled as a download.
        service_id = intent.getIntExtra("AttachmentsService", 2);

        moduleName = intent.getStringExtra("modle_name");
        SharedPreference.getDefaultSharedPreference();
        NotificationUtil util = new NotificationUtil();
        util.notificationManager = null;
        util.context = this;
        // reuse the shared notification manager when one is available
        util.notificationManager = NotificationProcessor.mManager;
        // Falls back to the system notification manager when no shared one exists.
        if (util.notificationManager == null) {
            util.notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        nUtil = util;
        if (service_id == 1) {
            // get info for upload attachment
            related_record_Id = intent.getStringExtra("relatedRecordId");
            // Tells the receiver that this bundle belongs to an upload still running.
            statusBundle.putBoolean("attachFileUploadInProgress", true);
            receiver = intent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");

            uploadFileName = intent.getStringExtra("inputFileName");

            entity_id = intent.getStringExtra("entId");
            fileType = intent.getStringExtra("type");
            uploadFilePath = intent.getStringExtra("uploadFilePath");
            isImageFromCamera = intent.getBooleanExtra("isComeFromCamera", false);
            Intent pendingintent = new Intent();
            PendingIntent pending = PendingIntent.getActivity(getApplicationContext(), 0, pendingintent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            String intimationText = I18NUtil.getString(null, R.string.attachment_upload_notification_info_attachmentUploading);
            nbuilder = nUtil.generateNotificationBuilder(pending, intimationText, uploadFileName, R.drawable.ic_file_upload);
            // Shows an indeterminate bar at 0 until real progress arrives.
            notifyProgress(0, true);

        } else if (service_id == 2) {
            // get info for download attachment
            moduleApiName = intent.getStringExtra("moduleAPI");

            id = intent.getStringExtra("id");
            recordId = intent.getStringExtra("recordId");
            receiver = intent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");
            downloadFileName = intent.getStringExtra("fileName");
            boolean externalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            fileSize = intent.getLongExtra("fileSize", 0);
            // processRequest writes the download to this path and deletes it on any failure.
            filePath = CRMUtil.getAttachmentPath(new String[]{id}, true);
            filePath = filePath + "/" + downloadFileName;
            String intimationText = I18NUtil.getString(null, R.string.attachment_download_notification_info_attachmentDownloading);
            Intent pendingintent = new Intent();
            PendingIntent pending = PendingIntent.getActivity(getApplicationContext(), 0, pendingintent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            nbuilder = nUtil.generateNotificationBuilder(pending, intimationText, downloadFileName, R.drawable.ic_file_download);
            notifyProgress(0, true);
            // Returns the caller's isFromEmailNotes flag in the result bundle.
            statusBundle.putBoolean("isFromEmailNotes", intent.getBooleanExtra("isFromEmailNotes", false));
        }

        // The tap target for the progress notification is a back stack built from CRMMainScreen's
        // parent activities under an empty intent; it needs nbuilder from one of the branches
        // above.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(CRMMainScreen.class);
        Intent i = new Intent();
        stackBuilder.addNextIntent(i);
        PendingIntent pI = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        nbuilder.setContentIntent(pI);
        try {
            // Errors thrown from here end the job quietly; failures caught inside processRequest
            // have already been turned into notifications.
            processRequest();
        } catch (ZohoCRMProcessor.ZohoCRMProcessorException e) {
            e.getMessage();
        }
    }

    /**
     * Does the transfer chosen by service_id. For uploads, a 200 reply is parsed and persisted,
     * and the code it leaves in statusBundle picks the message; a non-200 reply or any exception
     * reverts the local record. For downloads, the reply is streamed to filePath in 2048-byte
     * chunks, with progress after each chunk.
     */
    public final void processRequest() throws ZohoCRMProcessor.ZohoCRMProcessorException {

        // whether the final upload notification with the result is shown
        boolean showResult = false;
        try {
            if (service_id == 1) {
                VHttpResponse response;
                response = CommunicationUtil.processAttachmentRequest(uploadFilePath, moduleName, related_record_Id);

                // Only a 200 status is parsed; even then, the parser can still report an error
                // code in statusBundle.
                if (response.statusCode == 200) {
                    result = I18NUtil.getString(null, R.string.photo_validation_message_photoUploadedSuccessfully);
                    statusBundle.putString("transactionId", entity_id);
                    statusBundle.putString("type", fileType);
                    AddModifyDeleteResponseParser parser = new AddModifyDeleteResponseParser("Attachments", 8, statusBundle);
                    ContentResolver resolver = getApplication().getContentResolver();
                    parser.parseAndPersist(response.response, resolver);
                    // No code means success. Only that case, the storage case and the failure
                    // paths set showResult. Codes 4424, 4500 and 401 change result, but no final
                    // notification is posted for them from here.
                    if (statusBundle.getString("code") != null) {
                        if (statusBundle.getString("code").equals("4424")) {
                            result = I18NUtil.getString(null, R.string.attachment_upload_notification_info_invalidFileType);
                        } else if (statusBundle.getString("code").equals("4500")) {
                            result = I18NUtil.getString(null, R.string.attachment_upload_notification_info_uploadFailed);
                        } else if (statusBundle.getString("error_message").equals("storage space exceeds") || statusBundle.getString("code").equals("4809")) {
                            result = I18NUtil.getString(null, R.string.error_crm4809);
                            doRevertProcess();
                            showResult = true;
                        } else if (statusBundle.getString("code").equals("401")) {
                            result = I18NUtil.getString(null, R.string.attachment_upload_notification_info_addAttachmentDenied);
                            // Stores the denial in preferences so it outlasts this job.
                            SharedPreference.put(SharedPreferenceKeys.getPermissionDeniedKey("Attachments"), true);
                        }
                    } else {
                        showResult = true;
                    }

                } else {
                    result = I18NUtil.getString(null, R.string.attachment_upload_notification_info_uploadFailed);
                    doRevertProcess();
                    showResult = true;
                }
            } else if (service_id == 2) {

                URLEncoder.encode(AuthUtil.getAuthToken(), "UTF-8");
                String module = URLEncoder.encode(moduleName,"UTF-8");
                String moduleAPI = URLEncoder.encode(moduleApiName,"UTF-8");
                String encodedId = URLEncoder.encode(id,"UTF-8");
                String recordID = URLEncoder.encode(recordId,"UTF-8");
                // Every form value is URL-encoded before it goes into the map below.
                String url = URLUtil.getUrl(803, null);

                HashMap<String, String> formParam = new HashMap<>();
                formParam.put("id", encodedId);
                formParam.put("module", module);
                formParam.put("module_api", moduleAPI);
                formParam.put("recordid", recordID);
                // The caller receives the encoded id as entityId.
                statusBundle.putString("entityId", encodedId);
                InputStream inputStream = CommunicationUtil.sendRequest(url, null, formParam).response;
//					Creates a buffered input stream
                if (inputStream != null) {
                    BufferedInputStream bin = new BufferedInputStream(inputStream, 2048);
//					declared as Byte Array of size 2048.
                    byte[] buffer = new byte[2048];
                    int len1 = 0;

//					Start reading incoming bytes.
                    FileOutputStream fos = null;
                    BufferedOutputStream bout = null;
                    try {
                        // The first chunk is read on its own so it can be checked for an error
                        // reply before any file is created.
                        if ((len1 = inputStream.read(buffer)) != -1) {
                            // The whole 2048-byte buffer is decoded, so the marker is found only
                            // in the first chunk. Code 4811 ends the job with the file-deleted
                            // message, and no file is written.
                            String str = new String(buffer);
                            if (str.contains("<code>4811</code>")) {
                                notifyProgress(100, true);
                                String message = I18NUtil.getString(null, R.string.attachment_download_info_requestFileDeletedText);
                                changeDownloadNotification(message, null);
                                return;
                            }
//							Initialise FileOutputStream Stream object
                            if (FileEncryptionUtilKt.isEncryptionEnabled()) {
                                // With encryption enabled, the stream comes from the encryption
                                // helper; otherwise the folder and file are made first.
                                fos = FileEncryptionUtilKt.getEncryptedFileOutputStream(filePath);
                            } else {
                                createFileIfNotExists(filePath);
                                fos = new FileOutputStream(filePath);
                            }
                            bout = new BufferedOutputStream(fos, 2048);
//							Writes first len1 bytes from buffer to bout.
                            bytesTransferred(len1, fileSize);
                            bout.write(buffer, 0, len1);
                            int totalLen = len1;
                            //							Starts while loop to read continuous stream...
                            while ((len1 = inputStream.read(buffer)) != -1) {
//								Adds the length of current chunk to variable totalLen
//								that contains till previous chunk data
                                totalLen += len1;
                                // totalLen holds the running byte count, so the percentage grows
                                // with every chunk.
                                bytesTransferred(totalLen, fileSize);
//								Writes byte incoming to bout.
                                bout.write(buffer, 0, len1);
                            }//							Ends while loop...
//							Flushes the Output Stream

                            bout.flush();

//							Call back to activity that corresponds to successfull process.

                            String message = I18NUtil.getString(null, R.string.loginview_label_downloadSuccess);
                            // The success notification's tap target carries the downloaded file
                            // name.
                            Intent _newIntent = new Intent(this, DownloadNotificationReceiver.class);
                            _newIntent.putExtra("fileName", downloadFileName);
                            PendingIntent pendingItent = PendingIntent.getActivity(this, 0, _newIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                            changeDownloadNotification(message, pendingItent);
                            statusBundle.putString("fileName", downloadFileName);
                            statusBundle.putString("filePath", filePath);
                            // The caller gets the name, path and request type 3025 with code 113.
                            statusBundle.putInt("ApiRequestType", 3025);
                            if (receiver != null) {
                                receiver.send(113, statusBundle);
                            }
                        }
                    } catch (Exception e) {
                        // Any read or write failure deletes the partial file, so no truncated
                        // download is left at filePath, and posts the network-error message.
                        File file = new File(filePath);
                        if (file.exists()) file.delete();
                        String message = I18NUtil.getString(null, R.string.attachment_upload_notification_info_downloadStopForNtwErr);
                        changeDownloadNotification(message, null);
                    } finally {
                        try {
                            // Closes the streams; errors while closing are ignored.
                            if (fos != null) fos.close();
                            if (bout != null) bout.close();
                            if (bin  != null) bin.close();
                        } catch (Exception e) {}
                    }
                } else {

                    // A null response stream gets the same cleanup and message as a failed read.
                    File file = new File(filePath);
                    if (file.exists()) file.delete();

                    String message = I18NUtil.getString(null, R.string.attachment_upload_notification_info_downloadStopForNtwErr);
                    changeDownloadNotification(message, null);
                }
            }
        } catch (Exception | PayloadException e) {
            e.getMessage();
            if (service_id == 1) {
                result = I18NUtil.getString(null, R.string.attachment_upload_notification_info_uploadFailed);
                doRevertProcess();
                showResult = true;

            } else if (service_id == 2) {

                File file = new File(filePath);
                if (file.exists()) file.delete();

                String message = I18NUtil.getString(null, R.string.attachment_upload_notification_info_downloadStopForNtwErr);
                changeDownloadNotification(message, null);
            }
        }

        // Runs after every upload. Progress jumps to 92, just past bytesTransferred's cap of 90,
        // and reaches 100 with the final message only when showResult is set.
        if (service_id == 1) {

            notifyProgress(92, false);
            if (receiver != null) {
                sendProgressStatus(92);
            }
            if (showResult) {

                notifyProgress(100, true);
                if (receiver != null) {
                    sendProgressStatus(100);
                }
                if (receiver != null) {
                    // Code 3 sends the final statusBundle, including whatever the parser wrote.
                    receiver.send(3, statusBundle);
                }
                boolean deleteFolder = true;
                // Image and text uploads keep their local folder; all other types have it deleted
                // once the result is reported.
                if (fileType.startsWith("image") || fileType.startsWith("text")) {
                    deleteFolder = false;
                }
                if (deleteFolder) {
                    AppUtilOld.deleteAttachmentsFileAndDirectory(entity_id);
                }
                String fname = uploadFileName;
                String message = result;
                Intent resultIntent = new Intent();
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                if (AppConstants.attachmentIsUploadInProgress) {
                    AppConstants.attachmentIsUploadInProgress = false;
                }

                // Cancels the progress notification, then replaces it with the result message
                // under the same id, as downloads do.
                NotificationManager notificationManager = nUtil.notificationManager;
                if (notificationManager != null) {
                    notificationManager.cancel(AttachmentService.this.service_id);
                }
                nUtil.changeNotification(AttachmentService.this.service_id, nbuilder, fname, message, pendingIntent, R.drawable.ic_file_upload);
            }


        }
    }

    /**
     * Needs a non-null receiver, which every caller checks first. The percent is stored in the
     * shared statusBundle, so later sends of that bundle, including the final one, still carry the
     * last progress value.
     */
    public final void sendProgressStatus(int progress) {
        statusBundle.putInt("progress", progress);
        receiver.send(114, statusBundle);
    }
}
