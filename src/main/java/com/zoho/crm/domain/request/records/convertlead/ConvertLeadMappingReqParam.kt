package com.zoho.crm.domain.request.records.convertlead

/**
 * Request params used for convert lead mapping purpose
 */
data class ConvertLeadMappingReqParam(val layoutId: String)
