package com.zoho.crm.util.extensions

/**
 * Forwards a value to [function] only while [condition] holds.
 */
class ConditionalFunction(
    val condition: () -> Boolean,
    val function: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // condition is checked per call; values arriving while false are dropped, not queued.
        if (condition()) {
            function(value)
        }
    }
}
