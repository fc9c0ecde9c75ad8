/*
 * Dagger factory that creates a new WizardMetadataParser each time get is called.
 */
package com.zoho.crm.data.service.parser;

import dagger.internal.Factory;

public final class WizardMetadataParser_Factory implements Factory<WizardMetadataParser> {
    public WizardMetadataParser get() {
        return new WizardMetadataParser();
    }

    /**
     * Stateless, so one factory instance, built when this holder is first loaded, serves all
     * users.
     */
    public static final class InstanceHolder {
        public static final WizardMetadataParser_Factory INSTANCE = new WizardMetadataParser_Factory();
    }
}
