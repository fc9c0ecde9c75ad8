/*
 * Holds one CRM field's metadata as it appears in a layout, in a form the app can serialize. The
 * constructor that takes a CRMLayoutField copies the field's plain attributes and reads its JSON
 * properties to work out the tooltip, length, lookup behaviour, HIPAA, PII and encryption flags,
 * and the parent and child field links. The other two constructors fill only a few fields and
 * leave crmField and crmLayoutField uninitialized. On those instances, every getter or method that
 * reads crmField throws, except range, which catches the exception and returns null. Two instances
 * are equal when they have the same label and field id.
 */
package com.zoho.crm.model

import com.zoho.crm.domain.entity.lookup.ModuleLookupType
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.globalsearch.util.SearchHelper
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.blueprint.BPData
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.ChildItem
import com.zoho.crmcore.metadata.field.type.EncryptionType
import com.zoho.crmcore.metadata.field.type.getChildFields
import com.zoho.crmcore.metadata.field.type.getFOLApiName
import com.zoho.crmcore.metadata.field.type.getFOLRelatedFieldApiName
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupFirstName
import com.zoho.crmcore.metadata.field.type.getLookupLastName
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.field.type.getPIIType
import com.zoho.crmcore.metadata.field.type.hasNumberSeparator
import com.zoho.crmcore.metadata.field.type.isRichTextField
import com.zoho.crmcore.metadata.field.type.isSearchable
import com.zoho.crmcore.metadata.layout.CRMLayoutField

import java.io.Serializable
import java.math.BigDecimal

import kotlinx.serialization.json.JsonObject

open class CRMMetadata : Serializable {
    var moduleName: String = ""
    var layoutId: String = ""
    var fieldId: String = ""
    var sectionName: String = ""
    var sectionDisplayValue: String = ""
    /**
     * Starts as an empty string; the layout constructor turns an empty default into null when
     * considerDefaultValue is false.
     */
    var defaultValue: String? = ""

    var fieldApiName: String = ""
    var columnName: String = ""
    var fieldLabel: String = ""
    var fieldType: String = ""
    var lookupModule: String? = ""
    /**
     * Stays Int.MAX_VALUE unless the layout constructor sees a currency, double or percent field
     * type.
     */
    var maxDecimalPlaces: Int = Int.MAX_VALUE
    var pickListValues: ArrayList<BPData.PickList> = ArrayList()
    var picklistColorCodeMap: HashMap<String, String> = HashMap()
    var isGlobalPickList: Boolean = false
    var globalFieldId: String = ""
    var globalMapId: String = ""
    var isPhiField = false
    var piiFieldSensitivity = ""
    var isEncryptedField = false
    var isLockedField: Boolean = false
    var isRevalidateEnabled = false
    var isLookupFilterEnabled = false
    /**
     * The two non-layout constructors keep NO_LOOKUP; the layout constructor always replaces it
     * with one of the other three types.
     */
    var lookupType = ModuleLookupType.NO_LOOKUP
    var queryId = ""
    var isDisplayWithSeparator = false
    val segmentId: HashMap<Any?, Any?> = HashMap()

    lateinit var crmLayoutField: CRMLayoutField
    lateinit var crmField: CRMField

    val lookupColumn: String?
        // used to get the associated lookup fields of a lookup field from record
        get() = crmField.getLookupColumn().takeIf { CRMUtil.isStringNotEmpty(it) }

    val firstNameLookupColumn: String?
        // used to get the associated lookup first name fields of a lookup field from record
        get() = crmField.getLookupFirstName().takeIf { CRMUtil.isStringNotEmpty(it) }

    val lastNameLookupColumn: String?
        // used to get the associated lookup last name fields of a lookup field from record
        get() = crmField.getLookupLastName().takeIf { CRMUtil.isStringNotEmpty(it) }
    // used to get the associated lookup display label fields of a lookup field from record
    val layoutDisplayLabelColumn: String?
        get() = crmField.fieldProperties.safeString("lookup_display_label").takeIf { CRMUtil.isStringNotEmpty(it) }

    var isReadOnly = false
    var isMproxyMetadata = false
    var isViewableField = false
    var isCreatableField = false
    var isEditableField = false
    var isQuickCreate = false
    var visible = false
    var isMandatory = false
    var isSubformSection = false
    var tooltipType: String? = null
    var tooltipContent: String? = null
    var maxLength = 0
    var isDefaultValueEnabled: Boolean = false
    var isUnique: Boolean = false
    var isCustomField: Boolean = false

    /**
     * Yields null unless both bounds parse as decimals; for example, {"from":"0","to":"100"} gives
     * (0, 100). A missing, empty or non-numeric bound ends in an exception that the catch turns
     * into null. The "from" bound is read only when the range object is non-empty.
     */
    val range: Pair<BigDecimal, BigDecimal>?
        get() {
            return try {
                val fromValue = crmField.fieldProperties.optJsonObject("range").takeIf { it?.isNotEmpty() == true }?.getString("from") ?: ""
                val toValue = crmField.fieldProperties.optJsonObject("range")?.getString("to") ?: ""

                Pair(
                    fromValue.toBigDecimal(),
                    toValue.toBigDecimal()
                )
            } catch (exception: Exception) {
                null
            }
        }

    /**
     * Maps each key of the parent_field JSON object to its string value. The layout constructor
     * sets an empty map when the object is absent, so null means the layout constructor was not
     * used.
     */
    var parentFieldInfo: Map<String, String?>? = null

    var childFieldsInfo: List<ChildItem>? = null


    /**
     * Requires both a Textarea field type and the rich-text flag; a plain Textarea returns false.
     */
    val isRichTextField: Boolean
        get() {
            return crmField.fieldType == FieldType.Textarea
                && crmField.isRichTextField
        }

    /**
     * Does not set crmField or crmLayoutField, so the lateinit-backed members must not be used on
     * this instance.
     */
    constructor(fieldId: String, fieldType: String, fieldApiName: String, fieldLabel: String, isDefaultValueEnabled: Boolean, columnName: String) {
        this.fieldId = fieldId
        this.fieldLabel = fieldLabel
        this.fieldType = fieldType
        this.fieldApiName = fieldApiName
        this.columnName = columnName
        this.isDefaultValueEnabled = isDefaultValueEnabled
    }

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CRMMetadata) return false
        // Ignores moduleName and layoutId, so the same field id and label from two different
        // layouts compare equal.
        return !(this.fieldLabel != other.fieldLabel || this.fieldId != other.fieldId)
    }

    override fun hashCode(): Int {
        // Is built from the same two values that equals compares, so equal objects always share a
        // hash code.
        return (fieldLabel + fieldId).hashCode()
    }


    /**
     * Turns the empty string returned for non-FOL fields into null.
     */
    fun getFieldToReferFrom(): String? {
        val fieldValue = getFOLRelatedFieldApiName(crmField)
        return if (fieldValue.isEmpty()) {
            null
        } else
            fieldValue
    }

    fun getLookupFieldToRefer(): String? {
        val fieldValue = getFOLApiName(crmField)
        return if (fieldValue.isEmpty()) {
            null
        } else
            fieldValue
    }

    constructor(crmLayoutField: CRMLayoutField, considerDefaultValue: Boolean) {
        this.crmLayoutField = crmLayoutField
        // Both lateinit references point to the same layout field object, so crmField reads the
        // same data through its wider type.
        this.crmField = crmLayoutField
        this.fieldId = crmLayoutField.fieldId
        this.fieldApiName = crmLayoutField.fieldApiName
        this.fieldLabel = crmLayoutField.fieldLabel
        this.fieldType = crmLayoutField.fieldType.crmTypeValue
        this.moduleName = crmField.moduleName
        this.columnName = crmField.crmColumn
        this.isReadOnly = crmField.isReadOnly
        this.isViewableField = crmField.isViewable
        this.isCreatableField = crmField.isCreatable
        this.isEditableField = crmField.isEditable
        this.isMproxyMetadata = crmField.isInternalField
        this.visible = crmField.isVisible
        this.isQuickCreate = crmField.isQuickCreate
        this.layoutId = crmLayoutField.layoutId
        this.sectionName = crmLayoutField.sectionName
        this.sectionDisplayValue = crmLayoutField.sectionDisplayName
        this.isMandatory = crmLayoutField.isMandatory
        this.isSubformSection = crmLayoutField.isSubformSection

        defaultValue = crmLayoutField.layoutFieldProperties.optString("default_value") ?: ""
        // With considerDefaultValue true, a missing default stays as an empty string; with it
        // false, it becomes null.
        if (considerDefaultValue.not() && defaultValue?.isEmpty() == true) {
            defaultValue = null
        }

        // Subform-type fields take their tooltip from the layout-level tooltip; other fields take
        // it from the field's "tooltip" property. In both cases the regex removes each newline
        // that has no backslash before it, so "a⏎b" becomes "ab".
        if (isSubformType()) {
            if (CommonFieldConfig.getLayoutTooltip(crmLayoutField) != null && CommonFieldConfig.getLayoutTooltip(crmLayoutField)!!.isNotEmpty()) {
                tooltipType = CommonFieldConfig.getTooltipInfo(CommonFieldConfig.getLayoutTooltip(crmLayoutField)).toString()
                tooltipContent = CommonFieldConfig.getLayoutTooltip(crmLayoutField)?.safeString("value").orEmpty().replace("(?<!\\\\)\\n".toRegex(), "")
            }
        } else if (crmLayoutField.fieldProperties.optJsonObject("tooltip") != null && crmLayoutField.fieldProperties.optJsonObject("tooltip")!!.isNotEmpty()) {
            tooltipType = CommonFieldConfig.getTooltipInfo(crmField.fieldProperties.optJsonObject("tooltip")).toString()
            tooltipContent = crmField.fieldProperties.optJsonObject("tooltip")?.safeString("value").orEmpty().replace("(?<!\\\\)\\n".toRegex(), "")
        }
        val defaultMaxLength = Int.MAX_VALUE
        // Falls back to Int.MAX_VALUE when the field has no "length" property.
        maxLength = crmField.fieldProperties.optInt("length") ?: defaultMaxLength
        // Overwrites any value passed in earlier, so the flag is true only when the default text
        // is not empty.
        this.isDefaultValueEnabled = (!CRMUtil.isStringEmpty(defaultValue))
        lookupModule = ModuleHelper.getModuleNameFromAPIName(crmField.getLookupModuleApiName())
        // Uses the same considerDefaultValue switch as defaultValue, so an empty lookup module
        // becomes null only when that flag is false.
        if (considerDefaultValue.not()) {
            if (lookupModule!!.isEmpty()) {
                lookupModule = null
            }
        }
        isRevalidateEnabled = crmField.fieldProperties.optJsonObject("lookup")?.safeBoolean("revalidate_filter_during_edit", false) ?: false

        // A lookup counts as filtered only when query_details holds a non-empty query_id; queryId
        // below is then that id, and otherwise an empty string.
        isLookupFilterEnabled = (crmField.fieldProperties.optJsonObject("lookup")?.optJsonObject("query_details")?.safeString("query_id")?.length ?: 0) > 0
        queryId = crmField.fieldProperties.optJsonObject("lookup")?.optJsonObject("query_details")?.optString("query_id").orEmpty()
        isUnique = crmField.fieldProperties.optBoolean("unique") ?: false
        isCustomField = crmField.fieldProperties.safeBoolean("custom_field", false)
        isDisplayWithSeparator = crmField.hasNumberSeparator
        if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType)) {
            this.maxDecimalPlaces = CommonFieldConfig.getDecimalPlaces(this.crmField)
        }
        // Revalidation takes precedence, so a field with both a revalidate flag and a query id
        // becomes RE_VALIDATE_LOOKUP.
        lookupType = when {
            isRevalidateEnabled -> ModuleLookupType.RE_VALIDATE_LOOKUP
            isLookupFilterEnabled -> ModuleLookupType.FILTER_ENABLED_LOOKUP
            else -> ModuleLookupType.NORMAL_LOOKUP
        }

        // isPhiField is set only inside this branch, so fields without HIPAA compliance keep
        // false.
        if (crmField.fieldProperties.safeBoolean("hipaa_compliance_enabled", false)) {
            this.isPhiField =
                crmField.fieldProperties.safeBoolean("hipaa_compliance_enabled", false)
            val hipaaCompliance =
                crmField.fieldProperties.optJsonObject("hipaa_compliance")?.safeBoolean(
                    "restricted",
                    false
                )
            val hipaaExport =
                crmField.fieldProperties.optJsonObject("hipaa_compliance")
                    ?.safeBoolean("restricted_in_export", false)
        }

        // piiFieldSensitivity stays empty for non-PII fields, and shouldBeEncrypted relies on that
        // to tell them apart.
        if (crmField.fieldProperties.safeBoolean("is_pii_enabled", false)) {
            this.piiFieldSensitivity = crmField.getPIIType().name
            crmField.fieldProperties.optJsonObject("private")?.safeBoolean("export", false)
            val piiEnabled = crmField.fieldProperties.safeBoolean("is_pii_enabled", false)
        }
        // A field marked as encrypted only when encryption is enabled and the crypt mode is
        // exactly "encryption"; any other mode, such as "decryption", leaves the flag false.
        if (CommonFieldConfig.isEncryptionEnabled(crmField)) {
            val encryptionType = EncryptionType.Encryption
            val currentMode = if (crmField.fieldProperties.optJsonObject("crypt")?.safeString("mode") == "encryption") {
                encryptionType
            } else {
                EncryptionType.Decryption
            }
            this.isEncryptedField = encryptionType == currentMode
        }

        this.parentFieldInfo =
            crmField.fieldProperties.optJsonObject("parent_field")?.keys?.associateWith {
                crmField.fieldProperties.optJsonObject("parent_field")
                    ?.optString(it)
            } ?: mapOf()

        // Stored as the crmcore helper returns it, so it may be null or empty.
        this.childFieldsInfo = crmField.getChildFields()

    }

    /**
     * True only when association_details exists and is non-empty; a missing object or an empty
     * object both give false.
     */
    fun isFOLField(): Boolean {
        return !(crmField.fieldProperties.optJsonObject("association_details")?.isEmpty() != false)
    }

    /**
     * All three checks must pass: the field type is not on the unsupported list, the module's
     * column is not on the unsupported column list, and the crmcore searchable flag is true.
     */
    fun isSearchable(): Boolean {
        return SearchHelper.searchUnsupportedFields.contains(fieldType).not()
            && !(SearchHelper.searchUnsupportedColumns.containsKey(moduleName)
                && SearchHelper.searchUnsupportedColumns[moduleName]!!.contains(columnName))
            && crmField.isSearchable
    }

    /**
     * Any one marker is enough: the encryption flag, the HIPAA flag, or a non-empty PII
     * sensitivity name.
     */
    fun shouldBeEncrypted(): Boolean {
        return this.isEncryptedField || this.isPhiField || this.piiFieldSensitivity.isEmpty().not()
    }
}
