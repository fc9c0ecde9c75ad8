/*
 * Declares a bulk insert and a read-all of kiosk detail associations, with the read wrapped in
 * DBData.
 */
package com.zoho.crm.data.dao.kioskassociations

import com.zoho.crm.data.response.DBData
import com.zoho.kdomain.entity.KioskDetailsAssociation

interface KioskAssociationsDAO {
    fun insertKioskAssociations(associations: List<KioskDetailsAssociation>)
    fun getKioskAssociations(): DBData<List<KioskDetailsAssociation>>
}
