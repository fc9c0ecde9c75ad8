/*
 * Adds positional accessors by fixed index: the second element of a FloatArray or DoubleArray, and
 * the third of a List or Array. Each checks the size first and throws NoSuchElementException
 * naming the emptiness or the actual size, rather than an index-out-of-bounds error. The apply
 * block only scopes the checks; the result comes from the return inside it.
 */
package com.zoho.crm.analyticslibrary.charts.builder.data

import java.util.NoSuchElementException

@Throws(NoSuchElementException::class)
fun <T> List<T>.third(): T {
    this.apply {
        // A two-element list passes this check and reports "List has only 2 element(s)."
        if (isEmpty())
            throw NoSuchElementException("List is empty.")
        else if (size < 3)
            throw NoSuchElementException("List has only ${size} element(s).")
        else
            return this[2]
    }
}


@Throws(NoSuchElementException::class)
fun FloatArray.second(): Float {
    this.apply {
        if (isEmpty())
            throw NoSuchElementException("FloatArray is empty.")
        else if (size == 1)
            throw NoSuchElementException("FloatArray has only one element.")
        else
            return this[1]
    }
}

@Throws(NoSuchElementException::class)
fun DoubleArray.second(): Double {
    this.apply {
        if (isEmpty())
            throw NoSuchElementException("DoubleArray is empty.")
        else if (size == 1)
            throw NoSuchElementException("DoubleArray has only one element.")
        else
            return this[1]
    }
}

@Throws(NoSuchElementException::class)
fun <T> Array<T>.third(): T {
    this.apply {
        if (isEmpty())
            throw NoSuchElementException("Array is empty.")
        else if (size < 3)
            throw NoSuchElementException("Array has only ${size} element(s).")
        else
            return this[2]
    }
}
