/*
 * Reads the total record count for a resource in a module and writes it, or the ZCRMException
 * raised instead, into the caller's reference holders. On failure, count is left untouched.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal class GetCustomViewDataFromServerCountJob(private val count: Ref.ObjectRef<Long>, private val moduleApiName: String, private val resourceId: Long, private val zcrmException: Ref.ObjectRef<ZCRMException>) {
    suspend operator fun invoke() {
        try {
            count.element = HomepageRepository.getTotalRecord(resourceId, moduleApiName)
        } catch (e: ZCRMException) {
            zcrmException.element = e
        }
    }
}
