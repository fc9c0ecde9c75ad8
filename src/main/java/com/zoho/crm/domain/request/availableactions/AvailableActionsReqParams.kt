/*
 * All three fields are private and nullable, defaulting to null.
 */
package com.zoho.crm.domain.request.availableactions

data class AvailableActionsReqParams(
        private val module: String?=null,
        private val moduleApi: String?=null,
        private val recordId: String?=null
)
