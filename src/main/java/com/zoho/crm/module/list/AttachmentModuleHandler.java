/*
 * Gives the Attachments module its column lists for related lists and detail headers.
 * onCreateViewHolder returns null and onBindViewHolder does nothing, so this handler produces no
 * RecyclerView rows.
 */
package com.zoho.crm.module.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.CRMUtil;

import java.util.ArrayList;

public final class AttachmentModuleHandler extends ModuleHandler {

    public AttachmentModuleHandler(Module currentModule) {
        super(currentModule);
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // The first column is the module's primary key name taken from CRMUtil, not a literal ID.
        // The rest are fixed names that skip getColumn, and link_type is in lower case.
        String[] fieldColumns = {
                CRMUtil.INSTANCE.getPrimaryKeyColumnName(module, module.moduleName),
                "SMOWNERID", "NAME", "SMOWNERID_LOOKUP", "TYPE", "FILESIZE", "ID", "SE_MODULE", "SEID", "link_type"
        };
        return fieldColumns;
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[]{};
    }

    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        // The header shows name, owner, then type, as raw field names.
        ArrayList<String> tmpFieldsList = new ArrayList<>();
        tmpFieldsList.add("NAME");
        tmpFieldsList.add("SMOWNERID");
        tmpFieldsList.add("TYPE");
        return tmpFieldsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Callers receive null here instead of a holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap rowData) {

    }
}
