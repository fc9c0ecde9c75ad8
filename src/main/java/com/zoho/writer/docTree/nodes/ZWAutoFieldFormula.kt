/*
 * Builds a formula auto field whose text run (class autoformula, no preset text) and
 * ZWAutoFieldFormulaStyle are linked by one random ten-character id, generated per instance and
 * written into fieldinfo and the style.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldFormulaStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldFormula(formula: String?) : ZWAutoField() {
    override val fieldValue: ZWText
    override val style: ZWAutoFieldFormulaStyle

    init {
        val id = Utils.getRandomString(10)
        fieldValue = ZWText().apply {
            this.style = ZWFieldTextStyle(
                cls = "autoformula",
                fieldinfo = id,
                lnktype = null
            )
        }

        style = ZWAutoFieldFormulaStyle(id = id, formula = id)
    }
}
