/*
 * Tests two formula values of the same kind for equality and returns a nullable Boolean. The
 * untyped evaluate, which subclasses cannot override, routes both operands through
 * getFunctionParam. That method picks a numeric, string or Calendar param variant and hands it to
 * the typed evaluate, where each variant applies its own null rules.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

open class Equals: BinaryFunction<Equals.EqualsParams> {

    sealed class EqualsParams: BinaryFunction.FunctionParam {
        data class EqualsParams1(val left: BigDecimal?, val right: BigDecimal?): EqualsParams()
        data class EqualsParams2(val left: String?, val right: String?): EqualsParams()
        data class EqualsParams3(val left: Calendar?, val right: Calendar?): EqualsParams()

    }

    final override fun evaluate(o: Any?, o1: Any?, z: Boolean): Any? {
        return this.evaluate(this.getFunctionParam(o, o1), z)
    }

    // A single missing number or string is compared against zero or the empty string
    override fun evaluate(params: EqualsParams, z: Boolean): Boolean? {
        return when(params) {
            is EqualsParams.EqualsParams1 -> params.run {
                if(left == null && right == null) {
                    // Two missing values are equal only when z is set; otherwise the result is
                    // null.
                    if(z) true else null
                } else if(left != null && right == null) {
                    // This applies even when z is false: 0 against null gives true, and 5 against
                    // null gives false.
                    BigDecimal.ZERO == left
                } else if(left == null && right != null) {
                    BigDecimal.ZERO == right
                } else left == right
            }

            is EqualsParams.EqualsParams2 -> params.run {
                if(left == null && right == null) {
                    if(z) true else null
                } else if(left != null && right == null) {
                    "" == left
                } else if(left == null && right != null) {
                    "" == right
                } else left == right
            }

            is EqualsParams.EqualsParams3 -> params.run {
                if(left == null && right == null) {
                    if(z) true else null
                } else if(left == null || right == null) {
                    if(z) false else null
                } else left == right
            }

        }
    }

    fun getFunctionParam(o: Any?, o1: Any?): EqualsParams {
        // The checks run in this order, so two nulls become EqualsParams1, a null paired with a
        // String becomes EqualsParams2, and mixed kinds such as a number and a string throw.
        return if((o == null || o is BigDecimal) && (o1 == null || o1 is BigDecimal)) {
            EqualsParams.EqualsParams1(o as BigDecimal?, o1 as BigDecimal?)
        } else if((o == null || o is String) && (o1 == null || o1 is String)) {
            EqualsParams.EqualsParams2(o as String?, o1 as String?)
        } else if((o == null || o is Calendar) && (o1 == null || o1 is Calendar)) {
            EqualsParams.EqualsParams3(o as Calendar?, o1 as Calendar?)
        } else throw FormulaException.IllegalFormulaSemanticException()
    }
}
