/*
 * Minimal reference to a segment by its ID and display label.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

data class SegmentMetadata(val id: String, val displayLabel: String)
