/*
 * Loads and caches the display-field layout config for a module and scope. fetchDisplayConfig asks
 * the metadata use case first, and on failure builds a default config from the module's list
 * fields; either result goes through status updating and field syncing before it is stored.
 * displayConfig reads the stored value, falling back to an empty Config, and
 * getDisplayFieldColumns derives and caches the column list from it. fetchDisplayConfig clears
 * that column cache, so columns read after a fetch come from the newly stored config.
 */
package com.zoho.crm.ui.dynamicdisplay.handler

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.dynamicdisplay.datamodel.DisplayFieldsReqData
import com.zoho.crm.ui.dynamicdisplay.datasource.ModuleDDListViewConfig
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataUseCase
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsUseCase
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.remotelogger.Tag
import org.json.JSONObject

class DisplayConfigInitializer {
    fun getDefaultModuleConfig(moduleName: String, association: DisplayAssociation, fields: List<String>): DisplayElementConstraintLayout.Config {
        // Only the first five fields feed the default config. Campaigns is the one module built
        // without a profile image.
        val reqData = DisplayFieldsReqData(
            moduleName = moduleName,
            hasProfileImage = moduleName != "Campaigns",
            displayFields = fields.take(5).toMutableList(),
            isDraftView = false,
            association = association
        )
        // Serialising the generated config to JSON and parsing it back runs it through the same
        // convertJsonToNative path used for fetched metadata; any exception while building or
        // parsing falls through to an empty Config.
        return try {
            val defaultListConfig = ModuleDDListViewConfig(reqData).getDFConfig()
            val jsonData = DisplayFieldParser.convertNativeToJson(defaultListConfig, null).toString()
            DisplayFieldParser.convertJsonToNative(JSONObject(jsonData))
        } catch (e: Exception) {
            "@DynamicDisplay - Default config fetch Failed : Module - $moduleName, Scope - ${association.value}".writeToDebug(
                Tag.DYNAMIC_DISPLAY,
                RemoteLoggerType.DEBUG,
                null
            )
            DisplayElementConstraintLayout.Config()
        }
    }

    /**
     * Holds the last fetched config and stays null until fetchDisplayConfig finishes, so
     * displayConfig returns a new empty Config before then.
     */
    var _displayConfig: DisplayElementConstraintLayout.Config? = null

    suspend fun fetchDisplayConfig(module: String, scope: DisplayAssociation, availableFields: Set<String>): DisplayElementConstraintLayout.Config {
        // Cleared first so that getDisplayFieldColumns recomputes its columns from the config this
        // call stores.
        _displayFieldColumns = null
        val sdk = CoreSdkManager.getCrmSdk()
        val account = sdk.account
        val param = GetDisplayFieldsMetadataParam(
            module,
            scope,
            false
        )
        when (val result = GetDisplayFieldsMetadataUseCase.execute(param, account)) {
            is ResultData.Success -> {
                val metaData = result.data
                // A success with null metadata or a null config string parses "{}" instead, giving
                // a config with whatever defaults the parser applies.
                val displayFieldResponse = DisplayFieldParser.convertJsonToNative(JSONObject(metaData?.config ?: "{}"))
                DynamicDisplayUtil.updateStatusConfig(displayFieldResponse)
                DynamicDisplayUtil.syncConfigFields(displayFieldResponse, availableFields)
                _displayConfig = displayFieldResponse
            }
            is ResultData.Failure -> {
                // The fallback always asks for List-association fields, whatever scope was
                // requested, while the default config below is still built for the requested
                // scope.
                val fieldData = GetDisplayFieldsUseCase.execute(GetDisplayFieldsParam(
                    moduleName = module,
                    association = DisplayAssociation.List
                ), CoreSdkManager.getCrmSdk().account)
                // A default is built only when the field lookup succeeds; otherwise the metadata
                // failure code is logged and an empty Config is stored.
                val defaultFields = if (fieldData is ResultData.Success) {
                    val availableModuleFields = fieldData.data
                    val defaultConfig = getDefaultModuleConfig(module, scope, availableModuleFields)
                    DynamicDisplayUtil.updateStatusConfig(defaultConfig)
                    DynamicDisplayUtil.syncConfigFields(defaultConfig, availableFields)
                    defaultConfig
                } else {
                    "@DynamicDisplay - Config Init Failed : Module - $module, Scope - ${scope.value} : ${result.errorInfo.code}".writeToDebug(
                        Tag.DYNAMIC_DISPLAY,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    DisplayElementConstraintLayout.Config()
                }
                _displayConfig = defaultFields
            }
        }
        // Returned through the getter, which at this point always finds a stored config because
        // both branches assign one.
        return displayConfig
    }

    val displayConfig: DisplayElementConstraintLayout.Config
        get() = _displayConfig ?: DisplayElementConstraintLayout.Config()

    private var _displayFieldColumns: ArrayList<String>? = null

    fun getDisplayFieldColumns(availableFields: Set<String>): List<String> {
        // Computed once per fetched config and kept until the next fetchDisplayConfig, so a later
        // call with a different availableFields set still gets the cached list.
        return _displayFieldColumns ?: DynamicDisplayUtil.getFieldColumns(displayConfig, availableFields).also { _displayFieldColumns = it as ArrayList<String> }
    }

}
