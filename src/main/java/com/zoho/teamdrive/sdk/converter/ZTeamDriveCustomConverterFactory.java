/*
 * Supplies Retrofit with JSON:API converters for classes registered in the ResourceConverter, and
 * hands every other type to an optional fallback factory. Request and response lookups both wrap
 * the declared type in RetrofitType. A valid, registered type gets a ZTeamDrive converter built on
 * the shared parser, and response converters are also told whether the body is a collection. The
 * fallback field is read on each lookup, so setting it affects only lookups made afterwards.
 */
package com.zoho.teamdrive.sdk.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.RetrofitType;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveRequestBodyConverter;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ZTeamDriveCustomConverterFactory extends Converter.Factory
{

  /**
   * Shared by every converter this factory creates; getConverter returns this same instance.
   */
  private ResourceConverter parser;

  private Converter.Factory alternateFactory;

  public ZTeamDriveCustomConverterFactory(ResourceConverter parser)
  {
    this.parser = parser;
  }

  public ZTeamDriveCustomConverterFactory(ObjectMapper objectMapper, Class<?>... classes)
  {
    parser = new ResourceConverter(objectMapper,classes);
  }

  public ResourceConverter getConverter()
  {
    return parser;
  }

  @Override
  public Converter<ResponseBody,?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    RetrofitType rt = new RetrofitType(type);
    if (rt.isValid() && parser.isRegisteredType(rt.getType()))
    {
      // The two branches differ only in the collection flag; both pass the element type that
      // RetrofitType extracted.
      if (rt.isCollection())
      {
        return new ZTeamDriveResponseBodyConverter<>(parser, rt.getType(), true);
      }
      else
      {
        return new ZTeamDriveResponseBodyConverter<>(parser, rt.getType(), false);
      }
    }

    // Unregistered or invalid types reach here; returning null tells Retrofit this factory cannot
    // handle the type, so Retrofit moves on to the next factory.
    if (this.alternateFactory!=null)
    {
      return this.alternateFactory.responseBodyConverter(type, annotations, retrofit);
    }
    return null;
  }

  @Override
  public Converter<?,RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
  {
    RetrofitType retrofitType = new RetrofitType(type);

    if (retrofitType.isValid() && parser.isRegisteredType(retrofitType.getType()))
    {
      // The request converter is given only the parser, not the declared type.
      return new ZTeamDriveRequestBodyConverter<>(parser);
    }
    if (this.alternateFactory!=null)
    {
     return this.alternateFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
    return null;
  }

  public void setAlternativeFactory(Converter.Factory jacksonConverterFactory)
  {
    this.alternateFactory = jacksonConverterFactory;
  }


}
