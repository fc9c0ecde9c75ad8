/*
 * Shows a task record's header on a details screen (subject, priority, status, due date, image and
 * a completion checkbox) and prepares phone and email entries for the related-records list.
 * setUpHeader inflates the header layout and caches its views. bindRecordData then walks the
 * record's field metadata, fills those views, attaches the checkbox listener and finally calls
 * bindLookupFields and bindRelatedRecords. The checkbox listener relies on the layoutId and record
 * set during binding. A layout rule on the status field takes over the click; otherwise
 * StringFormatter.updateTaskCompletion sends the change, and the checkbox is reverted if
 * validation fails.
 */
package com.zoho.crm.module.detailsview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.model.RelatedRecordItem;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.rules.RecordUpdateHelper;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.StringFormatter;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.UpdateCallback;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskRelatedRecordsFragment extends RelatedRecordsFragment {

    /**
     * Shown in place of the checkbox when the record awaits approval or its status field is the
     * review field.
     */
    ImageView waitingApprovalIcon;
    private CheckBox completeCheckBox = null;
    private VTextView subjectView, priorityView, statusView, dueDateView, dotView;
    private CustomVImageView recordImageView;
    /**
     * Field id of the status field, set only when that field has a non-empty value.
     */
    private String statusFieldName;
    private String statusValue = "";
    private String[] statusOptions;
    int selectedPosition = -1;
    /**
     * Taken from the LAYOUTID field value, or from the record when that field is absent; the click
     * listener passes it to the layout-rule and validation helpers.
     */
    String layoutId = null;
    AtomicBoolean isUpdating= new AtomicBoolean();
    /**
     * Packs the module name and record id into the fragment arguments under the keys "module" and
     * "recordId".
     */
    public static RelatedRecordsFragment newInstance(String moduleName, String recordId) {
        RelatedRecordsFragment relatedRecordsFragment = new TaskRelatedRecordsFragment();
        Bundle args = new Bundle();
        args.putString("module", moduleName);
        args.putString("recordId", recordId);
        relatedRecordsFragment.setArguments(args);
        return relatedRecordsFragment;
    }

    @Override
    protected void setUpHeader() {
        headerContainer = getHeaderContainer();
        // Attaching to the container is what lets the findViewById calls below locate the header
        // views through headerContainer.
        inflater.inflate(R.layout.detailsview_task_header_summary, headerContainer, true);
        completeCheckBox = (CheckBox) headerContainer.findViewById(R.id.complete_task);
        waitingApprovalIcon = (ImageView) headerContainer.findViewById(R.id.waiting_for_approval);
        subjectView = (VTextView) headerContainer.findViewById(R.id.subject);
        priorityView = (VTextView) headerContainer.findViewById(R.id.priority);
        statusView = (VTextView) headerContainer.findViewById(R.id.status);
        dueDateView = (VTextView) headerContainer.findViewById(R.id.due_date);
        dotView = (VTextView) headerContainer.findViewById(R.id.dot);
        recordImageView = (CustomVImageView) headerContainer.findViewById(R.id.record_image);
        // The image view is attached to the loader here so the loadImage call at the end of
        // binding can fill it.
        imageLoader.attach(recordImageView);
        relatedToLayout = (ViewGroup) headerContainer.findViewById(R.id.detailsview_related_to_layout);
    }

    /**
     * Android toggles a CheckBox before its click listener runs, so isChecked() below already
     * returns the state the user asked for.
     */
    private View.OnClickListener completeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(isActionBlocked())
                return;
            // The record id is normalized before the rule check and the update, both of which use
            // it.
            recordId = CommonUtil.normalizeRecordId(recordId);
            final boolean checked = completeCheckBox.isChecked();
            if(RecordUpdateHelper.hasLayoutRule(record, layoutId, "STATUS")){
                RecordUpdateHelper.handleLayoutRule(TaskRelatedRecordsFragment.this, rootView, record, layoutId, recordId);
                // The click is undone because the layout-rule flow, not this toggle, decides the
                // new status.
                completeCheckBox.setChecked(!checked);
                return;
            }
            StringFormatter.updateTaskCompletion(checked, record, recordId, parentModule, parentRecordId, false, new UpdateCallback() {
                @Override
                public void onValidationFailed(HashMap<String, String> invalidMap) {
                    // Reverts the optimistic toggle, then lists the invalid fields for the user.
                    completeCheckBox.setChecked(!checked);
                    PermissionUtils.showValidationErrors(getActivity(), record, layoutId, recordId, invalidMap);
                }

                @Override
                public void onFailure(String message) {
                    // The callback can arrive after the fragment has left the screen, so the
                    // snackbar is shown only while an activity is attached and the fragment is
                    // visible.
                    if (getActivity() != null && isVisible())
                        ToolbarUtil.showSnackbar(rootView, getActivity(), message, 3000, ResourceUtil.getString(R.string.ui_label_report));
                }

                @Override
                public void onSuccess(String successMessage) {
                }
            });
        }
    };

    @Override
    protected void bindRecordData() {
        fieldValueMap = record.getFieldValueMap();

        // Positions 0 to 5 hold the API names for subject, priority, status, due date, image and
        // approval state, so the list needs at least six entries.
        ArrayList<String> configIdList = headerConfig.getFieldApiNames();

        HashMap<String, String> phoneLabelMap = new HashMap<String, String>();
        HashMap<String, String> emailLabelMap = new HashMap<String, String>();
        HashMap<String, String> labelMap = new HashMap<String, String>();
        lookupValueMap = new HashMap<String, String>();
        // Cleared first so that binding again does not append duplicate entries.
        phoneItems.clear();
        emailItems.clear();
        otherItems.clear();

        String subjectValue = "", priorityValue = "", dueDateValue = "", recordImageName = "", recordImageURL = "";
        FieldValue layoutField = fieldValueMap.get("LAYOUTID");
        layoutId = layoutField == null ? record.getLayoutId() : layoutField.getValue();
        ArrayList<FieldMeta> fieldMetaArrayList = record.getFields();
        Iterator<FieldMeta> iterator = fieldMetaArrayList.iterator();
        while (iterator.hasNext()) {
            FieldMeta fieldMeta = iterator.next();
            String fieldID = fieldMeta.getId();
            FieldValue fieldValue = fieldValueMap.get(fieldID);
            // Fields with no value entry and hidden fields add neither a value nor a label.
            if(fieldValue == null || isHiddenField(fieldMeta))
                continue;
            String apiName = fieldMeta.getApiName();
            String value = fieldValue.getValue();
            String label = fieldMeta.getLabel();
            String dataType = fieldMeta.getDataType();
            // An empty value fills no header slot, but its label is still stored below; for
            // example, a priority field with an empty value leads to the labelled no-data text
            // rather than a hidden view.
            if (!CommonUtil.isEmpty(value)) {
                // The else-if chain lets each field fill at most one slot; APPROVAL_ACTIONS and
                // IN_PROCESS are checked only when the field matched none of the six configured
                // names.
                if (apiName.equals(configIdList.get(0)))
                    subjectValue = value;
                else if (apiName.equals(configIdList.get(1)))
                    priorityValue = value;
                else if (apiName.equals(configIdList.get(2))) {
                    statusValue = value;
                    statusFieldName = fieldID;
                } else if (apiName.equals(configIdList.get(3)))
                    dueDateValue = value;
                else if (apiName.equals(configIdList.get(4))) {
                    recordImageName = value;
                    recordImageURL = fieldValue.getReferenceValue();
                } else if (apiName.equals(configIdList.get(5))) {
                    approvalState = value;
                }else if (apiName.equals("APPROVAL_ACTIONS")) {
                    approvalActions = CommonUtil.parseApprovalActions(value);
                }else if("IN_PROCESS".equals(apiName)) {
                    inProcessValue = value;
                }
                // A lookup is stored twice: its API name maps to the reference value and its
                // lookup name key maps to the displayed value.
                if ("lookup".equals(dataType) || "ownerlookup".equals(dataType)) {
                    lookupValueMap.put(apiName, fieldValue.getReferenceValue());
                    lookupValueMap.put(fieldMeta.getLookupNameKey(), value);
                }else if("phone".equals(dataType)){
                    // Keyed by label, so two phone fields sharing a label leave only the later
                    // value.
                    phoneLabelMap.put(label, value);
                }else if("email".equals(dataType)){
                    emailLabelMap.put(label, value);
                }
            }
            labelMap.put(apiName, label);
        }
        bindLookupFields();
        Set<String> phoneSet = phoneLabelMap.keySet();
        Set<String> emailSet = emailLabelMap.keySet();
        for(String key: phoneSet){
            // Each item carries the subject as its display text next to the label and number.
            phoneItems.add(new RelatedRecordItem(moduleName, recordId, subjectValue, key, phoneLabelMap.get(key)));
        }
        for(String key: emailSet){
            emailItems.add(new RelatedRecordItem(moduleName, recordId, subjectValue, key, emailLabelMap.get(key)));
        }

        // Reformatted with the two date patterns in the user's time zone before it is shown.
        dueDateValue = DateFormatUtil.formatDate(dueDateValue, "dd MMM yyyy", "yyyy/MM/dd", true, DateFormatUtil.userTimeZone);
        if (CommonUtil.isEmpty(subjectValue))
            ToolbarUtil.setVisibility(subjectView, View.GONE);
        else {
            ToolbarUtil.setVisibility(subjectView, View.VISIBLE);
            ToolbarUtil.setText((View) subjectView, subjectValue);
        }
        String priorityFieldLabel = labelMap.get(configIdList.get(1));
        // No priority label means the field was absent or hidden, so the view and its dot
        // separator are hidden.
        if (CommonUtil.isEmpty(priorityFieldLabel)) {
            ToolbarUtil.setVisibility(priorityView, View.GONE);
            ToolbarUtil.setVisibility(dotView, View.GONE);
        } else {
            // The field exists but is empty, so the no-data text naming the field is shown
            // instead.
            if (CommonUtil.isEmpty(priorityValue))
                ToolbarUtil.setText((View) priorityView, ResourceUtil.getString(R.string.ui_label_noData, priorityFieldLabel));
            else {
                ToolbarUtil.setVisibility(priorityView, View.VISIBLE);
                ToolbarUtil.setText((View) priorityView, priorityValue);
            }
        }
        // Made visible up front and hidden again below only when there is no status field.
        ToolbarUtil.setVisibility(completeCheckBox, View.VISIBLE);
        String statusFieldLabel = labelMap.get(configIdList.get(2));
        // Without a status label there is nothing to complete, so status, dot, checkbox and
        // approval icon are all hidden.
        if (CommonUtil.isEmpty(statusFieldLabel)) {
            ToolbarUtil.setVisibility(statusView, View.GONE);
            ToolbarUtil.setVisibility(dotView, View.GONE);
            ToolbarUtil.setVisibility(completeCheckBox, View.GONE);
            ToolbarUtil.setVisibility((View) waitingApprovalIcon, View.GONE);
        } else {
            ArrayList<String> statusOptionsList = ParticipantUtil.getTaskStatusValues();
            statusOptions = statusOptionsList.toArray(new String[statusOptionsList.size()]);

            // An empty status still gets an active checkbox and shows the no-data text naming the
            // field.
            if (CommonUtil.isEmpty(statusValue)) {
                waitingApprovalIcon.setVisibility(View.GONE);
                completeCheckBox.setVisibility(View.VISIBLE);
                completeCheckBox.setOnClickListener(completeClickListener);
                ToolbarUtil.setText((View) statusView, ResourceUtil.getString(R.string.ui_label_noData, statusFieldLabel));
            } else {
                // The checkbox is offered only when the record is not awaiting approval and the
                // status field is not the review field; otherwise the approval icon takes its
                // place.
                if(!CommonUtil.isAwaitingApproval(approvalState, approvalActions) && !statusFieldName.equals(reviewFieldId)) {
                    waitingApprovalIcon.setVisibility(View.GONE);
                    completeCheckBox.setOnClickListener(completeClickListener);
                    completeCheckBox.setVisibility(View.VISIBLE);
                    // Reset to unchecked before the comparison so that a rebind never keeps a
                    // stale tick; it is checked only when the status equals completedStatus.
                    completeCheckBox.setChecked(false);
                    if(statusValue.equals(completedStatus))
                        completeCheckBox.setChecked(true);
                } else {
                    waitingApprovalIcon.setVisibility(View.VISIBLE);
                    completeCheckBox.setVisibility(View.GONE);
                }
                ToolbarUtil.setVisibility(statusView, View.VISIBLE);
                ToolbarUtil.setText((View) statusView, statusValue);
            }
            // Completion can't be toggled on locked records or when the status field is missing or read-only
            FieldMeta statusField = record.getFieldByApiName("STATUS");
            if(record.isLocked() || statusField == null || statusField.isReadOnly())
                completeCheckBox.setEnabled(false);
        }

        if (CommonUtil.isEmpty(dueDateValue)) {
            // The label decides between hiding the view (no field) and showing the no-data text
            // (empty field).
            String dueDateFieldLabel = labelMap.get(configIdList.get(3));
            if (CommonUtil.isEmpty(dueDateFieldLabel))
                ToolbarUtil.setVisibility(dueDateView, View.GONE);
            else
                ToolbarUtil.setText((View) dueDateView, ResourceUtil.getString(R.string.ui_label_noData, dueDateFieldLabel));
        } else {
            ToolbarUtil.setVisibility(dueDateView, View.VISIBLE);
            ToolbarUtil.setText((View) dueDateView, dueDateValue);
        }

        // An image is loaded only when the image field supplied a reference URL.
        if (!CommonUtil.isEmpty(recordImageURL))
            imageLoader.loadImage(recordImageView, recordImageURL, recordImageName);
        // Related records are bound last, after the phone and email item lists above have been
        // filled.
        bindRelatedRecords();
    }

}
