/*
 * Dagger factory that hands out a new ContactRolesTransformer on every get call.
 */
package com.zoho.crm.data.transformer.contactRoles;

import dagger.internal.Factory;

public final class ContactRolesTransformer_Factory implements Factory<ContactRolesTransformer> {
    public ContactRolesTransformer get() {
        return new ContactRolesTransformer();
    }

    /**
     * Single shared factory, created when this holder class first loads; it carries no state.
     */
    public static final class InstanceHolder {
        public static final ContactRolesTransformer_Factory INSTANCE = new ContactRolesTransformer_Factory();
    }
}
