/*
 * Immutable pair of a sender address and its type, compared by value, where both fields may be
 * null.
 */
package com.zoho.crm.email

class FromEmailAddress(email:String?,emailType:String?) {
    val email=email
    val emailType=emailType



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FromEmailAddress) return false

        if (email != other.email) return false
        if (emailType != other.emailType) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null value returns 0, so null fields still hash consistently with
        // equals.
        var result = email.hashCode()
        result = 31 * result + emailType.hashCode()
        return result
    }

    override fun toString(): String {
        return "FromEmailAddress(email=$email, emailType=$emailType)"
    }



}
