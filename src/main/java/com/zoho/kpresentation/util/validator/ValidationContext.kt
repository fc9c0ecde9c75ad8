/*
 * Tells the error-message lookup whether a check ran while typing or on save.
 */
package com.zoho.kpresentation.util.validator

enum class ValidationContext {
    ON_TYPE, ON_SAVE
}
