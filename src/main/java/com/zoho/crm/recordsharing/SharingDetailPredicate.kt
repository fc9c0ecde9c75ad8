/*
 * Adapts SharingDetailIdMatcher to java.util.function.Predicate so it can be passed to removeIf.
 */
package com.zoho.crm.recordsharing

import com.zoho.crmcore.share.entity.SharingDetail
import java.util.function.Predicate

class SharingDetailPredicate(private val matcher: SharingDetailIdMatcher): Predicate<SharingDetail> {

    override fun test(t: SharingDetail): Boolean =  matcher(t)

}
