/*
 * Observes UI settings events. When one switches the view, it records the event's viewId as the
 * chosen option, sets selectedFragmentType to 5 and triggers back navigation on the main activity.
 */
package com.zoho.crm.map

import androidx.lifecycle.Observer
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.widgets.Event

class ZohoMapBaseFragmentLambda5(private val fragment: ZohoMapBaseFragment) : Observer<Any?> {

    override fun onChanged(event: Any?) {
        val mapFragment = fragment
        val uiChanges = (event as Event<*>).getContentIfNotHandled() as UISettingsInfo?
        if (uiChanges is UISettingsInfo.SwitchView) {
            val chooseViewViewModel: ChooseViewViewModel = mapFragment.chooseViewViewModel
            chooseViewViewModel._selectedOptionId.value = uiChanges.viewId
            (mapFragment.activity as ZohoCRMMainActivity).selectedFragmentType = 5
            (mapFragment.activity as ZohoCRMMainActivity).onBackPressed()
        }
    }
}
