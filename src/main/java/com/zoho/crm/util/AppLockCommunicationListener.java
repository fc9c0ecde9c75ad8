/*
 * Declares an empty final class with no fields or methods.
 */
package com.zoho.crm.util;

public final class AppLockCommunicationListener {

}
