/*
 * Each invoke builds a new InventoryItemsDataStore for the held account, returned as Any?.
 */
package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account

class InventoryItemsDataStoreFactory(args : Account) : Function0<Any?> {
    private val args = args
    override fun invoke()  : Any? {
        return InventoryItemsDataStore(args)
    }
}
