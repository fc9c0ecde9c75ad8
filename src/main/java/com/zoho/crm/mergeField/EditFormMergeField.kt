/*
 * Fills merge-field text on an edit form by replacing each placeholder in a merge field's content
 * with a readable value and showing the result in a text view found in the layout by the merge
 * field's id. A value comes first from the live form field view tagged with the field id, then
 * from recordDetailsMap by CRM column name, then from recordContainer. Masked fields go through
 * MaskFieldUtil before substitution, and getDisplayFieldValue turns stored forms such as epoch
 * millis, JSON user lists and semicolon lists into text. runMergeFields fills every merge field
 * given, while refreshMergeFields fills only those that reference the field just edited.
 */
package com.zoho.crm.mergeField

import android.text.SpannableString
import android.text.util.Linkify
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.mergeField.MergeFieldMetadata
import com.zoho.crm.domain.entity.wizards.WizardFieldType
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class EditFormMergeField(val module: Module,
                                  val layoutMetadata: List<CRMMetadata>,
                                  val detailsListLayout : ViewGroup,
                                  val recordDetailsMap: HashMap<String,String>,
                                   val recordContainer: RecordContainer) {

    /**
     * Returns the content with every placeholder resolved, then trims it and collapses runs of
     * spaces and tabs.
     */
    fun parse(mergeFieldMetadata: MergeFieldMetadata) : String{
        val mergeFieldPlaceHolders = mergeFieldMetadata.mergeFieldPlaceHolders
        var mergeFieldContent = mergeFieldMetadata.content

        for(placeHolder in mergeFieldPlaceHolders) {
            // Strips $, !, { and }, so "${Leads.Email}" becomes "Leads.Email" and the text after
            // the first dot, "Email", is the API name; placeholders must therefore contain a dot.
            val pattern: Pattern = Pattern.compile("[$!{}]")
            val matcher: Matcher = pattern.matcher(placeHolder)

            val apiName = matcher.replaceAll("").split(".")[1]

            val fieldMetadata = layoutMetadata.find { it.fieldApiName == apiName }
            val fieldID = fieldMetadata?.fieldId
            // When no form view carries this tag, the value and the field type both fall back to
            // "".
            val fieldView = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldID)
            var fieldValue: String? = fieldView?.getValue() ?: ""
            val formFieldType = fieldView?.getFieldType() ?: ""
            val field = fieldMetadata?.crmField
            var fieldDisplayVal = ""
            // For a masked no-read field, a non-empty form value wins, then the record map by
            // column name, then recordContainer, then "", and the result is always masked.
            if (field != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(field)) {
                val fieldO = if(!fieldValue.isNullOrEmpty()) fieldValue else null
                fieldDisplayVal = fieldO ?: (recordDetailsMap.get(module.getCRMColumnNameFromAPIName(apiName)) ?: recordContainer.getFieldValueByApiName(apiName) ?: "")
                fieldDisplayVal = MaskFieldUtil.getMaskedNoReadDisplayValue(field, fieldDisplayVal)
                mergeFieldContent = mergeFieldContent.replace(placeHolder, fieldDisplayVal)
            } else {
                // An empty form value means the field is not on the form or is blank, so stored
                // record data is used instead.
                if (fieldValue.isNullOrEmpty()) {
                    if (module.moduleName == "Leads" || module.moduleName == "Contacts") {
                        // Full_Name for Leads and Contacts is rebuilt from FIRSTNAME and LASTNAME
                        // in the user's display format; salutation "Mr." gives "Mr. <name>", while
                        // "-None-" adds nothing.
                        if (apiName == "Full_Name") {
                            val salutation = recordDetailsMap.get("SALUTATION")

                            fieldValue = CRMUtil.getRecordName(recordDetailsMap.get("FIRSTNAME"),
                                    recordDetailsMap.get("LASTNAME"), CRMUtil.getDisplayFormat())

                            if (salutation != null && salutation != "-None-") {
                                fieldValue = "$salutation $fieldValue"
                            }
                        } else {
                            val columnName = module.getCRMColumnNameFromAPIName(apiName)
                            fieldValue = recordDetailsMap.get(columnName)
                        }
                    } else {
                        val columnName = module.getCRMColumnNameFromAPIName(apiName)
                        fieldValue = recordDetailsMap.get(columnName)
                    }

                    // Lookup types show the stored "<column>_LOOKUP" entry rather than the raw
                    // value; if that entry is absent the display value stays "".
                    module.getModuleMetadata().find { it.fieldApiName == apiName }?.let { fieldData ->
                        fieldValue?.let {
                            val k = module.getCRMColumnNameFromAPIName(apiName)

                            fieldDisplayVal = when (fieldData.fieldType) {
                                "lookup", "ownerlookup","userlookup" -> {
                                    recordDetailsMap.get("${k}_LOOKUP") ?: fieldDisplayVal
                                }
                                else -> it
                            }

                            fieldDisplayVal = getDisplayFieldValue(fieldDisplayVal, fieldData.fieldType)
                        } ?: run {
                            recordContainer.getFieldValueByApiName(apiName)?.let {
                                fieldDisplayVal = getDisplayFieldValue(it, fieldData.fieldType)
                            }
                        }
                    } ?: run {

                        fieldValue?.let {
                            fieldDisplayVal = it
                        }
                    }
                } else {
                    // Form values are formatted with the form view's own field type.
                    fieldDisplayVal = getDisplayFieldValue(fieldValue, formFieldType)
                }

                // Numeric formatting uses formFieldType, so it applies only when a form view for
                // the field exists.
                if (TypeUtil.isNumericField(formFieldType)) {
                    fieldMetadata?.let {
                        val maxDecimalPlaces = it.maxDecimalPlaces
                        fieldDisplayVal = CRMUtil.getFormattedNumericValue(it.isDisplayWithSeparator, fieldDisplayVal, maxDecimalPlaces, formFieldType)
                    }
                }
                // Masking runs after formatting so the masked display value is what gets
                // substituted.
                field?.let {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(it)) {
                        fieldDisplayVal = MaskFieldUtil.getMaskedNoReadDisplayValue(it, fieldDisplayVal)
                    }
                }

                // Replaces every occurrence, so a placeholder listed twice is already gone by its
                // second turn.
                mergeFieldContent = mergeFieldContent.replace(placeHolder, fieldDisplayVal)
            }

        }

        mergeFieldContent = mergeFieldContent.trim()

        // Collapses gaps left by empty values, e.g. "Mr.  Smith" becomes "Mr. Smith"; newlines are
        // kept.
        var pattern: Pattern = Pattern.compile("[ \t]+")
        var matcher: Matcher = pattern.matcher(mergeFieldContent)
        mergeFieldContent = matcher.replaceAll(" ")

        return mergeFieldContent

    }

    companion object{
        @JvmStatic
        fun getDisplayFieldValue(fieldvalue: String, fieldtype: String): String{
            var fieldValue = fieldvalue
            when (fieldtype) {
                "userlookup","picklist","ownerlookup" -> {
                    // "-None-" is the empty choice for these types and becomes "".
                    fieldValue = if(fieldValue == "-None-"){
                        ""
                    }else{
                        fieldValue
                    }
                }
                "multiselectpicklist" -> {
                    // "a;b" becomes "a,b", with no space added.
                    fieldValue = fieldValue.replace(";", ",")
                }
                "date" -> {
                    // A non-empty value is read as epoch milliseconds via toLong and shown in the
                    // user's preferred date format.
                    fieldValue = if(fieldValue.isEmpty()) ""
                    else
                        DateTimeUtil.getFormattedDateStringFromMillis(fieldValue.toLong(), DateUtils.getUserPreferredDateFormat(), true, null);
                }
                "multiuserlookup" -> {
                    fieldValue = try {
                        // Expects a JSON array of maps to MulUser; every user's fullName is joined
                        // with ", ", and text that is not valid JSON falls back to its lines
                        // joined with ", ".
                        val typeToken = object : TypeToken<List<HashMap<String, MulUser>?>?>() {}.type
                        val mulUserList: List<HashMap<String, MulUser>>? = GsonBuilder().create().fromJson(fieldValue, typeToken)

                        mulUserList?.flatMap { it.values }?.joinToString(", ") { it.fullName } ?: ""
                    } catch (e: JsonSyntaxException) {
                        fieldValue.replace("\n", ", ")
                    }
                }
                "datetime" -> {
                    fieldValue = if(fieldValue.isEmpty()) ""
                    else
                        DateTimeUtil.getFormattedDateStringFromMillis(fieldValue.toLong(), DateUtils.getUserPreferredDateTimeFormat(), true, null);
                }
            }

            return fieldValue
        }
    }

    /**
     * Re-renders only the merge fields that reference the edited field, identified by its field
     * id.
     */
    fun refreshMergeFields(currentFieldId: String, mergeFieldMetadataList: ArrayList<MergeFieldMetadata>){
        for(mergeFieldMetadata in mergeFieldMetadataList){
            // Refresh when any referenced field is the edited one, or when a name part of Full_Name changed
            val shouldSetData = mergeFieldMetadata.fieldApiNames.find {
                val fId = layoutMetadata.find { metadata ->  metadata.fieldApiName == it }?.fieldId
                // Column name of the edited field, used to detect changes to the parts of
                // Full_Name.
                val crmColumnName = layoutMetadata.find { metadata -> metadata.fieldId == currentFieldId }?.columnName

                if(it == "Full_Name" && (crmColumnName == "SALUTATION" || crmColumnName == "FIRSTNAME" || crmColumnName == "LASTNAME" )){
                    true
                }else{
                    fId == currentFieldId
                }
            } != null
            // find returns a match or null, so a non-null result means at least one referenced
            // field matched.
            if(shouldSetData) setFieldValue(mergeFieldMetadata)
        }
    }

    fun runMergeFields(mergeFieldMetadataList: ArrayList<MergeFieldMetadata>){
        for(mergeFieldMetadata in mergeFieldMetadataList){
            setFieldValue(mergeFieldMetadata)
        }
    }

    fun setFieldValue(mergeFieldMetadata: MergeFieldMetadata) {
        val fieldID = mergeFieldMetadata.id
        // Merge field views are tagged with the merge field id; if none is found nothing is
        // updated.
        val headerFieldView: VTextView? = detailsListLayout.findViewWithTag(fieldID)

        headerFieldView?.let { layout ->
            val mergeFieldHeader = parse(mergeFieldMetadata)

            val spannedValue = SpannableString(mergeFieldHeader)

            // Clearing the auto-link mask leaves only the spans added below as links.
            layout.autoLinkMask = 0

            // Links are added only outside segment headers and only when no referenced field is
            // masked for the current user, so masked text is never linkified.
            if(mergeFieldMetadata.wizardFieldType != WizardFieldType.SEGMENT_HEADER &&
                mergeFieldMetadata.fieldApiNames.any { this.layoutMetadata.find { metdata -> metdata.fieldApiName == it }?.crmField?.let { MaskFieldUtil.isMaskedNoReadForCurrentUser(it) } == true }.not()){
                Linkify.addLinks(spannedValue, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
                // Phone numbers matched by CRMUtil.PHONE become links with the tel: scheme, using
                // Linkify's standard phone filters.
                Linkify.addLinks(spannedValue, CRMUtil.PHONE, "tel:" ,Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter)
            }

            layout.text = spannedValue
        }
    }
}
