/*
 * Declares the form operations client scripts can call: saving, mandatory and max-length rules,
 * inline messages and writing whole forms or subform rows.
 */
package com.zoho.crm.ui.cscript

import java.util.ArrayList
import java.util.HashMap

interface FormActionsExecutor:BaseActionsExecutor{
    fun proceedToSave()
    fun setMandatory(identifier: String, mandatory: Boolean)
    fun writeForm(form: HashMap<String, Any?>)
    fun writeSubform(identifier:String,data: ArrayList<HashMap<String, Any?>>)
    /**
     * index defaults to null, so callers may leave out the insert position and the implementation
     * chooses it.
     */
    fun insertRows(identifier:String,data: ArrayList<HashMap<String, Any?>>,index: Int? = null)
    fun deleteRow(rowIndex:Int,identifier:String)
    fun setSubformMandatory(identifier: String,mandatory: Boolean)
    fun setMaxLength(maxLength: Int,identifier: String)
    fun showInlineMessage(identifier: String,message:String)
}
