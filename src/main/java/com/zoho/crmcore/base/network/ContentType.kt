/*
 * Kinds of request body content; JsonBody reports JSON.
 */
package com.zoho.crmcore.base.network

enum class ContentType {
    ANY, JSON, MULTIPART,
}
