/*
 * Holds lists of field-type names, one for each script context: field actions, limited-access
 * uploads, forms and detail pages.
 */
package com.zoho.crm.util.cscript

object CScriptSupportedFields {
    
    @JvmField
    val CSCRIPT_FIELD_ACTION_SUPPORTED_FIELDS = arrayOf("lookup", "ownerlookup", "boolean", "text", "textarea",
        "email", "currency", "percent", "double", "integer", "phone", "date", "website", "decimal", "datetime",
        "picklist", "bigint", "userlookup", "multiselectpicklist", "fileupload")
    
    /**
     * "fileupload" is also in the field-action list, so it belongs to both lists.
     */
    @JvmField
    val CSCRIPT_LIMITED_ACCESS_FIELDS = arrayOf("fileupload", "imageupload")
    
    @JvmField
    val CSCRIPT_FORM_SUPPORTED_FIELDS = arrayOf("lookup", "ownerlookup", "userlookup", "boolean", "text", "textarea",
        "email", "currency", "double", "integer", "phone", "date", "website", "decimal", "datetime",
        "picklist", "bigint", "subform", "multiselectpicklist", "percent", "multiselectlookup", "profileimage", "static_subform", "multiuserlookup")
    
    /**
     * This list is the form list plus "autonumber" and "layout", built as a new array when the
     * object initializes.
     */
    @JvmField
    val CSCRIPT_DETAILS_PAGE_SUPPORTED_FIELDS = CSCRIPT_FORM_SUPPORTED_FIELDS + "autonumber" + "layout"
}
