/*
 * Holds a composable lambda that draws the close icon, tinted from the theme's grey icon attribute
 * and stored once in a nested object so callers reuse one instance; contentDescription is null, so
 * accessibility services treat the icon as decorative.
 */
package com.zoho.mobile.callerdetails.ui.calllog

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zoho.mobile.callerdetails.util.getColorForCompose

@Suppress("unused")
internal object ComposableSingletons {

    object CallLogMultipleRecordsScreenKt {

        // Close icon used on the multiple records screen.
        val closeIcon: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = com.zoho.crm.R.drawable.call_log_close_24),
                contentDescription = null,
                tint = getColorForCompose(com.zoho.crm.R.attr.callLog_sys_icon_grey)
            )
        }
    }
}
