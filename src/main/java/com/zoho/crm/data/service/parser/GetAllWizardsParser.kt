/*
 * Holds one mutable, nullable userProfileId, which stays null until something assigns it.
 */
package com.zoho.crm.data.service.parser

class GetAllWizardsParser {

    var userProfileId: String? = null
}
