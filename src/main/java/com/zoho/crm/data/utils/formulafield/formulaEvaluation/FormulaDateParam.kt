/*
 * Wraps a Calendar to mark a formula value as a date.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation

import java.util.Calendar

data class FormulaDateParam(val calendar: Calendar)
