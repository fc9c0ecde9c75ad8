/*
 * Subclasses TimedEvent with fixed names CE_CRYPTOGRAPHY_TIMED and CE_TIMED_EVENTS; takes no
 * arguments.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class CryptographyTimedET : TimedEvent("CE_CRYPTOGRAPHY_TIMED", "CE_TIMED_EVENTS")
