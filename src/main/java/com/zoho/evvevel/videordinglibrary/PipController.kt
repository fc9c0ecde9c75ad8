package com.zoho.evvevel.videordinglibrary

/**
 * Lets the content shown inside a picture-in-picture card drive the card that holds it.
 */
interface PipController {

    /**
     * Grows the card to fill its frame.
     */
    fun expandPip()

    /**
     * Brings an expanded card back to its small size.
     */
    fun shrinkPip()

    /**
     * Animates the card away.
     */
    fun dismissPip()

    /**
     * Gives the small card a new size in pixels.
     */
    fun resizePip(height: Int, width: Int)
}
