/*
 * A tax with rate, amount and display texts, matched to another tax by id or display name.
 */
package com.zoho.crm.domain.entity.subform.lineitem

data class LineTax(
    val id: String, val name: String,
    val displayName: String,
    var percentage: Double,
    var value: Double,
    val percentageDisplay: String
)
{
    fun isSame(other: LineTax): Boolean
    {
        // Ids decide only when both are non-empty; with ids "" and "t1", the display names are
        // compared.
        if (other.id != "" && id != "")
        {
            return other.id == id
        }
        return other.displayName == displayName
    }
}
