/*
 * Builds the summary header of a case record's details screen. setupViews inflates the header
 * layout and caches its views. bindData walks the record's fields and matches each API name
 * against fixed positions in the layout's summary field list, then fills subject, origin, status,
 * priority, description and solution. A description or solution that wraps past three lines is
 * moved into an expandable text view with a more/less toggle. The add-solution dialog updates the
 * solution view at once and passes the text to ParticipantUtil.updateSolution.
 */
package com.zoho.crm.module.detailsview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasesRelatedRecordsFragment extends RelatedRecordsFragment {
    private VTextView subjectView;
    private VTextView originView;
    private VTextView statusView;
    private VTextView priorityView;

    private VTextView descriptionView;
    private VTextView solutionView;
    private VTextView addSolutionButton;
    /**
     * Toggle shown under a collapsed solution; clickListener flips its label between the more and
     * less strings.
     */
    private VTextView moreSolutionToggle;
    VTextView moreDescriptionToggle;
    VTextView expandableDescriptionText;
    String descriptionText;
    VTextView expandableSolutionText;
    private VTextView dotView;
    private CustomVImageView recordImage;
    /**
     * Not read or written anywhere in this class.
     */
    private int selectionIndex = -1;

    private String solutionText = null;
    /**
     * Full line count measured for the solution when it was collapsed; used as the max-lines value
     * when the user expands it.
     */
    int solutionLineCount = 0;

    /**
     * Full line count of the description, stored before showCollapsedDescription runs, because
     * that method takes no argument.
     */
    int descriptionLineCount = 0;

    /**
     * Counts bindData calls; the checks for more than 2 apply only from the third bind on.
     */
    int bindCount = 0;

    public static RelatedRecordsFragment newInstance(String module, String id) {
        RelatedRecordsFragment fragment = new CasesRelatedRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", module);
        bundle.putString("recordId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One listener serves the add-solution button and both toggles, dispatching on view id. A tag
     * of "less" means the text is currently expanded, so a click collapses it to 3 lines and sets
     * the tag to "more". Any other tag, including the initial unset one, expands the text to the
     * stored line count. For example, a 6-line description is expanded with setMaxLines(6) and
     * collapsed with setMaxLines(3).
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (R.id.add_solution == view.getId()) {
                // approvalStatus and approvalActions are filled by bindData, so while the record
                // awaits approval the click only shows a toast.
                if (CommonUtil.isWaitingForApproval(approvalStatus, approvalActions)) {
                    CommonUtil.showToast(activity, ResourceUtil.getString(R.string.myjobs_approvals_waiting_for_approval));
                } else {
                    showAddSolutionDialog();
                }
            } else if (R.id.more_solution_textView == view.getId()) {
                if ("less".equals(expandableSolutionText.getTag())) {


                    expandableSolutionText.setTag("more");
                    moreSolutionToggle.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_more));
                    limitLines(expandableSolutionText, 3);

                } else {

                    expandableSolutionText.setTag("less");
                    moreSolutionToggle.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_less));

                    // solutionLineCount is always set before this toggle becomes visible, because
                    // showCollapsedSolution both shows the toggle and stores the count.
                    limitLines(expandableSolutionText, solutionLineCount);
                }
            } else if (R.id.more_description_textView == view.getId()) {
                if ("less".equals(expandableDescriptionText.getTag())) {


                    expandableDescriptionText.setTag("more");
                    moreDescriptionToggle.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_more));
                    limitLines(expandableDescriptionText, 3);


                } else {

                    expandableDescriptionText.setTag("less");
                    moreDescriptionToggle.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_less));

                    limitLines(expandableDescriptionText, descriptionLineCount);
                }
            }

        }
    };

    @Override
    protected void setupViews() {
        headerContainer = getHeaderContainer();

        // Inflating with attach set to true puts the layout inside headerContainer, so the lookups
        // below search that container.
        inflater.inflate(R.layout.detailsview_cases_header_summary, headerContainer, true);

        subjectView = (VTextView) headerContainer.findViewById(R.id.subject);
        originView = (VTextView) headerContainer.findViewById(R.id.case_origin);
        statusView = (VTextView) headerContainer.findViewById(R.id.status);
        priorityView = (VTextView) headerContainer.findViewById(R.id.priority);

        descriptionView = (VTextView) headerContainer.findViewById(R.id.description);
        ((VTextView) headerContainer.findViewById(R.id.solution_text)).setText(ResourceUtil.getString(R.string.module_name_solution));
        ((VTextView) headerContainer.findViewById(R.id.description_text)).setText(ResourceUtil.getString(R.string.module_name_description));

        solutionView = (VTextView) headerContainer.findViewById(R.id.solution);
        addSolutionButton = (VTextView) headerContainer.findViewById(R.id.add_solution);
        addSolutionButton.setOnClickListener(clickListener);

        moreSolutionToggle = (VTextView) headerContainer.findViewById(R.id.more_solution_textView);
        moreSolutionToggle.setTextColor(ThemeColors.accentColor);
        moreSolutionToggle.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_more));
        moreSolutionToggle.setOnClickListener(clickListener);

        expandableSolutionText = (VTextView) headerContainer.findViewById(R.id.expandable_solution_textview);

        moreDescriptionToggle = (VTextView) headerContainer.findViewById(R.id.more_description_textView);
        moreDescriptionToggle.setTextColor(ThemeColors.accentColor);
        moreDescriptionToggle.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_more));
        moreDescriptionToggle.setOnClickListener(clickListener);

        expandableDescriptionText = (VTextView) headerContainer.findViewById(R.id.expandable_description_textview);

        recordImage = (CustomVImageView) headerContainer.findViewById(R.id.record_image);
        dotView = (VTextView) headerContainer.findViewById(R.id.dot);
        relatedToLayout = (ViewGroup) headerContainer.findViewById(R.id.detailsview_related_to_layout);
        // Line counts are only known after layout. The listener removes itself on its first call
        // so it runs once, then collapses the solution if it wraps past 3 lines.
        ViewTreeObserver vto = solutionView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                solutionView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int lineCount = solutionView.getLineCount();

                if (lineCount > 3) {

                    showCollapsedSolution(lineCount);

                }
            }
        });
        final ViewTreeObserver descriptionObserver = descriptionView.getViewTreeObserver();
        // Same one-shot measurement for the description; the count is stored in the field first
        // because showCollapsedDescription reads it from there.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                descriptionView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int lineCount = descriptionView.getLineCount();

                if (lineCount > 3) {
                    descriptionLineCount = lineCount;
                    showCollapsedDescription();

                }
            }
        });

    }

    @Override
    protected void bindData() {

        // Field values are keyed by field id, and field metadata supplies each field's API name,
        // label and data type.
        HashMap<String, FieldValue> fieldMap = record.getFieldValues();
        // The summary list is read by position: 0 subject, 1 origin, 2 status, 3 priority, 4
        // image, 5 description, 6 solution, 7 owner, 8 approval status. A non-empty field that
        // matches none of the first eight reaches get(8), so the list needs at least nine entries.
        ArrayList<String> mLayoutMetaData = layoutInfo.getSummaryFields();

        Map<String, String> labelMap = new HashMap<>();
        lookupValues = new HashMap<>();
        // Empty defaults send any missing or restricted field to the placeholder or hide branches
        // below.
        String subject = "", origin = "", status = "", priority = "", description = "", solution = "", owner = "", image = "";
        List<FieldMeta> fields = record.getFields();
        bindCount++;
        for (FieldMeta fm : fields) {

            FieldValue fv = fieldMap.get(fm.getFieldId());

            // Restricted fields are skipped entirely and get no labelMap entry, so their section
            // is hidden rather than shown as empty.
            if (fv != null && !isRestricted(fm)) {

                String value = fv.getValue();
                String apiName = fm.getApiName();
                String label = fm.getLabel();
                String dataType = fm.getDataType();

                if (!CommonUtil.isEmpty(value)) {

                    if (apiName.equals(mLayoutMetaData.get(0))) {

                        subject = value;
                    }

                    else if (apiName.equals(mLayoutMetaData.get(1))) {

                        origin = value;
                    }

                    else if (apiName.equals(mLayoutMetaData.get(2))) {

                        status = value;
                    }

                    else if (apiName.equals(mLayoutMetaData.get(3))) {

                        priority = value;
                    }

                    else if (apiName.equals(mLayoutMetaData.get(4))) {

                        // The image slot keeps the field value's id, not its value, and that id is
                        // passed to the image loader.
                        image = fv.getId();
                    }
                    else if (apiName.equals(mLayoutMetaData.get(5))) {

                        description = value;
                    }
                    else if (apiName.equals(mLayoutMetaData.get(6))) {

                        solution = value;
                    }
                    else if (apiName.equals(mLayoutMetaData.get(7))) {

                        owner = value;
                    }
                    else if (apiName.equals(mLayoutMetaData.get(8))) {

                        approvalStatus = value;
                    } else if (apiName.equals("APPROVAL_ACTIONS")) {
                        approvalActions = CommonUtil.parseApprovalActions(value);
                    } else if (apiName.equals("IN_PROCESS")) {
                        inProcess = value;
                    }

                    // Each lookup is stored twice: the display value under the field's lookup key,
                    // and the referenced id under the API name. addRelatedViews reads these pairs
                    // back.
                    if ("lookup".equals(dataType) || "ownerlookup".equals(dataType)) {

                        lookupValues.put(fm.getLookupKey(), value);
                        lookupValues.put(apiName, fv.getId());
                    }
                }
                // The label is recorded even when the value is empty, so a field that is present
                // but blank still gets a no-data placeholder.
                labelMap.put(apiName, label);

            }
        }

        // The button is also greyed out here, matching the toast that clickListener shows while
        // approval is pending.
        if (CommonUtil.isWaitingForApproval(approvalStatus, approvalActions)) {
            addSolutionButton.setTextColor(ThemeColors.disabledColor);
        } else {
            addSolutionButton.setTextColor(ThemeColors.accentColor);
        }

        recordName = subject;

        subjectView.setText(subject);
        originView.setText(origin);

        // The dot is shown by default and is hidden below only when priority has neither a value
        // nor a label.
        ToolbarUtil.setViewVisibility(dotView, View.VISIBLE);



        ViewGroup descriptionLayout = (ViewGroup) headerContainer.findViewById(R.id.description_layout);
        ViewGroup solutionLayout = (ViewGroup) headerContainer.findViewById(R.id.solution_layout);

        // With no solution, a missing label hides the whole section. Otherwise the labelled
        // no-data text is shown, along with the add button unless the record is read-only.
        if (CommonUtil.isEmpty(solution)) {
            String solutionLabel = labelMap.get(mLayoutMetaData.get(6));
            if (CommonUtil.isEmpty(solutionLabel)) {
                solutionLayout.setVisibility(View.GONE);
            } else {
                if (!record.isReadOnly()) {
                    addSolutionButton.setVisibility(View.VISIBLE);
                    addSolutionButton.setText(ResourceUtil.getString(R.string.customersmodules_descriptionview_label_addSolution));
                }
                descriptionLayout.setVisibility(View.VISIBLE);
                ToolbarUtil.setViewText(solutionView, ResourceUtil.getFormattedString(R.string.ui_label_noData, solutionLabel));
                moreSolutionToggle.setVisibility(View.GONE);
                expandableSolutionText.setVisibility(View.GONE);
                solutionView.setVisibility(View.VISIBLE);

            }
        } else {

            // From the third bind on, the section and the plain view are shown again, since an
            // earlier bind may have hidden them through the no-label branch or a collapse.
            if (bindCount > 2) {
                solutionLayout.setVisibility(View.VISIBLE);
                solutionView.setVisibility(View.VISIBLE);
            }
            solutionView.setText(solution);
            solutionText = solution;

            // The post defers the line count until the new text has been laid out. For example, 5
            // lines collapses the solution, while 2 lines on a third or later bind removes the
            // toggle and expandable view left from a previous collapse.
            solutionView.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = solutionView.getLineCount();

                    if (lineCount > 3) {
                        showCollapsedSolution(lineCount);
                    } else {
                        if (bindCount > 2) {
                            moreSolutionToggle.setVisibility(View.GONE);
                            expandableSolutionText.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }


        // An empty priority with no label also hides the dot that separates it from the
        // neighbouring header text.
        if (CommonUtil.isEmpty(priority)) {
            String priorityLabel = labelMap.get(mLayoutMetaData.get(3));
            if (CommonUtil.isEmpty(priorityLabel)) {
                ToolbarUtil.setViewVisibility(dotView, View.GONE);
                ToolbarUtil.setViewVisibility(priorityView, View.GONE);
            } else {
                ToolbarUtil.setViewText(priorityView, ResourceUtil.getFormattedString(R.string.ui_label_noData, priorityLabel));
            }
        } else {
            priorityView.setVisibility(View.VISIBLE);
            priorityView.setText(priority);
        }

        // Status gets no placeholder; this code only ever shows it, and only when it has a value.
        if (!CommonUtil.isEmpty(status)) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(status);
        }


        // Follows the same rules as the solution: no label hides the section, a label gives a
        // no-data text, and a value is measured after layout.
        if (CommonUtil.isEmpty(description)) {


            String descriptionLabel = labelMap.get(mLayoutMetaData.get(5));

            if (CommonUtil.isEmpty(descriptionLabel)) {
                descriptionLayout.setVisibility(View.GONE);

            } else {


                descriptionLayout.setVisibility(View.VISIBLE);
                ToolbarUtil.setViewText(descriptionView, ResourceUtil.getFormattedString(R.string.ui_label_noData, descriptionLabel));

                moreDescriptionToggle.setVisibility(View.GONE);
                expandableDescriptionText.setVisibility(View.GONE);
                descriptionView.setVisibility(View.VISIBLE);


            }
        } else {

            if (bindCount > 2) {
                descriptionLayout.setVisibility(View.VISIBLE);
                descriptionView.setVisibility(View.VISIBLE);
            }

            descriptionView.setText(description);
            descriptionText = description;

            descriptionView.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = descriptionView.getLineCount();

                    if (lineCount > 3) {

                        descriptionLineCount = lineCount;
                        showCollapsedDescription();
                    } else {
                        if (bindCount > 2) {
                            moreDescriptionToggle.setVisibility(View.GONE);
                            expandableDescriptionText.setVisibility(View.GONE);
                        }
                    }
                }
            });

        }


        // image holds the field id from slot 4 and owner holds the value from slot 7.
        imageLoader.loadImage(recordImage, image, owner);

        // Must follow the field loop, because it reads the lookupValues that the loop fills.
        addRelatedViews();

        onBindComplete();
    }

    /**
     * Swaps the plain solution view for the expandable one and records the full line count that a
     * later expand will use.
     */
    public void showCollapsedSolution(int lineCount) {

        solutionView.setVisibility(View.GONE);
        moreSolutionToggle.setVisibility(View.VISIBLE);
        expandableSolutionText.setText(solutionText);
        expandableSolutionText.setVisibility(View.VISIBLE);

        solutionLineCount = lineCount;

    }

    /**
     * Caps the visible lines of the view; the toggle handlers call it with 3 to collapse and with
     * the stored count to expand.
     */
    public void limitLines(VTextView view, int lines) {

        view.setMaxLines(lines);
    }

    /**
     * Expects descriptionLineCount to be set by the caller before it runs.
     */
    public void showCollapsedDescription() {

        descriptionView.setVisibility(View.GONE);
        moreDescriptionToggle.setVisibility(View.VISIBLE);
        expandableDescriptionText.setText(descriptionText);
        expandableDescriptionText.setVisibility(View.VISIBLE);

    }

    /**
     * Clears the layout first so that repeated binds do not stack duplicate rows. A contact,
     * account or deal is shown only when both its display value and its id are non-empty. When all
     * three are present, the account name goes into the contact row and no separate Accounts row
     * is added. Otherwise each present item gets its own row; for example, a contact and a deal
     * produce a Contacts row followed by a Deals row.
     */
    @Override
    protected void addRelatedViews() {

        relatedToLayout.removeAllViews();

        String contactValue = lookupValues.get("WHOID_LOOKUP");
        String contactID = lookupValues.get("WHOID");
        boolean showContact = !CommonUtil.isEmpty(contactValue) && !CommonUtil.isEmpty(contactID);

        String accountValue = lookupValues.get("ACCOUNTID_LOOKUP");
        String accountID = lookupValues.get("ACCOUNTID");
        boolean showAccount = !CommonUtil.isEmpty(accountValue) && !CommonUtil.isEmpty(accountID);

        String dealValue = lookupValues.get("POTENTIALID_LOOKUP");
        String dealID = lookupValues.get("POTENTIALID");
        boolean showDeal = !CommonUtil.isEmpty(dealValue) && !CommonUtil.isEmpty(dealID);


        if (showContact && showAccount && showDeal) {
            relatedToLayout.addView(createRelatedView("Contacts", contactID, contactValue, accountValue));
            relatedToLayout.addView(createRelatedView("Deals", dealID, dealValue, null));

        } else {
            if (showContact) {
                relatedToLayout.addView(createRelatedView("Contacts", contactID, contactValue, null));
            }
            if (showAccount) {
                relatedToLayout.addView(createRelatedView("Accounts", accountID, accountValue, null));
            }

            if (showDeal) {
                relatedToLayout.addView(createRelatedView("Deals", dealID, dealValue, null));
            }
        }
    }


    private void showAddSolutionDialog() {

        // Inflated with no parent, because the dialog supplies its own container through setView.
        final View dialogView = inflater.inflate(R.layout.add_solution_layout, null);
        final EditText solutionEditText = dialogView.findViewById(R.id.add_solution_edit_text);
        solutionEditText.setHint(ResourceUtil.getString(R.string.customersmodules_descriptionview_dialog_label_addSolution));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(dialogView)

                .setPositiveButton(ResourceUtil.getString(R.string.ui_button_save), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Blank input is ignored. The dialog still closes, since an AlertDialog
                        // button dismisses it by default.
                        if (!TextUtils.isEmpty(solutionEditText.getText().toString()))
                            saveSolution(solutionEditText.getText().toString());
                    }
                })

                .setNegativeButton(ResourceUtil.getString(R.string.ui_button_cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        alertDialogBuilder.setTitle(ResourceUtil.getString(R.string.module_name_solution));

        final AlertDialog dialog = alertDialogBuilder.create();

        dialog.show();

        // The width comes from a dimension resource and the height wraps the content; it is set on
        // the window once the dialog is showing.
        int width = (int) getResources().getDimension(R.dimen.nearby_dialog_width);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Forces the soft keyboard to open once the text field gains focus.
        solutionEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    dialog.getWindow()
                            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
    }

    /**
     * Hides the add button and shows the new text at once. After layout, the solution collapses if
     * it wraps past 3 lines. The text is then handed to ParticipantUtil.updateSolution along with
     * the record and its id.
     */
    private void saveSolution(String solution) {
        addSolutionButton.setVisibility(View.GONE);
        solutionText = solution;
        solutionView.setText(solutionText);
        solutionView.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = solutionView.getLineCount();
                if (lineCount > 3) {

                    showCollapsedSolution(lineCount);
                    solutionLineCount = lineCount;
                }
            }
        });
        ParticipantUtil.updateSolution(record, solutionText, recordId);
    }


}
