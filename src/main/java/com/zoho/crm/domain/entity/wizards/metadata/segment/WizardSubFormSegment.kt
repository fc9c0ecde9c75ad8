/*
 * Segment that refers to a subform by name, and passes the shared segment data to WizardSegment.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

class WizardSubFormSegment(
    override val sequenceNumber: Int,
    displayLabel: String,
    index:Int,
    val name :String,
    id: String,
    override val type: SegmentType
) :WizardSegment(sequenceNumber,displayLabel,id,type)
