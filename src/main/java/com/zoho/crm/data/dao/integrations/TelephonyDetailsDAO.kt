/*
 * Declares storing telephony details for an org and reading them back; the insert accepts null for
 * both its arguments.
 */
package com.zoho.crm.data.dao.integrations

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.integrations.TelephonyDetails

interface TelephonyDetailsDAO  {

    fun insertTelephonyDetails(telephonyDetails: TelephonyDetails?, orgID: String?)
    fun getTelephonyDetails(): DBData<TelephonyDetails>
}
