/*
 * ZCRMField holding an optional boolean, which is null when no value is given.
 */
package com.zoho.crm.domain.entity.records

data class BooleanField(val booleanValue: Boolean? = null): ZCRMField()
