/*
 * Segment listing form fields, and passing its sequence number, label, id and type to
 * WizardSegment.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Field

class WizardFieldSegment(
    override val sequenceNumber: Int,
    displayLabel: String ,
    index: Int,
    id: String,
    override val type: SegmentType,
    val fields: List<Field>,
) :WizardSegment(sequenceNumber, displayLabel, id, type )
