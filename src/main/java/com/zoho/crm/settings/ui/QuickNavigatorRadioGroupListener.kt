/*
 * Records the chosen tap behaviour, quick popup or side sheet, as a pending setting on the
 * activity's view model, and reverts the radio selection when the view model refuses it.
 */
package com.zoho.crm.settings.ui

import android.widget.RadioGroup

import com.zoho.crm.R
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class QuickNavigatorRadioGroupListener(
	private val activity: QuickNavigatorSelectionActivity) : RadioGroup.OnCheckedChangeListener {
	
	override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
		val setting = SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED
		val isQuickPopupOnTap = checkedId == R.id.button_quick_pop_up_label
		val isAbleToAddModifiedSetting = activity.viewModel.tryAddModifiedSetting(setting, JsonBoolean(isQuickPopupOnTap))
		if (isAbleToAddModifiedSetting.not()) {
			// Detaching the listener first keeps the restore below from re-entering this method
			// and submitting the reverted value.
			group?.setOnCheckedChangeListener(null)
			activity.setQuickPopupOnTapState(SettingsClientUtil.isQuickPopUpOnTapEnabled())
			group?.setOnCheckedChangeListener(activity.quickNavRadioGroupCheckedChangeListener)
		}
		else {
			activity.setAnimationState(activity.binding.qnOnboardLayout.buttonQuickPopUpLabel?.isChecked == true)
		}
	}
}
