/*
 * Supplies purchase order column lists and a three-line list row. Address columns cover billing,
 * then shipping; the detail header and related-list columns center on subject, status and totals.
 * onCreateViewHolder inflates the four-row custom cell, keeps rows one to three in a ViewHolder
 * and hides row four. onBindViewHolder casts back to that holder and reads the first three display
 * fields: row one through setTextInView, the other two through setTextIfAvailable.
 */
package com.zoho.crm.module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Arrays;

public final class PurchaseOrderModuleHandler extends ModuleHandler {
    @Override
    public ArrayList<String> getAddressFields() {
        // Ten columns, five billing then five shipping. The copy into a new ArrayList makes the
        // result resizable and separate for each caller.
        String[] addFields = {"BILLINGSTREET","BILLINGCITY","BILLINGSTATE","BILLINGCODE","BILLINGCOUNTRY","SHIPPINGSTREET","SHIPPINGCITY","SHIPPINGSTATE",
                    "SHIPPINGCODE","SHIPPINGCOUNTRY"};
        return new ArrayList<String>(Arrays.asList(addFields));
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailFields = new ArrayList<String>();
        detailFields.add("PURCHASEORDERSUBJECT");
        detailFields.add("SMOWNERID");
        detailFields.add("PONUMBER");
        detailFields.add("STATUS");
        detailFields.add("DUEDATE");
        detailFields.add("GRANDTOTAL");
        detailFields.add("CURRENCYISOCODE");
        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // Unlike the detail header, the purchase order's own columns are resolved with getColumn,
        // while ID, SMOWNERID and LAYOUTID stay literal.
        return new String[]{"ID", "SMOWNERID", getColumn("PURCHASEORDERSUBJECT"), getColumn("STATUS"), getColumn("GRANDTOTAL"), getColumn("CURRENCYISOCODE"), "LAYOUTID"};   //NO I18N
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[0];
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField1; public VTextView textField2; public VTextView textField3;
        public ViewHolder(View mapView) {
            super(mapView);
        }
    }

    public PurchaseOrderModuleHandler(Module module) {
        super(module);
    }

    public Module module;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap record) {
        // displayFieldList must hold at least three entries, and the holder must come from this
        // handler's onCreateViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        //# text field 1
        String fieldName1 = displayFieldList.get(0);
        setTextInView(viewHolder.textField1, record, module,fieldName1);

        //# text field 2
        String fieldName2 = displayFieldList.get(1);
        setTextIfAvailable(viewHolder.textField2, record, fieldName2);

        //# text field 3
        String fieldName3 = displayFieldList.get(2);
        setTextIfAvailable(viewHolder.textField3, record, fieldName3);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // false keeps the inflated row unattached so RecyclerView can add it itself. row4 is then
        // set to GONE so only three lines take space.
        View mapView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_cell,parent,false);   //NO I18N
        ViewHolder mapViewHolder = new ViewHolder(mapView);
        mapViewHolder.textField1 = (VTextView) mapView.findViewById(R.id.row1);
        mapViewHolder.textField2 = (VTextView) mapView.findViewById(R.id.row2);
        mapViewHolder.textField3 = (VTextView) mapView.findViewById(R.id.row3);
        mapView.findViewById(R.id.row4).setVisibility(View.GONE); //NO I18N
        mapView.setOnClickListener(null);
        mapView.setTag(mapViewHolder);
        return mapViewHolder;
    }
}
