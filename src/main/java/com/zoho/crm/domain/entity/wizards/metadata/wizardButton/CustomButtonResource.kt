/*
 * Id and name of the resource a custom screen button references.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

data class CustomButtonResource(
    val id: String,
    val name: String
)
