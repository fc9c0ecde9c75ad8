package com.zoho.sheet.android.zscomponents

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/**
 * The reader's on/off switch: shows isChecked and reports each toggle to onCheckedChange.
 */
@Composable
fun ZSSwitch(isChecked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = isChecked, onCheckedChange = onCheckedChange, enabled = enabled)
}
