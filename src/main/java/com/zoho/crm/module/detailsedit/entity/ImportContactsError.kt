/*
 * Four enum constants: phone-field error, email-field error, both, or no error.
 */
package com.zoho.crm.module.detailsedit.entity

enum class ImportContactsError {
    PHONE_FIELD,

    EMAIL_FIELD,

    PHONE_EMAIL,

    NO_ERROR,
}
