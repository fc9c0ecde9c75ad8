/*
 * Sealed type with two values naming a step direction: increment or decrement.
 */
package com.zoho.rteditor.ui

sealed class IncrementDecrement {
    object Increment : IncrementDecrement()
    object Decrement : IncrementDecrement()
}
