/*
 * Lists four outcome states: success, failure, interrupted or not applicable.
 */
package com.zoho.eventtracking.util

enum class Status {
    SUCCESS,
    FAILURE,
    INTERRUPTED,
    NOT_APPLICABLE
}
