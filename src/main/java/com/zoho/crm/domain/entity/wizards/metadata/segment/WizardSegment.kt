/*
 * Common base for wizard segments: ordering number, label, id, kind, and optional header
 * merge-field metadata.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

import com.zoho.crm.domain.entity.mergeField.MergeFieldMetadata

abstract class  WizardSegment(
   open val sequenceNumber:Int,
    val displayLabel:String,
    val id:String,
    open val type: SegmentType
) {
    var headerMergeFieldMetadata: MergeFieldMetadata? =null
}
