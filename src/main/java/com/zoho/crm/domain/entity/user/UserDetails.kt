/*
 * User record whose optional name parts are joined by getFullName.
 */
package com.zoho.crm.domain.entity.user

data class UserDetails(
    val id: String,
    val email: String,
    val zuid: String?,
    val firstName: String?,
    val lastName: String?
) {
    /**
     * Nulls become empty strings: first "Ann" with last null, reversed, gives " Ann".
     */
    fun getFullName(nameFormatReversed: Boolean): String {
        return if (nameFormatReversed) {
            "${lastName ?: ""} ${firstName ?: ""}"
        } else {
            "${firstName ?: ""} ${lastName ?: ""}"
        }
    }
}
