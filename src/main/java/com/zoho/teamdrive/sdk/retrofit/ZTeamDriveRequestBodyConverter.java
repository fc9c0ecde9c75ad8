/*
 * Turns outgoing entities into OkHttp request bodies for Retrofit. A single entity or a list
 * becomes a JSON:API document with media type application/vnd.api+json, written through the shared
 * ResourceConverter. convertFormData instead builds a form-encoded body by reflection. Every path
 * rethrows any failure as a RuntimeException that wraps the cause.
 */
package com.zoho.teamdrive.sdk.retrofit;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.SerializationSettings;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class ZTeamDriveRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private final ResourceConverter converter;

    public ZTeamDriveRequestBodyConverter(ResourceConverter converter) {
        this.converter = converter;
    }

    /**
     * Wraps the whole list in one JSONAPIDocument, so it is written as a single document whose
     * data is an array.
     */
    public RequestBody convertCollection(List<T> entity) throws IOException {
        try 
        {
            MediaType MEDIA_TYPE_VND_API_JSON = MediaType.parse("application/vnd.api+json");
            SerializationSettings.Builder builder = new SerializationSettings.Builder();
            
            // Links are switched off on both JSON paths, so outgoing payloads carry only resource
            // data.
            builder.serializeLinks(false);
            
            return RequestBody.create(MEDIA_TYPE_VND_API_JSON, converter.writeDocumentCollection(new JSONAPIDocument<List<T>>(entity), builder.build()));
        } 
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a form body from the non-null public fields of the entity,
     * skipping fields whose field or setter is annotated with JsonIgnore.
     */
    public RequestBody convertFormData(T entity) throws IOException {
        try 
        {
        	FormBody.Builder builder = new FormBody.Builder();
        	// getFields returns only public fields, including inherited ones, so private and
        	// package-private fields never reach the form.
        	Field[] fieldList = entity.getClass().getFields();
            for(Field fields : fieldList) 
            { 
                String fieldName = fields.getName();
                Object value = fields.get(entity);

                // Null values are dropped and never sent as the text null.
                if (value != null) 
                {
                	
                	AccessibleObject setter = null;
                	try
                	{
                		// The setter name is derived from the field name: for example, the field
                		// name gives setName. The lookup needs a public method that takes exactly
                		// the field's type. If none exists, setter stays null and only the field's
                		// own annotation decides whether the field is skipped.
                		String setterName = "set"+ fieldName.substring(0,1).toUpperCase() + fieldName.substring(1); 
                		setter = entity.getClass().getMethod(setterName, fields.getType());
                	}
                	catch(NoSuchMethodException ex)
                	{
                		//do nothing, it is irrelevant field
                	}
                	
                	if((setter != null && setter.isAnnotationPresent(JsonIgnore.class)) || fields.isAnnotationPresent(JsonIgnore.class)) 
                	{
                		continue;
                	}
                	// Each value is sent as its String.valueOf text; for example, a Boolean true
                	// becomes true.
                	builder.add(fieldName, String.valueOf(value));
                }
            }
            return builder.build();
        } 
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
    }

	@Override
	public RequestBody convert(T entity) throws IOException {
        try 
        {
              MediaType MEDIA_TYPE_VND_API_JSON = MediaType.parse("application/vnd.api+json");
              SerializationSettings.Builder builder = new SerializationSettings.Builder();
              
              builder.serializeLinks(false);
              
              // Same settings as the list path, but writeDocument puts a single resource object in
              // data.
              return RequestBody.create(MEDIA_TYPE_VND_API_JSON, converter.writeDocument(new JSONAPIDocument<T>(entity), builder.build()));
        } 
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
	}
}
