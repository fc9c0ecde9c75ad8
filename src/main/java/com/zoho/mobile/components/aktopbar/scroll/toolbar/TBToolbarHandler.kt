/*
 * Offers hidden and revealed entry points that take a toolbar view item and an animate flag; both
 * methods throw NullPointerException.
 */
package com.zoho.mobile.components.aktopbar.scroll.toolbar

import com.zoho.mobile.components.aktopbar.model.TBViewItem

class TBToolbarHandler {

    fun onViewHidden(item: TBViewItem, animate: Boolean) {
        throw NullPointerException()
    }

    fun onViewRevealed(item: TBViewItem, animate: Boolean) {
        throw NullPointerException()
    }
}
