/*
 * Supplies a value chosen by kind. Kind 0 yields Unit, and any other kind builds a new
 * ProfilesRepository on every call.
 */
package com.zoho.crm.feeds

import com.zoho.crmcore.profiles.ProfilesRepository

class ProfilesRepositoryProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        else -> ProfilesRepository()
    }
}
