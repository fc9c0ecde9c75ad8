/*
 * Inverts the Equals result for the same params; a null comparison result stays null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

class NotEquals : Equals() {
    override fun evaluate(params: EqualsParams, assumeDefault: Boolean): Boolean? {
        return super.evaluate(params, assumeDefault)?.not()
    }
}
