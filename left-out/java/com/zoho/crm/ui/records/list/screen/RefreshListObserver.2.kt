/*
 * Passes every emitted RefreshList value unchanged to the screen's refreshListView method.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.RefreshList

internal class RefreshListObserver(
    private val screen: CustomViewRecordsListScreen
) : (RefreshList) -> Unit {

    override fun invoke(refreshList: RefreshList) {
        screen.refreshListView(refreshList)
    }
}
