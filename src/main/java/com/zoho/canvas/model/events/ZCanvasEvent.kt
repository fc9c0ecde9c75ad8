/*
 * Event types covering inflation, parsing, list loading and preload processing.
 */
package com.zoho.canvas.model.events

enum class ZCanvasEvent {
    INFLATE_START,
    INFLATE_END,
    INFLATE_ERROR,
    PARSE_ERROR,
    LIST_VIEW_MORE_INFLATE_ERROR,
    PRELOAD_PROCESS_START,
    PRELOAD_PROCESS_END,
}
