/*
 * Reacts to a finished metadata download for the lookup filters screen. Only a successful
 * on-demand sync result that names a module does anything: it clears that module's sync-metadata
 * preference key and then tells the fragment's view model that metadata has arrived. Any other
 * result, including null, is ignored.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference

internal class LookupAdvancedFiltersApiDownloadFunction(private val receiver: LookupAdvancedFiltersFragment) :
    (ApiDownloadResult?) -> Unit {
    override fun invoke(result: ApiDownloadResult?) {
        fun onPrimaryApiCompleteFunction() {
            receiver.cbViewmodel.onMetadataFetched()
        }

        if (result != null) {
            if (result.resultStatus == ApiDownloadResult.ResultStatus.SUCCESS) {
                // The == true comparison treats a missing bundle or an absent flag as false.
                if (result.bundle?.getBoolean("ON_DEMAND_META_SYNC") == true) {
                    val module = result.bundle?.getString(
                        "MODULE"
                    )

                    module?.apply {
                        SharedPreference.removeSharedPreferenceKey(
                            SharedPreferenceKeys.getModuleSyncMetadataKey(
                                this
                            )
                        )
                        onPrimaryApiCompleteFunction()
                    }
                }
            }
        }
    }
}
