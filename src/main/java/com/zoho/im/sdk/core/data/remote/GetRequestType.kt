/*
 * Three constants naming read sources, carrying no behaviour of their own.
 */
package com.zoho.im.sdk.core.data.remote

enum class GetRequestType {
    DB_ONLY,
    NETWORK_ONLY,
    NETWORK_IF_NO_DB
}
