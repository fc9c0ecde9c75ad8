/*
 * One-argument callback whose target and argument types depend on variant. Variant 0 expects a
 * lookup screen and a String, and any other variant expects a RelatedRecordsFragment and a View. A
 * wrong pairing throws ClassCastException.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View

import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import com.zoho.crm.module.detailsview.datasource.toRelatedListModuleDetails

// variant 0 forwards search queries of the lookup screen; any other variant opens a related list by the clicked view's tag
class BaseLookupRecordsListScreenLambda4(private val target: Any, private val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                (p1 as String?)?.let {
                    (target as BaseLookupRecordsListScreen).lookUpRecordsListViewModel.onSearchQueryChange(it, true)
                }
            }
            else -> {
                // Views without a String tag are ignored.
                val relatedListApiName = (p1 as View).tag as? String
                if (relatedListApiName != null) {
                    val fragment = target as RelatedRecordsFragment
                    // The first metadata entry with a matching API name wins. If none matches, the
                    // click does nothing.
                    val details: RelatedListModuleDetails? = fragment.relatedRecordsFragmentViewModel.relatedListMetadata
                        .firstOrNull { it.relatedListApiName == relatedListApiName }
                        ?.toRelatedListModuleDetails()
                    if (details != null) {
                        // Only the converted details' display name is used, and null is passed as
                        // the third argument.
                        fragment.onCFRelatedListItemClicked(relatedListApiName, details.displayName, null)
                    }
                }
            }
        }
    }
}
