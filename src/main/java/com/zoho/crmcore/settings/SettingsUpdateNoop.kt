package com.zoho.crmcore.settings

/**
 * Settings update that leaves the data store untouched.
 */
class SettingsUpdateNoop : (SettingsDataStore) -> Unit {

	/**
	 * Nothing is written, and the store is left untouched.
	 */
	override fun invoke(store: SettingsDataStore) {
		//No-op
	}
}
