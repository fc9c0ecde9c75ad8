/*
 * Declares no members of its own; it only inherits the static connection methods of PEXLibrary.
 */
package com.zoho.messenger.api;

public final class ZohoService extends PEXLibrary {

}
