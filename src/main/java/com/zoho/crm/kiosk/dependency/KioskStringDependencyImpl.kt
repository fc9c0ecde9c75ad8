/*
 * Turns each KioskString request from the kiosk presentation module into a localized app string
 * through I18NUtil.getString. Requests that carry no data are matched by equality and passed null
 * arguments. Requests that carry data are matched with `is`, and their fields become the format
 * arguments. The `when` is an expression that must return a String, so it has to cover every
 * KioskString case. Because there is no `else`, a new request type will not compile here until it
 * gets a branch.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.KioskStringDependency

/**
 * Kiosk relies on this implementation to retrieve any text specific to our app.
 */

internal class KioskStringDependencyImpl : KioskStringDependency {

    /**
     * Returns the text for one request by picking a string resource and, where the request carries
     * values, an argument array. Nothing is cached, so every call performs a fresh lookup.
     */
    override fun getString(kioskStringRequest: KioskString): String {

        // Holds the format arguments for the branches that carry data. Branches without data pass
        // null straight to I18NUtil, so for them this stays null.
        var args: Array<String?>? = null

        // The branch order does not matter. Each KioskString case maps to exactly one resource,
        // and the first match returns immediately.
        return when (kioskStringRequest) {
            // Requests with no payload, such as Close, are singletons compared by equality. They
            // pass null as the argument array, so the resource is requested without substitution
            // values.
            KioskString.Close -> I18NUtil.getString(null, R.string.ui_label_close)

            KioskString.Ok -> I18NUtil.getString(null, R.string.ui_label_ok)

            KioskString.Exit -> I18NUtil.getString(null, R.string.ui_button_exit)

            is KioskString.EnterValidValue -> {
                // The request's placeholder text is the only argument, filling the single slot in
                // the "enter valid" message.
                args = arrayOf(kioskStringRequest.placeHolder)
                I18NUtil.getString(args, R.string.editview_validation_info_enterValidText)
            }

            is KioskString.FieldRequired -> {
                // The field label names the field in the "value cannot be empty" message.
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.editview_validation_message_valueCannotBeEmpty)
            }

            is KioskString.FileUploadFailed -> {
                // The field label identifies which file-upload field failed, so the user knows
                // where to retry or remove the file.
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.fileuploadfield_error_message_retry_or_remove_file_in_field)
            }

            is KioskString.FileUploadInProgress -> {
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.fileuploadfield_error_message_upload_in_progress_in_field)
            }

            is KioskString.MaximumAllowedLength -> {
                // The array holds nullable Strings, so the numeric length is converted first. For
                // example, a length of 255 becomes "255" in the maximum-length message.
                args = arrayOf(kioskStringRequest.length.toString())
                I18NUtil.getString(args, R.string.editview_validation_message_maximumAllowedLength)
            }

            is KioskString.MaximumDecimalLengthExceeded -> {
                // The decimal-place limit is converted to text the same way. For example, 2
                // becomes "2".
                args = arrayOf(kioskStringRequest.length.toString())
                I18NUtil.getString(args, R.string.editview_validation_message_maximumAllowedDecimalPlaces)
            }

            KioskString.PickListNoMatchingResults -> I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)

            is KioskString.SearchPlaceHolder -> {
                // The placeholder is substituted into the module search hint.
                args = arrayOf(kioskStringRequest.placeHolder)
                I18NUtil.getString(args, R.string.search_placeholdertext_searchModule)
            }

            is KioskString.SelectAtLeastNRecord -> I18NUtil.getString(null, R.string.multipleRecordsView_message_selectRecord_singular)

            is KioskString.ShowNMatchingResults -> {
                // N is converted to text for the "showing N matching results" footer. For example,
                // 12 becomes "12".
                args = arrayOf(kioskStringRequest.N.toString())
                I18NUtil.getString(args, R.string.search_footer_showingNMatchingResults)
            }

            KioskString.KioskNotAvailable -> I18NUtil.getString(null, R.string.kiosk_alert_title_unableToAccessComponent)

            KioskString.KioskExecutionSuccessful -> I18NUtil.getString(null, R.string.kiosk_message_executionSuccessful)

            KioskString.KioskNotAvailableContent -> I18NUtil.getString(null, R.string.kiosk_alert_message_componentUpdatedOrDeleted)

            KioskString.NoNetwork -> I18NUtil.getString(null, R.string.common_no_network_connection)

            KioskString.Retry -> I18NUtil.getString(null, R.string.ui_button_retry)

            KioskString.NoNetworkContent -> I18NUtil.getString(null, R.string.alert_message_noNetworkConnection)

            KioskString.SomethingWentWrongContactSupport -> I18NUtil.getString(null, R.string.migration_alert_someThingWentWrongPleaseContactSupport)

            KioskString.KioskNotSupportedContent -> I18NUtil.getString(null, R.string.kiosk_alert_message_configurationsNotSupported)

            is KioskString.SelectedCount -> {
                // The count goes straight into a one-element array without the toString conversion
                // used in the other numeric branches.
                I18NUtil.getString(arrayOf(kioskStringRequest.count), R.string.ui_label_message_selectedCount)
            }

            KioskString.UnsavedChanges -> I18NUtil.getString(null, R.string.alert_title_unsavedChanges)

            KioskString.DiscardUnsavedChanges -> I18NUtil.getString(null, R.string.alert_message_discardChanges)

            KioskString.Discard -> I18NUtil.getString(null, R.string.mailmagnet_composeview_discardText)

            KioskString.Cancel -> I18NUtil.getString(null, R.string.ui_button_cancel)

            KioskString.MaximumLimitReached -> I18NUtil.getString(null, R.string.multipleRecordsView_alert_title_limitReached)

            is KioskString.MaximumLimitReachedContent -> {
                // The limit count is converted to text and fills the plural limit-reached message.
                I18NUtil.getString(arrayOf(kioskStringRequest.count.toString()), R.string.multipleRecordsView_alert_message_limitReached_plural)
            }

            KioskString.Search -> I18NUtil.getString(null, R.string.ui_label_search)

            KioskString.Record -> I18NUtil.getString(null, R.string.voicenote_recordview_recordText)

            KioskString.Select -> I18NUtil.getString(null, R.string.ui_label_select)

            KioskString.Selected -> I18NUtil.getString(null, R.string.ui_label_selected)

            KioskString.NoRecordsFound -> I18NUtil.getString(null, R.string.canvas_relatedlistview_message_noRecordsFound)

            KioskString.ShowMore -> I18NUtil.getString(null, R.string.ui_label_more)

            KioskString.AttachFiles -> I18NUtil.getString(null, R.string.ui_button_attachFiles)

            KioskString.ViewMore -> I18NUtil.getString(null, R.string.today_widget_listview_view_more)

            KioskString.UploadFailed -> I18NUtil.getString(null, R.string.blueprint_attachment_errorMessage_uploadFailed)

            KioskString.NoSupportedKioskElements -> I18NUtil.getString(null, R.string.kiosk_message_elementsNotSupported)

            KioskString.ActionProhibited -> I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited)

            is KioskString.FileUploadSizeExceeded -> {
                // There are two arguments, and their order matters: the file size comes first and
                // the field label second, matching the positions the resource expects.
                args = arrayOf(kioskStringRequest.fileSize, kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.fileuploadfield_error_message_crmFileSizeExceeded)
            }

            KioskString.DeleteFileContent -> I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile)

            KioskString.Delete -> I18NUtil.getString(null, R.string.detailsview_options_label_delete)

            KioskString.ReadOnlyField -> I18NUtil.getString(null, R.string.editview_validation_message_theFieldIsNonEditable)

            KioskString.Remove -> I18NUtil.getString(null, R.string.ui_button_remove)

            KioskString.KioskNotSupportedTitle -> I18NUtil.getString(null, R.string.kiosk_alert_title_unableToOpenComponent)

            KioskString.View -> I18NUtil.getString(null, R.string.ui_button_view)
            KioskString.UnsupportedCharacter -> I18NUtil.getString(null, R.string.field_input_character_notSupported)

            KioskString.OnlyNumbersAllowed -> I18NUtil.getString(null, R.string.editview_validation_message_onlyNumbersAllowed)

            KioskString.NoNetworkFileUpload -> I18NUtil.getString(null, R.string.alert_message_restricted_no_network_file_upload)

            is KioskString.EnterValidCurrency -> {
                // The currency, email, phone and URL validations below all take the field label as
                // their only argument. Only the resource differs between them.
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.editview_validation_message_entervalidAmount)
            }

            is KioskString.EnterValidEmail -> {
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.editview_validation_message_entervalidEmail)
            }

            is KioskString.EnterValidPhone -> {
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.editview_validation_message_entervalidPhoneNumber)
            }

            is KioskString.EnterValidURL -> {
                args = arrayOf(kioskStringRequest.fieldLabel)
                I18NUtil.getString(args, R.string.editview_validation_message_entervalidURL)
            }

            is KioskString.DisabledQuery -> I18NUtil.getString(null, R.string.kiosk_error_message_queryInAccessible)

            is KioskString.UnableToFetchQuery -> I18NUtil.getString(null, R.string.kiosk_error_message_unableToRetrieveQueryData)
        }
    }
}
