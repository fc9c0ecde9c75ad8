package com.zoho.crm.module.detailsview

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface DetailsViewDataListener {

}
