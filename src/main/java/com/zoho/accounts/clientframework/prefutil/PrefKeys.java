/*
 * Declares a public class with no fields or methods.
 */
package com.zoho.accounts.clientframework.prefutil;

public class PrefKeys {

}
