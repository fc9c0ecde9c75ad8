/*
 * Value pairing a corruption flag with an error string; data class equality compares both.
 */
package com.zoho.crm.domain.entity.cipher

data class DatabaseState(val isCorrupted: Boolean, val error : String)
