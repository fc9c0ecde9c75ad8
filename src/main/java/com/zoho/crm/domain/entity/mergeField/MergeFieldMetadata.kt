/*
 * Holds an id, reassignable content, two string sets and an optional WizardFieldType; only content
 * can change after construction.
 */
package com.zoho.crm.domain.entity.mergeField

import com.zoho.crm.domain.entity.wizards.WizardFieldType

data class MergeFieldMetadata(
    val id:String,
    var content:String,
    val mergeFieldPlaceHolders:Set<String>,
    val fieldApiNames:Set<String>,
    val wizardFieldType: WizardFieldType?
)
