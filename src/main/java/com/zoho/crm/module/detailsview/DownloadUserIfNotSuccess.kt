/*
 * Callback that downloads the user by id only when given false and the id is non-null; a true
 * result does nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.CRMUtil

internal class DownloadUserIfNotSuccess(private val userId: String?) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1) userId?.let {
            CRMUtil.downloadUserById(it, null)
        }
    }
}
