/*
 * Lets the user write feedback, attach images or files, and send them together with device and app
 * details to a feedback server. Four parallel lists hold one entry per attachment at the same
 * index; they are saved to and restored from instance state, and each attachment also gets a row
 * in attachmentLayout. Attachments come from the system picker through onActivityResult, or from
 * initialFilePaths set before the view is built. The send action checks the text and the network,
 * shows a progress dialog and runs SendFeedbackTask. That task builds a URL with query parameters,
 * posts a multipart request with the files, deletes generated log files and finishes the activity.
 */
package com.zoho.crm.feedback;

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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zoho.crm.R;
import com.zoho.crm.util.DateFormatUtil2;
import com.zoho.crm.util.AppState;
import com.zoho.crm.util.LogUploader;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.AppInfo;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class FeedbackFragment extends Fragment {
	View rootView;
	/**
	 * Index i in each list describes the same attachment; uriPaths and uriList receive the same
	 * URI string.
	 */
	ArrayList<String> uriList,fileNames,uriPaths;
	ArrayList<Integer> fileSizes ;
	LinearLayout attachmentLayout;
	View  attachmentView, horizontalLine;
	VTextView attachmentLabel;
	VImageView attachmentCancel;
	/**
	 * Mirrors the number of rows in attachmentLayout. SendFeedbackTask counts it down to walk the
	 * attachments from the last one to the first.
	 */
	int attachmentCount;
	ProgressDialog progressDialog;
	AppInfo appInfo;
	private EditText feedbackText;
	/**
	 * A null value leaves the matching parameter out of the request URL.
	 */
	private String authToken= null;
	private String fromUser= null;
	private String serverUrl= "https://feedback.example/";
	/**
	 * When true, an empty message may still be sent, and the message is labelled as a crash
	 * report.
	 */
	boolean crashReport = false;
	/**
	 * Set through setInitialFilePaths before onCreateView; the files among them that exist are
	 * attached when the view is built.
	 */
	ArrayList<String> initialFilePaths;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// These keys must match the ones read in onCreateView, which rebuilds the attachment rows
		// from these lists.
		outState.putStringArrayList("listuripath", uriPaths);
		outState.putStringArrayList("urilist", uriList);
		outState.putStringArrayList("listuriname", fileNames);
		outState.putIntegerArrayList("sizelist", fileSizes);
		super.onSaveInstanceState(outState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		appInfo = AppInfo.getInstance();
		rootView = inflater.inflate(R.layout.feedback_edittext, container, false);
		attachmentLayout = (LinearLayout) rootView.findViewById(R.id.Attachment_layout);

		// Formats the label resource with "0" as its first argument, so the count starts at zero.
		String labelValue = new MessageFormat(ResourceUtil.getString(R.string.feedback_value)).format(new String[]{"0"});
		attachmentLabel = (VTextView) rootView.findViewById(R.id.attachmentLabel);
		attachmentLabel.setText(labelValue);


		horizontalLine = rootView.findViewById(R.id.horizontalLine);
		feedbackText = (EditText) rootView.findViewById(R.id.feedback_text);
		feedbackText.requestFocus();

		// Fresh lists are created on every view creation, so attachments survive recreation only
		// through the saved state.
		uriPaths = new ArrayList<String>();
		fileNames = new ArrayList<String>();
		uriList = new ArrayList<String>();
		fileSizes = new ArrayList<Integer>();
		if(savedInstanceState != null)
		{
			//has some saved instance state values
			uriPaths = savedInstanceState.getStringArrayList("listuripath");
			uriList = savedInstanceState.getStringArrayList("urilist");
			fileNames = savedInstanceState.getStringArrayList("listuriname");
			fileSizes = savedInstanceState.getIntegerArrayList("sizelist");
			//refresh the attachment layout with previous values
			int attachmentSize = fileNames.size();
			// Rows are re-added from the last index down to 0. addAttachmentView touches only the
			// views, so the restored lists are not appended to again.
			for(int i= attachmentSize-1 ; i != -1 ; i--){
				addAttachmentView(fileNames.get(i), fileSizes.get(i));
			}
		}

		if(initialFilePaths != null && initialFilePaths.size() > 0)
		{
			addInitialAttachments();
		}

		return rootView;
	}

	/**
	 * Sets the server authentication token and the sender that are sent
	 * as part of the feedback
	 */
	public void setUserInfo(String authToken, String fromUser)
	{
		this.authToken = authToken;
		this.fromUser = fromUser;
	}

	public String getFromUser() {
		return fromUser;
	}

	public String getAuthToken() {
		return authToken;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		inflater.inflate(R.menu.feedback_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id= item.getItemId();

		if (id == R.id.feedback_attach_send)
		{  
			feedbackText = (EditText) rootView.findViewById(R.id.feedback_text);
			String feedbackMessage = feedbackText.getText().toString();
			// An empty or whitespace-only message is rejected with a toast unless crashReport is
			// set; in that case it is sent as is.
			if(feedbackMessage == null || feedbackMessage.trim().equals("") )
			{
				if(crashReport == false)
				{
					showToast(getActivity(),getString(R.string.feedback_edittext_string));
					return true;
				}
			}
			// Without an active or connecting network only a toast is shown and nothing is sent.
			boolean hasNetwork = isNetworkAvailable(getActivity());
			if(hasNetwork)
			{
				createProgressDialog().show();
				SendFeedbackTask sendFeedbackTask = new SendFeedbackTask(uriPaths);
				sendFeedbackTask.execute(feedbackMessage);
			}
			else
			{
				showToast(getActivity(), getString(R.string.nonetworkinfo));
			}

			return true;
		}
		else if (id == R.id.attach_image) 
		{
			// The two request codes are not told apart in onActivityResult; both results are
			// handled the same way.
			launchFilePicker("image/*", " Select Image", 1);
			return true;
		}
		else if (id == R.id.attach_file) 
		{
			launchFilePicker("*/*", " Select File", 2);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public Dialog createProgressDialog()
	{
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage(getString(R.string.sendingFeedback));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		return progressDialog;
	}

	private static void showToast(Context ctx,String intimation)
	{
		Toast tracker=Toast.makeText(ctx, intimation, Toast.LENGTH_SHORT);
		tracker.setGravity(Gravity.CENTER, 0, 0);
		tracker.show();
	}

	private static boolean isNetworkAvailable(Context context) 
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting counts as available.
		boolean networkAvailable = (networkInfo!=null && networkInfo.isConnectedOrConnecting());
		
		return networkAvailable;
	}

	/**
	 * Adds one row per call, shows the attachment section, wires the row's cancel icon to
	 * removeAttachment and sets the count label from the layout's child count.
	 */
	public void addAttachmentView(String fileName, int size){

		attachmentLayout.setVisibility(View.VISIBLE);
		attachmentLabel.setVisibility(View.VISIBLE);
		horizontalLine.setVisibility(View.VISIBLE);
		attachmentView = LayoutInflater.from(getActivity()).inflate(R.layout.attachment_layout, attachmentLayout,false);
		attachmentLayout.addView(attachmentView);

		attachmentCancel = (VImageView) attachmentView.findViewById(R.id.attachment_cancel);
		attachmentCancel.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				FeedbackFragment.this.removeAttachment(v);
			}
		});

		String labelValue = Integer.toString(attachmentLayout.getChildCount());
		String countMessage = new MessageFormat(ResourceUtil.getString(R.string.feedback_value)).format(new String[]{labelValue});
		attachmentLabel.setText(countMessage);

		VTextView attachmentName = (VTextView) attachmentView.findViewById(R.id.attach_name);
		VTextView attachmentSize = (VTextView) attachmentView.findViewById(R.id.attach_size);
		attachmentName.setText(fileName);
		// The size is in bytes. For example, 512000 gives 500 "Kb", and 5242880 gives 5120 KB,
		// then 5 "Mb". 1024000 gives 1000 KB but 0 MB, so the raw bytes are shown. 31457280 gives
		// 30 MB, above 20, so raw bytes are shown too. An unknown size of -1 shows "0 Kb".
		int fileSize= size/1024;
		if(fileSize < 1000)
		{
			//displays the size in kilobytes when the file size is under 1000 KB
			attachmentSize.setText(fileSize+" Kb");
		}
		else
		{
			int fileSizeMb= size/(1024*1024);
			if(fileSizeMb>=1 && fileSizeMb <=20)
			{
				//displays the size in megabytes when the file size is between 1 and 20 MB
				attachmentSize.setText(fileSizeMb+ " Mb");
			}
			else
			{
				//otherwise displays the size in bytes
				attachmentSize.setText(String.valueOf(size));
			}
		}
		attachmentCount = attachmentLayout.getChildCount();			
	}

	/**
	 * Relies on the row layout's structure: the cancel icon sits directly in a RelativeLayout,
	 * whose first child is a LinearLayout with the name TextView first. After the row is removed,
	 * the list index for that name is looked up and dropped from all four lists so they stay
	 * aligned.
	 */
	public void removeAttachment(View view){ 

		RelativeLayout attachmentBox = (RelativeLayout) view.getParent();
		LinearLayout attachmentDetails = (LinearLayout) attachmentBox.getChildAt(0);
		TextView attachmentNametextView = (TextView) attachmentDetails.getChildAt(0);
		String attachmentName=attachmentNametextView.getText().toString();

		LinearLayout parentView = (LinearLayout) attachmentBox.getParent();
		parentView.removeView(attachmentBox);		

		int j=0;
		while (attachmentName != fileNames.get(j)) {
			j++;
		}

		uriPaths.remove(j);
		fileNames.remove(j);
		uriList.remove(j);		
		fileSizes.remove(j);

		// With no rows left the label and divider are hidden, but the label text is still updated
		// to the new count.
		int count = parentView.getChildCount();
		if(count == 0)
		{
			attachmentLabel.setVisibility(View.GONE);
			horizontalLine.setVisibility(View.GONE);
		}
		String labelValue = Integer.toString(count);
		String countMessage = new MessageFormat(ResourceUtil.getString(R.string.feedback_value)).format(new String[]{labelValue});
		((VTextView) rootView.findViewById(R.id.attachmentLabel)).setText(countMessage);	

		attachmentCount = attachmentLayout.getChildCount();			
	}

	private void launchFilePicker(String fileType, String attachmentFeedbackTitle,int requestCode) {

		//For images/videos/files from internal storage
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		intent.setType(fileType);
		// The chooser shows the given title, and the picked item comes back through
		// onActivityResult.
		startActivityForResult(Intent.createChooser(intent, attachmentFeedbackTitle), requestCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK is handled, so a cancelled picker adds nothing. The optional fileName
		// extra overrides the name only for file URIs.
		if (resultCode == Activity.RESULT_OK) {
			Uri uri = data.getData();
			String uriScheme = uri.getScheme();
			final String fileName = data.getStringExtra("fileName");
			Attachment attachment = resolveAttachment(uri, uriScheme, fileName);	
			addAttachment(attachment);
		}
	}

	private Attachment resolveAttachment(Uri uri, String uriScheme, String fileName){

		// Content URIs are resolved through the content resolver and file URIs from the file
		// system. Any other scheme yields null, which addAttachment ignores.
		if (uriScheme.equals("content")) {
			return resolveContentAttachment(uri);
		} else if (uriScheme.equals("file")) {
			return resolveFileAttachment(uri, fileName);
		}
		return null;
	}

	private Attachment resolveFileAttachment(Uri uri, String fileName){

		File file = null;
		try {
			// A malformed URI is logged and yields null, so nothing is attached.
			file = new File(new URI(uri.toString()));
		} catch (URISyntaxException e) {
			Logger.log(Log.INFO, "Exception", e.getMessage());
			return null;
		}

		String name = file.getName();

		if(fileName != null){
			name = fileName;
		}

		// The extension keeps its dot: "report.pdf" gives ".pdf", and a name without a dot gives
		// "".
		int index = name.lastIndexOf(".") != -1 ? name.lastIndexOf(".") : name.length();
		String extension = name.substring(index, name.length());				
		Attachment attachment = new Attachment(name, uri, file.length(), extension);	
		return attachment;
	}

	private Attachment resolveContentAttachment(Uri uri){

		ContentResolver contentResolver = getActivity().getContentResolver();

		String mimeType = contentResolver.getType(uri);		
		Attachment attachment = new Attachment();		
		attachment.name = null;
		// MimeTypeMap returns the extension without a dot, such as "png" for "image/png", unlike
		// the file-path rule. An unknown type becomes "".
		String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
		attachment.extension = ext == null ? "" : ext;

		//Figure out the size if possible
		attachment.size = -1;
		attachment.uri = uri;

		//Query the provider for the display name and size
		if (attachment.size == -1 || attachment.name == null) {
			Cursor cursor = null;
			try {
				cursor = contentResolver.query(uri, new String[] {
						OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE }, null, null, null);

			} catch (Exception e) {
				// If the query throws, the attachment is dropped entirely.
				return null;
			}
			if (cursor != null && cursor.moveToFirst()) {
				try {
					if (attachment.name == null) {
						attachment.name = cursor.getString(0);
					}
					if (attachment.size == -1) {
						attachment.size = cursor.getInt(1);
					}
					if (attachment.extension == null) {
						if(cursor.getString(0) != null && cursor.getString(0).lastIndexOf(".") < cursor.getString(0).length()
								&& cursor.getString(0).lastIndexOf(".") != -1){
							attachment.extension = cursor.getString(0).substring(cursor.getString(0).lastIndexOf("."), cursor.getString(0).length());							
						}else {
							attachment.extension = "";
						}
					}
				} finally {
					cursor.close();
				}
			} 
		}

		// When the provider gives no name, the URI's last path segment is used instead.
		if (attachment.name == null) {
			attachment.name = uri.getLastPathSegment();
		}
		return attachment;
	}

	private void addAttachment(Attachment attachment){
		// Null attachments and empty names are skipped. Each accepted attachment is appended to
		// all four lists at the same index, then its row is added; the long size is narrowed to
		// int.
		if(attachment!= null && ! attachment.name.equals("")){
			uriList.add(attachment.uri.toString());			
			fileSizes.add((int) attachment.size);			
			fileNames.add(attachment.name);
			uriPaths.add(attachment.uri.toString());
			addAttachmentView(attachment.name, (int) attachment.size);
		}
	}

	public void setServerUrl(String url){
		serverUrl = url;
	}

	public void setCrashReport()
	{
		crashReport = true;
	}

	/**
	 * Must be called before onCreateView, because the paths are read only while the view is built.
	 */
	public void setInitialFilePaths(ArrayList<String> filePaths)
	{
		initialFilePaths = filePaths;
	}

	/**
	 * Paths to missing files are skipped. Existing files become file URIs named after the file,
	 * with the same dot-inclusive extension rule as resolveFileAttachment.
	 */
	public void addInitialAttachments()
	{
		for(int i=0; i<initialFilePaths.size(); i++)
		{
			File file = new File(initialFilePaths.get(i));
			if(file.exists())
			{
				Uri uri = Uri.fromFile(file);
				String name = file.getName();
				int index = name.lastIndexOf(".") != -1 ? name.lastIndexOf(".") : name.length();
				String extension = name.substring(index, name.length());
				Attachment attachment = new Attachment(name, uri, file.length(), extension);
				addAttachment(attachment);
			}
		}
	}

	/**
	 * doInBackground builds and sends the request off the main thread. onPostExecute closes the
	 * dialog, shows the result text and finishes the host activity.
	 */
	private class SendFeedbackTask extends AsyncTask<String, Void, String>{

		ArrayList<String> filePaths;

		public SendFeedbackTask(ArrayList<String> uriPaths){
			filePaths = uriPaths;
		}

		protected String sendFeedback(String... values)
		{				
			// Starts as the error text and becomes the success text only on HTTP 200; any
			// exception leaves the error text.
			String feedbackResponse = getString(R.string.feedbackSendError);

			Long time = System.currentTimeMillis();

			String manufacturer = Build.MANUFACTURER; 
			String model = Build.MODEL; 
			String version = Build.VERSION.RELEASE; 
			String display = Build.DISPLAY;
			Date systemDate = new Date();
			// Formatted with a fixed US-locale pattern; kk gives hours 1 to 24.
			String pattern = "EEE MMM d kk:mm:ss z yyyy";
			SimpleDateFormat simpleDateFormat = DateFormatUtil2.INSTANCE.getDateFormat(pattern, Locale.US);
			String deviceTime = simpleDateFormat.format(systemDate);
			try 
			{
				String message = values[0];
				// The referer is URL-encoded for the query, while the unencoded referer goes into
				// the crash-report label.
				String referer = URLEncoder.encode(appInfo.getReferer(), "UTF-8");

				if(crashReport)
				{
					message += "<br>"+appInfo.getReferer()+ " Crash Report </b>";
				}

				// The message is built from HTML fragments and is URL-encoded once, after all
				// details have been appended.
				message += "<br><b> Device Details </b>";
				message += "<br> Manufacturer : " +manufacturer;
				message += "<br> Device Model : " +model;
				message += "<br> Android Version : " +version +" "+display;
				message += "<br> Device Time : "+deviceTime;
				message += "<br> "+appInfo.getAppName() + " Application version : "+appInfo.getVersion();

				String notificationData = appInfo.getNotificationDetails();

				if(!TextUtils.isEmpty(notificationData))
				{
					// Notification details are semicolon-separated, and each entry gets its own
					// line: "a;b" becomes "<br>a<br>b".
					String []notificationArray = notificationData.split(";");
					message+="<br> <b> Notification Details </b>";
					for (String string : notificationArray) 
					{
						message+="<br>"+string;
					}
				}
				
				message = URLEncoder.encode(message, "UTF-8");			

				// The URL reads "submitfeedback?&referer=…&message=…&time=…". from and authtoken
				// are appended without encoding; authtoken is added only when a token is set and
				// AppState does not say to skip it.
				StringBuilder urlBuilder=new StringBuilder(356);
				urlBuilder.append(serverUrl);
				urlBuilder.append("submitfeedback?");
				urlBuilder.append("&referer=");
				urlBuilder.append(referer);
				urlBuilder.append("&message=");
				urlBuilder.append(message);
				urlBuilder.append("&time=");
				urlBuilder.append(time);
				if(getFromUser() != null)
				{
					urlBuilder.append("&from=");
					urlBuilder.append(getFromUser());
				}
				if((getAuthToken() != null) && !(AppState.shouldSkipAuthToken()))
				{
					urlBuilder.append("&authtoken=");
					urlBuilder.append(getAuthToken());
				}

				MultipartRequest multipartRequest = new MultipartRequest(urlBuilder.toString(), "UTF-8", true);
				// Walks the attachments from the last index down to 0 using attachmentCount, which
				// ends at -1. The unsync report file is delegated to LogUploader; other files are
				// opened through the content resolver and added as "content" parts.
				if(!filePaths.isEmpty()){
					attachmentCount--;
					while(attachmentCount != -1){
						
						if("unsync_report_logs.txt".equals(fileNames.get(attachmentCount))) {
							LogUploader.addUnsyncReport(multipartRequest);
						} else {
							Uri fileUri= Uri.parse(uriList.get(attachmentCount));					
							InputStream fileInputStream = getActivity().getContentResolver().openInputStream(fileUri);

							multipartRequest.addFilePart("content", fileNames.get(attachmentCount), fileInputStream);
						}						
						attachmentCount--;
					}
				}
				multipartRequest.send();

				if(multipartRequest.getResponseCode() == 200){
					feedbackResponse=getString(R.string.feedbackSendSuccess);
				}
			}
			catch (Exception e) 
			{
				Logger.log(Log.INFO, "Exception", e.getMessage());
			}

			// Remove the generated log files once they have been sent
			try {
				for (String targetPath : uriPaths) {
					if(targetPath.contains("api_error_logs.txt") || targetPath.contains("app_crash_logs.txt") || targetPath.contains("debug_logs.txt") || targetPath.contains("unsync_report_logs.txt") ) {
						File file = new File(Uri.parse(targetPath).getPath());
						if(file.exists()) {
							file.delete();
						}
					}
				}
			} catch (Exception e) {
				Logger.logException(e);
			}

			return feedbackResponse;
		}

		protected void finishWithResult(String result)
		{
			super.onPostExecute(result);
			// Any exception from dismissing the dialog is only logged, so the toast and finish
			// still run.
			try
			{
				progressDialog.dismiss();
				progressDialog = null;
			}
			catch (Exception e)
			{
				Logger.log(Log.INFO, "Exception", e.getMessage());
			}

			showToast(getActivity(),result);

			// The host activity is finished after every send, successful or not.
			getActivity().finish();
		}

		@Override
		protected String doInBackground(String... params) {
			return sendFeedback(params);
		}

		@Override
		protected void onPostExecute(String result)
		{
			finishWithResult(result);
		}
	}

	/**
	 * size is in bytes and stays -1 while unknown for content URIs. extension includes the dot for
	 * file paths but not for MIME-derived values.
	 */
	private class Attachment {
		public String name;
		public Uri uri;
		public String extension;
		public long size;
		public Attachment(){}

		public Attachment(String fileName, Uri uri, long fileSize, String fileExtn){
			name = fileName;
			this.uri = uri;
			size = fileSize;
			extension = fileExtn;
		}
	}
}
