/*
 * Names the horizontal side a swipe refers to, with NONE meaning no side.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

enum class Direction {
    LEFT,
    RIGHT,
    NONE
}
