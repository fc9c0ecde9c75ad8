package com.zoho.graphikos.slideshow.network

/**
 * Holds the network request API used to fetch documents.
 */
class NetworkRepository(val networkRequestApi: NetworkRequestApi) {

}
