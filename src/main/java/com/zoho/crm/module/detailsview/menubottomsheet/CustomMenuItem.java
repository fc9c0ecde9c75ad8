/*
 * Immutable menu row holding the id reported on tap, the view type that picks the layout, an icon
 * resource (0 means derive from the id) and a title.
 */
package com.zoho.crm.module.detailsview.menubottomsheet;

public final class CustomMenuItem {
    public final String name;
    public final String id;
    public final int viewType;
    public final int iconResId;

    public CustomMenuItem(String id, int viewType, int iconResId, String name) {
        this.name = name;
        this.id = id;
        this.viewType = viewType;
        this.iconResId = iconResId;
    }
}
