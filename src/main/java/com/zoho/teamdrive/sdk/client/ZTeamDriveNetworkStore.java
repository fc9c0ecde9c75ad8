/*
 * Sends JSON:API requests for one model type over Retrofit and turns the replies into APIResponse
 * objects. Each operation builds a URL under the client's domainUrl, either from a model's @Type
 * annotation and an id or from the JSON:API links stored on a model. It serializes the payload
 * with ZTeamDriveRequestBodyConverter, runs the call synchronously through the client's docs
 * service, and decodes the body with ZTeamDriveResponseBodyConverter into targetClass. url, type,
 * id, targetClass, response, isSuccess and contentType are instance fields that calls read and
 * overwrite, so one call can change what the next call on the same instance uses. Methods that
 * rely on type, id or data need them set through a constructor or setData first.
 */
package com.zoho.teamdrive.sdk.client;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.ContentType;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.teamdrive.sdk.response.APIResponse;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveRequestBodyConverter;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.teamdrive.sdk.util.SDKUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Response;

public class ZTeamDriveNetworkStore<T extends BaseModel> implements ZTeamDriveDataStore<T>
{
	/**
	 * Shared by all instances; operations log their URL and target class, and those that send a
	 * body log the whole serialized body at INFO level.
	 */
	private static Logger logger = Logger.getLogger(ZTeamDriveNetworkStore.class.getName());
	/**
	 * Source of domainUrl, the docs service that executes calls, the converter factory, the
	 * reflection configuration and request headers; every request method dereferences it.
	 */
	private ZTeamDriveRestClient client;
	/**
	 * Resource id used to build single-resource and relationship URLs; createAll, deleteAll and
	 * the four-argument saveAll overwrite it with their rootType argument.
	 */
	private String id;
	private String type;
	/**
	 * Class the response body is decoded into; each method that decodes a response reassigns it
	 * first, from the model's class or from the configuration's type lookups.
	 */
	private Class<?> targetClass;
	/**
	 * URL of the current request; findOne and the relation findAll methods leave it unchanged when
	 * the model's relationship links are null, so it then keeps the previous call's value or null.
	 */
	private String url;
	/**
	 * Raw Retrofit response of the latest call; delete(String, List) keeps its response in a local
	 * variable instead.
	 */
	private Response<ResponseBody> response;
	/**
	 * When non-null, findOne, the relation findAll methods and findAllWithMeta read URLs and
	 * target classes from this model's relationship links instead of from type and id.
	 */
	private T data;
	/**
	 * Set from whether the error body is null after the HTTP status check, except in
	 * findAllWithMeta, which stores isSuccessful() directly.
	 */
	boolean isSuccess;
	/**
	 * RAW by default; only create(resource, headers, contentType) changes it, and the new value
	 * stays in effect for every later create and fetchResources call on this instance.
	 */
	private ContentType contentType = ContentType.RAW;
	
	/**
	 * Leaves client null, so any request method fails with a NullPointerException on this
	 * instance.
	 */
	public ZTeamDriveNetworkStore()
	{
		
	}
	
	/**
	 * Each constructor taking a connector wraps it in a new ZTeamDriveRestClient, while the
	 * constructors taking a client reuse the instance passed in.
	 */
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector)
	{
		this.client = new ZTeamDriveRestClient(apiConnector);
	}
	
	/**
	 * find and delete need type; save(T), findOne and the relation findAll methods also use id
	 * when no model data is set.
	 */
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type, String id)
	{
		this.id = id;
		this.type = type;
		this.client = new ZTeamDriveRestClient(apiConnector);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type)
	{
		this.type = type;
		this.client = new ZTeamDriveRestClient(apiConnector);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client)
	{
		this.client = client;
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client, String type, String id)
	{
		this.id = id;
		this.type = type;
		this.client= client;
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client, String type)
	{
		this.client = client;
		this.type = type;
	}	
	
	/**
	 * Sets only targetClass; type stays null, so find(String) and delete throw until a type
	 * exists, and each decoding method reassigns targetClass before use.
	 */
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, Class<?> clazz)
	{
		this.targetClass = clazz;
		this.client = new ZTeamDriveRestClient(apiConnector);
	}

	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client, Class<?> clazz)
	{
		this.targetClass = clazz;
		this.client = client;
	}
	
	/**
	 * Rejects null data here and in the matching client overload, whereas the overloads that also
	 * take a type accept null, which leaves data unset.
	 */
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, T data)
	{
		this.client = new ZTeamDriveRestClient(apiConnector);
		if (data == null)
		{
			throw new IllegalArgumentException("Resources list must not be null.");
		}
	 	setData(data);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client, T data)
	{
		this.client = client;
		if (data == null)
		{
			throw new IllegalArgumentException("Resources list must not be null.");
		}
	 	setData(data);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type, T data)
	{
		this.type = type;
		this.client = new ZTeamDriveRestClient(apiConnector);
	 	setData(data);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type, String id, T data)
	{
		this.type = type;
		this.id = id;
		this.client = new ZTeamDriveRestClient(apiConnector);
	 	setData(data);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client, String type, T data)
	{
		this.type = type;
		this.client = client;
	 	setData(data);
	}
	
	public ZTeamDriveNetworkStore(ZTeamDriveRestClient client, String type, String id, T data)
	{
		this.type = type;
		this.id = id;
		this.client = client;
	 	setData(data);
	}
	
	/**
	 * Generate Url to perform CRUD operations into {@linkplain ZTeamDriveNetworkStore#url} for the given type and resource id
	 */
	private void getLinks(String type, String id)
	{ 
		// Plain concatenation, so a null type or id becomes the text "null"; for type "files" and
		// id "a1" the URL ends in /api/v1/files/a1.
		this.url = client.domainUrl + "/api/v1/" + type + "/" + id;
	}

	/**
	 * Generate Url for the given type with the ids joined by commas
	 */
	private void getLinks(String type, List<String> id)
	{
		// List.toString gives "[a, b, c]"; dropping the first and last characters and replacing ",
		// " with "," yields "a,b,c". An empty list gives "", leaving a trailing slash on the URL,
		// and any ", " inside an element is collapsed too.
		String ids = id.toString().substring(1, id.toString().length()-1).replace(", ", ",");
		this.url = client.domainUrl + "/api/v1/" + type + "/" + ids;
	}
	private void getRelationshipLinks(String type, String id, String relationships)
	{
		// Builds {domain}/api/v1/{type}/{id}/{relationships} with no "relationships" segment,
		// unlike the URLs addRelations and removeRelations build; null parts become "null".
		this.url = client.domainUrl + "/api/v1/" + type + "/" + id + "/" + relationships;
	}

	/**
	 * To create single resource in given type
	 * @param resource Pass resource type
	 * @return {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
    public APIResponse<T> create(T resource) throws Exception
    {
    	// The form-data "password" check reads this.type before it is reassigned below, so it
    	// depends on the type given to the constructor or left by an earlier call; with FORM_DATA
    	// and a null type it throws NullPointerException, while with RAW the && stops before type
    	// is read.
    	APIResponse<T> result = new APIResponse<>();
		if(this.contentType.equals(ContentType.FORM_DATA) && this.type.equals("password")) 
		{
			// FORM_DATA with type "password" posts to {domain}/api/{type} without the v1 segment;
			// getAnnotation returns null for a class without @Type, which makes value() throw.
			this.url = client.domainUrl + "/api/" + resource.getClass().getAnnotation(Type.class).value();
		} 
		else
		{
			this.url = client.domainUrl + "/api/v1/" + resource.getClass().getAnnotation(Type.class).value();
		}
		// Overwrites type, so the checks below and any later call on this instance see the
		// resource's @Type value.
		this.type = resource.getClass().getAnnotation(Type.class).value();
		// Nothing is serialized or sent for this type; the caller gets the SDKException
		// immediately.
		if(this.type.equals("teams")) // if Type is Teams means Can't create team
		{
			logger.log(Level.INFO, "Rejected Not Allowed ::: Create ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2}",new Object[] {this.type, this.targetClass, url});
			throw new SDKException("T011");
		}
    	ZTeamDriveRequestBodyConverter<T> requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
    	RequestBody body = null;
    	// If contentType is neither RAW nor FORM_DATA, body stays null and writeTo below throws
    	// NullPointerException.
    	if(this.contentType.equals(ContentType.RAW))
    	{
    		body = requestBodyConverter.convert(resource);
    	}
    	else if(contentType.equals(ContentType.FORM_DATA))
		{
    		body = requestBodyConverter.convertFormData(resource);
		}
		// The body is written to an Okio buffer only to log it as UTF-8; Retrofit writes it again
		// when sending, so the converter's RequestBody must allow being written more than once.
		Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();
		this.targetClass = resource.getClass();
		logger.log(Level.INFO, "Create ::::Type::: {0} ::::Target Class:::: {1} :::  URL  ::: {2} :::  Request Body :{3}",new Object[] {this.type, this.targetClass, url, requestBody});
		if(this.url == null || this.targetClass == null) 
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		} 
		else
		{
			// execute() blocks the calling thread until the reply arrives; network failures
			// surface as an IOException from here.
			this.response = this.client.getDocsService().create(url, body).execute();
			// Any non-2xx status becomes an SDKException carrying the status code and the error
			// body text.
			if(!response.raw().isSuccessful()) 
			{
				logger.log(Level.INFO, " ::::::: Http Request Success  :::::    false");
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO, " ::::::: API Request Success  :::::   {0} ::::::: Http Request Success  :::::    true", new Object[] { this.isSuccess });
			if(this.isSuccess == true) 
			{
				// register replies and form-data password replies are not decoded: result.response
				// stays null and only the status code and the headers, converted by
				// SDKUtils.convert, are returned.
				if(!this.type.equals("register") && !(this.contentType.equals(ContentType.FORM_DATA) && this.type.equals("password")))
				{
					// The false flag is what this file passes when decoding a single resource,
					// while list decoding passes true; the body is read into a JSONAPIDocument of
					// the resource's own class.
					ZTeamDriveResponseBodyConverter<JSONAPIDocument<T>> converter = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, false);
					JSONAPIDocument<T> metaResponse = converter.convert(response.body());
					result.response = metaResponse.get();
					result.code = response.raw().code();
				}
				else
				{
					result.code = this.response.raw().code();
					result.headers = SDKUtils.convert(this.response.raw().headers());
				}
			}
			else 
			{
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
		}
		return result;
	}

	/**
	 * Delegates with null headers, so the given content type is stored on the instance and remains
	 * in effect after this call.
	 */
	public APIResponse<T> create(T resource, ContentType contentType) throws Exception
	{
		return this.create(resource, null, contentType);
	}

	/**
	 * Posts the resource with the given query parameters and returns the resulting files
	 */
	public APIResponse<List<Files>> fetchResources(T resource, List<HeaderParam> headers, Map<String, String> queryMap) throws Exception
	{
		// Serializes the resource like create but sends query parameters too, and decodes the
		// reply as a list of Files whatever the resource's class, keeping the document meta.
		APIResponse<List<Files>> result = new APIResponse<>();
		if(this.contentType.equals(ContentType.FORM_DATA) && this.type.equals("password"))
		{
			this.url = client.domainUrl + "/api/" + resource.getClass().getAnnotation(Type.class).value();
		}
		else
		{
			this.url = client.domainUrl + "/api/v1/" + resource.getClass().getAnnotation(Type.class).value();
		}
		// A null or empty header list leaves the client's headers as they are.
		if((headers != null) && !(headers.isEmpty()))
		{
			client.setHeaders(headers);
		}
		// As in create, the URL above and the password check were chosen with the earlier type,
		// and only now is type replaced by the @Type value.
		this.type = resource.getClass().getAnnotation(Type.class).value();
		if(this.type.equals("teams"))
		{
			logger.log(Level.INFO, "Rejected Not Allowed ::: Fetch Resource ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2}",new Object[] {this.type, this.targetClass, url});
			throw new SDKException("T011");
		}
		ZTeamDriveRequestBodyConverter<T> requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		RequestBody body = null;
		if(this.contentType.equals(ContentType.RAW))
		{
			body = requestBodyConverter.convert(resource);
		}
		else if(this.contentType.equals(ContentType.FORM_DATA))
		{
			body = requestBodyConverter.convertFormData(resource);
		}
		Buffer buffer = new Buffer();
		body.writeTo(buffer);
		String requestBody = buffer.readUtf8();
		// The target class is fixed to Files regardless of the resource's own class.
		this.targetClass = Files.class;
		logger.log(Level.INFO, "Fetch Resource ::::Type::: {0} ::::Target Class:::: {1} :::  URL  ::: {2} :::  Request Body :{3}",new Object[] {this.type, Files.class, url, requestBody});
		// A null queryMap throws here, after the body has already been built and logged; the
		// message names only the class and URL.
		if(this.url == null || this.targetClass == null || queryMap == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		}
		else
		{
			this.response = this.client.getDocsService().create(url, body, queryMap).execute();
			if(!this.response.raw().isSuccessful())
			{
				logger.log(Level.INFO, " ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO, " ::::::: API Request Success  :::::   {0} ::::::: Http Request Success  :::::    true", new Object[] { this.isSuccess });
			if(this.isSuccess == true)
			{
				// Form-data password replies return only status and headers, as in create.
				if(this.contentType.equals(ContentType.FORM_DATA) && this.type.equals("password"))
				{
					result.code = this.response.raw().code();
					result.headers = SDKUtils.convert(this.response.raw().headers());
				}
				else
				{
					// Decoded as a collection of Files; docs.getMeta() carries the document-level
					// meta into result.meta.
					ZTeamDriveResponseBodyConverter<JSONAPIDocument<List<Files>>> converter = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
					JSONAPIDocument<List<Files>> docs = converter.convert(this.response.body());
					result.response = docs.get();
					result.code = this.response.raw().code();
					result.meta = docs.getMeta();
				}
			}
			else
			{
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return result;
	}
    
	
	/**
	 * To save single resource  in given type
	 * @param data pass data of any type
	 * @return {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
	public APIResponse<T> save(T data) throws Exception
	{
		// With no headers, the URL still comes from the model's links or, failing that, from
		// this.id.
		return save(data, null);
	}

	/**
	 *  To save single resource  in given type
	 * @param data pass data of any type
	 * @param headers Pass header of any type
	 * @return {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public APIResponse<T> save(T data, List<HeaderParam> headers)throws Exception
	{
		// Headers are applied only when the list is non-empty.
		if((headers != null) && !(headers.isEmpty()))
		{
			client.setHeaders(headers);
		}
		APIResponse<T> result = new APIResponse<>();
		RequestBody body = null;
		// The links field is found by reflection through the client's configuration; when the
		// model carries links, the update goes to its self link and the body is rebuilt from a
		// fresh instance, otherwise the URL comes from @Type and this.id.
		Field linksField = client.getConfiguration().getLinksField(data.getClass());
		if((linksField != null) && (linksField.get(data) != null))
		{
			Map<String, Object> objectMap = data.getFieldMap();
			// newInstance needs an accessible no-argument constructor; the copy receives only the
			// entries of getFieldMap and every other field keeps its default. The id is copied
			// only if getFieldMap lists it, unlike saveAll, which sets the id explicitly.
			BaseModel model = data.getClass().newInstance();
			for (Map.Entry<String, Object> entry : objectMap.entrySet())
			{	
				String key = entry.getKey();
				Object value = entry.getValue();
				// getDeclaredField finds only fields declared on the model's own class, so a map
				// key naming an inherited field throws NoSuchFieldException.
				Field f1 = data.getClass().getDeclaredField(key);
				f1.setAccessible(true);
				f1.set(model, value);
			}
			final Links links = (Links) linksField.get(data);
			if(links != null)
			{
				// toString() is called on getSelf() directly, so the links must hold a self link.
				this.url = links.getSelf().toString();
			}
			ZTeamDriveRequestBodyConverter<T> requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
			body = requestBodyConverter.convert((T) model);
		}
		else 
		{
			Type type = data.getClass().getAnnotation(Type.class);
			String typeString = type.value();
			// With no links, the URL is {domain}/api/v1/{type}/{this.id}; an instance built
			// without an id produces a URL ending in /null.
			getLinks(typeString, this.id);
			ZTeamDriveRequestBodyConverter<T> requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
	    	body = requestBodyConverter.convert(data);
		}
	    this.targetClass = data.getClass();
	    Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();
		logger.log(Level.INFO, "::::::Update ::::  " + data.getClass().getAnnotation(Type.class).value() + ":::::Target Class::::" + targetClass + " :::URL:::  " + url + "::::::::Request Body ::::::::  " + requestBody);
		if(this.url == null || this.targetClass == null) 
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		}
		else
		{
			// The docs service's update call is executed synchronously; the HTTP method it uses is
			// decided in that service.
			this.response = client.getDocsService().update(url, body).execute();
			if(!response.raw().isSuccessful()) 
			{
				logger.log(Level.INFO, " ::::::: Http Request Success  :::::    false");
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true)
			{
				// The reply is decoded as a single resource of the model's class.
				ZTeamDriveResponseBodyConverter<JSONAPIDocument<T>> converter = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, false);
				JSONAPIDocument<T> metaResponse = converter.convert(response.body());
				result.response = metaResponse.get();
				result.code = response.raw().code();
				
			}
			else
			{
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
		}
		return result;
	}
	
	/**
	 * To delete single resource from the given type and resource ID
	 * @param id Pass id of a resource in any type
	 * @return boolean value
	 * @throws Exception
	 */
	public boolean delete(String id) throws Exception
	{
		// With no headers, the URL uses the instance's type and the given id.
		return delete(id, null);
	}
	
	
	/**
	 * To delete single resource from the given type and resource ID
	 * @param id Pass id of a resource in any type
	 * @param headers Pass header of any type 
	 * @return boolean value
	 * @throws Exception
	 */
	public boolean delete(String id, List<HeaderParam> headers) throws Exception
	{	
		if(this.type == null) 
		{
			throw new NullPointerException(" Type cannot be null");
		} 
		else 
		{
			// Uses the constructor's type with the id argument and leaves this.id unchanged; type
			// "files" and id "a1" give {domain}/api/v1/files/a1.
			getLinks(this.type, id);
			if((headers != null) && !(headers.isEmpty()))
			{
				client.setHeaders(headers);
			}
			// There is no body to decode, so the reply is kept in a local Response<Void> and the
			// response field keeps its previous value.
			Response<Void> response = client.getDocsService().delete(this.url).execute();
			if(!response.raw().isSuccessful())
			{
				logger.log(Level.INFO, " ::::::: Http Request Success  :::::    false");
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO,"    ::::::Type ::::::    " + this.type + "    ::::::URL ::::::    " + this.url + " ::::::: Request Success  :::::    " + this.isSuccess +" ::::::: Http Request Success  :::::    true" );
			if(this.isSuccess == true)
			{
				// Every failure path throws, so this method returns true or raises an exception
				// and never returns false.
				return true;
			}
			else
			{
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
		}
	} 

	/**
	 * To get single resource from given type and resource ID
	 * url.. {domain}/api/v1/{type}/{id}
	 * @param id Pass id of a resource in any type
	 * @return {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
	public APIResponse<T> find(String id) throws Exception
	{
		// The cast selects the header-list overload rather than find(String type, String id).
		return find(id, (List<HeaderParam>) null);
	}
	
	/**
	 * To get single resource from given type and resource ID
	 * url.. {domain}/api/v1/{type}/{id}
	 * @param id Pass id of a resource in any type
	 * @param headers Pass header of any type
	 * @return {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
	public APIResponse<T> find(String id, List<HeaderParam> headers) throws Exception
	{
		APIResponse<T> result = new APIResponse<>();

		if(this.type == null) 
		{
			throw new NullPointerException("Type cannot be null");
		} 
		else 
		{
			getLinks(this.type, id);
			// The decoding class is looked up from the type name in the client's configuration; if
			// the lookup gives null, the check below throws.
			this.targetClass = this.client.getConfiguration().getTypeClass(this.type);
			// Unlike most methods here, an empty header list is still passed to setHeaders; only
			// null skips it.
			if(headers != null) 
			{
				this.client.setHeaders(headers);
			}
			if(this.url == null || this.targetClass == null)
			{
				throw new NullPointerException("TargetClass & URL cannot be null");
			}
			logger.log(Level.INFO, " Find  " +  this.type +  " :::::  Url ::::"+ url + "targetClass" + this.targetClass);

			this.response = client.getDocsService().get(this.url).execute();
			if(!response.raw().isSuccessful())
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true)
			{
				ZTeamDriveResponseBodyConverter<JSONAPIDocument<T>> converter = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass,false);
				JSONAPIDocument<T> metaResponse = converter.convert(response.body());
				result.response = metaResponse.get();
				result.code = response.raw().code();
				return result;
			}
			else				
			{
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
		}
	}

	/**
	 * The method-level T shadows the class's T, so the result type is chosen at the call site and
	 * is not tied to this store's model type.
	 */
	public <T> APIResponse<T> find(String type, String id) throws Exception
	{
		return find(type, id, null);
	}

	/**
	 * To get single resource of the given type and resource ID
	 */
	public <T> APIResponse<T> find(String type, String id, List<HeaderParam> headers) throws Exception
	{
		APIResponse<T> result = new APIResponse<>();
		// Uses the given type and id rather than the fields, but still records the URL and
		// targetClass in the instance fields.
		getLinks(type, id);
		this.targetClass = this.client.getConfiguration().getTypeClass(type);
		// Headers are passed on even when null; what null does is up to setHeaders.
		this.client.setHeaders(headers);
		if(this.targetClass == null)
		{
			throw new NullPointerException("TargetClass cannot be null");
		}
		logger.log(Level.INFO, " Find  " + type + " :::::  Url ::::" + this.url + "targetClass" + this.targetClass);

		this.response = client.getDocsService().get(this.url).execute();
		if(!this.response.raw().isSuccessful())
		{
			logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
			throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
		}
		this.isSuccess = (this.response.errorBody() == null);
		logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
		if(this.isSuccess == true)
		{
			ZTeamDriveResponseBodyConverter<JSONAPIDocument<T>> converter = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, false);
			JSONAPIDocument<T> metaResponse = converter.convert(this.response.body());
			result.response = metaResponse.get();
			result.code = this.response.raw().code();
			return result;
		}
		else
		{
			throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
		}
	}

	/**
	 * To get single resource from given type and resource ID  and type of relation
	 * url.. {domain}/api/v1/{type}/{id}/{relation}
	 * @param relation type of relation
	 * @return {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
	public <T> APIResponse<T> findOne(String relation) throws Exception
	{
		return findOne(relation, null);
	}

	/**
	 * To get single resource from given type and resource ID  and type of relation
	 * url.. {domain}/api/v1/{type}/{id}/{relation}
	 * @param relation type of relation
	 * @param headers Pass header of any type
	 * @return <T> {@linkplain  APIResponse APIResponse}
	 * @throws Exception
	 */
	public <T> APIResponse<T> findOne(String relation, List<HeaderParam> headers) throws Exception
	{
		// With data set, the URL is the related link of the named relationship and the class is
		// its declared type; without data, the relation name itself must resolve as a type in the
		// configuration and the URL is {domain}/api/v1/{type}/{id}/{relation}.
		APIResponse<T> response = new APIResponse<>();
		if(this.getData() != null) 
		{							
			// The relationship's links field is read by reflection from the data object; a null
			// Links value leaves url as an earlier call left it.
			final Links links = (Links) client.getConfiguration().getRelationshipLinksField(this.getData().getClass(), relation).get(this.getData());
			this.targetClass= this.client.getConfiguration().getRelationshipType(this.getData().getClass(),relation);
			if(links != null)
			{
				this.url = links.getRelated().toString();
			}
		} 
		else
		{					
			this.targetClass = this.client.getConfiguration().getTypeClass(relation);
			// Type "folders", id "f1" and relation "files" give {domain}/api/v1/folders/f1/files.
			getRelationshipLinks(this.type, this.id, relation);
		}
		
		logger.log(Level.INFO,"::::::FindOne:::::: " + relation + " :::Class::::  " + targetClass + " :::::Url ::::   " + this.url);
		
		// Headers are set unconditionally, null included.
		this.client.setHeaders(headers);
		if(this.targetClass == null || this.url == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		}
		this.response = this.client.getDocsService().get(this.url).execute();
		if(!this.response.raw().isSuccessful()) 
		{
			logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
			throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
		}
		this.isSuccess = (this.response.errorBody() == null);

		logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
		if(this.isSuccess == true)
		{
			ZTeamDriveResponseBodyConverter<JSONAPIDocument<T>> converter = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), this.targetClass, false);
			JSONAPIDocument<T> metaResponse = converter.convert(this.response.body());
			response.response = metaResponse.get();	
			response.code = this.response.raw().code();			
		}
		else				
		{
			throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
		}
		return response;
	}
	
	public <T> APIResponse<List<T>> deleteAll(List<T> datas) throws Exception
	{
		return deleteAll(datas, null, null);
	}

	public <T> APIResponse<List<T>> deleteAll(List<T> datas, String rootType, String relation) throws Exception
	{
		return deleteAll(datas, rootType, relation, null);
	}
	
	/**
	 * To delete multiple resource from the given type and resource ID
	 * @param datas
	 * @param rootType
	 * @param relation
	 * @param header
	 * @return
	 * @throws Exception
	 */
	public <T> APIResponse<List<T>> deleteAll(List<T> datas, String rootType, String relation, List<HeaderParam> header) throws Exception
	{
		// All items go in one request body and the first item's class decides targetClass; an
		// empty list throws IndexOutOfBoundsException at get(0).
		APIResponse<List<T>> response = new APIResponse<>();
		
		if(header != null && !header.isEmpty())
		{
			client.setHeaders(header);
		}
		// rootType becomes this.id, serving as the parent id in the relation URL and staying on
		// the instance for later calls.
		this.id = rootType;
		if(relation != null)
		{
			this.targetClass = datas.get(0).getClass();
			// With a relation the URL is {domain}/api/v1/{this.type}/{rootType}/{relation}, so
			// this.type must already name the parent type.
			getRelationshipLinks(this.type,this.id, relation);
		} else
		{
			// Without a relation the URL is the collection endpoint of the first item's type, and
			// type is overwritten with it.
			this.url = client.domainUrl + "/api/v1/" + datas.get(0).getClass().getAnnotation(Type.class).value();
			this.type = datas.get(0).getClass().getAnnotation(Type.class).value();
			this.targetClass = datas.get(0).getClass();
		}
		
		
		ZTeamDriveRequestBodyConverter<T> converter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		RequestBody body = converter.convertCollection(datas);		
		  Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();

		logger.log(Level.INFO, "Delete All ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2} ::: Request Body : {3}",new Object[] {this.type,this.targetClass,this.url,requestBody});
		if(this.url == null || this.targetClass == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		} else
		{
			// The serialized collection travels as the body of the delete request.
			this.response = client.getDocsService().delete(this.url,body).execute();
			if(!this.response.raw().isSuccessful()) 
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    {0} ::::::: Http Request Success  :::::    true",new Object[] {this.isSuccess});
			if(this.isSuccess == true)
			{
				response.code = this.response.raw().code();
				// Only a 207 reply is decoded, to collect the document meta; response.response
				// stays null on every path, and other success codes return just the status.
				if(this.response.raw().code() == 207) 
				{
					ZTeamDriveResponseBodyConverter<T> childConvertor = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), this.targetClass, true);
					JSONAPIDocument<List<T>> docs = childConvertor.convertDocumentCollection(this.response.body());
					response.code = this.response.raw().code();
					response.meta = docs.getMeta();
				}
			} else 
			{
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return response;
	}
	
	
	public <T> boolean removeRelations(String relation, String id, List<T> datas) throws Exception
	{
		// Builds {domain}/api/v1/{type}/{id}/relationships/{relation}; the id argument is used
		// only in the URL and this.id is not changed. Type "folders", id "f1" and relation
		// "members" give .../folders/f1/relationships/members.
		StringBuilder url = new StringBuilder();
		url.append(client.domainUrl);
		url.append("/api/v1/");
		url.append(this.type).append("/").append(id).append("/").append("relationships").append("/");
		url.append(relation);
		this.url = url.toString();

		ZTeamDriveRequestBodyConverter<T> converter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		// The items are serialized together as one collection body.
		RequestBody body = converter.convertCollection(datas);		
		  Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();

		// With an empty list, get(0) throws IndexOutOfBoundsException only after the body has been
		// built.
		this.targetClass = datas.get(0).getClass();
		logger.log(Level.INFO, "removeRelations :::  URL  :::  {0} :::Target Class :::: {1}  ::::Request Body :::: {2}",new Object[] {this.url, this.targetClass, requestBody});
		if(this.url == null || this.targetClass == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		} else
		{
			this.response = client.getDocsService().delete(this.url, body).execute();
			if(!response.raw().isSuccessful()) 
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::   {0} ::::::: Http Request Success  :::::    true",new Object[] {this.isSuccess});
			if(this.isSuccess == true)
			{
				// Every failure path throws, so the method returns true or raises an exception.
				return true;
			} else 
			{
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
		}
	}

	public <T> boolean addRelations(String relation, String id, List<T> datas) throws Exception
	{
		// Same relationships URL as removeRelations, but the collection is sent through the docs
		// service's create call; the method returns true or throws.
		StringBuilder url = new StringBuilder();
		url.append(client.domainUrl);
		url.append("/api/v1/");
		url.append(this.type).append("/").append(id).append("/").append("relationships").append("/");
		url.append(relation);
		this.url = url.toString();

		ZTeamDriveRequestBodyConverter<T> converter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		RequestBody body = converter.convertCollection(datas);		
		  Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();

		this.targetClass = datas.get(0).getClass();		
		logger.log(Level.INFO, "addRelations :::  URL  :::  {0} :::Target Class :::: {1}  ::::Request Body :::: {2}",new Object[] {this.url, this.targetClass, requestBody});
		if(this.url == null|| this.targetClass == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		} else
		{
			this.response = client.getDocsService().create(this.url, body).execute();
			if(!response.raw().isSuccessful())
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::   {0} ::::::: Http Request Success  :::::    true",new Object[] {this.isSuccess});
			if(this.isSuccess == true) 
			{
				return true;
			} else
			{
				throw new SDKException(response.raw().code(),response.errorBody().string());
			}
		}
	}

	public APIResponse<List<T>> copy(String id, List<T> datas) throws Exception 
	{
		APIResponse<List<T>> result = new APIResponse<>();
		// Posts to {domain}/api/v1/files/{id}/copy whatever type the instance holds, and decodes
		// the reply as a list of the first item's class.
		this.url =  client.domainUrl + "/api/v1/files/" + id + "/copy";
		ZTeamDriveRequestBodyConverter<T> converter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		RequestBody body = converter.convertCollection(datas);		
		  Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();
		this.targetClass = datas.get(0).getClass();		
		logger.log(Level.INFO, "Copy Files :::  URL  :::  " + url + ":::Target Class :::: " + this.targetClass + " ::::Request Body ::::" + requestBody);
		if(this.url == null || this.targetClass == null) {
			throw new NullPointerException("TargetClass & URL cannot be null");
		} else
		{
			this.response = this.client.getDocsService().create(url, body).execute();
			if(!this.response.raw().isSuccessful()) {
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true) {								
				ZTeamDriveResponseBodyConverter<T> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
				JSONAPIDocument<List<T>> docs = converter2.convertDocumentCollection(this.response.body());;
				result.response = docs.get();
				result.code = this.response.raw().code();
			} else {
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return result;
	}


	/**
	 * Delegates with no query criteria, so the request carries no URL parameters.
	 */
	public <T> APIResponse<List<T>> findAll(List<T> hierarchicalTypes) throws Exception
	{
		return findAll(hierarchicalTypes, null);
	}

	/**
	 * To get multiple resource from the given type and resource IDs and query parameters to be passed as url query params
	 * @param hierarchicalTypes
	 * @param params{@linkplain QueryCriteria QueryCriteria}
	 * @return response
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public <T> APIResponse<List<T>> findAll(List<T> hierarchicalTypes, QueryCriteria params) throws Exception
	{
		APIResponse<List<T>> response = new APIResponse<>();
		if(this.type == null) 
		{
			throw new NullPointerException("Type cannot be null");
		} 
		else
		{
			// The cast compiles because generics are erased; the list is only turned into text
			// through List.toString, so each element appears as its own toString. Ids "a" and "b"
			// give {domain}/api/v1/{type}/a,b.
			getLinks(this.type, (List<String>) hierarchicalTypes);
			this.targetClass = this.client.getConfiguration().getTypeClass(this.type);

			if(this.url == null || this.targetClass == null)
			{
				throw new NullPointerException("TargetClass & URL cannot be null");
			} 
			else
			{
				// Criteria are converted by SDKUtils.value into a string map, and the
				// parameterized request is sent only when that map is non-null.
				if(params != null) 
				{
					Map<String, String> queryMap = new HashMap<>();
					queryMap = SDKUtils.value(params);
					logger.log(Level.INFO, "::::::QueryMap:::::: {0}", new Object[] {queryMap});
					if(queryMap != null)
					{
						this.response = this.client.getDocsService().get(this.url, queryMap).execute();
						logger.log(Level.INFO,":::: Url ::::  {0} ::::::Inside_Query:::::: {1}", new Object[] {this.url, queryMap});

					}
				} else 
				{
					this.response = this.client.getDocsService().get(this.url).execute();
					logger.log(Level.INFO, "::::::No QueryMap::::::");
				}
				if(!this.response.raw().isSuccessful())
				{
					logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
					throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
				}
				this.isSuccess = (this.response.errorBody() == null);
				logger.log(Level.INFO," ::::::: API Request Success  :::::    {0} ::::::: Http Request Success  :::::    true",new Object[] {this.isSuccess});
				if(this.isSuccess == true)
				{
					
					// Decoded as a collection, with the document meta copied into the result.
					ZTeamDriveResponseBodyConverter<T> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
					JSONAPIDocument<List<T>> docs = converter2.convertDocumentCollection(this.response.body());
					JSONAPIDocument<List<T>> found = docs;
					response.response = found.get();
					response.code = this.response.raw().code();
					response.meta = found.getMeta();
					return response;
				} 
				else
				{
					throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
				}
			}
		}
	}

	/**
	 * To create multiple resource to the given type
	 * @param data
	 * @return List<T>
	 * @throws Exception
	 */
	public <T> APIResponse<List<T>> createAll(List<T> data) throws Exception
	{
		// With no root, relation or headers, the items are posted to the first item's collection
		// endpoint.
		return createAll(data, null, null, null);
	}
	
	/**
	 * To create multiple resources to the given type and resource ID
	 * @param data
	 * @param rootType
	 * @return List<T>
	 * @throws Exception
	 */
	public <T> APIResponse<List<T>> createAll(List<T> data, String rootType, String relation) throws Exception
	{
		return createAll(data, rootType, relation, null);
	}

	/**
	 * To create multiple resources to the given type and resource ID
	 * @param data
	 * @param rootType
	 * @param header
	 * 
	 * @return List<T>
	 * @throws Exception
	 */
	public <T> APIResponse<List<T>> createAll(List<T> data, String rootType, String relation, List<HeaderParam> header) throws Exception
	{
		// URL selection, rootType handling and the empty-list failure match deleteAll; the
		// collection is sent through the docs service's create call.
		APIResponse<List<T>> response = new APIResponse<>();
		if(header != null && !header.isEmpty())
		{
			client.setHeaders(header);
		}
		this.id = rootType;
		if(relation != null)
		{
			this.targetClass = data.get(0).getClass();
			getRelationshipLinks(this.type,this.id, relation);
		} 
		else 
		{
			this.url = client.domainUrl + "/api/v1/" + data.get(0).getClass().getAnnotation(Type.class).value();
			this.type = data.get(0).getClass().getAnnotation(Type.class).value();
			this.targetClass = data.get(0).getClass();
		}	
		ZTeamDriveRequestBodyConverter<T> converter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		RequestBody body = converter.convertCollection(data);
		Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();
		logger.log(Level.INFO, "Create All::::Type:::" + this.type + "::::Target Class:::: " + this.targetClass + " :::  URL  :::  " + this.url + "Request Body :" + requestBody);
		if(this.url == null || this.targetClass == null) {
			throw new NullPointerException("TargetClass & URL cannot be null");
		} else {
			this.response = client.getDocsService().create(this.url, body).execute();
			if(!this.response.raw().isSuccessful())
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true) {
				ZTeamDriveResponseBodyConverter<JSONAPIDocument<List<T>>> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
				// The whole document is decoded with convert rather than
				// convertDocumentCollection, and meta is copied only for a 207 reply.
				JSONAPIDocument<List<T>> docs = converter2.convert(this.response.body());
				response.response = docs.get();
				response.code = this.response.raw().code();
				if(this.response.raw().code() == 207) {
					response.meta = docs.getMeta();
				}
			} else {
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return response;
	}

	public APIResponse<List<T>> saveAll(List<T> data) throws Exception
	{
		// Delegates with no headers.
		return saveAll(data, null);
	}

	@SuppressWarnings("unchecked")
	public APIResponse<List<T>> saveAll(List<T> data, List<HeaderParam> header) throws Exception 
	{
		if(header != null && !header.isEmpty())
		{
			client.setHeaders(header);
		}
		APIResponse<List<T>> result = new APIResponse<>();
		// The URL is the first item's collection endpoint with no id; an empty list throws
		// IndexOutOfBoundsException here.
		this.url = client.domainUrl + "/api/v1/"  + data.get(0).getClass().getAnnotation(Type.class).value();
		ZTeamDriveRequestBodyConverter<T> requestBodyConverter = null;
		RequestBody body = null;
		Boolean v = null;

		// v ends true only when every item has a non-null links value; at the first item without
		// one it is set false and the loop stops. With three items where the second lacks links, v
		// becomes false at i = 1 and the list is sent as given.
		for(int i = 0; i < data.size(); i++) 
		{
			Field linksField = client.getConfiguration().getLinksField(data.get(i).getClass());
			if((linksField != null) && (linksField.get(data.get(i)) != null))
			{
				v = true;
			}
			else
			{
				v = false;
				break;
			}
		}
		// v is a Boolean unboxed for the comparison; a non-empty list always assigns it in the
		// loop above.
		if(v == true) 
		{
			List<T> dataNew = new ArrayList<>();

			for(int i = 0; i < data.size(); i++) 
			{
				Field linksField = client.getConfiguration().getLinksField(data.get(i).getClass());
				if(linksField.get(data.get(i)) != null)
				{
					// Each copy gets the item's id set first, then the getFieldMap entries; a null
					// id makes toString() throw NullPointerException.
					Field idField = client.getConfiguration().getIdField(data.get(i).getClass());
					String id = idField.get(data.get(i)).toString();
					T bean = data.get(i);
					Map<String, Object> objectMap = bean.getFieldMap();
					BaseModel model = (BaseModel)data.get(i).getClass().newInstance();
					// No setAccessible call is made on the id field here, so the field returned by
					// getIdField must already be settable.
					idField.set(model, id);

					for (Map.Entry<String, Object> entry : objectMap.entrySet()) 
					{
						String key = entry.getKey();
						Object value = entry.getValue();
						Field f1 = data.get(i).getClass().getDeclaredField(key);
						f1.setAccessible(true);
						f1.set(model, value);

					}
					dataNew.add((T) model);
					requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
					// The body is rebuilt after each copy is added, so the conversion after the
					// last item, holding every copy, is the one sent.
					body = requestBodyConverter.convertCollection(dataNew);
				}
			} 
		}
		else 
		{
			requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
			body = requestBodyConverter.convertCollection(data);
		}
		this.targetClass = data.get(0).getClass();
		Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();
		logger.log(Level.INFO," ::::::Update ::::  " + data.get(0).getClass().getAnnotation(Type.class).value() + ":::: Target Class" + this.targetClass +  " :::URL:::  " + this.url + "::::::::Request Body ::::::::  " + requestBody);
		if(this.targetClass == null || this.url == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		}
		else
		{
			this.response = client.getDocsService().update(this.url, body).execute();
			if(!this.response.raw().isSuccessful()) 
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess+" ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true) 
			{								
				// Decoded as a collection; this overload does not copy the document meta.
				ZTeamDriveResponseBodyConverter<T> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
				JSONAPIDocument<List<T>> docs = converter2.convertDocumentCollection(this.response.body());
				result.response = docs.get();
				result.code = response.raw().code();
			} 
			else 
			{
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return result;
	}

	/**
	 * To update multiple resources of the given type, or of the relation under the given resource ID
	 */
	public <T> APIResponse<List<T>> saveAll(List<T> data, String rootType, String relation, List<HeaderParam> header) throws Exception
	{
		// Same URL selection and rootType handling as createAll and deleteAll, but the items are
		// serialized as given, without the links-based rebuild, sent through update, and meta is
		// always copied.
		APIResponse<List<T>> response = new APIResponse<>();
		if(header != null && !header.isEmpty())
		{
			client.setHeaders(header);
		}
		this.id = rootType;
		if(relation != null)
		{
			this.targetClass = data.get(0).getClass();
			getRelationshipLinks(this.type, this.id, relation);
		}
		else
		{
			this.url = client.domainUrl + "/api/v1/" + data.get(0).getClass().getAnnotation(Type.class).value();
			this.type = data.get(0).getClass().getAnnotation(Type.class).value();
			this.targetClass = data.get(0).getClass();
		}
		ZTeamDriveRequestBodyConverter<T> converter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
		RequestBody body = converter.convertCollection(data);
		Buffer buffer = new Buffer();
		body.writeTo(buffer);
		String requestBody = buffer.readUtf8();
		logger.log(Level.INFO, "Update ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2} Request Body :{3} ",new Object[] {this.type, this.targetClass, this.url, requestBody});
		if(this.targetClass == null || this.url == null)
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		}
		else
		{
			this.response = client.getDocsService().update(this.url, body).execute();
			if(!this.response.raw().isSuccessful())
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    {0} ::::::: Http Request Success  :::::    true",new Object[] {this.isSuccess});
			if(this.isSuccess == true)
			{
				ZTeamDriveResponseBodyConverter<T> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
				JSONAPIDocument<List<T>> docs = converter2.convertDocumentCollection(this.response.body());
				response.response = docs.get();
				response.code = this.response.raw().code();
				response.meta = docs.getMeta();
			}
			else
			{
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return response;
	}

	public <T> APIResponse<List<T>> findAll(String relation) throws Exception
	{
		// The cast selects the header-list overload, since findAll(String, QueryCriteria) would
		// also accept a null second argument.
		return this.findAll(relation, (List<HeaderParam>) null);
	}

	public <T> APIResponse<List<T>> findAll(String relation, QueryCriteria params) throws Exception
	{
		// Passes null headers, which the three-argument overload still hands to setHeaders.
		return this.findAll(relation, params, null);
	}

	public <T> APIResponse<List<T>> findAll(String relation, List<HeaderParam> headers) throws Exception
	{
		// Without data, both id and type are required and the relation name must resolve as a type
		// in the configuration; with data, the URL and class come from the relationship's links
		// and declared type. No query criteria are sent.
		APIResponse<List<T>> response = new APIResponse<>();

		if(this.getData() == null) 
		{
			if(this.id == null || this.type == null) 
			{
				throw new NullPointerException("Type & Id cannot be null");
			} else 
			{
				getRelationshipLinks(this.type, this.id, relation);
				this.targetClass = this.client.getConfiguration().getTypeClass(relation);
			}
		} else
		{
			final Links links = (Links) client.getConfiguration().getRelationshipLinksField(this.getData().getClass(), relation).get(this.getData());
			this.targetClass = this.client.getConfiguration().getRelationshipType(this.getData().getClass(), relation);
			if(links != null)
			{
				this.url = links.getRelated().toString();
			}
		}
		logger.log(Level.INFO,"::::::FindAll:::::: " + relation + " :::Class::::  " + this.targetClass + " :::::API Url ::::   " + this.url);


		// Null headers skip setHeaders here, while an empty list is still passed on.
		if(headers != null)
		{
			this.client.setHeaders(headers);
		}
		if(this.targetClass == null || this.url == null) {
			throw new NullPointerException("TargetClass & URL cannot be null");
		} else 
		{
			this.response = this.client.getDocsService().get(this.url).execute();
			if(!this.response.raw().isSuccessful())
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess+" ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true)
			{
				ZTeamDriveResponseBodyConverter<T> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
				JSONAPIDocument<List<T>> docs = converter2.convertDocumentCollection(this.response.body());
				response.response = docs.get();
				response.code = this.response.raw().code();
				response.meta = docs.getMeta();
				return response;
			} 
			else 
			{
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
	}

	@SuppressWarnings("unchecked")
	public JSONAPIDocument findAllWithMeta(String relation) throws Exception
	{
		// Resolves the URL and class like findAll(relation, headers) but sets no headers, and
		// returns the decoded JSONAPIDocument itself so the caller receives data together with its
		// meta and links.
		if(this.getData() == null) 
		{
			if(this.id == null || this.type == null) 
			{
				throw new NullPointerException("Type & Id cannot be null");
			} else 
			{
				getRelationshipLinks(this.type, this.id, relation);
				this.targetClass = this.client.getConfiguration().getTypeClass(relation);
			}
		} else 
		{
			final Links links = (Links) client.getConfiguration().getRelationshipLinksField(this.getData().getClass(), relation).get(this.getData());
			this.targetClass = this.client.getConfiguration().getRelationshipType(this.getData().getClass(), relation);
			if(links != null)
			{
				this.url = links.getRelated().toString();
			}
		}
		logger.log(Level.INFO,"::::::FindAll:::::: " + relation + " :::Class::::  " + this.targetClass + " :::::API Url ::::   " + this.url);


		if(this.targetClass == null || this.url == null) 
		{
			throw new NullPointerException("targetClass & URL cannot be null");
		} 
		else 
		{
			this.response = this.client.getDocsService().get(this.url).execute();
			// Success here is judged by isSuccessful() alone, and a failure throws SDKException
			// with the error body text but no status code.
			this.isSuccess = this.response.raw().isSuccessful();
			logger.log(Level.INFO," ::::::: Request Success  :::::    " + this.isSuccess);
			if(this.isSuccess == true)
			{
				ZTeamDriveResponseBodyConverter<Object> converter = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
				// The converter is typed with Object, so the decoded collection is cast to the
				// expected document type without a check.
				JSONAPIDocument<List<T>> docs =  (JSONAPIDocument<List<T>>) converter.convertDocumentCollection(this.response.body());
				return docs;
			} 
			else 
			{
				throw new SDKException(this.response.errorBody().string());
			}
		}
	}

    public APIResponse<T> save(String id, T data) throws Exception
    {
        // Delegates with no headers.
        return save(id, data, null);
    }

	@SuppressWarnings("unchecked")
	public APIResponse<T> save(String id, T data, List<HeaderParam> headers)throws Exception
	{
		// Same flow as save(data, headers), except that without links the URL uses the id
		// argument, and this.id is left unchanged.
		if(headers != null && !headers.isEmpty())
		{
			client.setHeaders(headers);
		}
		RequestBody body = null;
		APIResponse<T> result = new APIResponse<>();
		Field linksField = client.getConfiguration().getLinksField(data.getClass());
		if((linksField != null) && (linksField.get(data) != null))
		{
			Field f;
			Map<String, Object> objectMap = data.getFieldMap();
			BaseModel model = data.getClass().newInstance();
			for (Map.Entry<String, Object> entry : objectMap.entrySet())
			{	
				String key = entry.getKey();
				Object value = entry.getValue();
				f = data.getClass().getDeclaredField(key);
				f.setAccessible(true);
				f.set(model, value);

			}
			final Links links = (Links) linksField.get(data);
			if(links != null)
			{
				this.url = links.getSelf().toString();
			}

			ZTeamDriveRequestBodyConverter<T> requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
			body = requestBodyConverter.convert((T) model);
			
		} 
		else 
		{

			Type type = data.getClass().getAnnotation(Type.class);
			String typeString = type.value();
			getLinks(typeString, id);
			ZTeamDriveRequestBodyConverter<T> requestBodyConverter = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
	    	body = requestBodyConverter.convert(data);
		}
		Buffer buffer = new Buffer();
	    body.writeTo(buffer);
	    String requestBody = buffer.readUtf8();
		// targetClass is set after the body is built, so it is available for the null check and
		// the decoding below.
		this.targetClass = data.getClass();
		logger.log(Level.INFO,"::::::Update ::::  " + data.getClass().getAnnotation(Type.class).value() + "::: Target Class :::::" + this.targetClass + " :::URL:::  " + this.url + "::::::::Request Body ::::::::  " + requestBody);
		if(this.targetClass == null || this.url== null) 
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		} 
		else 
		{
			this.response = this.client.getDocsService().update(this.url, body).execute();
			if(!this.response.raw().isSuccessful())
			{
				logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
			this.isSuccess = (this.response.errorBody() == null);
			logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess + " ::::::: Http Request Success  :::::    true");
			if(this.isSuccess == true)
			{
				// The reply is decoded as a single resource of the model's class.
				ZTeamDriveResponseBodyConverter<JSONAPIDocument<T>> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, false);
				JSONAPIDocument<T> docs = converter2.convert(this.response.body());
				result.response = docs.get();
				result.code = this.response.raw().code();
			}
			else
			{
				throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
			}
		}
		return result;
	}

	public APIResponse<T> create(T resource, List<HeaderParam> headers) throws Exception
	{
		   // A null content type keeps whatever contentType the instance already holds.
		   return this.create(resource, headers, null);
	}
	
	public APIResponse<T> create(T resource, List<HeaderParam> headers, ContentType contentType) throws Exception
	{
		// A non-null content type is stored on the instance and applies to later create and
		// fetchResources calls; non-null headers, even an empty list, are passed to the client
		// before delegating to create(resource).
		if(contentType != null)
		{
			this.contentType = contentType;
		}
		if(headers != null)
		{
			this.client.setHeaders(headers);
		}
		return this.create(resource);
	}
	
	public <T> APIResponse<List<T>> createAll(List<T> data, List<HeaderParam> headers) throws Exception
	{
		// Sends to the first item's collection endpoint with the given headers.
		return this.createAll(data,null,null, headers);
	}

	public <T> APIResponse<List<T>> deleteAll(List<T> data, List<HeaderParam> headers) throws Exception
	{
		// Deletes through the first item's collection endpoint with the given headers.
		return this.deleteAll(data,null,null,headers);
	}

	public <T> APIResponse<List<T>> findAll(String relation, QueryCriteria params, List<HeaderParam> headers) throws Exception
	{
		APIResponse<List<T>> response = new APIResponse<>();
		// With data, the relationship's links give the URL and its declared type gives the class,
		// looked up a second time inside the if with the same arguments. Without data, type and id
		// are not checked, so missing values appear as "null" in the URL.
		if(this.getData() != null)
		{
			final Links links = (Links) client.getConfiguration().getRelationshipLinksField(this.getData().getClass(), relation).get(this.getData());;
			this.targetClass = this.client.getConfiguration().getRelationshipType(this.getData().getClass(), relation);
			if(links != null) 
			{
				this.url = links.getRelated().toString();
				this.targetClass = this.client.getConfiguration().getRelationshipType(this.getData().getClass(), relation);
			}
		} else
		{

			this.targetClass = this.client.getConfiguration().getTypeClass(relation);
			getRelationshipLinks(this.type, this.id, relation);
		}
		logger.log(Level.INFO,"::::::FindAll:::::: " + relation + " :::Class::::  " + this.targetClass + " :::::Url ::::   " + this.url);


		// Headers are set unconditionally, null included.
		this.client.setHeaders(headers);
		if(this.targetClass == null || this.url == null )
		{
			throw new NullPointerException("TargetClass & URL cannot be null");
		}

		// Criteria become URL parameters through SDKUtils.value, as in findAll(hierarchicalTypes,
		// params).
		if(params != null) 
		{												
			Map<String, String> queryMap = new HashMap<>();
			queryMap = SDKUtils.value(params);
			logger.log(Level.INFO,"::::::QueryMap::::::" + queryMap);
			if(queryMap != null)
			{
				this.response = this.client.getDocsService().get(this.url, queryMap).execute();
				logger.log(Level.INFO,":::: Url :::: " + this.url + "::::::Inside_Query::::::" + queryMap);

			}
		} 
		else 
		{
			this.response = this.client.getDocsService().get(this.url).execute();
			logger.log(Level.INFO,"::::::No QueryMap::::::");

		}
		// The raw response line is logged at WARNING level on every call, successful ones
		// included.
		logger.log(Level.WARNING,":::::Response ::::: " + this.response.raw().toString());

		if(!this.response.raw().isSuccessful()) 
		{
			logger.log(Level.INFO," ::::::: Http Request Success  :::::    false");
			throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
		}
		this.isSuccess = (this.response.errorBody() == null);
		logger.log(Level.INFO," ::::::: API Request Success  :::::    " + this.isSuccess+" ::::::: Http Request Success  :::::    true");
		if(this.isSuccess == true)
		{
			JSONAPIDocument<List<T>> docs = null;
			ZTeamDriveResponseBodyConverter<T> converter2 = new ZTeamDriveResponseBodyConverter<>(this.client.getConvertorFactory().getConverter(), this.targetClass, true);
			docs = converter2.convertDocumentCollection(this.response.body());
			response.response = docs.get();
			response.code = this.response.raw().code();
			response.meta = docs.getMeta();
			return response;
		}
		else
		{
			throw new SDKException(this.response.raw().code(),this.response.errorBody().string());
		}
	}

	/**
	 * @return the data
	 */
	public T getData()
	{
		// Null means relation lookups build URLs from type and id instead of from the model's
		// links.
		return data;
	}

	public void setData(T data)
	{
		// Accepts null without a check; a non-null value switches findOne, the relation findAll
		// methods and findAllWithMeta to the model's relationship links.
		this.data = data;
	}
}
