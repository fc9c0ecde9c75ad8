package com.zoho.sheet.selectionmenu

/**
 * Zero-argument click handler that passes its bound menu item to onItemClicked.
 */
class ItemClickAction(private val onItemClicked: (ZSContextMenuItem) -> Unit, private val item: ZSContextMenuItem) : () -> Unit {
    override fun invoke() {
        onItemClicked(item)
    }
}
