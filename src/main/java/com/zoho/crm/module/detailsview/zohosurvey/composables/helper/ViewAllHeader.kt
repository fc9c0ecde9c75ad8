/*
 * Renders the view-all header content inside ComposableTheme and passes the click callback through
 * unchanged.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables.helper

import androidx.compose.runtime.Composable

import com.zoho.crm.composeui.components.ComposableTheme

@Composable
internal fun ViewAllHeader(
  onClick: () -> Unit
) {
  ComposableTheme {
    ViewAllHeaderContent(
      onClick = onClick
    )
  }
}
