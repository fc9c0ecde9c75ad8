package com.zoho.crm.domain.entity

/**
 * A record reduced to its id and display name, as a lookup field stores it.
 */
data class BaseEntity(val id: String, val name: String)
