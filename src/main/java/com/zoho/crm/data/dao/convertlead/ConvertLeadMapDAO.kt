/*
 * Declares storage for lead-conversion field mappings: a bulk insert, a per-module read and a
 * per-field read that both return string-to-string maps in DBData, and a delete-all.
 */
package com.zoho.crm.data.dao.convertlead

import com.zoho.crm.domain.entity.convertrecord.lead.ConvertLeadMapping
import com.zoho.crm.data.response.DBData

import java.util.ArrayList

interface ConvertLeadMapDAO {
    fun insertConvertLeadMapping(mappings: ArrayList<ConvertLeadMapping>)

    fun getConvertLeadMapping(moduleAPIName: String) : DBData<Map<String, String>>

    fun getDependencyFieldMapping(moduleAPIName: String, fieldAPIName: String ) : DBData<Map<String, String>>

    fun deleteAllConvertLeadMapping()
}
