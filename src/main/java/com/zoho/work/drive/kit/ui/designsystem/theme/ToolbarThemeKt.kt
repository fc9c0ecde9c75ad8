@file:JvmName("ToolbarThemeKt")

package com.zoho.work.drive.kit.ui.designsystem.theme

import android.content.Context
import android.util.TypedValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zoho.crm.R

/**
 * Resolves a theme color attribute, falling back to the current color scheme
 * when the attribute is not defined in the theme.
 */
@Composable
fun Context.getThemeColor(attr: Int): Color {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(attr, typedValue, true)) {
        // The resolved data is read as an ARGB int.
        Color(typedValue.data)
    } else {
        // These fallbacks read MaterialTheme, so this must run inside a MaterialTheme composition.
        when (attr) {
            R.attr.sdkToolbarBackgroundColor -> MaterialTheme.colorScheme.surface
            R.attr.sdkToolbarTitleTextColor -> MaterialTheme.colorScheme.onSurface
            R.attr.sdkToolbarSubtitleTextColor -> MaterialTheme.colorScheme.onSurfaceVariant
            R.attr.sdkToolbarNavIconTint -> MaterialTheme.colorScheme.onSurface
            R.attr.sdkToolbarMenuIconTint -> MaterialTheme.colorScheme.onSurface
            else -> MaterialTheme.colorScheme.onSurface
        }
    }
}
