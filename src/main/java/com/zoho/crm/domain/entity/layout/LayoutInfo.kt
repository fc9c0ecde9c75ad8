/*
 * Wraps a String-keyed map of LayoutDetails entries.
 */
package com.zoho.crm.domain.entity.layout

data class LayoutInfo (
    val layoutMap: Map<String,LayoutDetails>
)
