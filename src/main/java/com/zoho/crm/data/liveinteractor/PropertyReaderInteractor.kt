/*
 * Contract that exposes one boolean property and takes no key.
 */
package com.zoho.crm.data.liveinteractor

interface PropertyReaderInteractor {
    fun getBooleanProperty(): Boolean
}
