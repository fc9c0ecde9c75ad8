/*
 * Creates a new note or edits an existing one for a related record, along with its file
 * attachments, and writes the result to the local content provider. In edit mode the note row is
 * read asynchronously through QueryHandler, and its title, mention-aware content and attachment
 * rows fill the form. Attachments come from the camera, the file chooser, content URIs, the docs
 * picker or downloads, and each new file first opens NotesAttachmentView for review. The result of
 * that screen then merges into or removes from attachmentMap. attachmentMap and totalSize are
 * shared by all of these paths and are checked against a five-file cap and a 20971520-byte cap.
 * saveNote writes the attachment rows, the note row and the relation, queues the sync work, and
 * finishes the activity with RESULT_OK.
 */
package com.zoho.crm.notes;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.content.ContentValues;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import cloud.files.sdk.download.FileDownloader;
import cloud.files.sdk.storage.DocsStore;

import com.zoho.crm.R;
import com.zoho.crm.component.MentionsHandler;
import com.zoho.crm.mentions.MentionData;
import com.zoho.crm.model.ModuleData;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.detailsview.RelatedFileHandler;
import com.zoho.crm.module.detailsview.ZohoDocsFileList;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.provider.DatabaseHelper;
import com.zoho.crm.util.ActionBarUtil;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CrmUtil;
import com.zoho.crm.util.DateUtil;
import com.zoho.crm.util.ErrorLogger;
import com.zoho.crm.util.ImageLoader;
import com.zoho.crm.util.JsonUtil;
import com.zoho.crm.util.MentionTextUtil;
import com.zoho.crm.util.ModuleUtil;
import com.zoho.crm.util.PermissionHelper;
import com.zoho.crm.util.PrefUtil;
import com.zoho.crm.util.ProfilePermissionUtil;
import com.zoho.crm.util.QueryHandler;
import com.zoho.crm.util.StringUtil;
import com.zoho.crm.util.UpdatePermissionUtil;
import com.zoho.crm.util.UsageTracker;
import com.zoho.evvevel.views.CopyActionModeCallback;
import com.zoho.evvevel.views.NoCopyActionModeCallback;
import com.zoho.evvevel.views.VTextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to display Notes Details View Edit Screen
 *
 */

public class NoteDetailsEditActivity extends BaseActivity implements QueryHandler.QueryListener,UriLoadTask.FileSelectionListener,ZohoDocsFileList.SelectionListener,ActivityCompat.OnRequestPermissionsResultCallback,FileDownloader.DownloadListener {

	/**
	 * Shared loader instance; addAttachmentView uses it to draw each attachment row's icon from
	 * the file name.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Null means add mode. saveNote replaces a non-null value with the result of
	 * CrmUtil.resolveRecordId before updating.
	 */
	String noteId= null;
	LinearLayout detailsLayout=null;
	EditText titleField=null;

	/**
	 * mod_index is returned unchanged in the result intent. moduleId identifies the related
	 * record's module and supplies its name, API name, display name and layout name on save.
	 */
	int position,atloc,maxAttachments=5,mod_index,  attachmentCount=0,
	attachmentLimit=5, moduleId;
	/**
	 * Set when the edit-mode query returns no row; saveNote then finishes without writing
	 * anything.
	 */
	boolean noteMissing;
	String[] mentionId = null;
	MultiAutoCompleteTextView contentField;
	/**
	 * In edit mode, saveNote deletes each listed attachment row and queues a delete operation for
	 * it.
	 */
	ArrayList<String> todeleteids = new ArrayList<String>();
	/**
	 * Last selection reported by the docs picker, keyed by resource id. Each list holds the file
	 * name at index 0 and a size string at index 1. It is passed back to the picker as
	 * "selectedfiles" and diffed against the next selection.
	 */
	HashMap<String,ArrayList<String>> zohoDocsSelection = new HashMap<String, ArrayList<String>>();
	LinearLayout attachmentLayout;
	/**
	 * Attachments keyed by position. Index loops assume keys 0..size-1, so each removal is
	 * followed by shiftAttachments. A value holds id, name, path, type, size (digits or "unknown
	 * size") and operationType.
	 */
	HashMap<Integer,HashMap<String,String>> attachmentMap=new HashMap<Integer, HashMap<String, String>>();
	/**
	 * Output target returned by PermissionHelper.openCamera. It is read back for request 101 and
	 * saved as text across recreation.
	 */
	Uri imageUri;
	/**
	 * Record the note belongs to. It is written as SEID, passed to addRelation, and used for the
	 * related-list refresh.
	 */
	private String relatedRecordId ="";
	String relatedHeaderName = "";
	MentionTextUtil textUtil = MentionTextUtil.getInstance();
	/**
	 * Screen position and size of the view the note was opened from, read from "anim_info_bundle"
	 * for the entry and exit animations.
	 */
	private int animTop,animLeft,animWidth;
	int animHeight;
	private float animHeightSource = -1f;
	/**
	 * Running byte total of the attachments in attachmentMap. It grows in createAttachmentMap,
	 * mergeAttachments, docs selection and onAttachmentPathReady, and shrinks on removal or
	 * rejection. Every path compares it with 20971520.
	 */
	long totalSize=0;
	MentionsHandler mentionObject;
	View containerView,rootView,toolbarLayout,scrollView;
	/**
	 * Baseline title and text captured at load. onBackPressed compares against these to decide
	 * whether to prompt.
	 */
	private String prevTitle = "",prevDesc="";
	/**
	 * Ids of attachments loaded from the database. They are the baseline for the back-press check,
	 * and when non-empty they trigger a related-list refresh on save.
	 */
	private ArrayList<String> prevAttachmentIds = new ArrayList<String>();

	/**
	 * Builder offsets where buildContentWithMentions inserted an '@'. countMentionsBefore uses
	 * them to shift later mention offsets.
	 */
	ArrayList<Integer> mentionIndex=new ArrayList<Integer>();
	/**
	 * True only when the launch bundle has "animate" set. The entry animation and animateOut
	 * depend on it.
	 */
	boolean animateEntry = false;
	private boolean fromRelatedTo = false;
	/**
	 * Lets onBackPressed skip the unsaved-change check. animateOut sets it for the non-animated
	 * exit.
	 */
	boolean forceExit = false;
	ModuleData moduleInfo;
	private QueryHandler noteLoader;
	/**
	 * Every column of the loaded note except _id, keyed by column name. On save it is overlaid
	 * with the written values and handed to the sync queue.
	 */
	private JSONObject contentJson;
	RelatedFileHandler relatedFileHandler;

	/**
	 * Snackbar Actioncallback
	 */
	View.OnClickListener mysnackbarListener= new SettingsSnackbarListener(this);


	/**
	 * Called when activity first created
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recorddetailsedit);
		setupToolbar();

		// Sets the action bar title to the Notes module label.
		ActionBarUtil.setupActionBar( this, this ,StringUtil.getString(R.string.module_name_note));
		Intent intent = getIntent();

		Bundle animationBundle= new Bundle();
		// The extra replaces the new Bundle. The geometry below is read only when the bundle
		// exists and its "animate" flag is true.
		animationBundle = intent.getBundleExtra("anim_info_bundle");
		if (animationBundle != null && animationBundle.getBoolean("animate")) {
			animateEntry = true;

			fromRelatedTo = animationBundle.getBoolean("anim_is_from_related_to");
			animLeft = animationBundle.getInt(".left");
			animTop = animationBundle.getInt(".top");
			animHeight = animationBundle.getInt(".height");
			animWidth = animationBundle.getInt(".width");

		}
		// A missing "recordId" leaves noteId null, which puts the screen in add mode for the rest
		// of its life.
		noteId = intent.getStringExtra("recordId");
		relatedRecordId = intent.getStringExtra("relatedRecordId");
		relatedHeaderName = intent.getStringExtra("relatedHeaderName");
		mod_index = intent.getIntExtra("modindex", 0);
		moduleId = intent.getIntExtra("ModuleId", 0);
		// moduleInfo supplies the note field keys used for the sync JSON and for
		// JsonUtil.fillDefaultValues.
		moduleInfo = ModuleUtil.getModule(301);

		detailsLayout = findViewById(R.id.detailslistlayout);
		titleField = findViewById(R.id.noteTitle);
		contentField = findViewById(R.id.noteContent);
		setSelectionCallback(contentField);
		// The mention handler is set up on the content field before the text watcher and the
		// item-click and long-click listeners are attached.
		mentionObject = new MentionsHandler(this, contentField);
		mentionObject.init();
		contentField.addTextChangedListener(contentWatcher);
		contentField.setOnItemClickListener(contentItemClickListener);
		contentField.setOnLongClickListener(contentLongClickListener);
		attachmentLayout = findViewById(R.id.attachmentLayout);



		contentJson = new JSONObject();
		setHints();

		// noteLoader runs queries off the UI thread and reports back through onQueryFinished.
		noteLoader =new QueryHandler(getContentResolver(), this);
		// After recreation the form is refilled from the saved bundle instead of the database, so
		// unsaved edits and attachments are kept.
		if(savedInstanceState != null) {
			restoreState(savedInstanceState);
		}
		else {
			loadNote();
		}

		// In add mode the content field takes focus. In edit mode, without the Notes Edit
		// permission, both fields are made unfocusable so they cannot be typed into.
		if(noteId == null){
			contentField.requestFocus();
			detailsLayout.setFocusableInTouchMode(false);

		}
		else {
			if(!(ProfilePermissionUtil.hasPermission("Notes", "Edit"))){
				contentField.setFocusable(false);
				titleField.setFocusable(false);
			}
		}

		rootView = findViewById(android.R.id.content);
		scrollView = rootView.findViewById(R.id.scroll);
		containerView = scrollView.findViewById(R.id.container);
		// The toolbar is moved up by its measured height, and a pre-draw listener on the root view
		// is registered so the entry sequence runs once layout has measured the views.
		if (animateEntry) {
			toolbarLayout.setTranslationY(-toolbarLayout.getMeasuredHeight());
			rootView.getViewTreeObserver().addOnPreDrawListener(new EntryPreDrawListener(this));
		}

	}


	/**
	 * To delete corresponding file attachment record in local db
	 * @param id
	 */
	private void deleteAttachment(String id)
	{
		// Builds a single delete for the row with this ID and applies it as a batch. Provider
		// failures are only logged, so saveNote carries on with the next id.
		Uri uri =  CrmContract.getContentUri("Attachments");
		Builder builder=ContentProviderOperation.newDelete(uri);
		ArrayList<ContentProviderOperation> operation=new ArrayList<ContentProviderOperation>();
		builder.withSelection(" ( ID = ? ) ",new String[]{id});
		try
		{
			operation.add(builder.build());
			getContentResolver().applyBatch("com.zoho.crm", operation);
		} 
		catch (RemoteException e) {
			ErrorLogger.log(e);
		} catch (OperationApplicationException e) {
			ErrorLogger.log(e);
		}
	}

	/**
	 * To get the Attachments based on type
	 * @param type
	 * @return
	 */
	private HashMap<Integer, HashMap<String, String>> getAttachmentsByType(String type){

		// Collects entries whose operationType equals type and renumbers them from 0 in iteration
		// order. Entries without an operationType are never included. For example, {0:"2", 1:"3",
		// 2:"2"} asked for "2" returns two entries keyed 0 and 1.
		HashMap<Integer, HashMap<String, String>> attachmentList=new HashMap<Integer, HashMap<String,String>>();
		Iterator morekey = attachmentMap.keySet().iterator();
		while (morekey.hasNext())
		{
			int Mainkey = (Integer) morekey.next();
			HashMap<String, String> newMap = attachmentMap.get(Mainkey);
			String opType = newMap.get("operationType");
			if(opType!= null && opType.equals(type)){
				attachmentList.put(attachmentList.size(), newMap);
			}
		}
		return attachmentList;
	}


	//Stores the pending attachments in local db; returns false if an attachment has no local file yet.
	private boolean uploadAttachments(String seid){
		// Pruning first drops the entries loaded from the database, so their rows are not inserted
		// a second time.
		if(!removedAttachmentIds.isEmpty()){
			pruneAttachments();
		}

		Iterator morekey = attachmentMap.keySet().iterator();
		while (morekey.hasNext())
		{
			int key = (Integer) morekey.next();
			HashMap<String, String> newMap = attachmentMap.get(key);
			String opType = newMap.get("operationType");
			// Only entries with an operationType get a row. The MIME type comes from the text
			// after the last dot, so "scan.pdf" yields "pdf". A name without a dot passes the
			// whole name.
			if(opType != null){		
				String att_name=newMap.get("name");
				String att_type= att_name.substring(att_name.lastIndexOf(".")+1);
				att_type=CrmUtil.getMimeType(att_type);
				String path=newMap.get("path");
				String att_Id=newMap.get("id");
				// A docs-picker entry has a null path until onAttachmentPathReady fills it.
				// Reaching one returns false, and rows already inserted in this loop remain.
				if (path !=null){
					//to store attachment to local database.						
					insertAttachmentRecord(att_Id, att_name, att_type, seid, new File(path).length());
				}else
					return false;
			}
		}
		return true;
	}

	private ArrayList<String> removedAttachmentIds=new ArrayList<String>();
	//load attachment from local db for Edit View
	private void loadAttachments(){

		ModuleUtil.getModuleByName("Attachments");
		String[] attprojection = new String[]{"ID", "NAME", "ATTACHMENTSIZE"};
		String atWhere = "SEID =?";
		String[] atWhereValues = new String[]{ noteId};
		// Selects every attachment row whose SEID is this note's id.
		Cursor attachmentCursor=getContentResolver().query(CrmContract.getContentUri("Attachments"), attprojection,
				atWhere, atWhereValues, null);
		if((attachmentCursor != null) 
				&& (attachmentCursor.getCount() > 0)){
			((VTextView) findViewById(R.id.attachmenttitle)).setVisibility(View.VISIBLE);
			attachmentLayout.setVisibility(View.VISIBLE);
			int index = 0;
			while(attachmentCursor.moveToNext()){
				// Rebuilds the local file location from the per-id attachment folder and the
				// stored name.
				String attachmentPath = CrmUtil.getAttachmentFolderPath(new String[]{attachmentCursor.getString(0)},true)
						+ "/" + attachmentCursor.getString(1);
				HashMap<String,String> attachmentMap1 = createAttachmentMap(attachmentPath, 0,attachmentCursor.getString(0));
				// The column stores sizes as "<n> bytes", the form insertAttachmentRecord writes,
				// so "2048 bytes" becomes "2048" here. createAttachmentMap has already added the
				// size to totalSize.
				attachmentMap1.put("size", attachmentCursor.getString(2).replace("bytes", "").trim());
				attachmentMap.put(index, attachmentMap1);
				addAttachmentView(attachmentMap1);
				index++;
				// Each loaded id becomes both part of the back-press baseline and a candidate for
				// pruning before save.
				prevAttachmentIds.add(attachmentMap1.get("id"));
				removedAttachmentIds.add(attachmentMap1.get("id"));
			}
		}
		if(attachmentCursor != null){
			attachmentCursor.close();
		}
	}

	//refresh the attachments layout.
	private void refreshAttachmentViews() {
		// Rebuilds every row from index 0 upward. A missing key is first closed by
		// shiftAttachments, so the row drawn at that index is the next entry.
		attachmentLayout.removeAllViews();
		if(attachmentMap.size() > 0){
			((VTextView) findViewById(R.id.attachmenttitle)).setVisibility(View.VISIBLE);
			attachmentLayout.setVisibility(View.VISIBLE);
			int index = 0;
			while(index <attachmentMap.size()){
				HashMap<String, String> attachmentMap1 = attachmentMap.get(index);
				if(attachmentMap1 ==  null){
					shiftAttachments(index);
					attachmentMap1 = attachmentMap.get(index);
				}
				addAttachmentView(attachmentMap1);
				index++;
			}
		}
	}

	//Prune removed attachments from attachmentMap.
	private void pruneAttachments() {
		// The bound is taken before any removal. Removed keys are left empty rather than shifted.
		int numberOfAttachments = attachmentMap.size();
		for(int i=0;i<numberOfAttachments;i++){
			HashMap<String, String> attachmentMap1 = attachmentMap.get(i);
			if(attachmentMap1!=null){
				String id = attachmentMap1.get("id");
				// Drops entries whose id is a local record id and whose operationType is "0".
				if(CrmUtil.isLocalRecordId(id) && attachmentMap1.get("operationType").equals("0")){
					attachmentMap.remove(i);
					continue;
				}
				// Drops loaded non-docs entries, leaving only attachments added in this session.
				if((!attachmentMap1.get("operationType").equals("Zohodocs")) &&
						removedAttachmentIds.contains(id)){
					attachmentMap.remove(i);
					continue;
				}
			}
		}
	}

	/**
	 * Load Notes Details from local db to have a common view for Add and Edit Mode. 
	 */

	private void loadNote(){
		// Edit mode only. Token 1 is the value onQueryFinished matches to route the cursor to
		// readNoteCursor.
		if(noteId != null){
			final String searchCondition="( ID = ? )";
			noteLoader.startQuery(1,CrmContract.getContentUri("Notes"), null, searchCondition, new String[]{noteId}, null);
		}
	}

	private void setupToolbar() {
		toolbarLayout = findViewById(R.id.toolbarLayout);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setToolbar(toolbar);
	}


	/**
	 * TextwatcherCallback for Mentions
	 */
	public TextWatcher contentWatcher = new ContentTextWatcher(this);


	private void setHints()
	{
		titleField.setHint(StringUtil.getString(R.string.notes_detailsview_placeholder_title));
		contentField.setHint(StringUtil.getString(R.string.notes_detailsview_placeholder_description));
		((VTextView) findViewById(R.id.attachmenttitle)).setText(StringUtil.getString(R.string.ui_button_attachment));

	}

	/**
	 * The update listener receives the vertical and height distances. With animTop 600, a scroll
	 * view top of 200, a measured height of 1500 and animHeight 120, dTop is 400 and dHeight is
	 * 1380. Both animators run 300 ms with a 1.3 decelerate factor.
	 */
	final void animateIn() {
		int dHeight = scrollView.getMeasuredHeight() - animHeight;
		int[] screenLocation = new int[2];
		scrollView.getLocationOnScreen(screenLocation);
		int dTop = animTop - screenLocation[1];

		DecelerateInterpolator accelerator = new DecelerateInterpolator(1.3f);

		ObjectAnimator bgAnim = ObjectAnimator.ofObject(rootView,
				"backgroundColor", new ArgbEvaluator(), 0x00000000, 0x44222222);
		bgAnim.setDuration(300);
		bgAnim.setInterpolator(accelerator);

		ValueAnimator anim2 = ValueAnimator.ofFloat(0, 1);
		anim2.addUpdateListener(new AnimateInUpdateListener(this, dTop, dHeight));
		anim2.setInterpolator(accelerator);
		anim2.setDuration(300);
		anim2.start();

		bgAnim.start();
	}

	//To animate out the contentView.
	private void animateOut() {
		// Mirrors animateIn using the scroll view's current height and the reversed background
		// colors. The end listener is attached to the color animator. The progress animator keeps
		// the default duration.
		if (animateEntry) {
			int dHeight = scrollView.getHeight() - animHeight;
			int[] screenLocation = new int[2];
			scrollView.getLocationOnScreen(screenLocation);
			int dTop = animTop - screenLocation[1];


			DecelerateInterpolator accelerator = new DecelerateInterpolator(1.3f);
			ObjectAnimator bgAnim = ObjectAnimator.ofObject(rootView,
					"backgroundColor", new ArgbEvaluator(), 0x44222222, 0x00000000);
			bgAnim.setDuration(300);
			bgAnim.setInterpolator(accelerator);


			ValueAnimator anim2 = ValueAnimator.ofFloat(0, 1);
			anim2.addUpdateListener(new AnimateOutUpdateListener(this, dTop, dHeight));
			anim2.setInterpolator(accelerator);
			anim2.start();


			bgAnim.start();
			bgAnim.addListener(new AnimateOutEndListener(this));


		}else{
			// Without an entry animation, forceExit lets the following onBackPressed leave without
			// another change check.
			forceExit = true;
			onBackPressed();
		}
	}

	/**
	 * Shallow copy: the outer map is new, but its ArrayList values are the same objects as in the
	 * source map.
	 */
	private HashMap<String, ArrayList<String>> copyMap(HashMap<String, ArrayList<String>> values) {
		Iterator keys = values.keySet().iterator();
		String key;
		HashMap<String, ArrayList<String>> copiedMap = new HashMap<String, ArrayList<String>>(values);
		while(keys.hasNext()){
			key = (String)keys.next();
			copiedMap.put(key, (ArrayList<String>)values.get(key));
		}
		return copiedMap;
	}

	private void openAttachment(HashMap<String, String> attachmentMap1){

		Intent intent;
		String type = attachmentMap1.get("operationType");
		// The entry's own size is taken out before launch, so the viewer receives the total
		// without this file. mergeAttachments adds it back if the viewer returns it. For example,
		// a 5,000,000-byte total that includes a new 1,000,000-byte file is sent as 4,000,000.
		totalSize -= Long.parseLong(attachmentMap1.get("size"));
		intent=new Intent(NoteDetailsEditActivity.this,NotesAttachmentView.class);
		intent.putExtra("type", type);
		intent.putExtra("totalCount", attachmentMap.size());
		intent.putExtra("attachmentlist",getAttachmentsByType(type));
		intent.putExtra("attachmentobj", attachmentMap1);
		intent.putExtra("totalSize", totalSize);

		// Request code 100 routes the viewer's answer to the merge and removal logic in
		// onActivityResult.
		startActivityForResult(intent, 100);
	}

	/**
	 * Sets the text selection action mode callback depending on the copy_text preference
	 * @param editText
	 */
	public static void setSelectionCallback(MultiAutoCompleteTextView editText){
		// The "copy_text" preference defaults to true, so the copy-enabled callback is used unless
		// copying was turned off.
		if(!PrefUtil.getBoolean("copy_text" , true)){
			editText.setCustomSelectionActionModeCallback(NoCopyActionModeCallback.getInstance());
		}
		else
		{
			editText.setCustomSelectionActionModeCallback(CopyActionModeCallback.getInstance());
		}
	}

	/**
	 * Performed on Cancel Button Click
	 * @param view
	 */
	public void onCancelButtonClick(View view) 
	{
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.notes_menu, menu);
		MenuItem attachItem = menu.findItem(R.id.attach);
		Drawable icon = attachItem.getIcon();
		if (icon != null) {
			// mutate gives this item its own drawable state, so the white filter does not tint
			// other users of the same icon resource.
			icon.mutate();
			icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		}
		attachItem.setTitle(StringUtil.getString(R.string.notes_detailsview_menu_info_addAttachments));
		menu.findItem(R.id.action_save).setTitle(StringUtil.getString(R.string.ui_button_save));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == android.R.id.home) {
			// Home goes through onBackPressed so that unsaved changes still prompt.
			onBackPressed();
		}
		else if (itemId == R.id.action_save) {
			saveNote();
		}
		else if (itemId == R.id.attach) {
			if (ProfilePermissionUtil.hasPermission("Notes", "Edit")) {
				showAttachmentMenu(findViewById(R.id.attach));
			}
			else {
				CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getString(R.string.permission_validation_message_editPermissionDenied));
			}
		}
		else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	//To count the mention (@) characters endorsed before the specific location
	private int countMentionsBefore(int pos){

		// Counts the '@' characters inserted at or before pos. With mentionIndex [3, 10] and pos
		// 10 the result is 2.
		int count = 0;


		for(int i=0;i<mentionIndex.size();i++){
			if(pos >= mentionIndex.get(i)){
				count++;
			}
		}

		return count;
	}


	//Build the Content Description.
	private String buildContentWithMentions() {
		// Cleared on every call because offsets are valid only for this build of the text.
		mentionIndex.clear();
		String desc = contentField.getText().toString();

		StringBuilder descBuilder = new StringBuilder(desc);
		JSONObject mentionObj;
		int start,count,countMentions;
		String name;
		for(int i=0;i<mentionList.size();i++){
			mentionObj = mentionList.get(i);
			try {
				start =mentionObj.getInt("startIndx");
				count =mentionObj.getInt("count");
				name= (String)mentionObj.get("name");
				// Each '@' already inserted at or before start shifts the text one place to the
				// right. With mentions at 0 ("Team", 4 chars) and at 10, the second is checked at
				// 11.
				countMentions = countMentionsBefore(start);
				start = start + countMentions;
				int length = descBuilder.length();


				int end=start+count;


				if(end <= length && start >= 0){

					String contentText = descBuilder.substring(start,end);

					// The '@' is added only when the text at that range still equals the stored
					// name. Edited mentions stay plain text.
					if(name.equals(contentText)){
						contentText = "@"+contentText;
						descBuilder.replace(start,end,contentText);
						mentionIndex.add(start);
					}
				}
			} catch (JSONException e) {
				ErrorLogger.log(e);
			}
		}

		desc=descBuilder.toString();
		// The '@'-marked text goes through MentionTextUtil.toServerFormat, and that form is what
		// saveNote stores.
		desc = textUtil.toServerFormat(desc);

		return desc;
	}

	//To show the alert dialog for unsaved changes.
	private void showSaveChangesDialog(){

		AlertDialog.Builder alertUnsaved = new AlertDialog.Builder(NoteDetailsEditActivity.this);
		alertUnsaved.setMessage(StringUtil.getString(R.string.notes_detailsview_validation_message_saveChanges))
				.setPositiveButton(StringUtil.getString(R.string.ui_label_yes),
						new SaveChangesPositiveListener(this));
		alertUnsaved.setNegativeButton(StringUtil.getString(R.string.ui_label_no),
				new SaveChangesNegativeListener(this));

		AlertDialog alert = alertUnsaved.create();
		alert.show();
	}
	/**
	 * create a map with attachment details
	 *
	 * @param path
	 * @param type
	 * @param id
	 * @return
	 */
	private HashMap<String, String> createAttachmentMap(String path, int type,String id) {
		// Every map built here adds its size to totalSize, so callers that reject the file must
		// subtract it again. The size must parse as a long.
		HashMap<String, String> attachmentMap =  CrmUtil.buildAttachmentInfo(path, type, id);
		totalSize  +=  Long.parseLong(attachmentMap.get("size"));
		return attachmentMap;
	}

	@Override
	public void onQueryFinished(int token, Object cookie, Cursor cursor) {

		// Only token 1 has a reader. The cursor is closed after any token.
		if (cursor != null) {

			if (token == 1) {//To Query the Note Details
				readNoteCursor(cursor);

			}
			cursor.close();
		}

	}

	private void readNoteCursor(Cursor cursor) {
		// An empty result marks the note missing, and saveNote then just finishes.
		if (!cursor.moveToFirst()) {//No records found.
			noteMissing = true;
			return;
		}
		//Read the Query cursor and put it in JsonObject
		for (int i = 0; i < cursor.getColumnCount(); i++) {
			String key = cursor.getColumnName(i);
			String value1 = cursor.getString(i);

			if (!"_id".equals(key)) {
				try {
					contentJson.put(key, value1);
				} catch (JSONException e) {
					ErrorLogger.log(e);
				}
			}
		}

		//To get the Title of the Note
		prevTitle = cursor.getString(cursor
				.getColumnIndex("TITLE"));
		// A stored single space counts as empty and is not shown. null becomes "" so later trim
		// comparisons work.
		if (prevTitle != null && !prevTitle.equals(" ")) {

			titleField.setText(prevTitle.trim());
		} else {
			if(prevTitle==null){
				prevTitle="";
			}
		}

		//To get the Content of the Note
		prevDesc = cursor.getString(cursor
				.getColumnIndex("NOTECONTENT"));
		if (prevDesc != null && !prevDesc.equals(" ")) {
			// Mentions are parsed from the raw stored text before it becomes spans. prevDesc keeps
			// the span's plain text, the same form onBackPressed produces for comparison.
			ArrayList<MentionData> tempListData = textUtil.parseMentions(prevDesc);
			SpannableStringBuilder spanNoteDesc = textUtil.toSpannable(prevDesc,true);
			contentField.setText(spanNoteDesc);
			mentionList = tempListData;
			prevDesc = spanNoteDesc.toString();
		} else {
			if(prevDesc==null){
				prevDesc="";
			}

		}
		// Attachment rows are loaded only after the note row has been read.
		loadAttachments();

	}

	//Syncs the attachment list with the files selected in the docs picker.
	@Override
	public void onZohoDocsSelectionChanged(HashMap<String,ArrayList<String>> selectedFileValues) {
		// New resource ids become entries with a null path and the docs operation type. The format
		// keeps the dot, so "plan.xlsx" gives ".xlsx".
		for(String resID : selectedFileValues.keySet()){
			if(!(zohoDocsSelection.containsKey(resID))){
				String filePath =  selectedFileValues.get(resID).get(0);
				String resID1 = resID;
				String size = selectedFileValues.get(resID).get(1);
				int index = filePath.lastIndexOf(".");
				String fileFormat = filePath.substring(index,filePath.length());
				// An unknown size is not counted now. onAttachmentPathReady adds the real size
				// once the file exists.
				if(!size.equals("unknown size")){
					totalSize += Long.parseLong(size);
				}
				
				HashMap<String,String> zohoDocFileDetails = new HashMap<String, String>();
				zohoDocFileDetails.put("id",resID1);
				zohoDocFileDetails.put("path",null);
				zohoDocFileDetails.put("name",filePath);
				zohoDocFileDetails.put("type",fileFormat);
				zohoDocFileDetails.put("size",size);
				zohoDocFileDetails.put("operationType", "Zohodocs");
				attachmentMap.put(attachmentMap.size(), zohoDocFileDetails);
			}
		}
		// Ids dropped from the selection lose their entry and their size, and the gap is closed.
		for(String resID : zohoDocsSelection.keySet()){
			if(!(selectedFileValues.containsKey(resID))){
				Iterator values = attachmentMap.keySet().iterator();
				String id;
				int key;
				while(values.hasNext()){
					key = (int)values.next();
					id = attachmentMap.get(key).get("id");

					if(id.equals(resID)){
						try{
						long fileSize = Long.parseLong(attachmentMap.get(key).get("size"));
							totalSize -= fileSize;
						}
						catch(Exception e){
							ErrorLogger.log(e);
						}
						attachmentMap.remove(key);
						shiftAttachments(key);
						break;
					}
				}
			}
		}
		// Calls the lifecycle method directly to redraw the attachment rows, then stores this
		// selection for the next diff.
		onRestart();
		zohoDocsSelection = copyMap(selectedFileValues);
	}

	@Override
	public void onFileSelected(String path)
	{
		// Image files go through handlePickedImage with type 3. Other files get an entry whose id
		// is the current millisecond time.
		String fileName = CrmUtil.getFileName(path);
		boolean isImage = CrmUtil.isImageExtension(CrmUtil.getFileExtension(fileName));

		if(isImage){
			handlePickedImage(path,fileName,3);
			return;
		}

		HashMap<String,String> attachmentInfo = createAttachmentMap(path, 3,System.currentTimeMillis()+"");

		// totalSize already includes this file. For example, an 18 MB total plus a 3 MB file
		// exceeds the cap, so the file's size is removed again and the toast is shown.
		if(totalSize <= 20971520L)
		{
			try {
				String filePath=buildAttachmentPath(fileName, attachmentInfo.get("id"));
				// The file is copied into its own attachment folder and the source is deleted. On
				// IOException, path stays unset but the viewer still opens.
				CrmUtil.copyFile(path, filePath);
				CrmUtil.deleteSourceFile(path);
				attachmentInfo.put("path",filePath);
			} catch (IOException e) {
				ErrorLogger.log(e);
			}

			openAttachment(attachmentInfo);
		}
		else {
			totalSize -= Long.parseLong(attachmentInfo.get("size"));
			CrmUtil.showToast(NoteDetailsEditActivity.this,	StringUtil.getFormattedString(R.string.notes_detailsview_message_exceededFileSize,Integer.toString(20)));
		}
	}

	public AdapterView.OnItemClickListener contentItemClickListener =  new ContentItemClickListener(this);


	public View.OnLongClickListener contentLongClickListener = new ContentLongClickListener(this);

	/**
	 * Update the note record in Notes and other related tables in local database.
	 */
	public void saveNote() {

		// The size cap is rechecked before any write, because totals can change after files were
		// accepted.
		if(totalSize <= 20971520L){

			if(noteMissing){
				finish();
				return;
			}

			if(noteId!=null){
				// Updates stop here when the update-denied flag reports the change as denied. Adds
				// skip this check.
				boolean isAdminPermission = UpdatePermissionUtil.isDenied(getApplicationContext(),"isNoteUpdateDenied");
				if(isAdminPermission){
					CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getString(R.string.permission_validation_title_permissionDenied));
					return;
				}
			}
			final String title = titleField.getText().toString().trim();
			String content = buildContentWithMentions().trim();

			// A note is refused only when both title and content are blank after trimming.
			if((title == null || title.equals(""))
					&& (content == null || content.equals(""))){//To prevent saving blank notes
				CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getString(R.string.notes_detailsview_validation_message_emptyContent));
				return;
			}

			// seid is the id the attachment rows point to: a new id in add mode, the resolved
			// existing id in edit mode.
			String seid = noteId==null?CrmUtil.generateRecordId():CrmUtil.resolveRecordId(noteId);
			// Attachment rows are written before the note row. A false result leaves the note
			// unsaved and shows the download message.
			boolean uploadSuccess = uploadAttachments(seid);

			if(uploadSuccess){
				ContentValues cv = new ContentValues();
				ArrayList<ContentProviderOperation> operations=new ArrayList<ContentProviderOperation>();
				try
				{
					JSONObject jsonObject = new JSONObject();
					Builder builder;
					// Add mode inserts with a fresh ID and creation time. Edit mode updates the
					// row with the resolved id and also sends that ID in the sync JSON.
					if(noteId == null)//Add mode
					{

						builder=ContentProviderOperation.newInsert(CrmContract.getContentUri("Notes"));

						cv.put("ID", seid);
						cv.put("CREATEDTIME",System.currentTimeMillis());

					}
					else//Edit mode
					{
						noteId = CrmUtil.resolveRecordId(noteId);
						builder=ContentProviderOperation.newUpdate(CrmContract.getContentUri("Notes"));

						builder.withSelection(" ( ID = ? ) ",new String[]{noteId});
						cv.put("ID",noteId);
						jsonObject.put(moduleInfo.getFieldKey("ID"), noteId);
					}
					cv.put("IS_VOICE_DATA", "false");
					cv.put("SEID",relatedRecordId);


					jsonObject.put(moduleInfo.getFieldKey("TITLE"), title);
					cv.put("TITLE",title);

					String ownername =  PrefUtil.getString("settings_Username",null);
					JSONArray notarray = new JSONArray();
					cv.put("SMOWNERID_LOOKUP", ownername);

					String serviceOwnerId = PrefUtil.getString("activeLoginUserSMId", null);
					// Add SMOwnerId if available
					if (serviceOwnerId != null) {
						cv.put("SMOWNERID", serviceOwnerId);
					}

					// Empty content is not written, so an update keeps the stored NOTECONTENT
					// value.
					if(content!=null && !content.equals("")){

						jsonObject.put(moduleInfo.getFieldKey("NOTECONTENT"), content);
						cv.put("NOTECONTENT", content);
					}
					ModuleData moduleData = ModuleUtil.getModule(moduleId);
					// Add mode links the note to its related record. The lookup label falls back
					// to the module display name when no header name was passed.
					if(noteId==null){
						if(CrmUtil.isEmpty(relatedHeaderName)){
							relatedHeaderName = CrmUtil.getModuleDisplayName(moduleId);
						}
						cv.put("SEID_LOOKUP", relatedHeaderName);
						cv.put("SEID", relatedRecordId);
						jsonObject.put(moduleInfo.getFieldKey("SEID"), relatedRecordId);

						cv.put("SE_MODULE", moduleData.getName());
						jsonObject.put(moduleInfo.getFieldKey("SE_MODULE"), moduleData.getApiName());
					}

					// Snapshot of the note as loaded, taken before this save changes contentJson.
					// It is passed as the last argument to queueUpdate.
					String attachmentPath = null;
					if(contentJson.length() > 0){
						attachmentPath = contentJson.toString();
					}
					JsonUtil.fillDefaultValues(moduleInfo,cv,cv.getAsString("ID"));

					// After defaults are filled, every written value is copied into contentJson so
					// it reflects the saved row.
					for(String key : cv.keySet()){
						try {
							CrmUtil.putJsonValue(contentJson, key, cv.get(key));
						} catch (JSONException e) {
							ErrorLogger.log(e);
						}
					}
					builder.withValues(cv);
					operations.add(builder.build());

					// Edit mode only: each listed attachment row is deleted and a delete operation
					// is queued with the current note JSON.
					if(noteId != null && todeleteids.size() > 0){
						String attId;
						for(int i=0;i < todeleteids.size();i++){
							attId = todeleteids.get(i);
							deleteAttachment(attId);
							JsonUtil.queueOperation(attId,"Attachments",9,contentJson.toString(),true);
						}
					}

					try
					{
						// The note row is applied first, and the relation to the related record is
						// then added using the ID actually written.
						getContentResolver().applyBatch("com.zoho.crm", operations);
						JsonUtil.addRelation(relatedRecordId, (String) cv.get("ID"), JsonUtil.getRelationKey(moduleData.getName(), "Notes"), moduleData.getName(), "Notes");

					} catch (RemoteException e) {
						ErrorLogger.log(e);
					} catch (OperationApplicationException e) {
						ErrorLogger.log(e);
					}
					// jsonObject always holds the title key, so this branch always runs. The sync
					// update is queued only while the title or content field has focus. Attachment
					// events are recorded regardless.
					if(jsonObject.length() != 0){
						if(contentField.isFocused() || titleField.isFocused()) {
							JsonUtil.queueUpdate(cv.getAsString("ID"), "Notes", jsonObject.toString(),contentJson.toString(),attachmentPath);
						}
						recordAttachmentEvents(ModuleUtil.getModuleByName("Notes"),seid);
					}
				}
				catch (JSONException e) {
					ErrorLogger.log(e);
				}
				// The usage event is recorded as "EDIT" in both add and edit mode.
				String layoutName = CrmUtil.getLayoutName(moduleId);
				String info = UsageTracker.buildEvent(layoutName, "Notes", "EDIT");
				UsageTracker.track(info);
				Intent intent = new Intent();
				intent.putExtra("modindex", mod_index);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}else{
				CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getString(R.string.attachment_detailsview_download_info_downloadMesssage));
			}
		}
		else{
			CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getFormattedString(R.string.notes_detailsview_message_exceededFileSize,Integer.toString(20)));
		}
	}

	View.OnClickListener attachmentRemoveListener = new AttachmentRemoveListener(this);

	View.OnClickListener attachmentClickListener = new AttachmentClickListener(this);

	public void addAttachmentView(HashMap<String,String> attachmentMap2){

		// A null entry adds no row.
		if(attachmentMap2 !=null){
			String type =attachmentMap2.get("type");

			// The row is inflated without a parent, so its layout parameters are set explicitly to
			// full width and two-line height.
			View attachment = getLayoutInflater().inflate(R.layout.related_attachment_item, null);
			attachment.setBackgroundResource(R.drawable.home_related_completed_selector);
			// The row click and delete button use shared listeners created with this activity.
			attachment.setOnClickListener(attachmentClickListener);
			attachment.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,(int)getResources().getDimension(R.dimen.list_item_height_2line)));
			((VTextView)attachment.findViewById(R.id.defaultField1)).setText(attachmentMap2.get("name"));
			TextView sizeTextView= ((VTextView)attachment.findViewById(R.id.defaultField2));
			if(attachmentMap2.get("size") != null){
				sizeTextView.setText(CrmUtil.formatFileSize(attachmentMap2.get("size")));
			}
			ImageButton removeButton = (ImageButton) attachment.findViewById(R.id.option_button);
			removeButton.setImageResource(R.drawable.ic_delete_white);
			removeButton.setColorFilter(Color.GRAY);
			removeButton.setOnClickListener(attachmentRemoveListener);
			ImageView imageView = (ImageView)attachment.findViewById(R.id.defaultFieldImageView);	
			imageLoader.loadIcon(imageView, attachmentMap2.get("name"));
			attachmentLayout.addView(attachment);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
		super.onActivityResult(requestCode, resultCode, data1);
		if(resultCode==Activity.RESULT_OK){
			// Request 1 only reloads the note from the database.
			if(requestCode == 1){
				loadNote();
				return;
			}
			switch (requestCode) {

			case 100:
			{
				if(data1!=null) {
					// "isSaved" defaults to true. When true, returned entries are merged and
					// same-type entries missing from the list are removed. When false, only the
					// removal runs.
					boolean isDeleted = data1.getBooleanExtra("isSaved",true);

					if(isDeleted) {
						HashMap<Integer, HashMap<String, String>> attachmentMapold = new HashMap<Integer, HashMap<String, String>>();
						attachmentMapold = (HashMap<Integer, HashMap<String, String>>) data1.getSerializableExtra("attachmentlist");

						mergeAttachments(attachmentMapold,data1.getStringExtra("type"));
						removeMissingAttachments(attachmentMapold,data1.getStringExtra("type"));
					}
					else {
						HashMap<Integer, HashMap<String, String>> attachmentMapold = new HashMap<Integer, HashMap<String, String>>();
						attachmentMapold = (HashMap<Integer, HashMap<String, String>>) data1.getSerializableExtra("attachmentlist");
						String type=data1.getStringExtra("type");
						removeMissingAttachments(attachmentMapold,type);
					}
					// Hides the attachment heading once no entries remain.
					if(attachmentMap.size()<=0){
						((View) attachmentLayout.getParent()).findViewById(R.id.attachmenttitle).setVisibility(View.GONE);
					}
				}
				break;
			}
			case 101:
			{
				// Camera result: the photo is read from the URI stored when the camera was opened.
				String imagePath = imageUri.getPath();
				if(imagePath != null){
					handlePickedImage(imagePath,new File(imagePath).getName(),1);
				}
				break;
			}
			case 102:
			{
				if(data1 == null){
					return;
				}

				//File path
				String filePath = CrmUtil.getPathFromIntent(this, data1);
				// A resolvable local path is used directly. Otherwise the result is treated as a
				// content URI.
				if(filePath!= null) {
					String fileName = CrmUtil.getFileName(filePath);
					boolean isImage = CrmUtil.isImageExtension(CrmUtil.getFileExtension(fileName));

					if(isImage){
						handlePickedImage(filePath,fileName,2);
					}else{
						HashMap<String,String> attachmentInfo = createAttachmentMap(filePath,2,System.currentTimeMillis()+"");
						// Unlike onFileSelected, the picked source file is copied but not deleted.
						// The destination folder exists before the size check.
						String newFilePath=buildAttachmentPath(fileName, attachmentInfo.get("id"));
						if(totalSize <=20971520L)
						{
							try {
								CrmUtil.copyFile(filePath, newFilePath);
							} catch (IOException e) {
								ErrorLogger.log(e);
							}

							attachmentInfo.put("path",newFilePath);
							openAttachment(attachmentInfo);
						}
						else
						{
							totalSize -= Long.parseLong(attachmentInfo.get("size"));
							CrmUtil.showToast(NoteDetailsEditActivity.this,	StringUtil.getFormattedString(R.string.notes_detailsview_message_exceededFileSize,Integer.toString(20)));
						}
					}
					return;
				}

				else {
					//Content value of the URI - Cloud file
					filePath = CrmUtil.getFileNameFromIntent(NoteDetailsEditActivity.this,data1);
					if (filePath != null) {
						UriLoadTask uriload = new UriLoadTask(filePath, NoteDetailsEditActivity.this,NoteDetailsEditActivity.this);
						uriload.execute(new Uri[]{data1.getData()});
					}
					else
						CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getString(R.string.attach_file_error));
				}
				break;
			}

			 default:
				break;
			}
		
		}
	} 
	/**
	 * Mentions parsed from the stored content, kept in instance state and read by
	 * buildContentWithMentions.
	 */
	ArrayList<MentionData> mentionList = new ArrayList<MentionData>();
	@Override
	public void onBackPressed() {

		// Ignored while finishing, so a second press during the exit does nothing.
		if(isFinishing()){
			return;
		}

		if(forceExit) {
			super.onBackPressed();
			return;
		}

		String titleText = titleField.getText().toString();
		// The content goes through the same toSpannable conversion as prevDesc, so unchanged text
		// compares equal.
		String contentText = textUtil.toSpannable(contentField.getText().toString(),true).toString();

		if (titleText == null || !titleText.trim().equals(prevTitle.trim()) || contentText == null || !contentText.trim().equals(prevDesc.trim())) {//Prompt Dialog if there is any changes
			showSaveChangesDialog();
		}
		else {
				// Attachments count as unchanged only when the count matches and every current id
				// was present at load. Otherwise the save prompt is shown.
				if (prevAttachmentIds.size() == attachmentMap.size()) {
					boolean isDeleted = true;
					Iterator morekey = attachmentMap.keySet().iterator();
					while (morekey.hasNext())
					{
						int key = (Integer) morekey.next();
						HashMap<String, String> newMap = attachmentMap.get(key);
						String newId = newMap.get("id");
						if(!prevAttachmentIds.contains(newId)) {
							isDeleted = false;
							break;
						}
					}

					if(!isDeleted) {
						showSaveChangesDialog();
						return;
					}

					// With an entry animation, the exit animates instead of finishing immediately.
					if(animateEntry){
						animateOut();
						return;
					}
					super.onBackPressed();
					overridePendingTransition(0, 0);
				} else {
					showSaveChangesDialog();
				}
		}
	}

	final void shiftAttachments(int pos)
	{
		// Moves each entry after pos down by one key. Keys {0, 2, 3} with pos 1 become {0, 1, 2}.
		// Because each move puts and removes, the size bound stays constant.
		for(int i=pos;i<attachmentMap.size();i++)
		{
			HashMap<String, String> attachment = attachmentMap.get(i+1);
			if(attachment != null)
			{
				attachmentMap.put(i, attachment);
				attachmentMap.remove(i+1);
			}
		}
	}

	private void showAttachmentMenu(View view) {
		PopupMenu attachmentPopup = new PopupMenu(NoteDetailsEditActivity.this, view);

		MenuInflater popupMenuInflater = attachmentPopup.getMenuInflater();
		popupMenuInflater.inflate(R.menu.notes_attachment_popup, attachmentPopup.getMenu());
		attachmentPopup.getMenu().findItem(R.id.camera).setTitle(StringUtil.getString(R.string.notes_detailsview_toolbar_camera));
		attachmentPopup.getMenu().findItem(R.id.attachments).setTitle(StringUtil.getString(R.string.notes_detailsview_toolbar_allfiles));
		attachmentPopup.getMenu().findItem(R.id.zohodocs).setTitle(StringUtil.getString(R.string.ui_label_zohoDocs));

		// The docs option is removed from the popup when the docs feature is disabled.
		if(AppConstants.isDocsDisabled){
			attachmentPopup.getMenu().removeItem(R.id.zohodocs);
		}

		attachmentPopup.show();
		attachmentPopup.setOnMenuItemClickListener(new AttachmentMenuItemClickListener(this));
	}

	//call back to take action based on the selected option in the attachment menu.
	final void onAttachmentOptionSelected(int option) {
		// Both caps are checked before any picker opens, and the size message takes priority. For
		// example, five entries under 20971520 bytes show the five-file message.
		if(attachmentMap.size() >= 5 || totalSize >= 20971520L){
			if(totalSize >= 20971520L){
				CrmUtil.showToast(NoteDetailsEditActivity.this,	StringUtil.getFormattedString(R.string.notes_detailsview_message_exceededFileSize,Integer.toString(20)));
			}else if(attachmentMap.size() >= 5){
				CrmUtil.showToast(NoteDetailsEditActivity.this,StringUtil.getFormattedString(R.string.attachment_upload_info_fileLimit,Integer.toString(5)));
			}
			return;
		}

		switch(option){
		case R.id.camera:
			// The returned URI is kept so the request-101 result can read the photo.
			imageUri = PermissionHelper.openCamera(NoteDetailsEditActivity.this);
			break;
		case R.id.attachments:
			// A result of 0 means the permission is granted and the chooser opens now. Otherwise
			// the chooser waits for onRequestPermissionsResult with code 105.
			int permission = PermissionHelper.checkPermission( Manifest.permission.READ_EXTERNAL_STORAGE,NoteDetailsEditActivity.this, 105);
			if(permission == 0){
				Intent intent = new Intent();
				intent.addCategory(Intent.CATEGORY_OPENABLE);
				intent.setType("*/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				startActivityForResult(Intent.createChooser(intent, StringUtil.getString(R.string.attachment_chooser_title_chooseFileUsing)), 102);
			}
			break;
		case R.id.zohodocs:
			// The docs store gets the writable app database, and this activity is registered as
			// the picker's static selection listener before the picker opens. The previous
			// selection and the current count are sent along.
			SQLiteDatabase db = DatabaseHelper.getInstance(NoteDetailsEditActivity.this).getWritableDatabase();
			HashMap<String,String> craetedValue = new HashMap<String, String>();
			craetedValue.put("emailid", PrefUtil.getString("email", null));
			craetedValue.put("ModuleId",Integer.toString(301));
			ZohoDocsFileList.setSelectionListener(this);
			DocsStore.init(db, "ZohoCRMApp");
			Intent i = new Intent(NoteDetailsEditActivity.this, ZohoDocsFileList.class);
			i.putExtra("uploadparams", craetedValue);
			i.putExtra("selectedfiles", zohoDocsSelection);
			i.putExtra("totalCount", attachmentMap.size());
			startActivity(i);
			break;
		
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Redraws the attachment rows whenever the activity restarts or this method is called
		// directly.
		refreshAttachmentViews();
	}


	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Both fields, the attachments, the baselines and the mentions are saved. A null imageUri
		// is stored as the text "null", which CrmUtil.parseUri reads back.
		outState.putString("Note Title", titleField.getText().toString());
		outState.putString("Note Content", contentField.getText().toString());
		outState.putSerializable("Attachments", attachmentMap);
		outState.putString("prevTitle",prevTitle);
		outState.putString("prevDesc",prevDesc);
		outState.putSerializable("prevAttachments",prevAttachmentIds);
		outState.putString("imageUri",imageUri+"");
		outState.putSerializable("content",mentionList);
	}
	/**
	 *
	 * Restores the saved instance state
	 */
	private void restoreState(Bundle savedState){

		// Fields are refilled first, then rows are drawn from the restored map, then the baselines
		// and mentions are restored.
		titleField.setText(savedState.getString("Note Title"));
		contentField.setText(savedState.getString("Note Content"));
		attachmentMap = (HashMap<Integer,HashMap<String,String>>)savedState.getSerializable("Attachments");
		refreshAttachmentViews();
		prevAttachmentIds = (ArrayList<String>)savedState.getSerializable("prevAttachments");
		prevDesc = savedState.getString("prevDesc");
		prevTitle = savedState.getString("prevTitle");
		imageUri = CrmUtil.parseUri(savedState.getString("imageUri"));
		mentionList=(ArrayList<MentionData>)savedState.getSerializable("content");
	}

	private void mergeAttachments(HashMap<Integer,HashMap<String,String>> newMap2,String type){
		Iterator<Integer> keys2;
		Iterator<Integer> keys1;
		// oldattachemnts holds the same map objects as attachmentMap, so a renamed entry is
		// updated in place.
		HashMap<Integer,HashMap<String,String>> oldattachemnts= getAttachmentsByType(type);
		keys1 = newMap2.keySet().iterator();
		while (keys1.hasNext()) {
			int k = keys1.next();
			Boolean found = false;
			HashMap<String, String> newMap = newMap2.get(k);
			String id = newMap.get("id");
			keys2 = oldattachemnts.keySet().iterator();
			while (keys2.hasNext()) {
				int k2 = keys2.next();
				HashMap<String, String> oldMap = oldattachemnts.get(k2);
				if (id.equals(oldMap.get("id"))) {
					found = true;
					if (!newMap.get("name").equals(oldMap.get("name")))
						oldMap.put("name",newMap.get("name"));
					break;
				}
			}
			// An id not found among same-type entries is appended at the next index, and its size
			// is added back. This offsets the subtraction made in openAttachment.
			if (!found) {
				long size = Long.parseLong(newMap.get("size"));
				totalSize += size;
				attachmentMap.put(attachmentMap.size(),newMap);
			}
		}

	}

	/**
	 * Called when user gives his response for 'setPermission' call
	 * @param requestCode
	 * @param permissions
	 * @param grantResults
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Code 116 starts the related-file download when granted. A denial shows a 10-second
		// snackbar with a settings action.
		if (116 == requestCode) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				relatedFileHandler.startDownload();
			else
			{
				ActionBarUtil.showSnackbar(rootView,mysnackbarListener,StringUtil.getString(R.string.detailsview_calllog_enablestorage_inventoryPDFdownload),10000,StringUtil.getString(R.string.generalsettings_title_settings));
			}
		}
		else
		{
			// For other codes, a grant opens the file chooser. A denial shows a 3-second snackbar
			// only for code 105.
			if (grantResults.length > 0) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					Intent intent = new Intent();
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType("*/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(Intent.createChooser(intent, StringUtil.getString(R.string.attachment_chooser_title_chooseFileUsing)), 102);
				}
				else
				{
					if(requestCode==105)
					{
						ActionBarUtil.showSnackbar(rootView,mysnackbarListener,StringUtil.getString(R.string.detailsview_calllog_enablestorage_inventoryPDFdownload),3000,StringUtil.getString(R.string.generalsettings_title_settings));
					}
				}
			}
		}
	}

	@Override
	public void onFileDownloaded(FileDownloader downloadUtil) {

		String filePath = downloadUtil.getFilePath();
		int  key = downloadUtil.getKey();
		// The temporary source is cleared whether or not the download succeeded.
		CrmUtil.clearTempFile(downloadUtil.getSource(),key);

		if(downloadUtil.isSuccessful()){

			 // Removing "/<name>" leaves the folder path, and the substring keeps its last segment
			 // including the slash. For example, ".../att/123/a.pdf" gives "/123".
			 String att_Id = filePath.replace("/" +downloadUtil.getFileName(),"");
			 HashMap<String,String> attachmentInfo = createAttachmentMap(filePath, key,att_Id.substring(att_Id.lastIndexOf("/"), att_Id.length()));
			// The size is already added by createAttachmentMap. When the cap is exceeded, the file
			// is deleted and its size subtracted.
			boolean maxLimitReached = CrmUtil.exceedsLimit(totalSize, 20971520L);
			if(!(maxLimitReached)){
				openAttachment(attachmentInfo);
			}
			else{
				CrmUtil.deleteFile(filePath);
				totalSize -= Long.parseLong(attachmentInfo.get("size"));
				CrmUtil.showToast(NoteDetailsEditActivity.this,	StringUtil.getFormattedString(R.string.notes_detailsview_message_exceededFileLimit,Integer.toString(20)));
			}
		}
		else{
			CrmUtil.showDownloadError(this, downloadUtil);
			CrmUtil.deleteFile(filePath);
		}
	}

	@Override
	public void onFileDownloadFailed(FileDownloader downloadUtil) {

	}

	/**
	 * Each attachment gets a folder named from its id, created if needed. The return value is that
	 * folder plus "/" plus the file name.
	 */
	private String buildAttachmentPath(String fileName, String id) {
		String folderPath = CrmUtil.getAttachmentFolderPath(new String[]{id},true);
		String filePath = folderPath+"/"+fileName;
		CrmUtil.createFolder(folderPath);
		return filePath;
	}

	private void recordAttachmentEvents(ModuleData moduleData,String noteId)
	{
		// A related-list refresh is queued only if the note had attachments when loaded.
		if(prevAttachmentIds.size() > 0)
		{
			JsonUtil.queueRelatedRefresh("Notes", relatedRecordId,8);
		}

		if(!removedAttachmentIds.isEmpty())
		{
			pruneAttachments();
		}
		HashMap<String, String> attachmentMap1;

		// After pruning, each remaining entry with an operationType gets an upload queued against
		// the given id, which saveNote passes as seid.
		for(Integer key:attachmentMap.keySet())
		{
			attachmentMap1= attachmentMap.get(key);
			String attachid = (String) attachmentMap1.get("operationType");
			if(attachid != null)
			{
				JsonUtil.queueAttachmentUpload(attachmentMap1.get("id"), noteId,moduleData.getName(), 8, true);
			}
		}
	}

	private void handlePickedImage(String filePath,String fileName,int type){
		// The quality preference defaults to 3. Any other value hands the image to
		// CrmUtil.compressImage instead of copying it here.
		int compressionQuality = PrefUtil.getInt("imageCompressionQuality", 3);
		String id = System.currentTimeMillis()+"";
		String newFilePath = buildAttachmentPath(fileName, id);
		if(compressionQuality!=3)
		{
			CrmUtil.compressImage(NoteDetailsEditActivity.this, this, filePath, newFilePath, fileName, 0L, type, compressionQuality,"ImageCompression.","Notes");
		}else {
			HashMap<String, String> attachmentInfo = createAttachmentMap(filePath, type,id);
			// At quality 3 the image is copied unchanged when it fits under the cap. Otherwise its
			// size is removed and CrmUtil.handleOversizedImage takes over.
			if (totalSize <= 20971520L) {
				try {
					CrmUtil.copyFile(filePath, newFilePath);
					CrmUtil.clearTempFile(filePath,type);
				} catch (IOException e) {
					ErrorLogger.log(e);
				}
				attachmentInfo.put("path", newFilePath);
				openAttachment(attachmentInfo);
			}
			else {
				totalSize -= Long.parseLong(attachmentInfo.get("size"));
				CrmUtil.handleOversizedImage(NoteDetailsEditActivity.this, this, filePath, newFilePath,fileName,0L, type,"Notes");
			}
		}
	}

	//Stores the local path of a downloaded attachment and fills in its size if it was unknown.
	@Override
	public void onAttachmentPathReady(String id, final String filePath)
	{
		// Every entry with this id gets the local path. An "unknown size" is replaced by the file
		// length and added to totalSize.
		for (Integer key : attachmentMap.keySet()) {
			HashMap<String, String> attachment = attachmentMap.get(key);
			String attId = attachment.get("id");
			if(attId.equals(id)){
				attachment.put("path",filePath);
				long fileSize = new File(filePath).length();
				if(attachment.get("size").equals("unknown size")){
					totalSize += fileSize;
					attachment.put("size",Long.toString(fileSize));
					// The row update is posted through runOnUiThread, so it runs on the UI thread
					// whichever thread delivers this callback.
					runOnUiThread(new AttachmentSizeUpdater(this, key, fileSize));
				}
			}
		}
	}

	public void insertAttachmentRecord(String attId,String att_name,String att_type,String lastSuccessId,long att_size)
	{
		try
		{
			String smownerid =  PrefUtil.getString("activeLoginUserSMId", null);
			String ownername =  PrefUtil.getString("settings_Username", "");
			ContentValues cv = new ContentValues();
			ArrayList<ContentProviderOperation> operations=new ArrayList<ContentProviderOperation>();
			Builder builder;
			builder=ContentProviderOperation.newInsert(CrmContract.getContentUri("Attachments"));
			cv.put("ID",attId);
			cv.put("SEID", lastSuccessId);
			cv.put("NAME", att_name);
			cv.put("SMOWNERID", smownerid);
			cv.put("SMOWNERID_LOOKUP", ownername);
			cv.put("TYPE", att_type);
			// The size is stored as "<n> bytes", the form loadAttachments strips when reading it
			// back. The modified time uses "yyyy/MM/dd HH:mm:ss".
			cv.put("ATTACHMENTSIZE", att_size+" bytes");
			cv.put("MODIFIEDTIME", DateUtil.getCurrentDate("yyyy/MM/dd HH:mm:ss"));
			builder.withValues(cv);
			operations.add(builder.build());
			try
			{
				getContentResolver().applyBatch("com.zoho.crm", operations);
			}  
			catch (RemoteException e) {
				ErrorLogger.log(e);
			} catch (OperationApplicationException e) {
				ErrorLogger.log(e);
			}

		}
		catch(Exception e){
			ErrorLogger.log(e);
		}

	}
	private void removeMissingAttachments(HashMap<Integer, HashMap<String, String>> attachmentMapNew,String type)
	{
		// Walks by index. After a removal, the shift pulls the next entry into this index, and i--
		// checks that index again.
		for(int i=0;i<attachmentMap.size();i++){
			HashMap<String,String> oldMap = attachmentMap.get(i);
			String opType = oldMap.get("operationType");
			Boolean found = false;
			if(opType!=null && opType.equals(type)){
				String id = oldMap.get("id");
				for(int j=0;j<attachmentMapNew.size();j++){
					if(id.equals(attachmentMapNew.get(j).get("id"))){
						found = true;
						break;
					}
				}
				if(!found){
					// A same-type entry absent from the returned list loses its size from
					// totalSize before removal. For example, with returned ids {a} and current
					// same-type ids {a, b}, b is removed.
					long size = Long.parseLong(attachmentMap.get(i).get("size"));
					totalSize -= size;
					attachmentMap.remove(i);
					shiftAttachments(i);
					i--;
				}
			}
		}

	}

}
