/*
 * One function object serves two unrelated callbacks, choosing its branch from the id given at
 * construction and casting the captured object to match, so an id paired with the wrong captured
 * type fails with a ClassCastException on the first call.
 */
package com.zoho.crm.util.forms

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.writeToCalls
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.jvm.internal.Ref
import org.json.JSONArray

// classId 0 reads a string from the captured JSONArray; any other id stores the caller-details
// result in the captured ref and turns off call search for inactive or expired accounts.
class ArrayOrDataHandler(private val classId: Int, private val captured: Any) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (classId) {
            0 -> {
                // obj must be an Int; getString throws JSONException when the array has no value
                // at that index.
                val index = obj as Int
                return (captured as JSONArray).getString(index)
            }
            else -> {
                // A null result is stored as null and matches no error branch.
                val result = obj as Data<*>?
                (captured as Ref.ObjectRef<Any?>).element = result
                if (result is Data.Error) {
                    // Only these three codes disable call search; any other error goes to the
                    // calls log and to the remote logger at debug level.
                    if (result.error.errorCode == "INACTIVE_USER" ||
                        result.error.errorCode == "CRMPLUS_TRIAL_EXPIRED" ||
                        result.error.errorCode == "ZOHOONE_TRIAL_EXPIRED"
                    ) {
                        SharedPreference.put("isCallSearchSupported", false)
                    } else {
                        val errorMsg = "getCallerDetailsFromAPI -> Data.Error - ${result.error}"
                        writeToCalls(errorMsg, null)
                        RemoteLogger.debug(
                            Tag.CALLS,
                            errorMsg,
                            getStackTrace(),
                            getLogSource(null)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
