/*
 * Holds an error message tied to a list position and a field.
 */
package com.zoho.crm.ui.imageuploadfield.model

data class IUFErrorData(
    val position: Int,
    val errorMessage: String,
    val field: String
)
