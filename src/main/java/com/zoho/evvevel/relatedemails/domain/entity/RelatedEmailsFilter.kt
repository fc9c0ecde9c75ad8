/*
 * Describes a related-emails filter for a record; only recordId is non-null, and the class is
 * Java-serializable.
 */
package com.zoho.evvevel.relatedemails.domain.entity

import java.io.Serializable

data class RelatedEmailsFilter(
    val recordId: String,
    val filterId: String?,
    val filterName: String?,
    val filterModule: String?,
    val parentModule: String?,
    val sectionName: String?
) : Serializable
