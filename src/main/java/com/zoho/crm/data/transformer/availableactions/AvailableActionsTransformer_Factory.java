/*
 * Dagger factory whose get call builds a new AvailableActionsTransformer with its no-argument
 * constructor.
 */
package com.zoho.crm.data.transformer.availableactions;

import dagger.internal.Factory;

public final class AvailableActionsTransformer_Factory implements Factory<AvailableActionsTransformer> {
    public AvailableActionsTransformer get() {
        return new AvailableActionsTransformer();
    }

    /**
     * One factory serves every request, because it keeps no state between get calls.
     */
    public static final class InstanceHolder {
        public static final AvailableActionsTransformer_Factory INSTANCE = new AvailableActionsTransformer_Factory();
    }
}
