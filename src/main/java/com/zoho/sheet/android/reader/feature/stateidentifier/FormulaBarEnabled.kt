/*
 * A formula bar state whose visibility flag starts true instead of the base false.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FormulaBarEnabled:AbstractStateIdentifier() {
    init {
        isVisible = true
    }
}
