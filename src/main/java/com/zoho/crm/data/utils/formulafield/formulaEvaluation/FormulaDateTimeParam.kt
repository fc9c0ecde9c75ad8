/*
 * Wraps a Calendar to mark a formula value as a date-time.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation

import java.util.Calendar

data class FormulaDateTimeParam(val calendar: Calendar)
