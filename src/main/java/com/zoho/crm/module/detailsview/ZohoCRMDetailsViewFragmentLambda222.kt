/*
 * Click handler that opens the reminder bottom sheet for this record, passing the given reminder
 * types and the fragment's view lifecycle owner.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import com.zoho.crm.ui.components.multireminderselectionscreen.showRemindersInBottomSheet

class ZohoCRMDetailsViewFragmentLambda222(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val list: List<EnumWrapper<RecordReminderBottomSheetType>>
) : Function1<View, Any?> {
    override fun invoke(v: View): Any? {
        fragment.activity?.let { activity ->
            val parentViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
            val context = fragment.getContext()
            // The sheet is hosted in the activity's root content view and needs a context, so if
            // either is missing the click does nothing.
            if (parentViewGroup == null || context == null) {
                return@let
            }
            context.showRemindersInBottomSheet(
                fragment.viewLifecycleOwner,
                parentViewGroup,
                list as ArrayList<EnumWrapper<RecordReminderBottomSheetType>>,
                ZohoCRMDetailsViewFragment11()
            )
        }
        return Unit
    }
}
