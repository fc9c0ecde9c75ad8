/*
 * Names three attachment states: success, loading and error.
 */
package com.zoho.crm.domain.constants.blueprint

enum class AttachmentState {
    SUCCESS,
    LOADING,
    ERROR
}
