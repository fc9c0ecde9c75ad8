/*
 * Serializable filter with an optional ID and a display name.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import java.io.Serializable

data class Filter(val filterID: String?, val filterDisplayName: String) : Serializable
