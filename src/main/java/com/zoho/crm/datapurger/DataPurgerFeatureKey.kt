/*
 * Feature keys; SAVED_FILTERS prefixes the saved-filter last-purged-time preference key.
 */
package com.zoho.crm.datapurger

enum class DataPurgerFeatureKey { SAVED_FILTERS }
