/*
 * Supplies Gson with a TypeAdapterFactory for the directions model types. The static create()
 * returns a new AutoValueGson_DirectionsAdapterFactory, which must implement the abstract
 * create(Gson, TypeToken) declared here.
 */
package com.evtetro.sdk.services.api.directions;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@Keep
@GsonTypeAdapterFactory
public abstract class DirectionsAdapterFactory implements TypeAdapterFactory {


  public static TypeAdapterFactory create() {
    return new AutoValueGson_DirectionsAdapterFactory();
  }

  @Override
  public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
