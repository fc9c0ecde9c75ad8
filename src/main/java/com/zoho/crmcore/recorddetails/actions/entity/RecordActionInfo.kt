/*
 * Wraps a raw attribute map and reads its name once, when constructed.
 */
package com.zoho.crmcore.recorddetails.actions.entity

import com.zoho.crmcore.base.getString

data class RecordActionInfo(val actionInfo: Map<String, String>) {

    val name: String = getString("name", "", actionInfo)
}
