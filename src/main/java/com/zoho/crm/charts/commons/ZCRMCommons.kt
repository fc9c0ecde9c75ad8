package com.zoho.crm.charts.commons

/**
 * Returns the second element.
 *
 * @throws NoSuchElementException if the list has fewer than two elements.
 */
fun <T> List<T>.second(): T {
    // The explicit checks give a message naming the cause instead of an index error from this[1].
    if (isEmpty())
        throw NoSuchElementException("List is empty.")
    else if (size == 1)
        throw NoSuchElementException("List has only one element.")
    return this[1]
}

/**
 * Returns the second element.
 *
 * @throws NoSuchElementException if the array has fewer than two elements.
 */
fun IntArray.second(): Int {
    // Same checks as the List version, so callers get the same exception type.
    if (size == 0)
        throw NoSuchElementException("IntArray is empty.")
    else if (size == 1)
        throw NoSuchElementException("IntArray has only one element.")
    return this[1]
}

/**
 * Returns the second element.
 *
 * @throws NoSuchElementException if the array has fewer than two elements.
 */
fun <T> Array<T>.second(): T {
    if (size == 0)
        throw NoSuchElementException("Array is empty.")
    else if (size == 1)
        throw NoSuchElementException("Array has only one element.")
    return this[1]
}
