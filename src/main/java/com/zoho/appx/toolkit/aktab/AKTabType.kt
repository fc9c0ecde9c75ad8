/*
 * Tab row modes, scrolling or fixed; AKTabProperties.type holds one.
 */
package com.zoho.appx.toolkit.aktab

enum class AKTabType {
    SCROLLING,
    FIXED
}
