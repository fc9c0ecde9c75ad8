/*
 * Does nothing when invoked, filling callback slots that need no action.
 */
package com.zoho.sheet.android.reader.feature.comments

object UserInfoDetailedNoOpAction : () -> Unit {
    override fun invoke() {}
}
