/*
 * Groups mutable validation state (changed field ids, nested subform data maps and a
 * subform-to-layout-id map), each starting empty.
 */
package com.zoho.crm.rule.validationrule

data class ValidationHelper(
    val cScriptMaxLengthChangedFieldIds : ArrayList<String> = arrayListOf(),
    val subformDataMap : LinkedHashMap<String,LinkedHashMap<String,HashMap<String,String>>> = linkedMapOf(),
    val subformApiNameLayoutId : HashMap<String,String> = hashMapOf()
)
