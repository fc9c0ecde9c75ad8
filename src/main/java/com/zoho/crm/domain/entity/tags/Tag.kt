/*
 * Serializable tag record; only name is required, while id and color_code are optional.
 */
package com.zoho.crm.domain.entity.tags

import java.io.Serializable

data class Tag(
    var id: String? = null,
    var name: String,
    var color_code: String? = null
) : Serializable
