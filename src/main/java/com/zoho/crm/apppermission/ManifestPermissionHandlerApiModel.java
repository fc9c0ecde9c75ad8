/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package com.zoho.crm.apppermission;

public final class ManifestPermissionHandlerApiModel {
}
