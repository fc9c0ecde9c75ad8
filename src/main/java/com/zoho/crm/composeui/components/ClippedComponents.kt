/*
 * Wraps caller content in a full-width column that stacks children from the top-start, inside a 16
 * dp rounded container filled with the primary container color.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.clip

/**
 * Padding defaults to zero and is applied after the background, so it insets the content without
 * shrinking the filled area.
 */
@Composable
fun ClippedColumn(
    contentPadding: PaddingValues =  PaddingValues(),
    content: @Composable ColumnScope.() -> Unit
) {
    // The background itself is a plain rectangle, so any rounding comes only from the preceding
    // clip call.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Content runs in ColumnScope, so children can use column modifiers such as weight.
        content()
    }
}
