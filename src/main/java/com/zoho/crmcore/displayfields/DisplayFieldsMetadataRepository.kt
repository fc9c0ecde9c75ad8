/*
 * Loads display-field configuration JSON from SettingsHelper for one account and converts it into
 * results. getBulkDisplayFieldsMetadata fetches a config for each requested module, skips empty
 * ones and wraps the rest as DisplayFieldsMetadata. getDisplayFields fetches one module's config
 * and returns only its field names. Both methods first turn the association into the settings key
 * through toSettingKey.
 */
package com.zoho.crmcore.displayfields

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.string
import com.zoho.crmcore.common.toString
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata
import com.zoho.crmcore.displayfields.usecase.GetBulkDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsParam
import com.zoho.crmcore.settings.SettingsHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class DisplayFieldsMetadataRepository(
    internal val account: Account
) {

    internal suspend fun getBulkDisplayFieldsMetadata(param: GetBulkDisplayFieldsMetadataParam): ResultData<List<DisplayFieldsMetadata>> {
        val key = param.association.toSettingKey()
        val helper = SettingsHelper.getInstance(account)
        // Results keep the order of moduleNames, and a module whose config comes back empty adds
        // nothing rather than a null entry.
        val result = param.moduleNames.mapNotNull { moduleName ->
            val json = helper.getDisplayFieldsConfigAsync(
                moduleName,
                key,
                param.isDefaultValue
            )
            if (json.isEmpty()) return@mapNotNull null
            json.toDisplayFieldsMetadata(moduleName, param.association)
        }
        // This failure means no module yielded a config, which also covers an empty moduleNames
        // list.
        if (result.isEmpty()) {
            return ResultData.Failure(ErrorInfo(Code.KMP_DATA_NO_FOUND))
        }
        return ResultData.Success(result)
    }

    internal suspend fun getDisplayFields(param: GetDisplayFieldsParam): ResultData<List<String>> {
        val helper = SettingsHelper.getInstance(account)
        val key = param.association.toSettingKey()
        // Unlike the bulk call, this always passes true for the default-value flag.
        val json = helper.getDisplayFieldsConfigAsync(param.moduleName, key, true)
        // Takes each element of the top-level fields array as a string, so
        // {"fields":["Last_Name","Email"]} yields [Last_Name, Email].
        val fields = getJsonArray("fields", Json.parseToJsonElement(json).jsonObject)
            .map {
                it.string
            }
        return ResultData.Success(fields)
    }

    // Builds metadata from a module's display fields config JSON
    private fun String.toDisplayFieldsMetadata(
        moduleName: String,
        association: DisplayAssociation
    ): DisplayFieldsMetadata {
        // The config element is kept as text, while mobile_layout_enabled is read as a boolean
        // from the same object.
        val jsonObject = Json.parseToJsonElement(this).jsonObject
        return DisplayFieldsMetadata(
            moduleName,
            jsonObject["config"].toString(),
            getBoolean("mobile_layout_enabled", jsonObject),
            association
        )
    }

    companion object
}
