/*
 * Builds and shows a bottom sheet of task status choices when the quick-edit button is tapped. The
 * click starts a coroutine in the view model's scope, which looks up the module's STATUS field and
 * fills an ordered map with its pick-list metadata. It then reads that field's options from
 * PickListFieldsDataServiceDb by field id. Each option becomes a TaskQuickEditBottomSheetUiItem
 * with an icon and a selected flag compared against the helper's selectedStatus. The list goes
 * into a Bundle as the sheet's arguments, and the sheet is shown through childFragmentManager on
 * the main dispatcher.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Bundle
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil

fun TaskQuickEditHelper.setTaskQuickEditClickListener() {
    taskQuickEditButton.setOnClickListener {
        zohoCRMDetailsViewFragmentViewModel.viewModelScope.launch {
            val taskQuickEditItems = ArrayList<TaskQuickEditBottomSheetUiItem?>()
            // The module must have a STATUS column here, because a null lookup makes the !! throw
            // inside the coroutine.
            val statusField = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName("STATUS")!!
            // A LinkedHashMap keeps entries in insertion order, and addPickListMetaDataById fills
            // it before it is handed to the data service.
            val pickListFieldResult: LinkedHashMap<String, PickListMetadata> = linkedMapOf()
            PopulateFieldUtil.addPickListMetaDataById(
                statusField,
                null,
                pickListFieldResult
            )
            // If the service has no entry for the status field id, this is null and the loop below
            // is skipped, so the sheet still opens but with an empty list.
            val pickListFieldMeta =
                PickListFieldsDataServiceDb(
                    zohoCRMDetailsViewFragmentViewModel.moduleName,
                    zohoCRMDetailsViewFragmentViewModel.layoutId,
                    pickListFieldResult
                )
                    .getData()[statusField.fieldId]

            // The icon is chosen by actualValue, while selection compares displayValue with
            // selectedStatus. For example, an option with actualValue "Completed" gets
            // completed_16, and any value outside the five listed gets custom_status_24. Since
            // selectedStatus starts as "", no option is selected until it is set, unless an
            // option's display value is empty.
            pickListFieldMeta?.pickListItem?.picklistOptions?.forEach { picklistOption ->

                taskQuickEditItems.add(
                    TaskQuickEditBottomSheetUiItem(
                        actualValue = picklistOption.actualValue,
                        displayValue = picklistOption.displayValue,
                        position = picklistOption.position,
                        optionId = picklistOption.optionId,
                        icon = when (picklistOption.actualValue) {
                            "Not Started" -> CRMFocasDrawable.not_started_16
                            "In Progress" -> CRMFocasDrawable.in_progress_16
                            "Completed" -> CRMFocasDrawable.completed_16
                            "Deferred" -> CRMFocasDrawable.deferred_16
                            "Waiting on someone else" -> CRMFocasDrawable.waiting_for_input_16
                            else -> CRMFocasDrawable.custom_status_24
                        },
                        isSelected = picklistOption.displayValue == selectedStatus
                    )
                )
            }

            // The fragment is created and shown on the main dispatcher, after the list is fully
            // built.
            withContext(Dispatchers.Main) {
                val taskQuickEditBottomSheet = TaskQuickEditBottomSheet()
                val bundle = Bundle()
                bundle.putParcelableArrayList("TASK_QUICK_EDIT_LIST", taskQuickEditItems)
                taskQuickEditBottomSheet.arguments = bundle
                taskQuickEditBottomSheet.show(
                    childFragmentManager,
                    "taskQuickEditBottomSheetTag"
                )
            }
        }

    }

}
