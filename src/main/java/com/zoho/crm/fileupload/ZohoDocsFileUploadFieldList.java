/*
 * A file picker screen built on the shared file browser: the user picks documents from a remote
 * docs list, the files are downloaded, and each one is reported to a listener as an upload.
 * onCreate reads the launch extras and the static uploadConfig, registers this screen as the
 * connection manager, and only then runs the base setup. onFileClicked toggles each file's
 * selection while enforcing count and size limits. The download menu action calls onFilesSelected,
 * which gives each new file an upload key and starts its upload; it then queues at most one
 * download per document id in pendingDownloads and closes the screen. onDownloadProgress and
 * onDownloadComplete fan each document's result out to every upload key waiting on it, and static
 * maps carry this state past the life of one screen.
 */
package com.zoho.crm.fileupload;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheet;
import com.zoho.crm.util.AppConstants;
import com.zoho.evvevel.views.VCheckBox;
import com.zoho.evvevel.views.VTextView;

import filebrowser.DocsUtils;
import filebrowser.FileDownloader;
import filebrowser.FileUploadCustomBrowser;
import filebrowser.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helpers.AppColors;
import helpers.AppUtils;
import helpers.HeaderUtils;
import helpers.Logger;
import helpers.OAuthUtils;
import helpers.StringResources;
import helpers.UrlUtils;
import uploadfield.UploadConfig;
import uploadtracker.UploadTracker;

public class ZohoDocsFileUploadFieldList extends FileUploadCustomBrowser implements FileUploadCustomBrowser.IConnectionManager {
    FileUploadField.FileUploadZohoDocsListener listener;

    /**
     * Files chosen before this screen opened, keyed by document id; each value list holds the file
     * name at index 0, the size string or "unknown size" at index 1, and the upload key at index
     * 2.
     */
    HashMap<String, ArrayList<String>> selectedFiles;
    Set<String> selectedFileKeys;
    List<String> selectedFileList;
    boolean isUploadEnabled = false;
    /**
     * Upload key to byte size recorded when the upload started, reported with each progress
     * update.
     */
    static HashMap<String, Long> uploadSizes = new HashMap<>();
    long lastFileSize = 0;
    long remainingSize = 0;
    long maxAttachmentSize = 0;
    long attachmentSize = 0;
    FileUploader uploader;
    /**
     * Document id to the upload keys waiting on its download, so one download can complete several
     * uploads of the same document.
     */
    public static HashMap<String, ArrayList<String>> pendingDownloads = new HashMap<>();
    /**
     * Upload key to the config in effect when that upload started, so later results go to that
     * config.
     */
    static HashMap<String, UploadConfig> fileUploadInfos = new HashMap<>();
    /**
     * Document id to its running download task, kept so downloads can be cancelled.
     */
    static HashMap<String, FileDownloader.DownloadTask> downloadTasks = new HashMap<>();
    /**
     * Set through setUploadConfig before launch; while it is null, uploads go through the upload
     * tracker and the listener instead.
     */
    static UploadConfig uploadConfig = null;
    /**
     * ModuleId
     */
    int moduleId;

    /**
     * RecordId
     */
    String recordId;

    UploadTracker uploadHelper;

    /**
     * With a config, selectedCount includes files chosen earlier, so those are subtracted first;
     * e.g. 2 earlier, allowed 3 and selectedCount 4 gives 4-2=2<3, so one more may be added.
     * Without a config only a single file is allowed.
     */
    private boolean canAddFile() {
        if (uploadConfig != null) {
            return selectedCount - uploadConfig.getSelectedFiles().size() < uploadConfig.getAllowedFileCount();
        }
        return selectedCount < 1;
    }

    /**
     * Each upload key gets its own copy in its own directory, because the downloaded source file
     * is deleted once every waiting key has been handled; an IOException from creating or copying
     * propagates to the caller.
     */
    private String copyFileToDir(String uniqueKey, String srcFilePath) throws IOException {
        String fileName = new File(srcFilePath).getName();

        String destDirPath = AppUtils.getDirectoryPath(new String[]{uniqueKey}, true);
        String destFilePath = destDirPath + "/" + fileName;

        AppUtils.createDirectory(destDirPath);
        AppUtils.copyFile(srcFilePath, destFilePath);
        return destFilePath;
    }

    /**
     * Cancels and forgets every download task, but leaves pendingDownloads untouched.
     */
    public static void cancelAllDownloads() {
        for (Map.Entry<String, FileDownloader.DownloadTask> entry : downloadTasks.entrySet()) {
            entry.getValue().cancel(true);
        }
        downloadTasks.clear();
    }

    /**
     * Cancels only when no upload key still waits on the document; a missing entry throws inside
     * the try and is only logged.
     */
    public static void cancelDownloadIfDone(String uniqueKey) {
        try {
            if (pendingDownloads.get(uniqueKey).isEmpty()) {
                downloadTasks.get(uniqueKey).cancel(true);
                downloadTasks.remove(uniqueKey);
            }
        } catch (Exception e) {
            Logger.log(4, "Exception", e.getMessage());
        }
    }

    /**
     * Posts to the main looper so the listener is always called on the UI thread; if the first
     * call throws, for example because the config or size is missing, it reports again with a null
     * field key and size 0.
     */
    private void notifyProgress(final String uniqueKey, final double progress, final UploadConfig currentConfig) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    try {
                        listener.onUploadProgress(uniqueKey, currentConfig.getFieldKey(), (long) progress, uploadSizes.get(uniqueKey));
                    } catch (Exception ex) {
                        listener.onUploadProgress(uniqueKey, null, (long) progress, 0);
                    }
                }
            }
        });
    }

    /**
     * The result map carries "Error", "DOCID" and "FILEPATH"; an "Error" value of "1" is treated
     * as failure, and anything else, including a missing value, is treated as success.
     */
    private void handleUploadResult(HashMap<String, String> uploadResultMap, final String uniqueKey) {
        if ("1".equals(uploadResultMap.get("Error"))) {
            final String DOCID = uploadResultMap.get("DOCID");
            // Only the first upload key mapped to this document id is removed from the shared map.
            String key = findKeyByValue(DOCID);
            AppConstants.uploadKeyDocIds.remove(key);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showToast(
                            ZohoDocsFileUploadFieldList.this,
                            StringResources.getString(R.string.attachment_detailsview_message_errorWhileUploading));

                    if (isUploadEnabled) {
                        UploadConfig currentConfig = fileUploadInfos.get(uniqueKey);
                        if (listener != null) {
                            try {
                                // An upload with no recorded size is reported as cancelled with
                                // size 0.
                                Long attachmentLimit = uploadSizes.get(uniqueKey);
                                if (attachmentLimit == null) {
                                    attachmentLimit = 0L;
                                }
                                listener.onUploadCancelled(uniqueKey, currentConfig, attachmentLimit, DOCID);
                                UploadErrorTracker.trackError("Zoho Docs internal error");
                            } catch (Exception ex) {
                                AppUtils.logError(ex.toString());
                            }
                        }
                    }
                }
            });

        } else {
            final String FILEPATH = uploadResultMap.get("FILEPATH");
            File uploadedFile = new File(FILEPATH);
            final String DOCID = uploadResultMap.get("DOCID");
            // The size is read from the downloaded file before copying, so it does not depend on
            // the copy.
            final long fileSize = uploadedFile.length();

            try {
                // The copy is made even when the listener is null or uploads are disabled, but
                // completion is reported only when both allow it.
                final String destFilePath = copyFileToDir(uniqueKey, FILEPATH);

                if (isUploadEnabled && listener != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.notifyMediaScanner(AppUtils.getFile(destFilePath));
                            UploadConfig currentConfig = fileUploadInfos.get(uniqueKey);
                            listener.onUploadCompleted(uniqueKey, currentConfig, fileSize, DOCID);
                        }
                    });
                }
            } catch (IOException ex) {
                if (listener != null) {
                    // A copy failure is reported as cancelled against the static uploadConfig, not
                    // the per-key config.
                    listener.onUploadCancelled(uniqueKey, uploadConfig, fileSize, DOCID);
                }
            }
        }
    }

    @Override
    public void onFileClicked(View v , String key , String fileSize)
    {
        // Each click toggles one file: unchecking rolls back its counts, and checking adds it if
        // the count and size limits allow.
        if(selectionInfoView.getVisibility() == View.GONE){
            selectionInfoView.setVisibility(View.VISIBLE);
        }
        selectedKey = key;
        VTextView file = v.findViewById(R.id.file);
        VCheckBox checkBox = v.findViewById(R.id.checkBox);

        if(checkBox.isChecked()) {
            selectedFileMap.remove(selectedKey);

            // An empty size string marks a file of unknown size, which is counted apart rather
            // than summed.
            if(!"".equals(fileSize)) {
                totalSelectedSize -= Integer.parseInt(fileSize);
                if (uploadConfig != null) {
                    attachmentSize -= Integer.parseInt(fileSize);
                }
            }
            else {
                unknownSizeCount--;
            }
            // The count is never pushed below zero.
            if(selectedCount != 0) {
                selectedCount--;
            }

            checkBox.setChecked(false);
        }

        else {
            if(canAddFile()) {
                selectedFileName = file.getText().toString();

                // These endings are renamed to the matching office formats before the file is
                // added; String.replace swaps every occurrence in the name, not only the ending.
                if (selectedFileName.endsWith(".zwriter")) {
                    selectedFileName = selectedFileName.replace(".zwriter", ".docx");
                } else if (selectedFileName.endsWith(".zsheet")) {
                    selectedFileName = selectedFileName.replace(".zsheet", ".xlsx");
                } else if (selectedFileName.endsWith(".zslides")) {
                    selectedFileName = selectedFileName.replace(".zslides", ".pptx");
                }

                if (!"".equals(fileSize)) {
                    int size = Integer.parseInt(fileSize);
                    // With a config the file must fit under maxAttachmentSize, e.g. attachmentSize
                    // 5000, max 10000 and size 3000 gives 8000 ≤ 10000, and attachmentSize becomes
                    // 8000. If that check fails or there is no config, the file is still taken
                    // when its size is at most attachmentSize, which this branch leaves unchanged.
                    if (uploadConfig != null && size + attachmentSize <= maxAttachmentSize) {
                        totalSelectedSize += Integer.parseInt(fileSize);
                        attachmentSize += size;
                        addSelectedFile(selectedFileName, fileSize, checkBox);
                    } else if (size <= attachmentSize) {
                        totalSelectedSize += Integer.parseInt(fileSize);
                        addSelectedFile(selectedFileName, fileSize, checkBox);
                    } else {
                        AppUtils.showToast(this, StringResources.getFormattedString(R.string.fileuploadfield_toast_message_maxFileUploadSizeLimitReached, AppUtils.formatFileSize(2e7)));
                    }
                } else {
                    unknownSizeCount++;
                    // Files of unknown size are stored with the marker "unknown size", which
                    // onFilesSelected later treats as size 0.
                    addSelectedFile(selectedFileName, "unknown size", checkBox);
                }
            }
            else {
                if(uploadConfig != null) {
                    AppUtils.showToast(this, StringResources.getFormattedString(R.string.fileuploadfield_toast_message_maxFileUploadLimitReached, String.valueOf(uploadConfig.getMaxFileCount())));
                } else {
                    AppUtils.showToast(this,StringResources.getFormattedString(R.string.fileuploadfield_toast_message_maxFileUploadLimitReached, String.valueOf(1)));
                }
            }
        }

        // The summary reads like "2 <files text> <formatted total>", plus " + n<unknown text>"
        // when any sizes are unknown; with nothing selected the bar is hidden.
        if(selectedCount > 0) { //update displayed text as per number of files and file sizes
            String fileDisplayText;
            if (1 == selectedCount) {
                fileDisplayText = selectedCount + " " + StringResources.getString(R.string.zdocs_listview_fileText) + " " + DocsUtils.formatSize(Integer.toString(totalSelectedSize));
            } else {
                fileDisplayText = selectedCount + " " + StringResources.getString(R.string.zdocs_listview_filesText) + " " + DocsUtils.formatSize(Integer.toString(totalSelectedSize));
            }

            if (unknownSizeCount > 0) {  //if there are any files with unknown size then add unknown files count
                fileDisplayText += " + " + unknownSizeCount + StringResources.getString(R.string.zdocs_listview_unknownFileSizeText);
            }
            selectionInfoView.setText(fileDisplayText);
        }
        else {
            selectionInfoView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDownloadComplete(HashMap<String, String> fileMap)
    {
        String DOCID;

        // The document id is also kept as selectedKey, so the lookups below use the same value.
        selectedKey=DOCID=fileMap.get("DOCID");

        // Each waiting upload key gets its own copy through handleUploadResult, and then the
        // shared downloaded file is deleted and the pending entry dropped.
        if (isUploadEnabled && pendingDownloads.containsKey(DOCID)) {
            for (String uniquekey : pendingDownloads.get(selectedKey)) {
                handleUploadResult(fileMap, uniquekey);
            }
            pendingDownloads.remove(selectedKey);
            try {
                AppUtils.deleteFile(fileMap.get("FILEPATH"));
            } catch (Exception e) {
                AppUtils.logError("EXCEPTION: " + AppUtils.getStackTrace(e));
            }
        }
    }

    @Override
    protected void onDownloadProgress(String uniquekey , double progress)
    {
        // The key here is a document id, and progress is forwarded to every upload key waiting on
        // it.
        if(pendingDownloads.containsKey(uniquekey)){
            for(String key : pendingDownloads.get(uniquekey))
                notifyProgress(key, progress, fileUploadInfos.get(key));
        }
    }

    @Override
    public HashMap<String, String> getRequestHeaders()
    {
        // Every request made by the base browser carries the OAuth helper's headers.
        return OAuthUtils.Companion.getInstance().getHeaders(this);
    }

    @Override
    protected String buildUrl(String url)
    {
        // Relative paths from the base browser are prefixed with the server base URL.
        return UrlUtils.getServerUrl(21,null)+url;
    }

    /**
     * A linear scan that returns the first upload key mapped to the document id, or null if none
     * is; a null targetValue throws NullPointerException.
     */
    public String findKeyByValue(String targetValue) {
        HashMap<String, String> map = AppConstants.uploadKeyDocIds;
        for (String key : map.keySet()) {
            if (targetValue.equals(map.get(key))) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AppColors.applyTheme(this);
        Intent launchIntent = getIntent();

        // The uploadparams extra must be present, because it is dereferenced straight away.
        uploadParams=(HashMap<String, String>)launchIntent.getSerializableExtra("uploadparams");
        attachmentSize = launchIntent.getLongExtra("attachmentSize",0);
        maxAttachmentSize = launchIntent.getLongExtra("maxAttachmentSize", 0);

        recordId=uploadParams.get("recordId");
        // Seeds the count with files already chosen, which canAddFile subtracts again when a
        // config is set.
        selectedCount = launchIntent.getIntExtra("totalCount",0);

        try{
            listener = FileUploadField.getZohoDocsListener();
            uploadHelper = FileUploadField.getUploadTracker();
        } catch (ClassCastException e) {
            // The failure is rethrown with a message naming the active host.
            throw new ClassCastException(AttachmentBottomSheet.activeHost.toString() + " must implement FileUploadZohoDocsListener");
        }

        // Both branches enable uploads; with a config, earlier selections and remaining space come
        // from the config, otherwise from a copy of the intent's map.
        if(uploadConfig != null) {
            isUploadEnabled = true;
            remainingSize = uploadConfig.getRemainingSize();
            selectedFiles = uploadConfig.getSelectedFiles();
        } else {
            isUploadEnabled = true;
            selectedFiles = new HashMap<>((HashMap<String, ArrayList<String>>)launchIntent.getSerializableExtra("selectedfiles"));

        }

        if(uploadParams.get("ModuleId") != null){
            moduleId=Integer.parseInt(uploadParams.get("ModuleId"));
        }

        DocsUtils.authToken=uploadParams.get("authtoken");

        // State and the connection manager are set before super.onCreate so the base setup already
        // sees them.
        setConnectionManager(this);

        super.onCreate(savedInstanceState);

        if(getSupportActionBar()!=null)
            getSupportActionBar().setElevation(0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // For handled items this returns false after finishing; with uploads disabled it defers to
        // the base class.
        if(isUploadEnabled) {
            int id = item.getItemId();

            if (R.id.download == id) {
                if (DocsUtils.isNetworkAvailable(this)) {
                    DocsUtils.downloadStarted = true;
                    // Runs first so each new entry has its upload key inserted at index 2 and
                    // selectedFileList is filled before this loop reads them.
                    onFilesSelected(selectedFileMap);
                    for (String FileName : selectedFileMap.keySet()) {
                        try {
                            if (!(selectedFileList.contains(FileName))) { //if file is not selected previously

                                HashMap<String, ArrayList<String>> filedetail = new HashMap<>();
                                ArrayList<String> dateandsize = selectedFileMap.get(FileName);
                                filedetail.put(FileName, dateandsize);

                                //add upload key
                                String key = dateandsize.get(2);

                                // A document already downloading just gains another waiting key;
                                // otherwise a single new task is created and recorded for
                                // cancellation.
                                if (pendingDownloads.containsKey(FileName)) {
                                    pendingDownloads.get(FileName).add(key);
                                } else {
                                    ArrayList<String> pending = new ArrayList<>();
                                    pending.add(key);
                                    pendingDownloads.put(FileName, pending);

                                    FileDownloader.DownloadTask task = FileDownloader.getInstance().new DownloadTask(this, uploadParams, downloadSource, filedetail, 1);

                                    downloadTasks.put(FileName, task);
                                    TaskExecutor.execute(task, new String[]{"download"});
                                }

                                // New files are recorded in the config's selections, or passed to
                                // the listener when there is no config.
                                if (uploadConfig != null) {
                                    uploadConfig.getSelectedFiles().put(FileName, dateandsize);
                                } else {
                                    listener.onFileAdded(FileName, dateandsize);
                                }
                            }

                        } catch (Exception e) {
                            // A failure on one file is logged, and the remaining files are still
                            // processed.
                            AppUtils.logError("EXCEPTION: " + AppUtils.getStackTrace(e));
                        }
                    }
                } else {
                    AppUtils.showNetworkError(this);
                }
                // The screen closes whether or not the network was available.
                finish();
            } else if (android.R.id.home == id) {
                finish();
            }
        } else {
           return super.onOptionsItemSelected(item);
        }

        return false;
    }

    /**
     * Static, so the config stays in effect for later launches until it is replaced or set to
     * null.
     */
    public static void setUploadConfig(UploadConfig config) {
        uploadConfig = config;
    }

    /**
     * {@inheritDoc}
     * Overrides the {@link FileUploadCustomBrowser#onFilesSelected}
     * @param selectedFilesFromFragment HashMap of selected files
     */
    @Override
    protected void onFilesSelected(HashMap<String, ArrayList<String>> selectedFilesFromFragment)
    {
        if(isUploadEnabled) {
            // Earlier selections that are missing from the new selection are reported to the
            // listener as cancelled, with "unknown size" treated as 0.
            selectedFileKeys = selectedFiles.keySet();
            selectedFileList = new ArrayList<>(selectedFileKeys);

            Set<String> selectedFilesFromFragmentKeys = selectedFilesFromFragment.keySet();
            List<String> selectedFileFromFragmentList = new ArrayList<>();

            for (String fileAlreadySelected : selectedFileList) {
                if (selectedFilesFromFragmentKeys.contains(fileAlreadySelected)) {
                    selectedFileFromFragmentList.add(fileAlreadySelected);
                } else {
                    if (listener != null) {
                        String attachmentSizeString = selectedFiles.get(fileAlreadySelected).get(1);
                        if ("unknown size".equals(attachmentSizeString)) {
                            attachmentSizeString = "0";
                        }
                        long attachmentSize = Long.parseLong(attachmentSizeString);
                        String uniqueKey = selectedFiles.get(fileAlreadySelected).get(2);
                        listener.onUploadCancelled(uniqueKey, uploadConfig, attachmentSize, fileAlreadySelected);
                    }
                }
            }

            for (String FileName : selectedFilesFromFragmentKeys) {
                if (!selectedFileFromFragmentList.contains(FileName)) {
                    String attachmentSizeString = selectedFilesFromFragment.get(FileName).get(1);
                    if (!"unknown size".equals(attachmentSizeString)) {
                        lastFileSize = Long.parseLong(attachmentSizeString);
                        remainingSize -= lastFileSize;
                    }

                }
            }

            // Handles each newly selected file: it takes the mime type from the text after the
            // last dot, or from the whole name if there is no dot, and generates an upload key.
            for (String FileName : selectedFilesFromFragmentKeys) {
                if (!selectedFileFromFragmentList.contains(FileName)) {
                    // Reset for each file so an unknown size is recorded as 0 rather than as the
                    // previous file's size.
                    lastFileSize = 0;
                    String FILENAME = selectedFilesFromFragment.get(FileName).get(0);
                    String extension = FILENAME.substring(FILENAME.lastIndexOf(".") + 1);
                    String attachmentSizeString = selectedFilesFromFragment.get(FileName).get(1);
                    if (!"unknown size".equals(attachmentSizeString)) {
                        lastFileSize = Long.parseLong(attachmentSizeString);
                        remainingSize -= lastFileSize;
                    }

                    String mimeType = AppUtils.getMimeType(extension);
                    String uploadKey = AppUtils.generateUniqueKey();

                    // Inserting at index 2 shifts any later elements of the entry up by one.
                    selectedFileMap.get(FileName).add(2, uploadKey);

                    uploadSizes.put(uploadKey, lastFileSize);
                    // The shared map lets handleUploadResult find the upload key again from the
                    // document id.
                    AppConstants.uploadKeyDocIds.put(uploadKey, FileName);

                    // With a config the config's uploader starts the upload and the config is
                    // remembered per key; otherwise the upload is registered with the upload
                    // tracker.
                    if (uploadConfig != null) {
                        fileUploadInfos.put(uploadKey, uploadConfig);

                        uploader = uploadConfig.getUploader();
                        if (uploader != null)
                            uploader.startUpload(null, uploadKey, FILENAME, mimeType, lastFileSize, true);

                        if (listener != null)
                            listener.onUploadStarted(uploadKey, uploadConfig.getFieldKey());
                    } else {
                        uploadHelper.addUpload(uploadKey, FILENAME, lastFileSize);
                        if (listener != null) {
                            listener.onUploadStarted(uploadKey, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getAppName() {
        // The custom app name is used when it is set and non-empty, and the default name
        // otherwise.
        String appName = HeaderUtils.getCustomAppName();
        if (!TextUtils.isEmpty(appName)) {
            return appName;
        }
        return HeaderUtils.getDefaultAppName();
    }
}
