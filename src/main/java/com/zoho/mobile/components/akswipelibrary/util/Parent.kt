/*
 * Names the two kinds of parent layout: a linear layout or a flexbox layout.
 */
package com.zoho.mobile.components.akswipelibrary.util

internal enum class Parent {
    LINEAR_LAYOUT, FLEXBOX_LAYOUT
}
