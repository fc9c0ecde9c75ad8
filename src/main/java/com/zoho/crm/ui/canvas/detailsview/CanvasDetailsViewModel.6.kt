package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.interactor.user.UserImageDownloadParams
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.rules.CanvasRulesUtil
import com.zoho.crm.ui.canvas.rules.DetailViewLayoutRuleExecutor
import com.zoho.crm.ui.canvas.rules.model.LayoutRuleExecutorInput
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CanvasDetailsViewModel : BaseViewModel(), ZCanvasDataCallback {
    private var uiMetaFieldIds: List<String>? = null
    private var uiMetaListIds: List<String>? = null
    private lateinit var getCanvasRulesUseCase: GetCanvasRulesUseCase
    private lateinit var participatingFields: List<String>
    private lateinit var crmLayoutMetaData: List<CRMMetadata>
    private lateinit var selectedCanvasId: String
    private lateinit var recordDetails: Map<String, String>
    private lateinit var userImageDownloadUseCase: UserImageDownloadUseCase
    private lateinit var imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase
    private lateinit var layoutRuleExecutor: DetailViewLayoutRuleExecutor
    private val tempHiddenFields by lazy { mutableSetOf<String>() }
    private val tempHiddenRelatedListIds by lazy { mutableSetOf<String>() }
    private val tempVisibleFields by lazy { mutableSetOf<String>() }
    private val tempVisibleRelatedListIds by lazy { mutableSetOf<String>() }

    fun downloadUserImage(zuId: String, userImageCallback: (UserImageInfo) -> Unit) {
        if (isImageDownloaded(zuId)) {
            return
        }
        // Portal user logins and ids containing "new_" never trigger a download.
        if (!PortalsUtil.isPortalUserLogin() && !zuId.contains("new_")) {
            val imageStatusParam =
                ImageDownloadStatusParam(ImageDownloadStatus.IsFetchInProgress, zuId)
            val imageStatusResp = imageDownloadStatusSynchronousUseCase.execute(imageStatusParam)
            // Short-circuit keeps the Boolean cast on success only: a failed status query is
            // treated as "not in progress", and the id is marked in progress before downloading so
            // repeat calls for the same zuId don't start a second fetch.
            if (imageStatusResp !is Data.Success || (imageStatusResp.data as Boolean).not()) {
                imageDownloadStatusSynchronousUseCase.execute(
                    ImageDownloadStatusParam(
                        ImageDownloadStatus.AddFetchInProgress, zuId
                    )
                )
                downloadImage(
                    zuId = zuId,
                    downloadFunction = {
                        userImageDownloadUseCase.execute(
                            UserImageDownloadParams(
                                zuId = zuId, consideOnlyLargeImage = true
                            )
                        )
                    },
                    callback = userImageCallback
                )
            }
        }
    }

    suspend fun executeLayoutRules(doOnEnd: suspend () -> Unit) {
        // The "standard" canvas returns without calling doOnEnd.
        if (selectedCanvasId == "standard") {
            return
        }
        // With no participating fields the temp sets are left untouched and nothing is applied,
        // but doOnEnd still runs.
        if (participatingFields.isEmpty()) {
            doOnEnd()
            return
        }
        // Cleared first so results from an earlier run don't carry into this one.
        tempHiddenFields.clear()
        tempVisibleFields.clear()
        tempHiddenRelatedListIds.clear()
        tempVisibleRelatedListIds.clear()

        val recordLayoutId = getRecordLayoutId()
        val currencyInstance = CurrencyUtil.getCurrencyInstance()
        // A record without CURRENCYISOCODE is evaluated in the home currency.
        val recordCurrency = recordDetails["CURRENCYISOCODE"]
            ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency()
        val exchangeRate = currencyInstance.getExchangeRate(recordCurrency)
        val crmModule = this.crmModule
        val picklistMeta = getDealsPicklistMetaMap(getRecordLayoutId())
        val layoutRuleAppInput = LayoutRuleExecutorInput(
            recordDetails,
            recordLayoutId,
            exchangeRate,
            crmModule,
            picklistMeta
        )
        // Bound here because inside the apply block below "this" is the executor, so these
        // references would not resolve against the view model there.
        val hideFieldCallback = this::hideOrShowFieldCallback
        val hideSectionCallback = this::hideOrShowSectionCallback
        val hideSubformCallback = this::hideOrShowSubformCallback
        val hideCustomButtonsCallback = this::hideOrShowCustomButtonsCallback
        val hideRelatedListCallback = this::hideOrShowRelatedListCallback
        layoutRuleExecutor.apply {
            this.input = layoutRuleAppInput
            this.hideOrShowField = hideFieldCallback
            this.hideOrShowSection = hideSectionCallback
            this.hideOrShowSubform = hideSubformCallback
            this.hideOrShowCustomButtons = hideCustomButtonsCallback
            this.hideOrShowRelatedList = hideRelatedListCallback
            // Cleared so section-hidden fields from the previous run don't persist in the reused
            // executor.
            this.hiddenSectionFields.clear()
        }

        // A rule failure is only logged; whatever was collected before it is still applied and
        // doOnEnd still runs.
        try {
            layoutRuleExecutor.executeLayoutRules(
                CanvasRulesUtil.getParticipatingFieldValueMap(participatingFields, crmModule, recordDetails)
            )
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
        // Applying the rules updates the UI, so it is switched to the main dispatcher.
        withContext(Dispatchers.Main) {
            applyLayoutRulesOnMain()
        }
        doOnEnd()
    }

    suspend fun fetchAndRunCanvasRules(
        canvasId: String, canvasFlow: CanvasFlow, doOnEnd: suspend () -> Unit
    ) {
        // Unlike executeLayoutRules, the "standard" canvas still gets doOnEnd here.
        if (canvasId == "standard") {
            doOnEnd()
            return
        }
        // Returns before the rules are fetched; doOnEnd is reached later through runRules, and the
        // work is cancelled with viewModelScope.
        viewModelScope.launch {
            // Both swipe-refresh flows bypass the cached rules and fetch fresh ones.
            getCanvasRulesUseCase.execute(
                CanvasUseCaseRequest.GetCanvasRules(
                    moduleName = moduleName,
                    canvasId = canvasId,
                    shouldUseCachedResponse = canvasFlow != CanvasFlow.SWIPE_REFRESH && canvasFlow != CanvasFlow.SWIPE_REFRESH_POST_DOWNLOAD
                )
            ) {
                viewModelScope.launch {
                    runRules(doOnEnd)
                }
            }
        }
    }

    fun getActionButtonIdAndName(id: String): Pair<String, String>? {
        return systemButtons.firstOrNull {
            // This return leaves getActionButtonIdAndName itself, not just the lambda, so the
            // first system button with no mapping ends the search with null, even if a later
            // button would match.
            val buttonCallBack = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[it.first]
                ?: return null
            id == buttonCallBack
        }
    }

    fun getAvailableFieldMetaList(): ArrayList<CRMMetadata> {
        // A null id list means every layout field is available.
        val fieldsMeta = uiMetaFieldIds?.let { fieldIds ->
            crmLayoutMetaData.filterTo(arrayListOf()) {
                fieldIds.contains(it.fieldId)
            }
        } ?: crmLayoutMetaData
        // Only subform-type related lists are kept, and ids with no meta are dropped.
        val relatedListsMeta = uiMetaListIds?.let { relatedListIds ->
            relatedListIds
                .filter {
                    isSubFormType(it)
                }
                .mapNotNull {
                    getMetaOfFieldId(it)
                }
        } ?: emptyList()
        // Related-list meta comes before field meta, and anything hidden by either set is removed.
        return (relatedListsMeta + fieldsMeta)
            .filterTo(arrayListOf()) {
                val fieldId = it.fieldId
                hiddenFields.contains(fieldId).not() && hiddenRelatedListIds.contains(fieldId).not()
            }
    }

    override fun getBoolean(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.BooleanRequest
    ): Boolean {
        return when (request) {
            ZCanvasConstants.BooleanRequest.IS_CUSTOM_UI_FIELD -> isCustomUIField(
                context.id,
                context.listId
            )

            ZCanvasConstants.BooleanRequest.DISABLE_LIST_VIEW_MORE_EXPANSION -> (context.listId)?.let {
                isSubFormType(it)
            } ?: false
            // subType takes precedence over listId.
            ZCanvasConstants.BooleanRequest.OFFLOAD_LIST_ITEM_RENDER_TO_APP -> (context.subType
                ?: context.listId).let {
                offloadListItemRenderToApp(it)
            }
            ZCanvasConstants.BooleanRequest.INJECT_CUSTOM_LIST_SCREEN ->
                (context.listId?.let { relatedListModules[it] }
                    ?: return@getBoolean false).listName == "Emails"

            ZCanvasConstants.BooleanRequest.IS_SWIPE_REFRESH_ENABLED -> {
                // A missing listId or unknown module allows refresh; the listed list kinds disable
                // it.
                relatedListModules[context.listId ?: return@getBoolean true] ==
                        null || (relatedListModules[context.listId]?.listName != "PRICINGDETAILS" && relatedListModules[context.listId]?.listName != "COMMENTCONTENTS" && relatedListModules[context.listId]?.action != "picklist_tracker" && relatedListModules[context.listId]?.moduleAPIName != "CheckLists")
            }

            ZCanvasConstants.BooleanRequest.REQUEST_OFFLOADED_LIST_ITEM_IN_MAIN_THREAD -> (relatedListModules[(context.listId
                ?: return@getBoolean false)]
                ?: return@getBoolean false).action == "widget"
            ZCanvasConstants.BooleanRequest.DISABLE_SECTION_MIN_HEIGHT_CONSTRAINT -> {
                // The backslash keeps "$GeneralSettings" literal rather than a string template,
                // and the setting defaults to false.
                SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_CANVAS_SECTION_HEIGHT_WRAPPED,
                    "\$GeneralSettings",
                    false
                )
            }
        }
    }
}
