/*
 * One supported feature: its name and a map of its properties.
 */
package com.zoho.crmcore.getsupportedfeatures.entity

data class FeaturesAndProperties(
    val name: String,
    val properties: Map<String, Any>,
)
