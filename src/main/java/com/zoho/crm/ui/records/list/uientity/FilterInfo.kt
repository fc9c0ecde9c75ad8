package com.zoho.crm.ui.records.list.uientity

/**
 * The primary order puts each online flag after its id; the secondary constructor maps onto it.
 */
data class FilterInfo(val moduleName: String, val cvId: String, val isOnlineCv: Boolean, val sfId: String, val isOnlineSf: Boolean) {

    // Keeps the (moduleName, cvId, sfId, ...) argument order used by callers
    constructor(moduleName: String, cvId: String, sfId: String, isOnlineCv: Boolean, isOnlineSf: Boolean) :
            this(moduleName, cvId, isOnlineCv, sfId, isOnlineSf)
}
