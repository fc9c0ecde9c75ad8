/*
 * Works out a function name for formula evaluation from a details text and a per-owner cache of
 * custom function records. The owner id and the record key both come from the workbook's user
 * details. The first record stored for that owner supplies a JSON entry under that key, and its
 * functionName field replaces the name taken from the details text. Any exception during the
 * lookup is logged as a warning rather than thrown.
 */
package com.zoho.sheet.deluge;

import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.EnginePropertyUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public final class DelugeUtils {

    public static final Logger LOGGER = Logger.getLogger(DelugeUtils.class.getName());
    private static final String DELUGE_SERVER_URL = EnginePropertyUtil.sheetProperties.getProperty("DELUGE_SERVER");
    private static final ConcurrentHashMap<String, Object> delugeFunctionMap = new ConcurrentHashMap<String, Object>();
    /**
     * Maps an owner id to a HashMap of DelugeFunctionDetails records; the lookup below casts it
     * back to that type.
     */
    public static final ConcurrentHashMap<String, Object> userFunctionDetails = new ConcurrentHashMap<String, Object>();
    
    public static void getDelugeFunctionNameForFormulaEvaluation(Workbook workbook, String functionDetails){
    	try{
	    	LOGGER.info("Function Details in workbbok in ::::" + functionDetails);
    	// Drops the first five characters, so a 12-character text yields its last seven; a text
    	// shorter than five characters throws, and the catch logs it.
    	String delugeFunctionName = functionDetails.substring(5);
		    HashMap<String, String> userDetails = workbook.userDetails;
		    String zuid_key = "Owner_Zuid";
		    String zuid = userDetails.get(zuid_key);
		    String customFunctionName = userDetails.get("rid");
		    HashMap<String, DelugeFunctionDetails> customCreatorFunction = (HashMap) userFunctionDetails.get(zuid);
		    if (customCreatorFunction != null && !customCreatorFunction.isEmpty()) {
				// The loop breaks after its first key, so only one record is consulted, in the
				// map's iteration order.
				for (Iterator internalIterator = customCreatorFunction.keySet().iterator(); internalIterator.hasNext();) {
					String keys = internalIterator.next().toString();
					DelugeFunctionDetails functionDetail = customCreatorFunction.get(keys);
					HashMap<String, Object> functionList = functionDetail.customFunctionMap;
					JSONObject jsonObj = (JSONObject) functionList.get(customFunctionName);
					// With no entry under the record key, jsonObj is null and this throws into the
					// catch; optString returns an empty string when functionName is absent.
					delugeFunctionName = jsonObj.optString("functionName");
					break;
				}
			}
			
    	}catch(Exception e)
    	{
    		LOGGER.log(Level.WARNING, "Problem in getting Deluge function Name ", e);
    	}
	}
    
    
}
