/*
 * Central client for the team drive REST API. The constructor sets up a Jackson mapper and a
 * JSON:API resource converter over a fixed list of model classes. It then builds one Retrofit
 * service on an OkHttp client whose interceptor adds auth, user-agent, custom and Accept headers
 * to every request. The get...Store methods hand this connector to a ZTeamDriveNetworkStore bound
 * to a resource type string, and the id overloads for most types fetch the record at once. The
 * deprecated create, delete, find, save and getStore() methods call the service directly and
 * record the last response and success flag in shared fields.
 */
package com.zoho.teamdrive.sdk.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.github.jasminb.jsonapi.ConverterConfiguration;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.converter.ZTeamDriveCustomConverterFactory;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.AccessChartData;
import com.zoho.teamdrive.sdk.model.AccessData;
import com.zoho.teamdrive.sdk.model.Actions;
import com.zoho.teamdrive.sdk.model.AutoComplete;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.model.Collaborators;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.Devices;
import com.zoho.teamdrive.sdk.model.Enterprise;
import com.zoho.teamdrive.sdk.model.Event;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.GroupMembers;
import com.zoho.teamdrive.sdk.model.Groups;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.LockInfo;
import com.zoho.teamdrive.sdk.model.Notification;
import com.zoho.teamdrive.sdk.model.Organization;
import com.zoho.teamdrive.sdk.model.Password;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.PreviewInfo;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Register;
import com.zoho.teamdrive.sdk.model.ResourceProperty;
import com.zoho.teamdrive.sdk.model.Settings;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Timeline;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.model.Version;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveRequestBodyConverter;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;
import com.zoho.teamdrive.sdk.util.HeaderParam;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ZTeamDriveAPIConnector {
	
	private static Logger logger = Logger.getLogger(ZTeamDriveAPIConnector.class.getName());
	/**
	 * Built once by the constructor; every store and deprecated method sends its calls through
	 * this service.
	 */
	ZTeamDriveRestService docsService;
	/**
	 * Extra headers the interceptor attaches to each request; it reads the list at request time,
	 * not at build time.
	 */
	List<HeaderParam> headerParam = new ArrayList<>();
	ZTeamDriveAPIRequest request;
	String userAgent;
	private ObjectMapper objectMapper;
	ResourceConverter resourceConverter;
	private ZTeamDriveCustomConverterFactory convertorFactory;
	ConverterConfiguration configuration;
	/**
	 * Last raw reply, overwritten by each create, save and deprecated getStore() call.
	 */
	Response<ResponseBody> response;
	String errorMessage;
	Class<?> targetClass;
	OAuthInterceptor interceptor;
	String url;
	/**
	 * Success flag of the call that last set response.
	 */
	boolean isSuccess;
	/**
	 * Cached by the deprecated getStore() after a successful current-user fetch.
	 */
	ZTeamDriveNetworkStore<User> userStore;
	String domianUrl;
	/**
	 * Replaced by the constructor argument, so it can be null; a null or empty map means no
	 * certificate pinning.
	 */
	Map<String, String> certPinnerMap = new HashMap<>();

	/**
	 * Delegates with a null pin map, which makes getRetrofitDocsService skip the pinner.
	 */
	public ZTeamDriveAPIConnector(ZTeamDriveAPIRequest request) {
		this(request, null);
	}

	/**
	 * The order matters: convertorFactory and certPinnerMap must be set before
	 * getRetrofitDocsService runs, since it reads both. userAgent is assigned only after the
	 * service is built, which still works because the header interceptor reads the field on each
	 * request.
	 */
	public ZTeamDriveAPIConnector(ZTeamDriveAPIRequest request, Map<String, String> certPinnerMap) {
		this.request = request;
		objectMapper = new ObjectMapper();
		objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		// Only the later setSerializationInclusion call takes effect, so serialized request bodies
		// omit null properties.
		objectMapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
		objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// Java camelCase properties map to snake_case JSON keys, e.g. privatespaceId becomes
		// privatespace_id.
		objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
		// Type-name lookups in find and links-field lookups in delete and save go through the
		// ConverterConfiguration built from this same list.
		Class<?>[] classes = new Class<?>[] {AccessData.class, Collaborators.class,
				Comment.class, Enterprise.class, Event.class, Files.class, LockInfo.class,
				Permission.class, ResourceProperty.class, Team.class, Timeline.class,
				User.class, Version.class, Workspace.class, Actions.class, 
				PrivateSpace.class,Contacts.class,AccessChartData.class,Settings.class, AutoComplete.class,
				Contacts.class, PreviewInfo.class};
		resourceConverter = new ResourceConverter(objectMapper, classes);
		convertorFactory = new ZTeamDriveCustomConverterFactory(resourceConverter);
		interceptor = new OAuthInterceptor(request);
		this.certPinnerMap = certPinnerMap;
		docsService = getRetrofitDocsService();
		configuration = new ConverterConfiguration(classes);
		userAgent = request.getUserAgent();
	}
	
	@Deprecated
	public <T> T create(T in) throws Exception {
		// The URL is the domain URL plus /api/v1/ plus the model's @Type name, e.g. type files
		// gives <domain>/api/v1/files. A class without @Type fails here with a
		// NullPointerException.
		String url = getRequest().getDomainUrl() + "/api/v1/"+ in.getClass().getAnnotation(Type.class).value();
		RequestBody body = new ZTeamDriveRequestBodyConverter<T>(getConvertorFactory().getConverter())
				.convert(in);
		logger.log(Level.INFO, " ::::::: Body  :::::    " + body);
		// The body is copied into an okio Buffer only so it can be logged as text; the RequestBody
		// itself is what gets sent.
		Buffer buffer = new Buffer();
		body.writeTo(buffer);
		String requestBody = buffer.readUtf8();
		logger.log(Level.INFO, "Create " + in.getClass().getAnnotation(Type.class).value() + " :::  URL  :::  " + url
				+ "Request Body :" + requestBody);
		// Stores the reply in the shared field, so later reads of response or isSuccess see this
		// call's outcome.
		response = getDocsService().create(url, body).execute();
		isSuccess = response.raw().isSuccessful();
		logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);
		T out = null;
		if (isSuccess) {
			// The caller gets an object of the input's runtime class parsed from the server reply,
			// not the object it passed in.
			out = (T) new ZTeamDriveResponseBodyConverter<T>(getConvertorFactory().getConverter(),
					in.getClass(), false).convert(response.body());
		} 
		// A non-2xx reply reads the error body as text, logs it and throws SDKException with the
		// HTTP status, so out is returned only on success.
		if (!response.raw().isSuccessful()) {
			String errorMsg = response.errorBody().string();
			logger.log(Level.WARNING, ":::::On Failure Response ::::: " + errorMsg);
			throw new SDKException(response.raw().code(), errorMsg);
		} 
		return out;
	}

	@Deprecated
	public <T> boolean delete(T in) throws Exception {
		// The model's links field is read reflectively, and its self link becomes the DELETE
		// target. The model must therefore carry links from an earlier server reply; a null links
		// value throws a NullPointerException.
		Links link = (Links) getConfiguration().getLinksField(in.getClass()).get(in);
		String url = link.getSelf().toString();
		logger.log(Level.INFO,
				" Delete " + in.getClass().getAnnotation(Type.class).value() + " : URL :  " + url);
		Response<Void> response = getDocsService().delete(url).execute();
		// A failure surfaces as SDKException with the status code and error text, so the method
		// never returns false.
		if(!response.raw().isSuccessful()) {
				throw new SDKException(response.raw().code(),response.errorBody().string());
		}
		return true;
	    
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public <T extends BaseModel> T find(String type, String id) throws Exception {
		// The class resolved from the type name is used here only for the log line; the lookup by
		// id is done by a store built on this connector.
		Class<?> targetClass = configuration.getTypeClass(type);
		logger.log(Level.INFO, "TargetClass " + targetClass.getName());
		return (T) new ZTeamDriveNetworkStore<T>(this).find(id).response;
	}

	public ZTeamDriveNetworkStore<Actions> getActionStore() throws Exception {
		return new ZTeamDriveNetworkStore<Actions>(this, "actions");
	}
	
	/**
	 * Unlike the no-argument overload, this one fetches the record by id and sets it as the
	 * store's data before returning.
	 */
	public ZTeamDriveNetworkStore<Actions> getActionStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Actions> store = new ZTeamDriveNetworkStore<Actions>(this, "actions", id);
		store.setData((Actions) store.find(id).response);
		return store;
	}

	public Map<String, String> getCertPinnerMap() {
		return certPinnerMap;
	}

	public ZTeamDriveNetworkStore<Comment> getCommentStore() throws Exception {
		return new ZTeamDriveNetworkStore<Comment>(this, "comments");
	}

	/**
	 * Binds the store to the id without fetching anything, unlike the id overloads for actions,
	 * devices, files and most other types.
	 */
	public ZTeamDriveNetworkStore<Comment> getCommentStore(String id) throws Exception {
		return new ZTeamDriveNetworkStore<Comment>(this, "comments", id);
	}

	public ConverterConfiguration getConfiguration() {
		return configuration;
	}

	public ZTeamDriveCustomConverterFactory getConvertorFactory() {
		return convertorFactory;
	}

	public ZTeamDriveNetworkStore<Devices> getDevicesStore() throws Exception {
		return new ZTeamDriveNetworkStore<Devices>(this, "devices");
	}

	public ZTeamDriveNetworkStore<Devices> getDevicesStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Devices> store = new ZTeamDriveNetworkStore<Devices>(this, "devices", id);
		store.setData((Devices) store.find(id).response);
		return store;
	}

	public ZTeamDriveRestService getDocsService() {
		return docsService;
	}

	public ZTeamDriveNetworkStore<Enterprise> getEnterpriseStore() throws Exception {
		return new ZTeamDriveNetworkStore<Enterprise>(this, "enterprise");
	}

	public ZTeamDriveNetworkStore<Enterprise> getEnterpriseStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Enterprise> store = new ZTeamDriveNetworkStore<Enterprise>(this, "enterprise", id);
		store.setData((Enterprise) store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Event> getEventStore() throws Exception {
		return new ZTeamDriveNetworkStore<Event>(this, "events");
	}

	public ZTeamDriveNetworkStore<Files> getFileStore() throws Exception {
		return new ZTeamDriveNetworkStore<Files>(this, "files");
	}

	public ZTeamDriveNetworkStore<Files> getFileStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Files> store = new ZTeamDriveNetworkStore<Files>(this, "files", id);
		store.setData((Files) store.find(id).response);
		return store;
	}

	/**
	 * Folders use the files resource type, so this returns the same kind of store as
	 * getFileStore().
	 */
	public ZTeamDriveNetworkStore<Files> getFolderStore() throws Exception {
		return new ZTeamDriveNetworkStore<Files>(this, "files");
	}

	public ZTeamDriveNetworkStore<GroupMembers> getGroupMembersStore() throws Exception {
		return new ZTeamDriveNetworkStore<GroupMembers>(this, "groupmembers");
	}

	public ZTeamDriveNetworkStore<GroupMembers> getGroupMembersStore(String id) throws Exception {
		ZTeamDriveNetworkStore<GroupMembers> store =  new ZTeamDriveNetworkStore<GroupMembers>(this, "groupmembers", id);
		store.setData((GroupMembers) store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Groups> getGroupsStore() throws Exception {
		return new ZTeamDriveNetworkStore<Groups>(this, "groups");
	}

	public ZTeamDriveNetworkStore<Groups> getGroupsStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Groups> store = new ZTeamDriveNetworkStore<Groups>(this, "groups", id);
		store.setData((Groups) store.find(id).response);
		return store;
	}

	public OAuthInterceptor getInterceptor() {
		return interceptor;
	}

	public ZTeamDriveNetworkStore<Link> getLinksStore() throws Exception {
		return new ZTeamDriveNetworkStore<Link>(this, "links");
	}

	public ZTeamDriveNetworkStore<Link> getLinksStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Link> store = new ZTeamDriveNetworkStore<Link>(this, "links", id);
		store.setData((Link) store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Notification> getNotificationStore() throws Exception {
		return new ZTeamDriveNetworkStore<Notification>(this, "notifications");
	}

	/**
	 * Like getCommentStore(id), this only binds the id; no record is fetched.
	 */
	public ZTeamDriveNetworkStore<Notification> getNotificationStore(String id) throws Exception {
		return new ZTeamDriveNetworkStore<Notification>(this, "notifications", id);
	}

	public ObjectMapper getObjectMapper() {
		return objectMapper;
	}

	public ZTeamDriveNetworkStore<Organization> getOrganizationStore() throws Exception {
		return new ZTeamDriveNetworkStore<Organization>(this, "organization");
	}

	public ZTeamDriveNetworkStore<Organization> getOrganizationStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Organization> store = new ZTeamDriveNetworkStore<Organization>(this, "organization", id);
		store.setData((Organization) store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Password> getPasswordStore() throws Exception {
		return new ZTeamDriveNetworkStore<Password>(this, "password");
	}

	public ZTeamDriveNetworkStore<Permission> getPermissionStore() throws Exception {
		return new ZTeamDriveNetworkStore<Permission>(this, "permissions");
	}

	public ZTeamDriveNetworkStore<Permission> getPermissionStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Permission> store = new ZTeamDriveNetworkStore<Permission>(this, "permissions", id);
		store.setData((Permission) store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore() throws Exception {
		return new ZTeamDriveNetworkStore<PrivateSpace>(this, "privatespace");
	}

	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore(String id) throws Exception {
		return new ZTeamDriveNetworkStore<PrivateSpace>(this, "privatespace", id);
	}

	/**
	 * Uses the caller's PrivateSpace as the store data and its privatespaceId as the store id, so
	 * no network fetch happens.
	 */
	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore(PrivateSpace ps) throws Exception {
		ZTeamDriveNetworkStore<PrivateSpace> store = new ZTeamDriveNetworkStore<PrivateSpace>(this, "privatespace", ps.getPrivatespaceId());
		store.setData(ps);
		return store;
	}

	public ZTeamDriveNetworkStore<Register> getRegisterStore() throws Exception {
		return new ZTeamDriveNetworkStore<Register>(this, "register");
	}

	public ZTeamDriveAPIRequest getRequest() {
		return request;
	}

	public ResourceConverter getResourceConverter() {
		return resourceConverter;
	}

	public ZTeamDriveRestService getRetrofitDocsService() {
		Retrofit.Builder builder = new Retrofit.Builder();
		// Retrofit resolves relative endpoint paths against this base, e.g. <domain>/api/v1/ plus
		// files gives <domain>/api/v1/files. Retrofit requires the trailing slash.
		builder.baseUrl(request.getDomainUrl()+"/api/v1/");
		builder.addConverterFactory(convertorFactory);
		CertificatePinner pinner =null;
		// Each map entry adds a pin for one host pattern; with a null or empty map no pinner is
		// set on the client.
		if(certPinnerMap!= null && !certPinnerMap.isEmpty()) {
			CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
			 for (Map.Entry<String,String> pin : certPinnerMap.entrySet()) {
			     pinnerBuilder = pinnerBuilder.add(pin.getKey(),pin.getValue());
			}
			 pinner = pinnerBuilder.build();
		}
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
		if(pinner !=null) {
			clientBuilder = clientBuilder.certificatePinner(pinner);
		}
		// Connect and write time out after 10 seconds, and reads after 50. The pool keeps at most
		// one idle connection for one millisecond, so connections are in effect not reused between
		// calls. OkHttp may retry a request after a connection failure.
		OkHttpClient client = clientBuilder.connectTimeout(10,TimeUnit.SECONDS)
											.writeTimeout(10, TimeUnit.SECONDS)
											.readTimeout(50, TimeUnit.SECONDS)
											.connectionPool(new ConnectionPool(1,1,TimeUnit.MILLISECONDS))
											.retryOnConnectionFailure(true)
											.addInterceptor(new Interceptor() {
				@Override
				public okhttp3.Response intercept(Chain chain)throws IOException {
					// Runs on every request and reads request, userAgent and headerParam from the
					// connector at that moment, so headers changed later through setHeaders apply
					// to subsequent calls.
					Request.Builder builder = chain.request().newBuilder();
					// The auth header name and value are fetched from the request object on each
					// call rather than captured once.
					builder.addHeader(request.getHeaderName(), request.getHeaderValue());
					// A null or empty userAgent falls back to a fixed default agent string.
					if(userAgent != null && userAgent !="" && !userAgent.isEmpty()) {
						builder.addHeader("User-Agent", userAgent);
					}else {
						builder.addHeader("User-Agent", "ZohoWorkDriveSDK/v1");
					}
					// addHeader appends rather than replaces, so a custom header with the same
					// name as one already added is sent twice.
					if(headerParam != null && !headerParam.isEmpty()) {
						for(HeaderParam param : headerParam) {
							builder.addHeader(param.getHeaderName(), param.getHeaderValue());
						}
					}
					// Asks for the JSON:API media type, which matches the ResourceConverter used
					// to parse replies.
					builder.addHeader("Accept", "application/vnd.api+json");
					return chain.proceed(builder.build());
				}
			} ).build();
		
		
		builder.client(client);
		Retrofit retrofit = builder.build();
		
		return retrofit.create(ZTeamDriveRestService.class);	
	}

	/**
	 * T comes from the caller's assignment target; the store is bound to the settings type and
	 * nothing is fetched.
	 */
	public <T extends BaseModel> ZTeamDriveNetworkStore<T>  getSettingsStore() throws Exception {
		return new ZTeamDriveNetworkStore<T>(this, "settings");
	}
	
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getSettingsStore(String id) throws Exception {
		return new ZTeamDriveNetworkStore<T>(this, "settings", id);
	}

	@Deprecated
	public ZTeamDriveNetworkStore<User> getStore() throws Exception {
		// Calls the current-user endpoint directly and records the reply and success flag in the
		// shared fields.
		response = docsService.getUser().execute();
		isSuccess = response.raw().isSuccessful();
		User out = null;
		isSuccess = response.raw().isSuccessful();
		logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);
		// Only a successful reply is parsed. The User store built around it is cached in userStore
		// and returned, while a failed reply returns null instead of throwing.
		if (isSuccess) {
			out = (User) new ZTeamDriveResponseBodyConverter<User>(resourceConverter, User.class, false)
					.convert(response.body());
			userStore = new ZTeamDriveNetworkStore<User>(this, out);
			return userStore;
		}
		return null;
	}

	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(String type) throws Exception {
		return new ZTeamDriveNetworkStore<T>(this, type);
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(String type, String id) throws Exception {
		// Fetches the record through the deprecated find, then builds a store holding the type, id
		// and loaded model.
		T model = (T) find(type, id);
		return new ZTeamDriveNetworkStore<T>(this, type, id, model);
	}
	
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(T model) throws Exception {
		return new ZTeamDriveNetworkStore<T>(this, model);
	}

	public ZTeamDriveNetworkStore<Team> getTeamStore() throws Exception {
		return new ZTeamDriveNetworkStore<Team>(this, "teams");
	}
	
	public ZTeamDriveNetworkStore<Team> getTeamStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Team> store = new ZTeamDriveNetworkStore<Team>(this, "teams", id);
		store.setData((Team) store.find(id).response);
		return store;
	}


	public User getUser() {
		ResponseBody responeBody = null;
		User user = null;
		// Any exception from the call or from parsing is caught and its cause logged, and null is
		// returned. Callers must check for null rather than catch.
		try {
			responeBody = docsService.getUser().execute().body();
			user = (User) new ZTeamDriveResponseBodyConverter<User>(resourceConverter, User.class, false)
					.convert(responeBody);
		} catch (Exception e) {
			logger.log(Level.WARNING, "API Method Name: getUserInfo  : API FAILS CAUSE :: " + e.getCause());
		}

		return user;

	}

	public ZTeamDriveNetworkStore<User> getUserStore() throws Exception {
		return new ZTeamDriveNetworkStore<User>(this, "users");
	}
	
	public ZTeamDriveNetworkStore<User> getUserStore(String id) throws Exception {
		ZTeamDriveNetworkStore<User> store = new ZTeamDriveNetworkStore<User>(this, "users", id);
		store.setData((User) store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore() throws Exception {
		return new ZTeamDriveNetworkStore<Workspace>(this, "workspaces");
	}
	
	public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Workspace> store = new ZTeamDriveNetworkStore<Workspace>(this, "workspaces", id);
		store.setData((Workspace) store.find(id).response);
		return store;
	}
	
	@Deprecated
	public <T> T save(T out) throws Exception {
		// As in delete, the update target is the model's self link, read reflectively from its
		// links field.
		Field field = getConfiguration().getLinksField(out.getClass());
		Links link = (Links) field.get(out);
		if (link != null) {
			this.url = link.getSelf().toString();
		} else {
			logger.log(Level.INFO, " :::::::  Link  :::::    URL IS NOT AVAILABLE");
		}
		RequestBody body = new ZTeamDriveRequestBodyConverter<T>(getConvertorFactory().getConverter()).convert(out);
		Buffer buffer = new Buffer();
		body.writeTo(buffer);
		String requestBody = buffer.readUtf8();
		logger.log(Level.INFO, "Update :  " + out.getClass().getAnnotation(Type.class).value() + " :::  URL   :::" + url
				+ "Request Body :" + requestBody);
		response = getDocsService().update(url, body).execute();
		logger.log(Level.WARNING, ":::::Response ::::: " + response);
		isSuccess = response.raw().isSuccessful();
		logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);
		// On success the result is parsed from the server reply and replaces the argument; a
		// non-2xx status throws SDKException with the code and error text.
		if (isSuccess) {
			out = (T) new ZTeamDriveResponseBodyConverter<T>(getConvertorFactory().getConverter(), out.getClass(), false)
					.convert(response.body());
		} else {
			throw new SDKException(response.raw().code(), response.errorBody().string());
		}
		return out;
	}

	public void setConfiguration(ConverterConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * The Retrofit service keeps the factory passed at construction, so a new factory affects only
	 * create and save, which call getConvertorFactory().
	 */
	public void setConvertorFactory(ZTeamDriveCustomConverterFactory convertorFactory) {
		this.convertorFactory = convertorFactory;
	}

	/**
	 * The header interceptor and pinner belong to the client of the service built in the
	 * constructor, so a replacement service sends requests only through whatever client it was
	 * built with.
	 */
	public void setDocsService(ZTeamDriveRestService docsService) {
		this.docsService = docsService;
	}

	/**
	 * A non-empty list is appended to the headers already set, so repeated calls accumulate and
	 * duplicates are kept. A null or empty list replaces the field, which drops every header set
	 * before.
	 */
	public void setHeaders(List<HeaderParam> headerParam) {
		if(headerParam != null && !headerParam.isEmpty()) {
			this.headerParam.addAll(headerParam);
		} else {
			this.headerParam = headerParam;
		}
	}

	public void setInterceptor(OAuthInterceptor interceptor) {
		this.interceptor = interceptor;
	}

	/**
	 * The ResourceConverter was built with the original mapper, so replacing the mapper here
	 * changes only what getObjectMapper() returns.
	 */
	public void setObjectMapper(ObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	/**
	 * getUser and the deprecated getStore() read this field directly, while the converter factory
	 * and Retrofit service keep the converter they were built with.
	 */
	public void setResourceConverter(ResourceConverter resourceConverter) {
		this.resourceConverter = resourceConverter;
	}
}
