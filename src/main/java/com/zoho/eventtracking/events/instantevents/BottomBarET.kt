package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * An Object class for grouping CE_BOTTOM_BAR events
 */
object BottomBarET : BaseEvent("CE_BOTTOM_BAR", "CE_MENU")
