/*
 * Turns CRM and identity-service error responses into app reactions: signing the user out with a
 * localized message, handing organization-level problems to OrganizationUtil, or building
 * user-facing text for validation, tax, decimal and attachment errors. Responses arrive in several
 * shapes: org.json objects or strings, Gson detail objects, or plain code lists. Most checkers
 * read the first error element as the code, strip a three-letter "crm" or "iam" prefix, and match
 * it against fixed code sets. Sign-out paths call AuthUtil.doLogOutAndShowSignin with text from
 * getI18NText, while record-level messages come from getMatchingErrorKey through I18NUtil. A
 * lazily created shared instance serves callers that use APIErrorHandlingProtocol, and most
 * checkers report a parsing failure as "not handled", meaning false, null or an empty string.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol
import com.zoho.crm.domain.model.crm.Result
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.errorhandling.ErrorHandler
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crm.vttaskmanager.VTError
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ErrorUtil : APIErrorHandlingProtocol {

    /**
     * Takes the code from the first entry of result.error, the optional second entry as detail
     * text, and the details object from result.info, then hands them to
     * checkForCRMAndIAMErrorsAndLogout. A null result or a null error list gives false and takes
     * no action.
     */
    override fun checkForCRMAccountRelatedErrorsAndLogout(result: Result?, module: String?): Boolean {
        if (result == null) return false
        return result.error?.let {
            val error: String = it[0]
            val errorCode: String? = it.getOrNull(1)
            val errorDetails: JsonObject? = result.info.details
            return checkForCRMAndIAMErrorsAndLogout(error, errorDetails, errorCode, module)
        } ?: return false
    }

    /**
     * Works like the Result form, but the caller supplies the error list and details directly.
     * Entry 0 is the prefixed code, and entry 1, if present, is the detail text that the shared
     * checker compares with "invalid header" for INVALID_DATA.
     */
    override fun checkForCRMAccountRelatedErrorsAndLogout(errorResult: List<String>?, errorDetails: JsonObject?, module: String?): Boolean {
        return errorResult?.let {
            checkForCRMAndIAMErrorsAndLogout(errorResult[0], errorDetails, errorResult.getOrNull(1), module)
        } ?: return false
    }

    override fun checkForCRMAccountRelatedErrorsAndLogout(errorDetails: JsonObject?, errorCode: String?, module: String?): Boolean {
        // Passes errorCode as the first argument, which the shared checker inspects for its "crm"
        // or "iam" prefix, and supplies OrganizationUtil.getCurrentOrgId() as the last argument.
        return checkForCRMAndIAMErrorsAndLogout(errorCode, errorDetails, module, OrganizationUtil.getCurrentOrgId())
    }

    /** [ErrorUtil.handleError] called on the shared instance, as in ErrorUtil.getInstance().handleError(...). */
    fun handleError(cntxt: Context, display_msg: String?, error_flag: Int) {
        ErrorUtil.handleError(cntxt, display_msg, error_flag)
    }

    companion object {

        /**
         * Reading this never gives null, because the getter creates an ErrorUtil whenever the
         * backing field is empty, even after null has been assigned to it.
         */
        var instance : ErrorUtil? = null
            get() {
                if(field==null) {
                    field = ErrorUtil()
                }
                return field
            }

        /** The shared instance, as [instance] gives it (created on first use). */
        @JvmStatic
        @JvmName("getOrCreateInstance")
        fun getInstance(): ErrorUtil = instance!!

        /**
         * Parses a raw response, either a JSONObject or a String parsed into one, and signs out or
         * redirects for account-level CRM errors. Codes come from response.result[*].error[0] with
         * the "crm" prefix stripped or, when there is no result array, from response.error.code
         * unchanged. Returns true when it took an action. An unknown code, a non-matching
         * NO_PERMISSION or INVALID_DATA, or any exception gives false; a response of another type
         * fails the String cast, so it also gives false.
         */
        @JvmStatic
        fun checkForCRMAccountRelatedErrorsAndLogout(response:Any,module:String?):Boolean {
            try {
                val responseobj:JSONObject?=if(response is JSONObject)response else JSONObject(response as String)
                if(responseobj?.has("response") == true)
                {
                    val obj = responseobj.getJSONObject("response")
                    // After the loop, resultobject is the last element of the result array,
                    // whether or not that element has an error, while resArray and errorCode keep
                    // the last error seen. The NO_PERMISSION and INVALID_DATA branches below read
                    // these values, so when several entries fail, the last one decides.
                    var resultobject = JSONObject()
                    var resArray :JSONArray = JSONArray()
                    var errorCode=""
                    if(obj.has("result")) {
                        val module = obj.optJSONArray("result")
                        val len = module.length()
                        for (j in 0 until len) {
                            resultobject = module.getJSONObject(j)
                            if(resultobject.has("error")) {
                                resArray = resultobject.getJSONArray("error")
                                errorCode = resArray.optString(0)
                                if(!CRMUtil.isStringEmpty(errorCode)) {
                                    // For example, "crmINACTIVE_USER" becomes "INACTIVE_USER"; a
                                    // code without the prefix is matched as it is.
                                    if(errorCode.startsWith("crm")) {
                                        errorCode=errorCode.substring(3)
                                    }
                                }

                            }
                        }
                    } else {
                        // This is an error at envelope level. Its code field is used as is, with
                        // no prefix stripping.
                        val errorObj=obj.optJSONObject("error")
                        if(errorObj !=null) {
                            errorCode=errorObj.optString("code")

                        }
                    }
                    if(!CRMUtil.isStringEmpty(errorCode))
                    {
                        when(errorCode){
                            "IP_NOT_ALLOWED" -> {
                                // Portal users get the renamed-or-deleted text instead of the
                                // code-specific message from getI18NText, and the raw code goes
                                // along as the second argument.
                                AuthUtil.doLogOutAndShowSignin(if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else com.zoho.crm.util.ErrorUtil.getI18NText(errorCode),errorCode)
                                return true
                            }
                            "AUTHORIZATION_FAILED"-> {
                                AuthUtil.doLogOutAndShowSignin(if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else com.zoho.crm.util.ErrorUtil.getI18NText(errorCode),errorCode)
                                return true
                            }
                            "1020"-> {
                                AuthUtil.doLogOutAndShowSignin(if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else com.zoho.crm.util.ErrorUtil.getI18NText(errorCode),errorCode)
                                return true
                            }
                            "NO_CRM_ACCOUNT"-> {
                                AuthUtil.doLogOutAndShowSignin(if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else com.zoho.crm.util.ErrorUtil.getI18NText(errorCode),errorCode)
                                return true
                            }
                            "ZOHOONE_TRIAL_EXPIRED"-> {
                                // Both trial-expiry codes format the error_crm4500 string with the
                                // code as its argument, and they make no distinction for portal
                                // users.
                                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(R.string.error_crm4500,errorCode),errorCode)
                                return true
                            }
                            "CRMPLUS_TRIAL_EXPIRED"-> {
                                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(R.string.error_crm4500,errorCode),errorCode)
                                return true
                            }
                            "INACTIVE_USER"-> {
                                // INACTIVE_USER, 4813 and 4002 all go to handleInactiveUserError.
                                // That method signs portal users out and otherwise redirects only
                                // when a module is given.
                                com.zoho.crm.util.ErrorUtil.handleInactiveUserError(errorCode,module)
                                return true
                            }
                            "4813"-> {
                                com.zoho.crm.util.ErrorUtil.handleInactiveUserError(errorCode,module)
                                return true
                            }
                            "4002"-> {
                                com.zoho.crm.util.ErrorUtil.handleInactiveUserError(errorCode,module)
                                return true
                            }
                            "SANDBOX_DISABLED"-> {
                                // Without a module, the sandbox case still counts as handled and
                                // returns true, even though nothing is shown.
                                if(module!=null) {
                                    OrganizationUtil.handleSandboxDisabledOrNoPerm(null,errorCode,module)
                                }
                                return true
                            }
                            "NO_PERMISSION"-> {
                                // Only the specific mobile-integration permission found at
                                // permissions[0] in info.details counts. Any other NO_PERMISSION
                                // leaves the when block, and the method returns false.
                                val infoObj = resultobject.optJSONObject("info")
                                if(infoObj != null) {
                                    val infoDetailsObj = infoObj.optJSONObject("details")
                                    if (infoDetailsObj != null) {
                                        val permissions =
                                            infoDetailsObj.optJSONArray("permissions")
                                        if (permissions != null && "Crm_Implied_Zoho_Mobile_Integ" == permissions.opt(0)) {
                                            if (module != null) {
                                                OrganizationUtil.handleSandboxDisabledOrNoPerm(
                                                    null,
                                                    errorCode,
                                                    module
                                                )
                                            }
                                            return true
                                        }
                                    }
                                }
                            }
                            "INVALID_DATA"-> {
                                // INVALID_DATA counts as account-related only when the error
                                // array's second element is exactly "invalid header".
                                if("invalid header"==resArray.optString(1)) {
                                    if(module!=null) {
                                        OrganizationUtil.handleSandboxDisabledOrNoPerm(null,errorCode,module)
                                    }
                                    return true
                                }
                            }
                        }
                    }
                }

            } catch (e:Exception){
            }
            return false
        }

        /**
         * Handles identity-service codes only. response.error[0] must carry the "iam" prefix and,
         * once the prefix is stripped, be 1026, 1023 or 1018; each of these signs out with its
         * getI18NText message. Returns true only in those cases, and other codes, missing fields
         * or exceptions give false.
         */
        @JvmStatic
        fun checkForIAMRelatedErrorsAndLogout(response:Any):Boolean {
            try {
                val responseobj:JSONObject?=if(response is JSONObject)response else JSONObject(response as String)
                if(responseobj!=null) {
                    if(responseobj.has("response"))
                    {
                        val obj = responseobj.getJSONObject("response")
                        if(obj.has("error")) {
                            val arrayErrors = obj.optJSONArray("error")
                            if(arrayErrors!=null) {
                                val errorCode =arrayErrors.optString(0)
                                if(!CRMUtil.isStringEmpty(errorCode)) {
                                    if(errorCode.startsWith("iam")) {
                                        // For example, "iam1023" is matched as "1023", which is
                                        // passed both to getI18NText and as the sign-out code.
                                        when (errorCode.substring(3))
                                        {
                                            "1026" -> {
                                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(errorCode.substring(3)),errorCode.substring(3))
                                                return true
                                            }
                                            "1023"-> {
                                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(errorCode.substring(3)),errorCode.substring(3))
                                                return true
                                            }

                                            "1018"-> {
                                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(errorCode.substring(3)),errorCode.substring(3))
                                                return true
                                            }

                                        }
                                    }
                                }
                            }

                        }
                    }
                }

            } catch (e:Exception) {
            }
            return false
        }


        /**
         * Builds the decimal-limit message for one field from error.info.details. When details has
         * parent_api_name, the field is a subform field and that name selects the module;
         * otherwise info.module does. The field's metadata supplies its label, maximum length and
         * maximum decimal places, and the method returns an empty string when no metadata is found
         * for details.api_name.
         */
        fun getDecimalPlacesErrorMessage(error :JSONObject):String {
            val infoData =error.optJSONObject("info")
            val detailsData=infoData.optJSONObject("details")
            val isSubformField = detailsData.has("parent_api_name")
            val moduleName = if(isSubformField)detailsData.optString("parent_api_name")
            else infoData.optString("module")
            val metaData = ModuleHelper.getModule(ModuleHelper.getModuleName(moduleName)).getMetadataFromAPIName(detailsData.optString("api_name"))
            metaData?.let {
                val fieldLabel = it.fieldLabel
                val maxLength = it.maxLength.toString()
                val maxDecimal = it.maxDecimalPlaces.toString()
                // With zero allowed decimals, the third format argument repeats the label: label
                // "Amount" with length 10 gives ("Amount", "10", "Amount"). Otherwise it is the
                // decimal count, giving for example ("Amount", "10", "2").
                return if(it.maxDecimalPlaces==0) {
                    I18NUtil.getString(arrayOf(fieldLabel, maxLength, fieldLabel),
                        if (isSubformField) R.string.unsync_errormessage_subform_lineitems_digitsandnodecimalplace_failure else R.string.unsync_errormessage_digitsandnnodecimalplace_failure)
                } else {
                    I18NUtil.getString(arrayOf(fieldLabel, maxLength, maxDecimal),
                        if (isSubformField) R.string.unsync_errormessage_subform_lineitems_digitsanddecimalplace_failure else R.string.unsync_errormessage_digitsanddecimalplace_failure)
                }
            }
            return ""
        }

        /**
         * Picks a tax-deleted or product-deleted message from the error's JSON path and code. The
         * checks run in order and the first match wins; anything else, including an exception,
         * gives an empty string.
         */
        fun getTaxErrorString(module: String?, jsonPath: String, errorCode: String, apiName: String): String {
            try {
                if (!CRMUtil.isStringEmpty(jsonPath)) {
                    // A "$line_tax" segment, as in "Product_Details[0].$line_tax", means a line
                    // tax was removed. This check runs first, and such a path does not contain
                    // ".line_tax" because of the dollar sign.
                    if (jsonPath.contains(".\$line_tax")) {
                        return I18NUtil.getString(R.string.inventory_editview_tax_deleted, module)
                    } else if (jsonPath.contains(".line_tax") && jsonPath.contains("Product_Details")) {
                        return I18NUtil.getString(null, R.string.inventory_editview_product_tax_deleted)
                    } else if (jsonPath.contains(".Tax")) {
                        if ("value" == errorCode) {
                            return I18NUtil.getString(null, R.string.product_tax_deleted)
                        }
                    }
                }
                // This is reached when the path is empty or matched no case that returned.
                if ("product" == errorCode) {
                    if ("Product_Details" == apiName) {
                        return I18NUtil.getString(null, R.string.inventory_editview_product_deleted)
                    }
                }
            } catch (e: Exception) {
                //do nothing
            }
            return ""
        }

        /**
         * Reads error.json_path and, when splitting it on dots gives exactly four pieces, returns
         * the third piece with any trailing "[index]" removed: a piece "Sub_Form[0]" gives
         * "Sub_Form". Any other piece count gives an empty string, and a missing json_path throws
         * JSONException to the caller.
         */
        @Throws(JSONException::class)
        fun getSubformApiNameFromJsonPath(error: JSONObject): String {
            val jsonPath = error.getString("json_path")
            val jsonSplit = StringUtils.splitString(jsonPath, ".")
            return if (jsonSplit.size == 4) {
                val split = jsonSplit[2]
                return split.substringBeforeLast("[", split)
            } else ""
        }

        /**
         * Returns error[1], the message text that follows the code, or an empty string when the
         * array is absent or holds fewer than two entries.
         */
        fun getErrorMessageFromErrorResultObject(result: JSONObject): String {
            val errorArray = result.optJSONArray("error")

            return if (errorArray != null && errorArray.length() >= 2) {
                errorArray.optString(1)
            } else ""
        }

        /**
         * Returns true only when all of these hold: info.details exists, a module name is found
         * (parent_api_name for subform fields, else info.module), the field named by
         * details.api_name is a currency, double or percent field, and details carries
         * maximum_length or maximum_decimal_place.
         */
        fun isDecimalPlaceValidationError(error : JSONObject):Boolean {
            var isDecimalError = false
            if(error.has("info")) {
                val infoData =error.optJSONObject("info")
                if (infoData.has("details")) {
                    val detailsData = infoData.optJSONObject("details")
                    val moduleName = if (detailsData.has("parent_api_name")) detailsData.optString("parent_api_name")
                    else infoData.optString("module")
                    // An empty module name returns false here, before any module lookup is tried.
                    if(moduleName.isEmpty()) {
                        return false
                    }
                    val metaData = ModuleHelper.getModule(ModuleHelper.getModuleName(moduleName)).getMetadataFromAPIName(detailsData.optString("api_name"))
                    if (metaData!=null && (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(metaData.fieldType))){
                        isDecimalError = detailsData.has("maximum_length")|| detailsData.has("maximum_decimal_place")
                    }
                }
            }
            return isDecimalError
        }

        /**
         * Scans response.result in order and acts on the first entry whose "crm"-prefixed code
         * matches. It returns a VTError built from that entry's error array and stripped code, so
         * the caller can stop its task. Sign-out codes here use getI18NText text with no portal
         * variant. Codes without the prefix, NO_CRM_ACCOUNT and the trial codes are not handled.
         * Returns null when nothing matched or parsing failed.
         */
        @JvmStatic
        fun checkForInactiveandAuthRelatedErrorsAndLogout(module:String?,response: JSONObject): VTError? {
            try {
                if(response.has("response"))
                {
                    val obj = response.getJSONObject("response")
                    if(obj.has("result")) {
                        val resultArray = obj.getJSONArray("result")
                        val len=resultArray.length()
                        for (j in 0 until len) {
                            val dataObject = resultArray.getJSONObject(j)
                            if (dataObject.has("error")) {
                                val errorArray = dataObject.getJSONArray("error")
                                val errorcode = errorArray.optString(0)
                                if (!CRMUtil.isStringEmpty(errorcode)) {
                                    if (errorcode.startsWith("crm")) {
                                        val errorString = errorcode.substring(3)
                                        // The VTError is built before matching so that every
                                        // branch returns the same object; a code that matches
                                        // nothing moves the loop on to the next entry.
                                        val vtError = VTError(null, errorArray, errorString)
                                        when (errorString) {
                                            "INACTIVE_USER" -> {
                                                com.zoho.crm.util.ErrorUtil.handleInactiveUserError(errorString, module)
                                                return vtError
                                            }
                                            "IP_NOT_ALLOWED", "AUTHORIZATION_FAILED", "1020" -> {
                                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(errorString), errorString)

                                                return vtError
                                            }
                                            "INVALID_DATA" -> {
                                                if ("invalid header" == errorArray.optString(1)) {
                                                    if (module != null) {
                                                        OrganizationUtil.handleSandboxDisabledOrNoPerm(null, errorString, module)
                                                    }
                                                    return vtError
                                                }
                                            }
                                            "NO_PERMISSION" -> {
                                                val infoObj = dataObject.optJSONObject("info")
                                                if (infoObj != null) {
                                                    val infoDetailsObj = infoObj.optJSONObject("details")
                                                    if (infoDetailsObj != null) {
                                                        val permissions = infoDetailsObj.optJSONArray("permissions")
                                                        if (permissions != null && "Crm_Implied_Zoho_Mobile_Integ" == permissions.opt(0)) {
                                                            if (module != null) {
                                                                OrganizationUtil.handleSandboxDisabledOrNoPerm(null, errorString, module)
                                                            }
                                                            return vtError
                                                        }
                                                    }
                                                }
                                            }
                                        }


                                    }
                                }
                            }
                        }
                    }

                }

            } catch (e: Exception){
                //do nothing
            }
            return null
        }

        /**
         * Reports trial expiry without signing out. It returns a VTError for the first result
         * entry whose stripped "crm" code is either trial-expired code, leaving the reaction to
         * the caller, and returns null otherwise or on any exception.
         */
        @JvmStatic
        fun checkForSubscriptionRelatedError(response: JSONObject):VTError? {
            try {
                if(response.has("response"))
                {
                    val obj = response.getJSONObject("response")
                    if(obj.has("result")) {
                        val module = obj.getJSONArray("result")
                        val len=module.length()
                        for (j in 0 until len) {
                            val dataObject = module.getJSONObject(j)
                            if (dataObject.has("error")) {
                                val errorArray = dataObject.getJSONArray("error")
                                val errorcode=errorArray.optString(0)
                                if(!CRMUtil.isStringEmpty(errorcode)) {
                                    if(errorcode.startsWith("crm")) {
                                        val errorString = errorcode.substring(3)
                                        if("CRMPLUS_TRIAL_EXPIRED" == errorString || "ZOHOONE_TRIAL_EXPIRED" == errorString){
                                            return VTError(null, errorArray, errorString)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            } catch (e: Exception){
                //do nothing
            }
            return null
        }

        /**
         * This is the shared checker behind the protocol overloads. error is the prefixed code,
         * errorCode is the detail text from the error list's second entry, and errorDetails is the
         * Gson details object. The "iam" codes 1026, 1023 and 1018 sign out; "crm" codes are first
         * mapped to a small index and then dispatched. Returns true when an action was taken;
         * otherwise, or on any exception, it returns false.
         */
        fun checkForCRMAndIAMErrorsAndLogout(error: String?, errorDetails: JsonObject?, errorCode: String?, module: String?):Boolean {
            try {
                var errorString = -1
                // an "iam" code that is not handled here is checked below without its prefix
                var error = error
                if(!CRMUtil.isStringEmpty(error) && error!=null && error.startsWith("iam")) {
                    // An invalid-token iam error calls AuthUtil.checkAndLogout, but error keeps
                    // its prefix, so the crm test below does not match and the method still
                    // returns false.
                    if(ErrorHandler.isInvalidTokenError(error)){
                        AuthUtil.checkAndLogout(null)
                    } else {
                        // For example, "iam1018" becomes "1018" and signs out, while "iam9999"
                        // becomes "9999", which then fails the crm prefix test below.
                        error = error.substring(3)
                        when (error)
                        {
                            "1026" -> {
                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(error),error)
                                return true
                            }
                            "1023" -> {
                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(error),error)
                                return true
                            }
                            "1018" -> {
                                AuthUtil.doLogOutAndShowSignin(com.zoho.crm.util.ErrorUtil.getI18NText(error),error)
                                return true
                            }
                        }
                    }
                }
                if(!CRMUtil.isStringEmpty(error) && error!=null && error.startsWith("crm")) {
                    val crmErrorCode = error.substring(3)
                    when (crmErrorCode)
                    {
                        "IP_NOT_ALLOWED" -> errorString = 0
                        "AUTHORIZATION_FAILED" -> errorString = 1
                        "1020" -> errorString = 2
                        "NO_CRM_ACCOUNT" -> errorString = 3
                        "CRMPLUS_TRIAL_EXPIRED" -> errorString = 4
                        "ZOHOONE_TRIAL_EXPIRED" -> errorString = 5
                        "INACTIVE_USER" -> errorString = 6
                        "SANDBOX_DISABLED" -> errorString = 7
                        "NO_PERMISSION" -> errorString = 8
                        "INVALID_DATA" -> errorString = 9
                    }
                    // The index groups are: 0 to 3 sign out with a portal-aware message, 4 and 5
                    // handle trial expiry with error_crm4500, 6 is the inactive user, and 7 to 9
                    // go to the organization handler. An index of -1 means no match and falls
                    // through to false.
                    when (errorString) {
                        0, 1, 2, 3 -> {
                            AuthUtil.doLogOutAndShowSignin(if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else com.zoho.crm.util.ErrorUtil.getI18NText(crmErrorCode),crmErrorCode)
                            return true
                        }
                        4, 5 -> {
                            AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(R.string.error_crm4500,crmErrorCode),crmErrorCode)
                            return true
                        }
                        6 -> {
                            com.zoho.crm.util.ErrorUtil.handleInactiveUserError(crmErrorCode,module)
                            return true
                        }
                        7 -> {
                            if(module!=null) {
                                OrganizationUtil.handleSandboxDisabledOrNoPerm(null,crmErrorCode,module)
                            }
                            return true
                        }
                        8 -> {
                            if(errorDetails != null) {
                                val permissionsArray = errorDetails.getAsJsonArray("permissions")
                                // Only a first permission equal to the mobile-integration
                                // permission counts; an empty list or any other first entry falls
                                // through to false.
                                if(permissionsArray.size() > 0 && "Crm_Implied_Zoho_Mobile_Integ" == permissionsArray.get(0).asString) {
                                    if (module != null) {
                                        OrganizationUtil.handleSandboxDisabledOrNoPerm(null,crmErrorCode,module)
                                    }
                                    return true
                                }
                            }
                        }
                        9 -> {
                            // Here the "invalid header" test uses errorCode, the second entry of
                            // the caller's error list, rather than a JSON field.
                            if("invalid header"==errorCode) {
                                if(module!=null) {
                                    OrganizationUtil.handleSandboxDisabledOrNoPerm(null,crmErrorCode,module)
                                }
                                return true
                            }
                        }
                    }

                }
            } catch (e:Exception) {
            }
            return false
        }

        /**
         * Maps a stripped code to its localized message. NO_CRM_ACCOUNT and INACTIVE_USER switch
         * to the renamed-or-deleted text for portal users, IP_NOT_ALLOWED shares the 1026 text,
         * and any other code, including null, gives an empty string.
         */
        fun getI18NText(error: String?):String
        {
            var text = ""
            when(error) {
                "IP_NOT_ALLOWED", "1026" ->  text = I18NUtil.getString(null, R.string.error_iam1026)
                "1020" ->  text = I18NUtil.getString(null, R.string.error_iam1020)
                "AUTHORIZATION_FAILED" ->  text = I18NUtil.getString(null, R.string.error_crm4834)
                "NO_CRM_ACCOUNT" ->  text = if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else I18NUtil.getString(null, R.string.error_crm4102)
                "1023" ->  text = I18NUtil.getString(null, R.string.error_iam1023)
                "INACTIVE_USER" ->  text = if(PortalsUtil.isPortalUserLogin()) I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted) else I18NUtil.getString(null, R.string.error_crm4102)
                "NO_ORGS_AVAILABLE" -> text = I18NUtil.getString(null, R.string.error_crm4102)
                "1018" -> text = I18NUtil.getString(null, R.string.error_iam1018)
                "500" -> text = I18NUtil.getString(null, R.string.error_app500)
            }
            return text
        }

        /**
         * Maps a stripped code to a string resource id for record-level and sign-out messages, and
         * returns 0 for any code not listed. INACTIVE_USER maps to error_4813 here, whereas
         * getI18NText uses error_crm4102 for it. setErrorMessageAndAction only asks for codes that
         * appear in this list.
         */
        fun getMatchingErrorKey(error: String):Int {
            when(error) {
                "IP_NOT_ALLOWED" ->  return R.string.error_iam1026
                "NO_CRM_ACCOUNT" ->  return if(PortalsUtil.isPortalUserLogin()) R.string.portals_alertMessage_renamedOrDeleted else R.string.error_crm4101
                "1023" ->     return  R.string.error_iam1023
                "INACTIVE_USER" ->     return  R.string.error_4813
                "NOT_ALLOWED" ->        return  R.string.error_crm401
                "MANDATORY_NOT_FOUND" ->       return      R.string.error_crm4401
                "AUTHORIZATION_FAILED" ->  return   R.string.error_crm4834
                "PAYLOAD_INVALID_DATA_ERROR" -> return R.string.error_crm4500
                "INTERNAL_ERROR" -> return R.string.error_crm4500
                "PAYLOAD_DECRYPTION_ERROR" -> return R.string.payloadencryption_decryption_errorMessage
                "PAYLOAD_ENCRYPTION_ERROR" -> return R.string.payloadencryption_encryption_errorMessage
                "NO_PERMISSION" -> return R.string.error_crm401_2
                "DUPLICATE_CHECKIN" -> return R.string.error_crm4840
                "DUPLICATE_DATA" -> return R.string.error_crm4819
                "1026" -> return R.string.error_iam1026
                "1018" -> return R.string.error_iam1018
            }
            return 0
        }

        /**
         * Fills in vError's action code and message for record-level errors. MANDATORY_NOT_FOUND
         * gets action 1; NOT_ALLOWED, NO_PERMISSION and DUPLICATE_CHECKIN get 2; the three payload
         * errors get 4. Any other event name leaves vError unchanged.
         */
        fun setErrorMessageAndAction(eventName:String,vError: VError) {
            when (eventName) {
                "MANDATORY_NOT_FOUND" -> {
                    vError.errorAction = 1
                    vError.errorMessage = I18NUtil.getString(null, getMatchingErrorKey(eventName))
                }
                "NOT_ALLOWED" -> {
                    vError.errorAction = 2
                    vError.errorMessage = I18NUtil.getString(null, getMatchingErrorKey(eventName))
                }
                "NO_PERMISSION" -> {
                    vError.errorAction = 2
                    vError.errorMessage = I18NUtil.getString(null, getMatchingErrorKey(eventName))
                }
                "DUPLICATE_CHECKIN" -> {
                    vError.errorAction = 2
                    // The duplicate check-in text is formatted with the singular name of the
                    // Events module.
                    vError.errorMessage = I18NUtil.getString(getMatchingErrorKey(eventName), ModuleHelper.getModuleSingularName("Events"))
                }
                "PAYLOAD_INVALID_DATA_ERROR","PAYLOAD_DECRYPTION_ERROR","PAYLOAD_ENCRYPTION_ERROR" -> {
                    vError.errorAction = 4
                    vError.errorMessage = I18NUtil.getString(null, getMatchingErrorKey(eventName))
                }
            }
        }

        /**
         * Flag 1 shows display_msg as a short toast, and flag 3 performs a forced sign-out and
         * shows display_msg in a dialog. Any other flag does nothing.
         */
        fun handleError(cntxt : Context, display_msg: String?, error_flag: Int) {
            when (error_flag) {
                1 -> {
                    val pattern = CRMUtil.PHONE

                    ViewUtil.showToast(cntxt, display_msg, Toast.LENGTH_SHORT)
                }
                3 -> {
                    CRMUtil.clearSharedPreferences()
                    val apptecData = HashMap<String, String>()
                    if (display_msg != null) {
                        apptecData["ViewUtil: Error Message: "] = display_msg
                    }
                    // The sign-out is recorded as an analytics event, and the event carries the
                    // message when one was given.
                    AppticsEventManager.addEvent("appLogOut-Oauth", apptecData)
                    // The current auth token is read and stored under "secondary_ticket" in the
                    // encrypted preference file before removeAuthorization runs, so the read
                    // happens while the token is still present.
                    BaseSharedPreference.basePut(
                        "secondary_ticket",
                        AuthUtil.getAuthToken(),
                        EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                    )
                    AuthUtil.removeAuthorization()
                    // The OK button and any dismissal of the dialog each get a listener bound to
                    // cntxt.
                    val okListener = LogoutClickListener(cntxt)
                    val dismissListener = LogoutDismissListener(cntxt)
                    val alert =
                        AlertDialog.Builder(cntxt, R.style.AlertDialog).create()
                    alert.setMessage(display_msg)
                    alert.setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        I18NUtil.getString(null, R.string.ui_label_ok),
                        okListener
                    )
                    alert.setOnDismissListener(dismissListener)
                    alert.show()
                }
            }
        }

        /**
         * Handles a failed sign-in token fetch by comparing error with the descriptions the
         * identity SDK gives for known CRMAuthError values. Errors other than user feedback are
         * logged to debug output and an analytics event. The refresh-token-limit error shows a
         * dialog about the device-login limit. Internal, bad client secret, bad JSON and
         * user-feedback errors open a feedback consent prompt, and any other error is only logged.
         */
        fun handleSignInTokenFetchFailedError(activity: Activity, error: String) {
            IamSdkLogger.error(error, null)
            val IAMsdk = OAuthUtil.getIAMSdkInstance()

            val CRM_USER_FEEDBACK_ERROR = IAMsdk.getCRMAuthErrorDescription(CRMAuthError.USER_FEEDBACK)
            val CRM_REFRESH_TOKEN_LIMIT_REACHED_ERROR = IAMsdk.getCRMAuthErrorDescription(CRMAuthError.REFRESH_TOKEN_LIMIT_REACHED)
            val CRM_INTERNAL_ERROR = IAMsdk.getCRMAuthErrorDescription(CRMAuthError.GENERAL_ERROR)
            val CRM_INVALID_CLIENT_SECRET = IAMsdk.getCRMAuthErrorDescription(CRMAuthError.INVALID_CLIENT_SECRET)
            val CRM_INVALID_JSON_RESPONSE = IAMsdk.getCRMAuthErrorDescription(CRMAuthError.INVALID_JSON_RESPONSE)
            val isCRMUserFeedbackError = (error == CRM_USER_FEEDBACK_ERROR)

            if(!isCRMUserFeedbackError) {
                val map = HashMap <String,String> ()
                map["iam_error_code"] = error
                writeToDebug("@SignIn TokenFetch Failed: $error", Tag.SIGN_IN, RemoteLoggerType.DEBUG)
                AppticsEventManager.addEvent("authenticationFailure-Oauth", map)
            }
            if(error == CRM_REFRESH_TOKEN_LIMIT_REACHED_ERROR) {
                val alert = AlertDialog.Builder(activity)
                alert.setMessage(activity.getString(R.string.loginview_error_exceededDeviceLogins)).setCancelable(false)
                val alertDialog = alert.create()
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ui_label_ok),DismissButtonListener()
                )

                // The dialog is shown only while the activity is not finishing, because a dialog
                // window should not be attached to an activity that is going away.
                if(!activity.isFinishing) {
                    alertDialog.show()
                }
            } else if(error == CRM_INTERNAL_ERROR || error == CRM_INVALID_CLIENT_SECRET || error == CRM_INVALID_JSON_RESPONSE || isCRMUserFeedbackError) {
                val consentText = I18NUtil.getString(null, R.string.general_feedback_request_message)
                val message = I18NUtil.getString(null, R.string.login_feedback_message)+"\n\n"+consentText
                val feedbackMessage = ViewsUtil.applyBoldSpans(message, consentText)
                // A user-feedback error passes no error line, so only the feedback text with its
                // bolded consent sentence appears.
                val errorMessage = if(isCRMUserFeedbackError) null else I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred)
                CRMUtil.showOtherMailAppFeedbackConsent(activity, errorMessage, feedbackMessage)
            }
        }

        /**
         * Portal users are signed out with the user-deactivated message. Other users go to the
         * organization handler only when module is neither empty nor a null-like string; otherwise
         * nothing happens.
         */
        fun handleInactiveUserError(error:String?,module: String?)
        {
            if(PortalsUtil.isPortalUserLogin()){
                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.organizations_signoutError_userDeactivated), error)
            } else {
                if(!CRMUtil.isStringEmptyOrNullString(module)) {
                    OrganizationUtil.handleSandboxDisabledOrNoPerm(null,error,module)
                }
            }

        }

        /**
         * Parses vtError as a JSON object and returns true only when error[1] is exactly "storage
         * space exceeds". Text that cannot be parsed, or a missing error array, gives false.
         */
        fun isAttachmentLimitExceededError(vtError: String):Boolean {
            try {
                val errorString = JSONObject(vtError)
                val dataArray = errorString.getJSONArray("error")
                val errorMessage = dataArray.optString(1)
                return "storage space exceeds" == errorMessage
            } catch (e: Exception) {
                //do nothing
            }
            return false
        }

        /**
         * Classifies failures at transport level. SSL, socket timeout, socket and unknown-host
         * exceptions count as network errors, while null and any other throwable do not.
         */
        fun isNetworkError(error: Throwable?): Boolean {
            return  (error != null && (error is SSLException || error is SocketTimeoutException || error is SocketException || error is UnknownHostException))
        }

    }
}
