package com.zoho.crm.ui.widgets

/**
 * Wraps a value that a view model posts through LiveData so that screens handle it only once
 * (a toast, a navigation, a dialog), even when the observer is attached again.
 */
class Event<out T>(val content: T) {

    /**
     * True once the content was taken with [getContentIfNotHandled].
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled; returns null when it was already handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Property form of [getContentIfNotHandled], used by Kotlin callers.
     */
    @get:JvmName("contentIfNotHandledProperty")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    /**
     * Returns the content even when it was already handled.
     */
    fun peekContent(): T = content
}
