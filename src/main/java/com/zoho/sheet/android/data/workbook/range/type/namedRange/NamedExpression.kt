/*
 * Describes a named expression by name, scope, its NameRange parts and whether it is a plain
 * range, with calls to switch mode and build text.
 */
package com.zoho.sheet.android.data.workbook.range.type.namedRange

import java.util.ArrayList

interface NamedExpression {

    val expRangesList :ArrayList<NameRange>

    val scope: String?
    
    val expressionName: String?

    val isNamedRange:Boolean

    enum class Type{
        RANGE,
        FUNCTION,
        REFERENCE,
        ERROR,
        OPERATION,
        CONSTANT,
        NONE
    }

    fun setAsExpression()

    fun setNamedRange()

    fun genNamedExpWithRange(nameRange: NameRange, expName: String?): String?
}
