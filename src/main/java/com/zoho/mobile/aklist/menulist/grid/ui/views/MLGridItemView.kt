package com.zoho.mobile.aklist.menulist.grid.ui.views

/**
 * Common contract for grid cells that can switch to their selected look.
 */
internal interface MLGridItemView {

    fun setSelection()
}
