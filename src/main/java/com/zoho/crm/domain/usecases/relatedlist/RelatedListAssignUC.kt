/*
 * Fetches lists of AssignRecord for assigning or unassigning records in a related list, with five
 * suspend methods that each delegate to the RelatedListAssignRepo held in assignRepo. Callers pass
 * IDs or module names, the display fields to show, an optional search query and a sort order. The
 * repository's UCResults is handed back as the result.
 */
package com.zoho.crm.domain.usecases.relatedlist

import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.repository.relatedlist.RelatedListAssignRepo
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.domain.usecases.BaseUC
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil

/**
 * Each method calls getCurrentOrgId first and then forwards its arguments to assignRepo, returning
 * the repository's UCResults unchanged.
 */
class RelatedListAssignUC(val assignRepo: RelatedListAssignRepo) : BaseUC() {
    suspend fun getAssignRecords(
        relatedListId: String, relatedModuleName: String,
        displayFieldList: ArrayList<String>, searchQuery: String?,sortOrder : String
    ): UCResults<AssignRecord> {
        // The returned org ID is not used; the call only runs before the repository is reached.
        OrganizationUtil.getCurrentOrgId()
        // The arguments are reordered for the repository: searchQuery and sortOrder come before
        // displayFieldList, unlike this method's own parameter order.
        return assignRepo.getAssignRecords(
            relatedListId, relatedModuleName, searchQuery, sortOrder, displayFieldList
        )

    }

    suspend fun getAssignRecordsForDefaultLinkingModules(
        recordId: String, moduleName: String, relatedModuleName: String,
        displayFieldList: ArrayList<String>, searchQuery: String?,sortOrder : String
    ): UCResults<AssignRecord> {

        OrganizationUtil.getCurrentOrgId()
        // Unlike getAssignRecords, this takes the parent recordId and moduleName instead of a
        // relatedListId, and it keeps the declared argument order.
        return assignRepo.getAssignRecordsForDefaultLinkingModules(
            recordId,
            moduleName,
            relatedModuleName,
            displayFieldList,
            searchQuery,sortOrder
        )
    }

    suspend fun getSelectedRecordsForAssign(
        relatedModule: Module,
        displayFieldList: ArrayList<String>,
        selectedRecordIds: ArrayList<String>, searchQuery: String?,sortOrder : String
    ): UCResults<AssignRecord> {

        OrganizationUtil.getCurrentOrgId()
        // Takes a whole Module rather than a module name, plus the already chosen
        // selectedRecordIds. A null searchQuery is forwarded as is.
        return assignRepo.getSelectedRecordsForAssign(
            relatedModule,
            displayFieldList, selectedRecordIds,searchQuery,sortOrder
        );
    }

    suspend fun getSelectedRecordsForUnAssign(
        recordId: String, relatedListId: String, relatedModuleName: String,
        displayFieldList: ArrayList<String>, searchQuery: String?,sortOrder : String
    ): UCResults<AssignRecord> {

        OrganizationUtil.getCurrentOrgId()
        // Delegates to a repository method with a different name, getRecordsForUnAssign, and keeps
        // the declared argument order.
        return assignRepo.getRecordsForUnAssign(
            recordId,relatedListId,relatedModuleName,
            displayFieldList,
            searchQuery,sortOrder
        )
    }

    suspend fun getUnAssignRecordsForDefaultMxN(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        displayFieldList: ArrayList<String>,
        searchQuery: String?,
        sortOrder: String,
    )
    : UCResults<AssignRecord> {

        OrganizationUtil.getCurrentOrgId()
        // Takes the same parameters as getAssignRecordsForDefaultLinkingModules but fetches
        // unassign candidates, forwarding them in order.
        return assignRepo.getUnAssignRecordsForDefaultMxN(
            recordId,moduleName,relatedModuleName,
            displayFieldList,
            searchQuery,sortOrder
        )
    }
}
