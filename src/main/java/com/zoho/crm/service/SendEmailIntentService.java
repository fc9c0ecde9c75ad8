/*
 * Sends a queued mail transaction to the server from a background job and records the result in
 * the local transaction tables; any other request type goes to ZohoCRMProcessor. onHandleWork
 * chooses a path from the "ApiRequestType" extra. Type 6027 posts an encrypted JSON payload and
 * passes the reply to handleV2Response. Type 906 posts a multipart form with file attachments and
 * passes the reply to handleResponse. Both reply handlers queue ContentProviderOperations, apply
 * them as one batch, clear ZohoCRMTransactionProcessor.isTransactionProcessing and start the next
 * transaction sync; the exception handlers in onHandleWork also clear that flag.
 */
package com.zoho.crm.service;

import android.content.ContentProviderOperation;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.app.JobIntentService;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.util.AuthUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.UserAgentUtil;
import com.zoho.crm.util.ZohoCRMResultReceiver;
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager;
import com.zoho.crm.util.network.NetworkUtil;
import com.zoho.crm.util.transaction.TransactionUtil;
import com.zoho.remotelogger.Tag;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SendEmailIntentService extends JobIntentService {
	/**
	 * Read from the extras on each work item; it is null when the caller supplied none, so the
	 * fallback path checks it before every send.
	 */
	public ResultReceiver resultReceiver;
	/**
	 * Overwritten on every onHandleWork call, so it holds only the latest work item's extras.
	 */
	public Bundle intentsBundle;


	@Override
	public final void onHandleWork(Intent intent) {
		 intentsBundle = intent.getExtras();
		// The class loader has to be set before getParcelable so the bundle can unmarshal the
		// ZohoCRMResultReceiver it carries.
		intentsBundle.setClassLoader(ZohoCRMResultReceiver.class.getClassLoader());
		 resultReceiver = intentsBundle.getParcelable("com.zoho.crm.android.extra.STATUS_RECEIVER");

		if(intentsBundle.getInt("ApiRequestType")==6027) {
			String transactionId = intentsBundle.getString("transactionId");
			String transactionRecordId = intentsBundle.getString("transactionRecordId");
			String moduleName=intentsBundle.getString("moduleName");
			long transactionTime = intentsBundle.getLong("modifiedTime");
			try {

				String url = URLUtil.getUrl(6027, null);
				// If no access token could be obtained, the work ends here: no request is sent and
				// no transaction row is changed.
				if(AuthUtil.isErrorWhileGettingAccessToken()){
					return;
				}
				// A read timeout of 0 turns off OkHttp's read timeout, so this call waits as long
				// as the server takes; newBuilder leaves the shared client unchanged.
				OkHttpClient client = NetworkUtil.NETWORK_CLIENT.newBuilder().readTimeout(0, TimeUnit.MINUTES).build();
				HttpUrl httpUrl = HttpUrl.parse(url);
				HttpUrl.Builder httpnBuilder = httpUrl.newBuilder();
				String moduleAPIName= ModuleHelper.getModuleAPIName(moduleName);
				httpnBuilder.addQueryParameter("module", moduleName);
				httpnBuilder.addQueryParameter("module_api", moduleAPIName);
				httpnBuilder.addQueryParameter("record_id", transactionRecordId);
				Request.Builder requestBuilder = new Request.Builder();
				requestBuilder.addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix());
				// The domain query parameter is added only when a current API URL is set.
				if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())){
					httpnBuilder.addQueryParameter("domain", OrganizationUtil.getCurrentApiUrl());
				}
				NetworkUtil.includeOrgIdHeader(requestBuilder);
				requestBuilder.addHeader("x-app-buildid","crm/android/030593");

				requestBuilder.addHeader("User-Agent", UserAgentUtil.getAppUserAgent());
				String payloadBody=intentsBundle.getString("payload");
				// The payload string is parsed and then serialised again; text that is not valid
				// JSON throws here and lands in the generic catch.
				JSONObject sendMailObj=new JSONObject(payloadBody);

				RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendMailObj.toString());
				requestBuilder.url(httpnBuilder.build().toString());
				requestBuilder.post(requestBody);

				// The built request, including its query string, goes through the encryption
				// helper, and the reply goes through getDecryptedResponse before it is read.
				Request request = PayloadEncryptionUtil.encryptRequestPayloadAndQueryString(requestBuilder.build());
				Response response = client.newCall(request).execute();
				response = PayloadEncryptionUtil.getDecryptedResponse(response);
				handleV2Response(transactionId, response);
			} catch (PayloadException exp) {
				// On an encryption failure the flag is cleared, but the transaction row is left as
				// it is and no broadcast is sent.
				ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
			}catch (Exception e){
				DebugLoggerKt.writeToDebug("@RecordAction SendMailV2",Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e);
				ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
			}

		}else if(intentsBundle.getInt("ApiRequestType")==906) {
			String transactionId = intentsBundle.getString("transactionId");
			String transactionRecordId = intentsBundle.getString("transactionRecordId");
			String moduleName=intentsBundle.getString("moduleName");
			long transactionTime = intentsBundle.getLong("modifiedTime");
			try {
				// Form fields arrive as a serialised HashMap under "urlString"; a missing "domain"
				// entry is filled from the current API URL when one is set.
				@SuppressWarnings("unchecked")
				HashMap<String, String> map = (HashMap<String, String>) intentsBundle.getSerializable("urlString");
				if (!map.containsKey("domain")) {
					if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())){
						map.put("domain", OrganizationUtil.getCurrentApiUrl());
					}
				}
				String url = URLUtil.getUrl(906, null);
				String attachmentPath = null;

				if (!CRMUtil.isStringEmpty(intentsBundle.getString("attachmentPath"))) {
					attachmentPath = intentsBundle.getString("attachmentPath");
				}
				// Attachment paths arrive as one comma-separated string, e.g. "/a/x.pdf,/a/y.png"
				// gives two entries; an empty or missing string gives an empty array, so no
				// attachment parts are added.
				String[] paths = (attachmentPath != null ? attachmentPath.split(",") : new String[0]);
				if(AuthUtil.isErrorWhileGettingAccessToken()){
					return;
				}
				OkHttpClient client = NetworkUtil.NETWORK_CLIENT;
				MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
				Request.Builder builder = new Request.Builder();
				builder.addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix());
				NetworkUtil.includeOrgIdHeader(builder);
				builder.addHeader("x-app-buildid","crm/android/030593");

				builder.addHeader("User-Agent", UserAgentUtil.getAppUserAgent());
				builder.url(url);

				// For OAuth users the authtoken entry is removed, so it is not sent as a form
				// field.
				if (AuthUtil.isOAuthUser()) {
					map.remove("authtoken");
				}
				//Form Data
				for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {

					multipartBodyBuilder.addFormDataPart(stringStringEntry.getKey(), stringStringEntry.getValue());

				}
				//Attachments
				if (paths != null && paths.length > 0) {

					for (String path : paths) {
						File file = new File(path);
						// Paths that no longer exist are skipped without notice, so the mail can
						// go out with fewer attachments than were listed.
						if (file.exists()) {
							multipartBodyBuilder.addFormDataPart("attachment", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
						}
					}
				}

				MultipartBody multiPartBody = multipartBodyBuilder.build();

				// The builder and URL are passed along with the body; the returned body, not
				// multiPartBody, is the one that gets posted.
				RequestBody requestBody = PayloadEncryptionUtil.encryptMultiPartBody(multiPartBody,builder,url);
				builder.post(requestBody);
				Request request = builder.build();
				Response response = client.newCall(request).execute();

				response = PayloadEncryptionUtil.getDecryptedResponse(response);

				handleResponse(transactionId,moduleName,transactionRecordId, transactionTime, response);

			} catch (PayloadException exp) {
				// Unlike the 6027 path, a failure here marks the transaction as errored with code
				// 23 and "error_app500" before the flag is cleared.
				ArrayList<ContentProviderOperation> operations = new ArrayList<>();
				TransactionUtil.checkAndUpdateErroredTransaction(operations,moduleName, transactionId, transactionRecordId, 23, transactionTime, "error_app500", true);
				DatabaseUtil.applyContentProviderBatch(operations);
				ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
			}catch (Exception e){
				DebugLoggerKt.writeToDebug("@RecordAction SendMail",Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e);
				ArrayList<ContentProviderOperation> operations = new ArrayList<>();
				TransactionUtil.checkAndUpdateErroredTransaction(operations, moduleName,transactionId, transactionRecordId, 23, transactionTime, "error_app500", true);
				DatabaseUtil.applyContentProviderBatch(operations);
				ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
			}

		}else
		{
			try {
				// Any other request type is run by ZohoCRMProcessor; either caught exception sends
				// code 112 with the bundle.
				new ZohoCRMProcessor(resultReceiver, getContentResolver(), intentsBundle, getApplicationContext()).process();
			}  catch (ZohoCRMProcessor.ZohoCRMProcessorException e) {
				e.getMessage();
				if(resultReceiver != null) {
					resultReceiver.send(112,intentsBundle);
				}
			}  catch (PayloadException exp) {
				if(resultReceiver != null) {
					resultReceiver.send(112,intentsBundle);
				}
			}
			// Reached after process returns or after one of the two caught exceptions, so on
			// failure a receiver gets 112 and then 3.
			if(resultReceiver != null) {
				resultReceiver.send(3, intentsBundle);
			}
		}

	}

	/**
	 * Reads the whole reply body as text, joining lines without separators, and judges it with
	 * isSuccess. Success deletes the transaction row with that id; any other outcome marks it
	 * errored with code 23 and "error_app500". A failure while reading or parsing takes the same
	 * errored path. Every path clears the processing flag and starts the next transaction sync.
	 */
	public static void handleResponse(String transactionId, String moduleName, String transactionRecordId, long transactionTime, Response response) {
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();

		try {
			InputStream inputStream = response.body().byteStream();
			StringBuilder result = new StringBuilder();
			String line;
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
			while ((line = br.readLine()) != null) {
				result.append(line);
			}
			boolean isSuccess = isSuccess(result.toString());
			if (isSuccess) {
				ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri);
				builder.withSelection(" ( transaction_id = ? ) ", new String[]{transactionId});
				operations.add(builder.build());
				DatabaseUtil.applyContentProviderBatch(operations);
			}else {
				TransactionUtil.checkAndUpdateErroredTransaction(operations, moduleName, transactionId, transactionRecordId, 23, transactionTime, "error_app500", true);
				DatabaseUtil.applyContentProviderBatch(operations);
			}
			ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
			TransactionUtil.startTransactionSync();
		} catch (Exception e) {
			DebugLoggerKt.writeToDebug("@RecordAction SendMail",Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e);
			TransactionUtil.checkAndUpdateErroredTransaction(operations, moduleName, transactionId, transactionRecordId, 23, transactionTime, "error_app500", true);
			DatabaseUtil.applyContentProviderBatch(operations);
			ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
			TransactionUtil.startTransactionSync();

		}
	}

	/**
	 * Expects {"response": {"result": [{"info": {...}}]}}. Returns true only when info has no
	 * "error" key and the first element of its "result" array reads as "4800". A "response" that
	 * is not an object, or an info with neither key, gives false. A missing result array or info
	 * throws, and handleResponse treats that as failure.
	 */
	public static boolean isSuccess(String result) throws Exception {

		JSONObject reposneDetailsObject = new JSONObject(result);
		Object responseObject = reposneDetailsObject.get("response");
		if (responseObject instanceof JSONObject) {
			JSONObject responseResultObj = ((JSONObject) responseObject).
					getJSONArray("result").getJSONObject(0).getJSONObject("info");
			if (responseResultObj.has("error")) {
				return  false;
			}else if (responseResultObj.has("result")) {
				 JSONArray responseResultArr = responseResultObj.getJSONArray("result");
				if (responseResultArr.optString(0).equals("4800")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Reads the body the same way as handleResponse and expects {"response": {"result": [ {...}
	 * ]}}. A first result holding "data" counts as sent. A first result holding "error", or a
	 * response with no "result", counts as failed. If there is no "response" key, or the first
	 * result has neither key, nothing is queued. Exceptions are only logged and leave the row as
	 * it is. After every outcome the flag is cleared and sync starts again.
	 */
	public static void handleV2Response(String transactionId, Response response) {
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();
		try {
			InputStream inputStream = response.body().byteStream();
			StringBuilder result = new StringBuilder();
			String line;
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
			while ((line = br.readLine()) != null) {
				result.append(line);
			}
			JSONObject resObj= new JSONObject(result.toString());
			if(resObj.has("response")){
				JSONObject responseObject = resObj.getJSONObject("response");
				if(responseObject.has("result")) {
					JSONArray dataArray = responseObject.getJSONArray("result");
					JSONObject dataObject = dataArray.getJSONObject(0);
					if(dataObject.has("data")){
						updateSuccessMailTransaction(transactionId,operations);
					}else if(dataObject.has("error")){
						JSONArray errorArray = dataObject.getJSONArray("error");
						String errorCode = errorArray.optString(0);
						// A leading "crm" is removed from the first error code, e.g. "crm123" is
						// stored as "123".
						if(!CRMUtil.isStringEmpty(errorCode) && errorCode.startsWith("crm")){
							errorCode=errorCode.substring(3);
						}
						updateFailedMailTransaction(transactionId,errorCode,"",operations);
					}
				}else {
					JSONArray errorArray = responseObject.getJSONArray("error");
					String errorCode = errorArray.optString(0);
					if(!CRMUtil.isStringEmpty(errorCode) && errorCode.startsWith("crm")){
						errorCode=errorCode.substring(3);
					}
					// Only this branch stores the raw error array as server_response; the branch
					// above stores an empty string.
					updateFailedMailTransaction(transactionId, errorCode,errorArray.toString(),operations);
				}
			}
			DatabaseUtil.applyContentProviderBatch(operations);
		} catch (Exception e) {
			DebugLoggerKt.writeToDebug("@RecordAction SendMailV2",Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e);
		}
		ZohoCRMTransactionProcessor.isTransactionProcessing.set(false);
		TransactionUtil.startTransactionSync();
	}

	/**
	 * Queues an update that stores the error code and server text on the matching transaction row.
	 * It then broadcasts with operationConstant 2294 straight away, before the caller applies the
	 * batch.
	 */
	public static void updateFailedMailTransaction(String transactionId, String errorCode, String serverResponse, ArrayList<ContentProviderOperation> operations) {
		ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri);
		builder.withSelection(" ( transaction_id LIKE ? ) ", new String[]{transactionId});
		builder.withValue("error_message", errorCode);
		builder.withValue("server_response",serverResponse);
		operations.add(builder.build());
		Intent intent = new Intent("com.zoho.crm.TRANSACTION").putExtra("RECORD_ID",transactionId).putExtra("errorCode",errorCode).putExtra("operationConstant", 2294);
		AppBroadcastManager.sendBroadcast(intent);
	}

	/**
	 * Queues deletes of the record rows whose record_id equals the transaction id and of the
	 * transaction row itself. It then broadcasts the same action and constant as the failure path,
	 * but with an empty errorCode, also before the batch is applied.
	 */
	public static void updateSuccessMailTransaction(String transactionId, ArrayList<ContentProviderOperation> operations) {
		ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(ZohoCRMContract.TransactionsRecordsEntity.contentUri);
		builder.withSelection(" ( record_id = ? ) ", new String[]{transactionId});
		operations.add(builder.build());
		builder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri);
		builder.withSelection(" ( transaction_id = ? ) ", new String[]{transactionId});
		operations.add(builder.build());

		Intent intent = new Intent("com.zoho.crm.TRANSACTION").putExtra("RECORD_ID",transactionId).putExtra("errorCode","").putExtra("operationConstant", 2294);
		AppBroadcastManager.sendBroadcast(intent);
	}
}
