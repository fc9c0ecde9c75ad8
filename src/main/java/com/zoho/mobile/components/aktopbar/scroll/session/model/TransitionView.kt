/*
 * Pairs a toolbar view item with the initial height given at construction.
 */
package com.zoho.mobile.components.aktopbar.scroll.session.model

import com.zoho.mobile.components.aktopbar.model.TBViewItem

data class TransitionView(
    val tbRowView: TBViewItem, val initialHeight: Int
)
