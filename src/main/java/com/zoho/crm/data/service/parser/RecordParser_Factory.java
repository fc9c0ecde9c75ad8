/*
 * Dagger factory for RecordParser. Each get call pulls the field metadata DAO, the module details
 * DAO, an attachment parser and Gson from their providers, then builds a new parser from them.
 */
package com.zoho.crm.data.service.parser;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordParser_Factory implements Factory<RecordParser> {
    public final Provider<FieldsMetaDataDAO> fieldMetaDataDaoProvider;
    public final Provider<ModuleDetailsDAO> moduleDetailsDAOProvider;
    public final Provider<AttachmentParser> attachmentParserProvider;
    public final Provider<Gson> gsonProvider;

    public RecordParser_Factory(Provider<FieldsMetaDataDAO> fieldMetaDataDaoProvider, Provider<ModuleDetailsDAO> moduleDetailsDAOProvider, Provider<Gson> gsonProvider) {
        this.fieldMetaDataDaoProvider = fieldMetaDataDaoProvider;
        this.moduleDetailsDAOProvider = moduleDetailsDAOProvider;
        // The caller does not pass this provider in. It is always the shared AttachmentParser
        // factory, so every RecordParser receives its own new AttachmentParser.
        this.attachmentParserProvider = AttachmentParser_Factory.InstanceHolder.INSTANCE;
        this.gsonProvider = gsonProvider;
    }

    public RecordParser get() {
        // The arguments are positional, so their order must match the RecordParser constructor's
        // parameters.
        return new RecordParser(this.fieldMetaDataDaoProvider.get(), this.moduleDetailsDAOProvider.get(), this.attachmentParserProvider.get(), this.gsonProvider.get());
    }
}
