/*
 * Lists integration services, each paired with a lowercase service name string.
 */
package com.zoho.crm.domain.entity.integrations

enum class Service(val serviceName: String) {
    EVTETRO("evtetro"),
}
