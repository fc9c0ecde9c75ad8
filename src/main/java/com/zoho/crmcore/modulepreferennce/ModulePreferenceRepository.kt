/*
 * Fetches one module's preferences with a v8 GET request and passes the raw response to
 * ModulePreferenceParser.
 */
package com.zoho.crmcore.modulepreferennce

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.modulepreferennce.entity.ModulePreference

internal class ModulePreferenceRepository {
    internal suspend fun getPreference(moduleName: String): ResultData<ModulePreference> {
        val parser = ModulePreferenceParser()
        // The module name goes into the request info because the parser reads it back from there
        // to pick the JSON key and label the result.
        val requestInfo = RequestInfo().apply { putModuleName(moduleName) }
        // Appointments preferences are served from the settings endpoint
        val response = CRMApiRequestHandler.makeAPIRequest(
            endpoint = if (moduleName == "Appointments") "settings/appointment_preferences" else moduleName,
            apiVersion = "v8",
            requestInfo = requestInfo
        ) {
            httpMethod = HttpMethod.GET
        }
        return parser.parse(response)
    }
}
