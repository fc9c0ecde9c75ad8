/*
 * Text-label segment with a name and a content string, plus its own mergeFieldMetadata, which
 * stays null until it is assigned.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

import com.zoho.crm.domain.entity.mergeField.MergeFieldMetadata

class WizardTextLabelSegment(
    override val sequenceNumber: Int,
    displayLabel: String,
    index:Int,
    val name :String,
    id: String,
    override val type: SegmentType,
    val content : String
) :WizardSegment(sequenceNumber,displayLabel,id,type){
    var mergeFieldMetadata: MergeFieldMetadata? =null

}
