/*
 * Backs the in-app feedback and bug-report screens with one shared model that keeps the draft
 * text, image attachments, account choice, colours and dialog state while fragments are swapped in
 * and out of the activity's sentiment_frame. initState resets the session state, attach stores the
 * activity and applies theme colours and intent extras, and each fragment then hands its layout
 * binding to bindFeedback, bindReportBug or bindOtherDetails, which keep the binding and the
 * fragment for later use. An attachment is edited by copying its bitmap into PrefWrapper's
 * "bitmap"/"sff" slot, drawing on it in the report-bug view, and writing it back in
 * captureScreenshot. submitTicket gathers the draft, attachments, logs and diagnostics into a
 * Ticket and passes it to SendTicketThread. Every dialog shares one progressDialog field, and
 * attachment and log loading share a single-thread executor.
 */
package com.zoho.zanalytics;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.zoho.zanalytics.databinding.EmailPromptDialogForSendBinding;
import com.zoho.zanalytics.databinding.EmailPromptDialogForSwitchBinding;
import com.zoho.zanalytics.databinding.FeedbackLayoutBinding;
import com.zoho.zanalytics.databinding.OtherDetailsLayoutBinding;
import com.zoho.zanalytics.databinding.ReportBugLayoutBinding;
import com.zoho.zanalytics.databinding.SingleDiagnosticInfoBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Serves as the data-binding model for the support activity and its fragments, and as the
 * selection listener for the account spinner. Because one instance is shared, field values persist
 * across fragment replacements and across openings of the screen until initState runs again.
 */
@SuppressWarnings("deprecation")
public class SupportModel extends BaseObservable implements AdapterView.OnItemSelectedListener {
	/**
	 * Holder idiom: the JVM builds the instance only once, when getInstance first touches this
	 * nested class.
	 */
	private static class SingletonHelper{
		private static final SupportModel instance = new SupportModel();
	}

	/**
	 * Several methods write through getInstance() rather than this, so those writes always reach
	 * the shared object.
	 */
	public static SupportModel getInstance() {
		return SingletonHelper.instance;
	}

	/**
	 * Set by attach. Nearly every method uses it for resources, dialogs and fragment transactions,
	 * so attach must run before any of them.
	 */
	private SupportActivity activity;
	/**
	 * Holds the fragment that most recently bound itself. applyCustomColors and resetTheme use its
	 * runtime type to decide which screen to rebuild.
	 */
	private SupportFragment fragment;

	/**
	 * Keys for the extras that applyTheme reads from the launching intent.
	 */
	final String sourceKey = "source";
	final String typeKey = "type";
	final String screenKey = "screen";
	/**
	 * Used when the intent has no type extra; case 1 in applyTheme opens the feedback layout.
	 */
	final int defaultType = 1;
	/**
	 * Request code for the account chooser started in onItemSelected; onAccountChosen handles the
	 * chosen account.
	 */
	final int accountRequestCode = 23;

	/**
	 * Copied from the intent in applyTheme and passed unchanged into the Ticket's source and type.
	 */
	private int sourceValue;
	private int typeValue;


	private String screenName;

	/**
	 * Controls the switch-to-anonymous prompt. 0 allows it once, and showEmailSwitchPrompt
	 * increments the value after showing it. bindFeedback sets -1 when there is no valid user
	 * email, so the first anonymous selection only moves the value back to 0 without a prompt.
	 */
	private int accountPromptStep;
	/**
	 * submitTicket shows the send prompt only while this is 0. showEmailSendPrompt increments it,
	 * so the prompt appears at most once per initState.
	 */
	private int emailPromptCount;
	/**
	 * Drives getMaskDrawable. notifyPropertyChanged(BR.maskDrawable) must follow each change so
	 * the bound icon refreshes.
	 */
	private boolean maskEnabled;
	/**
	 * Prevents a second submission while one is in flight. In this class only initState sets it
	 * back to false.
	 */
	private boolean ticketSubmitting;
	/**
	 * Chooses which list the OtherDetails screen shows: true for log lines, false for diagnostic
	 * entries.
	 */
	private boolean systemLogsTab;
	/**
	 * An empty string means the report-bug canvas holds a fresh capture that becomes a new
	 * "Scribble" attachment. Otherwise it holds the file name of the attachment being edited, and
	 * captureScreenshot matches on it to write the result back.
	 */
	private String selectedAttachmentName;
	/**
	 * onAttachmentsPicked holds this list to at most five entries.
	 */
	private ArrayList<Attachment> attachments;
	private ArrayList<String> logLines;
	/**
	 * Ordered as: the user's email (if valid), any accounts picked from the chooser, the anonymous
	 * label, and the choose-another label. onAccountChosen inserts new accounts before the last
	 * entry so choose-another always stays at the end.
	 */
	private ArrayList<String> accountEmails;
	/**
	 * Rebuilt in applyFeedbackColors on every feedback bind and backed directly by accountEmails,
	 * so an insertion followed by notifyDataSetChanged appears in the spinner.
	 */
	private ArrayAdapter<String> accountAdapter;
	/**
	 * Restored into the spinner on each rebind and after the account chooser is cancelled.
	 */
	private int selectedAccountIndex;
	/**
	 * Entries either start with "HEADER:" (a section title) or are multi-line values.
	 * bindDiagnosticInfo formats the two kinds differently.
	 */
	private ArrayList<String> diagnosticInfoList;
	/**
	 * Snapshot of SupportUtils.getFeedbackText() taken in initState. bindFeedback hides the log
	 * controls when it is blank and no cache file exists.
	 */
	private String savedEmail;
	/**
	 * Keeps typed feedback across fragment replacement. It is written before every tab switch and
	 * restored in bindFeedback.
	 */
	private String draftText;
	/**
	 * These boxed flags are null until initState assigns them, so conditions that read them must
	 * run after initState.
	 */
	private Boolean feedbackTab;
	private Boolean emailSelected;
	/**
	 * Mirror the two checkboxes so their state survives rebuilding the feedback fragment.
	 */
	private Boolean sendLogsFlag;
	private Boolean sendDiagnosticsFlag;
	/**
	 * Blocks a second attachment load from starting. bindReportBug sets it back to false once the
	 * editor is bound.
	 */
	private Boolean attachmentLoading;

	/**
	 * Alpha factor for the tints of inactive tools. Defaults to .6 in initState and is replaced by
	 * overlayAlpha when that is configured.
	 */
	private float overlayAlphaValue;
	/**
	 * primaryTint colours the active tool and secondaryTint the inactive ones. bindReportBug sets
	 * both.
	 */
	private int primaryTint;
	private int secondaryTint;
	/**
	 * Resolved colours used by every bind method. After applyCustomColors they briefly hold
	 * resource ids, which applyTheme turns into colours.
	 */
	private int backgroundColor;
	private int textColor;
	private int borderColor;

	/**
	 * True while a remove click is being handled. bindAttachment skips installing the remove
	 * listener for rows bound during that time.
	 */
	private Boolean removingAttachment;
	/**
	 * A single thread, so attachment and log loads run one at a time in the order they were
	 * submitted.
	 */
	private ExecutorService executor;
	/**
	 * The latest submitted load. An attachment click cancels it before submitting a new one.
	 */
	private Future<?> loadingTask;
	/**
	 * Every dialog this class shows is stored here, replacing the previous reference, so dismiss
	 * calls act on the dialog shown most recently.
	 */
	private AlertDialog progressDialog;
	private AlertDialog.Builder dialogBuilder;
	private OtherDetailsAdapter otherDetailsAdapter;
	private AttachmentAdapter attachmentAdapter;

	/**
	 * Set by the matching bind methods. Each stays null until its fragment has bound at least
	 * once.
	 */
	private FeedbackLayoutBinding feedbackBinding;
	private ReportBugLayoutBinding reportBugBinding;
	private OtherDetailsLayoutBinding otherDetailsBinding;

	/**
	 * Optional configuration set from outside; -1 means not configured. themeRes is applied to the
	 * activity before a rebuild and turns on theme-attribute colouring. The two layout ids replace
	 * the default loader layouts.
	 */
	int themeRes = -1;
	int feedbackLayoutId = -1;
	int reportBugLayoutId = -1;
	/**
	 * Colour resource ids that override the tool tints in bindReportBug when set.
	 */
	int foregroundColorRes = -1;
	int backgroundColorRes = -1;
	/**
	 * When not -1, replaces overlayAlphaValue in bindReportBug.
	 */
	float overlayAlpha = -1.0f;
	/**
	 * Both are off by default. showAccountPrompt allows the switch-to-anonymous dialog and
	 * sendPromptEnabled allows the send prompt.
	 */
	Boolean showAccountPrompt = false;
	Boolean sendPromptEnabled = false;
	/**
	 * Tells applyTheme whether the colour fields hold resource ids to resolve (true) or should be
	 * reset to defaults (false).
	 */
	private Boolean customColorsApplied = false;
	Boolean enableDefault = true;
	/**
	 * Told via onExternalAppOpened before the image picker or account chooser opens, and handed to
	 * SendTicketThread with the ticket.
	 */
	SupportStatus supportStatus;

	/**
	 * Probes the classpath so masking can work without ML Kit. Field initializers, including those
	 * of hasTextRecognition and hasFaceDetection declared further down, run before this body, so
	 * the true values set here are kept.
	 */
	public SupportModel() {
		// ML Kit is optional; detect which recognizers are on the classpath
		try {
			// Both classes must load; if either is missing the flag stays false and the stack
			// trace is printed.
			Class.forName("com.google.mlkit.vision.text.TextRecognition");
			Class.forName("com.google.mlkit.vision.text.TextRecognizer");
			hasTextRecognition = true;
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			Class.forName("com.google.mlkit.vision.face.FaceDetection");
			Class.forName("com.google.mlkit.vision.face.FaceDetector");
			hasFaceDetection = true;
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Index 2 marks the arrow button as active. Any exception, such as from a null
	 * reportBugBinding before bindReportBug, is swallowed.
	 */
	public void selectArrowTool(View view) {
		try {
			applyToolColorFilters(2);
			reportBugBinding.drawingView.enableArrow();
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * Index 1 marks the blur button as active before blur mode is enabled.
	 */
	public void selectBlurTool(View view) {
		try {
			applyToolColorFilters(1);
			reportBugBinding.drawingView.enableBlur();
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * Index 0 marks the brush button as active before brush mode is enabled.
	 */
	public void selectBrushTool(View view) {
		try {
			applyToolColorFilters(0);
			reportBugBinding.drawingView.enableBrush();
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * Tints the chosen tool with primaryTint and the other two with secondaryTint faded by
	 * overlayAlphaValue, all in MULTIPLY mode. Indices other than 0, 1 and 2 change nothing.
	 */
	private void applyToolColorFilters(int selectedIndex) {
		switch (selectedIndex) {
			case 0:
				reportBugBinding.brushButton.setColorFilter(primaryTint, PorterDuff.Mode.MULTIPLY);
				reportBugBinding.blurButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
				reportBugBinding.arrowButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
				break;
			case 1:
				reportBugBinding.blurButton.setColorFilter(primaryTint, PorterDuff.Mode.MULTIPLY);
				reportBugBinding.brushButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
				reportBugBinding.arrowButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
				break;
			case 2:
				reportBugBinding.arrowButton.setColorFilter(primaryTint, PorterDuff.Mode.MULTIPLY);
				reportBugBinding.blurButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
				reportBugBinding.brushButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
				break;
		}
	}

	/**
	 * Replaces the masked regions with an empty list, turns the mask state off and refreshes the
	 * mask icon. Failures are logged, not thrown.
	 */
	public void clearDrawing(View view) {
		try {
			ArrayList<Rect> emptyRects = new ArrayList<>();
			reportBugBinding.drawingView.setMaskedRects(emptyRects);
			maskEnabled = false;
			notifyPropertyChanged(BR.maskDrawable);
		} catch (Exception exception) {
			SupportUtils.logException(exception);
		}
	}

	/**
	 * Confirm action of the switch prompt: keeps the email. Putting the spinner back to
	 * selectedAccountIndex undoes the anonymous pick, because that index was not changed when the
	 * prompt opened.
	 */
	public void onEmailAccountSelected(View view) {
		emailSelected = true;
		feedbackBinding.emailSpinner.setSelection(selectedAccountIndex);
		SupportUtils.dismissAlertDialog(progressDialog);
	}

	/**
	 * Records the anonymous label's position so later rebinds keep anonymous selected.
	 */
	public void onAnonymousSelected(View view) {
		emailSelected = false;
		SupportUtils.dismissAlertDialog(progressDialog);
		selectedAccountIndex = accountEmails.indexOf(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
	}

	/**
	 * Runs submitTicket again from the send prompt. emailPromptCount is now 1, so the prompt check
	 * passes and submission goes ahead.
	 */
	public void onConfirmSubmit(View view) {
		SupportUtils.dismissAlertDialog(progressDialog);
		submitTicket(view);
	}

	/**
	 * Opens the account dropdown so the user can pick an email instead of sending anonymously.
	 */
	public void onSelectAccountClick(View view) {
		SupportUtils.dismissAlertDialog(progressDialog);
		feedbackBinding.emailSpinner.performClick();
	}

	/**
	 * Checks run in order: an empty or invalid description is rejected only when there are no
	 * attachments (the field shakes), then the one-time send prompt, then the double-submit guard.
	 * Only after all three pass is the loader shown and the flag set.
	 */
	public void submitTicket(final View view) {
		try {
			final String description = feedbackBinding.feedbackText.getText().toString().trim();

			if (attachments.size() == 0 && !Validator.instance.isValidBody("report", description)) {
				Animation motionAnimation = AnimationUtils.loadAnimation(activity, R.anim.janalytics_shake);
				feedbackBinding.feedbackText.startAnimation(motionAnimation);
				return;
			}
			if (sendPromptEnabled && emailPromptCount == 0 && !emailSelected) {
				showEmailSendPrompt();
				return;
			}

			if (ticketSubmitting) {
				return;
			}
			hideKeyboard(view);
			ticketSubmitting = true;


			dialogBuilder = new AlertDialog.Builder(activity);
			LayoutInflater layoutInflater = LayoutInflater.from(activity);
			// Uses the configured loader layout when feedbackLayoutId is set, otherwise the
			// default feedback loader.
			View dialogView = getInstance().feedbackLayoutId != -1 ? layoutInflater.inflate(getInstance().feedbackLayoutId, null) : layoutInflater.inflate(R.layout.loader_view_feedback, null);
			dialogBuilder.b(dialogView);
			progressDialog = dialogBuilder.b();
			dialogBuilder.a((CharSequence) null, (DialogInterface.OnClickListener) null);
			dialogBuilder.b(null, null);
			dialogBuilder.c(null, null);

			// The loader cannot be cancelled, so it stays up until something else dismisses it.
			SupportUtils.setDialogCancelable(progressDialog, false);
			SupportUtils.showAlertDialog(progressDialog);

			// This Handler uses the calling thread's looper, so the ticket is built on that thread
			// after 500 ms, once the loader has been shown.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					Utils.logDebug("Start of ticket processing");
					List<Bitmap> attachmentBitmaps = new ArrayList<>();
					List<String> attachmentContentTypes = new ArrayList<>();
					HashMap<Bitmap, String> attachmentMap = new HashMap<>();
					// Counts attachments that could not be read or failed bitmap validation. For
					// example, 3 attachments with one unreadable file give an attachment count of
					// 2.
					int skippedAttachments = 0;
					for (Attachment attachment : attachments) {
						try {
							// Reads the full-size image from the URI kept in filePath. Any
							// Throwable from it is counted as a skipped attachment.
							Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(attachment.filePath));
							if (Validator.instance.isValidBitmap(bitmap)) {
								attachmentBitmaps.add(bitmap);
								attachmentContentTypes.add(attachment.contentType);
								attachmentMap.put(bitmap, attachment.contentType);
							} else skippedAttachments++;
						} catch (Throwable ignored) {
							skippedAttachments++;
						}
					}
					UInfo userInfo = UInfoProcessor.getCurrentUser();

					Ticket ticket = new Ticket();
					ticket.setDescription(description);
					ticket.setAttachmentCount(attachments.size() - skippedAttachments);
					ticket.setAttachments(attachmentBitmaps);
					ticket.setAttachmentNames(attachmentContentTypes);
					ticket.setSource(sourceValue);
					ticket.setType(typeValue);
					ticket.setSessionStartTime(String.valueOf(BasicInfo.getSessionStartTime()));
					ticket.setCurrentTime(String.valueOf(SupportUtils.getCurrentTimeMillis()));
					ticket.setScreenName(screenName);
					ticket.setSendLogs(feedbackBinding.logsCheckbox.isChecked());
					ticket.setSendDiagnostics(feedbackBinding.diagnosticsCheckbox.isChecked());
					// Sent as the text "true" or "false", the opposite of emailSelected.
					ticket.setAnonymous(String.valueOf(!emailSelected));
					ticket.setDeviceInfoId(String.valueOf(BasicInfo.getDeviceInfo().getId()));

					// User info is attached only when the spinner shows the current user's id. Any
					// other selection is treated as a guest: it becomes the guest email if it
					// passes the "guestmam" check, and the user info string is "-1".
					if (userInfo != null && userInfo.getId().equals(feedbackBinding.emailSpinner.getSelectedItem().toString())) {
						ticket.setUserInfoString(BasicInfo.getUserInfoString());
					} else {
						if (Validator.instance.isValidBody("guestmam", feedbackBinding.emailSpinner.getSelectedItem().toString())) {
							ticket.setGuestEmail(feedbackBinding.emailSpinner.getSelectedItem().toString());
						}
						ticket.setUserInfoString("-1");
					}
					// Reads the cache log file here only when it has not already been loaded by
					// the system-logs tab (getFeedbackText still empty). Storing it via
					// setFeedbackText means a later submit reuses it instead of reading again.
					if (SupportUtils.getCacheFile() != null && SupportUtils.getFeedbackText().isEmpty() && ticket.hasLogFile()) {
						StringBuilder logBuilder = new StringBuilder();
						try {
							int c;
							FileReader f = new FileReader(SupportUtils.getCacheFile());
							while ((c = f.read()) != -1) {
								logBuilder.append((char) c);
							}
						} catch (Exception e) {
							// ignore
						}
						SupportUtils.setFeedbackText(logBuilder.toString());
					}
					if (ticket.hasLogFile() && Validator.instance.isValidBody("logfile.txt", SupportUtils.getFeedbackText())) {
						ticket.setLogFile(SupportUtils.getFeedbackText());
					}
					// Strips the "HEADER:" markers before validation and attachment. For example,
					// "HEADER:Device" becomes "Device".
					if (ticket.hasDiagnosticFile() && Validator.instance.isValidBody("dyninfo.txt", SupportUtils.getAttachmentsText().replace("HEADER:", ""))) {
						ticket.setDiagnosticFile(SupportUtils.getAttachmentsText().replace("HEADER:", ""));
					}
					ticket.setAttachmentMap(attachmentMap);


					// When the whole ticket fails validation, this returns without sending; the
					// loader and ticketSubmitting are left as they are.
					if (!Validator.instance.isValidBody("feedinfo", ticket.toString())) {
						return;
					}
					SendTicketThread ticketThread = new SendTicketThread();
					ticketThread.setActivity(activity);
					ticketThread.setTicket(ticket);
					ticketThread.setAttachmentStatus(null);
					ticketThread.setSupportStatus(supportStatus);
					ticketThread.setDeviceInfo(BasicInfo.getDeviceInfo());
					// The user object goes to the sending thread only when the ticket's device
					// info id is not "-1".
					if (!ticket.getDeviceInfoId().equals("-1")) {
						ticketThread.setUserInfo(userInfo);
					}
					ticketThread.setKeepOpen(false);
					Utils.logDebug("End of ticket processing");
					// Sending continues on the new thread, so this runnable returns at once.
					ticketThread.start();
				}
			}, 500);

		} catch (Exception e) {
			SupportUtils.logException(e);
		}
	}

	/**
	 * Clears the stored references only when the dialog is showing. A dialog that is not showing
	 * keeps its references.
	 */
	void dismissDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			SupportUtils.dismissAlertDialog(progressDialog);
			progressDialog = null;
			dialogBuilder = null;
		}
	}

	/**
	 * Stores the arguments as colour resource ids, which applyTheme later resolves with getColor.
	 * The draft is saved first because the current screen is rebuilt, by its fragment type, with
	 * the new colours.
	 */
	void applyCustomColors(int foregroundColor, int backgroundColor, int strokeColor) {
		getInstance().backgroundColor = backgroundColor;
		getInstance().textColor = foregroundColor;
		getInstance().borderColor = strokeColor;
		getInstance().customColorsApplied = true;

		if (feedbackBinding != null) {
			draftText = feedbackBinding.feedbackText.getText().toString();
		}

		if (activity != null) {
			if (getInstance().themeRes != -1) {
				activity.setTheme(getInstance().themeRes);
			}
			applyTheme();
			applyStatusBarColor();

			if (fragment instanceof Feedback) {
				showFeedbackTab();
			} else if (fragment instanceof ReportBug) {
				// Any fragment that is neither Feedback nor ReportBug is handled as OtherDetails.
				// The title depends on systemLogsTab.
				updateTabVisibility(1);
				activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
				bindReportBug(reportBugBinding, ((ReportBug) fragment));
			} else {
				updateTabVisibility(-1);
				if (systemLogsTab) {
					activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_systemlogs));
				} else
					activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_diagnosticinfo));
				bindOtherDetails(otherDetailsBinding, ((OtherDetails) fragment));
			}
		}
	}

	/**
	 * The -1 values are placeholders only: with customColorsApplied false, applyTheme overwrites
	 * them with the default white, black and border colours before the screen is rebuilt.
	 */
	void resetTheme() {
		getInstance().backgroundColor = -1;
		getInstance().textColor = -1;
		getInstance().borderColor = -1;
		getInstance().customColorsApplied = false;

		if (feedbackBinding != null) {
			draftText = feedbackBinding.feedbackText.getText().toString();
		}

		if (activity != null) {
			if (getInstance().themeRes != -1) {
				activity.setTheme(getInstance().themeRes);
			}
			applyTheme();
			applyStatusBarColor();
			if (fragment instanceof Feedback) {
				showFeedbackTab();
			} else if (fragment instanceof ReportBug) {
				updateTabVisibility(1);
				activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
				bindReportBug(reportBugBinding, ((ReportBug) fragment));
			} else {
				updateTabVisibility(-1);
				if (systemLogsTab) {
					activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_systemlogs));
				} else
					activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_diagnosticinfo));
				bindOtherDetails(otherDetailsBinding, ((OtherDetails) fragment));
			}
		}
	}

	/**
	 * Resolves colorPrimaryDark from the current theme. On API 19 and up it clears the translucent
	 * status flag, and from API 21 it paints the status bar with that colour. Older versions are
	 * left unchanged.
	 */
	private void applyStatusBarColor() {
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = activity.getTheme();
		theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
		Window window = activity.getWindow();
		if (Build.VERSION.SDK_INT >= 19) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			if (Build.VERSION.SDK_INT >= 21) {
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(typedValue.data);
			}
		}
	}

	/**
	 * Replaces the frame content with a new Feedback fragment, whose bindFeedback restores
	 * draftText. Unlike the other tab methods, it does not save the draft itself.
	 */
	void showFeedbackTab() {
		updateTabVisibility(0);
		activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_feedback));
		feedbackTab = true;
		showKeyboard(activity.binding.getRoot());
		activity.feedbackFragment = new Feedback();
		activity.getSupportFragmentManager().a().b(R.id.sentiment_frame, activity.feedbackFragment).c();
	}

	/**
	 * Saves the draft before replacing the feedback fragment, so feedbackBinding must already
	 * exist when this runs.
	 */
	private void showReportBugTab() {
		updateTabVisibility(1);
		activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
		hideKeyboard(activity.binding.getRoot());
		draftText = feedbackBinding.feedbackText.getText().toString();
		activity.reportBugFragment = new ReportBug();
		activity.getSupportFragmentManager().a().b(R.id.sentiment_frame, activity.reportBugFragment).c();
	}

	/**
	 * Sets systemLogsTab before the fragment is created, because bindOtherDetails reads it to
	 * choose the log-line view.
	 */
	private void showSystemLogsTab() {
		updateTabVisibility(-1);
		activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_systemlogs));
		hideKeyboard(activity.binding.getRoot());
		draftText = feedbackBinding.feedbackText.getText().toString();
		systemLogsTab = true;
		activity.otherDetailsFragment = new OtherDetails();
		activity.getSupportFragmentManager().a().b(R.id.sentiment_frame, activity.otherDetailsFragment).c();
	}

	/**
	 * Clears systemLogsTab so bindOtherDetails shows the diagnostic list instead of logs.
	 */
	private void showDiagnosticTab() {
		updateTabVisibility(-1);
		activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_diagnosticinfo));
		hideKeyboard(activity.binding.getRoot());
		draftText = feedbackBinding.feedbackText.getText().toString();
		systemLogsTab = false;
		activity.otherDetailsFragment = new OtherDetails();
		activity.getSupportFragmentManager().a().b(R.id.sentiment_frame, activity.otherDetailsFragment).c();
	}

	/**
	 * Requests local images only, with multiple selection on API 18 and up. Results come back
	 * under request code 1, and onAttachmentsPicked handles the returned data.
	 */
	public void pickImage(View view) {
		if (getInstance().supportStatus != null) {
			getInstance().supportStatus.onExternalAppOpened();
		}
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
				.putExtra(Intent.EXTRA_LOCAL_ONLY, true).setType("image/*");
		if (Build.VERSION.SDK_INT >= 18) {
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		}
		activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
	}

	/**
	 * Crops the drawing view's cache to the image area by starting at half of each padding. For
	 * example, a horizontalPadding of 180 starts the crop at x = 90 and takes bitmapWidth pixels.
	 */
	private void captureScreenshot() {
		reportBugBinding.drawingView.setDrawingCacheEnabled(true);

		Bitmap bitmap = Bitmap.createBitmap(reportBugBinding.drawingView.getDrawingCache(), (int) reportBugBinding.drawingView.horizontalPadding / 2, (int) reportBugBinding.drawingView.verticalPadding / 2, reportBugBinding.drawingView.bitmapWidth, reportBugBinding.drawingView.bitmapHeight);
		if (reportBugBinding.drawingView != null && reportBugBinding.drawingView.getDrawingCache() != null) {
			// Replaces whatever was in the shared "bitmap"/"sff" slot with the edited capture.
			PrefWrapper.clearBitmap(activity);
			PrefWrapper.saveBitmap(bitmap, activity, "bitmap", "sff");
		}
		if (reportBugBinding.drawingView != null) {
			reportBugBinding.drawingView.setDrawingCacheEnabled(false);
		}

		for (Attachment attachment : attachments) {
			if (attachment.fileName.equals(selectedAttachmentName)) {
				// For the attachment being edited, contentType receives the saved file's path and
				// filePath becomes that file's URI. Later reads, such as in submitTicket, then
				// load the edited image.
				attachment.contentType = SupportUtils.saveBitmapToFile(activity, attachment.fileName, PrefWrapper.loadBitmap(activity, "bitmap", "sff"));
				attachment.filePath = Uri.fromFile(new File(attachment.contentType)).toString();
				attachment.setThumbnail(PrefWrapper.loadBitmap(activity, "bitmap", "sff"));
				showFeedbackTab();
			}
		}
		// An empty selectedAttachmentName means the canvas did not come from an existing
		// attachment, so the capture becomes a new attachment named "Scribble".
		if (selectedAttachmentName.equals("")) {
			Attachment attachment = new Attachment();
			attachment.setFileName("Scribble");
			attachment.contentType = SupportUtils.saveBitmapToFile(activity, attachment.fileName, PrefWrapper.loadBitmap(activity, "bitmap", "sff"));
			attachment.filePath = Uri.fromFile(new File(attachment.contentType)).toString();
			attachment.setFileSize(SupportUtils.getFileSize(activity, Uri.parse(attachment.filePath)));
			attachment.setThumbnail(PrefWrapper.loadBitmap(activity, "bitmap", "sff"));
			attachments.add(attachment);
			showFeedbackTab();
		}
		// Closes the loader opened by showCaptureLoader.
		SupportUtils.dismissAlertDialog(progressDialog);
	}

	/**
	 * A null view or a missing input service is ignored.
	 */
	private void hideKeyboard(View view) {
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
	}

	private void showKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		view.requestFocus();
		if (imm != null) {
			imm.showSoftInput(view, 0);
		}
	}

	/**
	 * "authAccount" carries the chosen account name. An account already in the list is simply
	 * selected. A new one is inserted before the last entry: [user, anonymous, choose-another]
	 * becomes [user, anonymous, new, choose-another]. Cancelling puts the spinner back on the
	 * previous selection.
	 */
	void onAccountChosen(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			SupportUtils.setAuthAccount(data.getStringExtra("authAccount"));
			String selectedAccount = data.getStringExtra("authAccount");
			if (accountEmails.contains(selectedAccount)) {
				feedbackBinding.emailSpinner.setSelection((accountEmails.indexOf(selectedAccount)));
			} else {
				accountEmails.add(accountEmails.size() - 1, selectedAccount);
				accountAdapter.notifyDataSetChanged();
				int position = accountAdapter.getPosition(selectedAccount);
				feedbackBinding.emailSpinner.setSelection(position);
				selectedAccountIndex = accountEmails.indexOf(selectedAccount);
			}
			emailSelected = true;
		} else if (resultCode == Activity.RESULT_CANCELED) {
			feedbackBinding.emailSpinner.setSelection(selectedAccountIndex);
		}
	}

	/**
	 * A single pick arrives in getData and a multiple pick in ClipData. The loop stops once five
	 * attachments are held; duplicates or rejected types do not count. For example, with 3 held
	 * and 4 picked, the first being a duplicate, items 2 and 3 are added.
	 */
	void onAttachmentsPicked(Intent data){
		if (attachments.size() < 5) {
			if (data.getClipData() == null) {
				addAttachment(data.getData());
			} else {
				for (int i = 0; i < data.getClipData().getItemCount() && attachments.size() < 5; i++) {
					addAttachment(data.getClipData().getItemAt(i).getUri());
				}
			}
		} else {
			Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_attachment_limit_exceeded), Toast.LENGTH_SHORT).show();
		}
		showKeyboard(activity.binding.getRoot());
	}

	/**
	 * Duplicates are found by comparing filePath with the URI string. The extension is the text
	 * after the last dot, lowercased, so "Photo.JPG" gives "jpg", and a name without a dot is
	 * rejected. If no path can be resolved from the URI, nothing is added and no message is shown.
	 */
	private void addAttachment(Uri imageUri) {
		Attachment attachment;
		try {
			if (imageUri != null) {
				for (Attachment attachmentList : attachments) {
					if (attachmentList.filePath.equals(imageUri.toString())) {
						return;
					}
				}
				attachment = new Attachment();
				attachment.setFileName(SupportUtils.getFileName(activity, imageUri));
				final String fileExtension = attachment.fileName.split("\\.")[attachment.fileName.split("\\.").length - 1].toLowerCase();
				if (!(fileExtension.equals("jpg") || fileExtension.equals("jpeg") || fileExtension.equals("gif") || fileExtension.equals("png"))) {
					Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_file_type_not_supported), Toast.LENGTH_SHORT).show();
					return;
				}
				attachment.setFilePath(imageUri.toString());
				attachment.setContentType(SupportUtils.getFilePathFromUri(activity, imageUri));
				if (attachment.contentType != null) {
					String[] split = attachment.contentType.split("/");
					// Only the last path segment is passed on as the saved name. contentType then
					// holds the path returned by saveImageFromUri, which later code opens as a
					// file.
					attachment.contentType = SupportUtils.saveImageFromUri(activity, split[split.length - 1], imageUri);
					attachment.setFileSize(SupportUtils.getFileSize(activity, imageUri));
					attachments.add(attachment);
					attachmentAdapter.notifyDataSetChanged();
					feedbackBinding.attachmentsCount.setText(String.format(activity.getString(R.string.zanalytics_attachments), attachments.size()));
					feedbackBinding.attachmentsLayout.setVisibility(View.VISIBLE);
				}
			}
		} catch (SecurityException se) {
			Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_file_permission_denied), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Binds one attachment row: it applies the colours, sets name and size, loads the thumbnail in
	 * the background, and installs the click and remove listeners.
	 */
	void bindAttachment(final SingleAttachmentBinding binding, final int position, final AttachmentAdapter.AttachmentHolder holder) {
		binding.nameView.setTextColor(textColor);
		binding.attachmentLayout.setBackgroundColor(borderColor);
		binding.setAttachment(attachments.get(position));
		binding.nameView.setText(attachments.get(position).fileName);
		binding.sizeView.setText(attachments.get(position).fileSize);
		// The thumbnail is decoded off the main thread and scaled to fit a 40 by 40 box before it
		// is shown. A null bitmap leaves the icon unchanged.
		new DownloadImageTask(new BitmapListener() {
			@Override
			public void onBitmapLoaded(Bitmap bitmap) {
				if (bitmap != null) {
					binding.iconView.setImageBitmap(scaleBitmap(bitmap, 40, true));
				}
			}
		}).execute(new Uri[]{Uri.parse(attachments.get(position).filePath)});

		binding.attachmentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					hideKeyboard(view);
					dialogBuilder = new AlertDialog.Builder(activity);
					LayoutInflater layoutInflater = LayoutInflater.from(activity);
					View sentimentDialog = reportBugLayoutId != -1 ? layoutInflater.inflate(reportBugLayoutId, null) : layoutInflater.inflate(R.layout.loader_view_report_bug, null);
					dialogBuilder.b(sentimentDialog);
					progressDialog = dialogBuilder.b();
					SupportUtils.setDialogCancelable(progressDialog, true);
					SupportUtils.showAlertDialog(progressDialog);

					// Only one load can start until bindReportBug resets the flag. Any pending
					// load is cancelled first.
					if (!attachmentLoading) {
						attachmentLoading = true;
						if (loadingTask != null) loadingTask.cancel(true);
						loadingTask = executor.submit(createAttachmentLoader(holder.g()));
					}
				} catch (ArrayIndexOutOfBoundsException e) {
				}
			}
		});
		if (!removingAttachment) {
			binding.removeView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The flag stays true only while this handler runs, and is cleared on both the
					// success path and the out-of-bounds path.
					removingAttachment = true;
					try {
						attachments.remove(holder.g());
						attachmentAdapter.f(holder.g());
						feedbackBinding.attachmentsCount.setText(String.format(activity.getResources().getString(R.string.zanalytics_attachments), attachments.size()));
						// Hides the attachment section once the last attachment is removed.
						if (attachments.size() == 0) {
							feedbackBinding.attachmentsLayout.setVisibility(View.GONE);
							feedbackBinding.attachmentsCount.setText(String.format(activity.getResources().getString(R.string.zanalytics_attachments), attachments.size()));
						}
						removingAttachment = false;
					} catch (ArrayIndexOutOfBoundsException exception) {
						removingAttachment = false;
					}
				}
			});
		}
	}

	/**
	 * Three cases. For logs without a cache file, it lists the pending files. For logs with a
	 * cache file but no lines yet, it shows the progress bar and reads the file in the background.
	 * Otherwise it shows lines already loaded, or, in diagnostic mode, view mode 2.
	 */
	void bindOtherDetails(final OtherDetailsLayoutBinding binding, OtherDetails otherDetails) {
		fragment = otherDetails;
		otherDetailsBinding = binding;
		if (systemLogsTab) {
			if (SupportUtils.getCacheFile() == null) {
				logLines = SupportUtils.getPendingFiles();
				binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
				otherDetailsAdapter = new OtherDetailsAdapter();
				otherDetailsAdapter.setViewMode(1);
				binding.detailsList.setAdapter(otherDetailsAdapter);
				applyOtherDetailsColors();
			} else {
				if (logLines.size() == 0) {
					binding.progressBar.setVisibility(View.VISIBLE);
					loadingTask = executor.submit(createLogLoader(binding));
				} else {
					binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
					otherDetailsAdapter = new OtherDetailsAdapter();
					otherDetailsAdapter.setViewMode(1);
					binding.detailsList.setAdapter(otherDetailsAdapter);
					applyOtherDetailsColors();
				}
			}
		} else {
			binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
			otherDetailsAdapter = new OtherDetailsAdapter();
			otherDetailsAdapter.setViewMode(2);
			binding.detailsList.setAdapter(otherDetailsAdapter);
			applyOtherDetailsColors();
		}
	}

	/**
	 * A header entry shows the text between the first and second colon at 1.5x size with a
	 * divider: "HEADER:Device" shows "Device". Any other entry must contain a newline, because the
	 * enlarged span length is the second line's length plus one.
	 */
	void bindDiagnosticInfo(SingleDiagnosticInfoBinding binding, int position) {
		binding.infoText.setTextColor(textColor);
		binding.headerDivider.setBackgroundColor(textColor);
		if (diagnosticInfoList.get(position).contains("HEADER:")) {
			SpannableString sentimentsTitle = new SpannableString(diagnosticInfoList.get(position).split(":")[1]);
			sentimentsTitle.setSpan(new RelativeSizeSpan(1.5f), 0, sentimentsTitle.length(), 0);
			binding.setVariable(BR.info, sentimentsTitle);
			binding.headerDivider.setVisibility(View.VISIBLE);
		} else {
			String value = diagnosticInfoList.get(position);
			String[] components = value.split("\n");
			SpannableString sentiment = new SpannableString(value);
			sentiment.setSpan(new RelativeSizeSpan(1.25f), 0, components[1].length() + 1, 0);
			binding.setVariable(BR.info, sentiment);
			binding.headerDivider.setVisibility(View.GONE);
		}
	}

	/**
	 * Log lines are shown as plain text with the divider hidden.
	 */
	void bindOtherDetailLine(SingleDiagnosticInfoBinding binding, int position) {
		binding.infoText.setTextColor(textColor);
		binding.headerDivider.setBackgroundColor(textColor);
			String value = logLines.get(position);
			SpannableString sentiment = new SpannableString(value);
			binding.setVariable(BR.info, sentiment);
			binding.headerDivider.setVisibility(View.GONE);
	}

	/**
	 * Rebuilds the feedback screen from model state each time the fragment binds: draft text,
	 * attachment list, tab buttons, the account list, visibility of the log and diagnostic rows,
	 * and the checkbox flags.
	 */
	void bindFeedback(FeedbackLayoutBinding binding, Feedback feedback) {
		fragment = feedback;
		feedbackBinding = binding;
		feedbackBinding.feedbackText.setText(draftText);

		feedbackBinding.attachmentsList.setLayoutManager(new LinearLayoutManager(activity));
		attachmentAdapter = new AttachmentAdapter();
		feedbackBinding.feedbackText.requestFocus();
		feedbackBinding.attachmentsList.setAdapter(attachmentAdapter);
		feedbackBinding.diagnosticInfoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDiagnosticTab();
			}
		});
		feedbackBinding.systemLogsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showSystemLogsTab();
			}
		});
		if (attachments.size() > 0) {
			feedbackBinding.attachmentsLayout.setVisibility(View.VISIBLE);
		} else {
			feedbackBinding.attachmentsLayout.setVisibility(View.GONE);
		}
		UInfo userInfo = UInfoProcessor.getCurrentUser();

		// The account list is built only once per initState. A user id that matches the email
		// pattern comes first; otherwise accountPromptStep is set to -1. The anonymous and
		// choose-another labels always follow.
		if (accountEmails.size() == 0) {
			if (userInfo != null && Patterns.EMAIL_ADDRESS.matcher(userInfo.getId()).matches()) {
				accountEmails.add(userInfo.getId());
			} else {
				accountPromptStep = -1;
			}
			accountEmails.add(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
			accountEmails.add(activity.getResources().getString(R.string.zanalytics_choose_another_account));
		}

		// The log row is hidden only when there is no saved log text and no cache file.
		if (savedEmail.trim().length() <= 0 && SupportUtils.getCacheFile() == null) {
			feedbackBinding.logsDivider.setVisibility(View.GONE);
			feedbackBinding.logsLayout.setVisibility(View.GONE);
			feedbackBinding.systemLogsButton.setVisibility(View.GONE);
		} else {
			feedbackBinding.logsCheckbox.setChecked(true);
		}
		if (diagnosticInfoList.size() > 0) {
			feedbackBinding.diagnosticsCheckbox.setChecked(true);
		} else {
			feedbackBinding.diagnosticsLayout.setVisibility(View.GONE);
			feedbackBinding.diagnosticInfoButton.setVisibility(View.GONE);
			feedbackBinding.diagnosticsDivider.setVisibility(View.GONE);
		}

		if (userInfo == null) {
			emailSelected = false;
		}
		// These run after the setChecked(true) calls above, so the remembered flags decide the
		// final state. They also run before the listeners are attached, so restoring the state
		// does not write it back.
		feedbackBinding.logsCheckbox.setChecked(sendLogsFlag);
		feedbackBinding.diagnosticsCheckbox.setChecked(sendDiagnosticsFlag);
		feedbackBinding.logsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				sendLogsFlag = isChecked;
			}
		});

		feedbackBinding.diagnosticsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				sendDiagnosticsFlag = isChecked;
			}
		});
		feedbackBinding.attachmentsCount.setText(String.format(activity.getString(R.string.zanalytics_attachments), attachments.size()));
		feedbackBinding.feedbackArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showKeyboard(activity.binding.getRoot());
			}
		});
		// Must come last: it also builds the account adapter and restores selectedAccountIndex on
		// the spinner.
		applyFeedbackColors();
	}

	/**
	 * Tint precedence, lowest to highest: black and white resources, then the theme's colorPrimary
	 * and toolsColor when themeRes is set, then foregroundColorRes and backgroundColorRes, then
	 * overlayAlpha. Brush starts as the active tool.
	 */
	void bindReportBug(ReportBugLayoutBinding binding, ReportBug reportBug) {
		fragment = reportBug;
		reportBugBinding = binding;
		reportBugBinding.setModel(getInstance());
		initDrawing();
		primaryTint = binding.getRoot().getResources().getColor(R.color.janalytics_black);
		secondaryTint = binding.getRoot().getResources().getColor(R.color.janalytics_wite);

		if (themeRes != -1) {
			TypedValue primaryColorTypedValue = new TypedValue();
			binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.colorPrimary, primaryColorTypedValue, true);
			binding.toolsLayout.setBackgroundColor(primaryColorTypedValue.data);

			TypedValue toolsColor = new TypedValue();
			binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.toolsColor, toolsColor, true);
			primaryTint = toolsColor.data;
			secondaryTint = SupportUtils.withAlpha(toolsColor.data, overlayAlphaValue);
		}

		if (foregroundColorRes != -1) {
			primaryTint = binding.getRoot().getContext().getResources().getColor(foregroundColorRes);
		}

		if (backgroundColorRes != -1) {
			secondaryTint = binding.getRoot().getContext().getResources().getColor(backgroundColorRes);
		}

		if (overlayAlpha != -1) {
			overlayAlphaValue = overlayAlpha;
		}

		binding.brushButton.setColorFilter(primaryTint, PorterDuff.Mode.MULTIPLY);
		binding.blurButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
		binding.arrowButton.setColorFilter(SupportUtils.withAlpha(secondaryTint, overlayAlphaValue), PorterDuff.Mode.MULTIPLY);
		binding.scribbleButton.setColorFilter(primaryTint, PorterDuff.Mode.MULTIPLY);
		binding.maskButton.setColorFilter(primaryTint,PorterDuff.Mode.SRC_ATOP);


		// Clears the loading guard set by an attachment click, so another attachment can be opened
		// after this editor appears.
		attachmentLoading = false;
	}

	/**
	 * Loads the shared bitmap into the drawing view with no masks. The mask button is shown only
	 * when at least one ML Kit recognizer was found in the constructor.
	 */
	private void initDrawing() {
		try {
			maskEnabled = false;
			reportBugBinding.drawingView.init(PrefWrapper.loadBitmap(activity, "bitmap", "sff"), PrefWrapper.loadBitmap(activity, "bitmap", "sff"), new ArrayList<Rect>());
			if (!hasFaceDetection && !hasTextRecognition) {
				reportBugBinding.maskButton.setVisibility(View.GONE);
			}else {
				reportBugBinding.maskButton.setVisibility(View.VISIBLE);
			}
		} catch (Exception exception) {
			SupportUtils.logException(exception);
		}
	}

	public Drawable getScribbleDrawable() {
		return activity.getResources().getDrawable(R.drawable.janalytics_ic_scribble);
	}

	public Drawable getBlurDrawable() {
		return activity.getResources().getDrawable(R.drawable.janalytics_ic_blur);
	}

	public Drawable getArrowDrawable() {
		return activity.getResources().getDrawable(R.drawable.janalytics_ic_arrow);
	}

	public Drawable getBrushDrawable() {
		return activity.getResources().getDrawable(R.drawable.janalytics_ic_brush);
	}

	/**
	 * The binding refreshes this whenever notifyPropertyChanged(BR.maskDrawable) fires.
	 */
	public Drawable getMaskDrawable() {
		return maskEnabled ? activity.getResources().getDrawable(R.drawable.janalytics_ic_mask_enabled) : activity.getResources().getDrawable(R.drawable.janalytics_ic_mask_disabled);
	}

	/**
	 * Turning masks off only hides them. Turning them on reuses existing regions, or runs
	 * detection when there are none. With both recognizers, text runs first and face detection
	 * starts from its callback, so the two sets of regions are merged before being added.
	 */
	public void toggleMask(View view) {
		if (maskEnabled) {
			maskEnabled = false;
			reportBugBinding.drawingView.hideMasks();
		} else {
			maskEnabled = true;
			if (reportBugBinding.drawingView.getMaskedRects() == null || reportBugBinding.drawingView.getMaskedRects().isEmpty()) {
				if (!hasTextRecognition && !hasFaceDetection) {
					return;
				}
				dialogBuilder = new AlertDialog.Builder(activity);
				LayoutInflater layoutInflater = LayoutInflater.from(activity);
				View dialogView = getInstance().reportBugLayoutId != -1 ? layoutInflater.inflate(getInstance().reportBugLayoutId, null) : layoutInflater.inflate(R.layout.loader_view_report_bug, null);
				dialogBuilder.b(dialogView);
				// The detection loader is made before the dialog is created, and the callbacks
				// dismiss it.
				dialogBuilder.a(false);
				progressDialog = dialogBuilder.b();
				SupportUtils.showAlertDialog(progressDialog);
				// Detection runs on the unedited source bitmap with rotation 0.
				final InputImage visionImage = InputImage.fromBitmap(reportBugBinding.drawingView.sourceBitmap, 0);
				if (hasTextRecognition && hasFaceDetection) {
					detectText(visionImage, new ComputerVisionDetection() {
						@Override
						public void onDetected(final ArrayList<Rect> detectedRegions) {
							detectFaces(visionImage, new ComputerVisionDetection() {
								@Override
								public void onDetected(ArrayList<Rect> detectedRegions2) {
									detectedRegions2.addAll(detectedRegions);
									reportBugBinding.drawingView.addMasks(detectedRegions2);
									SupportUtils.dismissAlertDialog(progressDialog);
								}
							});
						}
					});
				} else if (hasTextRecognition) {
					detectText(visionImage, new ComputerVisionDetection() {
						@Override
						public void onDetected(ArrayList<Rect> detectedRegions) {
							reportBugBinding.drawingView.addMasks(detectedRegions);
							SupportUtils.dismissAlertDialog(progressDialog);
						}
					});
				} else if (hasFaceDetection) {
					detectFaces(visionImage, new ComputerVisionDetection() {
						@Override
						public void onDetected(ArrayList<Rect> detectedRegions) {
							reportBugBinding.drawingView.addMasks(detectedRegions);
							SupportUtils.dismissAlertDialog(progressDialog);
						}
					});
				}
			} else {
				reportBugBinding.drawingView.showMasks();
			}
		}
		notifyPropertyChanged(BR.maskDrawable);
	}

	Boolean hasTextRecognition = false;
	Boolean hasFaceDetection = false;

	/**
	 * Collects one bounding box per recognized text block. A failed task or null result still
	 * calls back with an empty list, so the loader is always dismissed.
	 */
	private void detectText(InputImage visionImage, final ComputerVisionDetection computerVisionDetection) {
		TextRecognizer textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
		textRecognizer
				.process(visionImage)
				.addOnCompleteListener(new OnCompleteListener<Text>() {
					@Override
					public void onComplete(Task<Text> task) {
						final ArrayList<Rect> delectedRegions = new ArrayList<>();
						if (task.b()) {
							Text result = task.getResult();
							if (result != null) {
								for (Text.TextBlock block : result.getTextBlocks()) {
									delectedRegions.add(block.getBoundingBox());
								}
							}
						}
						computerVisionDetection.onDetected(delectedRegions);
					}
				});
	}

	/**
	 * Collects one bounding box per detected face. As with text, a failure still calls back with
	 * an empty list.
	 */
	private void detectFaces(InputImage visionImage, final ComputerVisionDetection computerVisionDetection) {
		FaceDetector detector = FaceDetection.getClient();
		detector
				.process(visionImage)
				.addOnCompleteListener(new OnCompleteListener<List<Face>>() {
					@Override
					public void onComplete(Task<List<Face>> task) {
						final ArrayList<Rect> detectedRegions = new ArrayList<>();
						if (task.b()) {
							List<Face> result = task.getResult();
							if (result != null) {
								for (Face face : result) {
									detectedRegions.add(face.getBoundingBox());
								}
							}
						}
						computerVisionDetection.onDetected(detectedRegions);
					}
				});
	}

	/**
	 * Shows a loader that cannot be cancelled, then captures the canvas 700 ms later on the
	 * calling thread's looper. captureScreenshot dismisses the loader.
	 */
	public void showCaptureLoader(View view) {
		dialogBuilder = new AlertDialog.Builder(activity);
		LayoutInflater layoutInflater = LayoutInflater.from(activity);
		View dialogView = getInstance().reportBugLayoutId != -1 ? layoutInflater.inflate(getInstance().reportBugLayoutId, null) : layoutInflater.inflate(R.layout.loader_view_report_bug, null);
		dialogBuilder.b(dialogView);
		progressDialog = dialogBuilder.b();
		dialogBuilder.a((CharSequence) null, (DialogInterface.OnClickListener) null);
		dialogBuilder.b(null, null);
		dialogBuilder.c(null, null);
		SupportUtils.setDialogCancelable(progressDialog, false);
		SupportUtils.showAlertDialog(progressDialog);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				captureScreenshot();
			}
		}, 700);
	}

	/**
	 * Colours the feedback screen and creates a new account adapter whose rows use the current
	 * text and background colours.
	 */
	private void applyFeedbackColors() {
		feedbackBinding.feedbackContainer.setBackgroundColor(backgroundColor);
		feedbackBinding.feedbackText.setTextColor(textColor);
		feedbackBinding.feedbackDivider.setBackgroundColor(textColor);
		feedbackBinding.feedbackText.setTextColor(textColor);
		feedbackBinding.feedbackText.setHintTextColor(borderColor);
		feedbackBinding.diagnosticsDivider.setBackgroundColor(textColor);
		feedbackBinding.logsDivider.setBackgroundColor(textColor);
		feedbackBinding.diagnosticsLabel.setTextColor(textColor);
		feedbackBinding.logsLabel.setTextColor(textColor);
		feedbackBinding.attachmentsCount.setTextColor(textColor);
		feedbackBinding.emailSpinner.getBackground().setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);

		accountAdapter = new ArrayAdapter<String>(feedbackBinding.getRoot().getContext(), R.layout.zanalytics_email_id_item, accountEmails) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				((TextView) view.findViewById(R.id.email_item)).setTextColor(textColor);
				view.findViewById(R.id.email_item).setBackgroundColor(backgroundColor);
				return view;
			}
		};
		// The selection listener is attached before setSelection, so restoring the selection goes
		// through onItemSelected.
		feedbackBinding.emailSpinner.setOnItemSelectedListener(this);
		feedbackBinding.emailSpinner.setAdapter(accountAdapter);
		feedbackBinding.emailSpinner.setSelection(selectedAccountIndex);

		attachmentAdapter.notifyDataSetChanged();


	}

	private void applyOtherDetailsColors() {
		otherDetailsBinding.detailsContainer.setBackgroundColor(backgroundColor);
		otherDetailsAdapter.notifyDataSetChanged();


	}

	/**
	 * On the executor thread: decodes the attachment, compresses it, decodes the result and stores
	 * it in the shared slot. UI updates then happen on the main thread, where
	 * selectedAttachmentName is set so captureScreenshot later writes the edit back to this
	 * attachment.
	 */
	private Runnable createAttachmentLoader(final int position) {
		return new Runnable() {
			@Override
			public void run() {
				Bitmap originalBitmap = SupportUtils.getBitmapFromUri(activity, Uri.parse(attachments.get(position).filePath));
				if (originalBitmap != null) {
					final byte[] compressedBytes = CompressionUtils.INSTANCE.compressJpeg(originalBitmap, 70, true).toByteArray();
					Bitmap compressedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.length);
					PrefWrapper.clearBitmap(activity);
					// The report-bug tab opens only when the bitmap was stored. Otherwise only the
					// loader is dismissed.
					if (PrefWrapper.saveBitmap(compressedBitmap, activity, "bitmap", "sff")) {
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								selectedAttachmentName = attachments.get(position).fileName;
								loadingTask = null;
								if (progressDialog != null) SupportUtils.dismissAlertDialog(progressDialog);
								progressDialog = null;
								dialogBuilder = null;
								showReportBugTab();
							}
						});
					} else {
						SupportUtils.dismissAlertDialog(progressDialog);
					}
				} else {
					SupportUtils.dismissAlertDialog(progressDialog);
				}

			}
		};
	}

	/**
	 * Reads the whole cache file on the executor thread; read errors are logged and leave the text
	 * partial or empty. On the main thread it splits the text into lines and stores it with
	 * setFeedbackText, so submitTicket does not read the file again.
	 */
	private Runnable createLogLoader(final OtherDetailsLayoutBinding binding) {
		return new Runnable() {
			@Override
			public void run() {
				final StringBuilder logBuilder = new StringBuilder();
				try {
					int c;
					FileReader f = new FileReader(SupportUtils.getCacheFile());
					while ((c = f.read()) != -1) {
						logBuilder.append((char) c);
					}
				} catch (FileNotFoundException fileNotFoundException) {
					SupportUtils.logException(fileNotFoundException);
				} catch (Exception e) {
					SupportUtils.logException(e);
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						binding.progressBar.setVisibility(View.GONE);
						String[] logLineArray = logBuilder.toString().split("\n");
						logLines = new ArrayList<String>(Arrays.asList(logLineArray));
						SupportUtils.setFeedbackText(logBuilder.toString());
						binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
						otherDetailsAdapter = new OtherDetailsAdapter();
						otherDetailsAdapter.setViewMode(1);
						binding.detailsList.setAdapter(otherDetailsAdapter);
						applyOtherDetailsColors();
					}
				});
			}
		};
	}

	/**
	 * Picking the choose-another label opens the system account chooser limited to "com.google"
	 * accounts. Picking the anonymous label goes through showEmailSwitchPrompt. Any other entry is
	 * taken as the email and its position is remembered.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String selectedEmail = parent.getItemAtPosition(position).toString();
		if (selectedEmail.equals(activity.getResources().getString(R.string.zanalytics_choose_another_account))) {
			if (getInstance().supportStatus != null) {
				getInstance().supportStatus.onExternalAppOpened();
			}
			Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, false, null, null, null, null);
			activity.startActivityForResult(intent, accountRequestCode);
		} else if (selectedEmail.equals(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous))) {
			showEmailSwitchPrompt();
		} else {
			emailSelected = true;
			selectedAccountIndex = position;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Three cases. If the prompt is enabled and step is 0, it shows the dialog once; the selection
	 * index is left as it was so onEmailAccountSelected can restore it. If step is -1, it switches
	 * to anonymous silently and moves to 0. Otherwise it switches to anonymous and records that
	 * position.
	 */
	private void showEmailSwitchPrompt() {
		if (showAccountPrompt && accountPromptStep == 0) {
			dialogBuilder = new AlertDialog.Builder(activity);
			EmailPromptDialogForSwitchBinding proompt = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.email_prompt_dialog_for_switch, null, false);
			proompt.dialogLayout.setBackgroundColor(backgroundColor);
			proompt.messageText.setTextColor(textColor);
			proompt.setModel(getInstance());
			if (themeRes != -1) {
				TypedValue accentTypedValue = new TypedValue();
				activity.getTheme().resolveAttribute(R.attr.colorAccent, accentTypedValue, true);
				proompt.confirmButton.setTextColor(accentTypedValue.data);
				proompt.cancelButton.setTextColor(accentTypedValue.data);
			}
			dialogBuilder.b(proompt.getRoot());
			progressDialog = dialogBuilder.b();
			dialogBuilder.a((CharSequence) null, (DialogInterface.OnClickListener) null);
			dialogBuilder.b(null, null);
			dialogBuilder.c(null, null);
			SupportUtils.setDialogCancelable(progressDialog, false);
			SupportUtils.showAlertDialog(progressDialog);
			accountPromptStep++;
		} else if (accountPromptStep == -1) {
			emailSelected = false;
			accountPromptStep++;
		} else {
			emailSelected = false;
			selectedAccountIndex = accountEmails.indexOf(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
		}
	}

	/**
	 * Unlike the switch prompt, this one can be cancelled, and the count rises even if the user
	 * dismisses it.
	 */
	private void showEmailSendPrompt() {
		dialogBuilder = new AlertDialog.Builder(activity);
		EmailPromptDialogForSendBinding prooompt = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.email_prompt_dialog_for_send, null, false);
		prooompt.dialogLayout.setBackgroundColor(backgroundColor);
		prooompt.messageText.setTextColor(textColor);
		prooompt.setModel(getInstance());
		if (themeRes != -1) {
			TypedValue accentTypedValue = new TypedValue();
			activity.getTheme().resolveAttribute(R.attr.colorAccent, accentTypedValue, true);
			prooompt.confirmButton.setTextColor(accentTypedValue.data);
			prooompt.cancelButton.setTextColor(accentTypedValue.data);
		}
		dialogBuilder.b(prooompt.getRoot());
		progressDialog = dialogBuilder.b();
		dialogBuilder.a((CharSequence) null, (DialogInterface.OnClickListener) null);
		dialogBuilder.b(null, null);
		dialogBuilder.c(null, null);
		SupportUtils.setDialogCancelable(progressDialog, true);
		SupportUtils.showAlertDialog(progressDialog);
		emailPromptCount++;
	}

	/**
	 * Keeps the aspect ratio and fits the larger side to maxImageSize. 400x200 with 40 gives ratio
	 * 0.1 and 40x20. Smaller images are enlarged: 20x10 gives ratio 2 and 40x20.
	 */
	private Bitmap scaleBitmap(Bitmap bitmap, float maxImageSize, boolean filter) {
		float ratio = Math.min(maxImageSize / bitmap.getWidth(), maxImageSize / bitmap.getHeight());
		int width = Math.round(ratio * bitmap.getWidth());
		int height = Math.round(ratio * bitmap.getHeight());

		Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, filter);
		return newBitmap;
	}

	interface BitmapListener {
		void onBitmapLoaded(Bitmap bitmap);
	}

	/**
	 * Decodes only the first URI, on a background thread, using Utils.getContext(). The result
	 * reaches the listener on the main thread through onPostExecute.
	 */
	private static class DownloadImageTask extends AsyncTask {

		BitmapListener listener;
		DownloadImageTask(BitmapListener listener) {
			this.listener = listener;
		}

		@Override
		protected Bitmap doInBackground(Object[] uris) {
			return decodeBitmap((Uri[]) uris);
		}

		@Override
		protected void onPostExecute(Object result) {
			deliverBitmap((Bitmap) result);
		}

		protected Bitmap decodeBitmap(Uri... uris) {
			return SupportUtils.getBitmapFromUri(Utils.getContext(), uris[0]);
		}

		protected void deliverBitmap(Bitmap bitmap) {
			listener.onBitmapLoaded(bitmap);
		}
	}

	/**
	 * Must run before bindFeedback, which reads these lists and flags. Each call creates a new
	 * single-thread executor and new lists, so earlier attachments and accounts are dropped.
	 */
	void initState() {
		accountPromptStep = 0;
		emailPromptCount = 0;
		ticketSubmitting = false;
		systemLogsTab = false;
		selectedAttachmentName = "";
		attachments = new ArrayList<>();
		accountEmails = new ArrayList<>();
		selectedAccountIndex = 0;
		accountAdapter = null;
		diagnosticInfoList = SupportUtils.getAttachmentPaths();
		savedEmail = SupportUtils.getFeedbackText();
		draftText = "";
		feedbackTab = true;
		emailSelected = true;
		sendLogsFlag = true;
		sendDiagnosticsFlag = true;
		attachmentLoading = false;
		overlayAlphaValue = .6f;
		removingAttachment = false;
		executor = Executors.newSingleThreadExecutor();
		loadingTask = null;
		progressDialog = null;
		dialogBuilder = null;
		logLines = new ArrayList<>();
	}

	/**
	 * Stores the activity first, because applyTheme reads its resources, bindings and intent.
	 */
	void attach(SupportActivity activity) {
		this.activity = activity;
		applyTheme();
	}

	/**
	 * Resolves the stored colours or the defaults, binds the toolbar and model, applies theme
	 * attributes when themeRes is set, then reads the intent extras. Type 0 opens report-bug mode,
	 * type 1 feedback mode, and any other value leaves the icons unchanged.
	 */
	private void applyTheme() {
		if (!customColorsApplied) {
			backgroundColor = activity.getResources().getColor(R.color.janalytics_wite);
			textColor = activity.getResources().getColor(R.color.janalytics_black);
			borderColor = activity.getResources().getColor(R.color.janalytics_border_color);
		} else {
			try {
				// Used after applyCustomColors: the fields hold resource ids here. If a lookup
				// throws, the exception is swallowed and the remaining fields keep their current
				// values.
				backgroundColor = activity.getResources().getColor(backgroundColor);
				textColor = activity.getResources().getColor(textColor);
				borderColor = activity.getResources().getColor(borderColor);
			} catch (Exception e) {

			}
		}
		activity.setSupportActionBar(activity.binding.toolbar);
		activity.binding.setModel(getInstance());
		if (themeRes != -1) {

			TypedValue colorPriamryTypedValue = new TypedValue();
			activity.getTheme().resolveAttribute(R.attr.colorPrimary, colorPriamryTypedValue, true);
			activity.binding.toolbar.setBackgroundColor(colorPriamryTypedValue.data);

			TypedValue lastColorTypedValue = new TypedValue();
			activity.getTheme().resolveAttribute(R.attr.toolsColor, lastColorTypedValue, true);
			activity.binding.title.setTextColor(lastColorTypedValue.data);
			activity.binding.attachIcon.setColorFilter(lastColorTypedValue.data);
			activity.binding.doneIcon.setColorFilter(lastColorTypedValue.data);
			activity.binding.sendIcon.setColorFilter(lastColorTypedValue.data);
		}
		// A missing source extra gives 0 and a missing type gives defaultType (1).
		sourceValue = activity.getIntent().getIntExtra(sourceKey, 0);
		typeValue = activity.getIntent().getIntExtra(typeKey, defaultType);
		screenName = activity.getIntent().getStringExtra(screenKey);
		switch (typeValue) {
			case 0:
				updateTabVisibility(1);
				feedbackTab = false;
				activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
				break;
			case 1:
				updateTabVisibility(0);
				activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_feedback));
				break;
		}
		if(activity.getSupportActionBar() != null){
			activity.getSupportActionBar().b(true);
			activity.getSupportActionBar().a(true);
		}
		if (themeRes != -1) {
			TypedValue lastColorTypedValue = new TypedValue();
			activity.getTheme().resolveAttribute(R.attr.toolsColor, lastColorTypedValue, true);

			if (activity.binding.toolbar.getNavigationIcon() != null) {
				activity.binding.toolbar.getNavigationIcon().setColorFilter(lastColorTypedValue.data, PorterDuff.Mode.SRC_ATOP);
			}
		}
		SupportUtils.setAppContext(activity);
	}

	// mode 0: feedback icons, mode 1: report bug icon, anything else hides all
	void updateTabVisibility(int mode) {
		if (mode == 0) {
			activity.binding.attachIcon.setVisibility(View.VISIBLE);
			activity.binding.sendIcon.setVisibility(View.VISIBLE);
			activity.binding.doneIcon.setVisibility(View.GONE);
		} else if (mode == 1) {
			activity.binding.attachIcon.setVisibility(View.GONE);
			activity.binding.sendIcon.setVisibility(View.GONE);
			activity.binding.doneIcon.setVisibility(View.VISIBLE);
		} else {
			activity.binding.attachIcon.setVisibility(View.GONE);
			activity.binding.sendIcon.setVisibility(View.GONE);
			activity.binding.doneIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * These getters return the live lists, so adapters that read them see later additions and
	 * removals.
	 */
	ArrayList<Attachment> getAttachments() {
		return attachments;
	}

	ArrayList<String> getDiagnosticInfoList() {
		return diagnosticInfoList;
	}

	ArrayList<String> getLogLines() {
		return logLines;
	}

	Boolean getFeedbackTab() {
		return feedbackTab;
	}

	void setFeedbackTab(Boolean feedbackTab) {
		this.feedbackTab = feedbackTab;
	}

	/**
	 * Callback for one detection pass. Each pass always delivers a list, which may be empty.
	 */
	private interface ComputerVisionDetection {
		void onDetected(ArrayList<Rect> detectedRegions);
	}

}
