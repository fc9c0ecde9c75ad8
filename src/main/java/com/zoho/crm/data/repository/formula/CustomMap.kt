package com.zoho.crm.data.repository.formula

/**
 * One record's column values, as the formula evaluation reads and returns them.
 */
typealias CustomMap = Map<String, String>
