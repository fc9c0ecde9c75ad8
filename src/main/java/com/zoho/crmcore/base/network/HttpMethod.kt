/*
 * The HTTP request methods this network layer can name.
 */
package com.zoho.crmcore.base.network

enum class HttpMethod {
    GET, POST, PUT, DELETE,
}
