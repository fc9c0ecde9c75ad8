/*
 * Declares an empty final class with no fields or methods.
 */
package com.zoho.work.drive.kit.core.data.model;

public final class UserProductKt {
}
