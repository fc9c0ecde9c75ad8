/*
 * Combines RecyclerView settings, a layout configuration that defaults to Grid, and an optional
 * interaction listener into one grid-view configuration.
 */
package com.zoho.mobile.components.akgridview.uimodel

import com.zoho.mobile.components.akgridview.listener.AKGVInteractionListener

data class AKGVUIConfig(
  val rvUIConfig: AKGVRecyclerViewUIConfig = AKGVRecyclerViewUIConfig(),
  val layoutConfig: AKGVLayoutConfig = AKGVLayoutConfig.Grid(),
  val interactionListener: AKGVInteractionListener? = null,
)
