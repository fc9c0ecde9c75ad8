/*
 * Observes one of two sources, chosen by classId. The nonzero branch feeds field names to the
 * record appearance screen's third field preference. The zero branch refreshes the saved filter
 * chip in the map's utility bar from the observed list.
 */
package com.zoho.crm.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.util.app.UIState

class ZohoMapBaseFragmentLambda9(private val fragment: Fragment, private val classId: Int) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        if (classId != 0) {
            val state = obj as UIState<List<String>>
            RecordAppearanceScreen.setFieldEntries((fragment as RecordAppearanceScreen).thirdFieldPreference, state)
        } else {
            @Suppress("UNCHECKED_CAST")
            val list = obj as List<Nothing>
            val mapFragment = fragment as ZohoMapBaseFragment
            // requireContext throws if the fragment is detached when the list arrives.
            val context = mapFragment.requireContext()
            UtilityBarUtil.updateSavedFilterChip(context, mapFragment.utilityBarManager, list, 0)
        }
    }
}
