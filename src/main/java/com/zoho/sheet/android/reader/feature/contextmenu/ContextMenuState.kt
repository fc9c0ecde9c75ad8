package com.zoho.sheet.android.reader.feature.contextmenu

import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.integration.SheetReaderMenu
import com.zoho.sheet.selectionmenu.ZSContextMenuItem

/**
 * Every field starts with a non-null value, so observers have one before the first update.
 */
class ContextMenuState {

    /**
     * True, if ContextMenu is currently visible.
     * */
    val isVisible = MutableLiveData<Boolean>(false)


    val launchActivity = MutableLiveData(false)


    /**
     * Holds the position of the context menu.
     * */
    val menuPosition = MutableLiveData(Rect(0f,0f,0f,0f))


    /**
     * Contains the list of menu options.
     * */
    val menuOptionList = MutableLiveData(ArrayList<ZSContextMenuItem>())


    val isRtlEnabled = MutableLiveData(false)

    val showContextMenu = MutableLiveData(false)

    /**
     * The list is mutable; edits in place do not notify observers until the value is set again.
     */
    val permittedMenuOptions = MutableLiveData(ArrayList<SheetReaderMenu>())
}
