/*
 * Contract a menu list row exposes so binding code can toggle its divider and mark it selected.
 */
package com.zoho.mobile.aklist.menulist.list.ui

interface MLListItemView {

    fun showDivider()

    fun hideDivider()

    fun setItemSelected()

}
