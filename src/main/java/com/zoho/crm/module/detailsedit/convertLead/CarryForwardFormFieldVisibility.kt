/*
 * Produces AnimatedVisibility content that embeds the given FormFieldLayout view. The factory is
 * remembered keyed on formField, so the same lambda is kept until a different layout is passed.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import com.zoho.crm.component.FormFieldLayout

internal fun CarryForwardFormFieldVisibility(formField:FormFieldLayout): @Composable AnimatedVisibilityScope.() -> Unit = {
    AndroidView(factory = remember(formField) { CarryForwardFormFieldFactory(formField) })
}
