/*
 * Sealed base that gives every form's metadata an id and a display label, which subclasses
 * override.
 */
package com.zoho.crm.domain.entity.wizards

sealed class FormMetadata(
    open val id: String,
    open val displayLabel: String,
)
