/*
 * A composable row-scoped label that draws the given text in the color getColorForCompose resolves
 * from the callLog_sys_primary_default theme attribute.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

@Composable
fun RowScope.AlertDialogButtonLabel(text: String) {
    Text(
        text = text,
        color = getColorForCompose(R.attr.callLog_sys_primary_default)
    )
}
