/*
 * Status of a Response: succeeded, failed, or still being fetched.
 */
package com.zoho.crm.analyticslibrary.analytics.data

enum class State {
    SUCCESS,
    FAILED,
    FETCHING
}
