/*
 * Subclass of Zia with no members of its own; it reaches Zia's statics through another class name.
 */
package com.zoho.zia;

public final class InternalAccess extends Zia {
}
