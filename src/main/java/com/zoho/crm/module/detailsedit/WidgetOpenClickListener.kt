/*
 * Click handler that opens a wizard widget. It finds the widget segment on the current screen
 * whose id equals the clicked view's tag. It then builds a JSON payload from the module name and
 * the record's server data and hands it to ActivityUtil.onOpenWidget.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardWidgetSegment
import com.zoho.crm.util.ActivityUtil
import org.json.JSONObject

class WidgetOpenClickListener(private val activity:ZohoCRMWizardEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val widgetSegmentId = view.tag.toString()
        // A null anywhere along the screen chain, or no matching id, leaves widgetSegment null,
        // and the click then does nothing.
        val widgetSegment = activity.wizardViewModel.currentScreen.value?.screenMetadata?.segments?.filterIsInstance<WizardWidgetSegment>()?.firstOrNull { it.id == widgetSegmentId }

        if (widgetSegment != null) {
            val json = JSONObject()
            json.put("dataType", "string")
            val data = JSONObject()
            data.put("module", activity.module.moduleAPIName)
            val recordDetails = JSONObject(activity.wizardRecordViewModel.recordContainer.getServerDataMap(activity.module.moduleName))
            // The id key is added only when recordId is non-empty.
            if (activity.wizardRecordViewModel.recordDetails.recordId.isNotEmpty()) recordDetails.put(
                "id", activity.wizardRecordViewModel.recordDetails.recordId)
            recordDetails.put("Exchange_Rate", activity.currencyUtil.getExchangeRate(activity.currencyPrefix))
            data.put("data", recordDetails)
            // The resulting shape is dataType plus data, which holds module and the record data
            // object.
            json.put("data", data)
            ActivityUtil.onOpenWidget(activity.context, widgetSegment.id, activity.moduleName, activity.getCurrentRecordID(), widgetSegment.widget.name, "Wizard", null, json.toString(), activity.widgetFormIdentifier, null, null)
        }
    }
}
