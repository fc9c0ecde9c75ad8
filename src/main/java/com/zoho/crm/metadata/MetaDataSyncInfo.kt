/*
 * Bundles a GET or POST operation, its arguments, an optional callback and a tag for one sync
 * task.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.vttaskmanager.VTTaskCallback

data class MetaDataSyncInfo(
    val networkOperation: Companion.NetworkOperation,
    val bundle: Bundle,
    val callback: VTTaskCallback?,
    val tag: String
) {
    companion object {
        enum class NetworkOperation {
            GET,
            POST,
        }
    }
}
