package com.zoho.crm.di.binding

/**
 * Mutable process-wide values shared by every reader; each holds whatever was last assigned.
 */
object CRMApiServiceModule {
    var service = ""
    var showURL = ""
    var imageApi = ""
    var acclURl = ""
}
