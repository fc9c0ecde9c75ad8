/*
 * A single shared privacy event, grouped under "CE_CONSENT" like NotificationsET.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object PrivacyET : BaseEvent("CE_PRIVACY", "CE_CONSENT")
