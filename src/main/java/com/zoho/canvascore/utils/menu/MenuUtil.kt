/*
 * Adds a ZCanvasMenuItem tree to an Android Menu, recursing into nested and inline menus. Two
 * IndexHolder counters are shared across the recursion: holder supplies group ids and orderHolder
 * supplies item ids and order, and every add bumps orderHolder first, so entries are ordered as
 * they are visited.
 */
package com.zoho.canvascore.utils.menu

import android.view.Menu
import android.view.View
import com.zoho.canvascore.model.contextmenu.ZCanvasMenuItem
import com.zoho.canvascore.utils.IndexHolder
import com.zoho.canvascore.utils.style.resolveDrawable

/**
 * MenuUtils used to inflate context menu
 *
 */
internal object MenuUtil {
    /**
     * Utility method to inflate menu on view
     */
    fun inflateMenu(
        view: View,
        menu: Menu,
        item: ZCanvasMenuItem,
        holder: IndexHolder,
        orderHolder: IndexHolder,
        doOnClick: (ZCanvasMenuItem.MenuItem) -> Unit
    ) {
        // Only a Menu has a title and children, so any other item type leaves both null and the
        // call adds nothing.
        val title = (item as? ZCanvasMenuItem.Menu)?.title
        val items = (item as? ZCanvasMenuItem.Menu)?.items

        if (title != null) {
            // The title gets its own new group, and its listener returns false, so the click is
            // not consumed here.
            menu.add(++holder.index, Menu.NONE, ++orderHolder.index, title).setOnMenuItemClickListener { false }
        }

        if (items != null) {
            for (i in items) {
                if (i is ZCanvasMenuItem.MenuItem) {
                    // The bumped order counter serves as both item id and order, which keeps ids
                    // distinct across the tree while one orderHolder is shared.
                    menu.add(Menu.NONE, ++orderHolder.index, orderHolder.index, i.title).apply {
                        icon = i.icon?.let { view.resolveDrawable(it.name, null) }
                        isEnabled = i.enabled
                        setOnMenuItemClickListener {
                            doOnClick(i)
                            true
                        }
                    }
                } else if (i is ZCanvasMenuItem.Menu) {
                    // The submenu's group counter starts from the next group id, apart from the
                    // parent's holder.
                    val subHandler = IndexHolder(holder.index + 1)
                    val subMenu = menu.addSubMenu(holder.index + 1, Menu.NONE, ++orderHolder.index, i.title)
                    for (it in items) {
                        inflateMenu(view, subMenu, it, subHandler, orderHolder, doOnClick)
                    }
                } else if (i is ZCanvasMenuItem.InlineMenu) {
                    // An inline menu stays in this menu and shares holder, showing group dividers
                    // instead of a submenu.
                    menu.setGroupDividerEnabled(true)
                    for (it in items) {
                        inflateMenu(view, menu, it, holder, orderHolder, doOnClick)
                    }
                }
            }
        }
    }
}
