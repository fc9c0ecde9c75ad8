/*
 * Holds one picklist row: its styled display text, the underlying option, and whether it is
 * selected.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.ui.text.AnnotatedString

import com.zoho.kpresentation.model.data.PickListOption

public data class PicklistUiModel(
    public val displayValue: AnnotatedString,
    public val pickListValue: PickListOption,
    public val isSelected: Boolean
)
