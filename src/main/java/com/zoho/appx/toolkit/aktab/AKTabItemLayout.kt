/*
 * Offers two item layouts, horizontal or vertical.
 */
package com.zoho.appx.toolkit.aktab

enum class AKTabItemLayout {
    HORIZONTAL,
    VERTICAL
}
