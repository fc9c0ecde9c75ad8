/*
 * Bundles the RecyclerView's settings: padding and margin come from AKGridViewUIDefaults, and by
 * default it never over-scrolls, follows the locale's layout direction and has no background.
 */
package com.zoho.mobile.components.akgridview.uimodel

import android.view.View

data class AKGVRecyclerViewUIConfig(
  val paddingInDP: AKGVPaddingInDP = AKGridViewUIDefaults.recyclerViewUIConfigPaddingInDP,
  val marginInDP: AKGVMarginInDP = AKGridViewUIDefaults.recyclerViewUIConfigMarginInDP,
  val clipToPadding: Boolean = false,
  val hasFixedSize: Boolean = false,
  val overScrollMode: Int = View.OVER_SCROLL_NEVER,
  val layoutDirection: Int = View.LAYOUT_DIRECTION_LOCALE,
  val background: AKGVBackGround? = null,
)
