package com.zoho.graphikos.slideshow.network

/**
 * Holds the network request API used to fetch documents.
 */
internal class NetworkRepository(private val networkRequestApi: NetworkRequestApi) {

}
