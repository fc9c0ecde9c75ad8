/*
 * Exposes the shouldAlwaysEncryptFiles flag from PropertyReader through the
 * PropertyReaderInteractor interface.
 */
package com.zoho.crm.util.property

import com.zoho.crm.data.liveinteractor.PropertyReaderInteractor

class PropertyReaderInteractorImpl : PropertyReaderInteractor {

    override fun getBooleanProperty(): Boolean {
        return PropertyReader.getBoolean("shouldAlwaysEncryptFiles")
    }
}
