/*
 * Declares a module-internal singleton sign-out event with two fixed identifiers and nothing more.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

internal object SignoutActionsET : BaseEvent("CE_SIGNOUT_ACTIONS", "CE_SIGNOUT")
