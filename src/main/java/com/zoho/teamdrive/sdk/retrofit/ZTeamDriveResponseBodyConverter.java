/*
 * Reads a Retrofit response body as a JSON:API document for the class given at construction. The
 * isCollection flag, fixed when the converter is built, decides whether convert parses the payload
 * as a list or as a single resource. convertDocument and convertDocumentCollection offer each mode
 * directly.
 */
package com.zoho.teamdrive.sdk.retrofit;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.ResourceConverter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ZTeamDriveResponseBodyConverter<T> implements Converter<ResponseBody, T>{

    private final Class<?> clazz;
    private final Boolean isCollection;
    private ResourceConverter converter;
    JSONAPIDocument<T> document;
    
    public ZTeamDriveResponseBodyConverter(ResourceConverter converter,Class<?> clazz, boolean isCollection) {
        this.clazz = clazz;
        this.isCollection = isCollection;
        this.converter = converter;
    }
    
    public JSONAPIDocument convertDocument(ResponseBody body) throws IOException
    {
    	// body.bytes reads the whole body into memory and consumes it, so each body can be
    	// converted only once.
    	JSONAPIDocument<?> result = converter.readDocument(body.bytes(), clazz);
    	return result;
    }
    
    public JSONAPIDocument convertDocumentCollection(ResponseBody body) throws IOException
    {
    	JSONAPIDocument<?> result = converter.readDocumentCollection(body.bytes(), clazz);
    	return result;
    }

	@Override @SuppressWarnings("unchecked")
	public T convert(ResponseBody body) throws IOException {
		if(isCollection)
		{
			JSONAPIDocument<?> document = converter.readDocumentCollection(body.bytes(), clazz);
			// The cast is unchecked, so T must be the JSONAPIDocument type and not the resource
			// class, or the caller gets a ClassCastException when it uses the result.
			return (T) document;
		}
		else
		{
			JSONAPIDocument<?> document = converter.readDocument(body.bytes(), clazz);
			return (T) document;
		}
	}
}
