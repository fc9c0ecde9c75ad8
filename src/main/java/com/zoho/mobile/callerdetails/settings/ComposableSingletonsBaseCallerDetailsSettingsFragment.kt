/*
 * Holds three fixed icon composables, each a RowScope slot body that draws one vector drawable
 * with no content description. Because they live in an object, each lambda is created once and
 * shared by every caller. They differ only in the drawable and where the tint comes from: a theme
 * attribute, the drawable's own colors, or a color resource.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

@Suppress("ClassName")
internal object ComposableSingletonsBaseCallerDetailsSettingsFragment {
    val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.call_log_info_24),
            contentDescription = null,
            tint = getColorForCompose(R.attr.callLog_sys_icon_primary)
        )
    }
    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colors.
     */
    private val lambda_2: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_pro_tip),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    val lambda_3: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.call_log_warning_24),
            contentDescription = null,
            tint = colorResource(id = R.color.callerIdErrorInfoColor)
        )
    }
}
