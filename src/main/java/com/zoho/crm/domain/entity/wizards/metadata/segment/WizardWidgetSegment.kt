/*
 * Segment embedding one widget, given by its WidgetMetadata, alongside the shared WizardSegment
 * data.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

class WizardWidgetSegment(
    override val sequenceNumber: Int,
    displayLabel: String,
    index: Int,
    id: String,
    override val type: SegmentType ,
    val widget: WidgetMetadata
) : WizardSegment(sequenceNumber, displayLabel, id, type)
