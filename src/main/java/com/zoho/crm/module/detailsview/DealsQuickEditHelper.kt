/*
 * Drives the deal-stage strip on a Deals details screen and saves stage changes made from it.
 * initDealsQuickEdit reads the record's stage, probability, amount, pipeline and sharing
 * permission from module metadata on a lifecycle coroutine. It then builds the selectable stage
 * list and its Closed Won and Closed Lost subsets, and on the main thread shows or hides the
 * container and wires its buttons. Each tap passes canDealStageChange and then either opens a
 * bottom sheet through onStageClick or goes straight to onDealStageItemClicked. That method either
 * opens the edit form when layout or validation rules involve the stage, or saves in the
 * background and refreshes the views. The fields filled during initialisation are read by the
 * later click handlers, so initDealsQuickEdit has to run first.
 */
package com.zoho.crm.module.detailsview

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PicklistOption
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.QuickEditLayoutRuleExecutor
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DatabaseUtil5
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.picklist.PickListHelper
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.ui.DoubleClickPreventListener
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.getMapDependency
import com.zoho.eventtracking.events.instantevents.BcModuleActionsET
import com.zoho.evvevel.views.VTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException

/**
 * The two function parameters are called at each check rather than captured once, so deletion
 * state and approval state are read fresh on every tap.
 */
internal class DealsQuickEditHelper(
    private val module: Module,
    private val recordId: String,
    private val wizardId: String?,
    activity: FragmentActivity,
    private val dealStageContainer: ConstraintLayout,
    private val fragmentListener: FragmentListener?,
    private val detailsViewFragmentListener: DetailsViewFragmentListener,
    private val childFragmentManager: FragmentManager,
    private val isRecordDeletedAtServer: () -> Boolean,
    private val layoutRuleViewModel: LayoutRuleViewModel,
    private val validationRuleViewModel: ValidationRuleViewModel,
    private val canvasSharedViewModel: CanvasSharedViewModel
) {
    private val activity: Activity = activity

    /**
     * Set by the caller before initDealsQuickEdit. It scopes the metadata and picklist lookups,
     * and when the layout-specific metadata lookup yields null, the module's default metadata is
     * used instead.
     */
    var layoutId = ""
    /**
     * Display value of the stage currently shown. While it is empty, the strip stays hidden and
     * the stage-dependent lateinit fields below are never assigned.
     */
    private var dealStage = ""
    private var stageFieldId = ""
    private var probability = ""
    private var amount = ""
    private var pipeline = ""
    /**
     * Assigned at the start of initDealsQuickEdit and read by canDealStageChange, so that check
     * must not run before initialisation.
     */
    private lateinit var blueprintFieldId: String
    /**
     * Set from outside this class. It feeds the record-locking checks and is passed on to the edit
     * form.
     */
    var isRecordLockedForMe = false
    private var isPipeLineDeleted = false
    /**
     * This field and the map and lists below are assigned only in the non-empty stage branch of
     * initDealsQuickEdit. The buttons that read them are wired only in that same case.
     */
    private lateinit var stageValues: Array<String>
    /**
     * Filled from the RECORD_SHARING_PERMISSION column. The value "read_only" blocks every stage
     * change.
     */
    private var sharedRecordPermission: String = ""
    private lateinit var stageProbabilityMap: HashMap<String, String>
    private lateinit var dealWonCategoryStages: List<String>
    private lateinit var dealLostCategoryStages: List<String>
    /**
     * Last sheet shown by onStageClick. onDealStageItemClicked reads its isSearchClicked flag to
     * tag the tracking event as searched or not.
     */
    private var dealStagesBottomSheet: DealStagesBottomSheet? = null
    /**
     * Defaults to never waiting. The owner replaces it with its own check.
     */
    var isWaitingForApprovalAndReviewProcess: () -> Boolean = { false }

    /**
     * Gate run before every stage change, with the checks in a fixed order. A deleted or read-only
     * record is refused silently. A pending approval, a locked record without an exclusion for the
     * stage field, a blueprint-controlled stage and a deleted pipeline each show their own message
     * and return false.
     */
    private fun canDealStageChange(): Boolean {
        if (isRecordDeletedAtServer() || sharedRecordPermission == "read_only") return false

        if (isWaitingForApprovalAndReviewProcess()) {
            ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval), Toast.LENGTH_SHORT)
            return false
        }

        if (!RecordLockingUtil.checkIfRecordLockedAndFieldIsExcluded(module, stageFieldId, isRecordLockedForMe)) {
            CustomSnackBar.showSnackBar(dealStageContainer, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
            return false
        }

        if (stageFieldId == blueprintFieldId) {
            CRMUtil.showToastAndHandleTracking(activity, false)
            return false
        }

        if (isPipeLineDeleted) {
            ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.editview_validation_message_pipelineDeleted), Toast.LENGTH_SHORT)
            return false
        }

        return true
    }

    /**
     * Builds a new drawable on each call, so the three cards that use it do not share one
     * drawable's state. It has a 0.5dp stroke and 10dp corners, both converted to pixels.
     */
    private fun getWonLostButtonBackground(): GradientDrawable {
        return GradientDrawable().apply {
            setStroke(CRMUtil.convertDpToPixels(0.5f), CRMFocasColor.fc_card2_border.colorInt(activity))
            cornerRadius = CRMUtil.convertDpToPixels(10f).toFloat()
        }
    }

    fun initDealsQuickEdit(blueprintFieldId: String) {
        this.blueprintFieldId = blueprintFieldId

        // Runs only when no blueprint field id is given and no approval is pending. For example,
        // blueprintFieldId "123" makes the condition false, and the container is hidden by the
        // else branch.
        if ((blueprintFieldId != "" || isWaitingForApprovalAndReviewProcess()).not()) {
            activity.lifeCycleCoroutineScope()?.launch {
                // recordDetails maps field ids to the record's value entries, which are matched
                // against each metadata entry below.
                val recordDetailsMap = module.recordDetails

                (module.getModuleMetadata(layoutId) ?: module.getModuleMetadata()).let { metadataList ->
                    fun parsePotentialDetailsMetadata(metadata: CRMMetadata) {
                        val details = recordDetailsMap[metadata.fieldId]
                        val columnName = metadata.columnName

                        // A column is taken only if its field is visible or an mproxy field, its
                        // value is non-empty and its column name is known. When several fields
                        // share a column name, the last one in the list wins.
                        if (details != null && (metadata.visible || metadata.isMproxyMetadata) && !CRMUtil.isStringEmpty(details.value) && columnName != null)
                            when (columnName) {
                                "STAGE" -> {
                                    dealStage = details.value
                                    stageFieldId = metadata.fieldId
                                }

                                "PROBABILITY" -> {
                                    probability = details.value
                                }

                                "AMOUNT" -> {
                                    amount = details.value
                                }

                                "PIPELINE" -> {
                                    pipeline = details.value
                                }

                                "RECORD_SHARING_PERMISSION" -> {
                                    sharedRecordPermission = details.value
                                }
                            }
                    }

                    metadataList.forEach(::parsePotentialDetailsMetadata)
                }

                // The first PIPELINE field that has a value, or an empty string, is used as the
                // pipeline field id for the stage lookup.
                val pipelineFieldId = (module.getModuleMetadata(layoutId) ?: module.getModuleMetadata())
                    .firstOrNull { !CRMUtil.isStringEmpty(recordDetailsMap[it.fieldId]?.value) && it.columnName == "PIPELINE" }?.fieldId ?: ""

                if (!CRMUtil.isStringEmpty(dealStage)) {
                    // Maps a stage to its probability. onDealStageItemClicked uses it to fill the
                    // probability when saving directly.
                    stageProbabilityMap = DatabaseUtil.getPotentialStageProbabilityMap(stageFieldId)

                    // Stage options of this layout, ordered by position
                    val stagePicklistOptions = ArrayList<PicklistOption>()
                    // Loads this layout's options for the stage field in ascending position order,
                    // so the stage list keeps that order.
                    if (!CRMUtil.isStringEmpty(stageFieldId)) {
                        val whereMap = HashMap<String, String>().apply {
                            put("field_id", stageFieldId)
                            put("layout_id", layoutId)
                        }
                        val orderMap = HashMap<String, String>()
                        orderMap["position"] = "asc"
                        for (option in DatabaseUtil.getLayoutPicklistOptionsList("", whereMap, orderMap)) {
                            stagePicklistOptions.add(PicklistOption(option.position, option.actualValue, option.displayValue, ""))
                        }
                    }

                    // A pipeline that returns no stages is treated as deleted. Only the current
                    // stage is then offered, and canDealStageChange refuses every change.
                    if (!CRMUtil.isStringEmpty(pipeline)) {
                        val stagesForPipeline = DatabaseUtil.getStagesForPipeline(pipeline, layoutId, pipelineFieldId)
                        if (stagesForPipeline != null && stagesForPipeline.isNotEmpty()) {
                            stageValues = PickListHelper.getStageDisplayValue(stagePicklistOptions, stagesForPipeline)
                            isPipeLineDeleted = false
                        } else {
                            stageValues = arrayOf(dealStage)
                            isPipeLineDeleted = true
                        }
                    } else {
                        stageValues = PickListHelper.getStageDisplayValue(stagePicklistOptions, ArrayList())
                        isPipeLineDeleted = false
                    }

                    // Display value of each stage mapped to its forecast category
                    val forecastCategoryMap: HashMap<String, String>?
                    if (CRMUtil.isStringEmpty(stageFieldId)) {
                        forecastCategoryMap = null
                    } else {
                        // Each stage option's map dependency supplies its forecast category, keyed
                        // by display value.
                        forecastCategoryMap = HashMap()
                        val whereMap = HashMap<String, String>().apply { put("field_id", stageFieldId) }
                        val orderMap = HashMap<String, String>().apply { put("position", "ASC") }
                        val crmSdk: SDK = CoreSdkManager.getCrmSdk()
                        for (plo in MetadataRepository.get(crmSdk).getModulePickListOptions("", whereMap, orderMap)) {
                            val displayValue = plo.displayValue
                            val mapDependency = plo.getMapDependency()

                            try {
                                if (!CRMUtil.isStringEmpty(mapDependency)) {
                                    // The dependency is a JSON array. If its first element is
                                    // itself an array, that inner array is used, and index 1 holds
                                    // the category. For example, [["a","Closed Won"]] yields
                                    // "Closed Won".
                                    var array: JSONArray = JSONArray(mapDependency)
                                    array = array.optJSONArray(0) ?: array

                                    forecastCategoryMap[displayValue] = array.getString(1)
                                }
                            } catch (e: JSONException) {
                                e.message
                            }
                        }
                    }
                    val map = forecastCategoryMap!!

                    // Keeps only stages that are both Closed Won and present in stageValues. For
                    // stageValues [A, B, C] with A and C mapped to Closed Won, the result is [A,
                    // C].
                    dealWonCategoryStages = map.filter { it.value == "Closed Won" && it.key in stageValues }
                        .map { it.key }
                        .distinct()

                    dealLostCategoryStages = map.filter { it.value == "Closed Lost" && it.key in stageValues }
                        .map { it.key }
                        .distinct()
                }

                // View work has to happen on the main thread, after the lookups above have
                // finished.
                withContext(Dispatchers.Main) {
                    // When the record is locked for this user and the stage field is not excluded
                    // from the lock, the whole strip is hidden instead of being shown disabled.
                    if (RecordLockingUtil.checkIfRecordLockedAndFieldIsExcluded(
                            module,
                            stageFieldId,
                            isRecordLockedForMe
                        ).not()
                    ) {
                        dealStageContainer.visibility = View.GONE
                        return@withContext
                    }

                    if (!CRMUtil.isStringEmpty(dealStage)) {
                        dealStageContainer.visibility = View.VISIBLE

                        dealStageContainer.findViewById<CardView>(R.id.current_stage_container).background =
                            getWonLostButtonBackground()
                        dealStageContainer.findViewById<VTextView>(R.id.deal_current_stage).apply {
                            setTextAppearance(
                                CRMFocas.Fonts.getStyleResId(
                                    CRMFocasFont.secondary_regular
                                )
                            )
                            setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(activity))
                        }
                        // A tap on the current-stage card opens the sheet with every stage.
                        // canDealStageChange runs inside onStageClick.
                        dealStageContainer.findViewById<View>(R.id.deal_stage_button).setOnClickListener(
                            DoubleClickPreventListener({
                                onStageClick(UISelectableDealCategory.ALL)
                            }, 0))

                        val dealWonButton =
                            dealStageContainer.findViewById<CardView>(R.id.deal_won_button)
                        dealWonButton.background = getWonLostButtonBackground()
                        // With one won stage, a tap saves it directly after the gate check. With
                        // several, the down arrow appears and the tap opens a sheet filtered to
                        // the won stages. With none, the button is hidden.
                        if (dealWonCategoryStages.isNotEmpty()) {
                            dealWonButton.visibility = View.VISIBLE
                            if (dealWonCategoryStages.size > 1) {
                                dealStageContainer.findViewById<View>(R.id.deals_won_down_arrow).apply {
                                    visibility = View.VISIBLE
                                    dealWonButton.setOnClickListener {
                                        onStageClick(UISelectableDealCategory.CLOSED_WON)
                                    }
                                }
                            } else {
                                dealStageContainer.findViewById<View>(R.id.deals_won_down_arrow).apply {
                                    visibility = View.GONE
                                    dealWonButton.setOnClickListener {
                                        if (canDealStageChange()) {
                                            onDealStageItemClicked(
                                                dealWonCategoryStages.first()
                                            )
                                        }
                                    }
                                }
                            }
                        } else dealWonButton.visibility = View.GONE

                        val dealLostButton =
                            dealStageContainer.findViewById<CardView>(R.id.deal_lost_button)
                        dealLostButton.background = getWonLostButtonBackground()
                        // The lost button follows the same rules, using the lost-category stages.
                        if (dealLostCategoryStages.isNotEmpty()) {
                            dealLostButton.visibility = View.VISIBLE
                            if (dealLostCategoryStages.size > 1) {
                                dealStageContainer.findViewById<View>(R.id.deals_lost_down_arrow).apply {
                                    visibility = View.VISIBLE
                                    dealLostButton.setOnClickListener {
                                        onStageClick(UISelectableDealCategory.CLOSED_LOST)
                                    }
                                }
                            } else {
                                dealStageContainer.findViewById<View>(R.id.deals_lost_down_arrow).apply {
                                    visibility = View.GONE
                                    dealLostButton.setOnClickListener {
                                        if (canDealStageChange()) {
                                            onDealStageItemClicked(
                                                dealLostCategoryStages.first()
                                            )
                                        }
                                    }
                                }
                            }
                        } else dealLostButton.visibility = View.GONE

                        // Sets the stage text and starts the colour lookup for the indicator.
                        updateDealStageViews()
                    }
                }
            }
        } else {
            dealStageContainer.visibility = View.GONE
        }
    }

    /**
     * Called from the won and lost buttons and from outside this class, for example by the bottom
     * sheet. The tracking event is sent before the change check, so it fires even when the same
     * stage is picked again.
     */
    internal fun onDealStageItemClicked(dealStage: String) {
        val bcActionSubAction: BcModuleActionsET.BcDealStageSubAction =
            if (dealStagesBottomSheet?.isSearchClicked == true) BcModuleActionsET.BcDealStageSubAction.Searched
            else BcModuleActionsET.BcDealStageSubAction.Na
        val bcModuleActionsET = BcModuleActionsET("Deals")
        bcModuleActionsET.setCustomProperties(
            "BC_DEAL_STAGE",
            "SUCCESS",
            null,
            "SAVE",
            "CLICK",
            bcActionSubAction.name,
            moduleName = bcModuleActionsET.moduleName
        )
        bcModuleActionsET.trackEvent()

        // A change counts only when the picked stage differs from the current one. When the record
        // has no stage, picking "-None-" is not a change. For example, current "Qualification" and
        // picked "Qualification" gives false, and nothing happens.
        val precondition = if (!CRMUtil.isStringEmpty(this@DealsQuickEditHelper.dealStage))
            this@DealsQuickEditHelper.dealStage != dealStage
        else "-None-" != dealStage
        if (precondition) {
            TrackingUtil.addTracking(
                RecordEvent(module.moduleName, TrackingEvent.UPDATE_DEAL_STAGE, EventSource.DESCRIPTION_VIEW, true),
                recordId,
                false
            )

            // The single-entry map carries the new stage to the rule executor and to the edit
            // form.
            val updatedDealStageFieldMap = hashMapOf<String, String>().apply {
                put("STAGE", dealStage)
            }
            val potentialStageFieldAPIName = module.getFieldApiNameFromFieldId(stageFieldId)!!

            // The layout-rule executor is built only when the stage field takes part in a layout
            // rule, because && short-circuits.
            val isRuleInvolved = layoutRuleViewModel.isParticipatingField(potentialStageFieldAPIName)
                    && QuickEditLayoutRuleExecutor(module, recordId, layoutId, stageFieldId, updatedDealStageFieldMap).shouldOpenEditForm()

            // Layout rules take priority over validation rules. Both rule paths open the edit form
            // prefilled with the new stage instead of saving here.
            when {
                isRuleInvolved -> {
                    ActivityUtil.onEditRecordViaQuickEdit(
                        activity,
                        module,
                        layoutId,
                        wizardId,
                        recordId,
                        updatedDealStageFieldMap,
                        isRecordLockedForMe,
                        isRuleInvolved,
                        false
                    )
                }

                validationRuleViewModel.isValidationRuleInvolved("STAGE") -> {
                    CustomEvent(TrackingEvent.QUICK_EDIT_DEAL_STAGE, EventSource.DETAIL_VIEW).addTracking()

                    ActivityUtil.onEditRecordViaQuickEdit(
                        activity,
                        module,
                        layoutId,
                        wizardId,
                        recordId,
                        updatedDealStageFieldMap,
                        isRecordLockedForMe,
                        isQuickEditLayoutRuleErrorInvolved = false,
                        isQuickEditValidationRuleErrorInvolved = true
                    )
                }

                else -> {
                    // Local state and views are updated before the save starts, so the new stage
                    // appears at once. A stage missing from the probability map gets an empty
                    // probability.
                    this.dealStage = dealStage
                    probability = stageProbabilityMap.getOrDefault(dealStage, "")
                    updateDealStageViews()

                    // The save runs on the shared AsyncTask thread pool with the stage,
                    // probability and amount, and its completion callback is empty.
                    DatabaseUtil5(
                        module,
                        recordId,
                        this.dealStage,
                        probability,
                        amount,
                        false,
                        activity,
                        fragmentListener,
                        detailsViewFragmentListener
                    ) { }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
                }
            }
        }
    }

    /**
     * Builds the list off the main thread and shows the sheet on the main thread. Filtering
     * stageValues keeps the layout's stage order. For example, stageValues [A, B, C] with won
     * stages [C, A] yields [A, C].
     */
    private fun onStageClick(category: UISelectableDealCategory) {
        if (canDealStageChange()) {
            activity.lifeCycleCoroutineScope()?.launch(Dispatchers.Default) {
                val dealStagesList = when (category) {
                    UISelectableDealCategory.ALL -> stageValues.toList()
                    UISelectableDealCategory.CLOSED_WON -> stageValues.filter { it in dealWonCategoryStages }
                    UISelectableDealCategory.CLOSED_LOST -> stageValues.filter { it in dealLostCategoryStages }
                }
                val title = when (category) {
                    UISelectableDealCategory.ALL -> I18NUtil.getString(null, R.string.detailsview_bottomsheet_stages)
                    UISelectableDealCategory.CLOSED_WON -> I18NUtil.getString(null, R.string.detailsview_bottomsheet_wonstages)
                    UISelectableDealCategory.CLOSED_LOST -> I18NUtil.getString(null, R.string.detailsview_bottomsheet_loststages)
                }

                val list =
                    toDealStageBottomSheetItemUiModelList(dealStagesList)

                withContext(Dispatchers.Main) {
                    val dealStagesBottomSheet = DealStagesBottomSheet().apply {
                        arguments = Bundle().apply {
                            putString("TITLE", title)
                            putParcelableArrayList(
                                "DEAL_STAGES_LIST",
                                ArrayList(list)
                            )
                        }
                    }
                    // Kept so a later selection can report whether the user searched in the sheet.
                    this@DealsQuickEditHelper.dealStagesBottomSheet = dealStagesBottomSheet
                    dealStagesBottomSheet.show(
                        childFragmentManager,
                        "dealStagesBottomSheetTag"
                    )
                }
            }
        }
    }

    /**
     * Each stage is matched to a layout option by display value. A usable colour code is parsed,
     * and a code that fails to parse falls back to white. No match or an empty code gives a null
     * colour. The current stage is flagged as selected. For example, "#1E88E5" parses, while
     * "blue1" throws and becomes white.
     */
    private suspend fun toDealStageBottomSheetItemUiModelList(dealStagesList: List<String>): List<DealStageBottomSheetItemUiModel> {
        val layoutPickListOptionsList = getLayoutPickListOptions()
        return dealStagesList.map { option ->
            val layoutPickListOption =
                layoutPickListOptionsList.firstOrNull { it.displayValue == option }
            if (layoutPickListOption != null && layoutPickListOption.colorCode.isNotEmpty()) {
                val stageColor = try {
                    Color.parseColor(layoutPickListOption.colorCode)
                } catch (exception: Exception) {
                    Color.parseColor("#FFFFFF")
                }
                DealStageBottomSheetItemUiModel(
                    stageColor,
                    option,
                    option == dealStage
                )
            } else {
                DealStageBottomSheetItemUiModel(
                    null,
                    option,
                    option == dealStage
                )
            }
        }
    }

    /**
     * Loads every layout picklist option of the module and keeps those for this layout and the
     * stage field. When the activity has no lifecycle scope, an empty list is returned.
     */
    private suspend fun getLayoutPickListOptions(): List<LayoutPickListOption> {
        return activity.lifeCycleCoroutineScope()?.async {
            DatabaseUtil.getLayoutPicklistOptionsList(module.moduleName, emptyMap<String, Any>(), emptyMap())
                .filter { it.layoutId == layoutId && it.fieldId == stageFieldId }
        }?.await() ?: emptyList()
    }

    /**
     * The text is set at once, and the colour indicator follows after the option lookup. The
     * indicator is hidden when the stage has no option or no colour code, and an unparsable code
     * shows as white.
     */
    private fun updateDealStageViews() {
        dealStageContainer.findViewById<VTextView>(R.id.deal_current_stage).apply {
            text = dealStage
        }
        activity.lifeCycleCoroutineScope()?.launch {
            val layoutPickListOption =
                getLayoutPickListOptions().firstOrNull { it.displayValue == dealStage }
            withContext(Dispatchers.Main) {
                val colorIndicator =
                    dealStageContainer.findViewById<CardView>(R.id.color_indicator)
                if (layoutPickListOption != null && layoutPickListOption.colorCode.isNotEmpty()) {
                    colorIndicator.visibility = View.VISIBLE
                    val stageColor = try {
                        Color.parseColor(layoutPickListOption.colorCode)
                    } catch (exception: Exception) {
                        Color.parseColor("#FFFFFF")
                    }
                    colorIndicator.setCardBackgroundColor(stageColor)
                } else colorIndicator.visibility = View.GONE
            }
        }
    }
}
