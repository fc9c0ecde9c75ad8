/*
 * Provides the note module's field lists: the detail-header columns and the wider set of columns
 * read for related lists, with no today-widget labels.
 */
package com.zoho.crm.module.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.CRMUtil;

import java.util.ArrayList;

public final class NoteModuleHandler extends ModuleHandler {
    @Override
    public ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> detailFields = new ArrayList<String>();
        detailFields.add("TITLE");
        detailFields.add("NOTECONTENT");
        detailFields.add("CREATEDTIME");
        return detailFields;
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // The first column is the module's primary key name from CRMUtil rather than a literal ID.
        // Most others go through getColumn, while SMOWNERID_LOOKUP, SEID_LOOKUP and SEMODULE are
        // used as written.
        return new String[]{ CRMUtil.INSTANCE.getPrimaryKeyColumnName(module,module.moduleName
        ), getColumn("SMOWNERID"),getColumn("TITLE"), getColumn("NOTECONTENT"), "SMOWNERID_LOOKUP",   //NO I18N
                "SEID_LOOKUP", getColumn("CREATEDTIME"), getColumn("IS_VOICE_DATA"), "SEMODULE", getColumn("SIZE"), getColumn("SEID"), getColumn("IS_CHECK_IN"), getColumn("MODIFIEDTIME"), getColumn("MODIFIEDBY"), getColumn("MODIFIEDBY_FIRSTNAME"), getColumn("MODIFIEDBY_LASTNAME")};   //NO I18N
    }

    @Override
    public String[] getTodayWidgetRelatedListFieldLabels() {
        // A new empty array on each call, so no labels are supplied.
        return new String[0];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap map) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }
}
