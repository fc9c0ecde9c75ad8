/*
 * Holds one contact as mapped from JSON by Gson, with top-level identifiers, a type string, a
 * nested Attributes record and links, each renamed by SerializedName where the JSON key differs.
 */
package com.zoho.workdrive.webservice.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.Links

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON then keep these defaults.
 */
@Keep
data class Contact(
    var id: String = "",
    @SerializedName("org_user_id")
    var orgUserId: String = "",
    @SerializedName("type")
    var type: String = "contacts",
    var attributes: Attributes = Attributes(),
    var links: Links = Links()
) {
    // Builds a contact with the fixed "contacts" type.
    constructor(id: String, orgUserId: String, attributes: Attributes, links: Links) :
            this(id, orgUserId, "contacts", attributes, links)

    /**
     * A missing type key leaves type at -1.
     */
    @Keep
    data class Attributes(
        @SerializedName("email_id")
        var emailId: String? = "",
        @SerializedName("avatar_url")
        var avatarUrl: String? = "",
        @SerializedName("photo_url")
        var photoUrl: String? = "",
        @SerializedName("display_name")
        var displayName: String? = "",
        @SerializedName("entity_id")
        var entityId: String = "",
        @SerializedName("type")
        var type: Int = -1
    )
}
