/*
 * Supplies invoice field lists and list rows for the inherited ModuleHandler code: address
 * columns, detail-header columns, related-list columns and an empty set of today-widget labels.
 * onCreateViewHolder inflates a four-row cell, keeps the first three text rows in a ViewHolder and
 * hides the fourth. onBindViewHolder must later receive that same holder, since it casts to it,
 * and fills the three rows from the first three entries of the inherited displayFieldList.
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

public final class InvoiceModuleHandler extends ModuleHandler {

    @Override
    public ArrayList<String> getAddressFields() {
        // Billing parts come first, then the matching shipping parts, five each. Wrapping the
        // fixed-size Arrays.asList view in a new ArrayList gives every caller its own resizable
        // list.
        String[] addFields = {"BILLINGSTREET","BILLINGCITY","BILLINGSTATE","BILLINGCODE","BILLINGCOUNTRY","SHIPPINGSTREET","SHIPPINGCITY","SHIPPINGSTATE",
                "SHIPPINGCODE","SHIPPINGCOUNTRY"};
        return new ArrayList<String>(Arrays.asList(addFields));
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        // Names are added as plain strings, not passed through getColumn as in
        // getRelatedListFieldColumns.
        ArrayList<String> detailFields = new ArrayList<String>();
        detailFields.add("INVOICESUBJECT");
        detailFields.add("SMOWNERID");
        detailFields.add("INVOICENUMBER");
        detailFields.add("STATUS");
        detailFields.add("DUEDATE");
        detailFields.add("GRANDTOTAL");
        detailFields.add("CURRENCYISOCODE");
        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        return new String[]{"ID", "SMOWNERID_LOOKUP", getColumn("INVOICESUBJECT"), getColumn("STATUS"), getColumn("GRANDTOTAL"), getColumn("CURRENCYISOCODE"), "LAYOUTID", "SMOWNERID"};   //NO I18N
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

    public InvoiceModuleHandler(Module module) {
        super(module);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap record) {
        //# text field 1
        String fieldName1 = displayFieldList.get(0);
        // Throws ClassCastException if the holder was not built by this handler's
        // onCreateViewHolder, and displayFieldList needs at least three entries for the three
        // lookups.
        ViewHolder viewHolder = (ViewHolder) holder;
        setTextInView(viewHolder.textField1, record, module, fieldName1);

        //# text field 2
        String fieldName2 = displayFieldList.get(1);
        setTextInView(viewHolder.textField2, record, module, fieldName2);

        //# text field 3
        String fieldName3 = displayFieldList.get(2);
        setTextInView(viewHolder.textField3, record, module, fieldName3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false inflates with the parent's layout parameters without attaching, because
        // RecyclerView attaches the row itself.
        View mapView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_cell,parent,false);   //NO I18N
        ViewHolder mapViewHolder = new ViewHolder(mapView);
        mapViewHolder.textField1 = (VTextView) mapView.findViewById(R.id.row1);
        mapViewHolder.textField2 = (VTextView) mapView.findViewById(R.id.row2);
        mapViewHolder.textField3 = (VTextView) mapView.findViewById(R.id.row3);
        // GONE rather than INVISIBLE, so the unused fourth row takes no space in the cell.
        mapView.findViewById(R.id.row4).setVisibility(View.GONE); //NO I18N
        mapView.setOnClickListener(null);
        mapView.setTag(mapViewHolder);
        return mapViewHolder;
    }
}
