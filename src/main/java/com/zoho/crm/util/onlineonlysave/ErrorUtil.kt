/*
 * Turns a server's error response from a save into a localized message for the user, and finds
 * where in the record the error points. getErrorMessage strips an optional "crm" prefix from the
 * error code and picks a branch on it. Many branches then look at the exact message text, keys in
 * the details JSON, or the field metadata to choose a more specific string. Codes with no branch
 * throw UnknownErrorException, so callers must catch it to fall back to their own text. The path
 * helpers split the details' "json_path" on dots to get a subform name, a row index or a field api
 * name.
 */
package com.zoho.crm.util.onlineonlysave

import com.zoho.crm.R
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.subforms.lineitems.util.isSubform
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.field.FieldType
import org.json.JSONException
import org.json.JSONObject

object ErrorUtil {
    @Throws(JSONException::class)
    fun getErredSubformPosition(errorDetails: String): Int {
        try {
            val path = JSONObject(errorDetails).getString("json_path").split(".")[2]
            return path.substringAfterLast("[").substringBefore("]").toInt()
        } catch (e: NumberFormatException) {
        }
        return -1
    }

    @Throws(UnknownErrorException::class)
    fun getErrorMessage(
        moduleName: String,
        errorCode: String,
        errorMessage: String,
        errorDetails: String,
        metadata: CRMMetadata?,
        currencyPrefix: String
    ): String {
        // Parses the details text and hands off to the JSONObject overload; malformed JSON, or a
        // JSONException from that overload, yields an empty string, while UnknownErrorException
        // still propagates.
        return try {
            val errorResponse = JSONObject(errorDetails)
            getErrorMessage(
                moduleName,
                errorCode,
                errorMessage,
                errorResponse,
                metadata,
                currencyPrefix
            )
        } catch (e: JSONException) {
            ""
        }
    }

    @Throws(UnknownErrorException::class, JSONException::class)
    fun getErrorMessage(
        moduleName: String,
        errorCode: String,
        errorMessage: String,
        errorDetails: JSONObject,
        metadata: CRMMetadata?,
        currencyPrefix: String
    ): String {
        // Both "crmNOT_ALLOWED" and "NOT_ALLOWED" reach the same branch, because the prefix is
        // stripped first.
        return when (getPlainErrorCode(errorCode)) {
            "NOT_ALLOWED" -> getNotAllowedErrorMessage(errorMessage)
            "DUPLICATE_LINKING_DATA" -> {
                // The same code gets a different message depending on whether the module is a
                // linking module.
                if (ModuleHelper.isLinkingModuleByName(moduleName)) {
                    I18NUtil.getString(resId = R.string.error_crmDUPLICATE_LINKING_DATA)
                } else {
                    I18NUtil.getString(resId = R.string.multiselectlookup_error_records_already_assigned)
                }
            }
            "NO_PERMISSION" -> getNoPermissionErrorMessage(errorDetails)
            "ZERO_ORGS" -> {
                // When the whitelisted_org_ids resource is non-empty, the user is told to contact
                // support; otherwise the deactivated-user text is shown.
                if (AppConstants.appContext.getString(R.string.whitelisted_org_ids)
                        .isNotEmpty()
                ) I18NUtil.getString(resId = R.string.migration_alert_someThingWentWrongPleaseContactSupport) else I18NUtil.getString(
                    resId = R.string.organizations_signoutError_userDeactivated
                )
            }
            "LIMIT_EXCEEDED" -> {
                try {
                    // The subform row limit only applies to this exact server message; the limit
                    // value comes from "info", or from "limit" when "info" is empty.
                    if ((metadata != null && metadata.isSubform()) && "Record insertion limit has been exceeded." == errorMessage) {
                        var limit = errorDetails.optString("info")
                        if (limit.isEmpty()) {
                            limit = errorDetails.optString("limit")
                        }
                        I18NUtil.getString(
                            R.string.module_subformrecords_addnewrecord_maximumrowlimit, limit
                        )
                    } else if (metadata != null && metadata.isStaticSubform()) {
                        I18NUtil.getString(resId = R.string.subform_error_message_staticConfigurationUpdated)
                    } else {
                        // Matches exact server message texts; any other text gets the fixed
                        // English "Total limit exceeded".
                        when (errorMessage) {
                            "Record insertion limit for File upload field has been exceeded" -> {
                                val maxAllowed = errorDetails.getString("maximum_length")
                                I18NUtil.getString(
                                    arrayOf(maxAllowed),
                                    R.string.attachment_alert_message_maxAttachmentLimitReached
                                )
                            }
                            "Record insertion limit for Image upload field has been exceeded." -> {
                                val maxAllowed = errorDetails.getString("limit")
                                I18NUtil.getString(
                                    R.string.iuf_message_imagesCountExceededLimit,
                                    maxAllowed
                                )
                            }
                            "Maximum size of FileUpload Field Exceeding" -> {
                                val maxAllowed = errorDetails.getString("MAXIMUM_SIZE")
                                I18NUtil.getString(
                                    arrayOf(maxAllowed),
                                    R.string.fileuploadfield_toast_message_maxFileUploadSizeLimitReached
                                )
                            }
                            else -> "Total limit exceeded"
                        }
                    }
                } catch (e: JSONException) {
                    "Total limit exceeded"
                }
            }
            "DUPLICATE_DATA" -> I18NUtil.getString(resId = R.string.editview_validation_message_duplicate_value_not_allowed)
            "INVALID_DATA" -> getInvalidDataSpecificErrors(
                errorMessage,
                errorDetails,
                metadata,
                currencyPrefix
            )
            "FILTER_CRITERIA_NOT_SATISFIED" -> I18NUtil.getString(resId = R.string.slf_banner_commonSLFError)
            "CANNOT_PROCESS" -> I18NUtil.getString(resId = R.string.unsync_banner_email_gdpr_stop_processing)
            "RECORD_LOCKED" -> {
                // A locked record seen through a multiselect lookup field gets its own message;
                // null metadata takes the general one.
                val fieldType = metadata?.crmField?.fieldType
                if (fieldType == FieldType.Multiselectlookup) {
                    I18NUtil.getString(resId = R.string.multiselectlookup_error_records_locked)
                } else {
                    I18NUtil.getString(resId = R.string.error_message_cannot_edit_locked_record)
                }
            }
            "NOT_APPROVED" -> I18NUtil.getString(resId = R.string.approvalProcess_recordEdit_error_message)
            "RECORD_IN_BLUEPRINT" -> I18NUtil.getString(resId = R.string.blueprint_record_in_process)
            "ZOHOONE_TRIAL_EXPIRED" -> I18NUtil.getString(resId = R.string.error_message_subscriptionExpired)
            "CRMPLUS_TRIAL_EXPIRED" -> I18NUtil.getString(resId = R.string.error_message_subscriptionExpired)
            "CANNOT_PERFORM_ACTION" -> I18NUtil.getString(resId = R.string.permission_validation_message_permissionDenied)
            "MANDATORY_NOT_FOUND" -> I18NUtil.getString(resId = R.string.error_crm4401)
            "INVALID_MODULE" -> I18NUtil.getString(resId = R.string.error_message_invalid_module)
            "INACTIVE_USER" -> I18NUtil.getString(resId = R.string.organizations_signoutError_userDeactivated)
            "DEPENDENT_RECORD_LOCKED" -> I18NUtil.getString(resId = R.string.multiselectlookup_error_records_locked)
            "SANDBOX_DISABLED" -> I18NUtil.getString(resId = R.string.organizations_signoutError_userDeactivated)
            "MAX_LIMIT_REACHED", "MAX_RECORDS_LIMIT_REACHED" -> I18NUtil.getString(resId = R.string.error_crmMAX_RECORDS_LIMIT_REACHED)
            "SIZE_EXCEEDED" -> {
                // A missing MAXIMUM_SIZE key makes getString throw JSONException out of this
                // method; the String overload turns that into an empty result.
                val sizeLimit = errorDetails.getString("MAXIMUM_SIZE") ?: "20 MB"
                I18NUtil.getString(R.string.iuf_message_imagesSizeExceededLimit, sizeLimit)
            }
            else -> {
                // Thrown with the prefix-stripped code, so callers see e.g. "SOME_CODE" rather
                // than "crmSOME_CODE".
                throw UnknownErrorException(getPlainErrorCode(errorCode))
            }
        }
    }

    /**
     * Reads api_name from the details; when it is "id" or "encrypted_Id", the field name from
     * json_path replaces it, if that name is non-empty. Any exception, including bad JSON, returns
     * "".
     */
    fun getErroredApiName(errorDetails: String): String {
        try {
            val errorResponse = JSONObject(errorDetails)
            var apiName = errorResponse.optString("api_name")
            if ("id" == apiName || "encrypted_Id" == apiName) {
                val fieldName = getFieldApiName(errorResponse.toString())
                if (fieldName.isNotEmpty()) {
                    apiName = fieldName
                }
            }
            return apiName ?: ""
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Third dot segment of json_path without its index, e.g. "$.data[0].Subform_1[3].Field" gives
     * "Subform_1"; a missing json_path returns "".
     */
    fun getErroredSubformApiName(errorDetails: String): String {
        try {
            val path = JSONObject(errorDetails).getString("json_path")
            return path.split(".")[2].substringBefore("[")
        } catch (e: JSONException) {
        }
        return ""
    }

    /**
     * Uses the second-to-last dot segment of json_path, e.g. "Image_1[2]" from
     * "$.data[0].Image_1[2].id", passed through removeIndexPositionInError; a path with fewer than
     * two segments throws and returns "".
     */
    fun getFieldApiName(errorDetails: String): String {
        try {
            val path = JSONObject(errorDetails).getString("json_path")
            val list = path.split(".")
            return ImageUploadFieldUtil.removeIndexPositionInError(list[list.size - 2])
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * "crmNO_PERMISSION" becomes "NO_PERMISSION"; a code without the prefix is returned unchanged.
     */
    private fun getPlainErrorCode(errorCode: String): String {
        var _code = errorCode
        if (_code.startsWith("crm")) _code = _code.substring(3)
        return _code
    }

    @Throws(UnknownErrorException::class)
    internal fun getNotAllowedErrorMessage(errorMessage: String): String {
        return when {
            "can't add inactive product in the inventory" == errorMessage -> {
                I18NUtil.getString(resId = R.string.inventory_editview_product_deletedorinactive)
            }
            "Online meetings cannot span multiple days." == errorMessage -> {
                I18NUtil.getString(resId = R.string.meeting_online_multidayMeetingError)
            }
            "Static subform rows cannot be deleted" == errorMessage -> {
                I18NUtil.getString(resId = R.string.subform_error_message_staticConfigurationUpdated)
            }
            "portal users cannot edit invited field value" == errorMessage -> {
                I18NUtil.getString(resId = R.string.error_crmCANNOT_EDIT_FIELD)
            }
            else -> {
                throw UnknownErrorException("crmNOT_ALLOWED")
            }
        }
    }

    internal fun getNoPermissionErrorMessage(errorDetails: JSONObject): String {
        try {
            // Uses the first entry of the "permissions" array; a missing array makes the !! throw,
            // which the catch below turns into the generic permission-denied text.
            val per = errorDetails.optJSONArray("permissions")?.getString(0)!!
            // E.g. "Crm_Implied_Edit_Leads": basePermission becomes "Edit", and "Leads" is looked
            // up for its plural name; a null lookup leaves moduleName empty.
            val basePermission = per.substringAfter("Crm_Implied_").substringBeforeLast("_")
            val moduleName = ModuleHelper.getModulePluralName(per.substringAfterLast("_", "")) ?: ""
            return getNoPermissionMessage(basePermission, moduleName)
        } catch (e: Exception) {
        }
        return I18NUtil.getString(resId = R.string.permission_validation_message_permissionDenied)
    }

    private fun getNoPermissionMessage(permission: String, moduleName: String): String {
        // With a module name, the message names the module, and unknown permissions fall back to
        // the module access text; without one, module-free texts are used.
        if (moduleName.isNotEmpty()) {
            return when (permission) {
                "View" -> I18NUtil.getString(
                    R.string.permission_validation_message_permissionDeniedForAccessingtheModule,
                    moduleName
                )
                "Create" -> I18NUtil.getString(
                    R.string.permission_validation_message_moduleAddPermissionDenied,
                    moduleName
                )
                "Edit" -> I18NUtil.getString(
                    R.string.permission_validation_message_moduleEditPermissionDenied,
                    moduleName
                )
                "Delete" -> I18NUtil.getString(
                    R.string.permission_validation_message_moduleDeletePermissionDenied,
                    moduleName
                )
                else -> I18NUtil.getString(
                    R.string.permission_validation_message_permissionDeniedForAccessingtheModule,
                    moduleName
                )
            }
        } else {
            return when (permission) {
                "View" -> I18NUtil.getString(resId = R.string.error_crm401)
                "Create" -> I18NUtil.getString(resId = R.string.permission_validation_message_addPermissionDenied)
                "Edit" -> I18NUtil.getString(resId = R.string.permission_validation_message_editPermissionDenied)
                "Delete" -> I18NUtil.getString(resId = R.string.permission_validation_message_deletePermissionDenied)
                else -> I18NUtil.getString(resId = R.string.permission_validation_message_permissionDenied)
            }
        }
    }

    fun isUserTypeField(metadata: CRMMetadata?): Boolean {
        // True for user, multi-user and owner lookup fields; null metadata gives false.
        return (("multiuserlookup" == metadata?.fieldType) or ("userlookup" == metadata?.fieldType) or ("ownerlookup" == metadata?.fieldType))
    }

    /**
     * Branches are tried in order and the first match wins, so moving a branch changes which
     * message a given error gets.
     */
    internal fun getInvalidDataSpecificErrors(
        message: String,
        errorDetails: JSONObject,
        metadata: CRMMetadata?,
        currencyPrefix: String
    ): String {
        val apiName = errorDetails.optString("api_name")

        return when {
            message.contains("Non Subordinate User Found") -> I18NUtil.getString(resId = R.string.error_message_non_subordinate_user_selected)
            "Layout" == apiName -> I18NUtil.getString(resId = R.string.error_crmNO_PERMISSION_LAYOUT)
            // Static subforms skip the plain length check and fall through to the checks below
            metadata?.crmField?.fieldType != FieldType.StaticSubform && errorDetails.has("maximum_length") -> {
                val maxAllowed = errorDetails.optString("maximum_length")
                I18NUtil.getString(R.string.editview_validation_message_maximumAllowedLength, maxAllowed)
            }
            // Reached only when there is no maximum_length or the field is a static subform. The
            // decimal-place message takes precedence over the length message.
            metadata != null && TypeUtil.isNumericField(metadata.fieldType) && (errorDetails.has(
                    "maximum_length"
                ) || errorDetails.has(
                    "maximum_decimal_place"
                )) -> {
                if (errorDetails.has("maximum_decimal_place")) {
                    val maxDecimalPlace = errorDetails.optString("maximum_decimal_place")
                    I18NUtil.getString(
                        R.string.editview_validation_message_maximumAllowedDecimalPlaces,
                        maxDecimalPlace
                    )
                } else {
                    val maxAllowed = errorDetails.optString("maximum_length")
                    I18NUtil.getString(
                        R.string.editview_validation_message_maximumAllowedLength,
                        maxAllowed
                    )
                }
            }
            message == "Given Tax is not found" || message == "Given tax is not present in the corresponding product" -> {
                I18NUtil.getString(resId = R.string.product_tax_deleted)
            }
            // Must stay above the general invalid-id branch so that image upload fields get their
            // own text.
            metadata != null && ImageUploadFieldUtil.isImageUploadField(metadata.fieldType) && message == "the id given seems to be invalid" -> {
                I18NUtil.getString(resId = R.string.error_message_iuf_invalid_id)
            }
            // Any INVALID_DATA on a lookup field is reported as a deleted or inaccessible record,
            // whatever the message. This includes the invalid-id text matched just below.
            metadata?.fieldType == "lookup" -> I18NUtil.getString(resId = R.string.calls_error_message_recordDeletedOrNoPermission)
            message == "the id given seems to be invalid" -> I18NUtil.getString(resId = R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted)
            message == "can't update the converted record" -> I18NUtil.getString(
                R.string.lead_convertlead_validation_message_alreadyConverted,
                I18NUtil.getString(resId = R.string.slf_error_recordPlaceholder)
            )
            "record not deleted" == message -> I18NUtil.getString(resId = R.string.multiselectlookup_error_records_already_unassigned)
            message == "row size exceeded" || message == "Statics values of an subform seems invalid" -> I18NUtil.getString(
                resId = R.string.subform_error_message_staticConfigurationUpdated
            )
            // User-type fields are checked only after every message-specific case; whatever is
            // left gets the generic invalid-data text.
            isUserTypeField(metadata) -> I18NUtil.getString(resId = R.string.error_message_invalid_user_selected)
            else -> I18NUtil.getString(resId = R.string.error_message_invalid_data)
        }
    }

    /**
     * Carries the plain error code as its message so the caller can tell which code went unmapped.
     */
    class UnknownErrorException(message: String) : Exception(message)
}
