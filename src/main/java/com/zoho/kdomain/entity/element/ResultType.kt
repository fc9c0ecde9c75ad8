/*
 * Pairs each result count kind, one or several, with its string form.
 */
package com.zoho.kdomain.entity.element

enum class ResultType(val type: String){
    SINGLE("single"),
    MULTIPLE("multiple");
    companion object
}
