/*
 * Shows the progress of a single attachment download and then opens the file once it is on the
 * device. onCreate picks one of four starts from the launching intent's extras. A file already on
 * the device goes straight to showInView. Subform files run as a FileTask watched through
 * LiveData. Other files are queued on the intent service, whose callbacks arrive in
 * didReceiveResult. The last start reattaches to a download whose intent was stored in
 * AppConstants.attachmentOnGoingDownloadIntent when an earlier instance was left through back or
 * home. The isActivityVisble flag and the static fileUploadField decide whether results still
 * touch this screen and which viewer opens the file.
 */
package com.zoho.crm.attachments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.zoho.crm.R;
import com.zoho.crm.fileupload.FileDownloadTaskUtil;
import com.zoho.crm.fileupload.FilePreviewListener;
import com.zoho.crm.fileupload.FileUploadField;
import com.zoho.crm.fileupload.FileUploadFieldFunctionality;
import com.zoho.crm.fileupload.task.FileTask;
import com.zoho.crm.fileupload.task.FileTaskLauncher;
import com.zoho.crm.fileupload.task.FileTaskManager;
import com.zoho.crm.module.detailsview.AttachmentRelatedRecordsList;
import com.zoho.crm.module.detailsview.RecordDetailsFragment;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.notes.revamp.general.AttachmentUtil;
import com.zoho.crm.service.ZohoCRMIntentService;
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity;
import com.zoho.crm.ui.permission.PermissionHandler;
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.SettingsManager;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.ZohoCRMResultReceiver;
import com.zoho.crm.util.app.FilesUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.io.File;

public class AttachmentDownloadActivity extends CRMBaseActionBarActivity implements ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    public String moduleName = "";
    public String moduleApiName = "";
    public String recordId = "";
    public String id = "";
    public String fileName = "";
    public String type = "";
    public Intent serviceIntent;

    /**
     * Static, so it is shared by every instance. When non-null, the download is requested with
     * entity 816, the completion listeners are copied in onCreate, and showInView opens non-image
     * files through the chooser instead of the WebView.
     */
    public static FileUploadField fileUploadField;
    public AttachmentRelatedRecordsList.FileDownloadCompleteListener fileDownloadCompleteListener;
    public FilePreviewListener filePreviewListener;
    public boolean isItemLongPress = false;
    public boolean isOpenIn = false;
    /**
     * Set true in onCreate and false on back or home, so results that arrive after the user left
     * neither update nor open any view.
     */
    public boolean isActivityVisble = false;
    /**
     * Divisor for turning a byte count into a percent. It becomes 1 when the extra is missing, and
     * it skips scaling when it is 0.
     */
    public long fileSize = 0;
    public ProgressBar progressiveBar = null;
    /**
     * Chooses the FileTask download path, and makes showInView use the given path as-is instead of
     * resolving it through FilesUtil.
     */
    public boolean isFromSubform = false;
    /**
     * Opens a downloaded file outside this screen and, on success, finishes the activity. If
     * previews in other apps are disallowed, it hands the file to the in-app preview handler.
     * Otherwise it sends an ACTION_VIEW intent with a FileProvider content URI and a MIME type
     * derived from the file name's extension. When no MIME type is found or no app can handle it,
     * only a toast is shown and the activity stays open.
     */
    public final void checkAndShowChooseAction(File file, String fileName) {

        String fileExt;
        String fileType = "";

        if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
            FileAttachmentPreviewHandler fileAttachmentPreviewHandler = new FileAttachmentPreviewHandler();
            fileAttachmentPreviewHandler.previewAttachmentInWorkDrivePreviewSDK(this,file.getAbsolutePath(),fileName);
            finish();
            return;
        }

        // Takes the text after the last dot, so "report.final.pdf" gives "pdf". A name without a
        // dot gives -1 + 1 = 0, so the whole name is used as the extension.
        fileExt = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        fileType = AppUtilOld.getMimeType(fileExt);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The viewer app gets read access to the content URI only through this flag, since the
        // file sits in the app's own storage.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (fileType != null) {
            try {
                Uri fileContentUri = FileProvider.getUriForFile(this, "com.zoho.crm.provider", file);
                intent.setDataAndType(fileContentUri, fileType);
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException e) {
                ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport), Toast.LENGTH_SHORT);
            }
        } else {
            ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        isActivityVisble = false;
        if (serviceIntent != null) {
            AppConstants.attachmentOnGoingDownloadIntent = serviceIntent;
        }
    }

    @Override
    public final void didReceiveResult(int resultCode, Bundle resultData) {
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            CRMUtil.stopService(this, serviceIntent);
        } else {
            if (resultData.getBoolean("attachFileDownloadById", false) || resultData.getBoolean("attachFileDownloadInProgress", false)) {
                if (resultCode == 113) {
                    CRMUtil.stopService(this, serviceIntent);
                    try {
                        String status = resultData.getString("status");
                        // A file missing on the server shows the message only while the screen is
                        // visible; the service has already been stopped just above.
                        if (status.equals("Requested file is not available.")) {
                            if (isActivityVisble) {
                                showFileNotAvailInServer();
                            }
                        } else if (status.equals("Download Success")) {
                            String fileName = resultData.getString("fileName");
                            String recordId = resultData.getString("id_param");
                            // The local path is built from the record id and file name echoed back
                            // by the service, not from this activity's fields.
                            String filePath = AppUtilOld.getAttachmentPath(new String[]{recordId, fileName});
                            String filetype = CRMUtil.getFileType(fileName);
                            if (fileUploadField != null) {
                                // Listeners hear about the file only when a file field started the
                                // download and the saved file is an image. For example, a "png"
                                // type passes, while "pdf" does not.
                                if (new File(filePath).exists() && (filetype.startsWith("image") || filetype.equals("jpeg") || filetype.equals("png") || filetype.equals(".jpg"))) {
                                    if (fileDownloadCompleteListener != null) {
                                        fileDownloadCompleteListener.onFileDownloadComplete(recordId, fileUploadField.fieldid, filePath);
                                    }
                                    if (filePreviewListener!=null) {
                                        filePreviewListener.onImageDownloadComplete(fileUploadField.fieldid, recordId, filePath);
                                    }
                                }
                            }
                            // A long press saves the file to Downloads instead of showing it,
                            // unless downloads are restricted. The activity finishes either way.
                            if (isItemLongPress) {
                                if (!PermissionHandler.isAttachmentDownloadRestricted()) {
                                    // The path here is built from attachmentExtRootDir directly,
                                    // separately from the filePath computed above.
                                    String filepath = AppConstants.attachmentExtRootDir + "/" + recordId + "/" + fileName;
                                    File file = new File(filepath);
                                    if (AttachmentUtil.saveFileToDownloads(AttachmentDownloadActivity.this, file)) {
                                        ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), Toast.LENGTH_SHORT);
                                    } else {
                                        ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.error_app500), Toast.LENGTH_SHORT);
                                    }
                                }
                                finish();
                            } else if (!isOpenIn || !isActivityVisble) {
                                if (isActivityVisble) {
                                    showInView(filePath, fileName);
                                }
                            } else {
                                String path = FilesUtil.resolveFile(filePath).getAbsolutePath();
                                File externalFile = new File(path);
                                checkAndShowChooseAction(externalFile, fileName);
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling a final result is caught and dropped. For
                        // example, a null status ends the handling with no message.
                        e.getMessage();
                    }
                } else if (resultCode == 3) {
                    // Clears the shared ongoing-download markers so no later launch tries to
                    // reattach to this download.
                    AppConstants.attachmentIsDownloadInProgress = false;
                    AppConstants.attachmentInProgressDownloadRecid = "";
                    AppConstants.attachmentOnGoingDownloadIntent = null;
                } else if (resultCode == 114) {
                    // For example, 512 bytes received of a 2048-byte file gives 512 * 100 / 2048 =
                    // 25 percent.
                    long val = resultData.getInt("progress");
                    if (fileSize != 0) {
                        // progress as a percentage of the file size
                        val = val * 100 / fileSize;
                    }
                    // progressiveBar is assigned in both download branches of onCreate, which are
                    // the only ones that start or reattach a service.
                    progressiveBar.setProgress((int) val);
                } else if (resultCode == 112) {
                    if (serviceIntent != null) {
                        stopService(serviceIntent);
                        serviceIntent = null;
                    }

                    // While the service still reports a download in progress, the screen stays
                    // open with no error toast. Otherwise it shows the error and closes.
                    boolean isTryAgain = resultData.getBoolean("isDownloadInProgress");
                    if (!isTryAgain) {
                        ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.attachment_download_info_downLoadStatusErrorMessage), Toast.LENGTH_SHORT);
                        finish();
                    }
                }
            } else {
                // For results that are not download results, codes 112 and 113 only stop the
                // service and drop the reference to its intent.
                if (resultCode == 112) {
                    if (serviceIntent != null) {
                        stopService(serviceIntent);
                        serviceIntent = null;
                    }
                } else if (resultCode == 113) {
                    if (serviceIntent != null) {
                        stopService(serviceIntent);
                        serviceIntent = null;
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloaddetailsview);
        // Marks the screen visible before any path can call showInView, which relies on this flag.
        isActivityVisble = true;
        VTextView header = findViewById(R.id.file_name);
        header.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        ((VTextView)findViewById(R.id.downloadInfo)).setText(I18NUtil.getString(null,  R.string.modulesettings_label_downloading));
        ((VTextView)findViewById(R.id.txtResponseText)).setText(I18NUtil.getString(null,  R.string.attachment_download_info_requestFileDeletedText));
        Intent starterIntent = this.getIntent();
        isFromSubform = starterIntent.getBooleanExtra("isFromSubform", false);
        fileName = starterIntent.getStringExtra("fileName");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ViewUtil.setDetailsViewActionBar(toolbar,this, fileName);
        String filetype = starterIntent.getStringExtra("type");
        type = filetype.toLowerCase();
        // Listeners come from static fields elsewhere and are copied only when a file field
        // started the download.
        if (AttachmentDownloadActivity.fileUploadField != null) {
            fileDownloadCompleteListener = FileUploadFieldFunctionality.fileDownloadCompleteListener;
            filePreviewListener = RecordDetailsFragment.filePreviewListener;
        }

        if (starterIntent.getBooleanExtra("fileAvailInLocal", false)) {
            showInView(starterIntent.getStringExtra("filePath"), starterIntent.getStringExtra("fileName"));
        } else if (!starterIntent.getBooleanExtra("isShowOnGoing", false)) {
            moduleName = starterIntent.getStringExtra("modle_name");
            moduleApiName = starterIntent.getStringExtra("moduleAPI");
            recordId = starterIntent.getStringExtra("recordId");
            fileName = starterIntent.getStringExtra("fileName");
            isItemLongPress = starterIntent.getBooleanExtra("isItemLongPress", false);
            isOpenIn = starterIntent.getBooleanExtra("isOpenIn", false);
            // A missing size becomes 1, so progress is divided by 1 after being multiplied by 100.
            fileSize = starterIntent.getLongExtra("fileSize", 1);
            id = starterIntent.getStringExtra("id");
            ((VTextView) findViewById(R.id.file_name)).setText(fileName);
            progressiveBar = findViewById(R.id.progressBar1);
            CRMUtil.setAttachmentIcon((ImageView) findViewById(R.id.extImageView), type);

            if (isFromSubform) {
                String taskId = id;

                // The task is keyed by the attachment id, which is why FileTaskManager.remove(id)
                // is called once the task ends either way.
                FileTaskLauncher taskLauncher = FileDownloadTaskUtil.createAndStartFileDownloadTask(taskId, FileDownloadTaskUtil.buildTaskData(moduleName, id, recordId, fileName), this);
                // Observing with this activity as lifecycle owner means status changes stop
                // arriving once the activity is destroyed.
                taskLauncher.getTask().getStatusLiveData().observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        FileTask.FileTaskStatus status = (FileTask.FileTaskStatus) o;
                        switch (status) {
                            case RUNNING:
                                // Same scaling as the service path. For example, 300 of 1200 bytes
                                // gives 300 * 100 / 1200 = 25 percent.
                                long progress = taskLauncher.getTask().getProgress();
                                if (fileSize != 0) {
                                    // progress as a percentage of the file size
                                    progress = progress * 100 / fileSize;
                                }
                                progressiveBar.setProgress((int) progress);

                                break;

                            case SUCCESS:
                                FileTaskManager.remove(id);

                                // Subform downloads land in the file-upload cache directory, keyed
                                // by organization, module API name, record id and attachment id,
                                // and not in the attachment root.
                                String cacheDirPath = FilesUtil.getCacheDirectoryPathForFileUpload(OrganizationUtil.getCurrentOrgId(), ModuleHelper.getModuleAPIName(moduleName), recordId, id);
                                String filePath = cacheDirPath + "/" + fileName;

                                String filetype = CRMUtil.getFileType(fileName);
                                if(fileUploadField!=null) {
                                    // Unlike the service path, this check uses
                                    // CRMUtil.isImageFile, and it passes the attachment id where
                                    // the service path passes the record id.
                                    if(new File(filePath).exists() && CRMUtil.isImageFile(filetype)) {
                                        if (fileDownloadCompleteListener != null) {
                                            fileDownloadCompleteListener.onFileDownloadComplete(id, fileUploadField.fieldid, filePath);
                                        }
                                        if (filePreviewListener!=null) {
                                            filePreviewListener.onImageDownloadComplete(fileUploadField.fieldid, id, filePath);
                                        }
                                    }
                                }

                                if (isActivityVisble) {
                                    showInView(filePath, fileName);
                                }
                                break;

                            case FAILURE:
                                FileTaskManager.remove(id);
                                String result = taskLauncher.getTask().getResult();

                                // Compared against the same literal text as the service path, so
                                // only that exact result shows the not-available message. Any
                                // other failure gets a toast.
                                if ("Requested file is not available.".equals(result)) {
                                    showFileNotAvailInServer();
                                } else {
                                    ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.attachment_download_info_downLoadStatusErrorMessage), Toast.LENGTH_SHORT);
                                }
                                break;
                        }
                    }
                });

            } else {
                serviceIntent = new Intent(this, ZohoCRMIntentService.class);
                // The Handler binds to the looper of the thread running onCreate, so
                // didReceiveResult runs on the main thread and can touch views.
                ZohoCRMResultReceiver zohoCRMResultReceiverHandler = new ZohoCRMResultReceiver(new Handler());
                zohoCRMResultReceiverHandler.delegate = this;
                serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", zohoCRMResultReceiverHandler);
                // The entity value tells the service which kind of download to run. A file-field
                // download and a plain attachment use different values.
                if (AttachmentDownloadActivity.fileUploadField != null) {
                    serviceIntent.putExtra("entity", 816);
                } else {
                    serviceIntent.putExtra("entity", 803);
                }
                serviceIntent.putExtra("isAttachmentById", true);
                serviceIntent.putExtra("modle_name", moduleName);
                serviceIntent.putExtra("module_api", moduleApiName);
                serviceIntent.putExtra("requestType", "Attachments");
                serviceIntent.putExtra("recordId", recordId);
                serviceIntent.putExtra("id_param", id);
                serviceIntent.putExtra("fileName", fileName);
                serviceIntent.putExtra("fileSize", fileSize);
                // JobIntentService requires every piece of work enqueued for one service class to
                // use the same job id.
                JobIntentService.enqueueWork(getApplicationContext(), ZohoCRMIntentService.class, 4, serviceIntent);
            }
        } else {
            // Reattaches to a download left running by an earlier instance. The stored intent must
            // be non-null here, because its receiver is read without a check.
            serviceIntent = AppConstants.attachmentOnGoingDownloadIntent;

            ZohoCRMResultReceiver zohoCRMResultReceiverHandler = serviceIntent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");
            // Pointing the existing receiver at this instance routes all further results here
            // instead of to the finished activity.
            zohoCRMResultReceiverHandler.delegate = this;
            CRMUtil.setAttachmentIcon((ImageView) findViewById(R.id.extImageView), type);
            // Only these values come from the stored intent. isOpenIn stays false, so a successful
            // result is shown through showInView.
            recordId = serviceIntent.getStringExtra("recordId");
            fileName = serviceIntent.getStringExtra("fileName");
            isItemLongPress = serviceIntent.getBooleanExtra("isItemLongPress", false);
            fileSize = serviceIntent.getLongExtra("fileSize", 1);
            ((VTextView) findViewById(R.id.file_name)).setText(fileName);
            progressiveBar = findViewById(R.id.progressBar1);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                isActivityVisble = false;
                if (serviceIntent != null) {
                    AppConstants.attachmentOnGoingDownloadIntent = serviceIntent;
                }
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the progress area and the WebView and shows the "file deleted" text that onCreate
     * placed in txtResponseText.
     */
    public final void showFileNotAvailInServer() {
        (findViewById(R.id.downloadLayout)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.progressBar)).setVisibility(View.GONE);
        (findViewById(R.id.webView1)).setVisibility(View.GONE);
        (findViewById(R.id.txtResponseText)).setVisibility(View.VISIBLE);
    }

    /**
     * Shows a downloaded file. In-app preview is used when other apps are disallowed, ImageViewer
     * is used for image types, and the chooser is used for file-field downloads while visible. Any
     * other file loads into the WebView on this screen.
     */
    public final void showInView(String filePath, String fileName) {
        if (!isFromSubform) {
            // Non-subform paths are resolved through FilesUtil first. Subform paths already point
            // at the cache file built in the task observer.
            filePath = FilesUtil.resolveFile(filePath).getAbsolutePath();
        }
        if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
            FileAttachmentPreviewHandler fileAttachmentPreviewHandler = new FileAttachmentPreviewHandler();
            fileAttachmentPreviewHandler.previewAttachmentInWorkDrivePreviewSDK(this,filePath,fileName);
            finish();
        } else if (type.startsWith("image")) {
            Intent openImage = new Intent(AttachmentDownloadActivity.this, ImageViewer.class);
            openImage.putExtra("path", filePath);
            openImage.putExtra("fileName", fileName);
            startActivity(openImage);
            finish();
        } else {
            (findViewById(R.id.downloadLayout)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.progressBar)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.progressBar)).setVisibility(View.GONE);

            // For file-field downloads the activity always finishes here, whether the chooser
            // opened or the error toast was shown.
            if (AttachmentDownloadActivity.fileUploadField != null && isActivityVisble) {
                File file = new File(filePath);
                if (file.exists() && type != null) {
                    File externalFile = new File(filePath);
                    checkAndShowChooseAction(externalFile, fileName);
                } else {
                    ViewUtil.showToast(AttachmentDownloadActivity.this, I18NUtil.getString(null, R.string.attachment_download_info_downLoadStatusErrorMessage), Toast.LENGTH_SHORT);
                }
                finish();
            } else {
                WebView webView = findViewById(R.id.webView1);
                webView.setVisibility(View.VISIBLE);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
                webView.getSettings().setUseWideViewPort(true);
                // The resolved absolute path is loaded as a file URL, with zoom and wide viewport
                // enabled so whole documents fit on the screen.
                webView.loadUrl("file://" + filePath);
            }
        }
    }
}
