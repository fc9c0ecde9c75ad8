package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.ui.util.show
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.optBooleanValue

// classId 0: shows the list subtitle; otherwise syncs a switch with a changed setting.
class MMIListViewValueHandler(
    private val target: Any,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(classId){
            0 -> {
                val view = target as MMIListView
                (view._binding!! as MmiListBottomSheetBinding).subTitleView.text = p1 as String
                (view._binding!! as MmiListBottomSheetBinding).subTitleView.show()
                val binding = view._binding!! as MmiListBottomSheetBinding
                // Runs later on the UI thread, not within this call: the fast scroller is shown
                // only while the list can still scroll down.
                binding.rvListView.post(MMIListViewLambda19(view))
                view.adjustHeaderPadding()
            }
            else -> {
                val activity = target as PrivacySecuritySettingsActivity
                // Only the second element of the pair is used.
                val setting = (p1 as Pair<*, *>).second as Setting
                val value = setting.optBooleanValue()
                // A setting with no boolean value returns null, and the switch is left unchanged.
                if (value != null) {
                    activity.setSwitchState(setting.key, value, false)
                }
            }
        }
        return Unit
    }
}
