/*
 * Holds a lazily resolved preference repository that is assigned after construction; reading it
 * before assignment throws.
 */
package com.zoho.crm.domain.interactor.preference

import com.zoho.crm.domain.repository.preference.PreferenceRepository

import dagger.Lazy

class GetPreference {

    lateinit var preferenceRepository: Lazy<PreferenceRepository>
}
