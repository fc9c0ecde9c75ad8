/*
 * Lists the kinds an auto field style's ftype can hold; kotlinx.serialization reads and writes
 * each kind by its constant name.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWAutoFieldType {
    autodate,
    createddate,
    autopno,
    autopcnt,
    autoauthor,
    autodocname,
    autodocversion,
    first_name,
    last_name,
    user_email,
    fillablefield,
    autopageref,
    autoformula,
    lastmodifieddate,
    unknownType
}
