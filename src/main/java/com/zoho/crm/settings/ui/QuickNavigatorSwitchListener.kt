/*
 * Records quick-navigation switch changes as pending view-model settings and flips the switch back
 * when they are refused.
 */
package com.zoho.crm.settings.ui

import android.widget.CompoundButton

import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class QuickNavigatorSwitchListener(
	private val activity: QuickNavigatorSelectionActivity) : CompoundButton.OnCheckedChangeListener {
	
	override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
		val setting = SettingKey.IS_QUICK_NAVIGATION_ENABLED
		val isAbleToAddModifiedSetting = activity.viewModel.tryAddModifiedSetting(setting, JsonBoolean(isChecked))
		if (isAbleToAddModifiedSetting.not()) {
			buttonView?.toggle()
			return
		}
		// The popup options show only when the view model marked them visible and navigation is
		// on.
		activity.displayQuickNavLayout(activity.isQuickPopupOnTapVisible && isChecked)
	}
}
