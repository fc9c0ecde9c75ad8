/*
 * Returns the hosting activity's Resources only when invoked, deferring the lookup until then.
 */
package com.zoho.crmcore.orgs.parser

import com.zoho.crm.module.detailsview.RelatedRecordsViewMoreFragment

class RelatedRecordsResourcesLambda(private val fragment: RelatedRecordsViewMoreFragment): () -> Any? {

    override fun invoke(): Any? {
        return this.run {
            fragment.run {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                requireActivity().resources
            }
        }
    }
}
