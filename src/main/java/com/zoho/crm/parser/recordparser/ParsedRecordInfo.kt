/*
 * Pairs one module's name with the records parsed for it and gives the pair value equality, so two
 * instances built from the same data compare equal.
 */
package com.zoho.crm.parser.recordparser

import com.zoho.crmcore.records.db.CRMRecord

class ParsedRecordInfo(val moduleName: String, val recordList: List<CRMRecord>) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ParsedRecordInfo) return false

		if (moduleName != other.moduleName) return false
		if (recordList != other.recordList) return false

		return true
	}

	/**
	 * Hashes the same two fields that equals compares, with the usual 31 multiplier, so equal
	 * instances hash alike.
	 */
	override fun hashCode(): Int {
		var result = moduleName.hashCode()
		result = 31 * result + recordList.hashCode()
		return result
	}

	override fun toString(): String {
		return "ParsedRecordInfo(moduleName=$moduleName, recordList=$recordList)"
	}
}
