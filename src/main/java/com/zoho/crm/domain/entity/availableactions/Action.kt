package com.zoho.crm.domain.entity.availableactions

/**
 * An action the server allows on a record, known by its API name (for example "cancel").
 */
data class Action(val name: String)
