package com.zoho.canvas.core

// This enum denotes different ways to set height of a view.
enum class HeightType {
    MIN_HEIGHT,
    MATCH_PARENT,     // View will use height of its parent for its height
    ;

    /**
     * The empty companion lets extension functions be declared on HeightType itself.
     */
    companion object
}
