/*
 * Sealed base that lets a when over subclasses such as ModuleLookupList be exhaustive.
 */
package com.zoho.crm.domain.entity.lookup

sealed class LookupRecordList
