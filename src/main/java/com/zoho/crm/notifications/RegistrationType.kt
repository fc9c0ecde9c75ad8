/*
 * Names the kind of push registration request; RegistrationType.getRegistrationType maps a stored
 * name back to a value.
 */
package com.zoho.crm.notifications

enum class RegistrationType {
    REGISTER,
    RE_REGISTER,
    DE_REGISTER;

    companion object {
        @JvmStatic
        fun getRegistrationType(type: String?): RegistrationType {
            // Any other string, including null or a lowercase name, maps to DE_REGISTER.
            return if (type == "REGISTER") REGISTER else if (type == "RE_REGISTER") RE_REGISTER else DE_REGISTER
        }
    }
}
