/*
 * Builds the summary header of a contact record's details screen: name, email, phone, record image
 * and related rows. bindData matches each field's API name against positions in the layout's
 * summary list, using size guards for positions 1 to 4. It also collects every email and phone
 * value, so that an EMAIL or PHONE slot shows the first one found. addRelatedViews then shows
 * either the owner or the linked account and vendor, based on displayMode.
 */
package com.zoho.crm.module.detailsview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.FieldValue;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.StringFormatter;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsRelatedRecordsFragment extends RelatedRecordsFragment {
    private VTextView nameView;
    private VTextView emailView;
    private VTextView phoneView;
    /**
     * Both lists are rebuilt on every bind, holding all non-empty values of email-type and
     * phone-type fields in field order.
     */
    private ArrayList<String> phoneList = null;
    private ArrayList<String> emailList = null;


    public static RelatedRecordsFragment newInstance(String module, String id) {
        RelatedRecordsFragment fragment = new ContactsRelatedRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", module);
        bundle.putString("recordId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupViews() {
        headerContainer = getHeaderContainer();
        inflater.inflate(R.layout.detailsview_contact_header_summary, headerContainer, true);
        nameView = (VTextView) headerContainer.findViewById(R.id.defaultField1);
        emailView = (VTextView) headerContainer.findViewById(R.id.defaultField2);
        phoneView = (VTextView) headerContainer.findViewById(R.id.defaultField3);
        recordImageView = (CustomVImageView) headerContainer.findViewById(R.id.record_image);
        imageLoader.showPlaceholder(recordImageView);
        relatedToLayout = (ViewGroup) headerContainer.findViewById(R.id.detailsview_related_to_layout);
    }

    @Override
    protected void bindData() {


        fieldValues = record.getFieldValues();

        ArrayList<String> mLayoutMetaData = layoutInfo.getSummaryFields();

        Map<String, String> labelMap = new HashMap<>();
        phoneList = new ArrayList<>();
        emailList = new ArrayList<>();

        lookupValues = new HashMap<>();


        String name = "", email = "", phone = "",  lastName= "", image = "";
        List<FieldMeta> fields = record.getFields();


        // Positions 1 to 4 are optional, so each comparison checks the list size first; position 0
        // is read unguarded, so the list must not be empty.
        int strSize = mLayoutMetaData.size();
        for (FieldMeta fm : fields) {

            FieldValue fv = fieldValues.get(fm.getFieldId());

            if (fv != null && !isRestricted(fm)) {

                String value = fv.getValue();
                String apiName = fm.getApiName();
                String dataType = fm.getDataType();
                String label = fm.getLabel();


                if (!CommonUtil.isEmpty(value)) {

                    // Slots: 0 is the name, 1 email, 2 phone, 3 last name, and 4 a value that is
                    // joined onto the formatted name.
                    if (apiName.equals(mLayoutMetaData.get(0))) {
                        name = value;

                    } else if (strSize > 1 && apiName.equals(mLayoutMetaData.get(1))) {
                        email = value;
                    } else if (strSize > 2 && apiName.equals(mLayoutMetaData.get(2))) {
                        phone = value;
                    } else if  (strSize > 3 && apiName.equals(mLayoutMetaData.get(3))) {
                        lastName = value;
                    }

                    else if  (strSize > 4 && apiName.equals(mLayoutMetaData.get(4))) {
                        image = value;
                    }
                    else if (apiName.equals("IN_PROCESS")) {
                        inProcess = value;
                    }
                    // The switch runs for every non-empty value, whether or not it matched a slot,
                    // so the email field in slot 1 also lands in emailList.
                    switch (dataType) {
                        case "email":
                            emailList.add(value);
                            break;
                        case "phone":
                            phoneList.add(value);
                            break;
                        case "lookup":
                        case "ownerlookup":
                            // Each lookup is stored as the id under the API name and the display
                            // value under the lookup key, which addRelatedViews reads as pairs.
                            lookupValues.put(apiName, fv.getId());
                            lookupValues.put(fm.getLookupKey(), value);
                            break;
                        default:
                            break;
                    }

                }
                labelMap.put(apiName, label);
            }
        }

        // compareAndSet is true only on the first bind, so later binds reload the image only when
        // the IMAGE_PREF_KEY preference is false. The placeholder is applied only for records
        // whose id is not local.
        if (imageLoadStarted.compareAndSet(false, true) || !CommonUtil.getBooleanPref(AppConstants.IMAGE_PREF_KEY)) {

            imageLoader.loadRecordImage(recordImageView, recordId, moduleName, true);

            if (!CommonUtil.isLocalId(recordId)) {
                imageLoader.showPlaceholder(recordImageView);
            }

        }
        recordName = CommonUtil.formatName(lastName, name, layoutInfo.nameFormat);
        // The slot 4 value is appended only when it is non-empty and not "-None-".
        if(!CommonUtil.isEmpty(image) && !"-None-".equals(image)){
            recordName = StringFormatter.joinWithPrefix(recordName, image);
        }
        nameView.setText(recordName);

        // When slot 1 is EMAIL, the first collected email wins; with none, the no-email string is
        // used. Because that string is non-empty, the no-data placeholder below is skipped.
        if(strSize>1 && "EMAIL".equals(mLayoutMetaData.get(1))){
            if(emailList.size()>0){
                email = emailList.get(0);
            }
            else{
                email = ResourceUtil.getString(R.string.ui_label_noEmail);
            }
        }


        // An empty email with a known label shows a labelled no-data text, and with no label the
        // view is hidden.
        if (CommonUtil.isEmpty(email)) {

            String emailLabel = labelMap.get(mLayoutMetaData.get(1));

            if (CommonUtil.isEmpty(emailLabel)) {
                ToolbarUtil.setViewVisibility(emailView, View.GONE);
            } else {
                ToolbarUtil.setViewText(emailView, ResourceUtil.getFormattedString(R.string.ui_label_noData, emailLabel));
            }
        } else {

            ToolbarUtil.setViewVisibility(emailView, View.VISIBLE);
            ToolbarUtil.setViewText(emailView, email);
        }


        // Same rule for phone in slot 2: the first collected phone, or the no-phone string.
        if(strSize>2 && "PHONE".equals(mLayoutMetaData.get(2))){
            if(phoneList.size()>0){
                phone = phoneList.get(0);
            }
            else{
                phone = ResourceUtil.getString(R.string.ui_label_noPhone);
            }
        }

        if (CommonUtil.isEmpty(phone)) {

            String phoneLabel = labelMap.get(mLayoutMetaData.get(2));

            if (CommonUtil.isEmpty(phoneLabel)) {
                ToolbarUtil.setViewVisibility(phoneView, View.GONE);
            } else {
                ToolbarUtil.setViewText(phoneView, ResourceUtil.getFormattedString(R.string.ui_label_noData, phoneLabel));
            }
        } else {

            ToolbarUtil.setViewVisibility(phoneView, View.VISIBLE);
            ToolbarUtil.setViewText(phoneView, phone);
        }

        addRelatedViews();

        onBindComplete();
    }

    @Override
    protected void addRelatedViews() {


        relatedToLayout.removeAllViews();

        // displayMode 1 shows only the owner row; any other mode shows account and vendor rows.
        if (displayMode == 1) {
            String userValue = lookupValues.get("SMOWNERID_LOOKUP");
            String userID = lookupValues.get("SMOWNERID");
            if (!CommonUtil.isEmpty(userValue)) {
                relatedToLayout.addView(createOwnerView(userValue, userID));
            }
        } else {


            String accountValue = lookupValues.get("ACCOUNTID_LOOKUP");
            String accountID = lookupValues.get("ACCOUNTID");
            if (!CommonUtil.isEmpty(accountValue) && !CommonUtil.isEmpty(accountID)) {
                // A pending unsynced change on the lookup field turns on the row's unsync
                // indicator.
                FieldValue fv = getFieldValue("ACCOUNTID");
                View v = createRelatedView("Accounts", accountID, accountValue, null);
                if (fv != null && fv.getUnsyncedData() != null) {
                    ((ImageView) v.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                relatedToLayout.addView(v);
            }

            String vendorValue = lookupValues.get("VENDORID_LOOKUP");
            String vendorID = lookupValues.get("VENDORID");
            if (!CommonUtil.isEmpty(vendorValue) && !CommonUtil.isEmpty(vendorID)) {
                FieldValue fv = getFieldValue("VENDORID");
                View v = createRelatedView("Vendors", vendorID, vendorValue, null);
                if (fv != null && fv.getUnsyncedData() != null) {

                    ((ImageView) v.findViewById(R.id.un_sync_indicator)).setVisibility(View.VISIBLE);
                }
                relatedToLayout.addView(v);
            }
        }
    }

}
