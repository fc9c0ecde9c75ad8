/*
 * An accessory resource: either an integer id or a string symbol.
 */
package com.zoho.appx.criteriabuilder.domain

sealed interface AccessoryResourceType {
    data class ResId(val resId: Int): AccessoryResourceType
    data class Symbol(val symbol: String): AccessoryResourceType
}
