/*
 * A final class with no fields or methods.
 */
package com.adventnet.zoho.websheet.model.response.creator.impl;

public final class UserSpecificJsonResponseCreator {
}
