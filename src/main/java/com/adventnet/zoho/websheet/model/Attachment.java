/*
 * Declares an empty final class with no fields or behaviour of its own.
 */
package com.adventnet.zoho.websheet.model;

public final class Attachment {
}
