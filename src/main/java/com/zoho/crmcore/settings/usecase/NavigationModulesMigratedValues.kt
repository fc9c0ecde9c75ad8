package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.base.FormFactor

/**
 * Represents the migrated configuration for navigation modules.
 * This includes mappings of section keys to lists of module names, whether to show recent modules,
 * and the target form factor of the migration.
 *
 * @property migratedNavigationModules Map of section key headers to a list of module names.
 * @property formFactor Target form factor for the migrated values.
 */
class NavigationModulesMigratedValues(
    val migratedNavigationModules: Map<String, List<String>>,
    val formFactor: FormFactor,
) {

    // showRecentModules is not in use as of now and is always false
    val showRecentModules = false
    /**
     * Compares showRecentModules even though it is always false, so it stays in step with hashCode
     * and toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationModulesMigratedValues) return false
        if (migratedNavigationModules != other.migratedNavigationModules) return false
        if (showRecentModules != other.showRecentModules) return false
        if (formFactor != other.formFactor) return false
        return true
    }

    /**
     * Uses the same fields as equals. If a field is added to or removed from one, do the same in
     * the other.
     */
    override fun hashCode(): Int {
        var result = migratedNavigationModules.hashCode()
        result = 31 * result + showRecentModules.hashCode()
        result = 31 * result + formFactor.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationModulesMigratedValues(migratedNavigationModules=$migratedNavigationModules, showRecentModules=$showRecentModules, formFactor=$formFactor)"
    }


}
