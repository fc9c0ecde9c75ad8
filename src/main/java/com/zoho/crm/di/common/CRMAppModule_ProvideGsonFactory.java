/*
 * Builds the Gson instance used for JSON. HTML characters are left unescaped, field names map to
 * lower-case underscore keys, and untyped numbers become Long or Double. ZCRMField is read and
 * written through ZCRMFieldAdapter. Each get() builds a new Gson.
 */
package com.zoho.crm.di.common;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.zoho.crm.domain.entity.records.ZCRMField;
import com.zoho.crm.util.records.ZCRMFieldAdapter;

import com.google.gson.Gson;
import dagger.internal.Factory;

import java.util.Objects;

public final class CRMAppModule_ProvideGsonFactory implements Factory<Gson> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideGsonFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final Gson get() {
    module.getClass();
    GsonBuilder builder = new GsonBuilder();
    // Without this, characters such as < and = would be written as Unicode escapes.
    builder.disableHtmlEscaping();
    // For example, a field named moduleName maps to the JSON key module_name.
    FieldNamingPolicy namingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
    Objects.requireNonNull(namingPolicy);
    builder.setFieldNamingPolicy(namingPolicy);
    // When a number is parsed into Object, 42 becomes Long 42 and 4.5 becomes Double 4.5, rather
    // than Double for both.
    ToNumberPolicy numberPolicy = ToNumberPolicy.LONG_OR_DOUBLE;
    Objects.requireNonNull(numberPolicy);
    builder.setObjectToNumberStrategy(numberPolicy);
    builder.registerTypeAdapter(ZCRMField.class, new ZCRMFieldAdapter());
    return builder.create();
  }
}
