/*
 * Has the fragment's view model refresh its related-list metadata.
 */
package com.zoho.crm.module.detailsview

suspend fun setRelatedListModulesMapAction(fragment: RelatedRecordsFragment){
    fragment.relatedRecordsFragmentViewModel?.let {
        it.refreshRelatedListMetadata()
    }
}
