/*
 * Shows the header summary of a deal-style record and lets the user change its stage from a
 * single-choice dialog. initHeaderViews must run before bindHeaderData, because it assigns every
 * view field the binding code writes to. bindHeaderData walks the record's fields and fills shared
 * state: stage, probability, amount, layout id, pipeline, stage options and the stage probability
 * and type maps. The stage click listener and updateStageImage read this state later. Picking a
 * stage sends a field update, and on success applyStage stores the new stage and its probability
 * and passes them on through ParticipantUtil.updateStage. The probability number and bar animate
 * from the last shown value to the new one.
 */
package com.zoho.crm.module.detailsview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.helper.RecordUpdateHelper;
import com.zoho.crm.login.DownloadProgressView;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.SimpleAnimatorListener;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.records.SharingPermissionUtil;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class PotentialsRelatedRecordsFragment extends RelatedRecordsFragment {

	private String stage = "";
	private String stageFieldName = "";
	private String probabilityValue = "";
	private String amountValue = "";
	/**
	 * Filled only in bindHeaderData when a stage value exists, so the click listener, which is
	 * attached in that same branch, can rely on it being set.
	 */
	private String[] stageOptions;
	private String pipelineName = "";
	String recordSharingPermission = "";
	String layoutId = null;
	boolean pipelineDeleted;
	private View stageProgressLayout;
	private ImageView stageImageView;
	private VTextView potentialNameView;
	private VTextView ownerView;
	private VTextView closingDateView;
	private VTextView stageView;
	private VTextView probabilityView;
	private VTextView amountView;
	private CustomVImageView recordImageView;
	private DownloadProgressView progressView;
	/**
	 * Start value of the next probability animation; it begins at 0, so the first bind animates up
	 * from 0.
	 */
	private int lastProbability;
	private int probability;
	private View stageLayout;
	private View probabilityLayout;
	private Map<String, String> stageTypes;
	/**
	 * Duration in milliseconds, as ValueAnimator.setDuration expects.
	 */
	private long animationDuration = 500;
	/**
	 * Maps a stage name to its probability text; applyStage looks up the chosen stage here.
	 */
	private Map<String, String> stageProbabilities;

	/**
	 * Packs the module and record id into the argument Bundle under the keys "module" and
	 * "recordId".
	 */
	public static RelatedRecordsFragment newInstance(String module, String recordId) {
		RelatedRecordsFragment fragment = new PotentialsRelatedRecordsFragment();
		Bundle args = new Bundle();
		args.putString("module", module);
		args.putString("recordId", recordId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Attached to both the stage and probability rows. The checks run in order and each returns
	 * early; all but the first tell the user why the stage cannot change.
	 */
	private View.OnClickListener stageClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (isEditLocked() || SharingPermissionUtil.isReadOnly( recordSharingPermission)) {
				return;
			}

			if (CommonUtil.isWaitingForApproval(approvalState, approvalActions)) {
				CommonUtil.showToast(context, ResourceUtil.getString(R.string.myjobs_approvals_waiting_for_approval));
				return;
			}

			if (stageFieldName.equals(restrictedFieldKey)) {
				CommonUtil.showRestrictionInfo(context, restrictionInfo, false);
				return;
			}

			if (pipelineDeleted) {
				CommonUtil.showToast(context, ResourceUtil.getString(R.string.editview_validation_message_pipelineDeleted));
				return;
			}

			if (RecordUpdateHelper.isFieldRestricted(recordDetails, layoutId, "STAGE")) {
				RecordUpdateHelper.handleRestrictedField(PotentialsRelatedRecordsFragment.this, moduleName, recordDetails, layoutId, recordId);
				return;
			}

			// -1 leaves no radio item preselected. For example, with options {"A","B","C"} and
			// stage "B", index 1 is checked.
			int checIndex = -1;
			if (!CommonUtil.isNullOrEmpty(stage)) {
				for (int i = 0; i < stageOptions.length; i++) {
					if (stage.equals(stageOptions[i])) {
						checIndex = i;
						break;
					}
				}
			}

			// The dialog has no confirm button, so tapping an item starts the update at once.
			final DialogInterface.OnClickListener dialogListener = (dialog, finalIndex) -> onStageSelected(dialog, finalIndex);

			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setSingleChoiceItems(stageOptions, checIndex, dialogListener);
			AlertDialog dialog = builder.create();
			if (!CommonUtil.isNullOrEmpty(pipelineName)) {
				dialog.setTitle(pipelineName);
			}

			dialog.show();

		}

		// Sends a one-entry map keyed "STAGE" through FieldUpdateRequest, which is tied to this
		// fragment's lifecycle.
		private void onStageSelected(DialogInterface dialog, int finalIndex) {
			final HashMap<String, String> fieldName = new HashMap<>();
			fieldName.put("STAGE", stageOptions[finalIndex]);

			final com.zoho.crm.helper.FieldUpdateRequest requestHelper = new com.zoho.crm.helper.FieldUpdateRequest(recordDetails, recordId, layoutId, fieldName);
			requestHelper.execute(getLifecycle(), (validationFailed) -> onStageUpdateResult(fieldName, finalIndex, dialog, validationFailed));
		}

		// Returns Unit because the callback is a Kotlin function type. The dialog is dismissed in
		// both outcomes, and a failed validation opens the full editor with the chosen value
		// instead.
		private Unit onStageUpdateResult(HashMap<String, String> fieldName, int finalIndex, DialogInterface dialog, Boolean validationFailed) {
			if (validationFailed) {
				com.zoho.crm.util.PermissionUtils.openEditor(getActivity(), recordDetails, layoutId, recordId, fieldName);
			} else {
				applyStage(stageOptions[finalIndex]);
			}

			dialog.dismiss();
			return null;
		}
	};

	/**
	 * The parameter shadows the stageOptions field. probabilityValue becomes null when the chosen
	 * stage has no entry in stageProbabilities.
	 */
	private void applyStage(String stageOptions) {
		stage = stageOptions;
		probabilityValue = stageProbabilities.get(stage);
		stageView.setText(stageOptions);

		ParticipantUtil.updateStage(recordDetails, recordId, stageOptions, probabilityValue, amountValue, updateCallback, refreshHandler);
	}

	/**
	 * Inflates the potential summary layout into the header and caches its views. The progress
	 * maximum of 100 lets a probability percentage be used directly as progress.
	 */
	@Override
	protected void initHeaderViews() {
        headerView = createHeaderView();

        inflater.inflate(R.layout.detailsview_potential_header_summary, headerView, true);

        potentialNameView = (VTextView) headerView.findViewById(R.id.potential_name);
        ownerView = (VTextView) headerView.findViewById(R.id.potential_owner);
        closingDateView = (VTextView) headerView.findViewById(R.id.closing_date);
        stageView = (VTextView) headerView.findViewById(R.id.stage);
        probabilityView = (VTextView) headerView.findViewById(R.id.probability);
        amountView = (VTextView) headerView.findViewById(R.id.amount);

        recordImageView = (CustomVImageView) headerView.findViewById(R.id.record_image);

        progressView = (DownloadProgressView) headerView.findViewById(R.id.probability_prog);
        // A max of 100 lets a probability value such as 40 be passed straight in as progress.
        progressView.setMaxProgress(100);

        stageProgressLayout = headerView.findViewById(R.id.stage_progress_layout);
		stageImageView = (ImageView) headerView.findViewById(R.id.stage_image);

		relatedToLayout = (ViewGroup) headerView.findViewById(R.id.detailsview_related_to_layout);

		stageLayout = headerView.findViewById(R.id.stage_layout);
		probabilityLayout = headerView.findViewById(R.id.probability_layout);
		
	}

	@Override
	protected void bindHeaderData() {
		// Cleared first so that values from an earlier bind do not stay when the field is now
		// missing or empty.
		stage = "";
		probabilityValue = "";
		amountValue = "";
		pipelineName = "";
		fieldValues = recordDetails.getFieldValues();
		FieldValue fieldVal = fieldValues.get("LAYOUTID");
		// Records without a LAYOUTID value fall back to the default layout id.
		if (fieldVal == null) {
			layoutId = recordDetails.getDefaultLayoutId();
		} else {
			layoutId = fieldVal.getValue();
		}
		// A positional list: indexes 0 to 7 are read below, so it must hold at least eight names.
		ArrayList<String> fieldAPINameList = headerFieldConfig.getApiNames();

		String potentialName = "";
		String closingDateValue = "";
		String pipelineFieldName = "";
		String ownerId = "";
		String amountFieldValueTemp = "";
		lookupValues = new HashMap<>();

		for (FieldMeta field : recordDetails.getFields()) {
			FieldValue fieldValue = fieldValues.get(field.getKey());
			String fieldName = field.getApiName();
			String dataType = field.getDataType();
			if (fieldValue == null || isHiddenField(field)) {
				// Even a hidden or value-less stage field records its key, so the restriction
				// check in the listener can still compare against it.
				if (fieldAPINameList.get(3).equals(fieldName)) {//stage
					stageFieldName = field.getKey();
				}
				continue;
			}

			String value = fieldValue.getValue();

			// Empty values are skipped, so the matching locals stay "".
			if (CommonUtil.isNullOrEmpty(value)) {
				continue;
			}

			if (fieldName.equals(fieldAPINameList.get(0))) {//dealname
				potentialName = value;
			} else if (fieldName.equals(fieldAPINameList.get(1))) {//owner
				ownerId = fieldValue.getId();
			} else if (fieldName.equals(fieldAPINameList.get(2))) {//closing date
				closingDateValue = value;
			} else if (fieldName.equals(fieldAPINameList.get(3))) {//stage
				stage = value;
				stageFieldName = field.getKey();
			} else if (fieldName.equals(fieldAPINameList.get(4))) {//probablility
				probabilityValue = value;
			} else if (fieldName.equals(fieldAPINameList.get(5))) {//amount
				amountValue = value;
			} else if (fieldName.equals(fieldAPINameList.get(6))) {
				amountFieldValueTemp = value;
			} else if (fieldName.equals(fieldAPINameList.get(7))) {
				approvalState = value;
			} else if (fieldName.equals("APPROVAL_ACTIONS")) {
				approvalActions = CommonUtil.parseApprovalActions(value);
			} else if (fieldName.equals("IN_PROCESS")) {
				inProcess = value;
			} else if(fieldName.equals("PIPELINE")) {
				pipelineName = value;
				pipelineFieldName = field.getKey();
			} else if(fieldName.equals("RECORD_SHARING_PERMISSION")) {
				recordSharingPermission = value;
			}


			// Each lookup adds two entries: API name to id and lookup key to display text.
			// bindRelatedViews reads pairs such as "CONTACTID" and "CONTACTID_LOOKUP".
			if ("lookup".equals(dataType) || "ownerlookup".equals(dataType)) {
				lookupValues.put(fieldName, fieldValue.getId());
				lookupValues.put(field.getLookupKey(), value);
			}
		}

		recordTitle = potentialName;
		potentialNameView.setText(potentialName);
		ownerView.setText(lookupValues.get("SMOWNERID_LOOKUP"));
		// Reformats a value stored as "yyyy/MM/dd HH:mm:ss" into "dd MMM yyyy" for display.
		String closingDate = DateFormatUtil.formatDate(closingDateValue, "dd MMM yyyy",
				"yyyy/MM/dd HH:mm:ss", true, DateFormatUtil.DEFAULT_TIME_ZONE, false);
		closingDateView.setText(closingDate);

		// Loaded before updateProbability because updateStageImage reads stageTypes.
		stageTypes = ParticipantUtil.getStageTypes(layoutId, ParticipantUtil.getFieldKey(moduleInfo, "STAGE"));

		updateProbability();

		updateStatusViews();
		
		// Without a stage value, no options are loaded and no click listener is attached, so the
		// stage cannot be changed from the header.
		if (!CommonUtil.isNullOrEmpty(stage)) {
			Object[] pipelineAndStageOptions = ParticipantUtil.getStageOptions(layoutId, stageFieldName);
			stageOptions = (String[]) pipelineAndStageOptions[0];
			// getStageOptions returns a two-slot array: options in slot 0 and a
			// stage-to-probability map in slot 1.
			stageProbabilities = (HashMap<String, String>) pipelineAndStageOptions[1];
			stageView.setText(stage);

			if (!CommonUtil.isNullOrEmpty(pipelineName)) {
				String currentStages[] = ParticipantUtil.getPipelineStages(pipelineName, layoutId, pipelineFieldName);
				// An empty stage list for the named pipeline marks it deleted and offers only the
				// current stage; a tap then shows the pipeline-deleted toast.
				if (currentStages == null || currentStages.length <= 0) {
					stageOptions = new String[]{stage};
					pipelineDeleted = true;
				} else {
					stageOptions = currentStages;
					pipelineDeleted = false;
				}
			} else {
				pipelineDeleted = false;
			}

			// The accent color marks the stage as editable. The next check can override it with
			// the disabled color, while the listener stays attached so a tap explains the block.
			if (!recordDetails.isReadOnly() && !SharingPermissionUtil.isReadOnly(recordSharingPermission)) {
				stageView.setTextColor(ThemeColors.ACCENT_COLOR);
				stageLayout.setOnClickListener(stageClickListener);
				probabilityLayout.setOnClickListener(stageClickListener);
			}

			if (CommonUtil.isWaitingForApproval(approvalState, approvalActions) || stageFieldName.equals(restrictedFieldKey) || RecordUpdateHelper.isFieldRestricted(recordDetails,
					layoutId, "STAGE") || pipelineDeleted || SharingPermissionUtil.isReadOnly(recordSharingPermission)) {
				stageView.setTextColor(ThemeColors.DISABLED_TEXT_COLOR);
			}
		}

		if (!CommonUtil.isNullOrEmpty(amountValue)) {
			// Formats the amount together with the value at index 6 and the field info of the
			// amount field.
			amountView.setText(CommonUtil.formatCurrency(amountFieldValueTemp, amountValue, recordDetails.getFieldInfo(fieldAPINameList.get(5))));
		}

		imageLoader.loadImage(recordImageView, ownerId, "");

		bindRelatedViews();
	}
	
	@Override
	protected void bindRelatedViews() {
		// Cleared first so that repeated binds do not stack duplicate rows.
		relatedToLayout.removeAllViews();
		boolean consoleDisplayed = false;
		String contactName = lookupValues.get("CONTACTID_LOOKUP");
		String contactId = lookupValues.get("CONTACTID");
		if (!CommonUtil.isNullOrEmpty(contactName) && !CommonUtil.isNullOrEmpty(contactId)) {
			consoleDisplayed = true;
			FieldValue fv = getFieldValue("CONTACTID");
			View contactLayout = createRelatedView("Contacts", contactId, contactName, null);
			if (fv != null && fv.getUnsyncedValue() != null) {
				ImageView im_sync = (ImageView) contactLayout.findViewById(R.id.un_sync_indicator);
				im_sync.setVisibility(View.VISIBLE);
			}
			// The first row shown hides its divider; the account row hides its divider only when
			// no contact row came before it.
			hideDivider(contactLayout.findViewById(R.id.divider));
			
			relatedToLayout.addView(contactLayout);
		}

		String accountName = lookupValues.get("ACCOUNTID_LOOKUP");
		String accountId = lookupValues.get("ACCOUNTID");
		if (!CommonUtil.isNullOrEmpty(accountName) && !CommonUtil.isNullOrEmpty(accountId)) {
			FieldValue fv = getFieldValue("ACCOUNTID");
			View accountLayout = createRelatedView("Accounts", accountId, accountName, null);
			if (fv != null && fv.getUnsyncedValue() != null) {
				ImageView im_sync = (ImageView) accountLayout.findViewById(R.id.un_sync_indicator);
				im_sync.setVisibility(View.VISIBLE);
			}
			if (!consoleDisplayed) {
				hideDivider(accountLayout.findViewById(R.id.divider));
			}
			relatedToLayout.addView(accountLayout);
			consoleDisplayed = true;
		}
		
		// With no related rows, the details layout gets 18dp side padding and 10dp top padding
		// instead.
		if (!consoleDisplayed) {
			headerView.findViewById(R.id.details_layout).setPadding(CommonUtil.dpToPx(18) , CommonUtil.dpToPx(10) , CommonUtil.dpToPx(18) , 0);
		}
	}

	/**
	 * Three paths: an unchanged value is set directly, a changed value animates only when the
	 * PROBABILITY field is visible, and an empty value just refreshes the stage image.
	 */
	private void updateProbability() {
		probability = 0;
		if (!CommonUtil.isNullOrEmpty(probabilityValue)) {
			stageProgressLayout.setVisibility(View.VISIBLE);
			probability = Integer.parseInt(probabilityValue);

			if (probability == lastProbability) {
				probabilityView.setText(Integer.toString(probability));
				progressView.setProgressWithoutCheck(probability);
				updateStageImage();
				return;
			}
			
			if (recordDetails.isFieldVisible("PROBABILITY")) {
				ValueAnimator anim = ValueAnimator.ofInt(lastProbability, probability);
				// Updated before the animation runs, so a rebind during the animation compares
				// against the new target.
				lastProbability = probability;

				anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						int value = (Integer) animation.getAnimatedValue();
						probabilityView.setText(Integer.toString(value));
						progressView.setProgressWithoutCheck(value);
					}
				});

				anim.addListener(new SimpleAnimatorListener() {
					@Override
					public void onAnimationEnd(Animator animation) {
						updateStageImage();
					}
				});

				anim.setDuration(animationDuration);
				anim.start();

				// Shows the plain background while the number runs; the final image is chosen when
				// the animation ends.
				stageImageView.setImageResource(R.drawable.potentials_stage_bg);
			}
		} else {
			updateStageImage();
		}
	}

	/**
	 * Picks the stage image from the stage type, then from the probability. Closed Won and Closed
	 * Lost hide the bar; "0" shows it; empty hides it with the default image. Any other non-zero
	 * probability leaves the image as it is.
	 */
	public void updateStageImage() {
		String type = stageTypes.get(stage);
		if ("Closed Won".equals(type)) {
			stageProgressLayout.setVisibility(View.GONE);
			stageImageView.setImageResource(R.drawable.potentials_stage_won);
		} else if ("Closed Lost".equals(type)) {
			stageProgressLayout.setVisibility(View.GONE);
			stageImageView.setImageResource(R.drawable.potentials_stage_lost);
		} else if ("0".equals(probabilityValue)) {
			stageProgressLayout.setVisibility(View.VISIBLE);
			stageImageView.setImageResource(R.drawable.potentials_stage_bg);
		} else if (CommonUtil.isNullOrEmpty(probabilityValue)) {
			stageProgressLayout.setVisibility(View.GONE);
			stageImageView.setImageResource(R.drawable.potentials_stage_default);
		}
	}
}
