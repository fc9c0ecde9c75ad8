/*
 * Serializable auto-field style holding an id and a formula, with isauto defaulting to 0 and ftype
 * to autoformula; equals, hashCode and toString all use these four properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
public class ZWAutoFieldFormulaStyle(
    override val id: String,
    public val formula: String,
    override val isauto: Int = 0,
    override val ftype: ZWAutoFieldType = ZWAutoFieldType.autoformula
) : ZWAutoFieldStyles() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only this class matches, so another style subclass sharing the same id is unequal.
        if (other !is ZWAutoFieldFormulaStyle) return false

        if (id != other.id) return false
        if (formula != other.formula) return false
        if (isauto != other.isauto) return false
        if (ftype != other.ftype) return false

        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in with a multiplier of 31, covering the same fields that equals
        // compares.
        var result = id.hashCode()
        result = 31 * result + formula.hashCode()
        result = 31 * result + isauto
        result = 31 * result + ftype.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWAutoFieldFormulaStyle(id=$id, formula=$formula, isauto=$isauto, ftype=$ftype)"
    }
}
