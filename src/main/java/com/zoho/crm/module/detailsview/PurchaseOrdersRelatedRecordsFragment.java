/*
 * Builds the header summary for a purchase order record on the related-records screen. The header
 * shows a subject, owner, number, status, date and grand total, plus tappable rows that link to
 * the record's contact and vendor. createInstance packs the module and record id into the fragment
 * arguments and keeps the calling details fragment in a static field, which the record image click
 * later uses. setupHeader inflates the layout and caches its views, so it must run before
 * populateFields. populateFields reads the record's fields, fills or hides each header row, then
 * rebuilds the link rows through addRelatedRecordViews and calls refreshHeader.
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

public class PurchaseOrdersRelatedRecordsFragment extends RelatedRecordsFragment {
     /**
      * Static, so every instance shares it and it holds whichever details fragment was passed to
      * the latest createInstance call; clicks on the record image are forwarded to it.
      */
     static ZohoCRMDetailsViewFragment detailsFragment = null;
    private VTextView subject,poNumber, status, poDate, grandTotal, ownerName;
    private ImageView recordImage;

    /**
     * Returns a new fragment with "module" and "recordId" set as arguments and stores fragment as
     * the click target; the static field is overwritten on every call, not only for this instance.
     */
    public static RelatedRecordsFragment createInstance(String module, String id, ZohoCRMDetailsViewFragment fragment){
        RelatedRecordsFragment purchaseOrdersRelatedRecordsFragment = new PurchaseOrdersRelatedRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", module);
        bundle.putString("recordId", id);
        purchaseOrdersRelatedRecordsFragment.setArguments(bundle);
        detailsFragment = fragment;
        return purchaseOrdersRelatedRecordsFragment;
    }

    @Override
    protected void setupHeader(){
        // The summary layout is inflated into the inherited header container and every lookup
        // below searches that container, so the layout must define each id used here.
        headerView = createHeaderView();
        layoutInflater.inflate(R.layout.detailsview_purchaseorder_header_summary, headerView, true);
        subject = (VTextView) headerView.findViewById(R.id.subject);
        poNumber = (VTextView) headerView.findViewById(R.id.po_number);
        status = (VTextView) headerView.findViewById(R.id.status);poDate = (VTextView) headerView.findViewById(R.id.po_date);
        grandTotal = (VTextView) headerView.findViewById(R.id.grand_total);
        ownerName = (VTextView) headerView.findViewById(R.id.ownerName_textView);
        recordImage = (ImageView) headerView.findViewById(R.id.record_image);
        // The record image is tinted with the theme accent colour and its taps are routed to
        // clickListener.
        recordImage.setColorFilter(ThemeColors.accentColor);
        recordImage.setOnClickListener(clickListener);
        ((VTextView) headerView.findViewById(R.id.podatetext_label)).setText(ResourceUtil.getString(R.string.inventory_label_podate));
        ((VTextView) headerView.findViewById(R.id.grandtotal_label)).setText(ResourceUtil.getString(R.string.inventory_label_grandTotal));
        ((VTextView) headerView.findViewById(R.id.status_label)).setText(ResourceUtil.getString(R.string.inventory_label_status));
        // This container is what addRelatedRecordViews clears and refills with the contact and
        // vendor rows.
        relatedToLayout = (ViewGroup) headerView.findViewById(R.id.detailsview_related_to_layout);
    }

    @Override
    protected void populateFields() {
        // Every header value starts empty, so a header field that is missing, hidden or blank
        // falls through to the empty-value handling of its row below.
        String subjectValue = "", poNumberValue = "", poDateValue = "", grandTotalValue = "", statusValue = "", fieldLabel, fieldType, value, apiName, currency = "", ownerNameValue = "";
        fieldValues = recordDetails.getFieldValues();
        // The header field list is read by position: 0 subject, 1 owner, 2 number, 3 status, 4
        // date, 5 grand total, 6 currency. A non-empty field matching none of the first six
        // reaches get(6), so the list must hold at least seven entries.
        ArrayList<String> headerFields = headerFieldsProvider.getHeaderFields();
        Map<String, String> apiFieldLabelMap = new HashMap<>();
        // Rebuilt on each call so lookups from an earlier population do not linger into this one.
        lookupValues = new HashMap<String, String>();
        for (FieldMeta fieldMeta : recordDetails.getFields()) {
            FieldValue fieldValue = fieldValues.get(fieldMeta.getKey());
            // Fields without a value object or reported hidden by isFieldHidden are skipped
            // entirely, so their labels are also absent from apiFieldLabelMap.
            if(fieldValue == null || isFieldHidden(fieldMeta)){
                continue;
            }
            value = fieldValue.getValue();
            fieldType = fieldMeta.getDataType();
            apiName = fieldMeta.getApiName();
            fieldLabel = fieldMeta.getFieldLabel();
            // Only non-empty values are captured, and the chain is exclusive: a field matching an
            // earlier header position is never tested against IN_PROCESS.
            if(!CommonUtil.isEmpty(value)){
                if(apiName.equals(headerFields.get(0))) {
                    subjectValue = value;
                } else if (apiName.equals(headerFields.get(1))) {
                    fieldValue.getLookupId();
                    ownerNameValue = value;
                } else if(apiName.equals(headerFields.get(2))){
                    poNumberValue = value;
                } else if(apiName.equals(headerFields.get(3))){
                    statusValue = value;
                } else if(apiName.equals(headerFields.get(4))){
                    poDateValue = value;
                } else if(apiName.equals(headerFields.get(5))){
                    grandTotalValue = value;
                } else if(apiName.equals(headerFields.get(6))){
                    currency = value;
                } else if(apiName.equals("IN_PROCESS")){
                    inProcessValue = value;
                }
                // Each lookup field adds two entries: its API name maps to the linked record id,
                // and its lookup key maps to the display value; addRelatedRecordViews reads these
                // pairs back by key.
                if("lookup".equals(fieldType) || "ownerlookup".equals(fieldType)){
                    lookupValues.put(apiName, fieldValue.getLookupId());
                    lookupValues.put(fieldMeta.getLookupKey(), value);
                }
            }
            // Labels are stored even when the value is empty, so an empty header row can still
            // show a placeholder that names the field.
            apiFieldLabelMap.put(apiName, fieldLabel);
        }
        recordTitle = subjectValue;
        subject.setText(subjectValue);
        ownerName.setText(ownerNameValue);

        // Each row follows one pattern. It is hidden when the field is not in the record's layout.
        // When the field is in the layout but empty, the row is hidden if no label is known,
        // otherwise it shows the no-data string built from the label. With a value, the row shows
        // that value. For example, an empty number whose label is "PO Number" displays
        // ui_label_noData formatted with "PO Number".
        if(recordDetails.isFieldInLayout("PONUMBER", layoutId)) {
            if (CommonUtil.isEmpty(poNumberValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(2));
                if(CommonUtil.isEmpty(label)){
                    ToolbarUtil.setVisibility(poNumber, View.GONE);
                }else{
                    ToolbarUtil.setText((View) poNumber, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                poNumber.setVisibility(View.VISIBLE);
                poNumber.setText(poNumberValue);
            }
        }else {
            ToolbarUtil.setVisibility(poNumber, View.GONE);
        }

        // Status, date and grand total hide or show their whole container rather than only the
        // value view, so the caption beside the value follows it.
        ViewGroup statusLayout =(ViewGroup)headerView.findViewById(R.id.status_layout);
        if(recordDetails.isFieldInLayout("STATUS", layoutId)) {
            if (CommonUtil.isEmpty(statusValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(3));
                if(CommonUtil.isEmpty(label)){
                    ToolbarUtil.setVisibility(statusLayout, View.GONE);
                }else{
                    ToolbarUtil.setVisibility(statusLayout, View.VISIBLE);
                    ToolbarUtil.setText((View) status, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                statusLayout.setVisibility(View.VISIBLE);
                status.setText(statusValue);
            }
        }else {
            ToolbarUtil.setVisibility(statusLayout, View.GONE);
        }

        // The date row and its divider are always switched together, in every branch below.
        View poDateDivider = headerView.findViewById(R.id.po_date_divider);
        ViewGroup poDateLayout = (ViewGroup)headerView.findViewById(R.id.po_date_layout);
        if(recordDetails.isFieldInLayout("DUEDATE", layoutId)) {
            if(CommonUtil.isEmpty(poDateValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(4));
                if(CommonUtil.isEmpty(label)){
                    ToolbarUtil.setVisibility(poDateLayout, View.GONE);
                    ToolbarUtil.setVisibility(poDateDivider, View.GONE);
                }else{
                    ToolbarUtil.setVisibility(poDateLayout, View.VISIBLE);
                    ToolbarUtil.setVisibility(poDateDivider, View.VISIBLE);
                    ToolbarUtil.setText((View) poDate, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                poDateDivider.setVisibility(View.VISIBLE);
                poDateLayout.setVisibility(View.VISIBLE);
                // The stored value is passed through DateFormatUtil with the two patterns given
                // here before it is displayed.
                poDateValue = DateFormatUtil.formatDate(poDateValue, "dd MMM yyyy", "yyyy/MM/dd HH:mm:ss", true, null, false);
                poDate.setText(poDateValue);
            }
        }else {
            ToolbarUtil.setVisibility(poDateLayout, View.GONE);
            ToolbarUtil.setVisibility(poDateDivider, View.GONE);
        }

        View grandTotalDivider = headerView.findViewById(R.id.grand_total_divider);
        ViewGroup grandTotalLayout = (ViewGroup) headerView.findViewById(R.id.grand_total_layout);
        if(recordDetails.isFieldInLayout("GRANDTOTAL", layoutId)) {
            if (CommonUtil.isEmpty(grandTotalValue)) {
                String label = apiFieldLabelMap.get(headerFields.get(5));
                if (CommonUtil.isEmpty(label)) {
                    ToolbarUtil.setVisibility(grandTotalLayout, View.GONE);
                    ToolbarUtil.setVisibility(grandTotalDivider, View.GONE);
                } else {
                    ToolbarUtil.setVisibility(grandTotalLayout, View.VISIBLE);
                    ToolbarUtil.setVisibility(grandTotalDivider, View.VISIBLE);
                    ToolbarUtil.setText((View) grandTotal, ResourceUtil.getString(R.string.ui_label_noData, label));
                }
            } else {
                grandTotalLayout.setVisibility(View.VISIBLE);
                grandTotalDivider.setVisibility(View.VISIBLE);
                // The total is formatted with the currency captured from header position 6 and the
                // precision the record reports for the grand total field; if no currency field had
                // a value, currency is still the initial empty value.
                grandTotalValue = CommonUtil.formatAmount(currency, grandTotalValue, recordDetails.getFieldPrecision(headerFields.get(5)));
                grandTotal.setText(grandTotalValue);
            }
        }else {
            ToolbarUtil.setVisibility(grandTotalLayout, View.GONE);
            ToolbarUtil.setVisibility(grandTotalDivider, View.GONE);
        }
        // Link rows are rebuilt only after lookupValues has been filled, because
        // addRelatedRecordViews reads from it; refreshHeader runs after every header view has its
        // final content.
        addRelatedRecordViews();
        refreshHeader();
    }

    @Override
    protected void addRelatedRecordViews(){
        // Clearing first keeps repeated population from stacking duplicate link rows.
        relatedToLayout.removeAllViews();

        String lookupContactName = lookupValues.get("CONTACTID_LOOKUP");
        String lookupContactId = lookupValues.get("CONTACTID");
        boolean addedContact = false;

        // A contact row needs both the display name and the id; if either is empty, no row is
        // added and addedContact stays false.
        if(!CommonUtil.isEmpty(lookupContactName) && !CommonUtil.isEmpty(lookupContactId)){
            FieldValue fieldValue = getLookupFieldValue("CONTACTID");
            View contactView = createRelatedRecordView("Contacts", lookupContactId, lookupContactName, null);
            // The unsynced indicator is shown when the contact lookup still has an unsynced value
            // pending.
            if(fieldValue != null && fieldValue.getUnsyncedValue() != null){
                ((ImageView) contactView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
            }
            View divider = contactView.findViewById(R.id.divider);
            // The contact row is always the first row, so its divider is hidden.
            hideDivider(divider);
            relatedToLayout.addView(contactView);
            addedContact = true;
        }

        String lookupVendorsName = lookupValues.get("VENDORID_LOOKUP");
        String vendorId = lookupValues.get("VENDORID");

        if(!CommonUtil.isEmpty(lookupVendorsName) && !CommonUtil.isEmpty(vendorId)){
            FieldValue fieldValue = getLookupFieldValue("VENDORID");
            View vendorView = createRelatedRecordView("Vendors", vendorId, lookupVendorsName, null);
            if(fieldValue != null && fieldValue.getUnsyncedValue() != null){
                ((ImageView) vendorView.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
            }
            // The vendor row hides its divider only when it is the first row, meaning no contact
            // row was added; with both present it keeps the divider below the contact row.
            if(!addedContact){
                View divider = vendorView.findViewById(R.id.divider);
                hideDivider(divider);
            }
            relatedToLayout.addView(vendorView);
        }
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
