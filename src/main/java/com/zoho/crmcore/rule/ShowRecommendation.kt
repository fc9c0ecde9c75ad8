/*
 * A Recommendation that pairs a suggested SetValue with its message.
 */
package com.zoho.crmcore.rule

data class ShowRecommendation(
    val field: SetValue,
    val message: String,
    val isCurrentExecRecommendation: Boolean
) : Recommendation()
