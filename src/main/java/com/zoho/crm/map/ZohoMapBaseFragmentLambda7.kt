/*
 * Observes one of two sources, chosen by classId. The nonzero branch passes a UI state of field
 * names to the record appearance screen's first field preference. The zero branch handles an
 * unhandled event on the map: it navigates back when the chosen view option has changed, and it
 * resets the status bar color in either case.
 */
package com.zoho.crm.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.app.UIState

class ZohoMapBaseFragmentLambda7(private val fragment: Fragment, private val classId: Int) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        if (classId != 0) {
            val state = obj as UIState<List<String>>
            RecordAppearanceScreen.setFieldEntries((fragment as RecordAppearanceScreen).firstFieldPreference, state)
        } else {
            val event = obj as Event<*>
            val mapFragment = fragment as ZohoMapBaseFragment
            // The Boolean's value is never read, so any unhandled event, true or false, runs the
            // steps below.
            val content = event.getContentIfNotHandled() as Boolean?
            if (content != null) {
                if (mapFragment.chooseViewViewModel.isOptionChanged()) {
                    (mapFragment.activity as ZohoCRMMainActivity).selectedFragmentType = 5
                    (mapFragment.activity as ZohoCRMMainActivity).onBackPressed()
                }
                StatusBarManager.setStatusBarColor(mapFragment.activity, CRMFocasColor.sys_surface_primary)
            }
        }
    }
}
