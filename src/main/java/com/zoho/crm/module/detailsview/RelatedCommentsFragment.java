/*
 * Shows the comments attached to one record as a list of cards in a scroll view, and lets the user
 * add a comment through a dialog. onCreateView reads the record id and module name from the
 * arguments, binds the comment section from the module's field metadata, then calls
 * refreshComments, which clears the list and runs an asynchronous query whose callback builds one
 * row per comment, newest first. Saving a comment stores it locally, refreshes the list, then
 * sends the field update in a task tied to the fragment lifecycle. Vertical drags on the scroll
 * view are forwarded to the DetailsViewListener, so setDetailsViewListener must be called before
 * the user touches the view.
 */
package com.zoho.crm.module.detailsview;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.zoho.crm.R;
import com.zoho.crm.metadata.FieldMeta;
import com.zoho.crm.metadata.Module;
import com.zoho.crm.module.DetailsViewListener;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.security.data.DataRecord;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.crm.util.ImageLoader;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.async.tasks.LifecycleQuery;
import com.zoho.crm.util.async.tasks.LifecycleTask;
import com.zoho.evvevel.views.VTextView;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Handles the comments tab&apos;s cards
 *
 */
public class RelatedCommentsFragment extends androidx.fragment.app.c_2 
{
	String moduleName;
	View rootView;
	String commentContentFieldName;
	VTextView addCommentLabel;
	String recordId;
	/**
	 * Keeps this default unless setupCommentSection finds an editable ADDCOMMENT field, whose API
	 * name then replaces it; postComment sends the new comment as the value of this field.
	 */
	String addCommentFieldName = "Add_Comment";

	/**
	 * Set to true only when an editable ADDCOMMENT field exists and the module is not restricted;
	 * the add-comment views are looked up only in that case, so every use of them is guarded by
	 * this flag.
	 */
	boolean canAddComment = false;

	ImageView addCommentIcon;

	ImageLoader photoLoader = ImageLoader.getInstance();
	
	LayoutInflater inflater;
	
	@SuppressLint("ClickableViewAccessibility")
	private NestedScrollView scrollView;

	private LinearLayout commentsListLayout;

	private LinearLayout noCommentsSection;

	private LinearLayout commentsSectionLayout;

	private RelativeLayout addMoreCommentLayout;

	VTextView addMoreCommentLabel;

	private ProgressBar loadProgressBar;

	private DetailsViewListener detailsViewListener;
	
	/**
	 * The argument keys "recordId" and "modle_name" must match the keys read back in onCreateView.
	 */
	public static RelatedCommentsFragment newInstance(String moduleName, String recordId)
	{
		RelatedCommentsFragment fragment = new RelatedCommentsFragment();
		Bundle args = new Bundle();
		args.putString("recordId", recordId);
		args.putString("modle_name", moduleName);
		fragment.setArguments(args);
		return fragment;
	}
	
	public void setDetailsViewListener(DetailsViewListener listener)
	{
		detailsViewListener = listener;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Kept so that comment rows and the add-comment dialog layout can be inflated later,
		// outside onCreateView.
		this.inflater = inflater;
		rootView = inflater.inflate(R.layout.cases_comments_details_view_layout, container,false);

		Bundle extras = getArguments();
		scrollView = (NestedScrollView)rootView.findViewById(R.id.fragment_scroll);
		/*
		 * Passes the touch scrolling of this scroll view on to the details view
		 */
		scrollView.setOnTouchListener(scrollTouchListener);
		
		// Assumes the arguments bundle was set, as newInstance does.
		recordId = extras.getString("recordId");
		moduleName = extras.getString("modle_name");

		commentsListLayout = (LinearLayout) rootView.findViewById(R.id.comments_list_layout);
		noCommentsSection = (LinearLayout) rootView.findViewById(R.id.no_comments_section);
		commentsSectionLayout =  (LinearLayout) rootView.findViewById(R.id.comments_section_layout);
		addMoreCommentLayout = (RelativeLayout) rootView.findViewById(R.id.add_more_comment_in_bottom_layout);
		loadProgressBar = (ProgressBar)rootView.findViewById(R.id.detailsLoadProgressBar);
		
		
		/*
		 * Binds the comments fields and add comment button
		 */
		setupCommentSection();
		// Runs after setupCommentSection because refreshComments and its query callback read
		// canAddComment, which that method sets.
		refreshComments();

		return rootView;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	private OnTouchListener scrollTouchListener = new OnTouchListener() {

		// startY is recorded only on ACTION_DOWN, so each delta is measured from the down point
		// rather than the previous move: a touch at y=100 that moves to 130 and then to 150
		// reports 30 and then 50.
		int startY;

		int currentY;

		int deltaY;

		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				startY = (int) event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				currentY = (int) event.getY();

				deltaY = currentY - startY;
				detailsViewListener.onScrollBy(deltaY);

				break;
			case MotionEvent.ACTION_UP:
				detailsViewListener.onScrollRelease();
			break;
			default:
				break;
			}

			/*
			 * Returning false since we need the touch event to be handled by
			 * child scroll views (return true will stop child scroll views from
			 * getting touch events)
			 */
			return false;
		}
	};

	/**
	 * Binds the comment field and add comment button
	 */
	private void setupCommentSection()
	{
		VTextView noCommentsLabel = (VTextView) rootView.findViewById(R.id.no_comments);
		noCommentsLabel.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_noComments));
		VTextView commentSectionLabel = (VTextView) rootView.findViewById(R.id.comment_section_name_label);

		// Scans every field of the module: the COMMENTCONTENTS field supplies the comment field
		// name and the section title, and if several fields match, the last one wins.
		// commentContentFieldName stays null when no field matches.
		Module moduleMeta = ModuleHelper.getModule(moduleName);

		boolean isAddCommentFieldPresent = false;

		for (FieldMeta fm : moduleMeta.getFields())
		{
			String uiName = fm.getUiName();
			if("COMMENTCONTENTS".equals(uiName))
			{
				commentContentFieldName = fm.getFieldName();
				commentSectionLabel.setText(fm.getDisplayLabel());
			} else if ("ADDCOMMENT".equals(uiName) && fm.isEditable())
			{
				// A matching ADDCOMMENT field that is not editable leaves the flag false, so no
				// add-comment controls are bound.
				addCommentFieldName = fm.getApiName();
				isAddCommentFieldPresent = true;
			}
		}
		
		// addMoreCommentLabel is bound here, but the layout holding it is only shown later by the
		// query callback.
		if(isAddCommentFieldPresent && !moduleMeta.isRestricted())
		{
			/*
			 * The add comment controls are shown only if the add comment field is present
			 * and the module is not restricted
			 */
			canAddComment = true;
			addCommentIcon = (ImageView) rootView.findViewById(R.id.add_comment_icon);
			addCommentIcon.setOnClickListener(addCommentClickListener);
			addCommentIcon.setVisibility(View.VISIBLE);
			addCommentIcon.setColorFilter(ThemeColors.accentColor);

			addCommentLabel = (VTextView) rootView.findViewById(R.id.add_comment);
			addCommentLabel.setText( ResourceUtil.getString(R.string.feeds_listview_label_leaveComment));
			addCommentLabel.setOnClickListener(addCommentClickListener);
			addCommentLabel.setTextColor(ThemeColors.accentColor);

			addMoreCommentLabel = (VTextView) rootView.findViewById(R.id.add_more_comment_in_bottom);
			addMoreCommentLabel.setText(ResourceUtil.getString(R.string.feeds_listview_label_leaveComment));
			addMoreCommentLabel.setOnClickListener(addCommentClickListener);
			addMoreCommentLabel.setTextColor(ThemeColors.accentColor);
		}
	}
	
	private OnClickListener addCommentClickListener = new OnClickListener()
	{

		@Override
		public void onClick(View v)
		{
			showAddCommentDialog();
		}
	};


	/**
	 * Sets the visibility of the add comment icon, label and bottom layout.
	 * When the edit is enabled,the views should be hidden      
	 */
	private void setAddCommentVisibility(int visibility)
	{
		// Without this guard the icon and label would still be null, because they are bound only
		// when adding comments is allowed.
		if(canAddComment)
		{
			addCommentIcon.setVisibility(visibility);
			addCommentLabel.setVisibility(visibility);
			// The bottom layout is made visible here as well, but the loadComments callback hides
			// it again unless more than five comments are loaded.
			addMoreCommentLayout.setVisibility(visibility);
		}
	}
	
	/**
	 * Remove all the existing views and inflate a new one with the loaded Comments
	 */
	public void refreshComments()
	{
		// Hides the add-comment controls while the parent fragment reports that editing is
		// allowed, and shows them otherwise.
		if(isEditAllowed())
		{
			setAddCommentVisibility(View.GONE);
		}
		else
		{
			setAddCommentVisibility(View.VISIBLE);
		}	
		// Removes every existing row first, so that reloading after a save does not show duplicate
		// cards.
		if(commentsListLayout != null && commentsListLayout.getChildCount() > 0)
		{
			commentsListLayout.removeViews(0,commentsListLayout.getChildCount());
		}
		loadComments();
	}
	
	/**
	 * Constructs the ui elements from comments for row layout
	 */
	@SuppressLint("InflateParams")
	private View buildCommentRow(DataRecord comment)
	{
		// Reads the three comment columns by key from the query result record.
		String commentedBy = CommonUtil.getValue(comment,"COMMENTED_BY");
		String commentedTime = CommonUtil.getValue(comment,"COMMENTED_TIME");
		String content = CommonUtil.getValue(comment,"COMMENT_CONTENT");

		// Inflated with no parent; layout params are assigned when the row is added to
		// commentsListLayout.
		View commentLayout = inflater.inflate(R.layout.comments_row_layout, null);

		VTextView commentHeader = (VTextView) commentLayout.findViewById(R.id.commented_by);
		commentHeader.setText(ResourceUtil.getString(R.string.ui_label_by) + " " + commentedBy);

		VTextView commentedTimeLabel = (VTextView) commentLayout.findViewById(R.id.commented_time);
		// This raw value is replaced further down by the formatted date and time.
		commentedTimeLabel.setText(commentedTime);


		VTextView commentContent = (VTextView) commentLayout.findViewById(R.id.comment_content);
		commentContent.setText(content);


		ImageView image = (ImageView) commentLayout.findViewById(R.id.comment_owner);
		// The owner photo is looked up by the commenter's name, with null as the second argument.
		photoLoader.loadPhoto(image,null, commentedBy);
		
		commentedTimeLabel.setText(DateFormatUtil.formatDateTime(commentedTime)); 
		
		return commentLayout;
	}
	
	/**
	 * Starts the loader to load comments
	 */
	private void loadComments()
	{
		
		loadProgressBar.setVisibility(View.VISIBLE);
		Uri commentsUri = CrmContract.getContentUri("CustomerModuleComments");

		// Matches rows by RECORD_ID with the record id as the bound argument, and casts
		// COMMENTED_TIME to a number before sorting in descending order, so numeric timestamps put
		// the newest comment first. The lambda runs when the result arrives.
		LifecycleQuery.query(getLifecycle(), commentsUri, null, "RECORD_ID LIKE ?", new String[]{recordId}, "CAST( COMMENTED_TIME as number ) DESC ", resultat -> {

			// i counts the rows built; it marks the last row and decides whether the empty-state
			// message is shown.
			int i=0;

			int rowsCount = resultat.size();
			loadProgressBar.setVisibility(View.GONE);
			if(commentsListLayout != null)
			{	
				for(DataRecord comment:(List<DataRecord>) resultat)
				{
					++i;
					View commentLayout = buildCommentRow(comment);

					// Only the last card swaps its inner divider for the closing divider: with 3
					// comments, this happens when i reaches 3.
					if(rowsCount == i)
					{
						//Hide and show the divider lines
						commentLayout.findViewById(R.id.divider).setVisibility(View.GONE);
						commentLayout.findViewById(R.id.divider_last).setVisibility(View.VISIBLE);
					}
					commentsListLayout.addView(commentLayout);
				}
			}
			// i stays 0 when the query returns no rows or when commentsListLayout is null, and the
			// empty-state section is then shown.
			if(i == 0)
			{
				/*
				 * Shows the message when there is no comments to show
				 */
				noCommentsSection.setVisibility(View.VISIBLE);
				commentsSectionLayout.setVisibility(View.GONE);
			} else
			{
				/*
				 * Hides message,if there is any comment
				 */
				commentsSectionLayout.setVisibility(View.VISIBLE);
				noCommentsSection.setVisibility(View.GONE);
				// The bottom add-comment button appears only for more than five comments: 6
				// comments show it and 5 hide it. It also needs adding to be allowed and editing
				// to be off.
				if(i > 5 && (canAddComment && !isEditAllowed()))
				{
					/*
					 * Showing add comment button at the bottom of the cards
					 * only if the edit is not enabled
					 */
					addMoreCommentLayout.setVisibility(View.VISIBLE);
				} else
				{
					addMoreCommentLayout.setVisibility(View.GONE);
				}
			}
			// The callback has no result to pass back, so it returns null.
			return null;
		});
	}
	
	/**
	 * Shows a dialog with add comment edit text
	 */
	private void showAddCommentDialog()
	{
		// When the parent fragment reports read-only, clicks on the add-comment controls do
		// nothing.
		if(isReadOnly())
		{
			// For Editing prohibited user show no dialog
			return;
		}
		View layout = inflater.inflate(R.layout.add_solution_layout, null);
		final EditText commentContent = (EditText)layout.findViewById(R.id.add_solution_edit_text);
		commentContent.setHint(ResourceUtil.getString(R.string.feeds_detailsview_label_addComment));
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
		
		dialogBuilder.b(layout)
				.a(ResourceUtil.getString(R.string.ui_button_save),
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int id)
							{
								// Empty input is dropped without saving; input made only of spaces
								// is not empty and is saved.
								if (!TextUtils.isEmpty(commentContent.getText()
										.toString()))
									saveComment(commentContent.getText().toString());
							}
						})
				.b(ResourceUtil
						.getString(R.string.ui_button_cancel),
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int id)
							{
								dialog.cancel();
							}
						});

		// commentContentFieldName may still be null here if the module has no COMMENTCONTENTS
		// field.
		dialogBuilder.a(commentContentFieldName);

		final AlertDialog dialog = dialogBuilder.b();
		dialog.show();

		// The width comes from a dimension resource and the height wraps the content; the window
		// is sized after show() is called.
		int width = (int) getResources().getDimension(R.dimen.nearby_dialog_width);
		dialog.getWindow().setLayout(width, LayoutParams.WRAP_CONTENT);

				commentContent.setOnFocusChangeListener(new OnFocusChangeListener()
				{
					@Override
					public void onFocusChange(View v, boolean hasFocus)
					{
						if(hasFocus)
						{
							// Forces the soft keyboard open whenever the comment box gains focus.
							dialog.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
						}
					}
				});
	}

	private void saveComment(String content)
	{
		// The comment is stored locally before the refresh, so the new card appears at once,
		// before the field update runs in the background task.
		ParticipantUtil.addLocalComment(recordId, content);
		refreshComments();
		// The task is tied to this fragment's lifecycle, and the lambda returns null after
		// postComment.
		LifecycleTask.launch(getLifecycle(), continuation -> {

			postComment(content, continuation);

			return null;
		});
	}

	private Object postComment(String comment, Continuation continuation)
	{
		// Sends the comment text as the value of addCommentFieldName for this record and module;
		// the method returns null as its task result.
		ParticipantUtil.updateField(AppConstants.UPDATE_ACTION,moduleName, addCommentFieldName, recordId, comment);
		return null;
	}
	
	/**
	 * The parent fragment is cast directly, so this fragment must be hosted inside a
	 * ZohoCRMDetailsViewFragment.
	 */
	protected boolean isReadOnly()
	{
		return ((ZohoCRMDetailsViewFragment)getParentFragment()).H();
		
	}
	
	protected boolean isEditAllowed()
	{
		// When there is no parent fragment, editing is reported as not allowed, which keeps the
		// add-comment controls visible.
		ZohoCRMDetailsViewFragment fr = ((ZohoCRMDetailsViewFragment)getParentFragment());
		if(fr != null)
		{
			return fr.I();
		}
		return false;
	}
}
