/*
 * Names six ordered pairs of the TOP, UP and DOWN scroll states.
 */
package com.zoho.mobile.components.aktopbar.scroll.model

enum class ScrollStateCombination {
    TOP_DOWN,
    UP_DOWN,
    UP_TOP,
    DOWN_UP,
    DOWN_TOP,
    TOP_UP
}
