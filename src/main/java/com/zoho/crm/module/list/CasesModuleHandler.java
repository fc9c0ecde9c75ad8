/*
 * Supplies the list cell and column sets for case records. The column getters return fixed header
 * and related-list columns. onCreateViewHolder inflates a cell and caches its child views in a
 * ViewHolder, and onBindViewHolder fills that holder from one DataMap row. The binder reads the
 * first three entries of the inherited displayFieldList, plus the inherited ownerFieldLabel and
 * isLastFirst, so those must be set before any row is bound.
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

public final class CasesModuleHandler extends ModuleHandler {
    /**
     * imageUtilOldInstance used to set the owner image.
     */
    public ImageUtilOld imageUtilOldInstance;
    /**
     * module is used for the model.
     */
    public Module module;

    /**
     * @param model module
     */
    public CasesModuleHandler(Module model) {
        super(model);
    }

    /**
     * Builds a new list on every call, so a caller may change the result without affecting later
     * calls.
     */
    @Override
    public final ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> headerFieldList = new ArrayList<>();
        headerFieldList.add("CASESUBJECT");
        headerFieldList.add("CASEORIGIN");
        headerFieldList.add("STATUS");
        headerFieldList.add("PRIORITY");
        headerFieldList.add("SMOWNERID");
        headerFieldList.add("DESCRIPTION");
        headerFieldList.add("SOLUTION");
        headerFieldList.add("SMOWNERID");
        headerFieldList.add("APPROVAL_STATE");
        return headerFieldList;
    }

    @Override
    public final String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[]{};
    }

    /**
     * ID, SMOWNERID and LAYOUTID are passed as literal names, while subject, status and origin are
     * resolved through the inherited getColumn.
     */
    @Override
    public final String[] getRelatedListFieldColumns() {
        return new String[]{"ID", "SMOWNERID", getColumn("CASESUBJECT"), getColumn("STATUS"), getColumn("CASEORIGIN"),
                "LAYOUTID"};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap listItem) {
        // The cast holds only for holders made by this class's onCreateViewHolder.
        // displayFieldList needs at least three entries, or get throws IndexOutOfBoundsException.
        ViewHolder viewHolder = (ViewHolder) holder;
        setTextInView(viewHolder.textField1, listItem, module, displayFieldList.get(0));
        setTextInView(viewHolder.textField2, listItem, module, displayFieldList.get(1));
        setTextInView(viewHolder.textField3, listItem, module, displayFieldList.get(2));
        // The dot is set visible on every bind because holders are recycled, and a row that hid it
        // would otherwise leave it hidden for the next row. It then stays visible only when origin
        // and status are both non-empty; for example, origin "Email" with an empty status hides
        // it.
        viewHolder.dotView.setVisibility(View.VISIBLE);
        String caseOriginName = listItem.getOrDefault("CASEORIGIN", null);
        String caseStatus = listItem.getOrDefault("STATUS", null);
        if (CRMUtil.isStringEmpty(caseOriginName) || CRMUtil.isStringEmpty(caseStatus)) {
            viewHolder.dotView.setVisibility(View.GONE);
        }
        // In the my-records custom view the owner image is hidden. Otherwise ViewUtil draws it
        // from the row, using the owner field label and the name-order flag.
        if (isMyRecordsCustomView()) {
            viewHolder.ownerImgView.setVisibility(View.GONE);
        } else {
            ViewUtil.setOwnerImage(viewHolder.ownerImgView, listItem, imageUtilOldInstance, this.ownerFieldLabel, this.isLastFirst);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the cell itself. The holder is also
        // stored as the view's tag, and any click listener is cleared.
        View session = LayoutInflater.from(parent.getContext()).inflate(R.layout.caseslistcell, parent, false);
        ViewHolder viewHolder = new ViewHolder(session);
        viewHolder.textField1 = (VTextView) session.findViewById(R.id.textField1);
        viewHolder.textField2 = (VTextView) session.findViewById(R.id.textField2);
        viewHolder.textField3 = (VTextView) session.findViewById(R.id.textField3);
        viewHolder.dotView = (ImageView) session.findViewById(R.id.dot);
        viewHolder.ownerImgView = (ImageView) session.findViewById(R.id.owner_image);
        session.setOnClickListener(null);
        session.setTag(viewHolder);
        return viewHolder;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField1;
        public VTextView textField2;
        public VTextView textField3;
        public ImageView ownerImgView;
        public ImageView dotView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
