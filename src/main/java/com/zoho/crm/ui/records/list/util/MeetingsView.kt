/*
 * Closed set of meeting display modes; only the canvas mode carries data, its id.
 */
package com.zoho.crm.ui.records.list.util

sealed class MeetingsView {
    object ListView : MeetingsView()

    object CalendarView : MeetingsView()

    object MapView : MeetingsView()

    data class CanvasView(val canvasId: String) : MeetingsView()
}
