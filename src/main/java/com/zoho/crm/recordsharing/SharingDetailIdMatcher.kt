/*
 * Returns true when a detail is shared with the given id. Details without a sharedWith never
 * match.
 */
package com.zoho.crm.recordsharing

import com.zoho.crmcore.share.entity.SharingDetail

class SharingDetailIdMatcher(private val id: String): (SharingDetail) -> Boolean {

    override fun invoke(detail: SharingDetail): Boolean = detail.sharedWith?.id == id

}
