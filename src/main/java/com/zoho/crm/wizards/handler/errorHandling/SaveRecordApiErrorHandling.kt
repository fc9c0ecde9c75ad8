/*
 * Turns domain Error values from a record save call into UIMessageEvent objects: either a
 * FieldError keyed by field API name or an AlertDialog. getErrorMessage dispatches on the error
 * subtype. Invalid-data errors carrying an api_name, and field-specific errors, go through
 * fieldSpecificError. That method calls getFieldApiName to resolve the field on this handler's
 * module from the errorDetails JSON, then getFieldErrorMessage to pick the text by error code.
 * currencyPrefix is mutable state read only by getFieldErrorMessage, so callers assign it before
 * mapping errors. Subtypes not matched here fall through to the base class.
 */
package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources

import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.subforms.lineitems.util.isSubform
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.onlineonlysave.ErrorUtil

import org.json.JSONException
import org.json.JSONObject

class SaveRecordApiErrorHandling(moduleName: String, resources: Resources) : BaseApiErrorHandling(resources) {

    /**
     * Resolved once from moduleName at construction; every metadata lookup in this handler,
     * including field resolution in getFieldApiName, goes against this module.
     */
    val module = ModuleHelper.getModule(moduleName)

    /**
     * Empty until a caller assigns it; forwarded to ErrorUtil.getInvalidDataSpecificErrors only
     * for error codes that getFieldErrorMessage does not match itself.
     */
    var currencyPrefix: String = ""

    /**
     * Untitled alert used wherever only the message text matters, including when a raw server
     * message is shown as is.
     */
    private fun getAlertDialogError(message: String) = UIMessageEvent.AlertDialog(
        title = "",
        message = message,
    )

    /**
     * Falls back to an untitled alert with the server message when errorDetails is null or no
     * known field can be resolved. Layout and wizard API names become permission alerts; any other
     * resolved field yields a one-entry FieldError. Example: details {"api_name":"Email"} with
     * code DUPLICATE_DATA, Email known to the module, gives FieldError {Email -> duplicate-value
     * text}.
     */
    fun fieldSpecificError(fieldSpecificError: Error.DomainError.FieldSpecificError): UIMessageEvent {
        return fieldSpecificError.errorDetails?.let { errorDetails ->
            val erroredApiName = getFieldApiName(errorDetails)
                ?: return getAlertDialogError(fieldSpecificError.errorMessage)
            // Matching is case-sensitive, which is why both spellings of layout are listed; the
            // wizard name only matches with a capital W.
            return when (erroredApiName) {
                LAYOUT, LAYOUT_CAPITALIZED -> getAlertDialogError(
                    I18NUtil.getString(R.string.error_crmNO_PERMISSION_LAYOUT)
                )
                WIZARD -> getAlertDialogError(
                    I18NUtil.getString(
                        R.string.permission_validation_message_permissionDenied
                    )
                )
                else -> {
                    val fieldApiName = getFieldApiName(errorDetails)
                    val errorCode = fieldSpecificError.errorCode
                    val errorMessage = fieldSpecificError.errorMessage
                    if (fieldApiName != null) {
                        val errorMap = mutableMapOf<String, String>().apply {
                            this[fieldApiName] = getFieldErrorMessage(
                                fieldApiName,
                                errorCode,
                                errorMessage,
                                errorDetails
                            )
                        }
                        UIMessageEvent.FieldError(
                            fieldApiNameToErrorMessage = errorMap
                        )
                    } else {
                        UIMessageEvent.AlertDialog(
                            title = getString(R.string.ui_common_validation_message_errorOccurred),
                            message = getFieldErrorMessage(
                                erroredApiName,
                                errorCode,
                                errorMessage,
                                errorDetails
                            )
                        )
                    }
                }
            }
        } ?: getAlertDialogError(fieldSpecificError.errorMessage)
    }

    /**
     * Each branch builds its event from fixed resources, the server message or parsed
     * errorDetails; unmatched subtypes go to the base implementation.
     */
    override fun getErrorMessage(error: Error): UIMessageEvent {
        return when (error) {
            is Error.DomainError.InvalidDataError -> (
                error.errorDetails?.let { errorDetails ->
                    if (error.errorMessage.lowercase() == "Wizard connection id is invalid".lowercase()) {
                        // The if-chain yields a String or, through fieldSpecificError, a
                        // UIMessageEvent, so its type is Any; the let below passes events through
                        // and wraps strings in an untitled alert. The wizard-connection text is
                        // compared case-insensitively.
                        error.errorMessage
                    } else if (error.errorMessage == "the id given seems to be invalid") {
                        // Unlike the check above, this comparison is exact and case-sensitive.
                        I18NUtil.getString(R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted)
                    } else if (JSONObject(errorDetails).has("api_name")) {
                        fieldSpecificError(
                            Error.DomainError.FieldSpecificError(
                                error.errorCode,
                                error.errorMessage,
                                errorDetails
                            )
                        )
                    } else if (error.errorMessage.isNotEmpty()) {
                        error.errorMessage
                    } else {
                        getString(R.string.error_message_invalid_data)
                    }
                } ?: getString(R.string.error_message_invalid_data)
            ).let {
                (it as? UIMessageEvent) ?: getAlertDialogError(
                    it.toString()
                )
            }
            is Error.DomainError.MultipleErrors -> {
                // Expects details shaped
                // {"errors":[{"code","message","details":{"api_name":...}}]}. Only entries whose
                // api_name resolves to a known field are kept. A later entry for the same field
                // overwrites an earlier one. If nothing matches, the FieldError carries an empty
                // map. Example: entries for Email and Phone give two keys.
                val errorDetailsMap = mutableMapOf<String, String>()
                error.errorDetails?.let { errorDetails ->
                    val errorDetailsJSON = JSONObject(errorDetails)
                    if (errorDetailsJSON.has("errors")) {
                        val errors = errorDetailsJSON.getJSONArray("errors")
                        errors.forEachObject { errorJson ->
                            if (errorJson.has("details")) {
                                val details = errorJson.getJSONObject("details")
                                if (details.has("api_name")) {
                                    val detailsString = details.toString()
                                    getFieldApiName(detailsString)?.let { fieldApiName ->
                                        errorDetailsMap[fieldApiName] =
                                            getFieldErrorMessage(
                                                fieldApiName,
                                                errorJson.getString("code"),
                                                errorJson.getString("message"),
                                                details.toString()
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
                UIMessageEvent.FieldError(
                    fieldApiNameToErrorMessage = errorDetailsMap,
                )
            }
            is Error.DomainError.InvalidModuleError -> {
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_accessDenied),
                    message = error.errorMessage
                )
            }
            is Error.DomainError.DuplicateData -> {
                // The field name comes from the error itself, so no metadata lookup or resolution
                // happens.
                val errorMap = mutableMapOf<String, String>().apply {
                    this[error.fieldApiName] = getString(R.string.editview_validation_message_duplicate_value_not_allowed)
                }
                UIMessageEvent.FieldError(
                    fieldApiNameToErrorMessage = errorMap
                )
            }
            is Error.AccessError.NoPermission -> {
                val title = getString(R.string.permission_validation_title_permissionDenied)
                val message = getString(R.string.permission_validation_message_permissionDenied)
                UIMessageEvent.AlertDialog(
                    title = title,
                    message = message
                )
            }
            is Error.DomainError.MandatoryNotFound -> {
                val fieldApiName = error.fieldApiName
                // The field's label from module metadata, not its API name, fills the
                // fieldCannotBeEmpty template.
                val fieldLabel = module.getMetadataFromAPIName(fieldApiName).fieldLabel
                UIMessageEvent.FieldError(
                    fieldApiNameToErrorMessage = mutableMapOf<String, String>().apply {
                        this[fieldApiName] = getString(
                            R.string.editview_validation_info_fieldCannotBeEmpty,
                            fieldLabel
                        )
                    }
                )
            }
            is Error.DomainError.FieldSpecificError -> {
                fieldSpecificError(error)
            }
            is Error.DomainError.DuplicateLinkingDataError -> {
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.error_crmDUPLICATE_LINKING_DATA)
                )
            }
            is Error.DomainError.CannotPerformActionError -> {
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.permission_validation_message_permissionDenied)
                )
            }
            is Error.DomainError.NotAllowedError -> {
                // Only the exact "Static subform rows cannot be deleted" message on a static
                // subform becomes a field error. Every other case, including null details, falls
                // through to the alert below.
                error.errorDetails?.let { errorDetails ->
                    val message = error.errorMessage

                    val field = module.getMetadataFromAPIName(getFieldApiName(errorDetails))
                    if (field != null && field.isStaticSubform() && "Static subform rows cannot be deleted" == message) {
                        val uiMessage = mutableMapOf<String, String>().apply {
                            put(field.fieldApiName, getString(R.string.subform_error_message_staticConfigurationUpdated))
                        }
                        // Returns from getErrorMessage itself, skipping the alert.
                        return UIMessageEvent.FieldError(uiMessage)
                    }
                }
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = ErrorUtil.getNotAllowedErrorMessage(error.errorMessage)
                )
            }
            is Error.DomainError.LimitExceededError -> {
                // Null details parse as an empty object, so the api_name lookup gets an empty
                // string and the field-less branch below applies if no field has that name.
                val errorDetailsJSON = JSONObject(error.errorDetails ?: "{}")

                val field = module.getMetadataFromAPIName(errorDetailsJSON.optString("api_name"))

                val message = error.errorMessage

                // Catches JSONException from the getString calls for maximum_length and
                // MAXIMUM_SIZE when the key is absent, falling back to a plain alert.
                try {
                    if (field != null && field.isSubform() && "Record insertion limit has been exceeded." == message) {
                        // The limit prefers info, then limit. optString gives an empty string if
                        // both are missing. Example: {"api_name":"Items","limit":"200"} fills the
                        // template with 200.
                        var mLimit = errorDetailsJSON.optString("info")
                        if (mLimit.isEmpty()) {
                            mLimit = errorDetailsJSON.optString("limit")
                        }
                        val uiMessage = mutableMapOf<String, String>().apply {
                            put(field.fieldApiName, I18NUtil.getString(R.string.module_subformrecords_addnewrecord_maximumrowlimit, mLimit))
                        }
                        return UIMessageEvent.FieldError(uiMessage)
                    } else if (field != null && field.isStaticSubform() && "row size exceeded" == message) {
                        val uiMessage = mutableMapOf<String, String>().apply {
                            put(field.fieldApiName, I18NUtil.getString(R.string.subform_error_message_staticConfigurationUpdated))
                        }
                        return UIMessageEvent.FieldError(uiMessage)
                    } else if (field == null) {
                        // An empty server message is replaced by the literal text so the alert is
                        // never blank.
                        val uiMessage = if (message.isEmpty()) "Total limit exceeded" else message
                        return UIMessageEvent.AlertDialog(
                            title = getString(R.string.ui_common_validation_message_errorOccurred),
                            message = uiMessage
                        )
                    } else {
                        val fieldapiname = field.fieldApiName
                        // Server messages are matched exactly, so any change in wording or
                        // punctuation routes to the generic alert.
                        return when (message) {
                            "Record insertion limit for File upload field has been exceeded" -> {
                                val uiMessage = mutableMapOf<String, String>().apply {
                                    // This I18NUtil.getString overload takes the format arguments
                                    // first and the resource id second, unlike the call for the
                                    // row limit.
                                    put(fieldapiname, I18NUtil.getString(arrayOf<String>(errorDetailsJSON.getString("maximum_length")), R.string.attachment_alert_message_maxAttachmentLimitReached))
                                }
                                UIMessageEvent.FieldError(uiMessage)
                            }
                            "Maximum size of FileUpload Field Exceeding" -> {
                                val uiMessage = mutableMapOf<String, String>().apply {
                                    put(fieldapiname, I18NUtil.getString(arrayOf<String>(errorDetailsJSON.getString("MAXIMUM_SIZE")), R.string.fileuploadfield_toast_message_maxFileUploadSizeLimitReached))
                                }
                                UIMessageEvent.FieldError(uiMessage)
                            }
                            else -> {
                                val uiMessage = if (message.isEmpty()) "Total limit exceeded" else message
                                UIMessageEvent.AlertDialog(
                                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                                    message = uiMessage
                                )
                            }
                        }
                    }
                } catch (e: JSONException) {
                    val uiMessage = if (message.isEmpty()) "Total limit exceeded" else message
                    return UIMessageEvent.AlertDialog(
                        title = getString(R.string.ui_common_validation_message_errorOccurred),
                        message = uiMessage
                    )
                }
            }
            is Error.DomainError.MaxLimitReachedError,
            is Error.DomainError.MaxRecordLimitReachedError-> {
                // Both record-limit subtypes share one fixed message and ignore the server text.
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.error_crmMAX_RECORDS_LIMIT_REACHED)
                )
            }
            is Error.AccessError.InActiveUserError,
            is Error.AccessError.ZeroOrgsError,
            is Error.AccessError.SandBoxDisabledError -> {
                // A deactivated user, no organizations and a disabled sandbox all show the same
                // deactivation text.
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.organizations_signoutError_userDeactivated),
                )
            }

            is Error.AccessError.CrmPlusTrailExpiredError,
            is Error.AccessError.ZohoOneTrailExpiredError -> {
                // Both trial-expiry subtypes show the same subscription-expired message.
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.error_message_subscriptionExpired),
                )
            }
            is Error.DomainError.NotApprovedError -> {
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.approvalProcess_recordEdit_error_message),
                )
            }
            is Error.DomainError.RecordLockedError -> {
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.error_message_cannot_edit_locked_record),
                )
            }
            is Error.DomainError.CannotProcessError -> {
                UIMessageEvent.AlertDialog(
                    title = getString(R.string.ui_common_validation_message_errorOccurred),
                    message = I18NUtil.getString(R.string.unsync_banner_email_gdpr_stop_processing),
                )
            }
            else -> super.getErrorMessage(error)
        }
    }

    /**
     * optString returns an empty string, never null, when api_name is missing. When api_name is
     * "id", ErrorUtil may supply a more specific name; if it returns empty, "id" is kept. A
     * subform-section match takes priority over fieldName. Otherwise fieldName is returned only if
     * the module has metadata for it, else null. Example: {"api_name":"Email"} gives "Email" if
     * the module knows Email, otherwise null.
     */
    fun getFieldApiName(errorDetails: String): String? {
        var fieldName: String? = JSONObject(errorDetails).optString("api_name")
        if ("id" == fieldName) {
            val apiName = ErrorUtil.getFieldApiName(errorDetails)
            fieldName = if (apiName.isNotEmpty()) {
                apiName
            } else {
                fieldName
            }
        }
        // An error inside a subform section is reported against the subform field itself
        val errorSubformApiName: String = ErrorUtil.getErroredSubformApiName(errorDetails)
        val errorSubformMetadata = module.getMetadataFromAPIName(errorSubformApiName)
        val fieldMetadata = module.getMetadataFromAPIName(fieldName)
        return if (errorSubformMetadata != null && errorSubformMetadata.isSubformSection) {
            errorSubformApiName
        } else {
            fieldMetadata?.let { fieldName }
        }
    }

    override fun internalError(error: Error): UIMessageEvent {
        val title = getString(R.string.ui_common_validation_message_errorOccurred)
        // The error code fills the placeholder in the error_crm4500 template.
        val message = getString(R.string.error_crm4500, error.errorCode)
        return UIMessageEvent.AlertDialog(
            title = title,
            message = message
        )
    }

    /**
     * fieldApiName is used only in the default branch, for the metadata lookup. errorDetails is
     * parsed only for NO_PERMISSION and the default branch. A null errorCode falls to the default
     * branch.
     */
    fun getFieldErrorMessage(
        fieldApiName: String?,
        errorCode: String?,
        errorMessage: String,
        errorDetails: String
    ): String = when (errorCode) {
        "DUPLICATE_DATA" -> getString(R.string.editview_validation_message_duplicate_value_not_allowed)
        "NO_PERMISSION" -> ErrorUtil.getNoPermissionErrorMessage(JSONObject(errorDetails))
        "FILTER_CRITERIA_NOT_SATISFIED" -> getString(R.string.slf_banner_commonSLFError)
        else -> ErrorUtil.getInvalidDataSpecificErrors(errorMessage, JSONObject(errorDetails), module.getMetadataFromAPIName(fieldApiName), currencyPrefix)
    }

    override fun unknownError(): UIMessageEvent {
        val title = getString(R.string.ui_common_validation_message_errorOccurred)
        val message = getString(R.string.error_app500)
        return UIMessageEvent.AlertDialog(
            title = title,
            message = message
        )
    }

    /**
     * Values compared against the resolved api_name in fieldSpecificError.
     */
    companion object {
        const val LAYOUT = "layout"
        const val WIZARD = "Wizard"
        const val LAYOUT_CAPITALIZED = "Layout"
    }
}
