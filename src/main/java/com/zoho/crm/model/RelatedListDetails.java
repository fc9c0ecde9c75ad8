/*
 * Represents one row of a related list, tagged by rowType. Each constructor stores the row data
 * and resolves the Module from the RelatedListModuleDetails; for multi-select lookup lists it also
 * resolves the linking module. The six-argument constructor then builds a domain RecordDetails
 * from the field map. canHighLight, isEmailRelatedList and isWidgetRelatedList read those resolved
 * values.
 */
package com.zoho.crm.model;

import com.zoho.crm.domain.entity.checklist.CheckListRelatedList;
import com.zoho.crm.module.detailsview.NoteAttachment;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crmcore.base.ResultData;
import com.zoho.crmcore.relatedrecords.CFRelatedRecords;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RelatedListDetails implements Serializable {

    public List<String> columnList;
    public boolean isFirst;
    public boolean isLast;
    public String tag;
    public boolean isSelected;
    public int moduleId;
    public com.zoho.crm.domain.entity.records.RecordDetails recordDetails;
    public RelatedListModuleDetails relatedListModuleDetails;
    public RelatedListEmailDetails relatedListEmailDetails;

    public boolean isUnSyncRecord = false;
    public List<String> list;
    /**
     * Set by every constructor; the two-argument constructor always uses 1.
     */
    public final int rowType;

    public int totalRecordCount;
    public String linkingRecordId;

    public boolean isAfterSectionTtile = false;
    public boolean isBeforeViewMore;
    public boolean isExpand = false;
    public List<NoteAttachment> noteAttachments = null;

    public ResultData<CFRelatedRecords> cfRelatedList = null;

    public Boolean isLoading = false;
    public Module module;

    public Module linkingModule;
    public CheckListRelatedList checkListRelatedList;

    /**
     * Delegates with no column list, then attaches the checklist.
     */
    public RelatedListDetails(ArrayList arrayList, RelatedListModuleDetails relatedListModuleDetails, CheckListRelatedList checkListRelatedList, int rowType) {
        this(arrayList, null, relatedListModuleDetails, rowType);
        this.checkListRelatedList = checkListRelatedList;
    }

    public RelatedListDetails(final RelatedListModuleDetails relatedListModuleDetails, final RelatedListEmailDetails emailDetails) {
        this.rowType = 1;
        this.relatedListEmailDetails = emailDetails;
        // With null module details, module stays null and moduleId stays 0, so isEmailRelatedList
        // and isWidgetRelatedList must not be called on such a row.
        if (relatedListModuleDetails != null) {
            this.relatedListModuleDetails = relatedListModuleDetails;
            module = ModuleHelper.getModule(relatedListModuleDetails.moduleName);
            moduleId = module.moduleId;
        }
        list = null;
        columnList = null;
    }

    public RelatedListDetails(final ArrayList record, final List<String> fields, final RelatedListModuleDetails relatedListModuleDetails, final int rowType) {
        this.list = record;
        this.columnList = fields;
        this.rowType = rowType;
        if (relatedListModuleDetails != null) {
            this.relatedListModuleDetails = relatedListModuleDetails;
            // For a multi-select lookup list, the row's module is the connected module and
            // linkingModule is the linking one, both looked up from API names; otherwise the
            // module comes from moduleName.
            if (relatedListModuleDetails.isMxNRelatedList() && relatedListModuleDetails.mxNLookUpInfo != null) {
                module = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(relatedListModuleDetails.mxNLookUpInfo.getConnectedModule()));
                moduleId = module.moduleId;
                linkingModule = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(relatedListModuleDetails.mxNLookUpInfo.getLinkingModule()));
            } else {
                module = ModuleHelper.getModule(relatedListModuleDetails.moduleName);
                moduleId = module.moduleId;
            }

        }
    }

    public RelatedListDetails(ArrayList record, ArrayList<String> fieldNames, HashMap fieldsMap, RelatedListModuleDetails relatedListModuleDetails, int rowType, boolean isDateFormat) {
        this(record, fieldNames, relatedListModuleDetails, rowType);
        // The record id comes from the ID entry, else from the first list element, else it is an
        // empty string; an empty list also gives an empty string.
        String recordId = (String) fieldsMap.get("ID");
        if (!CRMUtil.isStringNotEmpty(recordId)) {
            String id = list.isEmpty() ? null : list.get(0);
            recordId = (id == null ? "" : id);
        }
        this.recordDetails = new com.zoho.crm.domain.entity.records.RecordDetails(recordId, fieldsMap, module.moduleName, false, false);
        // Only multi-select lookup rows have a linking module to pass on.
        if (linkingModule != null) {
            recordDetails.setLinkingModuleName(linkingModule.moduleName);
        }
    }

    /**
     * Type 2 rows always highlight; type 1 rows highlight only for widget related lists.
     */
    public boolean canHighLight() {
        return rowType == 2 || (rowType == 1 && isWidgetRelatedList());
    }

    public boolean isEmailRelatedList() {
        return "Emails".equals(module.moduleName);
    }

    public boolean isWidgetRelatedList() {
        // Needs relatedListModuleDetails set; a null action counts as not a widget.
        String action = relatedListModuleDetails.action;

        return action != null && action.equals("widget");
    }
}
