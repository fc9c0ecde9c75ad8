package com.zoho.scanner_extensions.util

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.users.searchrecords.SearchRecordApiParam

// Shared body: id 0 reports whether the modules are already installed,
// any other id sets up a GET request with the search parameters.
class DocScannerUtilDispatcher(
    private val target: Any,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (classId) {
            0 -> {
                // For id 0, result must be a ModuleInstallResponse and target a
                // ModuleCheckCallback, or the casts throw ClassCastException.
                val response = result as ModuleInstallResponse
                (target as ModuleCheckCallback).onSuccess(response.sessionId == 0)
            }
            else -> {
                // For any other id, result must be a NetworkRequestBuilder and target a
                // SearchRecordApiParam.
                val requestBuilder = result as NetworkRequestBuilder
                requestBuilder.httpMethod = HttpMethod.GET
                // toMutableMap iterates over a copy of _paramMap.
                for ((key, value) in (target as SearchRecordApiParam)._paramMap.toMutableMap()) {
                    requestBuilder.addParam(value, key)
                }
            }
        }
    }
}
