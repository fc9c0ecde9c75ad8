/*
 * Serializable text style for a field run, keyed by cls, fieldinfo and optional lnktype; equality,
 * hashing and the string form all use exactly these three values.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWFieldTextStyle @JvmOverloads constructor(val cls: String, val fieldinfo: String, val lnktype: Int? = null) : ZWTextStyle() {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ZWFieldTextStyle) return false
		
		if (cls != other.cls) return false
		if (fieldinfo != other.fieldinfo) return false
		if (lnktype != other.lnktype) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		// A null lnktype adds 0, so two styles with null lnktype hash alike, matching equals.
		return (cls.hashCode() * 31 + fieldinfo.hashCode()) * 31 + (this.lnktype?.hashCode() ?: 0)
	}
	
	override fun toString(): String {
		return "ZWFieldTextStyle(cls=$cls, fieldinfo=$fieldinfo, lnktype=$lnktype)"
	}
}
