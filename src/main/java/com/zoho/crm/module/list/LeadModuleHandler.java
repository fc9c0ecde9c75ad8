/*
 * Describes how lead records appear: which columns form the address, the detail header and related
 * lists, and how a list row is built and filled. onCreateViewHolder inflates the lead cell and
 * keeps its name line, secondary line and owner image in a ViewHolder. onBindViewHolder then puts
 * a composed full name on the top line whenever FULLNAME is one of the first two display fields,
 * moves the other field to the second line, and shows or hides the owner image depending on
 * isMyRecordsCustomView.
 */
package com.zoho.crm.module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Arrays;

public final class LeadModuleHandler extends ModuleHandler {

    /**
     * Not set anywhere in this class; whatever is stored here is handed to ViewUtil.setOwnerImage
     * when rows are bound.
     */
    public ImageUtilOld imageUtilOldInstance;

    @Override
    public ArrayList<String> getAddressFields() {
        return new ArrayList<String>(Arrays.asList("LANE","CITY","STATE","CODE","COUNTRY"));   //NO I18N
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailFields = new ArrayList<String>();
        detailFields.add(getColumn("LASTNAME"));
        detailFields.add(getColumn("EMAIL"));
        detailFields.add(getColumn("PHONE"));
        detailFields.add(getColumn("FIRSTNAME"));
        detailFields.add(getColumn("SALUTATION"));
        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        return new String[]{"ID", "SMOWNERID", getColumn("LASTNAME"), getColumn("FIRSTNAME"), getColumn("COMPANY"), getColumn("SALUTATION"), "LAYOUTID", getColumn("FULLNAME"), getColumn("EMAIL")}; //NO I18N
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[0];
    }

    public LeadModuleHandler(Module module) {
        super(module);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * There is no textField2: the cell's second visible line is held in textField3.
         */
        public VTextView textField1; public VTextView textField3;
        public ImageView ownerImgView;
        public ViewHolder(View mapView) {
            super(mapView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap record) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //# text field 1
        if("FULLNAME".equals(displayFieldList.get(0))) {
            String lastName = record.getOrDefault("LASTNAME", null);  //NO I18N
            String firstName = record.getOrDefault("FIRSTNAME", null);  //NO I18N
            viewHolder.textField1.setText(CRMUtil.getRecordName(firstName,lastName,this.isLastFirst));
            ViewUtil.setTextIfAvailable(viewHolder.textField3, record, displayFieldList.get(1));
        }else if("FULLNAME".equals(displayFieldList.get(1))){   //NO I18N
            String lastName = record.getOrDefault("LASTNAME", null);  //NO I18N
            String firstName = record.getOrDefault("FIRSTNAME", null);  //NO I18N
            viewHolder.textField1.setText(CRMUtil.getRecordName(firstName,lastName,this.isLastFirst));
            ViewUtil.setTextIfAvailable(viewHolder.textField3, record, displayFieldList.get(0));
        }
        else{
            ViewUtil.setTextIfAvailable(viewHolder.textField1, record, displayFieldList.get(0));
            ViewUtil.setTextIfAvailable(viewHolder.textField3, record, displayFieldList.get(1));
        }
        // The owner picture is hidden when isMyRecordsCustomView() is true; otherwise
        // ViewUtil.setOwnerImage fills it from the record using ownerFieldLabel and isLastFirst.
        if(isMyRecordsCustomView()){
            viewHolder.ownerImgView.setVisibility(View.GONE);
        }else{
            ViewUtil.setOwnerImage(viewHolder.ownerImgView,record,imageUtilOldInstance,ownerFieldLabel,isLastFirst);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View mapView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leadslistcell,parent,false);	//NO I18N
        ViewHolder mapViewHolder = new ViewHolder(mapView);
        mapViewHolder.textField1 = (VTextView) mapView.findViewById(R.id.name_entry);
        mapViewHolder.textField3 = (VTextView) mapView.findViewById(R.id.textview2);
        mapViewHolder.ownerImgView = (ImageView) mapView.findViewById(R.id.owner_image);
        mapView.setOnClickListener(null);
        mapView.setTag(mapViewHolder);
        return mapViewHolder;
    }
}
