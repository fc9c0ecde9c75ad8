/*
 * Mutable holder pairing an int type with a name; both fields are public and can be set directly
 * or through the two-argument constructor.
 */
package com.zoho.zia.constants;

public final class ChatWindowLongPressActions {

    public int type;
    public String name;

    public ChatWindowLongPressActions() {
    }

    public ChatWindowLongPressActions(int type, String name) {
        this.type = type;
        this.name = name;
    }

}
