/*
 * Request parameter holding a module name and record id; only this module can construct it.
 */
package com.zoho.crmcore.blueprint

data class GetBPDetails internal constructor(val moduleName: String, val recordId: String): BPRequestParam()
