/*
 * Gives the vertical scroll direction, with UP and DOWN as the only values.
 */
package com.zoho.mobile.components.aktopbar.scroll.model

enum class TBScrollDirection {
    UP,
    DOWN
}
