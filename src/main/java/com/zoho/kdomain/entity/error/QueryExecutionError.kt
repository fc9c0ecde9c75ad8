/*
 * Query-related failures grouped under QueryExecutionError, though each nested case extends
 * KioskExecutionError, so an exhaustive match on KioskExecutionError must also handle them.
 */
package com.zoho.kdomain.entity.error

sealed class QueryExecutionError {
    object QueryDisabledOrInaccessible : KioskExecutionError("QUERY_EXECUTION_ERROR",
        message = "The Query is either disabled or inaccessible.")

    /**
     * MetaFetchError and QueryFetchError show the same message and differ only in code.
     */
    object MetaFetchError : KioskExecutionError("QUERY_SCHEMA_EXECUTION_ERROR",
        message = "Unable to retrieve data. Please try again later.")

    object QueryFetchError : KioskExecutionError(
        "QUERY_EXECUTION_ERROR", message = "Unable to retrieve data. Please try again later.")

    object QueryEngineNotInitialised : KioskExecutionError(
        "QUERY_ENGINE_ERROR", message = "Engine is not Initialised to perform this operation.")

    class ParserError(error: String) : KioskExecutionError(
        "QUERY_ENGINE_ERROR", message = error)
}
