/*
 * Hands out network image requests. Each call starts the manager's background thread if it is not
 * yet alive, takes the next global id, and passes the manager's cache and queue.
 */
package com.zoho.sheet.android.graphite

class Graphite {

    companion object {
        lateinit var instance: Graphite
    }

    lateinit var requestManager: RequestManager;

    fun loadFromUrl( urlOfImage: String, adjustResolution: Boolean = true) : NetworkRequest {
        if(!requestManager.thread.isAlive) {
            requestManager.thread.start()
        }
        RequestManager.requestCounter++
        val request = NetworkRequest(RequestManager.requestCounter,urlOfImage,requestManager.networkCache,requestManager.requestqueue)
        request.adjustResolution = adjustResolution
        return request
    }

}
