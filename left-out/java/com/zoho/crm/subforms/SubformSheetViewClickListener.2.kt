/*
 * Handles a click for one of two screens, chosen by classId: 0 opens a CommonBottomSheet from a
 * SubformSheetViewFragment, and any other value resets swiped rows on a
 * CustomViewRecordsEventsListScreen. The fragment passed in must match the type its classId
 * expects, because each branch casts it and a mismatch throws ClassCastException.
 */
package com.zoho.crm.subforms

import android.os.Bundle
import android.view.View

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreenResetCallback

class SubformSheetViewClickListener(val fragment: BaseFragment, private val classId:Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // classId selects which screen's click action this listener runs
        when(classId){
            0 -> {
                val subformSheetViewFragment = fragment as SubformSheetViewFragment
                // Aggregate field validation is shown only when the sheet is in edit mode and the
                // fragment's flag is also set; if either is false, the result is false.
                val modifiedRecord = subformSheetViewFragment.isEditMode && (subformSheetViewFragment.shouldShowAggregateFieldValidation)
                val errors = HashMap<String, Any>()
                // A sheet nested inside a parent fragment reports "fragment"; one hosted directly
                // by an activity reports "activity".
                val screenLaunchedType =
                    if (subformSheetViewFragment.parentFragment != null) "fragment" else "activity"

                CommonBottomSheet().apply {
                    val bundle : Bundle = Bundle().apply {
                        putString("screenLaunchedType",screenLaunchedType)
                        // The bottom sheet always starts with both aggregate error flags off and
                        // an empty error map, so no aggregate error is carried into it on open.
                        putBoolean("isAggregateValidationNeeded",false)
                        putBoolean("shouldShowAggregateError",false)
                        putSerializable("aggregateErrors",errors)
                        putBoolean("shouldShowAggregateFieldValidation",modifiedRecord)
                    }
                    arguments = bundle
                    aggregateData = subformSheetViewFragment.aggregataMetadata
                    parentModuleFieldsMap = subformSheetViewFragment.parentModuleFieldsMap
                    isLayoutRuleSupported = subformSheetViewFragment.isLayoutRuleSupported
                }.show(subformSheetViewFragment.childFragmentManager,"SubformSheetViewFragment")
            }

            else -> {
                val customViewRecordsEventsListScreen = fragment as CustomViewRecordsEventsListScreen
                // Swiped rows are reset only after the module's initial fetch has finished; before
                // that, the click shows a dependency error toast instead.
                if(customViewRecordsEventsListScreen.eventsCalendarListViewModel.isModuleInitFetchCompleted()){
                    customViewRecordsEventsListScreen.swipeItemTouchHelper.resetAllHolderItemsToStart(
                        CustomViewRecordsEventsListScreenResetCallback(customViewRecordsEventsListScreen)
                    )
                }else{
                    DependencyResolverHelper.showDependencyErrorToast(customViewRecordsEventsListScreen.requireContext())
                }
            }

        }

    }


}
