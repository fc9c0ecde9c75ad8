/*
 * Predicate that is true when the given record id is among the unmasked record ids held by the
 * list screen's masked data manager.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

class UnmaskedRecordIdPredicate(private val fragment: BaseToolBarFragment) : (Any?) -> Boolean {
    override fun invoke(recordId: Any?): Boolean {
        // Throws ClassCastException when the fragment is not a CustomViewRecordsListScreen or the
        // argument is not a String.
        return (fragment as CustomViewRecordsListScreen).customViewRecordsListViewModel.maskedDataManager
            .unmaskedRecordIds.contains(recordId as String)
    }
}
