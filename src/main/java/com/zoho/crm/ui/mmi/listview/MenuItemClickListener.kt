/*
 * Routes three popup menu item ids to the matching fragment action: create a record, import from
 * the address book, or scan a business card.
 */
package com.zoho.crm.ui.mmi.listview

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.zoho.crm.R

class MenuItemClickListener(private val fragment:MMIListViewFragment): PopupMenu.OnMenuItemClickListener{

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.new_record -> {
                fragment.customViewRecordsListViewModel.onCreateRecord()
            }
            R.id.import_from_address_book -> {
                fragment.importFromAddressBook()
            }
            R.id.scan_business_card -> {
                fragment.scanBusinessCard()
            }
        }
        // Returns true for every item, unknown ids included, so each click counts as consumed.
        return true
    }
}
