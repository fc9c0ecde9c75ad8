/*
 * Segment holding a wizard screen's buttons, and passing its sequence number, label, id and type
 * to WizardSegment.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

class WizardButtonSegment(
    override val sequenceNumber: Int,
    displayLabel: String,
    index: Int,
    id: String,
    override val type: SegmentType,
    val buttons: List<WizardScreenButton>
) : WizardSegment(sequenceNumber, displayLabel, id, type)
