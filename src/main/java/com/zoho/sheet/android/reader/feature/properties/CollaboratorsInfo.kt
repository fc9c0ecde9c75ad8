/*
 * Holds one collaborator's name, zuid, email, colour code and active flag as a value object. Its
 * equality, hash and text form each use all five fields, with null allowed only for name, zuid and
 * email.
 */
package com.zoho.sheet.android.reader.feature.properties

data class CollaboratorsInfo(val name: String?, val zuid: String?, val email: String?,val colorCode:String,val isActive:Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollaboratorsInfo) return false

        if (isActive != other.isActive) return false
        if (name != other.name) return false
        if (zuid != other.zuid) return false
        if (email != other.email) return false
        if (colorCode != other.colorCode) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from isActive and folds in each later field by multiplying by 31, with 0
        // for a null string. Objects that are equal therefore share a hash.
        var result = isActive.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (zuid?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + colorCode.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists isActive first, which differs from the constructor order.
        return "CollaboratorsInfo(isActive=$isActive, name=$name, zuid=$zuid, email=$email, colorCode=$colorCode)"
    }
}
