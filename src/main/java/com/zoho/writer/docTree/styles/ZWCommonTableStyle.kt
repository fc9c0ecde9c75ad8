/*
 * Carries optional table and cell formatting values, mostly as nullable strings, for
 * kotlinx.serialization; the class is open, and only pt, pb, pl, pr, al, ml, tbls_autofit and
 * borders can change after construction.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
open class ZWCommonTableStyle(
    val tbls_tp: String? = null,
    val tbls_rp: String? = null,
    val tbls_lp: String? = null,
    val tbls_bp: String? = null,
    var pt: String? = null,
    var pb: String? = null,
    var pl: String? = null, // cell left padding
    var pr: String? = null, // cell right padding
    val bgc: String? = null,
    var al: ZWTableAlign? = null, // table alignment
    var ml: String? = null,
    val dir: String? = null,
    var tbls_autofit: String? = null,
    var borders: ZWBorders? = null,
) {
    /**
     * Overwrites pl with no check on the string's content or format.
     */
    fun setCellLeftPadding(value: String) {
        this.pl = value
    }

    fun setCellRightPadding(value: String) {
        this.pr = value
    }
}
