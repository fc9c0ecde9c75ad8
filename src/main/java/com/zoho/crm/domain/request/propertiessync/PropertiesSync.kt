/*
 * Sealed set of sync kinds, so a `when` over it can be exhaustive; its only subtype has one flag
 * that defaults to false.
 */
package com.zoho.crm.domain.request.propertiessync

sealed class PropertiesSync {
    data class MproxyProperties(val isToSyncRecordsDownloadLimit: Boolean = false) :
        PropertiesSync()
}
