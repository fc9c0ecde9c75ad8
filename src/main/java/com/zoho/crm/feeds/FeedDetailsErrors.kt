/*
 * Turns the result Bundle of a background request into a VError, which callers read through
 * isError, errorMessage and errorAction. A null bundle or a false "error" flag gives a non-error
 * VError. Otherwise the "code" string is either handed to ErrorUtil, with a three-character prefix
 * cut off for some codes, or mapped through a string resource to a message and an action number.
 */
package com.zoho.crm.feeds

import android.os.Bundle

import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.VError

object FeedDetailsErrors {
    fun errorFromBundle(resultData: Bundle?): VError {
        var error = VError(false, null, null)
        // The flag defaults to false, so a bundle that lacks it counts as success.
        resultData?.let { resultBundle ->
            if (resultBundle.getBoolean("error", false)) {
                val code = resultBundle.getString("code")
                // From here isError stays true even when the code is null, empty or unknown; in
                // those cases the message stays null.
                error = VError(true, code, null)
                if (code != null && !CRMUtil.isStringEmpty(code)) {
                    when {
                        // For example "iam1020" reaches ErrorUtil as "1020", while "PAYLOAD" codes
                        // below keep their full text.
                        code.startsWith("iam") -> ErrorUtil.setErrorMessageAndAction(code.substring(3), error)
                        code.startsWith("crm") -> ErrorUtil.setErrorMessageAndAction(code.substring(3), error)
                        code.startsWith("PAYLOAD") -> ErrorUtil.setErrorMessageAndAction(code, error)
                        else -> {
                            // The resource name is "error_" plus the code. An id outside the four
                            // groups below leaves only isError set.
                            val resourceId = I18NUtil.getResourceId("error_$code")
                            when (resourceId) {
                                R.string.error_crm401, R.string.error_crm401_1, R.string.error_crm401_2, R.string.error_crm401_3, R.string.error_crm4487 -> {
                                    error.errorAction = 2
                                    error.errorMessage = I18NUtil.getString(null, resourceId)
                                }
                                R.string.error_crm4501, R.string.error_crm4102, R.string.error_crm4834, R.string.error_iam1020 -> {
                                    error.errorAction = 3
                                    error.errorMessage = I18NUtil.getString(null, resourceId)
                                }
                                R.string.error_crm4820, R.string.error_crm4809, R.string.error_crm4401 -> {
                                    error.errorAction = 1
                                    error.errorMessage = I18NUtil.getString(null, resourceId)
                                }
                                R.string.error_crm4101, R.string.error_crm4502 -> {
                                    error.errorAction = 4
                                    error.errorMessage = I18NUtil.getString(null, resourceId)
                                }
                            }
                        }
                    }
                }
            }
        }
        return error
    }
}
