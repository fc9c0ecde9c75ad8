/*
 * Pairs optional leading and trailing icons; either may be absent.
 */
package com.zoho.appx.criteriabuilder.domain

data class AccessoryItem(
    val leadingIcon: PlatformResource? = null,
    val trailingIcon: PlatformResource? = null
)
