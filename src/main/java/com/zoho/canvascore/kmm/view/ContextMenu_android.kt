/*
 * Attaches a popup menu to a view's click and detaches it again. The menu and its click block are
 * kept as element tags, so removeClickMenu can find and unregister the exact block that
 * setClickMenu added.
 */
package com.zoho.canvascore.kmm.view

import android.view.View

import com.zoho.canvascore.model.ZCanvasElementTagType
import com.zoho.canvascore.model.contextmenu.ZCanvasMenuItem

import androidx.appcompat.widget.PopupMenu

import com.zoho.canvascore.utils.IndexHolder
import com.zoho.canvascore.utils.menu.MenuUtil

fun View.removeClickMenu() {
    element()?.tags?.remove(ZCanvasElementTagType.BUTTON_MENU)
    // The stored block must be read before its tag is removed, because the tag holds the only
    // reference used to unregister it.
    val onClickMenu = element()?.getTag(ZCanvasElementTagType.ANDROID_POPUP_MENU)
    (onClickMenu as? () -> Unit)?.let {
        element()?.onClickObservers?.remove(it)
    }
    element()?.tags?.remove(ZCanvasElementTagType.ANDROID_POPUP_MENU)
}

fun View.setClickMenu(menu: ZCanvasMenuItem.Menu) {
    val element = this.element()
    val menuItem = element?.getTag(ZCanvasElementTagType.BUTTON_MENU)
    // An equal menu is already attached, so nothing is rebuilt.
    if (menuItem == menu) {
        return
    }
    removeClickMenu()
    // A new PopupMenu is built and inflated on every click.
    val block: () -> Unit = {
        val view = this
        PopupMenu(view.context, view).let {
            // Selecting an item reports a click to the element's adapter, with element set to
            // "menu_item" and the item id as secondaryId.
            val menuAdapter: (ZCanvasMenuItem.MenuItem) -> Unit = { menuIt: ZCanvasMenuItem.MenuItem ->
                element?.context?.adapter?.onClick(
                    element.context.copy(element = "menu_item", secondaryId = menuIt.id),
                    emptyMap()
                )
            }
            // Both index holders start at zero on every inflation.
            MenuUtil.inflateMenu(
                view,
                it.menu,
                menu,
                IndexHolder(0),
                IndexHolder(0),
                menuAdapter
            )
            it.setForceShowIcon(true)
            it.show()
        }
    }
    element?.onClickObservers?.add(block)
    this.element()?.addTag(ZCanvasElementTagType.BUTTON_MENU, menu)
    this.element()?.addTag(ZCanvasElementTagType.ANDROID_POPUP_MENU, block)
}
