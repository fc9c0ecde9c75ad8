/*
 * Module metadata request whose public constructor sets reqType to 0.
 */
package com.zoho.crm.domain.request.metadata

data class ModuleMetadataReqParams private constructor(
    val moduleName: String,
    val reqType: Int
) {
    constructor(moduleName: String) : this(moduleName, 0)
}
