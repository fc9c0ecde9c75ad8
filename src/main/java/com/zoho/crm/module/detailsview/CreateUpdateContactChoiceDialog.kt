/*
 * A dialog that exports a CRM record to the device's contacts, either as a new contact or by
 * inserting into or editing an existing one. onCreateDialog reads the "moduleName" and
 * "RECORD_DETAILS_MAP" arguments and wires the two buttons to export, each with a different intent
 * action. export skips fields blocked by privacy settings, fields masked for the current user, and
 * empty values. It maps known column names to name, organization, note, birthday and fax rows, and
 * the remaining fields by field type to phone, email, website or address rows. Each non-empty row
 * gets its ContactsContract MIME type and goes into one intent launched from the parent fragment;
 * a launch failure is recorded as an analytics event.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.Contacts
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import com.zoho.crm.R
import com.zoho.crm.databinding.ExportContactBinding
import com.zoho.crm.dataprivacy.personDataFields.settings.PrivacyPreferenceSettings
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.apptics.AppticsEventManager

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Must be shown as a child fragment, because export does nothing when parentFragment is null.
 */
class CreateUpdateContactChoiceDialog : DialogFragment() {

    @SuppressLint("InlinedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)

        val binding = ExportContactBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)

        var moduleName = ""
        // A missing argument leaves moduleName as "", which disables every mapping that applies
        // only to "Contacts".
        arguments?.let {
            moduleName = it.getString("moduleName", "")
        }

        var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used, and older versions
            // use the untyped call with a safe cast. Either way, an argument of another type ends
            // as a null map, so export then returns early.
            val map =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("RECORD_DETAILS_MAP", ZConcurrentHashMap::class.java)
                } else {
                    it.getSerializable("RECORD_DETAILS_MAP") as? ZConcurrentHashMap<String, RecordDetails>
                }
            recordDetailsMap = map as? ZConcurrentHashMap<String, RecordDetails>
        }

        // Both buttons dismiss the dialog first and differ only in the intent action passed to
        // export.
        binding.createNewContact.setOnClickListener {
            dismiss()
            export(moduleName, Intent.ACTION_INSERT, recordDetailsMap)
        }
        binding.updateExisting.setOnClickListener {
            dismiss()
            export(moduleName, Intent.ACTION_INSERT_OR_EDIT, recordDetailsMap)
        }

        return builder.create()
    }

    /**
     * Builds one ContentValues row per contact data item from recordDetailsMap, then starts the
     * contacts app with action as the intent action. A null map or a missing parent fragment ends
     * the call before any work.
     */
    fun export(moduleName: String,  action: String, recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?) {
        dismiss()
        val f = parentFragment
        if (f == null || recordDetailsMap == null) return
        val contactData = ArrayList<ContentValues>()
        val nameRow = ContentValues()
        val homeAddress = ContentValues()
        val otherAddress = ContentValues()
        val organization = ContentValues()
        val note = ContentValues()
        val event = ContentValues()
        val phoneList = ArrayList<ContentValues>()
        val email = ArrayList<ContentValues>()
        val websiteList = ArrayList<ContentValues>()
        val phoneNumberList = ArrayList<String>()

        var firstName: String = ""
        var lastName: String = ""
        var salutation: String = ""

        recordDetailsMap.keys.forEach {
            val details = recordDetailsMap[it]!!
            val metaData = details.metadata
            val type = metaData.fieldType
            val leadKey = metaData.columnName
            var value = details.value
            val fieldLabel = metaData.fieldLabel

            // A field whose PII sensitivity or PHI flag is not allowed for "export" is left out
            // entirely.
            if (!PrivacyPreferenceSettings.isAllowed(metaData.piiFieldSensitivity, "export", metaData.isPhiField)) return@forEach
            val field = metaData.crmField
            if (field != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(field)) return@forEach
            // Masked placeholders and empty values are dropped, so no row is ever built from them.
            if (MaskFieldUtil.isMaskedValue(value) || CRMUtil.isStringEmpty(value)) return@forEach
            details.value = value
            // Module-specific columns that do not apply fall through to the field type handling
            when {
                // Cases are checked top to bottom and the first match wins. For example,
                // "ACCOUNTID" outside the Contacts module matches nothing here and falls through
                // to the field type.
                leadKey == "FIRSTNAME" -> {
                    firstName = value
                    nameRow.put(StructuredName.GIVEN_NAME, value)
                }
                leadKey == "LASTNAME" -> {
                    lastName = value
                    nameRow.put(StructuredName.FAMILY_NAME, value)
                }
                leadKey == "SALUTATION" -> {
                    salutation = value
                    nameRow.put(StructuredName.PREFIX, value)
                }
                leadKey == "COMPANY" || (leadKey == "ACCOUNTID" && moduleName == "Contacts") -> {
                    organization.put(Organization.COMPANY, value)
                }
                leadKey == "DESCRIPTION" -> {
                    note.put(Note.NOTE, value)
                }
                leadKey == "DESIGNATION" || (leadKey == "TITLE" && moduleName == "Contacts") -> {
                    organization.put(Organization.TITLE, value)
                }
                leadKey == "DEPARTMENT" && moduleName == "Contacts" -> {
                    organization.put(Organization.DEPARTMENT, value)
                }
                leadKey == "BIRTHDAY" && moduleName == "Contacts" -> {
                    event.put(Event.TYPE, Event.TYPE_BIRTHDAY)
                    // The value must be epoch milliseconds as a digit string, because toLong
                    // throws on anything else. It is written as a dd/MM/yyyy birthday.
                    event.put(Event.START_DATE, DateTimeUtil.getFormattedDateStringFromMillis(value.toLong(), "dd/MM/yyyy", false, null))
                }
                leadKey == "FAX" -> {
                    val phoneRow = ContentValues()
                    phoneRow.put(Phone.NUMBER, value)
                    // Fax is always stored as a work fax, whatever the field's type.
                    phoneRow.put(Phone.TYPE, Phone.TYPE_FAX_WORK)
                    phoneList.add(phoneRow)
                }
                else -> {
                    when (type) {
                        "phone" -> {
                            // Phone, email and website rows use the custom type with the CRM field
                            // label as their label, so one contact can hold several of each.
                            phoneNumberList.add(value)
                            val phoneRow = ContentValues()
                            phoneRow.put(Phone.NUMBER, value)
                            phoneRow.put(Phone.TYPE, Phone.TYPE_CUSTOM)
                            phoneRow.put(Phone.LABEL, fieldLabel)
                            phoneList.add(phoneRow)
                        }
                        "email" -> {
                            val emailRow = ContentValues()
                            emailRow.put(Email.ADDRESS, value)
                            emailRow.put(Email.TYPE, Email.TYPE_CUSTOM)
                            emailRow.put(Email.LABEL, fieldLabel)
                            email.add(emailRow)
                        }

                        "website" -> {
                            val websiteRow = ContentValues().apply {
                                put(ContactsContract.CommonDataKinds.Website.URL, value)
                                put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM)
                                put(ContactsContract.CommonDataKinds.Website.LABEL, fieldLabel)
                            }
                            websiteList.add(websiteRow)
                        }
                        else -> {
                            // Matches the MAILING or OTHER prefix followed by STREET, CITY, STATE,
                            // ZIP or COUNTRY, or the bare CITY, STATE, LANE, CODE or COUNTRY. For
                            // example, "OTHERZIP" matches, but "MAILINGLANE" does not.
                            val pattern: Pattern = Pattern.compile("^((MAILING|OTHER)(STREET|CITY|STATE|ZIP|COUNTRY)|(CITY|STATE|LANE|CODE|COUNTRY))$")
                            val matcher: Matcher = pattern.matcher(leadKey)
                            if (matcher.matches()) {
                                // Only OTHER-prefixed columns go to otherAddress; MAILING-prefixed
                                // and bare columns share homeAddress.
                                val addressRow = if (leadKey.startsWith("OTHER")) otherAddress else homeAddress
                                // The suffix picks the postal column: "MAILINGSTREET" and "LANE"
                                // give STREET, "STATE" gives REGION, and "ZIP" and "CODE" give
                                // POSTCODE.
                                val key = when {
                                    leadKey.endsWith("STREET") || leadKey.endsWith("LANE") -> StructuredPostal.STREET
                                    leadKey.endsWith("CITY") -> StructuredPostal.CITY
                                    leadKey.endsWith("STATE") -> StructuredPostal.REGION
                                    leadKey.endsWith("ZIP") || leadKey.endsWith("CODE") -> StructuredPostal.POSTCODE
                                    leadKey.endsWith("COUNTRY") -> StructuredPostal.COUNTRY
                                    else -> null
                                }
                                if (key != null)
                                    addressRow.put(key, value)
                            }
                        }
                    }
                }
            }
        }
        // A non-empty salutation gets a trailing space, so "Mr." becomes "Mr. "; an empty one
        // stays empty.
        val actualSalutation = if (CRMUtil.isStringEmpty(salutation)) salutation else "$salutation "
        // A MIME type is added only to rows that gained data, so data kinds with no values never
        // reach the intent. Rows are appended as name, organization, work address, other address,
        // note, emails, phones, websites, then birthday.
        if (nameRow.size() > 0) {
            nameRow.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            contactData.add(nameRow)
        }
        if (organization.size() > 0) {
            organization.put(ContactsContract.Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE)
            contactData.add(organization)
        }
        if (homeAddress.size() > 0) {
            // homeAddress is labelled as a work address and otherAddress as an other address.
            homeAddress.put(StructuredPostal.TYPE, StructuredPostal.TYPE_WORK)
            homeAddress.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE)
            contactData.add(homeAddress)
        }
        if (otherAddress.size() > 0) {
            otherAddress.put(StructuredPostal.TYPE, StructuredPostal.TYPE_OTHER)
            otherAddress.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE)
            contactData.add(otherAddress)
        }
        if (note.size() > 0) {
            note.put(ContactsContract.Data.MIMETYPE, Note.CONTENT_ITEM_TYPE)
            contactData.add(note)
        }
        if (!email.isEmpty()) {
            email.forEach {
                it.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                contactData.add(it)
            }
        }
        if (!phoneList.isEmpty()) {
            phoneList.forEach {
                it.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                contactData.add(it)
            }
        }
        if (!websiteList.isEmpty()) {
            websiteList.forEach {
                it.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                contactData.add(it)
            }
        }
        if (event.size() > 0) {
            event.put(ContactsContract.Data.MIMETYPE, Event.CONTENT_ITEM_TYPE)
            contactData.add(event)
        }
        try {
            val intent = Intent(action)
            // ACTION_INSERT targets the raw contacts directory type. Every other action, here
            // insert-or-edit, uses the single-contact item type, which lets the user pick an
            // existing contact.
            if (action == Intent.ACTION_INSERT)
                intent.type = ContactsContract.RawContacts.CONTENT_TYPE
            else
                intent.type = Contacts.CONTENT_ITEM_TYPE

            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData)
            val firstNameSpaceAdded = firstName.replace(" ", "\u00A0")
            val lastNameSpaceAdded = lastName.replace(" ", "\u00A0")
            val name = "$actualSalutation $firstNameSpaceAdded $lastNameSpaceAdded"
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            intent.putExtra("finishActivityOnSaveCompleted", true)
            // Launched through the parent fragment because this dialog has already been dismissed.
            f.startActivity(intent)
        } catch (e: Exception) {
            // A failed launch is not shown to the user. It is recorded as the
            // "ExportToContactException-Export" event, with the stack trace and the device
            // manufacturer, release and model.
            val stackTrace = CRMUtil.convertStackTraceToString(e)
            val map = hashMapOf<String, String>()
            map["Export_Contact_Exception"] = "" + stackTrace
            map["Device_Details"] = "Manufacturer : " +
                    Build.MANUFACTURER +
                    "; Version : " +
                    Build.VERSION.RELEASE +
                    "; Model : " +
                    Build.MODEL
            AppticsEventManager.addEvent("ExportToContactException-Export", map)
            e.message
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The window background is replaced with export_contact_bg before the superclass sets up
        // the dialog.
        dialog.window?.setBackgroundDrawableResource(R.drawable.export_contact_bg)
        super.setupDialog(dialog, style)
    }
}
