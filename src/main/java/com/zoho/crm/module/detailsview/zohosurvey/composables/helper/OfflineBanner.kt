/*
 * Renders the offline banner content inside ComposableTheme and passes the message through
 * unchanged.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables.helper

import androidx.compose.runtime.Composable

import com.zoho.crm.composeui.components.ComposableTheme

@Composable
internal fun OfflineBanner(
  offlineMessage: String
) {
  ComposableTheme {
    OfflineBannerContent(
      offlineMessage = offlineMessage
    )
  }
}
