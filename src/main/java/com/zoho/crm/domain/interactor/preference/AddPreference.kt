/*
 * Holds a preference repository for callers to use and defines no behaviour of its own.
 */
package com.zoho.crm.domain.interactor.preference

import com.zoho.crm.domain.repository.preference.PreferenceRepository

class AddPreference constructor(val preferenceRepository: PreferenceRepository)
