/*
 * Collects a feedback message and optional file attachments from the user, uploads them in one
 * multipart request, then closes the hosting activity. Attachments come from the system file
 * picker, from initialFilePaths set before the view is built, or from saved instance state. Each
 * accepted attachment is appended to four parallel lists (uris, uriPaths, uriNames, sizes) and
 * gets a row in the attachment layout. The send menu item checks the text and connectivity, shows
 * a blocking progress dialog and starts SendFeedbackTask, which builds the request URL with device
 * details, streams each attachment and reports the outcome in a toast. The four lists must stay
 * index-aligned, because removal and upload look entries up by one shared index.
 */
package com.zoho.vtouch.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zoho.vtouch.AppInfo;
import com.zoho.vtouch.ResourceIds;
import com.zoho.vtouch.network.MultipartRequest;
import com.zoho.vtouch.views.VEditText;
import com.zoho.vtouch.views.VImageView;
import com.zoho.vtouch.views.VTextView;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds the feedback form state; index i in each of the four attachment lists describes the same
 * attachment.
 */
public class FeedbackFragment extends Fragment {

    /**
     * sendFeedback appends "submitfeedback?" directly to this base, so it needs its trailing
     * slash.
     */
    private String serverUrl = "https://feedback.example/";
    /**
     * Left null here; sendFeedback adds from and authtoken to the query only when they are
     * non-null.
     */
    private String authToken = null;
    private String from = null;
    private LinearLayout attachmentLayout;
    private VEditText feedbackText;
    private VTextView attachmentLabel;
    private View horizontalLine;
    View rootView;
    VImageView lastCancelButton;
    /**
     * addAttachment stores the same URI string in uriPaths and uris; SendFeedbackTask receives
     * uriPaths but only checks whether it is empty.
     */
    private ArrayList<String> uriPaths;
    private ArrayList<String> uriNames;
    private ArrayList<String> uris;
    private ArrayList<Integer> sizes;
    AppInfo appInfo;
    View lastAttachmentView;
    ProgressDialog progressDialog;
    /**
     * Set to the attachment row count after each add or remove; sendFeedback counts it down while
     * uploading and uses it as the list index.
     */
    int attachmentCount;
    /**
     * Absolute paths to attach automatically; they are read only in onCreateView, so they must be
     * set before the view is created.
     */
    ArrayList<String> initialFilePaths;
    /**
     * When true, an empty message may be sent and a crash-report marker is added to the message
     * text.
     */
    boolean crashReport = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the parallel lists so onCreateView can rebuild the attachment rows; these keys
        // must match the ones read back there.
        outState.putStringArrayList("listuripath",uriPaths);
        outState.putStringArrayList("urilist",uris);
        outState.putStringArrayList("listuriname",uriNames);
        outState.putIntegerArrayList("sizelist",sizes);

        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        appInfo = AppInfo.getInstance();
        rootView = inflater.inflate(ResourceIds.Layout.feedback_edittext, container, false);
        attachmentLayout = (LinearLayout)rootView.findViewById(ResourceIds.Id.Attachment_layout);

        // feedback_value is a MessageFormat pattern whose {0} receives the attachment count, which
        // starts at "0".
        MessageFormat messageFormat = new MessageFormat(getResources().getString(ResourceIds.StringRes.feedback_value));
        String s = "0";
        String newtext = messageFormat.format(new String[]{s});
        attachmentLabel = (VTextView) rootView.findViewById(ResourceIds.Id.attachmentLabel);
        attachmentLabel.setText(newtext);
        horizontalLine = rootView.findViewById(ResourceIds.Id.horizontalLine);
        feedbackText = rootView.findViewById(ResourceIds.Id.feedback_text);
        feedbackText.requestFocus();
        // Fresh empty lists, replaced below by the saved lists when state is being restored.
        uriPaths = new ArrayList<String>();
        uriNames = new ArrayList<String>();
        uris = new ArrayList<String>();
        sizes = new ArrayList<Integer>();

        if(savedInstanceState != null) {
           uriPaths = savedInstanceState.getStringArrayList("listuripath");
           uris = savedInstanceState.getStringArrayList("urilist");
           uriNames = savedInstanceState.getStringArrayList("listuriname");
           sizes = savedInstanceState.getIntegerArrayList("sizelist");
           // Walks the restored names from last to first, so rows are added in reverse list order;
           // each call also refreshes the count label.
           for(int i = uriNames.size()-1; i!=-1; i--)
               addAttachmentView(uriNames.get(i), sizes.get(i));
        }

        // Runs after any restored attachments and appends to the same lists.
        if(initialFilePaths!=null && initialFilePaths.size()>0){ // when we get files
            addInitialFiles();
        }
        return rootView;
    }

    public String getFrom() {
        return from;
    }

    public String getAuthToken() {
        return authToken;
    }


        @Override
        public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
                inflater.inflate(ResourceIds.MenuRes.feedback_menu, menu);
            super.onCreateOptionsMenu(menu, inflater);
        }

        @Override
        public boolean onOptionsItemSelected(@NonNull MenuItem item) {
            int id = item.getItemId();
            if (id == ResourceIds.Id.feedback_attach_send) {
                // Looks the edit text up again from rootView before reading its text.
                feedbackText = rootView.findViewById(ResourceIds.Id.feedback_text);
                String text = feedbackText.getText().toString();
                // Blank or whitespace-only text is rejected unless crashReport is set; for example
                // "   " trims to "" and shows the prompt toast instead of sending.
                if ((text == null || text.trim().equals("")) && !crashReport)
                    showToast(getActivity(), getString(ResourceIds.StringRes.feedback_edittext_string));
                else {
                    if(isNetworkAvailable(getActivity())) {
                        // createProgressDialog also stores the dialog in the progressDialog field,
                        // which showResult later dismisses.
                        Dialog progressDialog = createProgressDialog();
                        progressDialog.show();
                        // The message text becomes the task's first parameter; attachment contents
                        // are read from uris and uriNames during the upload.
                        new SendFeedbackTask(uriPaths).execute(text);
                    } else
                        showToast(getActivity(), getString(ResourceIds.StringRes.nonetworkinfo));
                }
                return true;
            } else if (id == ResourceIds.Id.attach_image){
                // Request codes 1 and 2 reach onActivityResult, which handles both the same way.
                openFilePicker("image/*"," Select Image", 1);
                return true;
            } else if (id == ResourceIds.Id.attach_file){
                openFilePicker("*/*"," Select File", 2);
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

    /**
     * The dialog is indeterminate and not cancelable, so it stays up until showResult dismisses
     * it.
     */
    public Dialog createProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(ResourceIds.StringRes.sendingFeedback));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        return progressDialog;
    }

    private static void showToast(Context context, String message){

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.show();
    }

    /**
     * Checks only the active network, and also counts it as available while it is still
     * connecting.
     */
    private static boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo =  connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

    }

    /**
     * Adds one attachment row and refreshes the label and count; it only touches views, so callers
     * must add the matching list entries themselves.
     */
    public void addAttachmentView(String attachedfilename, int filesize){
        attachmentLayout.setVisibility(View.VISIBLE);
        attachmentLabel.setVisibility(View.VISIBLE);
        horizontalLine.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without attaching so that lastAttachmentView is the row itself, which is then
        // added explicitly.
        lastAttachmentView = inflater.inflate(ResourceIds.Layout.attachment_layout, attachmentLayout, false);
        attachmentLayout.addView(lastAttachmentView);
        lastCancelButton = lastAttachmentView.findViewById(ResourceIds.Id.attachment_cancel);
        lastCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAttachment(view);
            }
        });

        // The count is read after addView, so it includes the new row.
        String attachmentCountValue = Integer.toString(attachmentLayout.getChildCount());
        MessageFormat messageFormat = new MessageFormat(getResources().getString(ResourceIds.StringRes.feedback_value));
        String newtext = messageFormat.format(new String[]{attachmentCountValue});
        attachmentLabel.setText(newtext);
        VTextView attachedFilename = lastAttachmentView.findViewById(ResourceIds.Id.attach_name);
        VTextView attachedFileSize = lastAttachmentView.findViewById(ResourceIds.Id.attach_size);
        attachedFilename.setText(attachedfilename);
        // Integer division: 512000 bytes gives 500 Kb, while 5242880 bytes gives 5120 KB, which
        // falls through to the Mb branch and shows 5 Mb.
        int fileSizeInKB = filesize / 1024;
        if (fileSizeInKB < 1000) {
            attachedFileSize.setText(fileSizeInKB + " Kb");
        } else {
            int fileSizeInMB = filesize / (1024 * 1024);
            // Sizes from 1000 KB up to just under 1 MB (1024000 bytes gives 1000 KB but 0 MB) and
            // sizes above 20 MB show the raw byte count.
            if (fileSizeInMB >=1 && fileSizeInMB <=20) {
                attachedFileSize.setText(fileSizeInMB + " Mb");
            } else {
                attachedFileSize.setText(Integer.toString(filesize));
            }
        }

        attachmentCount = attachmentLayout.getChildCount();
    }

    /**
     * Relies on the row layout: the cancel button's parent is a RelativeLayout whose first child
     * is a LinearLayout whose first child holds the file name.
     */
    public void removeAttachment(View view){
        RelativeLayout removedLayout = (RelativeLayout)view.getParent();
        LinearLayout fileViewLayout = (LinearLayout)removedLayout.getChildAt(0);
        TextView fileNameTextView = (TextView)fileViewLayout.getChildAt(0);
        String fileName = fileNameTextView.getText().toString();

        LinearLayout attachmentlayout = (LinearLayout)removedLayout.getParent();
        attachmentlayout.removeView(removedLayout);

        // Finds the row's index in uriNames and removes that same index from all four lists,
        // keeping them aligned.
        int index=0;
        while(fileName!=uriNames.get(index))
            index++;
        uriPaths.remove(index);
        uriNames.remove(index);
        uris.remove(index);
        sizes.remove(index);

        // Hides the label and divider once the last row is gone; attachmentLayout itself stays
        // visible.
        if(attachmentlayout.getChildCount()==0){
            attachmentLabel.setVisibility(View.GONE);
            horizontalLine.setVisibility(View.GONE);
        }

        String attachmentCountValue = Integer.toString(attachmentlayout.getChildCount());
        MessageFormat messageFormat1 = new MessageFormat(getResources().getString(ResourceIds.StringRes.feedback_value));
        String newtext = messageFormat1.format(new String[]{attachmentCountValue});
        // Looks up the same label view again to show the new count.
        VTextView attachmentLabel_text = rootView.findViewById(ResourceIds.Id.attachmentLabel );
        attachmentLabel_text.setText(newtext);
        attachmentCount = attachmentLayout.getChildCount();

    }

    /**
     * Opens a chooser for openable content of the given MIME type; the pick returns to
     * onActivityResult with requestType as the request code.
     */
    private void openFilePicker(String fileType, String title, int requestType) {
        Intent intent;

        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.setType(fileType);

        startActivityForResult(Intent.createChooser(intent, title), requestType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed picks add nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        final Uri uri = intent.getData();

        String scheme = uri.getScheme();
        // An optional "fileName" extra replaces the file name, but only for file-scheme URIs.
        String filePATH = intent.getStringExtra("fileName");
        Attachment attachment = resolveAttachment(uri, scheme, filePATH);
        addAttachment(attachment);
    }

    /**
     * Chooses the resolver by URI scheme; any other scheme yields null, which addAttachment
     * ignores.
     */
    private Attachment resolveAttachment(Uri uri, String scheme, String filePATH) {
        Attachment attachment = null;
        if (scheme.equals("content")) {
            attachment = contentAttachment(uri);
        }
        else if (scheme.equals("file")) {
            attachment = fileAttachment(uri, filePATH);
        }
        return attachment;
    }

    private Attachment fileAttachment(Uri uri, String filePATH) {
        try {
            // Converts the Android Uri to a java.net.URI to build a File; a malformed URI is
            // logged and null is returned.
            File file = new File(new URI(uri.toString()));
            String fileName = file.getName();
            if (filePATH!=null)
                fileName = filePATH;
            String extension = null;
            int dotPos;
            // The extension keeps its dot: "report.pdf" gives dotPos 6 and ".pdf", while "README"
            // gives dotPos 6, its length, and an empty extension.
            if(fileName.lastIndexOf(".")==-1)
                dotPos = fileName.length();
            else
                dotPos = fileName.lastIndexOf(".");
            extension = fileName.substring(dotPos, fileName.length());
            return new Attachment(fileName,uri,file.length(), extension);
        }
        catch (URISyntaxException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves the name and size of a content URI by querying the provider's OpenableColumns
     * display name and size.
     */
    private Attachment contentAttachment(Uri uri) {
        ContentResolver cR = getActivity().getContentResolver();
        String mime = cR.getType(uri);
        Attachment attachment = new Attachment();
        attachment.name = null;
        // MimeTypeMap returns an extension without a dot, unlike the file-path branches; an
        // unknown type gives "".
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        attachment.extension = (extension == null)? "":extension;
        // -1 marks the size as unknown so the cursor's SIZE column fills it in.
        attachment.size = -1;
        attachment.uri = uri;
        if (attachment.size == -1 || attachment.name == null) {
            Cursor returnCursor = null;
            try {
                returnCursor = cR.query(uri, new String[]{OpenableColumns.DISPLAY_NAME,OpenableColumns.SIZE}, null, null, null);
            }catch (Exception e){
                return null;
            }
            if (returnCursor != null && returnCursor.moveToFirst()) {
                try {
                    if (attachment.name == null){
                        attachment.name = returnCursor.getString(0);
                    }
                    if (attachment.size == -1){
                        attachment.size = returnCursor.getInt(1);
                    }
                    if (attachment.extension == null){
                        String fileName = returnCursor.getString(0);
                        if(fileName!=null && fileName.lastIndexOf(".")<fileName.length() && fileName.lastIndexOf(".")!=-1)
                            attachment.extension = fileName.substring(fileName.lastIndexOf("."), fileName.length());
                        else
                            attachment.extension = "";
                    }
                }
                finally {
                    // Closing in finally releases the cursor even if reading a column throws.
                    returnCursor.close();
                }
            }
        }
        if (attachment.name == null){
            // Falls back to the last path segment when the provider returned no display name.
            attachment.name = uri.getLastPathSegment();
        }
        return attachment;
    }

    private void addAttachment(Attachment attachment) {
        // Null or empty-name attachments add no list entry and no row.
        if (attachment == null || attachment.name.equals("")) {
            return;
        }

        // All four lists are appended before the row is added, so list index and row count stay in
        // step.
        uris.add(attachment.uri.toString());
        sizes.add((int) attachment.size);
        uriNames.add(attachment.name);
        uriPaths.add(attachment.uri.toString());
        addAttachmentView(attachment.name, (int) attachment.size);
    }

    /**
     * Turns each existing path in initialFilePaths into a file-URI attachment; paths that do not
     * exist are skipped.
     */
    public void addInitialFiles(){
        for(int i=0;i<initialFilePaths.size();i++){
            File file = new File(initialFilePaths.get(i));
            if(file.exists()){
                Uri uri = Uri.fromFile(file);
                String fileName=file.getName();
                String extension;
                int dotPos;
                if(fileName.lastIndexOf(".")==-1)
                    dotPos = fileName.length();
                else
                    dotPos = fileName.lastIndexOf(".");
                extension = fileName.substring(dotPos, fileName.length());
                Attachment attachment = new Attachment(fileName, uri, file.length(), extension);
                addAttachment(attachment);
            }
        }
    }


    /**
     * Holder for one picked file; a size of -1 means the size is not yet known.
     */
    private class Attachment {
        public String name;
        public Uri uri;
        public long size;
        public String extension;

        public Attachment() {
        }

        public Attachment(String fileName, Uri fileUri, long len, String ext) {
            this.name = fileName;
            this.uri = fileUri;
            this.size = len;
            this.extension = ext;
        }
    }


    /**
     * Raw AsyncTask: the upload runs in doInBackground off the main thread, and onPostExecute
     * shows the result on the main thread.
     */
    private class SendFeedbackTask extends AsyncTask {
        ArrayList<String> filePaths;

        public SendFeedbackTask(ArrayList<String> listuriPath) {
            filePaths = listuriPath;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // Copies the untyped parameters into strings; sendFeedback reads only the first one,
            // the message text.
            String[] params = new String[objects.length];
            for(int i=0; i < objects.length; i++) {
                params[i] = (String) objects[i];
            }
            String result = sendFeedback(params);
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            String s = (String) result;
            showResult(s);
        }

        protected String sendFeedback(String... feedback) {
            // Starts as the error text and becomes the success text only on an HTTP 200 response;
            // any exception leaves the error text in place.
            String feedbackResult = getString(ResourceIds.StringRes.feedbackSendError);
            Long CurrentMilliSeconds = System.currentTimeMillis();
            String manufacturer = Build.MANUFACTURER;
            String devicemodel = Build.MODEL;
            String androidversion = Build.VERSION.RELEASE;
            String androidFullVersion = Build.DISPLAY;
            // kk is the 1-24 hour field; SimpleDateFormat here uses the default locale and time
            // zone.
            final String userDateFormat = "EEE MMM d kk:mm:ss z yyyy";
            Date device_date = new Date();
            final SimpleDateFormat userdf = new SimpleDateFormat(userDateFormat);
            final String formattedDatetime = userdf.format(device_date);
            try {
                String feedbacktext = feedback[0];
                // The service name and the message are URL-encoded separately, while from and
                // authtoken are appended as they are.
                String referer = URLEncoder.encode(appInfo.getServiceName(), "UTF-8");
                // The crash marker is added after the user's text and before the device details.
                if(crashReport){
                    feedbacktext = feedbacktext + "<br>" + appInfo.getServiceName() + " Crash Report </b>";
                }
                // Joined with HTML line breaks, so the device details follow the user's text on
                // separate lines.
                String message = feedbacktext + "<br><b> Device Details </b>" +
                        "<br> Manufacturer : " + manufacturer +
                        "<br> Device Model : " + devicemodel +
                        "<br> Android Version : " + androidversion +" " +  androidFullVersion +
                        "<br> Device Time : " + formattedDatetime +
                        "<br> "+  appInfo.getAppName() +" Application version : " + appInfo.getAppVersion();
                if(!TextUtils.isEmpty(appInfo.getNotificationDetails())){
                    // Notification details are one semicolon-separated string; each entry gets its
                    // own line.
                    String[] notifications = appInfo.getNotificationDetails().split(";");
                    message += "<br> <b> Notification Details </b>";
                    for(String notification : notifications) {
                        message += "<br>"+notification;
                    }

                }

                String encodedMsg = URLEncoder.encode(message, "UTF-8");
                StringBuilder sb = new StringBuilder(356);
                // The query string begins with "&", giving "submitfeedback?&referer=...".
                sb.append(serverUrl + "submitfeedback?");
                sb.append("&referer=");
                sb.append(referer);
                sb.append("&message=");
                sb.append(encodedMsg);
                sb.append("&time=");
                sb.append(CurrentMilliSeconds);
                if (getFrom() != null) {
                    sb.append("&from=");
                    sb.append(getFrom());
                }
                if (getAuthToken() != null) {
                    sb.append("&authtoken=");
                    sb.append(getAuthToken());
                }

                MultipartRequest multipartRequest;
                multipartRequest = new MultipartRequest(sb.toString(), "UTF-8", true);
                // attachmentCount is first decremented to the last index, then parts are added
                // from last to first; with 3 attachments it uploads indices 2, 1, 0 and ends at
                // -1.
                if (!filePaths.isEmpty()) {
                    attachmentCount--;
                    while(attachmentCount!=-1) {
                        Uri uri = Uri.parse(uris.get(attachmentCount));
                        // Both content and file URIs are opened through the ContentResolver.
                        InputStream iStream =   getActivity().getContentResolver().openInputStream(uri);
                        multipartRequest.addFilePart("content", uriNames.get(attachmentCount), iStream);
                        attachmentCount--;
                    }
                }
                multipartRequest.send();
                // Only response code 200 counts as success.
                if (multipartRequest.getResponseCode() == 200) {
                    feedbackResult = getString(ResourceIds.StringRes.feedbackSendSuccess);
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
            return feedbackResult;
        }

        /**
         * Dismisses the progress dialog, shows the result toast and finishes the activity, whether
         * the send succeeded or not.
         */
        protected void showResult(String result) {
            super.onPostExecute(result);
            try{
                progressDialog.dismiss();
                progressDialog = null;
            }catch (Exception e){
                e.printStackTrace();
            }
            showToast(getActivity(), result);
            getActivity().finish();
        }
    }

}
