/*
 * Turns one connection JSON object into a WizardConnectionMetadata and appends it to the list
 * given at construction, so a caller can pass it as a per-element callback and gather every
 * connection into that shared list. Source and target screens each take their "id" and
 * "display_label".
 */
package com.zoho.crm.data.service.parser

import com.zoho.crm.domain.entity.wizards.metadata.wizardConnection.ScreenMetadata
import com.zoho.crm.domain.entity.wizards.metadata.wizardConnection.WizardConnectionMetadata

import org.json.JSONObject

class WizardConnectionFunction(
    private val connections: MutableList<WizardConnectionMetadata>,
): Function1<JSONObject, Unit> {
    override fun invoke(connectionObj: JSONObject) {
        val connectionId = connectionObj.getString("id")
        val sourceScreenName = connectionObj.getJSONObject("source_screen").getString("display_label")
        val sourceScreenId = connectionObj.getJSONObject("source_screen").getString("id")
        // All three flags are set to false here; only the id and label come from the JSON, and the
        // target screen below is built the same way.
        val sourceScreenMetadata = ScreenMetadata(sourceScreenId, sourceScreenName, false, false, false)
        val targetScreenName = connectionObj.getJSONObject("target_screen").getString("display_label")
        val targetScreenId = connectionObj.getJSONObject("target_screen").getString("id")
        val targetScreenMetadata = ScreenMetadata(targetScreenId,targetScreenName, false, false, false)
        val connectionMetadata =
            WizardConnectionMetadata(connectionId, sourceScreenMetadata, targetScreenMetadata)
       connections.add(connectionMetadata)
    }
}
