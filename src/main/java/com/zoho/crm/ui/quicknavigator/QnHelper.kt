/*
 * Builds a quick navigator over the related lists shown for one record and keeps its button, quick
 * dialog and side sheet in step with the loaded data. init stores the record maps and the list
 * order, then, on the main thread, builds a QNDataModel from getQNListItemArrayList. On the first
 * call, checkAndInitializeQuickNavData creates the QNManager, styles it and inflates it into the
 * ComposeView. On later calls, only fresh dialog and side-sheet data go to the existing manager.
 * scrollToPosition and hideQnSideSheet let navigator actions move the host RecyclerView or close
 * the sheet, and showOrHideQNButton decides the button's visibility.
 */
package com.zoho.crm.ui.quicknavigator

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.akquicknavigator.QNManager
import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.ui.button.uimodel.QNButtonUIModel
import com.zoho.akquicknavigator.ui.sidesheet.search.uimodel.QNSearchUIModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNSideSheetUIModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.uimodel.QNUIModel
import com.zoho.akquicknavigator.util.QNColor
import com.zoho.akquicknavigator.util.QNViewSelection
import com.zoho.akquicknavigator.util.getUpdatedCopy
import com.zoho.akquicknavigator.viewmodel.util.setValueInThreadSafeMode
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.crm.module.detailsview.datasource.RelatedListDataSourceResult
import com.zoho.crm.ui.composeview.ComposeViewHelper
import com.zoho.crm.ui.composeview.inflateComposeView
import com.zoho.crm.ui.quicknavigator.datamodel.QNDataModel
import com.zoho.crm.ui.quicknavigator.datamodel.QNListItemDataModel
import com.zoho.crm.ui.quicknavigator.datamodel.RelatedRecordsQNListItemDataModel
import com.zoho.crm.ui.quicknavigator.datamodel.RelatedRecordsQnActionLambdas
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.dms.DMSAutomobileType
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.metadata.relatedmodule.isWidget
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.relatedrecords.CFRelatedRecords
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QnHelper(
    private val moduleName: String,
    private val moduleId: Int,
    private val composeView: ComposeView,
    val activity: Activity,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    val fragmentManager: FragmentManager,
    val relatedRecordsQnActionLambdas: RelatedRecordsQnActionLambdas,
    private val relatedRecordsDetailsTabRecyclerViewDetailsLambda: () -> DetailsTabRecyclerViewDetails?,
    private val canShowQNButtonLambda: () -> Boolean,
    private val handleParentScrollLambda: () -> Unit,
    private val shouldEnableEmailButtonLambda: () -> Boolean,
    val canUpdateButtonCountLambda: () -> Boolean,
    private val onHomeQNClick: () -> Unit
) {
    /**
     * Results per related list, set by init; getQNListItemArrayList reads them in the sequence
     * given by order.
     */
    private var recordsMap: Map<ModuleRelatedListInfo, RelatedListDataSourceResult>? = null
    /**
     * Results for CF related lists keyed by related list API name; used only for item counts, and
     * a missing key counts as zero.
     */
    private var cfRecordsMap: Map<String, ResultData<CFRelatedRecords>>? = null
    /**
     * Display sequence of related lists; when null, no navigator items are built.
     */
    private var order: List<ModuleRelatedListInfo>? = null
    /**
     * Related lists actually shown; an item is built only for metadata whose relatedListId appears
     * here.
     */
    private var flattenedRecords: List<RelatedListDetails>? = null
    /**
     * Non-null once init's coroutine has run, and that choice sends every later init down the
     * update-only branch.
     */
    var qnDataModel: QNDataModel? = null
    /**
     * Created anew on each checkAndInitializeQuickNavData pass that finds the setting enabled, and
     * handed to the QNManager built in that pass.
     */
    private var crmQNInteractionListener: CRMQNInteractionListener? = null
    /**
     * Set only inside checkAndInitializeQuickNavData, so it stays null while the setting is off or
     * the owner is not an added, attached Fragment.
     */
    var quickNavManager: QNManager? = null
        private set
    /**
     * Holds the Compose button state; replaced on reinitialisation so the view is inflated against
     * the new manager.
     */
    private var composeViewHelper: ComposeViewHelper? = null

    /**
     * Does nothing until a ComposeViewHelper exists.
     */
    fun hideQNButton() {
        composeViewHelper?.shouldShowRLQNButton?.value = false
    }

    /**
     * Closes the side sheet only when the listener reports it as open, so calls with no listener,
     * no manager or a closed sheet are no-ops.
     */
    fun hideQnSideSheet() {
        crmQNInteractionListener?.isSideSheetOpened?.let { isSideSheetOpened ->
            if (isSideSheetOpened) {
                quickNavManager?.let {
                    it.qnContainer.closeSideSheet(it.qnInteractionListener, 0)
                }
            }
        }
    }

    /**
     * Runs the parent scroll callback first, then maps the key to an adapter position through the
     * host's scroll identifier.
     */
    fun scrollToPosition(positionKey: String) {
        handleParentScrollLambda.invoke()
        relatedRecordsDetailsTabRecyclerViewDetailsLambda.invoke()?.let { recyclerViewDetails ->
            val layoutManager = recyclerViewDetails.recyclerView.layoutManager
            val position =
                recyclerViewDetails.scrollPositionIdentifier.getScrollToPosition(positionKey)
            // An unknown key yields NO_POSITION and nothing moves; a layout manager that is not
            // linear skips the scroll but still gets the item refresh.
            if (layoutManager != null && position != RecyclerView.NO_POSITION) {
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                recyclerViewDetails.adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Stores the inputs synchronously, but builds the model asynchronously, so qnDataModel is not
     * ready when this returns; if the activity gives no coroutine scope, only the stored fields
     * change.
     */
    fun init(
        recordsMap: Map<ModuleRelatedListInfo, RelatedListDataSourceResult>,
        cfRecordsMap: Map<String, ResultData<CFRelatedRecords>>,
        order: List<ModuleRelatedListInfo>?,
        flattenedRecords: List<RelatedListDetails>
    ) {
        this.recordsMap = recordsMap
        this.cfRecordsMap = cfRecordsMap
        this.order = order
        this.flattenedRecords = flattenedRecords
        activity.lifeCycleCoroutineScope()?.launch(Dispatchers.Main) {
            // Because qnDataModel is assigned before the setting check below, any call after the
            // first takes this branch, even when no manager was created; then it just rebuilds the
            // model.
            if (qnDataModel != null) {
                qnDataModel = QNDataModel(moduleName, moduleId, this@QnHelper.getQNListItemArrayList())
                val qnDataInitializer =
                    qnDataModel?.let {
                        CRMRelatedListQnDataInitializer(
                            it,
                            this@QnHelper.shouldEnableEmailButtonLambda
                        )
                    }
                quickNavManager?.let {
                    qnDataInitializer?.apply {
                        it.updateQuickDialogDataModel(this.getQuickDialogData())
                        it.updateSideSheetDataModel(this.getSideSheetData())
                    }
                }
                // Skips manager creation so a refresh reuses the existing QNManager and Compose
                // view.
                return@launch
            }
            qnDataModel = QNDataModel(moduleName, moduleId, this@QnHelper.getQNListItemArrayList())
            checkAndInitializeQuickNavData()
            quickNavManager?.let { quickNavigationManager ->
                if (composeViewHelper != null) {
                    // The second data push and visibility check happen only when there are at
                    // least two items, matching the threshold in showOrHideQNButton.
                    if (qnDataModel != null && qnDataModel?.qnListItemArray!!.size > 1) {
                        showOrHideQNButton()
                        val qnDataInitializer =
                            qnDataModel?.let {
                                CRMRelatedListQnDataInitializer(
                                    it,
                                    this@QnHelper.shouldEnableEmailButtonLambda
                                )
                            }
                        qnDataInitializer?.apply {
                            quickNavigationManager.updateQuickDialogDataModel(this.getQuickDialogData())
                            quickNavigationManager.updateSideSheetDataModel(this.getSideSheetData())
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the manager from the current qnDataModel with the given view mode and a fresh
     * ComposeViewHelper; the item list itself is not rebuilt here.
     */
    fun reinitializeQNManager(quickNavViewSelection: QNViewSelection?) {
        activity.lifeCycleCoroutineScope()?.launch {
            checkAndInitializeQuickNavData(quickNavViewSelection, true)
        }
    }

    /**
     * Builds one navigator item per related list, in the order of order. Order entries with no
     * result, and results with no matching shown list, are dropped. For example, if order is [A,
     * B, C], recordsMap lacks B, and C has no shown list, the result holds A only.
     */
    private fun getQNListItemArrayList(): ArrayList<QNListItemDataModel> {
        if (recordsMap == null || order == null) {
            return arrayListOf()
        }
        val sort = order?.mapNotNull {
            recordsMap!![it]
        }
        return sort?.mapNotNull { rlResult ->
            val relatedListMetadata = rlResult.relatedListMetadata
            val relatedList = flattenedRecords?.firstOrNull {
                it.relatedListModuleDetails.relatedListId == relatedListMetadata.relatedListId
            }
            // CF related lists count their loaded CF records, widget lists count zero, and all
            // others count their loaded related records.
            val recordCount = when {
                relatedListMetadata.isCFRelatedList() -> {
                    // A failed or absent CF result counts as zero instead of failing the item.
                    when (val result = cfRecordsMap!![relatedListMetadata.relatedListApiName]) {
                        is ResultData.Success -> result.data.recordList.size
                        is ResultData.Failure -> 0
                        null -> 0
                    }
                }

                relatedList?.isWidgetRelatedList() == true -> 0
                else -> rlResult.rlRecords.size
            }
            if (relatedList != null) {
                val relatedModuleId = ModuleHelper.getModule(relatedListMetadata.relatedModuleName).moduleId
                // The id combines API name and display name, so two lists sharing a module API
                // name stay distinct when their display names differ.
                RelatedRecordsQNListItemDataModel(
                    id = "${relatedListMetadata.relatedModuleApiName}-${relatedListMetadata.relatedModuleDisplayName}",
                    displayName = relatedListMetadata.relatedModuleDisplayName,
                    icon = QNIconData(
                        CRMFocas.Drawables.getDrawableResId(
                            when {
                                // Picklist tracker is checked first and wins over every
                                // module-based icon.
                                relatedListMetadata.isPickListTracker() -> CRMFocasDrawable.picklist_history_24
                                // A related module id of -1 gives widget or email icons by type;
                                // any other such list falls back to the icon of this helper's own
                                // module.
                                relatedModuleId == -1 -> when {
                                    relatedListMetadata.isWidget() -> CRMFocasDrawable.widget_24
                                    relatedListMetadata.isEmails() -> CRMFocasDrawable.email_24
                                    else -> RelatedRecordsHelper.getModuleIconById(moduleId)
                                }

                                else -> RelatedRecordsHelper.getModuleIconById(relatedModuleId)
                            }
                        )
                    ),
                    relatedListMetadata = relatedListMetadata,
                    relatedListDetails = relatedList,
                    totalRecordsCount = recordCount
                )
            } else {
                null
            }
        }?.toList()?.toArrayList() ?: arrayListOf()
    }

    /**
     * Does nothing unless the quick navigation setting is enabled. A manager is built only when
     * the owner is a Fragment that is added and not detached; otherwise quickNavManager and the
     * Compose view stay as they were.
     */
    private suspend fun checkAndInitializeQuickNavData(
        quickNavViewSelection: QNViewSelection? = null,
        isToReinitialize: Boolean = false
    ) {
        if (SettingsManager.getSettingsHelper()
                .isSettingEnabled(
                    SettingKey.IS_QUICK_NAVIGATION_ENABLED,
                    "\$GeneralSettings",
                    true
                )
        ) {
            withContext(Dispatchers.Main) {
                // The listener is given this helper, so navigator callbacks can reach
                // scrollToPosition and the other public methods.
                crmQNInteractionListener = CRMQNInteractionListener(this@QnHelper)
                val crmQNDataInitializer = qnDataModel?.let { qnDataModel ->
                    CRMRelatedListQnDataInitializer(
                        qnDataModel = qnDataModel,
                        shouldEnableEmailButtonLambda = shouldEnableEmailButtonLambda,
                    )
                }
                crmQNDataInitializer?.let { qnDataInitializer ->
                    if (viewModelStoreOwner is Fragment && (viewModelStoreOwner as Fragment).isAdded && !viewModelStoreOwner.isDetached) {
                        // An explicit view selection wins; otherwise the quick popup on tap
                        // setting picks a view mode whose tap action opens the quick dialog or the
                        // side sheet.
                        val qnManager = QNManager(
                            activity,
                            qnDataInitializer,
                            crmQNInteractionListener!!,
                            viewModelStoreOwner,
                            CRMQNThemeModifier(activity),
                            quickNavViewSelection ?: if (SettingsClientUtil.isQuickPopUpOnTapEnabled()) QNViewSelection.C_QUICK_DIALOG_LC_QUICK_DIALOG_DRAG else QNViewSelection.C_SIDE_SHEET_LC_QUICK_DIALOG_DRAG,
                        )
                        // Padding and text style of the quick navigator button
                        val qnViewModel = qnManager.viewModel
                        // Merges the button overrides into the manager's current UI model and then
                        // pushes the result to the container, because changing the view model
                        // value alone is not followed by a container update here.
                        qnViewModel.qnUIModel.setValueInThreadSafeMode(
                            getUpdatedCopy(qnViewModel.getQNUIModel(),
                                QNUIModel(
                                    QNButtonUIModel(
                                        paddingInDp = QNPaddingInDp(bottom = 24.0f),
                                        textProperties = QNTextProperties(
                                            QNColor.QNColorInt(
                                                CRMFocasColor.fc_button_fg_text_primary.colorInt(
                                                    activity
                                                )
                                            ),
                                            TextStyle(
                                                fontSize = (14 / AppConstants.appContext.resources.configuration.fontScale).sp
                                            ),
                                            fontSize = null, fontStyle = null, fontWeight = null, fontFamily = null,
                                            textAlign = null, letterSpacing = null, textDecoration = null,
                                            textContainerPadding = null
                                        )
                                    )
                                )
                            )
                        )
                        qnManager.qnContainer.updateUIModel(qnViewModel.getQNUIModel())
                        // Only when the stored DMS_BRAND preference matches one DMSAutomobileType
                        // value does the search field get a corner radius, applied by the same
                        // merge-then-push sequence as the button style.
                        if (SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value) {
                            val cornerRadius = QNCornerRadius.QNCornerRadiusInDp()
                            qnViewModel.qnUIModel.setValueInThreadSafeMode(
                                getUpdatedCopy(qnViewModel.getQNUIModel(),
                                    QNUIModel(
                                        sideSheetUIModel = QNSideSheetUIModel(
                                            searchUIModel = QNSearchUIModel(
                                                cornerRadius = cornerRadius
                                            )
                                        )
                                    )
                                )
                            )
                            qnManager.qnContainer.updateUIModel(qnViewModel.getQNUIModel())
                        }
                        // Assigned before inflation because the Compose view is built from
                        // quickNavManager.
                        quickNavManager = qnManager
                        // A reinitialisation always takes a new helper, so the old button state is
                        // not reused with the new manager.
                        if (composeViewHelper == null || isToReinitialize) {
                            composeViewHelper = ComposeViewHelper()
                        }
                        composeViewHelper?.apply {
                            val qnManagerInstance = quickNavManager!!
                            inflateComposeView(
                                this@QnHelper.composeView,
                                this@QnHelper.onHomeQNClick,
                                qnManagerInstance,
                                isToReinitialize
                            )
                        }
                        // Runs after inflation so the visibility flag lands on the helper that now
                        // backs the view.
                        showOrHideQNButton()
                    }
                }
            }
        }
    }

    /**
     * Shows the button only when the host allows it, the Compose view exists and the model holds
     * at least two items; a single related list hides it, since one entry leaves nothing to choose
     * between.
     */
    fun showOrHideQNButton() {
        if (canShowQNButtonLambda.invoke() && composeViewHelper != null) {
            if (qnDataModel != null && qnDataModel?.qnListItemArray!!.size > 1) {
                composeViewHelper?.shouldShowRLQNButton?.value = true
            } else {
                hideQNButton()
            }
        } else {
            hideQNButton()
        }
    }
}
