package com.zoho.crm.ui.canvas.detailsview

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasButtonState
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.crm.R
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.subforms.lineitems.util.isSubform
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.datasource.CanvasRelatedRecordsDataSource
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getVisibility
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crm.writeException
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.custombuttons.CustomButton
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CanvasDetailsViewModel : BaseViewModel(), ZCanvasDataCallback {

    lateinit var dataSource: CanvasRelatedRecordsDataSource
    private lateinit var maskToggleButtonLiveData: ZCanvasMutableLiveData<ZCanvasButtonUIModel>
    private val canvasTemplateDataUseCase : GetCanvasTemplateDataUseCase = GetCanvasTemplateDataUseCase()
    private val helper: CanvasDetailsViewModelHelper = CanvasDetailsViewModelHelper()
    private var isGlobalUnmaskMode = false
    private var detailsViewCustomButtons = mapOf<String, CustomButton>()
    var uiMetaButtonIds: List<String>? = null
    private val hiddenCustomButtonIds = linkedSetOf<String>()

    /**
     * The same instance is handed out for every request of this kind, so the canvas and this view
     * model always observe and post to one shared live data.
     */
    private val relatedListLoadingEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    private val relatedListVMFooterLoadingEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    private val relatedListVMSwipeRefreshLoadingEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    private val relatedListVMNoRecordsLayoutVisibilityEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    private val relatedListClearRecordsEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    private val dealsModule: Module by lazy {
        ModuleHelper.getModule("Potentials")
    }

    // Picklist meta of the deals module, cached per layout id
    private val dealsPicklistMetaMap: ConcurrentHashMap<String, Map<String, String>> by lazy {
        ConcurrentHashMap<String, Map<String, String>>()
    }

    /**
     * The data context is ignored: each request kind maps to one view-model-wide flag, whatever
     * list asked for it.
     */
    override fun getBooleanLiveData(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.BooleanLiveDataRequest
    ): ZCanvasMutableLiveData<Boolean> {
        return when (request) {
            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_LOADING ->
                relatedListLoadingEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_VIEW_MORE_LOADING ->
                relatedListVMFooterLoadingEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_SWIPE_REFRESH_LOADING ->
                relatedListVMSwipeRefreshLoadingEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_NO_RECORDS_LABEL_VISIBILITY ->
                relatedListVMNoRecordsLayoutVisibilityEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_CLEAR ->
                relatedListClearRecordsEvent
        }
    }

    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        val dataContext = request.dataContext
        // The mask toggle bypasses the button cache below. A new live data is built and kept on
        // every call, so its icon always reflects the current unmask mode.
        if (dataContext.id == "toggle_field_mask") {
            val hasMaskedFields = hasAnyMaskedWithReadFields()
            val iconName = if (hasMaskedFields) {
                if (isGlobalUnmaskMode) {
                    "visibility_off_24"
                } else {
                    "visibility_24"
                }
            } else null
            // With no masked fields the icon is null and the button is hidden. The click data then
            // carries false.
            val visibility = if (hasMaskedFields) View.VISIBLE else View.GONE
            val uiModel = ZCanvasButtonUIModel.Success(
                request.dataContext, "", iconName, visibility,
                ZCanvasOnClickData(hasMaskedFields)
            )
            maskToggleButtonLiveData =
                ZCanvasMutableLiveData(uiModel)
            return maskToggleButtonLiveData
        } else {
            var text = ""
            var visibility = View.GONE
            val relatedListId = dataContext.listId
            // Only ids in the disabled-check list are tested for enablement. Every other button is
            // enabled.
            val buttonIdNeedsEnablementCheck =
                CanvasConstants.ArrayConstants.DETAIL_VIEW_DISABLED_CHECK_ACTION_BUTTONS.contains(dataContext.id)
            val isEnabled =
                if (buttonIdNeedsEnablementCheck) isActionEnabled(dataContext.id) else true
            val type = request.type
            when (type) {
                ZCanvasElementType.SYSTEM -> {
                    if (relatedListId != null) {
                        val rlDetails = relatedListModules[relatedListId]
                        if (rlDetails != null) {
                            text = if (dataContext.id == "viewMore") {
                                I18NUtil.getString(null, R.string.today_widget_listview_view_more)
                            } else {
                                dataContext.id
                            }
                            val isParentModuleMetaIsAvailable = moduleName
                            val rlModule = ModuleHelper.getModule(rlDetails.moduleName)
                            val buttonId = dataContext.id
                            val rlModuleName = rlModule.moduleName
                            val isCreateSupported = rlDetails.action != "widget" &&
                                    rlModule.generatedType != "field_tracker" &&
                                    ModuleHelper.isAppSupportedModule(rlModuleName)
                            // Throws if the related module has no name.
                            val isDefaultAssignSupported = RelatedListUtil.isDefaultAssignSupported(
                                isParentModuleMetaIsAvailable,
                                rlModuleName!!,
                                rlDetails.isDefault
                            )
                            val shouldRestrictRLAssign = CRMUtil.shouldRestrictRLAssign()
                            // `&&` binds tighter than `||`. Create is hidden when the module hides
                            // create UI, or when assign is restricted and the list is
                            // default-assignable or many-to-many.
                            val shouldHideCreate = CRMUtil.shouldHideCreateRecordUI(rlModuleName) ||
                                    shouldRestrictRLAssign &&
                                    (isDefaultAssignSupported || rlDetails.isMxNRelatedList())
                            // Branch order matters. The Notes buttons are matched first, and a
                            // subform "add" is always visible before the general "add" rules are
                            // tried.
                            visibility = when {
                                buttonId in CanvasConstants.ArrayConstants.NOTES_RELATED_LIST_ACTION_BUTTONS && rlModuleName == "Notes" ->
                                    getVisibility(!shouldHideCreate, true)

                                buttonId == "logCall" -> getVisibility(isCreateSupported, true)

                                buttonId == "add" && dataContext.listId != null &&
                                        getMetaById(dataContext.listId!!)?.isSubform() == true -> View.VISIBLE

                                // The inner `||` groups as (non-activity and not Attachments) or
                                // create UI not hidden, so either condition lets "add" show.
                                buttonId == "add" -> getVisibility(
                                    rlDetails.action != "widget" &&
                                            rlModule.generatedType != "field_tracker" &&
                                            ModuleHelper.isAppSupportedModule(rlModuleName) &&
                                            (!CRMUtil.isActivityModule(rlModuleName) &&
                                                    "Attachments" != rlModuleName ||
                                                    !CRMUtil.shouldHideCreateRecordUI(rlModuleName)) &&
                                            RelatedListUtil.isCreateAndAssignSupported(
                                                isParentModuleMetaIsAvailable,
                                                rlDetails,
                                                rlModuleName
                                            ),
                                    true
                                )

                                buttonId == "mobile_rl_edit" -> getVisibility(
                                    !shouldRestrictRLAssign &&
                                            RelatedListUtil.isAssignSupported(
                                                isParentModuleMetaIsAvailable,
                                                rlDetails.moduleName,
                                                rlDetails.moduleAPIName,
                                                rlDetails.isDefault
                                            ),
                                    true
                                )

                                // Hidden for portal users. Shown only when the linking module of a
                                // many-to-many list is shown as a tab.
                                buttonId == "mobile_rl_more" -> getVisibility(
                                    !PortalsUtil.isPortalUserLogin() && rlDetails.isMxNRelatedList() &&
                                            ModuleHelper.getModule(
                                                ModuleHelper.getModuleName(rlDetails.mxNLookUpInfo.linkingModule)
                                            ).showAsTab,
                                    true
                                )

                                (buttonId == "viewMore" &&
                                        dataContext.namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT) ||
                                        buttonId == "back" ||
                                        buttonId == "email" -> View.VISIBLE

                                else -> View.GONE
                            }
                        } else {
                            // For "all_fields_" lists that have no related-list entry, only
                            // "viewMore" and "back" show. Any other id keeps empty text and stays
                            // hidden.
                            if (relatedListId.contains("all_fields_")) {
                                if (dataContext.id == "viewMore") {
                                    text = I18NUtil.getString(null, R.string.today_widget_listview_view_more)
                                    visibility = View.VISIBLE
                                } else if (dataContext.id == "back") {
                                    text = "back"
                                    visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // Buttons without a list id are record-level actions, labelled through the
                        // module's display names.
                        text = helper.getActionButtonDisplayName(
                            crmModule, dataContext.id
                        )
                        visibility = getVisibility(isActionSupported(dataContext.id), true)
                    }
                }

                ZCanvasElementType.CUSTOM -> {
                    val buttonId = dataContext.id
                    val customButton = detailsViewCustomButtons.values.firstOrNull { it.id == buttonId }
                    customButton?.name?.let {
                        text = it
                    }
                    // A custom button renders when it is known and not in the hidden set. The
                    // group container id is always allowed through.
                    val renderedIds = detailsViewCustomButtons.values
                        .filter { it.id !in hiddenCustomButtonIds }
                        .map { it.id }
                    visibility = getVisibility(
                        buttonId in renderedIds || buttonId == "canvas_button_group",
                        true
                    )
                }

                else -> {}
            }
            val buttonId = dataContext.id
            val entityId = dataContext.entityId
            val listId = dataContext.listId
            val namespace: ZCanvasNamespace? = dataContext.namespace
            val uiModels = ZCanvasModelStore.getUiModels(
                entityId, listId, store.buttonUiModels, store.buttonUiModels2
            )
            // Interpolating a null namespace id gives the text "null". For example, "add", SYSTEM
            // and namespace "rl" give "addSYSTEMrl", and with no namespace they give
            // "addSYSTEMnull".
            val key = "$buttonId${type.name}${namespace?.id}"
            var state = uiModels[key]
            // Only the first call for a key computes text, visibility and enablement. Later calls
            // return the stored live data unchanged, so those values are not recomputed.
            if (state == null) {
                // The stored request always uses the default namespace. The namespace of the
                // request only feeds into the key.
                val context = ZCanvasDataContext(
                    buttonId, "", "", entityId, ZCanvasNamespace.DEFAULT, listId, null
                )
                val uiModel = ZCanvasButtonUIModel.Success(
                    request.dataContext, text, null, visibility,
                    ZCanvasOnClickData(mapOf("SYSTEM_ID" to dataContext.systemId), isEnabled)
                )
                state = ZCanvasButtonState(
                    ZCanvasButtonRequest(context, type),
                    ZCanvasMutableLiveData(uiModel),
                    uiModel
                )
                uiModels[key] = state
            }
            return state.liveData
        }
    }

    val callsModuleHandler: ModuleHandler by lazy {
        ModuleHandler.getModuleHandlerInstance("Calls")
    }

    suspend fun getCanvasRootParent(layoutId: String?): ZCanvasRootParent? {
        return when (val result = canvasTemplateDataUseCase.execute(
            CanvasUseCaseRequest.GetCanvasTemplateData(
                moduleName, layoutId,
                CanvasFeature.MOBILE_DETAIL_VIEW
            )
        )) {
            is Data.Success -> {
                val approximateSizeInBytes = result.data.size
                // The size event runs on the default dispatcher without blocking, so the root
                // parent is returned before the event is sent.
                viewModelScope.launch(Dispatchers.Default) {
                    setAppticsSizeEvents(approximateSizeInBytes, this@CanvasDetailsViewModel)
                }
                result.data.canvasRootParent
            }

            is Data.Error -> {
                // A failed template load is logged and yields null. Callers must handle a missing
                // root parent.
                writeException(result, null)
                null
            }
        }
    }

    val crmModule: Module by lazy {
        ModuleHelper.getModule(moduleName)
    }

    fun getCustomButtonObject(id: String): CustomButton? {
        return getCustomButtons().values.find { it.id == id }
    }

    fun getCustomButtons(): Map<String, CustomButton> {
        // When the button group is part of the UI meta, every details-view custom button is
        // returned. Otherwise only those whose id is listed are returned.
        return if (isButtonPresentInUIMeta("canvas_button_group")) {
            detailsViewCustomButtons
        } else {
            val modifiedCustomButtons = mutableMapOf<String, CustomButton>()
            // A null id list filters everything out, giving an empty map.
            val listUIMetaButtonIds = uiMetaButtonIds ?: listOf()

            // Original map keys are kept, so lookups by key still match the unfiltered map.
            detailsViewCustomButtons.forEach { (key, customButton) ->
                if (customButton.id in listUIMetaButtonIds) {
                    modifiedCustomButtons[key] = customButton
                }
            }

            modifiedCustomButtons
        }
    }

    fun getDealsPicklistMetaMap(layoutId: String): Map<String, String> {
        // A layout id that is already cached returns without a database read. The containsKey
        // check and the put are not atomic, so two concurrent first calls may both read, and the
        // later put replaces the earlier one.
        if (dealsPicklistMetaMap.containsKey(layoutId)) {
            return dealsPicklistMetaMap[layoutId] ?: emptyMap()
        }
        val potentialsFCType = DatabaseUtil.getPotentialsFCType(
            DatabaseUtil.getMetadataFieldId(dealsModule.moduleName)
        )
        dealsPicklistMetaMap[layoutId] = potentialsFCType
        return potentialsFCType
    }

}
