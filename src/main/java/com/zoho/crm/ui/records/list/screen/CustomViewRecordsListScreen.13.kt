package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.map.MapUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crmcore.metadata.field.type.isFieldMaskedNoRead
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt

class CustomViewRecordsListScreen : BaseListFragment(),
    PinchGestureListener, DDListActionListener, SwipeActionCallback, CustomButtonActionListener,
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    override fun onSearchButtonClicked() {

        CRMUtil.openCustomButtonSearchScreen(
            customButtonViewModel.listViewCustomButtonBottomSheetDetailsList,
            this,
            object : CustomButtonScreenAdapter.ItemClickListener {
                override fun onItemClicked(linkId: String) {
                    onCustomButtonClicked(linkId)
                }
            }, supportFragmentManager, R.id.main_content
        )

        (activity as ZohoCRMMainActivity).hideNavigationBar()
    }

    override fun onSearchScreenDismissed() {
        (activity as ZohoCRMMainActivity).showNavigationBar()
    }

    lateinit var recordDetails: RecordDetails
    var checkBoxView: CheckBox? = null
    var guideViewOnHold = false
    lateinit var swipeItemTouchHelper: AKSwipeTouchHelper

    override fun onStop() {

        super.onStop()
        // The showcase flag is cleared on every stop unless guideViewOnHold is set.
        if (!guideViewOnHold)
            SharedPreference.put(
                "isToShowListtViewSortByShowCaseView",
                false
            )
    }

    override fun onSwipeActionInvoked(
        viewHolder: RecyclerView.ViewHolder,
        akActionItem: AKSwipeActionItem, invokedBy: InvokedBy,
        invokedFrom: InvokedFrom, data: RecordDetails) {
        // The action runs once the swiped row is back at its start position
        swipeItemTouchHelper.resetHolderToStart(viewHolder) {
            recordSwipeViewModel.handleSwipeAction(akActionItem, data, invokedFrom, invokedBy)
        }
    }

    override fun onTaskStatusActionClicked(
        actionId: String,
        recordDetails: RecordDetails,
        displayValueMap: Map<String, String?>,
        checkBoxView: View
    ) {

        val moduleName =
            recordsListviewInitiater.uiModuleDetails.moduleName

        if (actionId == "task_status") {

            var fieldName = ""
            var recordStatusValue =
                displayValueMap["STATUS"]
            // The status value comes from the display map first, then the raw record value, and
            // falls back to an empty string so the lookup always gets a non-null value.
            if (recordDetails.recordItems["STATUS"] != null && recordStatusValue == null) {
                recordStatusValue =
                    recordDetails.recordItems["STATUS"].toString()
            }
            if (recordStatusValue == null) recordStatusValue = ""
            val viewModel = customViewRecordsListViewModel
            val taskStatusMetadataList = viewModel.customViewRecordListVMHelper.get().getTaskStatus(
                viewModel.moduleDetails.moduleInfo,
                recordDetails,
                viewModel.pickListMapDependencyDataList,
                viewModel.layoutPicklistOptionsList,
                viewModel.taskStatusParentColumn,
                recordStatusValue
            )
            var recordId =
                recordDetails.recordItems["ID"]
            // A record without an ID is passed on with an empty id.
            if (recordId == null) recordId = ""

            // The bottom sheet opens only when there are status options. Otherwise the tap does
            // nothing.
            if (taskStatusMetadataList.isNotEmpty()) {
                val fieldMetaData: FieldMetaData? = customViewRecordsListViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("STATUS")
                // The title stays empty when STATUS has no field metadata or no label.
                if (fieldMetaData != null) {
                    fieldName = fieldMetaData.fieldLabel ?: ""
                }

                // The view is kept in checkBoxView. A view that is not a CheckBox throws here.
                this.checkBoxView = checkBoxView as CheckBox
                val taskBundle = Bundle()
                taskBundle.putString("module_name", moduleName)
                taskBundle.putString("title", fieldName)
                taskBundle.putString("record_id", recordId)
                taskBundle.putString("selected_value", recordStatusValue)
                taskBundle.putParcelableArrayList(
                    "action_item_meta_data",
                    taskStatusMetadataList
                )

                val actionBottomSheetFragment = ActionBottomSheetFragment()
                actionBottomSheetFragment.arguments = taskBundle
                actionBottomSheetFragment.show(
                    childFragmentManager,
                    "ActionBottomSheet"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These result listeners and the observers below are tied to viewLifecycleOwner, so they
        // are removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "PhoneFieldAction",
            viewLifecycleOwner,
            phoneFieldActionListener(this)
        )
        parentFragmentManager.setFragmentResultListener(
            "MULTIPLEPhoneFieldAction",
            viewLifecycleOwner,
            multiplePhoneFieldActionListener(this)
        )

        // This must be assigned before any swipe callback, since onSwipeActionInvoked uses this
        // lateinit helper.
        swipeItemTouchHelper = AKSwipeTouchHelper()
        swipeItemTouchHelper.attachToRecyclerView(recyclerView)
        customViewRecordsListViewModel.fieldMaskingAvailabilityChanged.observe(
            viewLifecycleOwner,
            fieldMaskingChangedHandler(this)
        )

        recordSwipeViewModel.recordDetails.observe(viewLifecycleOwner,
            recordDetailsChangedHandler(this)
        )
        recordSwipeViewModel.swipeData.observe(
            viewLifecycleOwner,
            swipeDataChangedHandler(this)
        )
        recordSwipeViewModel.emailDialogData.observe(
            viewLifecycleOwner,
            emailDialogChangedHandler(this)
        )
        recordSwipeViewModel.phoneDialogData.observe(
            viewLifecycleOwner,
            phoneDialogChangedHandler(this)
        )

    }

    fun performEditOrCloneAction(swipeParams: SwipeParams) {
        // Any other SwipeParams subtype throws ClassCastException here.
        val params = swipeParams as SwipeParams.EditRecordParams
        // If cloning, we need to check for potential data transfer issues
        if (params.isClone) {
            // Relies on recordDetails already being set, because its module name and record id
            // drive every check below.
            val module = ModuleHelper.getModule(recordDetails.moduleName)
            // 1. Fields of the layout chosen for the clone
            if (module.moduleMetadata.isEmpty()) {
                module.initializeMetadata()
            }
            val fieldsToBeCloned = module.moduleMetadata
                .filter(layoutFilter(params.layoutId))

            // 2. Identify restricted field types during cloning
            // - Multi-select Lookup
            // - Masked No Read Fields
            val restrictedFieldList = HashSet<String>()
            fieldsToBeCloned.forEach { fieldMetadata ->
                if ("multiselectlookup" == fieldMetadata.fieldType) restrictedFieldList.add(
                    fieldMetadata.fieldLabel
                )
            }

            if (module.moduleMetadata.isEmpty()) {
                module.initializeMetadata()
            }

            val maskedNoReadFieldList = HashSet<String>()
            //for the current profile id get the masked no read field list
            MaskFieldUtil.getCurrentUserProfileId(module.moduleName)?.let {
                module.moduleMetadata.forEach { fieldMetadata1 ->
                    if (fieldMetadata1.layoutId == params.layoutId &&
                        fieldMetadata1.crmField?.isFieldMaskedNoRead(
                            it
                        ) == true
                    )
                        maskedNoReadFieldList.add(fieldMetadata1.fieldLabel)
                }
            }

            // 3. Check whether the record holds values in the restricted fields

            val fieldsToBeReset = ArrayList<String>()
            val fieldTypeList = ArrayList<String>()
            if (restrictedFieldList.isNotEmpty()) {
                // When the record can't be read, no multi-select lookup field is reset.
                singleRecordQuery(recordDetails.moduleName,  recordDetails.recordId)?.let {
                    val moduleMetadataWithLayoutIdList =
                        ModuleHelper.getModule(recordDetails.moduleName).let { module1 ->
                            if (module1.moduleMetadata.isEmpty()) {
                                module1.initializeMetadata()
                            }
                            module1.moduleMetadata.filter(
                                layoutFilter2(params.layoutId)
                            )
                        }

                    val currentFieldList = HashSet<String>()
                    moduleMetadataWithLayoutIdList.forEach { fieldMetadata ->
                        if ("multiselectlookup" == fieldMetadata.fieldType) currentFieldList.add(
                            fieldMetadata.columnName
                        )
                    }

                    for (fieldName in currentFieldList) {
                        if (it[fieldName] != null) {
                            // Labels go into the dialog list, but the record is checked by column
                            // name. One filled multi-select lookup adds every restricted label and
                            // stops the loop. For example, with two such fields and only one
                            // holding a value, both labels are listed.
                            fieldsToBeReset.addAll(restrictedFieldList)
                            fieldTypeList.add("multiselectlookup")
                            break
                        }
                    }
                }
            }

            // Masked no-read fields are listed whatever the record holds. This list stays empty
            // when no current profile id is found.
            if (maskedNoReadFieldList.isNotEmpty()) {
                fieldsToBeReset.addAll(maskedNoReadFieldList)
                fieldTypeList.add("Maskednoreadfield")
            }
            // 4. Proceed with clone or show dialog based on restricted field check
            if (fieldsToBeReset.isNotEmpty()) {

                ViewUtil.showIconAlert(
                    requireContext(),
                    getString(R.string.alert_title_clone_consent_no_transfer),
                    getString(R.string.alert_message_clone_consent_no_transfer),
                    getString(R.string.ui_button_proceed),
                    cloneProceedAction(fieldTypeList, this, params),
                    cloneCancelAction(fieldTypeList)
                )
            } else {
                // No restricted fields found, proceed with clone directly
                startEditRecordActivity(params)
            }
        } else {
            // Regular edit action, no need for data transfer checks
            startEditRecordActivity(params)
        }
    }

}
