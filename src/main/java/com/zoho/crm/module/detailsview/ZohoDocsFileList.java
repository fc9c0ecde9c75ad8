/*
 * Attaches picked files to a CRM record and mirrors each upload in the local Attachments table,
 * while FileUploadActivity drives the picking and gets its token, URL and headers from the
 * overrides here. onUploadParamsReady inserts a row under a generated temporary ID and stores temp
 * ID to file ID in the shared AppConstants.uploadingAttachments map. onUploadResult maps the file
 * ID back to that temp ID through getDocIdByFileId. On success the file is copied into the
 * attachment folder. It is sent to the cloud when it is at most 5 MB and the network is up, or
 * queued offline otherwise, and the row is rekeyed to the server's document ID. On failure the row
 * and files are deleted. The static uploadFragment, set through setUploadFragment, receives all
 * list refreshes.
 */
package com.zoho.crm.module.detailsview;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zoho.crm.R;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.DatabaseHelper;

import uploader.FileUploadActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import model.ModuleMeta;

import fragments.AttachmentListFragment;

import helpers.AppColors;
import helpers.AppUtils;
import helpers.AttachmentViewHolder;
import helpers.DateUtils;
import helpers.Logger;
import helpers.ModuleHelper;
import helpers.NetworkClient;
import helpers.OAuthUtils;
import helpers.RequestHeaders;
import helpers.StringResources;
import helpers.UrlProvider;

public class ZohoDocsFileList extends FileUploadActivity implements FileUploadActivity.UploadCallbacks {

    /**
     * Stays 0 when the launch parameters carry no ModuleId.
     */
    int moduleId;
    String recordId;
    /**
     * Static, so it is shared by all instances and must be set before results arrive, since every
     * refresh calls it.
     */
    static AttachmentListFragment uploadFragment;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; the size message divides by 1024 * 1024 to show "5".
     */
    public final long maxFileSize = 5 * 1024 * 1024;

    @Override
    public String getAuthToken() {
        // Prefer the access token, fall back to the saved auth token
        String authToken = OAuthUtils.getAccessToken();
        if (!TextUtils.isEmpty(authToken))
            return authToken;
        else
            return OAuthUtils.getSavedAuthToken();
    }

    @Override
    protected String getUploadUrl(String requestId) {

        // The request ID is appended directly to the base URL, so "base" plus "abc" gives
        // "baseabc".
        String url = UrlProvider.getUrl(21, null);
        url += requestId;
        return url;
    }

    @Override
    public HashMap<String, String> getUploadHeaders() {
        return RequestHeaders.Companion.getInstance().getHeaders(this);
    }

    /**
     * Expects {"response":{"result":[{"data":["docId"],"info":{"servertime":"t"}}]}} and returns
     * ["docId","t"]; an error key at either level gives null, while a JSON exception is logged and
     * leaves whichever fields were not yet read as empty strings.
     */
    private String[] parseUploadResponse(JSONObject reponse) {
        String[] result = new String[2];
        String docId = "", servertime = "";
        try {
            JSONObject responseObj = reponse.getJSONObject("response");
            if (responseObj.has("error"))
                return null;
            JSONObject tempObj = responseObj.getJSONArray("result").getJSONObject(0);
            if (tempObj.has("error"))
                return null;
            docId = tempObj.getJSONArray("data").getString(0);
            servertime = tempObj.getJSONObject("info").getString("servertime");
        } catch (JSONException e) {
            Logger.logException(e);
        }
        result[0] = docId;
        result[1] = servertime;
        return result;
    }

    /**
     * Deletes the row whose ID column matches docId, then removes the attachment files on disk
     * even when the batch failed.
     */
    private void deleteAttachment(String docId) {
        ArrayList<ContentProviderOperation> transactions = new ArrayList<>();
        ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(com.zoho.crm.provider.CrmProviderContract.getContentUri("Attachments"));
        ModuleMeta p = ModuleHelper.getModule("Attachments");
        String criteria = AppUtils.getIdColumnName(p, "Attachments") + " = ?";
        builder.withSelection(" ( " + criteria + " ) ", new String[]{docId});
        transactions.add(builder.build());
        try {
            transactions.add(builder.build());
            getContentResolver().applyBatch("com.zoho.crm", transactions);
        } catch (RemoteException e1) {
            Logger.log(4, "Exception", e1.getMessage());
        } catch (OperationApplicationException e) {
            Logger.log(4, "Exception", e.getMessage());
        }
        AppUtils.deleteAttachmentFiles(docId);
    }

    /**
     * Keeps the source file name under the directory for uploadId and returns that path even if
     * the copy failed and only a log entry was written.
     */
    private String copyFileToDocsFolder(String uploadId, String sourcePath) {
        File temp = new File(sourcePath);
        String fileName = temp.getName();
        String dir = AppUtils.getAttachmentDirectory(new String[]{uploadId}, true);
        String newFile = dir + "/" + fileName;
        AppUtils.createDirectory(dir);
        try {
            AppUtils.copyFile(sourcePath, newFile);
        } catch (IOException e) {
            Logger.log(4, "Exception", e.getMessage());
        }
        return newFile;
    }

    /**
     * Rekeys the row from the temporary ID to the server ID, storing size as text such as "2048
     * bytes" and the server's modified time.
     */
    private void updateAttachmentRecord(String oldDocId, String newDocId, String serverTime, long length) {
        ArrayList<ContentProviderOperation> transactions = new ArrayList<>();

        ContentProviderOperation.Builder uBuilder = ContentProviderOperation.newUpdate(com.zoho.crm.provider.CrmProviderContract.getContentUri("Attachments"));
        uBuilder.withSelection(" ( ID = ? ) ", new String[]{oldDocId});

        ContentValues values = new ContentValues();

        values.put("ID", newDocId);
        values.put("FILESIZE", (length + " bytes"));
        values.put("MODIFIEDTIME", serverTime);

        uBuilder.withValues(values);
        transactions.add(uBuilder.build());
        DatabaseHelper.applyBatch(transactions);
    }

    @Override
    protected void onUploadParamsReady(HashMap<String, ArrayList<String>> uploadParams) {
        // Module 301 has no upload path here
        if (moduleId == 301) {
            throw null;
        }
        // Each key is a file ID and only the first path in its list is used; "/sd/a.pdf" yields
        // extension "pdf", while a path with no dot passes the whole path to the MIME lookup.
        for (String key : uploadParams.keySet()) {
            String filepath = uploadParams.get(key).get(0);
            String filename = filepath.substring(filepath.lastIndexOf(".") + 1);
            insertAttachment(filepath, AppUtils.getMimeType(filename), key);
        }
        uploadFragment.refreshAttachments();
    }

    @Override
    protected void onUploadResult(HashMap<String, String> uploadResult) {
        // Toasts and list refreshes are posted with runOnUiThread because they touch views.
        if (uploadResult.get("Error").equals("1")) {
            String docId = getDocIdByFileId(uploadResult.get("DOCID"));
            deleteAttachment(docId);
            AppConstants.uploadingAttachments.remove(docId);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showToast(ZohoDocsFileList.this, StringResources.getString(R.string.attachment_detailsview_message_errorWhileUploading));
                }
            });
            if (moduleId != 301) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploadFragment.refreshAttachments();
                    }
                });
            }
        } else {
            String filePath = uploadResult.get("FILEPATH");
            // The length is read now because the source file is deleted once it has been copied,
            // and the copy is what gets uploaded.
            long length = new File(filePath).length();

            String docId = getDocIdByFileId(uploadResult.get("DOCID"));
            // Module 301 ends here with an exception after the file is copied
            if (moduleId == 301) {
                String uploadId = uploadResult.get("DOCID");
                copyFileToDocsFolder(uploadId, filePath);
                AppUtils.deleteFile(filePath);
                throw null;
            }
            String newFile = copyFileToDocsFolder(docId, filePath);
            AppUtils.deleteFile(filePath);
            // A 6 MB file fails this check; it stays copied locally and only the size toast is
            // shown.
            if (length <= maxFileSize) {
                if (AppUtils.isNetworkAvailable(ZohoDocsFileList.this)) {
                    InputStreamReader in = null;
                    String requestId = UrlProvider.getUrl(8, null);
                    cloud.CloudUploadRequest cloudParam = new cloud.CloudUploadRequest(newFile, ModuleHelper.resolveModule(uploadResult.get("module")), requestId, uploadResult.get("recordId"));
                    // The response stream is read line by line into one string, so line breaks are
                    // dropped before JSON parsing.
                    InputStream attachin = NetworkClient.upload(cloudParam);

                    try {
                        in = new InputStreamReader(attachin, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        Logger.log(4, "Exception", e.getMessage());
                    }
                    BufferedReader reader = new BufferedReader(in);
                    StringBuilder builder = new StringBuilder();
                    String line = null;
                    try {
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                    } catch (IOException e) {
                        Logger.log(4, "Exception", e.getMessage());
                    }
                    try {

                        String[] results = parseUploadResponse(new JSONObject(builder.toString()));
                        // The temp ID is looked up again on the UI thread, removed from the
                        // uploading map, and its progress view hidden in favour of the image view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String fileId = uploadResult.get("DOCID");
                                String docId = getDocIdByFileId(fileId);
                                AppConstants.uploadingAttachments.remove(docId);
                                AttachmentViewHolder viewFinder = AttachmentViewHolder.forAttachment(docId);
                                View progress = viewFinder.getProgressView();
                                View image = viewFinder.getImageView();
                                if (progress != null) {
                                    progress.setVisibility(View.INVISIBLE);
                                    image.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        // A null result means the server reported an error, so the local row is
                        // removed instead of being rekeyed.
                        if (results == null) {
                            deleteAttachment(docId);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    uploadFragment.refreshAttachments();
                                }
                            });
                        } else {
                            // Both the attachment ID and the row are moved from the temporary ID
                            // to the server document ID.
                            AppUtils.updateAttachmentId(docId, results[0]);
                            updateAttachmentRecord(docId, results[0], results[1], length);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    uploadFragment.refreshAttachments();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        Logger.log(4, "Exception", e.getMessage());
                    }
                } else {
                    String moduleName = uploadResult.get("module");
                    // Offline, the upload is queued under the temporary ID, with this activity's
                    // recordId and the module name from the result.
                    offline.OfflineUploads.queueUpload(docId, recordId, moduleName, 8, false);
                }
            } else {
                AppUtils.showToast(ZohoDocsFileList.this
                        , StringResources.getFormattedString(R.string.attachment_listview_message_exceededFileSize
                                , new String[]{new File(newFile).getName(), Integer.toString((int) (maxFileSize / (1024 * 1024)))}));
            }
        }
    }

    /**
     * Linear search over the map values; it returns the first matching temp ID in HashMap
     * iteration order, or null when no entry matches.
     */
    public String getDocIdByFileId(String fileID) {
        // Find the temporary attachment id mapped to this file id
        String key = null;
        HashMap<String, String> map = AppConstants.uploadingAttachments;

        Iterator<String> keys = map.keySet().iterator();

        while (keys.hasNext()) {
            key = keys.next();
            if (map.get(key).equals(fileID))
                return key;
        }
        return null;
    }

    /**
     * Inserts a placeholder row; NAME holds the full file path, owner fields come from
     * preferences, and the modified time is the local time now.
     */
    public void insertAttachment(String filepath1, String type, String fileId) {
        try {

            ArrayList<ContentProviderOperation> transactions;
            ContentProviderOperation.Builder cBuilder;

            String tempId = AppUtils.generateTempId();
            // The mapping is stored before the insert, so a failed insert still leaves the file ID
            // resolvable in onUploadResult.
            AppConstants.uploadingAttachments.put(tempId, fileId);

            String active_login_user_id = prefs.AppPreferences.getString("activeLoginUserSMId", null);
            String active_login_user_name = prefs.AppPreferences.getString("settings_Username", "");
            transactions = new ArrayList<>();
            ContentValues values = new ContentValues();
            cBuilder = ContentProviderOperation.newInsert(com.zoho.crm.provider.CrmProviderContract.getContentUri("Attachments"));
            values.put("ID", tempId);
            values.put("SEID", recordId);
            values.put("NAME", filepath1);
            values.put("SMOWNERID", active_login_user_id);
            values.put("SMOWNERID_LOOKUP", active_login_user_name);
            values.put("TYPE", type);
            values.put("MODIFIEDTIME", DateUtils.formatNow("yyyy/MM/dd HH:mm:ss"));
            cBuilder.withValues(values);
            transactions.add(cBuilder.build());
            try {
                getContentResolver().applyBatch("com.zoho.crm", transactions);
            } catch (RemoteException e) {
                Logger.log(4, "Exception", e.getMessage());
            } catch (OperationApplicationException e) {
                Logger.log(4, "Exception", e.getMessage());
            }
        } catch (Exception e) {
            Logger.log(4, "Exception", e.getMessage());
        }
    }

    public static void setUploadFragment(Fragment uploadFragment1) {
        // The cast throws ClassCastException for any fragment that is not an
        // AttachmentListFragment.
        uploadFragment = (AttachmentListFragment) uploadFragment1;
    }

    @Override
    protected void onUploadProgress(String fileId, double progress) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initParams, recordId, moduleId, the session token and the callbacks are all set before
        // super.onCreate, so they are in place for anything the superclass does during creation.
        AppColors.apply(this);
        initParams = (HashMap<String, String>) getIntent().getSerializableExtra("uploadparams");
        recordId = initParams.get("recordId");
        if (initParams.get("ModuleId") != null)
            moduleId = Integer.parseInt(initParams.get("ModuleId"));
        uploader.UploadSession.authToken = initParams.get("authtoken");
        setUploadCallbacks(ZohoDocsFileList.this);
        super.onCreate(savedInstanceState);
        if(getSupportActionBar() != null)
            getSupportActionBar().setElevation(0.0f);
    }
}
