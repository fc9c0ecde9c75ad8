/*
 * Mutable resume point for playback: window index, millisecond position and play-when-ready flag.
 */
package com.zoho.work.drive.kit.viewer.preview.exo

data class PlayerState(
    var window: Int = 0,
    var position: Long = 0,
    var whenReady: Boolean = true
)
