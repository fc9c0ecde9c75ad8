/*
 * Drops records reported as synced from the view model's in-memory search list, then resyncs. It
 * looks up this module's ids in the sync data and filters the list with a predicate that gets the
 * ids, the view model and a flag. The paging source is invalidated only when that flag ends up
 * true, and syncSearchRecords runs last in every case.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.util.SyncRecordsData
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.RemoveSyncedRecordsPredicate
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

class RemoveSyncedRecordsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val syncRecordsData = p1 as SyncRecordsData
        val searchVM = receiver as ModuleSearchViewModel
        // A module missing from the map yields an empty list, so nothing is removed, but
        // refreshOldList and the sync still apply.
        val listToBeRemoved: List<String> = syncRecordsData.recordsToBeRemoved[searchVM.moduleDetails.moduleName] ?: emptyList()
        searchVM.refreshOldList = true
        // A mutable box, starting false, that the predicate receives and can set.
        val isSearchRecordRemoved = Ref.BooleanRef()
        searchVM.searchRecordsList.removeAll(RemoveSyncedRecordsPredicate(listToBeRemoved, searchVM, isSearchRecordRemoved))
        if (isSearchRecordRemoved.element) {
            searchVM.searchRecordsListDataSourceFactory.invalidate()
        }
        // Runs whether or not any record was removed.
        searchVM.syncSearchRecords()
        return Unit
    }
}
