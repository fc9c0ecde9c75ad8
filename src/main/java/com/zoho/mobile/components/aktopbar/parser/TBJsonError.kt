/*
 * Error types thrown by the parser, each an Exception with a message. InvalidValue wraps the
 * expected text in a fixed message about the 'version' key, while the others take their full
 * message directly.
 */
package com.zoho.mobile.components.aktopbar.parser

/**
 * Represents errors encountered during TopBar JSON parsing, validation,
 * or rendering.
 */
sealed class TBJsonError(message: String) : Exception(message) {
    class InvalidJSON(msg: String)             : TBJsonError(msg)
    class DecodingFailed(msg: String)          : TBJsonError(msg)
    class MissingRequiredKey(msg: String)      : TBJsonError(msg)

    class InvalidValue(expected: String)
        : TBJsonError("TopBar JSON Error: Invalid value for key 'version'. Expected: $expected.")

    class RenderingNotSupported(msg: String)   : TBJsonError(msg)
}
