/*
 * Declares bulk insert, keyed read and delete-all operations for stored lead-conversion record
 * layouts.
 */
package com.zoho.crm.data.dao.convertlead

import com.zoho.crm.domain.entity.convertrecord.lead.ConvertRecordLayouts
import com.zoho.crm.data.response.DBData

import java.util.ArrayList

interface ConvertLeadLayoutDAO  {

    fun insertConvertLeadRecordLayout(list: ArrayList<ConvertRecordLayouts>)

    /**
     * The read needs both the module API name and the layout id, and its result is a String
     * wrapped in DBData.
     */
    fun getConvertLeadLayoutInfo(moduleAPIName: String, layoutID: String) : DBData<String>

    fun deleteAllConvertLeadRecordsLayout()


}
