/*
 * Package-private class with no members.
 */
package com.zoho.accounts.clientframework;

class Log {
}
