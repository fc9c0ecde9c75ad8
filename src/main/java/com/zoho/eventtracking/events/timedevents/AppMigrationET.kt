/*
 * Subclasses TimedEvent, passing the caller's startName and endName through unchanged.
 */
package com.zoho.eventtracking.events.timedevents

import com.zoho.eventtracking.events.base.TimedEvent

class AppMigrationET(startName: String, endName: String) : TimedEvent(startName, endName)
