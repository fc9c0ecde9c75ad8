/*
 * Gives price book records their column lists and a two-line list row. onCreateViewHolder reuses
 * the lead cell layout but hides its first-name line and owner image, keeping the name and second
 * text line in a ViewHolder. onBindViewHolder casts back to that holder and fills both lines from
 * the first two display fields through setTextIfAvailable.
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

public final class PriceBookModuleHandler extends ModuleHandler {
    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailFields = new ArrayList<String>();
        detailFields.add("BOOKNAME");
        detailFields.add("SMOWNERID");
        detailFields.add("SMOWNERID");
        detailFields.add("PRICINGMODEL");
        detailFields.add("ACTIVE");
        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // All names are used as written, none through getColumn, including the lower-case extras
        // entry.
        return new String[]{"ID", "SMOWNERID", "BOOKNAME", "PRICINGMODEL", "ACTIVE", "LAYOUTID", "extras"};     //NO I18N
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[0];
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField1; public VTextView textField2;
        public ViewHolder(View mapView) {
            super(mapView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap record) {
        // The cast requires a holder made by this handler's onCreateViewHolder, and
        // displayFieldList needs at least two entries.
        ViewHolder viewHolder = (ViewHolder) holder;
        //# text field 1
        String fieldName1 = displayFieldList.get(0);
        setTextIfAvailable(viewHolder.textField1, record, fieldName1);

        //# text field 2
        String fieldName2 = displayFieldList.get(1);
        setTextIfAvailable(viewHolder.textField2,record, fieldName2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View mapView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leadslistcell,parent,false);	//NO I18N
        ViewHolder mapViewHolder = new ViewHolder(mapView);
        mapViewHolder.textField1 = (VTextView) mapView.findViewById(R.id.name_entry);
        mapViewHolder.textField2 = (VTextView) mapView.findViewById(R.id.textview2);
        // The lead cell has more views than this row uses. The first-name line and owner image are
        // set to GONE so they take no space.
        VTextView nullTextView = (VTextView) mapView.findViewById(R.id.firstname_entry);
        nullTextView.setVisibility(View.GONE);
        ImageView imageView = (ImageView) mapView.findViewById(R.id.owner_image);
        imageView.setVisibility(View.GONE);
        mapView.setOnClickListener(null);
        mapView.setTag(mapViewHolder);
        return mapViewHolder;
    }

    public PriceBookModuleHandler(Module module) {
        super(module);
    }
}
