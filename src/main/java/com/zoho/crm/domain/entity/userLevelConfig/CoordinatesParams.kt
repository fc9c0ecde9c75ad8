/*
 * Holds a latitude and longitude pair, both as strings.
 */
package com.zoho.crm.domain.entity.userLevelConfig

data class CoordinatesParams(val latitude:String,
                             val longitude:String)
