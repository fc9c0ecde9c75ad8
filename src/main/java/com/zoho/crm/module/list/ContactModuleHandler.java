/*
 * Provides list-cell binding and column sets for contact records, reusing the leads cell layout
 * with its owner image hidden. onCreateViewHolder builds a ViewHolder whose constructor looks up
 * the name view and the second text view. onBindViewHolder fills those views from a DataMap row
 * using the first two entries of the inherited displayFieldList. A FULLNAME display field is not
 * read from the row; it is composed from FIRSTNAME and LASTNAME in the order set by isLastFirst.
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
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContactModuleHandler extends ModuleHandler {
    @Override
    public final ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> headerFieldList = new ArrayList<>();
        headerFieldList.add("LASTNAME");
        headerFieldList.add("EMAIL");
        headerFieldList.add("PHONE");
        headerFieldList.add("FIRSTNAME");
        headerFieldList.add("SALUTATION");
        return headerFieldList;
    }

    @Override
    public final ArrayList<String> getAddressFields() {
        // The five mailing-address columns come first, then the five other-address columns. The
        // array is copied into a new ArrayList so the result can be resized.
        String[] contactAddressFieldList = new String[]{"MAILINGSTREET", "MAILINGCITY", "MAILINGSTATE", "MAILINGZIP", "MAILINGCOUNTRY", "OTHERSTREET", "OTHERCITY", "OTHERSTATE", "OTHERZIP", "OTHERCOUNTRY"};
        return new ArrayList<>(Arrays.asList(contactAddressFieldList));
    }

    @Override
    public final String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[]{};
    }

    @Override
    public final String[] getRelatedListFieldColumns() {
        // ACCOUNTID is requested through both getLookupColumn and getColumn. ID, SMOWNERID and
        // LAYOUTID are literal names.
        return new String[]{"ID", "SMOWNERID", getColumn("SALUTATION"), getColumn("LASTNAME"), getColumn("FIRSTNAME"), getColumn("EMAIL"),
                getLookupColumn("ACCOUNTID"), getColumn("ACCOUNTID"), getColumn("FULLNAME"), "LAYOUTID"};
    }

    public ContactModuleHandler(Module model) {
        super(model);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View session = LayoutInflater.from(parent.getContext()).inflate(R.layout.leadslistcell, parent, false);
        ViewHolder viewHolder = new ViewHolder(session);
        // The owner image is hidden once, at creation, and onBindViewHolder never touches it, so
        // contact cells never show an owner image.
        viewHolder.ownerImgView.setVisibility(View.GONE);
        session.setOnClickListener(null);
        session.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap listItem) {
        ViewHolder contactListHolder = (ViewHolder) holder;
        // FULLNAME in either of the first two display slots puts the composed name in textField1
        // and the other slot's field in textField3. For example, display fields [EMAIL, FULLNAME]
        // show the name on top and EMAIL below. displayFieldList needs at least two entries, or
        // get throws.
        if ("FULLNAME".equals(displayFieldList.get(0))) {
            String lastName = listItem.getOrDefault("LASTNAME", null);
            String firstName = listItem.getOrDefault("FIRSTNAME", null);
            contactListHolder.textField1.setText(CRMUtil.getRecordName(firstName, lastName, this.isLastFirst));
            setTextIfAvailable(contactListHolder.textField3, listItem, displayFieldList.get(1));
        } else if ("FULLNAME".equals(displayFieldList.get(1))) {
            String lastName = listItem.getOrDefault("LASTNAME", null);
            String firstName = listItem.getOrDefault("FIRSTNAME", null);
            contactListHolder.textField1.setText(CRMUtil.getRecordName(firstName, lastName, this.isLastFirst));
            setTextIfAvailable(contactListHolder.textField3, listItem, displayFieldList.get(0));
        } else {
            setTextIfAvailable(contactListHolder.textField1, listItem, displayFieldList.get(0));
            setTextIfAvailable(contactListHolder.textField3, listItem, displayFieldList.get(1));
        }
    }

    /**
     * Child views are found in the constructor, which is why these fields can be final and need no
     * assignment from onCreateViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final VTextView textField1;
        public final VTextView textField3;
        public final ImageView ownerImgView;

        public ViewHolder(View view) {
            super(view);
            this.textField1 = (VTextView) view.findViewById(R.id.name_entry);
            this.textField3 = (VTextView) view.findViewById(R.id.textview2);
            this.ownerImgView = (ImageView) view.findViewById(R.id.owner_image);
        }
    }
}
