/*
 * Narrows a recommended field value to the options that are still available, then reports it to
 * the fragment as accepted. A single picklist value is kept only if its option is available. A
 * multi-select keeps only its available options, so A and B against [B, C] becomes [B], and it is
 * dropped when none remain. Other value types pass unchanged, and a dropped value reports nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.layoutrules.FieldValue

internal class RecommendationAcceptCallback(
    private val value: FieldValue,
    private val fragment: RecordDetailsFragment,
    private val metadata: CRMMetadata,
) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        val finalValue = when (value) {
            is FieldValue.PickList -> {
                if (p1.contains(value.optionValue)) value else null
            }
            is FieldValue.MultiSelectPickList -> {
                val accepted = value.pickList.filter { selectedOption ->
                    p1.contains(selectedOption.optionValue)
                }

                if (accepted.isNotEmpty()) FieldValue.MultiSelectPickList(accepted)
                else null
            }
            else -> {
                value
            }
        }

        finalValue?.let {
            fragment.onRecommendationAccepted(metadata, finalValue)
        }
    }
}
