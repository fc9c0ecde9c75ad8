/*
 * Models one external share link entry as the API sends it: a required id, a type defaulting to
 * "links", and optional attributes, relationship links and resource links.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Link
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.ExternalShareLink

data class ExternalShareLinkData(
    val id: String,
    val type: String = "links",
    val attributes: ExternalShareLink? = null,
    val relationships: Relationships? = null,
    val links: Links? = null
) {
    /**
     * Any relation that the payload leaves out stays null.
     */
    data class Relationships(
        val password: Link? = null,
        val report: Link? = null,
        val timeline: Link? = null,
        val register: Link? = null
    )
}
