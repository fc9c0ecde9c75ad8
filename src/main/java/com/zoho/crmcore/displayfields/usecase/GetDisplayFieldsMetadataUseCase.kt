/*
 * Builds one module's display-fields metadata from the settings store rather than from the
 * repository. The association's setting key, the module name and the default flag select a stored
 * JSON text. Empty text yields a not-found failure. Otherwise the JSON's config member and
 * mobile_layout_enabled flag are copied, together with the request's module and association, into
 * the result.
 */
package com.zoho.crmcore.displayfields.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.toString
import com.zoho.crmcore.displayfields.DisplayFieldsMetadataRepository
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata
import com.zoho.crmcore.displayfields.toSettingKey
import com.zoho.crmcore.settings.SettingsHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

object GetDisplayFieldsMetadataUseCase: BaseResultExecutor<GetDisplayFieldsMetadataParam, DisplayFieldsMetadata?>() {

    override suspend fun executeOnBackground(param:GetDisplayFieldsMetadataParam): ResultData<DisplayFieldsMetadata?> {
        val account = getAccount()
        val displayFieldsRepository by lazy { DisplayFieldsMetadataRepository(account) }

        // Reading account through the lazy repository creates the repository here, so settings are
        // looked up for the same account fetched above.
        val settingsHelper = SettingsHelper.getInstance(displayFieldsRepository.account)
        val jsonElement = settingsHelper.getDisplayFieldsConfig(
            param.association.toSettingKey(),
            param.moduleName,
            param.isDefaultValue
        )
        if (jsonElement.isEmpty()){
            // no stored display fields config for this module
            return ResultData.Failure(ErrorInfo(Code.KMP_DATA_NO_FOUND))
        }
        // Parsing throws if the stored text is not valid JSON or if its top level is not an
        // object.
        val fieldsMetaData = Json.parseToJsonElement(jsonElement).jsonObject
        // The config member is kept as text and not parsed any further here.
        val config = fieldsMetaData["config"].toString()
        val mobileLayout = getBoolean("mobile_layout_enabled", fieldsMetaData)

        val displayFieldsMetaData = DisplayFieldsMetadata(
            moduleName = param.moduleName,
            config = config,
            isMobileLayout = mobileLayout,
            association = param.association
        )
        return ResultData.Success(displayFieldsMetaData)
    }
}
