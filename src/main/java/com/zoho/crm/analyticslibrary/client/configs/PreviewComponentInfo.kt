/*
 * Sealed preview description holding an id and name; Kiosk passes both straight through.
 */
package com.zoho.crm.analyticslibrary.client.configs

sealed class PreviewComponentInfo(
    val id: Long,
    val name: String
) {
    class Kiosk(
        id: Long,
        name: String
    ): PreviewComponentInfo(id, name)
}
