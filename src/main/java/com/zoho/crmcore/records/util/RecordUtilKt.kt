/*
 * Maps raw record data to a display name and field types to value handlers. getRecordName picks
 * the column that holds a record's title for its module and never returns null.
 * getRecordValueFieldHandler selects the RecordValueType object whose putFieldDataValue handles a
 * field's value, and the FieldType extension at the end delegates to it. Both are plain lookups
 * that share no state and can be called in any order.
 */
package com.zoho.crmcore.records.util

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isLinking
import com.zoho.crmcore.formatter.util.config.getFullName
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.records.parser.crmfield.AlarmField
import com.zoho.crmcore.records.parser.crmfield.AutoNumberField
import com.zoho.crmcore.records.parser.crmfield.CheckBoxField
import com.zoho.crmcore.records.parser.crmfield.ConsentLookupField
import com.zoho.crmcore.records.parser.crmfield.CurrencyField
import com.zoho.crmcore.records.parser.crmfield.DateField
import com.zoho.crmcore.records.parser.crmfield.DateTimeField
import com.zoho.crmcore.records.parser.crmfield.DecimalField
import com.zoho.crmcore.records.parser.crmfield.DoubleField
import com.zoho.crmcore.records.parser.crmfield.EmailField
import com.zoho.crmcore.records.parser.crmfield.FileUploadField
import com.zoho.crmcore.records.parser.crmfield.LayoutField
import com.zoho.crmcore.records.parser.crmfield.LineTaxField
import com.zoho.crmcore.records.parser.crmfield.LongIntField
import com.zoho.crmcore.records.parser.crmfield.LookupField
import com.zoho.crmcore.records.parser.crmfield.MultiLineField
import com.zoho.crmcore.records.parser.crmfield.MultiModuleField
import com.zoho.crmcore.records.parser.crmfield.MultiReminderField
import com.zoho.crmcore.records.parser.crmfield.MultiSelectPickListField
import com.zoho.crmcore.records.parser.crmfield.MultiUserLookupField
import com.zoho.crmcore.records.parser.crmfield.NumberField
import com.zoho.crmcore.records.parser.crmfield.OwnerLookupField
import com.zoho.crmcore.records.parser.crmfield.PercentField
import com.zoho.crmcore.records.parser.crmfield.PhoneField
import com.zoho.crmcore.records.parser.crmfield.PickListField
import com.zoho.crmcore.records.parser.crmfield.ProfileImageField
import com.zoho.crmcore.records.parser.crmfield.RRuleField
import com.zoho.crmcore.records.parser.crmfield.RollUpSummaryField
import com.zoho.crmcore.records.parser.crmfield.SingleLineField
import com.zoho.crmcore.records.parser.crmfield.SubformField
import com.zoho.crmcore.records.parser.crmfield.URLField
import com.zoho.crmcore.records.parser.crmfield.UserLookupField

/**
 * Reads the record's title from a map keyed by column name. Every path yields a non-null string:
 * an absent key, a null value or an unlisted module all give "". The as String? casts throw
 * ClassCastException if a listed column holds a value that is not a String. Example: module
 * Accounts with ACCOUNTNAME mapped to "Alpha" returns "Alpha".
 */
internal fun getRecordName(moduleName: String,fieldsValuesMap:Map<String,Any?>,account: Account):String{
    // Custom and linking modules keep the record name in the NAME column
    if(moduleName.isCustomModule || moduleName.isLinking )
        return fieldsValuesMap["NAME"] as String? ?: ""
    // Module names are matched exactly, so any other spelling or casing falls to the else branch
    // and gives "".
    return when(moduleName){
        "Accounts" -> fieldsValuesMap["ACCOUNTNAME"] as String?
        "Quotes" -> fieldsValuesMap["QUOTESUBJECT"] as String?
        "SalesOrders" -> fieldsValuesMap["SALESORDERSUBJECT"] as String?
        "Products" -> fieldsValuesMap["PRODUCTNAME"] as String?
        "Contacts" -> {
          // Contacts and Leads have no single name column, so the name is built from FIRSTNAME and
          // LASTNAME through getFullName, which also receives the account.
          getFullName(account, fieldsValuesMap["FIRSTNAME"] as String?,fieldsValuesMap["LASTNAME"] as String?)
        }
        "Calls" -> fieldsValuesMap["SUBJECT"] as String?
        "Cases" -> fieldsValuesMap["CASESUBJECT"] as String?
        "Deals" -> fieldsValuesMap["POTENTIALNAME"] as String?
        "Leads" -> {
            getFullName(account, fieldsValuesMap["FIRSTNAME"] as String?,fieldsValuesMap["LASTNAME"] as String?)
        }
        "Tasks" -> fieldsValuesMap["SUBJECT"] as String?
        "PurchaseOrders" -> fieldsValuesMap["PURCHASEORDERSUBJECT"] as String?
        "PriceBooks" -> fieldsValuesMap["BOOKNAME"] as String?
        "Invoices" -> fieldsValuesMap["INVOICESUBJECT"] as String?
        "Solutions" -> fieldsValuesMap["SOLUTIONTITLE"] as String?
        "Appointments" -> fieldsValuesMap["APPOINTMENTNAME"] as String?
        "Vendors" -> fieldsValuesMap["VENDORNAME"] as String?
        "Events" -> fieldsValuesMap["SUBJECT"] as String?
        else -> ""
    }?:""
}

/**
 * Picks the singleton handler that processes values of the given field type. Each branch only
 * reassigns the local variable, so the result depends on fieldType alone. Example:
 * FieldType.Integer yields NumberField and FieldType.Bigint yields LongIntField, while a type that
 * reaches the empty else branch keeps the initial handler.
 */
internal fun getRecordValueFieldHandler(fieldType: FieldType):RecordValueType {
    // Types without a dedicated parser are handled as single line text
    var recordFieldValueParser: RecordValueType = SingleLineField
    when(fieldType) {
        // Text maps to the same handler as the default, so removing this branch would not change
        // the result.
        FieldType.Text -> recordFieldValueParser = SingleLineField
        FieldType.Textarea -> recordFieldValueParser = MultiLineField
        FieldType.Email -> recordFieldValueParser = EmailField
        FieldType.Picklist -> recordFieldValueParser = PickListField
        FieldType.Multiselectpicklist -> recordFieldValueParser =
            MultiSelectPickListField
        FieldType.Phone -> recordFieldValueParser = PhoneField
        FieldType.Date -> recordFieldValueParser = DateField
        FieldType.Datetime -> recordFieldValueParser = DateTimeField
        FieldType.Integer -> recordFieldValueParser = NumberField
        FieldType.Bigint -> recordFieldValueParser = LongIntField
        FieldType.Autonumber -> recordFieldValueParser = AutoNumberField
        FieldType.Currency -> recordFieldValueParser = CurrencyField
        FieldType.Double -> recordFieldValueParser = DoubleField
        FieldType.Decimal -> recordFieldValueParser = DecimalField
        FieldType.Website -> recordFieldValueParser = URLField
        FieldType.Boolean -> recordFieldValueParser = CheckBoxField
        FieldType.Lookup -> recordFieldValueParser = LookupField
        FieldType.Userlookup -> recordFieldValueParser = UserLookupField
        // Owner lookups get their own handler, separate from the one used for ordinary user
        // lookups.
        FieldType.Ownerlookup -> recordFieldValueParser = OwnerLookupField
        FieldType.Multiuserlookup -> recordFieldValueParser =
            MultiUserLookupField
        FieldType.Fileupload -> recordFieldValueParser =
            FileUploadField
        FieldType.Profileimage -> recordFieldValueParser =
            ProfileImageField
        // Subform and StaticSubform share SubformField, so a change to that handler affects both
        // types.
        FieldType.Subform -> recordFieldValueParser =
            SubformField
        FieldType.StaticSubform -> recordFieldValueParser =
            SubformField
        FieldType.RollupSummary -> recordFieldValueParser =
            RollUpSummaryField
        FieldType.MultiModuleLookup -> recordFieldValueParser =
            MultiModuleField
        FieldType.Layout -> recordFieldValueParser =
            LayoutField
        FieldType.Multireminder -> recordFieldValueParser =
            MultiReminderField
        FieldType.RRULE -> recordFieldValueParser=
            RRuleField
        FieldType.ALARM -> recordFieldValueParser=
            AlarmField
        FieldType.Linetax -> recordFieldValueParser =
            LineTaxField
        FieldType.ConsentLookup -> recordFieldValueParser =
            ConsentLookupField
        FieldType.Percent -> recordFieldValueParser=
            PercentField
        else -> {}
    }
    return recordFieldValueParser
}

// The same function called on its first argument.

@JvmName("getRecordValueFieldHandlerOf")
internal fun FieldType.getRecordValueFieldHandler(): RecordValueType = getRecordValueFieldHandler(this)
