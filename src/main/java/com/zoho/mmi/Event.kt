package com.zoho.mmi

/**
 *  Event class wraps the normal data and keeps track if a particular data is handled
 */
class Event<out T>(val content: T) {

    /**
     * Starts false and is mutable, while content stays read-only.
     */
    var hasBeenHandled = false

}
