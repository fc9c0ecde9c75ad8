/*
 * Three ways an element can be tied to the parent layout.
 */
package com.zoho.displayfields.util.anim

internal enum class Connection {
    DIRECT_TO_LAYOUT, CHAINED_TO_LAYOUT, NOT_CONNECTED
}
