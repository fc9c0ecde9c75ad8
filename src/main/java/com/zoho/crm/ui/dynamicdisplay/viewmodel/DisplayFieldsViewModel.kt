package com.zoho.crm.ui.dynamicdisplay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.settings.BaseSettingsViewModel
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.base.JsonDouble
import com.zoho.crmcore.base.JsonInt
import com.zoho.crmcore.base.JsonList
import com.zoho.crmcore.base.JsonLong
import com.zoho.crmcore.base.JsonMap
import com.zoho.crmcore.base.JsonNullValue
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata
import com.zoho.crmcore.displayfields.toSettingKey
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataUseCase
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.helper.DFFieldData
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.displayfields.util.configMaker.ConfigMaker
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * State of the display-fields customisation screen of one module and association (list, search,
 * related list, lookup): the stored and default configs, the custom view whose fields make the
 * web layout, and saving the edited config as the association's display-fields setting.
 */
class DisplayFieldsViewModel(
    appConstants: AppConstants,
    val savedStateHandle: SavedStateHandle
) : BaseSettingsViewModel(appConstants) {

    var moduleName: String = ""

    var association: DisplayAssociation = DisplayAssociation.List

    val configManager = DisplayFieldConfigManager()

    /**
     * The custom view the module's list opens with; the web layout is built from its fields.
     */
    lateinit var defaultCustomViewMetaData: CustomView

    /**
     * The custom view picked on the screen for the web layout preview.
     */
    lateinit var selectedCustomViewMetaData: CustomView

    /**
     * The association to switch to once the pending save is done.
     */
    var pendingSwitch: DisplayAssociation? = null

    /**
     * Whether the screen closes after the pending save.
     */
    var exitAfterSave = false

    /**
     * Whether the stored list config was the mobile layout when the screen opened.
     */
    var isInitialSelectedMobileConfig = true

    /**
     * The module's viewable fields (column name as field id, with its label), the fields a config
     * may show.
     */
    var moduleSupportedDisplayFieldsList: ArrayList<DFFieldData> = arrayListOf()

    /**
     * True once the configs are ready to be shown; false while they load again.
     */
    val isToShowDFCustomisationScreen = MutableLiveData<Boolean?>()

    val isToShowNoNetworkScreen = MutableLiveData<Boolean?>()

    /**
     * True after the setting was saved, so the list screens refresh their display fields.
     */
    val isChangeInView = MutableLiveData<Boolean?>()

    val isBackPressed = MutableLiveData<Boolean?>()

    val switchAssociation = MutableLiveData<DisplayAssociation?>()

    /**
     * Toasts for the screen.
     */
    val messageEvent: UIEventLiveData
        get() = _messageEvent

    override val settingKeys: Map<String, Set<SettingKey>>
        get() = mapOf(moduleName to DisplayAssociation.entries.map { it.toSettingKey() }.toSet())

    /**
     * The config being edited: for a list, the mobile or the web one as the layout selected.
     */
    val currentConfig: DisplayElementConstraintLayout.Config
        get() = when (val config = configManager.config) {
            is DisplayFieldConfig.Config -> config.currentConfig
            is DisplayFieldConfig.ListConfig ->
                if (config.isMobileLayout) config.currentMobileConfig else config.currentWebConfig
        } ?: configManager.getDefaultConfig(association)

    /**
     * Loads the module's settings and the configs of [association].
     */
    fun initializeViewData() {
        viewModelScope.launch {
            loadSettingsAsync(ignoreUnsavedChanges = true)
            initDFMetadata()
        }
    }

    /**
     * Loads the configs of another association, dropping the unsaved edits of the current one.
     */
    fun reinitDFMetadata(association: DisplayAssociation) {
        this.association = association
        pendingSwitch = null
        exitAfterSave = false
        isToShowDFCustomisationScreen.value = false
        viewModelScope.launch {
            initDFMetadata()
        }
    }

    /**
     * Column names of the fields of a custom view that the module may show, in the view's order.
     */
    fun getCustomViewFields(customView: CustomView): ArrayList<String> {
        val fields = arrayListOf<String>()
        val module = ModuleHelper.getModule(moduleName)
        JSONArray(customView.fields.ifEmpty { "[]" }).forEachObject {
            val metadata = module.getMetadataFromAPIName(it.optString("api_name"))
            if (metadata != null && metadata.isViewableField && metadata.columnName.isNotEmpty()) {
                fields.add(metadata.columnName)
            }
        }
        return fields
    }

    /**
     * Saves the current config (the mobile or the web layout) as the association's display-fields
     * setting; the save state reaches the screen through settingsSaveStateLiveData.
     */
    fun saveConfig(isToSaveMobileLayoutConfig: Boolean, exitAfterSave: Boolean) {
        this.exitAfterSave = exitAfterSave
        val config = currentConfig
        val settingValue = JsonMap(
            mapOf(
                "config" to DisplayFieldParser.convertNativeToJson(config, null).toJsonValue(),
                "mobile_layout_enabled" to JsonBoolean(isToSaveMobileLayoutConfig),
                "fields" to JsonList(ViewConfigUtil.getFieldIds(config).map { JsonString(it) })
            )
        )
        if (tryAddModifiedSetting(moduleName, association.toSettingKey(), settingValue)) {
            saveSettings()
        } else {
            // Nothing to send (same value, or refused with a toast): only the loader is hidden.
            isToShowDFCustomisationScreen.value = false
            if (exitAfterSave) {
                isBackPressed.value = true
            }
        }
    }

    override suspend fun onSettingsSaveSuccess(savedSettings: Map<String, Map<SettingKey, Setting>>) {
        if (savedSettings[moduleName]?.containsKey(association.toSettingKey()) == true) {
            isChangeInView.value = true
        }
    }

    /**
     * Sends the pending display-fields setting again, after a failed save.
     */
    fun retrySave() {
        saveSettings()
    }

    private suspend fun initDFMetadata() {
        val module = ModuleHelper.getModule(moduleName)
        moduleSupportedDisplayFieldsList = module.moduleMetadata.filterNotNull()
            .filter { it.isViewableField && it.columnName.isNotEmpty() }
            .mapTo(arrayListOf()) { DFFieldData(it.columnName, it.fieldLabel) }

        val customView = getDefaultCustomView()
        if (customView == null) {
            isToShowDFCustomisationScreen.postValue(false)
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                isToShowNoNetworkScreen.postValue(true)
            } else {
                _messageEvent.toast(I18NUtil.getString(null, R.string.error_app500))
                isBackPressed.postValue(true)
            }
            return
        }
        defaultCustomViewMetaData = customView
        selectedCustomViewMetaData = customView

        val storedMetadata = getDisplayFieldsMetadata(isDefaultValue = false)
        val defaultMetadata = getDisplayFieldsMetadata(isDefaultValue = true) ?: storedMetadata
        if (storedMetadata == null || defaultMetadata == null) {
            isToShowDFCustomisationScreen.postValue(false)
            _messageEvent.toast(I18NUtil.getString(null, R.string.error_app500))
            isBackPressed.postValue(true)
            return
        }

        val fieldsSet = moduleSupportedDisplayFieldsList.mapTo(HashSet()) { it.fieldId }
        val defaultConfig = prepareConfig(defaultMetadata.toConfig(), fieldsSet)
        configManager.defaultConfigMap[association] = defaultConfig
        val storedConfig = prepareConfig(storedMetadata.toConfig(), fieldsSet)

        if (association == DisplayAssociation.List) {
            val customViewFields = getCustomViewFields(customView)
            val webLayoutTypes = DynamicDisplayUtil.getWebLayoutTypes()
            val mobileConfig = if (storedMetadata.isMobileLayout) storedConfig else copyOf(defaultConfig)
            val webConfig = ConfigMaker.generateConfigWithLayoutOrder(storedConfig, customViewFields, webLayoutTypes)
            isInitialSelectedMobileConfig = storedMetadata.isMobileLayout
            configManager.config = DisplayFieldConfig.ListConfig(
                initialMobileConfig = mobileConfig,
                initialWebConfig = webConfig,
                currentMobileConfig = copyOf(mobileConfig),
                currentWebConfig = copyOf(webConfig),
                isMobileLayout = storedMetadata.isMobileLayout
            )
        } else {
            isInitialSelectedMobileConfig = true
            configManager.config = DisplayFieldConfig.Config(
                initialConfig = storedConfig,
                currentConfig = copyOf(storedConfig)
            )
        }
        isToShowDFCustomisationScreen.postValue(true)
    }

    private fun getDefaultCustomView(): CustomView? {
        val repository = CustomViewsRepository.get(CoreSdkManager.getCrmSdk())
        return when (val result = repository.getModuleDefaultCustomView(moduleName)) {
            is ResultData.Success -> result.data
            else -> null
        } ?: repository.getMyRecordCustomView(moduleName) ?: repository.getAllRecordCustomView(moduleName)
    }

    private suspend fun getDisplayFieldsMetadata(isDefaultValue: Boolean): DisplayFieldsMetadata? {
        val result = GetDisplayFieldsMetadataUseCase.execute(
            GetDisplayFieldsMetadataParam(moduleName, association, isDefaultValue),
            CoreSdkManager.getCrmSdk().account
        )
        return when (result) {
            is ResultData.Success -> result.data
            else -> null
        }
    }

    private fun DisplayFieldsMetadata.toConfig(): DisplayElementConstraintLayout.Config =
        DisplayFieldParser.convertJsonToNative(JSONObject(config ?: "{}"))

    /**
     * Themes the icons and drops the fields the module no longer has.
     */
    private fun prepareConfig(
        config: DisplayElementConstraintLayout.Config,
        fieldsSet: Set<String>
    ): DisplayElementConstraintLayout.Config {
        DynamicDisplayUtil.setIconColor(config)
        if (moduleName == "Events") {
            DynamicDisplayUtil.updateEventsProfileForGivenConfig(config)
        }
        return DynamicDisplayUtil.syncConfigFields(config, fieldsSet)
    }

    private fun copyOf(config: DisplayElementConstraintLayout.Config): DisplayElementConstraintLayout.Config =
        DisplayFieldParser.convertJsonToNative(DisplayFieldParser.convertNativeToJson(config, null))

    private fun Any?.toJsonValue(): JsonValue = when (this) {
        null, JSONObject.NULL -> JsonNullValue
        is JSONObject -> JsonMap(keys().asSequence().associateWith { opt(it).toJsonValue() })
        is JSONArray -> JsonList((0 until length()).map { opt(it).toJsonValue() })
        is Boolean -> JsonBoolean(this)
        is Int -> JsonInt(this)
        is Long -> JsonLong(this)
        is Number -> JsonDouble(this.toDouble())
        else -> JsonString(this.toString())
    }
}
