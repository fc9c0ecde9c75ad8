/*
 * Flattens a breadcrumbs reply into one list of Breadcrumb rows, in reply order, for local
 * storage. Each Datum's parent entries are tagged with that Datum's link type before being
 * returned.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Breadcrumb
import com.zoho.workdrive.webservice.data.model.Breadcrumbs

data class BreadcrumbsResponse(
    val data: List<Datum> = listOf()
) {
    fun toDbModel(): List<Breadcrumb> = data.flatMap { datum ->
        datum.attributes.parentIDS.map { breadcrumb ->
            breadcrumb.also {
                // Sets the value on the parsed Breadcrumb object itself rather than on a copy, so
                // the returned list holds those same instances.
                it.linkType = datum.attributes.linkType
            }
        }
    }

    data class Datum(
        val id: String,
        val type: String,
        val attributes: Breadcrumbs,
        val links: Links
        )
}
