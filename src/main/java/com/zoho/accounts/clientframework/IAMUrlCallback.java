/*
 * Interface with no methods, so implementing it requires nothing.
 */
package com.zoho.accounts.clientframework;

public interface IAMUrlCallback {

}
