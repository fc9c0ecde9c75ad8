/*
 * Case 0 takes the InventoryEditFormData built by the background record load and applies it to the
 * activity's form. Case 1 stores a picker controller on a filters view model. Any other id hides a
 * bottom sheet's progress loader. Each case casts target and input to the types it expects, so a
 * mismatched pair throws ClassCastException.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionViewMoreBottomSheet
import com.zoho.kpresentation.util.gone
import com.zoho.kui.databinding.BottomSheetKioskTransitionBinding
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller.BasicTabbedPickerDataController

/**
 * Runs one of several lambda bodies, chosen by [classId], on [target].
 */
class ZohoCRMInventoryDetailsEditActivityLambda12(
    val target: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (classId) {
            0 -> {
                val activity = target as ZohoCRMInventoryDetailsEditActivity
                val inventoryEditFormData = input as InventoryEditFormData
                // Range details are fetched into recordDetailsJson before the unedited snapshot is
                // taken, so the snapshot includes the pricing ranges.
                if (activity.isPriceBookModule) {
                    val rangeUtil = activity.rangeUtil
                    rangeUtil.pricingModel = inventoryEditFormData.pricingModel
                    val relatedPricingMap = inventoryEditFormData.relatedPricingMap
                    if (relatedPricingMap != null) {
                        rangeUtil.fetchRangeDetails(relatedPricingMap, activity.isCloningRecord, activity.recordDetailsJson)
                        activity.recordDetailsUneditedJson = activity.recordDetailsJson
                    }
                }
                // The steps run in this order: the record map's values are added first, then the
                // custom-URL data, and form errors are shown last, once the fields hold values.
                activity.isInvalidOwnerErrorAvailable = inventoryEditFormData.isInvalidOwnerErrorTransactionAvailable
                activity.addMetaDataAndValues(inventoryEditFormData.recordDataMap)
                activity.updateActionBarContent()
                activity.addFieldValues(activity.dataJSONFromCustomURL)
                activity.showFormFieldErrors()
                return null
            }
            1 -> {
                (target as LookupAdvancedFiltersViewmodel).tabbedPickerDataController = input as BasicTabbedPickerDataController
                return Unit
            }
            else -> {
                // This branch handles every classId other than 0 and 1.
                val transitionViewMoreBottomSheet = target as TransitionViewMoreBottomSheet
                val bottomSheetKioskTransitionBinding: BottomSheetKioskTransitionBinding = transitionViewMoreBottomSheet.binding
                bottomSheetKioskTransitionBinding.progressLoader.gone()
                return Unit
            }
        }
    }
}
