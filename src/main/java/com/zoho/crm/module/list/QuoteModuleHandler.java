/*
 * Provides quote column lists and a one-line list row. onCreateViewHolder inflates the product
 * cell layout and keeps only its name view in a ViewHolder. onBindViewHolder casts back to that
 * holder and writes the first display field into it through setTextInView.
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

public final class QuoteModuleHandler extends ModuleHandler {
    @Override
    public ArrayList<String> getAddressFields() {
        // Billing columns first, then shipping. The new ArrayList gives each caller a resizable
        // list of its own.
        String[] addFields = {"BILLINGSTREET","BILLINGCITY","BILLINGSTATE","BILLINGCODE","BILLINGCOUNTRY","SHIPPINGSTREET","SHIPPINGCITY","SHIPPINGSTATE",
                    "SHIPPINGCODE","SHIPPINGCOUNTRY"};
        return new ArrayList<String>(Arrays.asList(addFields));
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailFields = new ArrayList<String>();
        // Field names are added as written, while the related-list columns below pass the
        // quote-specific names through getColumn.
        detailFields.add("QUOTESUBJECT");
        detailFields.add("SMOWNERID");
        detailFields.add("QUOTENUMBER");
        detailFields.add("QUOTESTAGE");
        detailFields.add("VALIDTILL");
        detailFields.add("GRANDTOTAL");
        detailFields.add("CURRENCYISOCODE");
        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        return new String[]{"ID", "SMOWNERID", getColumn("QUOTESUBJECT"), getColumn("QUOTESTAGE"), getColumn("GRANDTOTAL"), getColumn("CURRENCYISOCODE"), "LAYOUTID"};
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {

        return new String[0];
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField;
        public ViewHolder(View mapView) {
            super(mapView);
        }
    }

    public QuoteModuleHandler(Module module) {
        super(module);
    }

    public Module module;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap record) {
        // The cast only succeeds for holders made by onCreateViewHolder below, and
        // displayFieldList needs at least one entry.
        ViewHolder viewHolder = (ViewHolder) holder;
        //# text field 1
        String fieldName1 = displayFieldList.get(0);
        setTextInView(viewHolder.textField, record, module, fieldName1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching, as RecyclerView adds the row itself. Other views in this
        // layout keep their default state.
        View mapView = LayoutInflater.from(parent.getContext()).inflate(R.layout.productslistcell,parent,false);	//NO I18N
        ViewHolder mapViewHolder = new ViewHolder(mapView);
        mapViewHolder.textField = (VTextView) mapView.findViewById(R.id.nameEntry);
        mapView.setOnClickListener(null);
        mapView.setTag(mapViewHolder);
        return mapViewHolder;
    }
}
