/*
 * Lets a grid give any of its cell types the selected styling through setSelection.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.views

interface MLGridItemView {

    fun setSelection()
}
