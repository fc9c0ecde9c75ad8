/*
 * Holds one AccessoryResourceType.Symbol as a platform resource value.
 */
package com.zoho.appx.criteriabuilder.domain

data class PlatformResource(
    val resource: AccessoryResourceType.Symbol
)
