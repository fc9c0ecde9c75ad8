/*
 * Maps field API names to optional kiosk models, keeping insertion order.
 */
package com.zoho.kpresentation.model.store

class KioskDataStore {
    val dataMap = linkedMapOf<String, KioskDataModel?>()

    fun getModel(fieldApiName: String): KioskDataModel? {
        return dataMap[fieldApiName]
    }

    /**
     * Passing null keeps the key present with no model.
     */
    fun updateModel(fieldApiName: String, kioskItem: KioskDataModel?) {
        dataMap[fieldApiName] = kioskItem
    }
}
