/*
 * Gson-mapped user profile: the id is required, and name and display label default to empty.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("id")
    val id : String,

    @SerializedName("name")
    val name : String ="",

    @SerializedName("display_label")
    val displayLabel : String =""


)
