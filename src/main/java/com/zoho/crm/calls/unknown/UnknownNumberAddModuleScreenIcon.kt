/*
 * Renders the settings_24 vector as a Material icon, tinted with the colour that the current theme
 * gives callLog_sys_primary_default.
 */
package com.zoho.crm.calls.unknown

import android.util.TypedValue
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.zoho.crm.R

@Composable
fun UnknownNumberAddModuleScreenIcon() {
    val imageVector = ImageVector.vectorResource(id = R.drawable.settings_24)
    val context = LocalContext.current
    // Resolve the tint from the current theme attribute
    val typedValue = TypedValue()
    // Passing true resolves references, so typedValue.data holds the final colour value rather
    // than a resource reference.
    context.theme.resolveAttribute(R.attr.callLog_sys_primary_default, typedValue, true)
    Icon(imageVector = imageVector, contentDescription = "", tint = Color(typedValue.data))
}
