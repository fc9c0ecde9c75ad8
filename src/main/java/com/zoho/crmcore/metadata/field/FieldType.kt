package com.zoho.crmcore.metadata.field

/**
 * crmTypeValue is the API type string and equals the fieldMap key for every entry but Unknown, so
 * a new type must be added both here and in fieldMap.
 */
public enum class FieldType(public val crmTypeValue: String) {

    /**
     * STRING
     */
    Text("text"),

    Textarea("textarea"),

    Email("email"),

    Picklist("picklist"),

    Multiselectpicklist("multiselectpicklist"),

    Phone("phone"),

    /**
     * DATETIME
     */
    Date("date"),

    Datetime("datetime"),

    Integer("integer"),

    Bigint("bigint"),

    Autonumber("autonumber"),

    /**
     * Double
     */
    Currency("currency"),

    Double("double"),

    /**
     * DECIMAL
     */
    Decimal("decimal"),

    Website("website"),

    /**
     * BOOLEAN
     */
    Boolean("boolean"),

    /**
     * RECORD
     */
    Lookup("lookup"),

    Userlookup("userlookup"),

    Ownerlookup("ownerlookup"),

    Multiuserlookup("multiuserlookup"),

    Fileupload("fileupload"),

    Profileimage("profileimage"),

    Subform("subform"),

    RollupSummary("rollup_summary"),

    Formula("formula"),

    MultiModuleLookup("multi_module_lookup"),

    Layout("layout"),

    Multireminder("multireminder"),

    RRULE("RRULE"),

    ALARM("ALARM"),

    Linetax("linetax"),

    ConsentLookup("consent_lookup"),

    Multiselectlookup("multiselectlookup"),

    Imageupload("imageupload"),

    Address("address"),

    Location("location"),

    Territories("territories"),

    Percent("percent"),

    StaticSubform("static_subform"),

    /**
     * Fallback for unrecognised type strings. Its crmTypeValue is not a fieldMap key, so API data
     * never maps back to it by lookup.
     */
    Unknown("Unknown");

}
