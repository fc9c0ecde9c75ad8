/*
 * Describes one wizard item by id, content, type and screen, and on construction stores its
 * segment id under the screen id in the inherited segmentId map.
 */
package com.zoho.crm.wizards.model

import com.zoho.crm.model.CRMMetadata

data class WizardFieldMetadata(
    val id: String?,
    val content: String?,
    val wizardFieldType: WizardFieldType,
    val segmentID: String,
    val screenID: String?
) : CRMMetadata() {
    init {
        segmentId[screenID] = segmentID
    }
}
