/*
 * Empty open base type; ZCRMRecord.data values are typed as it, and UserLookupField extends it.
 */
package com.zoho.crm.domain.entity.records

open class ZCRMField
