/*
 * Returns the string at an Int index of the captured JSON array.
 */
package com.zoho.crm.util.forms

import org.json.JSONArray

class StringAtIndex (private val array: JSONArray) : (Any) -> String {
    override fun invoke(idx: Any)=array.getString(idx as Int)
}
