package com.zoho.crm.crmconfigs

import com.zoho.crm.crmconfigs.enums.AppEnvironments

/**
 * Whether this build runs against the local environment.
 */
val isLocalZohoBuild = "release".contains("local", ignoreCase = true)

/**
 * CRM domain variants of this build.
 */
private val isCrmCrm = "crm".contains("crm", true)
/**
 * Compares two fixed literals, so this is always false.
 */
private val isCrmSolutions = "crm".contains("solutions", true)

/**
 * Returns the default CRM domains for the given [environment].
 */
fun getDefaultCrmDomains(environment: AppEnvironments): List<String> {
    // Exhaustive over AppEnvironments, so a new environment will not compile until it gets a
    // branch here.
    return when(environment) {
        AppEnvironments.IDC -> listOf("https://crm.acme.example","https://precrm.acme.example")

        AppEnvironments.LOCALZOHO -> listOf("https://crm.localacme.example","https://vtouchmobile.localacme.example",
            "https://vtouchmobile2.localacme.example","https://vtouchmobile3.localacme.example","https://vtouchmobile4.localacme.example",
            "https://vtouchmobile5.localacme.example","https://vtouchmobile6.localacme.example")
    }
}
