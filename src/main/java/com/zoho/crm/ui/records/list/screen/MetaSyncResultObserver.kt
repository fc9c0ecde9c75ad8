/*
 * Clears a module's stored sync-metadata preference after an on-demand metadata sync succeeds;
 * other results are ignored.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference

internal class MetaSyncResultObserver(
    private val screen: CustomViewRecordsListScreen
) : (ApiDownloadResult?) -> Unit {

    override fun invoke(result: ApiDownloadResult?) {
        // Returns early on a null result, a non-SUCCESS status, a missing bundle or a bundle whose
        // ON_DEMAND_META_SYNC flag is false or absent.
        val bundle = result
            ?.takeIf { it.resultStatus == ApiDownloadResult.ResultStatus.SUCCESS }
            ?.bundle
            ?.takeIf { it.getBoolean("ON_DEMAND_META_SYNC") }
            ?: return

        bundle.getString("MODULE")?.let { module ->
            SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getModuleSyncMetadataKey(module))
        }
    }
}
