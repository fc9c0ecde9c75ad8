/*
 * Computes filtered data for a text and reports it to its registered updater.
 */
package com.zoho.crm.ui.base.adapter.asyncfilteradapter

interface FilterDataProvider<T> {

    fun provideFilteredData(filterText: CharSequence)

    fun setFilterDataUpdater(updater: FilterDataUpdater<T>)
}
