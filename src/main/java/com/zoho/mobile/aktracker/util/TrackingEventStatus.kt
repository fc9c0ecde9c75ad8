/*
 * Four plain outcome values, from SUCCESS to NOT_APPLICABLE, without behaviour.
 */
package com.zoho.mobile.aktracker.util

enum class TrackingEventStatus {
    SUCCESS,
    FAILURE,
    INTERRUPTED,
    NOT_APPLICABLE,
}
