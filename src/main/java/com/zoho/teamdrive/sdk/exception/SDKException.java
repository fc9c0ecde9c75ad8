/*
 * Builds a runtime exception either from an API error reply or from a local SDK error code. The
 * two-argument constructor parses a JSON:API-style body and reads id, title and optional meta from
 * the first element of "errors". A body that fails to parse keeps the status code as id and the
 * raw text as title. The one-argument constructor looks the title up in SDKExceptionCodes, and
 * getMessage joins id and title.
 */
package com.zoho.teamdrive.sdk.exception;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKException extends RuntimeException {

	private static Logger logger = Logger.getLogger(SDKException.class.getName());

	/**
	 * Stays 0 when built from an error-code id, since only the response constructor sets it.
	 */
	private int code;
	private String id;
	private String title;
	private ExceptionMeta meta;
	
	public int getCode()
	{
		return code;
	}
	public String getId()
	{
		return id;
	}
	public ExceptionMeta getMeta()
	{
		return meta;
	}
	public String getTitle()
	{
		return title;
	}
	public void setCode(int code)
	{
		this.code = code;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setMeta(ExceptionMeta meta)
	{
		this.meta = meta;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}

	public SDKException(int code, String response) throws Exception
	{
		logger.log(Level.INFO, "::: Response Code ::: "+code+" ::: In Exception response" + response);
		
		try
		{
			// Only errors[0] is read. A non-JSON body, a missing "errors" array, or a missing id
			// or title throws JSONException, which sends control to the fallback below.
			JSONObject errorJson = new JSONObject(response);
			this.code = code;
			this.id = errorJson.getJSONArray("errors").getJSONObject(0).getString("id");
			this.title = errorJson.getJSONArray("errors").getJSONObject(0).getString("title");
			
			JSONObject metaJson = null;
			if(errorJson.getJSONArray("errors").getJSONObject(0).has("meta"))
			{
				metaJson = errorJson.getJSONArray("errors").getJSONObject(0).getJSONObject("meta");
			}
			// meta is created only when errors[0] has a meta object; otherwise getMeta returns
			// null.
			if (metaJson != null)
			{
				Iterator<String> metaIterator = metaJson.keys();
				this.meta = new ExceptionMeta();
				while (metaIterator.hasNext())
				{
					String key = metaIterator.next();
					Map<String, Object> value = new HashMap<String, Object>();
					value.put(key, metaJson.get(key));
					this.meta.setValue(value);
				}
			}
		}
		catch (JSONException jex)
		{
			// Response is not JSON: keep the raw response as title
			this.code = code;
			// Example: code 502 with a plain-text body gives id "502", the body as title, and
			// getMessage "502 : " followed by the body.
			this.id = code+"";
			this.title = response;
		}
		catch(Exception e)
		{
			throw e;
		}
	}

	public SDKException(String id) throws Exception
	{
		this.id = id;
		// An unknown id gets the generic fallback text; code stays 0 and meta stays null here.
		this.title = SDKExceptionCodes.getErrorDescription(id);
		logger.log(Level.INFO, "::: Response Code ::: "+id+" ::: In Exception response" + this.title+" ::: Meta"+this.meta);
	}
	
	@Override
	public String getMessage() { return this.id + " : " + this.title; }

	public static class ExceptionMeta
	{
		private Map<String, Object> value = new HashMap<String, Object>();

		public Map<String, Object> getValue()
		{
			return value;
		}

		public void setValue(Map<String, Object> value)
		{
			this.value = value;
		}
	}

	
}
