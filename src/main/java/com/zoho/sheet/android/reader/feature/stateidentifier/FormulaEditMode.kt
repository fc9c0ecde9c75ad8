/*
 * A formula edit mode that keeps only the inherited visibility flag, starting hidden.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FormulaEditMode:AbstractStateIdentifier() {
}
