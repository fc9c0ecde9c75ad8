/*
 * Names the module and the custom view id to make that module's default.
 */
package com.zoho.crmcore.customviews.usecase

data class SetDefaultCustomViewParam(
    val moduleName: String,
    val cvId: String
)
