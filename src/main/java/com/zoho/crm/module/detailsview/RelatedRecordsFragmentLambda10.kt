/*
 * One Function1 serves two unrelated callbacks, chosen by classId at construction. With 0 it
 * consumes a related-records action event, routes it to the fragment and then cleans up the
 * parent's dialog and toolbar. With any other classId it reads module details from the first row
 * of a result set. The target is cast to RelatedRecordsFragment or ModuleDetailsDataStore to match
 * the classId, so a caller that pairs them wrongly gets a ClassCastException from invoke.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.relatedRecords.RelatedRecordsActionMetaData
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionType
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore

class RelatedRecordsFragmentLambda10(target: Any, classId: Int) : Function1<Any, Any?>{

    private val target: Any
    private val classId: Int

    init{
        this.target=target
        this.classId=classId
    } 
 
    override operator fun invoke(p1: Any): Any?{
        when(classId){

            0 -> {
                val event = p1 as Event<*>
                val it = event.getContentIfNotHandled() as RelatedRecordsActionMetaData?
                val fragment = this.target as RelatedRecordsFragment
                if (it != null) {
                    // Only the three listed action types take a branch; any other type, or a null
                    // event content, skips dispatch but still reaches the cleanup below.
                    when (it.actionType) {
                        RelatedRecordsActionType.RELATED_LIST_ADD -> {
                            val relatedHeader = it.displayName
                            val loop = it.lookupFieldName
                            // Add and assign both force-unwrap parentFragment, so they need a
                            // non-null value or they throw.
                            fragment.showRelatedAddPage(it.parentFragment!!, it.relatedListDetails, it.isDefault, it.fromModuleId, it.recordId, relatedHeader, loop)
                        }
                        RelatedRecordsActionType.RELATED_LIST_ASSIGN -> {
                            val loop = it.lookupFieldName
                            val rlLookupMap = it.rlLookupMap
                            fragment.showRelatedAssignPage(it.parentFragment!!, it.relatedListDetails, it.isDefault, it.fromModuleId, it.recordId, it.displayName, loop, rlLookupMap)
                        }
                        RelatedRecordsActionType.REPORTING_TO_RELATED_LIST_ADD -> {
                            val rlmd = it.relatedListDetails.relatedListModuleDetails
                            fragment.checkReqPermsForCRH(it.relatedListDetails, rlmd, it.lookupFieldName, null)
                        }
                    }
                }
                // Runs whether or not an action was dispatched: it dismisses the unsync progress
                // dialog if one exists and redraws the toolbar, but only when detailsViewFragment
                // is set.
                val parent = fragment.detailsViewFragment
                if (parent != null) {
                    val progressDialog = parent.unSyncProgressBar
                    progressDialog?.dismiss()
                    parent.invalidateToolbar()
                }
                
            }
        
            else -> {
                var moduleDetails: ModuleDetails? =null
                val cursor = p1 as ResultSet
                // Only the first row is read; an empty result set leaves moduleDetails null, which
                // is returned.
                if (cursor.next()) {
                    moduleDetails = (this.target as ModuleDetailsDataStore).getModuleDetails(cursor)
                }
                return moduleDetails
            }
        }
        // Only branch 0 reaches here and yields Unit; the other branch has already returned the
        // details or null.
        return Unit
    }
}
