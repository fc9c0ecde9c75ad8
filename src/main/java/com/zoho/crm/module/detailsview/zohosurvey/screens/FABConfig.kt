/*
 * Either switches the FAB off or enables it with its click callback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

sealed class FABConfig {
    object Disabled : FABConfig()
    data class Enabled(val onFabClick: () -> Unit) : FABConfig()
}
