package com.zoho.crm.cscript.sdk.android.crud

/**
 * <p>ZCRMCScriptCriteria</p>
 *<p>
 *This class contains all the parameter-related with ZCRMCScriptCriteria like  <b>fieldName</b>,
 * <b>comparator</b> and <b> value</b>
 *
 * <p>
 */
data class ZCRMCScriptCriteria(val fieldName:String, val comparator:String, val value:String)
