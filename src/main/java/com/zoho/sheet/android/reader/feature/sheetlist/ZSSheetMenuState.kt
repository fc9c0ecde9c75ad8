package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.MutableLiveData

import com.zoho.sheet.selectionmenu.ZSContextMenuItem

/**
 * Holds the sheet menu's observable state. Every field starts with a value (hidden, zero
 * rectangle, empty list) except latestSheetMenuAction, which starts as null, so its observers must
 * handle a null action.
 */
class ZSSheetMenuState {

    /**
     * -------------------------------------------------------------------
     * boolean value represents whether sheet menu is visible
     * -------------------------------------------------------------------
     * **/
    val isSheetMenuVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * -------------------------------------------------------------------
     *  window rectangle of active tab view
     * -------------------------------------------------------------------
     * **/
    val activeTabWindowPos: MutableLiveData<Rect> = MutableLiveData(Rect(0f,0f,0f,0f))

    /**
     * -------------------------------------------------------------------
     * optionsList represents list of actions/options available for sheet
     * menu
     * -------------------------------------------------------------------
     * **/
    val optionsList: MutableLiveData<ArrayList<ZSContextMenuItem>> = MutableLiveData(ArrayList())

    /**
     * -------------------------------------------------------------------
     * latestSheetMenuAction represents the latest action that is invoked
     * from sheet menu
     * -------------------------------------------------------------------
     * **/
    val latestSheetMenuAction: MutableLiveData<ZSSheetMenuOption> = MutableLiveData(null)

}
