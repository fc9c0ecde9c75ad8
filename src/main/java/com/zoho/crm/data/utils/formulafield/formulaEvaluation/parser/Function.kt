/*
 * Defines the contract for formula functions and a factory that picks an implementation by name.
 * Evaluation runs in two steps: getFunctionParam turns the raw argument list into a typed
 * parameter object of type T, then the typed evaluate computes the result using the caller's
 * evaluation settings. The default list-based evaluate chains these two steps, so implementations
 * only supply the mapping and the typed evaluation. The companion's getFunction resolves a name
 * through SupportedFunction.map to a new instance. It rejects unknown names, and it rejects a
 * subset of functions when the formula is dynamic.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.util.TimeZone

/** Represents a function that takes in a parameter of type [T] and produces a value */
interface Function<T : Function.FunctionParam> {

    /** Evaluate a function and return the result. Throws [FormulaException] */
    fun evaluate(arguments: List<*>, evaluationParams: FunctionEvaluationParams): Any? {
        // Mapping runs before evaluation, so a malformed argument list throws FormulaException
        // before any computation happens; because getFunctionParam returns T, this call dispatches
        // to the typed overload rather than back to this one.
        return evaluate(getFunctionParam(arguments), evaluationParams)
    }

    /** Map the arguments to the functionParam. Throws [FormulaException]*/
    fun getFunctionParam(arguments: List<*>): T

    /**
     * Receives a parameter already built by getFunctionParam; evaluationParams carries
     * assumeDefault and the user's time zone, date format and time format.
     */
    fun evaluate(argument: T, evaluationParams: FunctionEvaluationParams): Any?

    /** Settings applied while evaluating a function */
    data class FunctionEvaluationParams(
        val assumeDefault: Boolean,
        val userTimeZone: TimeZone,
        val userDateFormat: String,
        val userTimeFormat: String
    )

    /** Parameters to pass as function argument */
    interface FunctionParam

    companion object {
        /**
         * The branches return different concrete Function types, and the final cast to Function<T>
         * cannot be checked at runtime because of type erasure, so a caller-chosen T that differs
         * from the function's real parameter type is only detected when a parameter of the wrong
         * type reaches that function.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : FunctionParam> getFunction(functionName: String, isDynamicFormula: Boolean): Function<T> {
            // A name missing from the map gives null, which matches no branch and falls through to
            // else, throwing UnsupportedFunctionException; every successful call builds a new
            // instance.
            return when (SupportedFunction.map[functionName]) {
                SupportedFunction.Abs -> Abs()
                SupportedFunction.Ceil -> Ceil()
                SupportedFunction.Floor -> Floor()
                // Branches written in this form throw DynamicUnsupportedFunctionException when
                // isDynamicFormula is true, so "Round" returns Round() for a normal formula but
                // fails for a dynamic one; plain branches such as Abs ignore the flag.
                SupportedFunction.Round -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Round() }
                SupportedFunction.Naturallog -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { NaturalLog() }
                SupportedFunction.Base10log -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Base10log() }
                SupportedFunction.Max -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Max() }
                SupportedFunction.Min -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Min() }
                // Sqrt is allowed in dynamic formulas, unlike the neighbouring NaturalLog and
                // Base10log.
                SupportedFunction.Sqrt -> Sqrt()
                SupportedFunction.And -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { And() }
                SupportedFunction.Or -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Or() }
                SupportedFunction.Not -> Not()
                SupportedFunction.If -> If()
                SupportedFunction.Concat -> Concat()
                SupportedFunction.Contains -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Contains() }
                SupportedFunction.Startswith -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { StartsWith() }
                SupportedFunction.Endswith -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { EndsWith() }
                SupportedFunction.Lower -> Lower()
                SupportedFunction.Upper -> Upper()
                SupportedFunction.Len -> Len()
                SupportedFunction.Trim -> Trim()
                SupportedFunction.Tostring -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { ToString() }
                SupportedFunction.Tonumber -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { ToNumber() }
                SupportedFunction.Substring -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { SubString() }
                SupportedFunction.Replace -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Replace() }
                SupportedFunction.Find -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { Find() }
                SupportedFunction.Newdate -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { NewDate() }
                // DatePart, TimePart, AddDate and SubDate work in both modes, while NewDate just
                // above is blocked for dynamic formulas.
                SupportedFunction.Datepart -> DatePart()
                SupportedFunction.Timepart -> TimePart()
                SupportedFunction.Adddate -> AddDate()
                SupportedFunction.Subdate -> SubDate()
                SupportedFunction.Dayofweek -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { DayOfWeek() }
                SupportedFunction.Dayofmonth -> DayOfMonth()
                SupportedFunction.Dayofyear -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { DayOfYear() }
                SupportedFunction.Month -> Month()
                SupportedFunction.Hour -> Hour()
                SupportedFunction.Minute -> Minute()
                SupportedFunction.Year -> Year()
                SupportedFunction.Weekday -> WeekDay()
                SupportedFunction.Now -> Now()
                SupportedFunction.Datecomp -> DateComp()
                SupportedFunction.IsEmpty -> IsEmpty()
                SupportedFunction.CaseInsensitiveEquals -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { CaseInsensitiveEquals()}
                SupportedFunction.IsPositive -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { IsPositive() }
                SupportedFunction.IsNegative -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { IsNegative() }
                SupportedFunction.DateBetween -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { DateBetween() }
                SupportedFunction.Timestamp -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { TimeStamp() }
                SupportedFunction.FromTimestamp -> if (isDynamicFormula) { throw FormulaException.DynamicUnsupportedFunctionException() } else { FromTimeStamp() }
                SupportedFunction.ConditionalIf -> ConditionalIf()
                else -> throw FormulaException.UnsupportedFunctionException()
            } as Function<T>
        }
    }
}
