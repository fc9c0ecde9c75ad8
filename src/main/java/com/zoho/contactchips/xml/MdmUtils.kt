/*
 * Removes entries from a text action menu: select-all, share and extract-mode items always go,
 * while copy, cut and paste items go only when their flag is set.
 */
package com.zoho.contactchips.xml

import android.os.Build
import android.view.Menu

fun disableSelection(
    menu: Menu, removeCut: Boolean, removeCopy: Boolean, removePaste: Boolean
) {
    // Menu.removeItem does nothing when the id is absent, so each removal needs no presence check.
    menu.removeItem(android.R.id.selectAll)
    if (removeCopy) {
        menu.removeItem(android.R.id.copyUrl)
        menu.removeItem(android.R.id.copy)
    }
    if (removeCut) {
        menu.removeItem(android.R.id.cut)
    }
    if (removePaste) {
        menu.removeItem(android.R.id.paste)
    }
    // Items that only exist on newer platform levels are removed only when the running SDK defines
    // them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        if (removePaste) {
            menu.removeItem(android.R.id.replaceText)
            menu.removeItem(android.R.id.pasteAsPlainText)
        }
    }
    menu.removeItem(android.R.id.shareText)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (removePaste) {
            menu.removeItem(android.R.id.autofill)
        }
    }
    menu.removeItem(android.R.id.extractArea)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        menu.removeItem(android.R.id.inputExtractAction)
        menu.removeItem(android.R.id.inputExtractAccessories)
    }
    menu.removeItem(android.R.id.inputExtractEditText)
}
