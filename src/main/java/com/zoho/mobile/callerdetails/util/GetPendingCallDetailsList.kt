/*
 * Wraps the DAO read of the pending call-detail list as a function value that can be passed to
 * doCallDetailsDataBaseAction.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.mobile.callerdetails.data.dao.CallDetailsDAO

internal object GetPendingCallDetailsList : (CallDetailsDAO?) -> Any? {
    override fun invoke(dao: CallDetailsDAO?): Any? {
        return dao?.getCallDetailsList()
    }
}
