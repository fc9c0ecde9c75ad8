/*
 * Defines what the generic module list machinery needs for Accounts: the database columns for
 * related lists and detail headers, the billing and shipping address fields, and a RecyclerView
 * row. onCreateViewHolder inflates the account cell and links the name and owner-image views.
 * onBindViewHolder then fills the name from the first inherited display field and either hides the
 * owner image or sets it through ViewUtil, based on whether the custom view is the my-records
 * view.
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
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Arrays;

public final class AccountModuleHandler extends ModuleHandler {

    /**
     * This is assigned from outside the class, and onBindViewHolder hands it to
     * ViewUtil.setOwnerImage when the owner image is shown.
     */
    public ImageUtilOld imageUtilOldInstance;

    public AccountModuleHandler(Module currentModule) {
        super(currentModule);
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // ID, SMOWNERID and LAYOUTID are passed as literal column names, while name, phone and
        // website are mapped through the inherited getColumn.
        return new String[]{"ID", "SMOWNERID", getColumn("ACCOUNTNAME"), getColumn("PHONE"), getColumn("WEBSITE"),
                "LAYOUTID"};
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        // The empty array means no field labels are offered for the today widget.
        return new String[]{};
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        // These are raw field names, not run through getColumn, listed in header display order:
        // name, website, phone.
        ArrayList<String> tmpFieldsList = new ArrayList<>();
        tmpFieldsList.add("ACCOUNTNAME");
        tmpFieldsList.add("WEBSITE");
        tmpFieldsList.add("PHONE");
        return tmpFieldsList;
    }

    @Override
    public ArrayList<String> getAddressFields() {
        // The five billing parts come first, then the five shipping parts in the same street,
        // city, state, code, country order.
        ArrayList<String> fieldsList = new ArrayList<>(Arrays.asList("BILLINGSTREET", "BILLINGCITY", "BILLINGSTATE", "BILLINGCODE", "BILLINGCOUNTRY",
                "SHIPPINGSTREET", "SHIPPINGCITY", "SHIPPINGSTATE", "SHIPPINGCODE", "SHIPPINGCOUNTRY"));
        return fieldsList;
    }

    /**
     * Its two views are filled in by onCreateViewHolder right after construction, not by this
     * constructor.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField;
        public ImageView ownerImgView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // This needs displayFieldList to have at least one entry, because index 0 supplies the
        // row's name text.
        setTextIfAvailable(viewHolder.textField, data, displayFieldList.get(0));

        // In the my-records custom view the owner image is set to GONE. Otherwise ViewUtil sets it
        // from the row data, the owner field label and the isLastFirst flag.
        if (isMyRecordsCustomView()) {
            viewHolder.ownerImgView.setVisibility(View.GONE);
        } else {
            ViewUtil.setOwnerImage(viewHolder.ownerImgView, data, imageUtilOldInstance, ownerFieldLabel, isLastFirst);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.accountslistcell, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayout);
        viewHolder.textField = itemLayout.findViewById(R.id.nameEntry);
        viewHolder.ownerImgView = itemLayout.findViewById(R.id.owner_image);
        // The tag stores the holder so that code holding only the row view can get its subviews
        // back.
        itemLayout.setTag(viewHolder);
        itemLayout.setOnClickListener(null);
        return viewHolder;
    }
}
