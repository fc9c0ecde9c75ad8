/*
 * Describes how a vendor-style module is shown: its address fields, detail header, related-list
 * columns and an empty today-widget list. onCreateViewHolder reuses the products list cell and
 * keeps its single name text view. onBindViewHolder fills that view from the first entry of
 * displayFieldList. Binding works only on holders made by this class.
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

public final class VendorModuleHandler extends ModuleHandler {
    /**
     * Holds the one text view a vendor row shows.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField;
        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * A fresh list is built per call, with the street, city, state, zip code and country columns
     * in that order.
     */
    @Override
    public ArrayList<String> getAddressFields() {
        return new ArrayList<>(Arrays.asList("STREET", "CITY", "STATE", "ZIPCODE", "COUNTRY"));
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailsHeaderFieldColumns = new ArrayList<>();
        detailsHeaderFieldColumns.add("VENDORNAME");
        detailsHeaderFieldColumns.add("WEBSITE");
        detailsHeaderFieldColumns.add("PHONE");
        return detailsHeaderFieldColumns;
    }

    /**
     * Plain names "ID", "SMOWNERID" and "LAYOUTID" are mixed with columns resolved through
     * getColumn.
     */
    @Override
    public String[] getRelatedListFieldColumns() {
        return new String[]{"ID", "SMOWNERID", getColumn("VENDORNAME"), getColumn("SMOWNERID_LOOKUP"), "LAYOUTID", getColumn("EMAIL"), getColumn("PHONE")};
    }

    /**
     * An empty array means the today widget gets no fields for this module.
     */
    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[0];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, DataMap map) {
        // The cast fails for any holder not made by this class, and displayFieldList must be
        // non-empty.
        ViewHolder holder = (ViewHolder) viewHolder;
        setTextIfAvailable(holder.textField,  map, displayFieldList.get(0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The products cell is reused, and only its nameEntry view is filled.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.productslistcell, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        holder.textField = (VTextView)convertView.findViewById(R.id.nameEntry);
        convertView.setOnClickListener(null);
        // The tag lets code that has only the row View get back its holder.
        convertView.setTag(holder);
        return holder;
    }

    public VendorModuleHandler(Module module) {
        super(module);
    }
}
