/*
 * Lists the two kinds a TCAction can take: ins and del.
 */
package com.zoho.writer.docTree.styles

enum class TCType {
    ins,del
}
