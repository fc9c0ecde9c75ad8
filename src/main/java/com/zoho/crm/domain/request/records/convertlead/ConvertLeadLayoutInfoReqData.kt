package com.zoho.crm.domain.request.records.convertlead

/**
 * Request params used for convertLead to get the layout info of the module the lead is converted to.
 */
data class ConvertLeadLayoutInfoReqData(val toModuleName: String, val layoutId: String)
