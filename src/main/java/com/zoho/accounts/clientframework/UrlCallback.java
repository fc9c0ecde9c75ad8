/*
 * Empty interface that declares no methods, so implementing it adds no behaviour.
 */
package com.zoho.accounts.clientframework;

public interface UrlCallback {
}
