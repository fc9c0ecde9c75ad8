/*
 * Defines the detail-header and related-list columns for product records and a one-line list row.
 * onCreateViewHolder inflates the product cell and keeps only its name view. onBindViewHolder
 * casts back to that holder and shows the first display field there with setTextIfAvailable.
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
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;

public final class ProductModuleHandler extends ModuleHandler {
    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        // Detail fields end with SMOWNERID_LOOKUP. None of these go through getColumn, unlike the
        // related-list columns.
        ArrayList<String> detailFields = new ArrayList<String>();
        detailFields.add("PRODUCTNAME");
        detailFields.add("SMOWNERID");
        detailFields.add("MANUFACTURER");
        detailFields.add("ACTIVE");
        detailFields.add(("QUANTITY_IN_STOCK"));
        detailFields.add("QUANTITY");
        detailFields.add("UNITPRICE");  //NO I18N
        detailFields.add("CURRENCYISOCODE");
        detailFields.add("SMOWNERID_LOOKUP"); //NO I18N

        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // ID, SMOWNERID and LAYOUTID are literal; the product-specific columns are resolved
        // through getColumn.
        return new String[]{"ID", "SMOWNERID", getColumn("PRODUCTNAME"), getColumn("MANUFACTURER"), getColumn("UNITPRICE"), getColumn("CURRENCYISOCODE"), getColumn("ACTIVE"), "LAYOUTID"}; //NO I18N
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap record) {
        //# text field 1
        String fieldName1 = displayFieldList.get(0);
        // Only the first display field is shown, so displayFieldList needs at least one entry. The
        // cast fails for holders from other handlers.
        ViewHolder viewHolder = (ViewHolder) holder;
        setTextIfAvailable(viewHolder.textField, record, fieldName1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View mapView = LayoutInflater.from(parent.getContext()).inflate(R.layout.productslistcell,parent,false);	//NO I18N
        ViewHolder mapViewHolder = new ViewHolder(mapView);
        mapViewHolder.textField = (VTextView) mapView.findViewById(R.id.nameEntry);
        ImageView imageView = (ImageView) mapView.findViewById(R.id.owner_image);
        mapView.setOnClickListener(null);
        // The holder is stored as the view's tag so code that has only the row view can reach its
        // text field.
        mapView.setTag(mapViewHolder);
        return mapViewHolder;
    }

    public ProductModuleHandler(Module module) {
        super(module);
    }
}
