/*
 * A closed set of actions a record screen can offer, each carrying an API name string and its own
 * mutable enabled flag. Most variants take their API name from the caller, while the rest fix it
 * in their declaration. The data-class variants also carry what the action works on: addresses,
 * emails or phone numbers. Because the class is sealed, a `when` over RecordAction can cover every
 * variant without an else branch.
 */
package com.zoho.crmcore.recorddetails.actions.entity

sealed class RecordAction(val apiName: String) {
    /**
     * Starts true for each new instance and can be flipped later; it is not a constructor
     * parameter, so it survives only on that one object.
     */
    var isEnabled: Boolean = true

    // Record Actions
    class AddJobSheet(apiName:String) : RecordAction(apiName)

    class Cancel(apiName:String) : RecordAction(apiName)

    class CancelMeeting(apiName:String) : RecordAction(apiName)

    class CheckIn(apiName:String) : RecordAction(apiName)

    class Clone(apiName:String) : RecordAction(apiName)

    class ConvertLead(apiName:String) : RecordAction(apiName)

    class CreateShortcut(apiName:String) : RecordAction(apiName)

    class CustomLinks(apiName:String) : RecordAction(apiName)

    class CustomButton(apiName:String) : RecordAction(apiName)

    class DataPrivacy(apiName:String) : RecordAction(apiName)

    class Delete(apiName:String) : RecordAction(apiName)

    class Edit(apiName:String) : RecordAction(apiName)

    class EditJobSheet(apiName:String) : RecordAction(apiName)

    class Export(apiName:String) : RecordAction(apiName)

    class ExportToPDF(apiName:String) : RecordAction(apiName)

    class Help(apiName:String) : RecordAction(apiName)

    class Lock(apiName:String) : RecordAction(apiName)

    class LockingDetails(apiName:String) : RecordAction(apiName)

    class MarkAsComplete(apiName:String) : RecordAction(apiName)

    class PrintPDF(apiName:String) : RecordAction(apiName)

    class Reschedule(apiName:String) : RecordAction(apiName)

    class ReviewHistory(apiName:String) : RecordAction(apiName)

    class SearchZohoApp(apiName:String) : RecordAction(apiName)

    class SwitchCanvas(apiName:String) : RecordAction(apiName)

    class Share(apiName:String) : RecordAction(apiName)

    class UnLock(apiName:String) : RecordAction(apiName)

    /**
     * Non-data variants like this one compare by identity, so two separately created ShareRecord
     * objects are never equal.
     */
    class ShareRecord : RecordAction(apiName = "share")

    class ShareUrl : RecordAction(apiName = "share_url")

    class Refresh : RecordAction(apiName = "refresh")

    class CancelCall(apiName: String) : RecordAction(apiName)

    /**
     * "send_inventory" is only the fallback; the getApiName extension swaps in a module-specific
     * name.
     */
    class SendInventory : RecordAction(apiName = "send_inventory")

    /**
     * Data-class equality here covers only the list, since apiName and isEnabled live in the base
     * class; two MapLocators with equal addresses but different isEnabled are equal.
     */
    data class MapLocator(
        val addresses: List<Address>
    ) : RecordAction(apiName = "map_locator")

    data class SendEmail(
        val emails: List<Email>
    ) : RecordAction(apiName = "send_mail")

    data class PhoneCall(
        val phoneNumbers: List<Phone>
    ) : RecordAction(apiName = "call")

    data class SendWhatsAppMessage(
        val phoneNumbers: List<Phone>
    ) : RecordAction(apiName = "send_whatsapp_message")

    data class TextMessage(
        val phoneNumbers: List<Phone>
    ) : RecordAction(apiName = "send_txtmsg")
}
