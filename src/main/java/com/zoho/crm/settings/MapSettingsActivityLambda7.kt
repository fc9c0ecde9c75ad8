/*
 * Saves the in-app map view setting when its switch changes, and flips the switch back if the view
 * model refuses the change.
 */
package com.zoho.crm.settings

import android.widget.CompoundButton
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class MapSettingsActivityLambda7(private val activity: MapSettingsActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (
            !activity.viewModel.tryAddModifiedSettingForBgUpdate(SettingKey.IS_IN_APP_MAP_VIEW_ENABLED, JsonBoolean(isChecked))
        ) {
            // Toggling back keeps the switch in step with the rejected value, but it triggers this
            // listener again with the reversed state.
            buttonView.toggle()
        }
    }
}
