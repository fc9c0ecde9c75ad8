package com.zoho.crm.domain.request.records.convertlead

/**
 * Request params used for convert lead dependency mapping purpose
 */
data class DependencyMappingReqParams(val module: String, val layoutId: String)
