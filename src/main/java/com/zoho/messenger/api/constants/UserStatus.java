/*
 * Declares an empty final type that handler callbacks take as a member-status argument.
 */
package com.zoho.messenger.api.constants;

public final class UserStatus {
}
