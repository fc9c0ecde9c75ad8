package com.zoho.canvas.core

// This enum denotes different ways to set width of a view.
enum class WidthType {
    ABSOLUTE,
    PERCENT,
    WEIGHT,
    MATCH_PARENT        // View will use width of its parent for its width
    ;

    /**
     * The empty companion lets extension functions be declared on WidthType itself.
     */
    companion object
}
