/*
 * Saves the record address sharing setting when its switch changes, and flips the switch back when
 * the view model does not accept the change.
 */
package com.zoho.crm.settings

import android.widget.CompoundButton
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class MapSettingsActivityLambda8(private val activity: MapSettingsActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (
            !activity.viewModel.tryAddModifiedSettingForBgUpdate(SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED,
                JsonBoolean(isChecked))
        ) {
            // Reverting fires this listener a second time, which tries to save the opposite value.
            buttonView.toggle()
        }
    }
}
