/*
 * ZCRMField holding an optional raw string value, which defaults to null.
 */
package com.zoho.crm.domain.entity.records

data class DefaultField (val value: String? = null): ZCRMField()
