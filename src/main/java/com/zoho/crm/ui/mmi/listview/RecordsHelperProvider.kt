/*
 * Returns whatever recordsHelper currently holds; the list view model must be an
 * MMIListViewViewModel, or the cast throws.
 */
package com.zoho.crm.ui.mmi.listview

class RecordsHelperProvider(val fragment: MMIListViewFragment) : () -> MMIRecordsListHelper? {
    override fun invoke(): MMIRecordsListHelper? {
        return (fragment.customViewRecordsListViewModel as MMIListViewViewModel).recordsHelper.get()
    }
}
