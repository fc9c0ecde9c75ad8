/*
 * Dagger factory that returns a fresh GetAllWizardsParser from each get call.
 */
package com.zoho.crm.data.service.parser;

import dagger.internal.Factory;

public final class GetAllWizardsParser_Factory implements Factory<GetAllWizardsParser> {
    public GetAllWizardsParser get() {
        return new GetAllWizardsParser();
    }

    /**
     * Single shared factory instance, since the factory itself holds no state.
     */
    public static final class InstanceHolder {
        public static final GetAllWizardsParser_Factory INSTANCE = new GetAllWizardsParser_Factory();
    }
}
