/*
 * A string value that remembers whether it was entered with a leading apostrophe, and orders
 * itself through a STRING ZSSubValue built from the same text.
 */
package com.adventnet.zoho.websheet.model.ext;

public final class ZSString implements Comparable {
    public final boolean apostrophePrefixed;
    public final String baseStringValue;
    public ZSSubValue subValue = null;

    public ZSString(String value, boolean state) {
        this.apostrophePrefixed = state;
        baseStringValue = value;
        ZSSubValue.SubType type = ZSSubValue.SubType.STRING;
        ZSSubValue subValueObject = new ZSSubValue();
        subValueObject.type = type;
        subValueObject.value = value;
        subValue = subValueObject;
    }

    @Override
    public int compareTo(Object other) {
        ZSString otherZSString = (ZSString) other;
        // The apostrophe flag plays no part, so 'abc and abc compare equal; a non-ZSString
        // argument fails with ClassCastException.
        return subValue.compareTo(otherZSString.subValue);
    }

    @Override
    public String toString() {
        return apostrophePrefixed ? "'" + baseStringValue : baseStringValue;
    }
}
