/*
 * Dispatches a click by classId. With 0, the custom buttons for the activity's layout open in a
 * bottom sheet; any other value runs the FreeEditionView's logout callback. The single callback
 * field is cast to a different type in each branch, so a classId that does not match the callback
 * throws ClassCastException.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.FreeEditionView
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.util.CRMUtil

/**
 * Common ClickListener implementation for ModuleDetailsEditActivity class
 *
 * @param callback Reference of KeyEvent.Callback
 * @param classId Integer value identifying the action to run
 */
class ModuleDetailsEditClickListener(private val callback: KeyEvent.Callback, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val activity = callback as ModuleDetailsEditActivity
                // Without a connection only the no-network notice is shown and no sheet opens.
                if (!CRMUtil.isNetworkConnectionAvailable(activity)) {
                    CRMUtil.showNoNetworkInfo(activity)
                } else {
                    // Both branches build the list from the custom buttons of layoutId; a null
                    // layoutId makes !! throw.
                    val customButtonDetails = if (!activity.isEditRecord) {
                        val customButtonManager = activity.customButtonViewModel.customButtonManager
                        customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                            customButtonManager.getCustomButtons(layoutId = activity.layoutId!!)
                        )
                    } else {
                        val customButtonManager = activity.customButtonViewModel.customButtonManager
                        customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                            customButtonManager.getCustomButtons(layoutId = activity.layoutId!!)
                        )
                    }
                    val customButtonBottomSheet = CustomButtonBottomSheet()
                    val args = Bundle()
                    // Buttons are passed as a parcelable list, and the header is not forced to
                    // show.
                    args.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonDetails.toArrayList())
                    args.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                    customButtonBottomSheet.arguments = args
                    // Dependencies are set before show so the sheet has them when it runs.
                    customButtonBottomSheet.initDependencies(activity, CustomButtonSheetDependencies(activity, customButtonBottomSheet))
                    customButtonBottomSheet.show(activity.supportFragmentManager, "CustomButtonBottomSheetTag")
                }
            }

            else -> {
                val activity = callback as FreeEditionView
                // If onLogout is null, the click does nothing.
                activity.onLogout?.invoke()
            }
        }
    }
}
