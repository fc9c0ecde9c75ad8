/*
 * Shows a details screen for a record of module 1, with a "converted" toolbar title, a header of
 * name, email, phone and owner, and an already-converted message. The view is inflated once and
 * reused. onActivityCreated starts observing the record through RecordLoader. If no record comes
 * back, the participant's stored data is written as content provider operations and the record is
 * observed again. If that still yields nothing, or no participant exists, the host activity
 * switches back to the fragment type saved in the arguments.
 */
package com.zoho.crm.module.detailsview;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.c_2;

import com.zoho.crm.R;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.Module;
import com.zoho.crm.model.Participant;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.CustomVImageView;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.module.customview.CustomViewFactory;
import com.zoho.crm.security.record.Record;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ImageLoader;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.StringFormatter;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.database.loader.RecordLoader;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class ConvertedLeadDetailsFragment extends c_2 {

    private String recordId, moduleName, ownerName;
    private Module moduleData;

    /**
     * Fragment type passed to ZohoCRMMainActivity.showFragment when the record cannot be shown.
     */
    private int fromFragmentType;

    private ImageLoader imageHelper;
    private CustomViewFactory fieldHelper;
    private Activity activity;
    private ViewGroup headerLayout;
    private CustomVImageView recordImage;
    private VTextView primaryField1, primaryField2, primaryField3;
    private Context context;
    private ViewGroup relatedToLayout;

    private LayoutInflater layoutInflater;

    private ViewGroup rootView;

    public ConvertedLeadDetailsFragment() {
        phoneValues = new ArrayList<String>();
        emailValues = new ArrayList<String>();
        imageHelper = ImageLoader.getInstance();
    }

    /**
     * Filled in field-metadata order by showRecordDetails; only the first entry of each list
     * reaches the header.
     */
    private ArrayList<String> phoneValues;
    private ArrayList<String> emailValues;

    /**
     * The keys written here are the ones onCreateView reads back, so the fragment should be
     * created through this method for getArguments() to be non-null.
     */
    public static ConvertedLeadDetailsFragment newInstance(int fromFragmentType, String id) {

        ConvertedLeadDetailsFragment fragment = new ConvertedLeadDetailsFragment();
        Bundle args = new Bundle();
        args.putString("recordId", id);
        args.putInt("fromFragmentType", fromFragmentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root view is returned as is, so the inflation, argument reading and toolbar
        // setup below run only once per fragment instance.
        if (rootView != null) {
            return rootView;
        }
        context = getActivity();
        layoutInflater = inflater;
        rootView = (ViewGroup) inflater.inflate(R.layout.converted_lead_detailsview, container, false);

        recordId = getArguments().getString("recordId");
        fromFragmentType = getArguments().getInt("fromFragmentType");
        activity = getActivity();
        // moduleName is the key for both the record observation and the image load, so it must be
        // set before onActivityCreated runs.
        moduleData = ModuleHelper.getModule(1);
        moduleName = moduleData.getApiName();
        fieldHelper = CommonUtil.getCustomViewFactory(moduleData);

        // The toolbar title uses moduleData's display name, so this call has to come after
        // moduleData is assigned.
        setupToolbar();
        return rootView;
    }

    private void setupToolbar() {
        Toolbar myToolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        // The host activity must be a BaseActivity or this cast throws.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.setToolbar(myToolbar);
        ToolbarUtil.setupToolbar(myToolbar, baseActivity, ResourceUtil.getString(R.string.detailsview_title_converted, moduleData.getDisplayName()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ZohoCRMMainActivity) activity).setFragmentType(15);
        observeRecord();
    }

    private void observeRecord() {
        // The observation is tied to this fragment's lifecycle, and the callback returns Unit
        // because the loader takes a Kotlin function type.
        RecordLoader.observe(getLifecycle(), moduleName, recordId, this::onRecordLoaded);
    }

    /**
     * Handle the loaded record data.
     */
    private Unit onRecordLoaded(Record record) {
        if (record != null) {
            showRecordDetails(record);
        } else {
            // Record not stored yet: write the participant's data and load the record again
            Participant participantData = ParticipantUtil.getParticipant(recordId, false);
            if (participantData != null) {
                ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                // Appends to ops the operations that store participantData.recordData under this
                // module and record id, and nothing is written until applyOperations runs.
                StringFormatter.addOperations(moduleName, false, recordId, participantData.recordData, false, ops);
                ParticipantUtil.applyOperations(ops);
                // The second observation uses onRecordReloaded, so a record that is still missing
                // leads back to the source fragment instead of writing the participant data again.
                RecordLoader.observe(getLifecycle(), moduleName, recordId, this::onRecordReloaded);
            } else {
                openSourceFragment();
            }
        }
        return null;
    }

    private Unit onRecordReloaded(Record reloadedRecord) {
        if (reloadedRecord != null) {
            showRecordDetails(reloadedRecord);
        } else {
            openSourceFragment();
        }
        return null;
    }

    /**
     * Inflates the header summary straight into header_layout and caches its child views, and
     * showRecordDetails calls it before touching any of them.
     */
    private void bindHeaderViews() {
        headerLayout = (ViewGroup) rootView.findViewById(R.id.header_layout);
        layoutInflater.inflate(R.layout.detailsview_contact_header_summary, headerLayout, true);
        primaryField1 = (VTextView) headerLayout.findViewById(R.id.defaultField1);
        primaryField2 = (VTextView) headerLayout.findViewById(R.id.defaultField2);
        primaryField3 = (VTextView) headerLayout.findViewById(R.id.defaultField3);
        recordImage = (CustomVImageView) headerLayout.findViewById(R.id.record_image);
        imageHelper.setup(recordImage);
        relatedToLayout = (ViewGroup) headerLayout.findViewById(R.id.detailsview_related_to_layout);
    }

    /**
     * Updates Views ( Text , images etc.. ) with the relevant data.
     */
    private void showRecordDetails(Record record) {
        bindHeaderViews();

        // Header column names by position: entry 0 and entry 3 combine into the name line, entry 1
        // feeds the second line and entry 2 the third line.
        ArrayList<String> headerFielEs = fieldHelper.getHeaderFields();
        Map<String, String> fieldLabelMap = new HashMap<>();

        int headerFieldCount = headerFielEs.size();
        String primaryFieldText1 = "", primaryFieldText2 = "", primaryFieldText3 = "";
        String headerFiled1Value = "";
        String id = "";

        // Each field's value is looked up by column name. Empty values are skipped for header and
        // contact matching, but their labels still go into fieldLabelMap.
        for (FieldMeta field : moduleData.getFields()) {
            id = field.getColumnName();
            String dataType = field.getDataType();
            String fieldLabel = field.getLabel();

            String fieldValue = CommonUtil.getValue(record, id);

            if (!CommonUtil.isEmpty(fieldValue)) {

                // Entry 0 is read with no size check, so the header list must hold at least one
                // column name.
                if (id.equals(headerFielEs.get(0))) {
                    headerFiled1Value = fieldValue;
                } else if (headerFieldCount > 1 && id.equals(headerFielEs.get(1))) {
                    primaryFieldText1 = fieldValue;
                } else if (headerFieldCount > 2 && id.equals(headerFielEs.get(2))) {
                    primaryFieldText2 = fieldValue;
                } else if (headerFieldCount > 3 && id.equals(headerFielEs.get(3))) {
                    primaryFieldText3 = fieldValue;
                }
                // Emails and phones are collected by data type whether or not the field matched a
                // header column.
                if (dataType.equals("email")) {
                    emailValues.add(fieldValue);
                } else if (dataType.equals("phone")) {
                    phoneValues.add(fieldValue);
                }

                // For the owner column, the stored value is replaced by the lookup column's value
                // formatted as a name, and populateRelatedTo shows it.
                if ("SMOWNERID".equals(id)) {
                    fieldValue = CommonUtil.getValue(record, field.getLookupColumn());
                    fieldValue = CommonUtil.formatName(fieldValue, fieldHelper.nameFormat);
                    ownerName = fieldValue;
                }
            }

            // Labels are kept for every field, so a header line whose value is empty can still
            // name the field in its "no data" text.
            fieldLabelMap.put(id, fieldLabel);
        }

        imageHelper.loadImage(recordImage, recordId, moduleName, false);

        // For example, entry 0 holding "Ann" and entry 3 holding "Lee" gives getFullName("Lee",
        // "Ann", nameFormat).
        String headerField1Str = CommonUtil.getFullName(primaryFieldText3, headerFiled1Value, fieldHelper.nameFormat);
        primaryField1.setText(headerField1Str);

        // When header entry 1 is the literal "email", the first collected email or the no-email
        // text is used, so the line is never empty. With no emails at all, the no-email string is
        // shown.
        if (headerFieldCount > 1 && "email".equals(headerFielEs.get(1))) {
            if (emailValues.size() > 0) {
                primaryFieldText1 = emailValues.get(0);
            } else {
                primaryFieldText1 = ResourceUtil.getString(R.string.ui_label_noEmail);
            }
        }
        if (CommonUtil.isEmpty(primaryFieldText1)) {
            // Entry 1 is read here without a size check. A null label means no field has that
            // column, so the second line is hidden.
            String label = fieldLabelMap.get(headerFielEs.get(1));
            if (CommonUtil.isEmpty(label)){
                ToolbarUtil.setVisibility(primaryField2, View.GONE);
            }else {
                ToolbarUtil.setText(primaryField2, ResourceUtil.getString(R.string.ui_label_noData, label));
            }
        }else {
            ToolbarUtil.setVisibility(primaryField2, View.VISIBLE);
            ToolbarUtil.setText(primaryField2, primaryFieldText1);
        }

        // The same rule as for email applies to the third line: when entry 2 is "phone", the first
        // collected phone or the no-phone text fills it.
        if (headerFieldCount > 2 && "phone".equals(headerFielEs.get(2))) {
            if (phoneValues.size() > 0) {
                primaryFieldText2 = phoneValues.get(0);
            } else {
                primaryFieldText2 = ResourceUtil.getString(R.string.ui_label_noPhone);
            }
        }
        if (CommonUtil.isEmpty(primaryFieldText2)) {
            // A null label here hides the third line. Otherwise the line reads "no data" with the
            // field's label.
            String label = fieldLabelMap.get(headerFielEs.get(2));
            if (CommonUtil.isEmpty(label)){
                ToolbarUtil.setVisibility(primaryField3, View.GONE);
            }else {
                ToolbarUtil.setText(primaryField3, ResourceUtil.getString(R.string.ui_label_noData, label));
            }
        }else {
            ToolbarUtil.setVisibility(primaryField3, View.VISIBLE);
            ToolbarUtil.setText(primaryField3, primaryFieldText2);
        }

        // This must run after the field loop, because that loop is what sets ownerName.
        populateRelatedTo();
        VTextView messageView = (VTextView) (rootView.findViewById(R.id.message));
        messageView.setText(ResourceUtil.getString(R.string.lead_convertlead_validation_message_alreadyConverted, moduleData.getDisplayName()));
    }

    private void populateRelatedTo() {
        // Clearing first keeps the layout to at most one owner row, even if the record is shown
        // more than once.
        relatedToLayout.removeAllViews();
        if (!CommonUtil.isEmpty(ownerName)) {
            LayoutInflater inflater = layoutInflater;
            // The row is inflated without a parent and added to relatedToLayout below.
            View relatedToView = inflater.inflate(R.layout.detailsview_related_to_header_summary, null);
            VTextView relatedToTextView = (VTextView) relatedToView.findViewById(R.id.related_to);
            relatedToTextView.setTextColor(Color.BLACK);
            ToolbarUtil.setText(relatedToTextView, ownerName);

            // The second text of the row is the owner module label.
            String seModuleName = ResourceUtil.getString(R.string.module_name_owner);
            VTextView seModuleNameTextView = (VTextView) relatedToView.findViewById(R.id.se_module);

            ToolbarUtil.setText(seModuleNameTextView, seModuleName);

            relatedToLayout.addView(relatedToView);
        }
    }

    /**
     * Open the fragment from where the record details view was accessed.
     */
    public void openSourceFragment() {
        ((ZohoCRMMainActivity) activity).showFragment(fromFragmentType);
    }

}
