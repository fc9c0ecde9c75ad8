/*
 * Declares an empty final class with no fields or methods.
 */
package com.adventnet.zoho.websheet.model.response.data;

public final class UserInfo {
}
