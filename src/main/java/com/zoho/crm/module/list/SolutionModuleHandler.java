/*
 * Supplies the column lists and list-row views for a module whose records carry a title, owner,
 * status, questions, answers, product and a solution number. onCreateViewHolder reuses the leads
 * list cell, hides its first-name and owner-image views, and keeps two text views in a ViewHolder.
 * onBindViewHolder then fills those two views from the first two entries of displayFieldList.
 * Binding works only on holders made by this class.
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

public final class SolutionModuleHandler extends ModuleHandler {
    /**
     * Holds the two text views looked up once in onCreateViewHolder, so binding needs no further
     * view lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField1, textField2;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public String ownerFieldLabel;

    /**
     * A new list is built on each call, so a caller may change it without affecting later calls.
     */
    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailsHeaderFieldColumns = new ArrayList<>();
        detailsHeaderFieldColumns.add("SOLUTIONTITLE");
        detailsHeaderFieldColumns.add("SMOWNERID");
        detailsHeaderFieldColumns.add("STATUS");
        detailsHeaderFieldColumns.add("QUESTIONS");
        detailsHeaderFieldColumns.add("ANSWERS");
        return detailsHeaderFieldColumns;
    }

    /**
     * Plain names such as "ID" and "LAYOUTID" are mixed with names resolved through getColumn and
     * getLookupColumn, and PRODUCTID contributes both its column and its lookup column.
     */
    @Override
    public String[] getRelatedListFieldColumns() {
        return new String[]{"ID", "SMOWNERID", getColumn("SOLUTIONTITLE"), getColumn("SMOWNERID_LOOKUP"), "LAYOUTID", "STATUS",
                getColumn("PRODUCTID"), getLookupColumn("PRODUCTID"), getColumn("SOLUTIONNUMBER")};
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[0];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, DataMap map) {
        // The cast fails for any holder not made by this class, and displayFieldList must hold at
        // least two entries or get(1) throws.
        ViewHolder holder = (ViewHolder) viewHolder;
        setTextIfAvailable(holder.textField1,  map, displayFieldList.get(0));
        setTextIfAvailable(holder.textField2,  map, displayFieldList.get(1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leadslistcell, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        holder.textField1 = (VTextView)convertView.findViewById(R.id.name_entry);
        holder.textField2 = (VTextView)convertView.findViewById(R.id.textview2);
        // The shared leads layout has first-name and owner-image views that these rows do not
        // fill, so they are set to GONE.
        VTextView firstName = (VTextView)convertView.findViewById(R.id.firstname_entry);
        firstName.setVisibility(View.GONE);
        ImageView ownerImgView = (ImageView)convertView.findViewById(R.id.owner_image);
        ownerImgView.setVisibility(View.GONE);
        convertView.setOnClickListener(null);
        // The tag lets code that has only the row View get back its holder.
        convertView.setTag(holder);
        return holder;
    }

    public SolutionModuleHandler(Module module) {
        super(module);
    }
}
