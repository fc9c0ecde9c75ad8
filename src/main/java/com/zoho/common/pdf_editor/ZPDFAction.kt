/*
 * A closed set of three document actions: download, share and print.
 */
package com.zoho.common.pdf_editor

sealed interface ZPDFAction {
    object Download: ZPDFAction
    object Share: ZPDFAction
    object Print: ZPDFAction
}
