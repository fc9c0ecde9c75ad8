/*
 * Outcome of a multi-user field write: changed users, untouched stored users, and whether anything
 * changed; allUsers joins them, changed first.
 */
package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.multiUserSelect.pojo.MulUser

internal data class CSMULWriteFieldResult(val modifiedUsers: List<MulUser>, val existingUsers: List<MulUser>, val isModified: Boolean) {
    internal val allUsers: List<MulUser> by lazy { modifiedUsers + existingUsers }
}
