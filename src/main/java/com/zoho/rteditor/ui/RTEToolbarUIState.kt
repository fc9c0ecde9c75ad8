package com.zoho.rteditor.ui

/**
 * What the toolbars show: whether the primary toolbar is open, and which secondary toolbar
 * screen is open. Starts with the primary toolbar open and the secondary one closed on HOME.
 */
data class RTEToolbarUIState(
    val primaryToolBar: PrimaryToolbarInfo = PrimaryToolbarInfo(),
    val secondaryToolbarInfo: SecondaryToolbarInfo = SecondaryToolbarInfo(false, SecondaryToolbar.HOME.name),
)
