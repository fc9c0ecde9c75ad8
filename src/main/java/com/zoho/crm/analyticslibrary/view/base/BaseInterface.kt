package com.zoho.crm.analyticslibrary.view.base

/**
 * Screen hooks of [BaseFragment]: a screen renders its views, applies the current theme,
 * reloads its data and clears its state.
 */
interface BaseInterface {
    fun renderUI()

    fun applyTheme()

    fun refreshData()

    fun onClear()
}
