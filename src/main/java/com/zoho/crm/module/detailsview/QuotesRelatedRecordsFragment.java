/*
 * Builds the header summary on the related-records screen for the modules handled here. The header
 * shows subject, owner, number, stage, due date and grand total, plus link rows to the contact,
 * the account and a parent record whose kind depends on moduleCode. createInstance stores module
 * and record id as arguments and keeps the calling details fragment in a static field used by the
 * record image click. setupHeader inflates the layout, caches views and picks the image by module
 * name. populateFields, which needs those views, fills or hides each row and tracks whether a row
 * above the grand total is visible. It then rebuilds the link rows through addRelatedRecordViews,
 * which delegates contact and account rows to addContactAndAccountRecords.
 */
package com.zoho.crm.module.detailsview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DateFormatUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuotesRelatedRecordsFragment extends RelatedRecordsFragment {
    /**
     * Static, so every instance shares it; it holds whichever details fragment was passed to the
     * latest createInstance call and receives the record image click.
     */
    static ZohoCRMDetailsViewFragment detailsFragment = null;
    /**
     * Views cached by setupHeader; the stage and due-date caption views are kept so populateFields
     * can replace their text when moduleCode is 11.
     */
    private VTextView subject, number, stage, stageLabel, dueDate, dueDateLabel, grandTotal, ownerName;
    private ImageView recordImage;

    /**
     * Returns a new fragment with "module" and "recordId" set as arguments and stores fragment as
     * the click target, overwriting the static field for all instances.
     */
    public static RelatedRecordsFragment createInstance(String module, String id, ZohoCRMDetailsViewFragment fragment) {
        RelatedRecordsFragment quotesRelatedRecordsFragment = new QuotesRelatedRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", module);
        bundle.putString("recordId", id);
        quotesRelatedRecordsFragment.setArguments(bundle);
        detailsFragment = fragment;
        return quotesRelatedRecordsFragment;
    }

    @Override
    protected void setupHeader(){
        headerView = createHeaderView();
        // The summary layout is inflated into the inherited header container, and every
        // findViewById below searches that container.
        layoutInflater.inflate(R.layout.detailsview_quote_header_summary, headerView, true);
        subject = (VTextView) headerView.findViewById(R.id.subject);
        number = (VTextView) headerView.findViewById(R.id.number);
        stage = (VTextView) headerView.findViewById(R.id.stage);
        stageLabel = (VTextView) headerView.findViewById(R.id.stage_label);
        dueDate = (VTextView) headerView.findViewById(R.id.due_date);
        dueDateLabel = (VTextView) headerView.findViewById(R.id.due_date_label);
        grandTotal = (VTextView) headerView.findViewById(R.id.grand_total);
        ownerName = (VTextView) headerView.findViewById(R.id.ownerName_textView);
        ((VTextView) headerView.findViewById(R.id.grand_total)).setText(ResourceUtil.getString(R.string.inventory_label_grandTotal));
        recordImage = (ImageView) headerView.findViewById(R.id.record_image);
        recordImage.setColorFilter(ThemeColors.accentColor);
        // The record image switches to a sales order or invoice icon when moduleName is
        // "SalesOrders" or "Invoices"; for any other module the layout's own image is kept.
        if("SalesOrders".equals(moduleName)){
            recordImage.setImageResource(R.drawable.ic_send_sales_order);
        }else if("Invoices".equals(moduleName)){
            recordImage.setImageResource(R.drawable.ic_send_invoice);
        }
        recordImage.setOnClickListener(clickListener);
        // This is the container that addRelatedRecordViews clears and refills with link rows.
        relatedToLayout = (ViewGroup) headerView.findViewById(R.id.detailsview_related_to_layout);
    }

    @Override
    protected void populateFields() {
        // Header values start empty, so a header field that is missing, hidden or blank reaches
        // the empty-value branch of its row below.
        String subjectValue = "", currency = "", grandTotalValue = "", ownerNameValue = "";
        fieldValues = recordDetails.getFieldValues();
        // The header field list is read by position: 0 subject, 1 owner, 2 number, 3 stage, 4 due
        // date, 5 grand total, 6 currency. A non-empty field matching none of the first six
        // reaches get(6), so the list must hold at least seven entries.
        ArrayList<String> headerFields = headerFieldsProvider.getHeaderFields();
        Map<String, String> apiFieldLabelMap = new HashMap<>();
        lookupValues = new HashMap<String, String>();
        // When no layout id is known yet, it is taken from the record's own LAYOUTID field value
        // so the layout checks below have one to test; if that field is also missing, layoutId
        // stays null.
        if (layoutId == null) {
            FieldValue fieldValue = fieldValues.get("LAYOUTID");
            if (fieldValue != null) {
                layoutId = fieldValue.getValue();
            }
        }
        // The API names of the number, stage and due-date fields are recorded only when that field
        // has a non-empty value. The layout checks below use these captured names rather than
        // fixed names, so a field with no value passes the initial empty name.
        String numberValue ="", stageValue="", dueDateValue="", numberApiName="", stageApiName="", dueDateApiName="";
        for (FieldMeta fieldMeta1 : recordDetails.getFields()) {
            FieldValue fieldValue = fieldValues.get(fieldMeta1.getKey());
            // Fields without a value object or reported hidden are skipped, so their labels never
            // enter apiFieldLabelMap.
            if(fieldValue == null || isFieldHidden(fieldMeta1)) {
                continue;
            }
            String value = fieldValue.getValue();
            String fieldType = fieldMeta1.getDataType();
            String apiName = fieldMeta1.getApiName();
            String fieldLabel = fieldMeta1.getFieldLabel();
            // The chain is exclusive: a field matching an earlier header position is never tested
            // against later positions or IN_PROCESS.
            if(!CommonUtil.isEmpty(value)){
                if(apiName.equals(headerFields.get(0))) {
                    subjectValue = value;
                } else if (apiName.equals(headerFields.get(1))) {
                    fieldValue.getLookupId();
                    ownerNameValue = value;
                } else if(apiName.equals(headerFields.get(2))){
                    numberValue = value;
                    numberApiName = apiName;
                } else if(apiName.equals(headerFields.get(3))){
                    stageValue = value;
                    stageApiName = apiName;
                } else if(apiName.equals(headerFields.get(4))){
                    dueDateValue = value;
                    dueDateApiName = apiName;
                } else if(apiName.equals(headerFields.get(5))){
                    grandTotalValue = value;
                } else if(apiName.equals(headerFields.get(6))){
                    currency = value;
                } else if(apiName.equals("IN_PROCESS")){
                    inProcessValue = value;
                }
                // Each lookup field adds two entries: its API name maps to the linked record id,
                // and its lookup key maps to the display value. addRelatedRecordViews and
                // addContactAndAccountRecords read these pairs back by key.
                if("lookup".equals(fieldType) || "ownerlookup".equals(fieldType)){
                    lookupValues.put(apiName, fieldValue.getLookupId());
                    lookupValues.put(fieldMeta1.getLookupKey(), value);
                }
            }
            // Labels are stored even for empty values, so an empty row can still show a
            // placeholder that names its field.
            apiFieldLabelMap.put(apiName, fieldLabel);
        }

        recordTitle = subjectValue;
        subject.setText(subjectValue);
        ownerName.setText(ownerNameValue);
        // Each row follows one pattern. It is hidden when the field is not in the layout. When the
        // field is in the layout but empty, the row is hidden if no label is known, otherwise it
        // shows ui_label_noData formatted with the label. With a value, the row shows that value.
        // For example, an empty stage whose label is "Stage" shows the no-data text built from
        // "Stage".
        if(recordDetails.isFieldInLayout(numberApiName, layoutId)) {
            if (CommonUtil.isEmpty(numberValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(2));
                if(CommonUtil.isEmpty(label)){
                    ToolbarUtil.setVisibility(number, View.GONE);
                }else{
                    ToolbarUtil.setText((View) number, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                number.setVisibility(View.VISIBLE);
                number.setText(numberValue);
            }
        }else {
            ToolbarUtil.setVisibility(number, View.GONE);
        }

        ViewGroup stageLayout = (ViewGroup) headerView.findViewById(R.id.stage_layout);
        // When moduleCode is 11, the stage caption is replaced by a string formatted with the
        // record's module label.
        if(moduleCode == 11){
            stageLabel.setText(ResourceUtil.getString(R.string.inventory_detailsview_label_stage, recordDetails.getModuleLabel()));
        }
        // stage_show becomes true whenever the stage row or the due-date row is made visible; the
        // grand total section reads it to decide its divider.
        boolean stage_show = false;
        if(recordDetails.isFieldInLayout(stageApiName, layoutId)) {
            if (CommonUtil.isEmpty(stageValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(3));
                if(CommonUtil.isEmpty(label)){
                    ToolbarUtil.setVisibility(stageLayout, View.GONE);
                }else{
                    stage_show = true;
                    ToolbarUtil.setVisibility(stageLayout, View.VISIBLE);
                    ToolbarUtil.setText((View) stage, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                stage_show = true;
                stageLayout.setVisibility(View.VISIBLE);
                stage.setText(stageValue);
            }
        }else {
            ToolbarUtil.setVisibility(stageLayout, View.GONE);
        }


        View dueDateDivider = headerView.findViewById(R.id.due_date_divider);
        ViewGroup dueDateLayout = (ViewGroup) headerView.findViewById(R.id.due_date_layout);
        // When moduleCode is 11, the due-date caption is replaced by the validTill string.
        if(moduleCode == 11){
            dueDateLabel.setText(ResourceUtil.getString(R.string.inventory_detailsview_label_validTill));
        }
        // The due-date row and its divider are always switched together in every branch below.
        if(recordDetails.isFieldInLayout(dueDateApiName, layoutId)) {
            if (CommonUtil.isEmpty(dueDateValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(4));
                if (CommonUtil.isEmpty(label)) {
                    ToolbarUtil.setVisibility(dueDateLayout, View.GONE);
                    ToolbarUtil.setVisibility(dueDateDivider, View.GONE);
                } else {
                    stage_show = true;
                    ToolbarUtil.setVisibility(dueDateLayout, View.VISIBLE);
                    ToolbarUtil.setVisibility(dueDateDivider, View.VISIBLE);
                    ToolbarUtil.setText((View) dueDate, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                stage_show = true;
                dueDateDivider.setVisibility(View.VISIBLE);
                dueDateLayout.setVisibility(View.VISIBLE);
                // The stored value is passed through DateFormatUtil with the two patterns given
                // here before it is displayed.
                dueDateValue = DateFormatUtil.formatDate(dueDateValue, "dd MMM yyyy", "yyyy/MM/dd HH:mm:ss", true, null, false);
                dueDate.setText(dueDateValue);
            }
        }else {
            ToolbarUtil.setVisibility(dueDateLayout, View.GONE);
            ToolbarUtil.setVisibility(dueDateDivider, View.GONE);
        }

        View grandTotalDivider = headerView.findViewById(R.id.grand_total_divider);
        ViewGroup grandTotalLayout = (ViewGroup) headerView.findViewById(R.id.grand_total_layout);
        // Unlike the rows above, the grand total layout check uses the fixed name GRANDTOTAL
        // rather than a captured API name.
        if(recordDetails.isFieldInLayout("GRANDTOTAL", layoutId)) {
            if (CommonUtil.isEmpty(grandTotalValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(5));
                if (CommonUtil.isEmpty(label)) {
                    ToolbarUtil.setVisibility(grandTotalLayout, View.GONE);
                    ToolbarUtil.setVisibility(grandTotalDivider, View.GONE);
                } else {
                    // The grand total divider is shown only when stage_show is true. For example,
                    // if stage is not in the layout and the due date is empty with no label,
                    // stage_show stays false and the total is shown without its divider.
                    if(!stage_show){
                        ToolbarUtil.setVisibility(grandTotalDivider, View.GONE);
                    }else {
                        ToolbarUtil.setVisibility(grandTotalDivider, View.VISIBLE);
                    }
                    ToolbarUtil.setVisibility(grandTotalLayout, View.VISIBLE);
                    ToolbarUtil.setText((View) grandTotal, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                if(!stage_show){
                    ToolbarUtil.setVisibility(grandTotalDivider, View.GONE);
                }else {
                    ToolbarUtil.setVisibility(grandTotalDivider, View.VISIBLE);
                }
                grandTotalLayout.setVisibility(View.VISIBLE);
                // The total is formatted with the currency captured from header position 6 and the
                // precision the record reports for the grand total field.
                grandTotalValue = CommonUtil.formatAmount(currency, grandTotalValue, recordDetails.getFieldPrecision(headerFields.get(5)));
                grandTotal.setText(grandTotalValue);
            }
        }else {
            ToolbarUtil.setVisibility(grandTotalLayout, View.GONE);
            ToolbarUtil.setVisibility(grandTotalDivider, View.GONE);
        }

        // Link rows are rebuilt only after lookupValues is filled, since they read from it;
        // refreshHeader runs once every header view has its final content.
        addRelatedRecordViews();
        refreshHeader();
    }

    @Override
    protected void addRelatedRecordViews(){
        // Clearing first keeps repeated population from stacking duplicate link rows.
        relatedToLayout.removeAllViews();
        // Records whether a link row was added. It starts false and stays false for any moduleCode
        // other than 11, 17 or 18, which triggers the padding change at the end.
        boolean addedContactAccount = false;
        // The three branches differ only in the parent lookup read and the module its row opens.
        // Code 11 reads POTENTIALID and opens "Deals", 17 reads QUOTEID and opens "Quotes", and 18
        // reads SALESORDERID and opens "SalesOrders". Without a parent link, contact and account
        // get separate rows and the returned flag decides padding. With a parent link, contact and
        // account may merge into one row, the parent row follows, and the flag stays true.
        if(moduleCode == 11) {
            String lookupPotentialName = lookupValues.get("POTENTIALID_LOOKUP");
            String lookupPotentialId = lookupValues.get("POTENTIALID");
            addedContactAccount = true;
            if(CommonUtil.isEmpty(lookupPotentialName) || CommonUtil.isEmpty(lookupPotentialId)){
                addedContactAccount = addContactAndAccountRecords(false);
            }else{
                boolean addedContact = addContactAndAccountRecords(true);
                FieldValue fieldValue = getLookupFieldValue("POTENTIALID");
                View potentialView = createRelatedRecordView("Deals", lookupPotentialId, lookupPotentialName, null);
                if(fieldValue != null && fieldValue.getUnsyncedValue() != null){
                    ((ImageView) potentialView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                // The parent row hides its divider only when it is the first row, meaning
                // addContactAndAccountRecords added nothing.
                if(!addedContact){
                    View divider = potentialView.findViewById(R.id.divider);
                    hideDivider(divider);
                }
                relatedToLayout.addView(potentialView);
            }
        }else if(moduleCode == 17){
            String lookupquoteName = lookupValues.get("QUOTEID_LOOKUP");
            String lookupquoteId = lookupValues.get("QUOTEID");
            addedContactAccount = true;
            if(CommonUtil.isEmpty(lookupquoteName) || CommonUtil.isEmpty(lookupquoteId)){
                addedContactAccount = addContactAndAccountRecords(false);
            }else{
                boolean addedContact = addContactAndAccountRecords(true);
                FieldValue fieldValue = getLookupFieldValue("QUOTEID");
                View quoteView = createRelatedRecordView("Quotes", lookupquoteId, lookupquoteName, null);
                if(fieldValue != null && fieldValue.getUnsyncedValue() != null){
                    ((ImageView) quoteView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                if(!addedContact){
                    View divider = quoteView.findViewById(R.id.divider);
                    hideDivider(divider);
                }
                relatedToLayout.addView(quoteView);
            }
        }else if(moduleCode == 18){
            String lookupSalesOrderName = lookupValues.get("SALESORDERID_LOOKUP");
            String lookupSalesOrderId = lookupValues.get("SALESORDERID");
            addedContactAccount = true;
            if(CommonUtil.isEmpty(lookupSalesOrderName) || CommonUtil.isEmpty(lookupSalesOrderId)){
                addedContactAccount = addContactAndAccountRecords(false);
            }else{
                boolean addedContact = addContactAndAccountRecords(true);
                FieldValue fieldValue = getLookupFieldValue("SALESORDERID");
                View soView = createRelatedRecordView("SalesOrders", lookupSalesOrderId, lookupSalesOrderName, null);
                if(fieldValue != null && fieldValue.getUnsyncedValue() != null){
                    ((ImageView) soView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                if(!addedContact){
                    View divider = soView.findViewById(R.id.divider);
                    hideDivider(divider);
                }
                relatedToLayout.addView(soView);
            }
        }
        // When no link row was added, the details layout gets 18 dp left and right padding and 10
        // dp top padding with none at the bottom, each converted to pixels by CommonUtil.dpToPx.
        if(!addedContactAccount){
            final View detailsView = headerView.findViewById(R.id.details_layout);
            int leftRightPadding = CommonUtil.dpToPx(18.0F);
            int topBottomPadding = CommonUtil.dpToPx(10.0F);
            detailsView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, 0);
        }
    }

    /**
     * Adds contact and account rows from lookupValues and returns true if at least one row was
     * added; a link counts only when both its name and id are non-empty. With toBeDrawn true and
     * both present, they merge into one row that opens the contact and carries the account name as
     * extra text. Otherwise each present link gets its own row, contact first.
     */
    private boolean addContactAndAccountRecords(boolean toBeDrawn){
        String lookupContactName = lookupValues.get("CONTACTID_LOOKUP");
        String lookupContactId = lookupValues.get("CONTACTID");
        boolean hasContact = !CommonUtil.isEmpty(lookupContactName) && !CommonUtil.isEmpty(lookupContactId);
        String lookupAccountName = lookupValues.get("ACCOUNTID_LOOKUP");
        String lookupAccountId = lookupValues.get("ACCOUNTID");
        boolean hasAccount = !CommonUtil.isEmpty(lookupAccountName) && !CommonUtil.isEmpty(lookupAccountId);
        boolean addedContact = false;

        if(toBeDrawn && hasAccount && hasContact){
            // Account and contact
            FieldValue contactValue = getLookupFieldValue("CONTACTID");
            FieldValue accountValue = getLookupFieldValue("ACCOUNTID");
            View accountView = createRelatedRecordView("Contacts", lookupContactId, lookupContactName, lookupAccountName);
            // The merged row shows the unsynced indicator if either the contact or the account
            // lookup has an unsynced value pending.
            if((contactValue != null && contactValue.getUnsyncedValue() != null) || (accountValue != null && accountValue.getUnsyncedValue() != null)){
                ((ImageView) accountView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
            }
            View divider = accountView.findViewById(R.id.divider);
            // The merged row is the only one this method adds in that case, so its divider is
            // hidden.
            hideDivider(divider);
            relatedToLayout.addView(accountView);
            addedContact = true;
        }else{
            if (hasContact) {
                FieldValue contactValue = getLookupFieldValue("CONTACTID");
                View contactView = createRelatedRecordView("Contacts", lookupContactId, lookupContactName, null);
                if(contactValue != null && contactValue.getUnsyncedValue() != null){
                    ((ImageView) contactView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                View divider = contactView.findViewById(R.id.divider);
                // The contact row is always first, so its divider is hidden.
                hideDivider(divider);
                relatedToLayout.addView(contactView);
                addedContact = true;
            }
            if (hasAccount) {
                FieldValue accountValue = getLookupFieldValue("ACCOUNTID");
                View accountView = createRelatedRecordView("Accounts", lookupAccountId, lookupAccountName, null);
                if(accountValue != null && accountValue.getUnsyncedValue() != null){
                    ((ImageView) accountView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                // The account row hides its divider and sets the flag only when no contact row
                // precedes it. For example, with toBeDrawn false and only an account present, one
                // Accounts row is added without a divider and the method returns true.
                if(!addedContact){
                    View divider = accountView.findViewById(R.id.divider);
                    hideDivider(divider);
                    addedContact = true;
                }
                relatedToLayout.addView(accountView);
            }
        }
        return addedContact;
    }

    View.OnClickListener clickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            // Only the record image is handled: tapping it asks the static detailsFragment to run
            // the "email_from_button" action, so createInstance must have set that field
            // beforehand.
            switch (v.getId()) {
                case R.id.record_image:
                    detailsFragment.handleAction("email_from_button");
                    break;
            }
        }
    };
}
