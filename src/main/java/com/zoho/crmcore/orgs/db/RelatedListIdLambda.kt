/*
 * Reads the RELATED_LIST_ID argument from the fragment only when invoked, so the lookup waits
 * until the value is needed.
 */
package com.zoho.crmcore.orgs.db

import com.zoho.crm.module.detailsview.RelatedRecordsViewMoreFragment
import com.zoho.evvevel.relatedemails.utils.requireString

class RelatedListIdLambda(private val fragment: RelatedRecordsViewMoreFragment): () -> Any? {

    override fun invoke(): Any? {
        return this.run {
            fragment.run {
                // requireArguments throws IllegalStateException if the fragment has no arguments
                // bundle.
                requireArguments().requireString("RELATED_LIST_ID")
            }
        }
    }
}
