package com.zoho.crm

class ZohoCRMMainActivityViewModelLambda0(private val arity: Int) :
    (@ParameterName(name = "p1") Any?) -> Any? {
    // The id given at construction picks which of the merged lambda bodies runs.
    override fun invoke(p1: Any?): Any? {
        if (arity == 0) {
            val (_, value) = p1 as Map.Entry<String, String>
            // True only when the entry's value is exactly completed or none.
            return value == "completed" || value == "none"
        } else if (arity == 1) {
            // Wraps in single quotes: abc becomes 'abc'.
            return "'${p1 as String}'"
        } else {
            writeException("@Field Tax, initializeProductTaxes doOnError", p1 as Throwable)
            return Unit
        }
    }

}
