/*
 * Dagger factory that builds a new AttachmentParser on every get call.
 */
package com.zoho.crm.data.service.parser;

import dagger.internal.Factory;

public final class AttachmentParser_Factory implements Factory<AttachmentParser> {
    public AttachmentParser get() {
        return new AttachmentParser();
    }

    /**
     * One shared factory, created when this holder class is first initialized.
     */
    public static final class InstanceHolder {
        public static final AttachmentParser_Factory INSTANCE = new AttachmentParser_Factory();
    }
}
