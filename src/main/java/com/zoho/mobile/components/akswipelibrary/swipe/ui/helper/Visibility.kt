/*
 * Two-state flag: show or hide, with no other states.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.helper

enum class Visibility {
    SHOW,
    HIDE
}
