/*
 * Title and content pair attached to a screen button's acknowledgement.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

data class Acknowledgement(
    val title : String,
    val content :String
)
