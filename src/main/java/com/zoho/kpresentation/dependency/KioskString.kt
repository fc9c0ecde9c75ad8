/*
 * Lists the messages the kiosk UI can ask the host to render, as a closed hierarchy handed to
 * KioskStringDependency.getString. Messages without arguments are singleton objects, while those
 * needing a field label, count, length or placeholder are classes carrying that value for the host
 * to insert into its text. Because the class is sealed, a host-side when expression can cover all
 * cases without an else branch, and adding a subtype stops such expressions from compiling until
 * the new case is handled.
 */
package com.zoho.kpresentation.dependency

sealed class KioskString {
    object UnsupportedCharacter : KioskString()
    class FileUploadSizeExceeded(val fieldLabel: String) : KioskString() {
        /**
         * Fixed for every instance and independent of fieldLabel; as a String it can go into text
         * without formatting.
         */
        val fileSize = "20"
    }
    object UploadFailed : KioskString()
    class FileUploadInProgress(val fieldLabel: String) : KioskString()
    object Record : KioskString()
    object PickListNoMatchingResults : KioskString()
    object ReadOnlyField : KioskString()
    object MaximumLimitReached : KioskString()
    object NoNetwork : KioskString()
    object NoRecordsFound : KioskString()
    object DisabledQuery : KioskString()
    object NoNetworkFileUpload : KioskString()
    object AttachFiles : KioskString()
    class FileUploadFailed(val fieldLabel: String) : KioskString()
    object NoSupportedKioskElements : KioskString()
    object UnableToFetchQuery : KioskString()
    class ShowNMatchingResults(val N: Int) : KioskString()
    object ShowMore : KioskString()
    object NoNetworkContent : KioskString()
    object KioskNotSupportedTitle : KioskString()
    object KioskNotAvailable : KioskString()
    object KioskNotAvailableContent : KioskString()
    object KioskNotSupportedContent : KioskString()
    object SomethingWentWrongContactSupport : KioskString()
    class MaximumLimitReachedContent(val count: Int) : KioskString()
    object Search : KioskString()
    class SearchPlaceHolder(val placeHolder: String) : KioskString()
    object Retry : KioskString()
    object UnsavedChanges : KioskString()
    object DiscardUnsavedChanges : KioskString()
    object Discard : KioskString()
    object Cancel : KioskString()
    object Close: KioskString()
    object Ok : KioskString()
    object Exit : KioskString()
    object Select: KioskString()
    object ActionProhibited : KioskString()
    object Selected : KioskString()
    object OnlyNumbersAllowed : KioskString()
    /**
     * Unlike the Int counts elsewhere, this count arrives as a String, so the caller formats it.
     */
    class SelectedCount(val count: String) : KioskString()
    class FieldRequired(val fieldLabel: String): KioskString()
    class EnterValidEmail(val fieldLabel: String): KioskString()
    class EnterValidURL(val fieldLabel: String): KioskString()
    class EnterValidPhone(val fieldLabel: String): KioskString()
    class EnterValidCurrency(val fieldLabel: String): KioskString()
    class MaximumDecimalLengthExceeded(val length: Int): KioskString()
    class MaximumAllowedLength(val length: Int): KioskString()
    class EnterValidValue(val placeHolder:String): KioskString()

    object DeleteFileContent : KioskString()
    object Remove : KioskString()
    object Delete : KioskString()
    /**
     * A class with no properties, so each instance is distinct and equality is by identity; match
     * it with is.
     */
    class SelectAtLeastNRecord : KioskString()
    object View : KioskString()
    object ViewMore : KioskString()
    object KioskExecutionSuccessful : KioskString()
}
