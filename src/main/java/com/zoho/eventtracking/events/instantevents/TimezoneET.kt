/*
 * A singleton time zone event with two fixed identifiers and no members.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object TimezoneET : BaseEvent("CE_TIMEZONE", "CE_CONSENT")
