/*
 * Lists the two direction values, ltr and rtl, as enum constants.
 */
package com.zoho.writer.docTree.styles

enum class ZWDirection {
    ltr,rtl;
}
