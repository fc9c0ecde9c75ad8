package com.zoho.mobile.components.aktopbar.toolbar

import android.graphics.drawable.Drawable

/**
 * Configuration holder specific to toolbar usage.
 * It exposes immutable UI configuration of the toolbar.
 */

data class AKToolbarConfig(
  val menuActions: List<AKToolbarMenuAction>,
  val titleConfig: AKToolbarTitleConfig,
  val navigationIcon: AKToolbarNavIcon?,
  val customOverflowIcon: Drawable?,
)
