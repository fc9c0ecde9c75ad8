/*
 * Groups the result button's data with the text for the clear button.
 */
package com.zoho.appx.criteriabuilder.domain

data class FooterData (
    val resultButtonData: ResultButtonData,
    val clearButtonText: String
)
