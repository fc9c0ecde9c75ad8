/*
 * Receives filtered results along with the filter text that produced them.
 */
package com.zoho.crm.ui.base.adapter.asyncfilteradapter

interface FilterDataUpdater<T> {

    fun updateFilteredData(filteredData: List<T>, filterText: CharSequence?)
}
