/*
 * Maps each selection kind to its string code; MANDATORY's code is the shortened mandate.
 */
package com.zoho.kdomain.entity.element

enum class SelectionType(val selectionType: String){
    MANDATORY("mandate"),
    READ_ONLY("read_only"),
    OPTIONAL("optional");
    companion object
}
