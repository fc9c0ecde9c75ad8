/*
 * Returns the given list of feed comments unchanged, as the mapper passed to the details screen's
 * comment observer.
 */
package com.zoho.crm.ui.feeds.details

import a.a.d.e
import com.zoho.crm.domain.entity.feeds.FeedsComment

object FeedCommentsIdentityMapper : e<List<FeedsComment>, List<FeedsComment>> {
    override fun a(t: List<FeedsComment>): List<FeedsComment> {
        return t
    }
}
