/*
 * Reads the component id, sub-component index and module from the screen's launch intent into one
 * value object.
 */
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import com.zoho.crm.analyticslibrary.data.module

internal fun VocDetailedComponent.getIntentData(): VocDetailedComponent.IntentData {
    // Falls back to -555 when the extra is missing, and the sub-component index falls back to 0.
    val zComponentId: Long = intent.getLongExtra("currentVocComponentID", -555)
    val subComponentIndex = intent.getIntExtra("subComponentIndex", 0)
    // Throws if the intent carries no module.
    val module = intent.module!!
    return VocDetailedComponent.IntentData(
        componentId = zComponentId,
        subComponentIndex = subComponentIndex,
        module = module
    )
}
