/*
 * Draws the Material 3 dropdown trailing icon in its expanded or collapsed look, read from the
 * shared expanded state.
 */
package com.zoho.crm.feeds

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TrailingIconContent(isExpanded: MutableState<Boolean>) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value)
}
