/*
 * Holds the shared screen tracker and defines no behaviour of its own.
 */
package com.zoho.apptics.analytics.internal.event

import com.zoho.apptics.analytics.internal.screen.ScreenTracker

internal class EventTracker(internal val screenTracker: ScreenTracker) {
}
