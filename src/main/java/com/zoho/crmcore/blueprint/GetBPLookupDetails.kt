/*
 * Request parameter holding lookup details alongside the module and record identifiers.
 */
package com.zoho.crmcore.blueprint

data class GetBPLookupDetails internal constructor(val moduleName: String, val recordId: String, val lookupDetails: String): BPRequestParam()
