/*
 * Adds second() to List and FloatArray: it returns index 1, or throws NoSuchElementException when
 * there are fewer than two elements.
 */
package com.zoho.crm.analytics.utils.extensions

import java.util.NoSuchElementException

fun <T> List<T>.second(): T {
    if (this.isEmpty())
        throw NoSuchElementException("List is empty.")
    // Separate checks give empty and single-element input distinct messages.
    if(this.size == 1)
        throw NoSuchElementException("List has only one element.")
    return this[1]
}

fun FloatArray.second(): Float {
    if (this.isEmpty())
        throw NoSuchElementException("IntArray is empty.")
    if(this.size == 1)
        throw NoSuchElementException("IntArray has only one element.")
    return this[1]
}
