package com.zoho.crm.data.service.parser

import com.zoho.crm.domain.entity.wizards.metadata.WizardSubForm
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Field
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment

import org.json.JSONObject

import java.util.LinkedHashSet

/**
 * With classId 0, p1 is a field JSON object and first is the MutableList<Field> to append to.
 * Otherwise p1 is an ArrayList<String> (the adapter's search list) and first is the MergeFieldFragment whose adapter
 * is refreshed.
 */
class WizardFieldFunction(
    private val classId: Int,
    private val first: Any,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any)  { when (classId) {
        0 -> {
        val field = p1 as JSONObject
            val subFormMetadata =
            if (field.has("subform") && field.get("subform")
                    .toString() != "null"
            ) WizardSubForm(
                field.getJSONObject("subform").getString("id"),
                field.getJSONObject("subform").getString("module")
            ) else null
            (first as MutableList<Field>).add(
            Field(
                field.getString("id"),
                if (field.has("api_name") && field.get("api_name")
                        .toString() != "null"
                ) field.getString("api_name") else "", subFormMetadata
            )
            )
        }
        else -> {
            val searchList = p1 as ArrayList<String>
            (first as MergeFieldFragment).mergeFieldAdapter.run {
                this.searchList = searchList
                // LinkedHashSet removes duplicate models while keeping the search list order.
                filteredList = LinkedHashSet(searchList)
                notifyDataSetChanged()
            }
        }
    }}
}
