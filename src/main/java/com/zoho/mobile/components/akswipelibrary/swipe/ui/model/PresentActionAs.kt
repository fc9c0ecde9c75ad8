/*
 * Chooses to show an action as image only, text only, or both.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

enum class PresentActionAs {
    IMAGE, TEXT, BOTH
}
