/*
 * Predicate that matches a row list whose first element equals id.
 */
package com.zoho.crm.subforms

class FirstIdMatcher(val id: String)  : ((kotlin.Any?) -> kotlin.Boolean) {
    override fun invoke(p1: Any?): Boolean {
       val map = p1 as ArrayList<String>
        return map[0]==id
    }
}
