package com.zoho.crm.ui.records.list.screen

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import java.util.HashMap

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener, SwipeActionCallback,
    CustomButtonActionListener,
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener,
    RecognitionCallbackExt {

    /**
     * This is assigned only by the "call" action, so reading it before one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordDetails: RecordDetails

    final override fun onListViewActionClicked(
        actionId: String,
        recordDetails: RecordDetails,
        displayValueMap: HashMap<String, String>
    ) {
        val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
        val recordItems = recordDetails.recordItems

        // Action ids other than "call" and "stage" are ignored.
        when (actionId) {
            "call" -> {
                this.recordDetails = recordDetails
                val viewModel = customViewRecordsListViewModel
                viewModel.customViewRecordListVMHelper.get()
                val moduleDetails = viewModel.moduleDetails

                // Collect the phone fields of the record's layout, or of all active layouts when it has none
                val phoneFieldValuesList = ArrayList<EmailPhoneDetails>()
                val layoutId = recordItems["LAYOUTID"]
                val activeLayoutFieldMetaInfo = moduleDetails.moduleInfo.activeLayoutFieldMetaInfo
                // A layout id with no entry in the map gives null, so no phone fields are
                // collected and the call starts with an empty list.
                val layouts: List<LayoutMetaData>? = if (!layoutId.isNullOrEmpty()) {
                    activeLayoutFieldMetaInfo.mapByLayoutId[layoutId]
                } else {
                    activeLayoutFieldMetaInfo.layoutFieldMetaDataList
                }
                layouts?.forEach { layout ->
                    RecordsHelper.getPhoneDetailsByFieldType(
                        moduleDetails.uiModuleDetails.moduleName,
                        layout,
                        phoneFieldValuesList,
                        recordDetails
                    )
                }
                checkPermissionsAndStartCall(phoneFieldValuesList)
            }

            "stage" -> {
                // The displayed stage comes first, then the raw stage, and an empty string when
                // both are missing.
                val currentStage = displayValueMap["STAGE"] ?: recordItems["STAGE"] ?: ""

                val viewModel = customViewRecordsListViewModel
                viewModel.customViewRecordListVMHelper.get()
                val moduleInfo = viewModel.moduleDetails.moduleInfo
                val pickListMapDependencyDataList = viewModel.pickListMapDependencyDataList
                val stageProbabilityMap = viewModel.stageProbabilityMap
                val layoutPicklistOptionsList = viewModel.layoutPicklistOptionsList

                val prePopulatedStages = ArrayList<TaskDealActionData>()

                // Records without a layout fall back to the default layout of Deals
                val layoutId = recordItems["LAYOUTID"].takeUnless { it.isNullOrEmpty() }
                    ?: ModuleHelper.getModule("Deals").defaultLayoutId

                val fieldMetaDataInfo = moduleInfo.fieldMetaDataInfo
                val stageField = fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("STAGE")
                // This is false when the stage field is missing or has no colour map. Every entry
                // gets the same flag.
                val hasColorCode = !stageField?.pickListColorCodeMap.isNullOrEmpty()
                val stageFieldId = stageField?.fieldId ?: ""
                val pipelineFieldId = fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("PIPELINE")?.fieldId ?: ""

                // Every option built here has type 4 and is not selected. The probability is empty
                // when the display value is not in the map.
                fun toStageActionData(option: LayoutPickListOption) = TaskDealActionData(
                    4,
                    option.displayValue,
                    option.actualValue,
                    stageProbabilityMap[option.displayValue] ?: "",
                    option.colorCode,
                    false,
                    hasColorCode
                )

                val pipeline = recordItems["PIPELINE"]
                if (!pipeline.isNullOrEmpty()) {
                    var pipelineOptions = layoutPicklistOptionsList.filter {
                        it.displayValue == pipeline && it.fieldId == pipelineFieldId
                    }
                    // Only options from the resolved layout count, whenever a layout id is set.
                    if (layoutId != null) {
                        pipelineOptions = pipelineOptions.filter { it.layoutId == layoutId }
                    }
                    if (pipelineOptions.isNotEmpty()) {
                        // Stages that depend on the record's pipeline
                        var dependencies = pickListMapDependencyDataList.filter {
                            // Only the first matching pipeline option's actual value is used as
                            // the parent of the stage dependencies.
                            it.parentActualValue == pipelineOptions.firstOrNull()?.actualValue
                        }
                        if (layoutId != null) {
                            dependencies = dependencies.filter { it.layoutId == layoutId }
                        }
                        if (dependencies.isNotEmpty()) {
                            val childValues = dependencies.map { it.childActualValue }
                            var stageOptions = layoutPicklistOptionsList.filter {
                                it.actualValue in childValues && it.fieldId == stageFieldId
                            }
                            if (!layoutId.isNullOrEmpty()) {
                                stageOptions = stageOptions.filter { it.layoutId == layoutId }
                            }
                            prePopulatedStages.addAll(stageOptions.map { toStageActionData(it) })
                        } else {
                            // With no dependent stages, the matched pipeline option itself becomes
                            // the single entry, built like a stage.
                            prePopulatedStages.add(toStageActionData(pipelineOptions[0]))
                        }
                    }
                } else {
                    // Without a pipeline, every stage option is offered, limited to the layout
                    // when one is known.
                    val stageOptions = if (!layoutId.isNullOrEmpty()) {
                        layoutPicklistOptionsList.filter { it.fieldId == stageFieldId && layoutId == it.layoutId }
                    } else {
                        layoutPicklistOptionsList.filter { it.fieldId == stageFieldId }
                    }
                    prePopulatedStages.addAll(stageOptions.map { toStageActionData(it) })
                }

                // Keep the record's current stage in the list even when no option matches it
                if (prePopulatedStages.none { it.displayValue == currentStage }) {
                    prePopulatedStages.add(
                        0,
                        TaskDealActionData(28, currentStage, currentStage, null, null, false, hasColorCode)
                    )
                }

                val recordId = recordItems["ID"] ?: ""

                if (prePopulatedStages.isNotEmpty()) {
                    // The title is the pipeline when it is set, else the stage field's label, else
                    // empty.
                    val headerTitle = recordItems["PIPELINE"]?.takeIf { it.isNotEmpty() }
                        ?: customViewRecordsListViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
                            "STAGE"
                        )?.fieldLabel
                        ?: ""

                    val bundle = Bundle().apply {
                        putString("module_name", moduleName)
                        putString("title", headerTitle)
                        putString("record_id", recordId)
                        putString("selected_value", currentStage)
                        putParcelableArrayList("action_item_meta_data", prePopulatedStages)
                    }

                    val actionBottomSheetFragment = ActionBottomSheetFragment().apply {
                        arguments = bundle
                    }
                    // Using childFragmentManager ties the sheet to this fragment's lifecycle.
                    actionBottomSheetFragment.show(childFragmentManager, "ActionBottomSheet")
                }
            }
        }
    }

    /**
     * Observers are removed before the result is handed on. The cast throws when the host is not
     * ZohoCRMMainActivity.
     */
    override fun onMapsPrivacySuccess(intent: Intent?, isAllowed: Boolean) {
        removeObservers()
        (activity as ZohoCRMMainActivity).onMapsPrivacySuccess(intent, isAllowed)
    }

    /**
     * The bitmap is ignored.
     */
    final override fun onIntermediateImageGenerated(bitmap: Bitmap) {

    }

    final override fun onLanguagesIdentified(texts: ArrayList<String>?) {
    }

    override fun onMenuItemClick(menuItem: AKToolbarMenuAction) {
        when (menuItem.id) {
            "search" -> {
                (activity as ZohoCRMMainActivity).showGlobalSearchScreen(
                    null,
                    false,
                    GlobalSearchET.SearchSource.ListView
                )
            }

            "more" -> {
                // Settings open only once dependencies are resolved; otherwise a toast is shown.
                // The canvas id is passed while a canvas is visible, otherwise "list_view".
                if (customViewRecordsListViewModel.areDependenciesResolved) {
                    (activity as ZohoCRMMainActivity).openSettingsScreen(
                        if (this@CustomViewRecordsListScreen.isCanvasVisible()) customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId else "list_view",
                        selectionCanvasViewName,
                        customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData
                    )
                } else {
                    DependencyResolverHelper.showDependencyErrorToast(requireContext())
                }
            }
        }
    }
}
