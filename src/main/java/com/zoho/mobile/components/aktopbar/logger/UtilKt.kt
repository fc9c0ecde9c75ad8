package com.zoho.mobile.components.aktopbar.logger

/**
 * Returns a formatted string containing the simple class name of the
 * given object and the name of the function that invoked this method.
 *
 * The resulting string is formatted as:
 * "ClassName :: FunctionName"
 *
 * If the function name cannot be determined, it defaults to
 * "UnknownFunction".
 *
 * #### Usage Example
 *
 * ```kotlin
 * class MyClass {
 *     fun myFunction() {
 *         println(this.classAndFunctionName()) // Output: "MyClass :: myFunction"
 *     }
 * }
 * ```
 *
 * @return A string representing the class name and the function name.
 */

internal fun Any.classAndFunctionName(): String {
    // simpleName is null for anonymous classes, which is why a fallback is needed.
    val className = this::class.simpleName ?: "UnknownClass"
    // Index 1 is the caller of this function. getOrNull avoids an exception when the trace is
    // shorter or empty.
    val functionName = try {
        // Get the stack trace and take the second element, which is the calling function
        val stackTraceElement = Throwable().stackTrace.getOrNull(1)
        stackTraceElement?.methodName ?: "UnknownFunction"
    } catch (e: Exception) {
        "UnknownFunction"
    }

    return "$className :: $functionName"
}
