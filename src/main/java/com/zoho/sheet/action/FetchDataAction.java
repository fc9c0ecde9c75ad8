/*
 * Builds the JSON answer to a fetch-data request on a workbook container and, when the request
 * carries view ranges, records the client's viewport on its tab. The request's meta bit fields
 * become switches on a ResponseHelper, which ResponseAnalyzerDataImpl turns into a document-level
 * executor and a constraint executor. The document generator runs first, and its holder is read
 * into a top-level JSON object of sheet, style, form, pivot and named range changes. The
 * constraint generator then runs, and its holder is spread into per-sheet sections of one JSON
 * object. The two objects are merged by ResponseUtils.mergeResponseData before the viewport step,
 * and the local sheet variable is reused by each phase.
 */
package com.zoho.sheet.action;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.ContentValidation;
import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.ErrorCode;
import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.TabInfo;
import com.adventnet.zoho.websheet.model.UserProfile;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.ext.LinearIntegralRange;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSJSONizerVisitor;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.response.analyzer.impl.ResponseAnalyzerDataImpl;
import com.adventnet.zoho.websheet.model.response.commandexecutor.impl.CommandExecutorImpl;
import com.adventnet.zoho.websheet.model.response.creator.impl.ConstraintJsonResponseCreator;
import com.adventnet.zoho.websheet.model.response.creator.impl.DocumentJsonResponseCreator;
import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.Area;
import com.adventnet.zoho.websheet.model.response.data.CellMeta;
import com.adventnet.zoho.websheet.model.response.data.CellResponse;
import com.adventnet.zoho.websheet.model.response.data.CellResponseJsonImpl;
import com.adventnet.zoho.websheet.model.response.data.Constraints;
import com.adventnet.zoho.websheet.model.response.data.ConstraintsImpl;
import com.adventnet.zoho.websheet.model.response.data.ContemporaryViewPort;
import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;
import com.adventnet.zoho.websheet.model.response.data.DummyConstraintsImpl;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.data.ResponseListenerImpl;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.ConstraintResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.DocumentResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.helper.FreezeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseHelper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.response.holder.ConstraintResponseHolder;
import com.adventnet.zoho.websheet.model.response.holder.DocumentResponseHolder;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;
import com.adventnet.zoho.websheet.model.util.ResponseObject;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.zoho.sheet.util.FilterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Holds only static members: execute is the single entry point and checkPermission is the bit test
 * it uses.
 */
public final class FetchDataAction { 
	
	/**
	 * Shared logger, written to when no stored constraints are found for the tab and a new
	 * viewport has to be created.
	 */
	public static final Logger LOGGER = Logger.getLogger(FetchDataAction.class.getName());	
	
	/**
	 * Tests whether any bit of permissionFlag is set in number, so a single-bit flag works as a
	 * yes/no switch. Example: number 5 (binary 101) with flag 4 gives 4, which is non-zero, so
	 * true; with flag 2 it gives 0, so false. A number of zero makes every test false.
	 */
	public static boolean checkPermission(long number, long permissionFlag) {
	    return (number & permissionFlag) != 0;
	}
		
	/**
	 * Works in one pass: parse the request, choose a sheet, turn the meta bit fields into
	 * ResponseHelper switches, run the document generator, run the constraint generator, merge
	 * their JSON, and, when ranges are given, store the new viewport on the caller's tab. The
	 * input must be JSON text with a "meta" object. The result is the merged JSON as text, or "{}"
	 * when isMenuTabPropNeeded is set.
	 */
	public static String execute(WorkbookContainer container, String inputJson) throws Exception { 
		JSONObject requestJson = new JSONObject(inputJson);
		
		// A switch is on only when its value equals the string "true" exactly. A missing key falls
		// back to "FALSE", which never equals it, so every switch defaults to off.
		boolean isPersist = "true".equals(requestJson.has("isPersist") ? requestJson.get("isPersist") : "FALSE");
		boolean isTruncateViewPort = "true".equals(requestJson.has("isTruncateViewPort") ? requestJson.get("isTruncateViewPort") : "FALSE");
		boolean isCachedViewPort = "true".equals(requestJson.has("isCachedViewPort") ? requestJson.get("isCachedViewPort") : "FALSE");
		boolean isDataNeeded = "true".equals(requestJson.has("isDataNeeded") ? requestJson.get("isDataNeeded") : "FALSE");
		boolean isMenuTabPropNeeded = "true".equals(requestJson.has("isMenuTabPropNeeded") ? requestJson.get("isMenuTabPropNeeded") : "FALSE");
		
		// getJSONObject requires the "meta" key; all the bit fields below are read from metaCopy.
		JSONObject meta = requestJson.getJSONObject("meta");
		JSONObject metaCopy = new JSONObject(meta);
		int cellMetaOffsetBit = 0; 
		// Key 78 carries the cell meta offset bit that is later handed to the constraints. The
		// (int) cast on the Object value unboxes an Integer and throws ClassCastException for any
		// other type; an absent key leaves 0.
		if (metaCopy.has(Integer.toString(78))) { 
			cellMetaOffsetBit = (int) metaCopy.get(Integer.toString(78)); 
		}
		
		String associatedSheetName = null;
		if(requestJson.has("associatedSheetName")) {
			associatedSheetName = requestJson.getString("associatedSheetName");
		}
		String range = null;
		// The ranges value is kept as raw text here. It is parsed as a JSON array only later: once
		// when cell styles are requested and once for the viewport update.
		if(requestJson.has("ranges")) {
			range = requestJson.getString("ranges");
		}
		
		if(range!=null) {
			// Turns each &quot; entity back into a double quote so the text parses as JSON;
			// escaped input would otherwise fail both later JSONArray parses.
			range = range.replaceAll("&quot;", "\"");
		}

		// Workbook "0" is the one every lookup in this method uses; it is fetched again by the
		// same id further down.
		Workbook workbook = container.getWorkbook("0"); 

		Sheet sheet = null;
		// A non-empty associatedSheetName wins; otherwise the workbook's active sheet name is
		// used. If either lookup yields null, the first sheet is taken.
		if(associatedSheetName != null && !"".equals(associatedSheetName)) {
			sheet = workbook.getSheetByAssociatedName(associatedSheetName);
		}
		else {
			sheet = workbook.getSheet(workbook.activeSheetName);
		}
		
		if(sheet == null) {
			sheet = workbook.getSheet(0);
		}
		
		// A hidden choice is replaced by the first visible sheet in workbook order; if every sheet
		// is hidden, the hidden one stays.
		if(sheet.isHidden()) {
			for (Sheet s : workbook.getSheets()) {
				if(!s.isHidden()) {
					sheet = s;
					break;
				}
			}
		}
		
		// Re-read from the chosen sheet so that the query, sheetName and the viewport update all
		// refer to the sheet actually picked, even when the request named a missing or hidden one.
		associatedSheetName = sheet.getAssociatedName();
		
		// rsid and utid default to "01" when absent; together they pick the tab whose constraints
		// are updated at the end.
		String rsid = "01";
		if(requestJson.has("rsid")) {
			rsid = requestJson.getString("rsid");
		}
		
		String utid = "01";
		if(requestJson.has("utid")) {
			utid = requestJson.getString("utid");
		}
		// A null utid falls back to rsid.
		if(utid == null) {
			utid = rsid;
		}
		
		workbook.getWorkbookSettings();
		
		// Read from the same key as cellMetaOffsetBit. Any non-zero value, together with the cell
		// response bit from rangeBit, makes the ranges text part of the query.
		int cellStylesBit = metaCopy.has(Integer.toString(78)) ? (int) metaCopy.get(Integer.toString(78)) : 0;
		
		// rangeBit and sheetLevelMetaBit go through String.valueOf and Long.parseLong, so the meta
		// value may be a number or numeric text; non-numeric text throws NumberFormatException.
		long rangeBit = metaCopy.has(Integer.toString(77)) ? Long.parseLong(String.valueOf(metaCopy.get(Integer.toString(77))))  : 0;
		
		long sheetLevelMetaBit = metaCopy.has(Integer.toString(23)) ? Long.parseLong(String.valueOf(metaCopy.get(Integer.toString(23))))  : 0;
		
		// userMetaData uses the same unboxing cast as key 78 and so must be an Integer.
		int userMetaData = metaCopy.has(Integer.toString(139)) ? (int) metaCopy.get(Integer.toString(139))  : 0;
		
		// Display name of the chosen sheet, looked up again through its associated name; it goes
		// into the query only when cell styles are requested.
		String sheetName = container.getWorkbook(Integer.toString(0)).getSheetByAssociatedName(associatedSheetName).sheetName;
		 
		// Query handed to ResponseAnalyzerDataImpl: "asn" names the sheet and "leaid" is 0. When
		// any range bit is set, "sr", "sc", "er" and "ec" are set to 0, 0, 65536 and 256.
		JSONObject quertAPIObj = new JSONObject();
		quertAPIObj.put("asn", associatedSheetName);
		quertAPIObj.put("leaid", 0);
		if(rangeBit > 0) { 
			quertAPIObj.put("sr", 0);
			quertAPIObj.put("sc", 0);
			quertAPIObj.put("er", 65536);
			quertAPIObj.put("ec", 256);
		}

			ResponseHelper responseHelper = new ResponseHelper();
			// Sheet-level switches are set only when sheetLevelMetaBit is positive; otherwise they
			// keep whatever a new ResponseHelper starts with. Example: 9 (8 + 1) turns on
			// includeSheetMeta and includeCellStyles and sets every other switch in this block to
			// false.
			if ( sheetLevelMetaBit > 0) {
				responseHelper.includeSheetMeta = checkPermission(sheetLevelMetaBit, 1L);		
				responseHelper.includeRowHeadersDefinitions = checkPermission(sheetLevelMetaBit, 2L);
				responseHelper.includeColumnHeadersDefinitions = checkPermission(sheetLevelMetaBit, 4L);
				responseHelper.includeCellStyles = checkPermission(sheetLevelMetaBit, 8L);
				responseHelper.includeActiveInfo = checkPermission(sheetLevelMetaBit, 16L);
				responseHelper.includeActionIdentifier = checkPermission(sheetLevelMetaBit, 32L);
				responseHelper.includeDocumentMeta = checkPermission(sheetLevelMetaBit, 64L);
				responseHelper.includeFormSheets = checkPermission(sheetLevelMetaBit, 128L);
				responseHelper.includeProtectedSheet = checkPermission(sheetLevelMetaBit, 256L);
				responseHelper.includePivotInfo = checkPermission(sheetLevelMetaBit, 512L);
				responseHelper.includeNamedRangeInfo = checkPermission(sheetLevelMetaBit, 1024L);
				responseHelper.includeDocumentSettingsInfo = checkPermission(sheetLevelMetaBit, 4096L);
			}
			
			// Range-level switches are assigned on every request, so a zero or missing rangeBit
			// sets all of them to false. Example: rangeBit 517 (512 + 4 + 1) turns on
			// includeCellResponse, includeRowHeaders and includeFilterDetails.
			responseHelper.includeCellResponse = checkPermission(rangeBit, 1L);
			responseHelper.includeSheetActiveInfo = checkPermission(rangeBit, 2L);
			responseHelper.includeRowHeaders = checkPermission(rangeBit, 4L);
			responseHelper.includeColumnHeaders = checkPermission(rangeBit, 8L);
			responseHelper.includeColumnLevelFormats = checkPermission(rangeBit, 16L);
			responseHelper.includeMergeCells = checkPermission(rangeBit, 32L);
			responseHelper.includeArrayFormulasRange = checkPermission(rangeBit, 64L);
			responseHelper.includeDataValidationRange = checkPermission(rangeBit, 128L);
			responseHelper.includeConditionalFormatRange = checkPermission(rangeBit, 256L);
			responseHelper.includeFilterDetails = checkPermission(rangeBit, 512L);
			responseHelper.includeFreezePanesInfo = checkPermission(rangeBit, 1024L);
			responseHelper.includeHiddenRows = checkPermission(rangeBit, 2048L);
			responseHelper.includeHiddenColumns = checkPermission(rangeBit, 4096L);
			responseHelper.includeProtectedRange = checkPermission(rangeBit, 16384L);
			responseHelper.includeFormRange = checkPermission(rangeBit, 2097152L);
			responseHelper.includeFormRange = checkPermission(rangeBit, 2097152L);
			responseHelper.includeMaxUsedCell = checkPermission(rangeBit, 4194304L);
			responseHelper.isHideGrid = checkPermission(rangeBit, 8388608L);
			responseHelper.includeCheckBoxRange = checkPermission(rangeBit, 16777216L); 
			responseHelper.includeImage = checkPermission(rangeBit, 524288L);
			responseHelper.includeChartInfo = checkPermission(rangeBit, 8192L);
			responseHelper.includeButtons = checkPermission(rangeBit, 262144L);
			responseHelper.includeSparkline = checkPermission(rangeBit, 33554432L);
			responseHelper.includeZoomMeta = checkPermission(rangeBit, 1048576L);
			responseHelper.includeSheetView = checkPermission(rangeBit, 67108864L);
			
			// Only bit 1 of the user meta value is read.
			responseHelper.includeUserMeta = checkPermission(userMetaData, 1L);
			
			// The ranges text is parsed here and must then be a JSON array. The query gains the
			// sheet's display name and the ranges, and the helper is marked as a fetch-data
			// request.
			if(cellStylesBit > 0 && responseHelper.includeCellResponse) {
				JSONArray rangesAry = new JSONArray(range);
				quertAPIObj.put("sn", sheetName);
				quertAPIObj.put("ranges", rangesAry);
				responseHelper.isFetchDataAction = true;
				// Applied conditional styles are included when ResponseUtils.checkPermission finds
				// the condition-style cell meta type in cellStylesBit.
				responseHelper.includeAppliedConditionalCellStyles = ResponseUtils.checkPermission(CellMeta.CellMetaType.COND_STYLE_NAME, cellStylesBit) ? true : false;
			} 
			
			// These assignments come after the bit mapping, so active info is always included
			// whatever bit 16 of sheetLevelMetaBit says, and isContainsOleObj is always set.
			responseHelper.includeActiveInfo = true;
			responseHelper.isContainsOleObj = true;
			
			// The analyzer turns the query and switches into two executors: executor drives the
			// document-level generator right below, and constrainedExecutor drives the per-sheet
			// constraint generator later.
			ResponseAnalyzerDataImpl responseAnalyzerData = new ResponseAnalyzerDataImpl(quertAPIObj, responseHelper);
			
			CommandExecutorImpl executor = responseAnalyzerData.executor;
			
			String resourceId = container.resourceId;
			
			DocumentResponseGeneratorImpl docResponseGenerator = new DocumentResponseGeneratorImpl(workbook);
			// Must run before the creator is read, because execution is what fills
			// responseCreator, its responseHolder and its responseJson.
			executor.execute(docResponseGenerator);
			
			DocumentJsonResponseCreator docJsonCreator = docResponseGenerator.responseCreator;
			DocumentResponseHolder responseHolder = docJsonCreator.responseHolder;
			boolean isReloadTile = responseHolder.isReloadTile;
			// Document-level JSON, held in a variable named string. Each block up to the
			// constraint phase adds keys to it, and it is merged with the constraint JSON at the
			// end.
			JSONObject string = docJsonCreator.responseJson;
			
			if(isReloadTile){
				string.put(Integer.toString(269),1);  
			}
			if(responseHolder.isRevertVesion) {
				string.put(Integer.toString(114), 1); 
			}
			// An id of -1 means not set and is left out. Example: aid 12, lastExecutedActionId -1
			// and lastSavedId 10 give keys 95 and 94 only, beside the server flag and utid.
			ActionIdentifierBean actionIdentifierBean = responseHolder.actionIdentifierBean;
			if(actionIdentifierBean != null) {
				JSONObject actionIdentifierJson = new JSONObject();
				int aid = actionIdentifierBean.aid;
				if(aid != -1) {
					actionIdentifierJson.put(Integer.toString(95),aid); 
				}
				int lastExecutedActionId = actionIdentifierBean.lastExecutedActionId;
				if(lastExecutedActionId != -1) {
					actionIdentifierJson.put(Integer.toString(93),lastExecutedActionId);  
				}
				int lastSavedId = actionIdentifierBean.lastSavedId;
				if(lastSavedId != -1) {
					actionIdentifierJson.put(Integer.toString(94),lastSavedId);   
				}
				int documentServedState = actionIdentifierBean.documentServedState;
				if(documentServedState != -1) {
					actionIdentifierJson.put(Integer.toString(116),documentServedState);  
				}
				// Client actions also carry the bean's rsid and a false server flag under key 91;
				// server actions carry only true.
				if(!actionIdentifierBean.isServerAction) {
					actionIdentifierJson.put(Integer.toString(97), actionIdentifierBean.rsid);	
					actionIdentifierJson.put(Integer.toString(91),false);
				}
				else {
					actionIdentifierJson.put(Integer.toString(91),true);
				}
				actionIdentifierJson.put(Integer.toString(287), actionIdentifierBean.utid);
				
				string.put(Integer.toString(3),actionIdentifierJson);  
			}
			
			Workbook docWorkbook = docJsonCreator.workbook;
			 
                // Row and column header definitions send the workbook's row and column styles
                // under key 76 inside keys 58 and 59; the newly created style block further down
                // can replace those keys.
                if(responseHolder.generateRowHeaderDefinitions) {
                        //add row header styles
                        JSONObject rowStyleObj = ResponseUtils.getRowStyles(docWorkbook);
                        JSONObject rowstylesObjet = new JSONObject();
                        rowstylesObjet.put(Integer.toString(76),rowStyleObj);
                        string.put(Integer.toString(58), rowstylesObjet);
                }
                
                
                if(responseHolder.generateColHeaderDefinitions) {
                        //add col style definition
                        JSONObject colStyleObj = ResponseUtils.getColStyles(docWorkbook);
                        JSONObject colstylesObjet = new JSONObject();
                        colstylesObjet.put(Integer.toString(76), colStyleObj);
                        string.put(Integer.toString(59), colstylesObjet);
                }
		
		
			  //documentMetaBean 
				DocumentMetaBean documentMetaBean = responseHolder.documentMetaBean;
				// Only the presence of the meta bean is reported, as an empty object under key 76.
				if(documentMetaBean != null) {
					JSONObject actionIdentifierJson = new JSONObject();
					string.put(Integer.toString(76),actionIdentifierJson);
				}
				
                   // Cell style definitions are added under key 348 only when at least one style
                   // is returned.
                   if(responseHolder.generateCellStylesDefinitions) {
                   JSONObject cellStyleJson = ResponseUtils.getCellStylesWithDef(docWorkbook);
                   JSONObject cellstyleObjet = new JSONObject();
                   cellstyleObjet.put(Integer.toString(76), cellStyleJson);
                   if(!cellStyleJson.isEmpty())  {
                       string.put(Integer.toString(348),cellstyleObjet );
                   }
                }   
		// Reports sheet-level operations under key 21. Each wrapper adds an entry shaped
		// [associated name, sheet name, index, tab color, hidden] to one shared array, filling
		// only the slots its operation needs. The key the array is filed under comes from the last
		// wrapper processed, because sheetFlagName is overwritten on every pass.
		List<SheetWrapper> sheetWrappers = responseHolder.sheetWrapper;
		if (sheetWrappers != null && !sheetWrappers.isEmpty()) {
			String sheetFlagName = Integer.toString(76);

			JSONArray sheetFlagInfo = new JSONArray();

			JSONArray paramsArray = new JSONArray();

			JSONObject paramsObj = new JSONObject();
			

			String paramsIndex = null;

			Iterator<SheetWrapper> sheetWrapperIter = sheetWrappers.iterator();

			while (sheetWrapperIter.hasNext()) {
				JSONArray paramSubArray = new JSONArray();
				SheetWrapper shWrapper = sheetWrapperIter.next();
				paramSubArray.put(0, shWrapper.associatedName);
				paramSubArray.put(1, shWrapper.sheetName);

				// An inserted sheet is read back from the workbook, so its entry carries the
				// sheet's current associated name, index, tab color and hidden state.
				if (CommandConstants.OperationType.INSERT == shWrapper.operationType) {
					
					Sheet shObj = docWorkbook.getSheet(shWrapper.sheetName);
					String asName = shObj.getAssociatedName();
					int index = docWorkbook.getSheetIndex(shWrapper.sheetName);
					paramSubArray.put(0, asName);
					paramSubArray.put(1, shWrapper.sheetName);
					paramSubArray.put(2, index);
					paramSubArray.put(3, (docWorkbook.getSheet(shWrapper.sheetName).getTableStyle().tabColor));
					paramSubArray.put(4, (docWorkbook.getSheet(shWrapper.sheetName).isHidden()));
					sheetFlagInfo.put(paramSubArray);
					sheetFlagName = Integer.toString(48);

				} 	
				
				else if (CommandConstants.OperationType.PASTE == shWrapper.operationType) {
					// Every pass writes the same five slots of paramSubArray, so the single entry
					// added after the loop describes the last pasted sheet. An empty
					// pastedSheetNames still adds the wrapper's two names.
					JSONArray pasteNames = shWrapper.pastedSheetNames;
						for (int i = 0; i < pasteNames.length(); i++) {
							String pastedShName = pasteNames.getString(i);
							 Sheet pastedShObj = docWorkbook.getSheet(pastedShName);
						paramSubArray.put(0, pastedShObj.getAssociatedName());
						paramSubArray.put(1, pastedShName);
						paramSubArray.put(2, pastedShObj.getSheetIndex());
						paramSubArray.put(3, (pastedShObj.getTableStyle().tabColor));
						paramSubArray.put(4, pastedShObj.isHidden());
				}
				sheetFlagInfo.put(paramSubArray);
				sheetFlagName = Integer.toString(48);
			} else if (CommandConstants.OperationType.DELETE == shWrapper.operationType) {

				sheetFlagInfo.put(paramSubArray);
				sheetFlagName = Integer.toString(49);

			} else if (CommandConstants.OperationType.RENAME == shWrapper.operationType) {

				sheetFlagInfo.put(paramSubArray);
				sheetFlagName = Integer.toString(53);

			} else if (CommandConstants.OperationType.MOVE == shWrapper.operationType) {

					// A move reports the wrapper's sheetPostiion in slot 2 instead of the workbook
					// index.
					paramSubArray.put(2, shWrapper.sheetPostiion);
				sheetFlagInfo.put(paramSubArray);
				sheetFlagName = Integer.toString(52);

			} else if (CommandConstants.OperationType.SHEET_TABCOLOR == shWrapper.operationType) {

				paramSubArray.put(3, shWrapper.tabColor);
				sheetFlagInfo.put(paramSubArray);
				sheetFlagName = Integer.toString(54);

			} else if (CommandConstants.OperationType.HIDE == shWrapper.operationType) {
				// Hide and unhide take the current sheet name from the workbook through the
				// associated name and report the wrapper's hidden state; unhide also adds the
				// index and tab color.
				String asName = shWrapper.associatedName;
					String name = docWorkbook.getSheetByAssociatedName(asName).sheetName;
					paramSubArray.put(1, name);
					paramSubArray.put(4, shWrapper.isHidden);
					sheetFlagInfo.put(paramSubArray);
					sheetFlagName = Integer.toString(250);

			} else if (CommandConstants.OperationType.UNHIDE == shWrapper.operationType) {
					String asName = shWrapper.associatedName;
					Sheet sheetObj =  docWorkbook.getSheetByAssociatedName(asName);
					String unhiddenSheetName = sheetObj.sheetName;
					paramSubArray.put(1, unhiddenSheetName);
					paramSubArray.put(2, sheetObj.getSheetIndex());
					paramSubArray.put(3,sheetObj.getTableStyleReadOnly().tabColor);
					paramSubArray.put(4,shWrapper.isHidden);
					sheetFlagInfo.put(paramSubArray);
					sheetFlagName = Integer.toString(251);
				}
				
				else if (CommandConstants.OperationType.IMPORT_SHEET_INSERT == shWrapper.operationType) {					
					// Imported sheets become one nested array of full entries, added to the shared
					// array as a single element.
					JSONArray shreetsObjects = new JSONArray();
					JSONArray pasteNames = shWrapper.pastedSheetNames;
					for (int s = 0; s < pasteNames.length(); s++) {
						JSONArray innerJSON = new JSONArray();
						String pastedShName = pasteNames.getString(s);
						Sheet pastedShObj = docWorkbook.getSheet(pastedShName);
						innerJSON.put(0, pastedShObj.getAssociatedName());
						innerJSON.put(1,pastedShName);
						innerJSON.put(2,pastedShObj.getSheetIndex());
						innerJSON.put(3,pastedShObj.getTableStyle().tabColor);
						innerJSON.put(4,pastedShObj.isHidden());
						shreetsObjects.put(innerJSON);
					}
					sheetFlagName = Integer.toString(209);
					sheetFlagInfo.put(shreetsObjects);
				} else if (shWrapper.addSheetNamesAry) {
					Sheet[] sheetObjs = docWorkbook.getSheets();

					 sheetFlagInfo = new JSONArray();     
					JSONArray jsarray = new JSONArray();
				     for (int p = 0; p < sheetObjs.length; p++) {
						jsarray.put(0, sheetObjs[p].getAssociatedName());
						jsarray.put(1, sheetObjs[p].sheetName);
						jsarray.put(p);
						jsarray.put(sheetObjs[p].getTableStyleReadOnly().tabColor);
						jsarray.put(sheetObjs[p].isHidden());
						sheetFlagInfo.put(jsarray);
						jsarray = new JSONArray();
					}

				}

				// Insert, paste and import also list the new sheets under key 268: the pasted
				// names when there are any, otherwise the wrapper's single sheetName. Each such
				// wrapper adds one array to paramsArray.
				if (CommandConstants.OperationType.INSERT == shWrapper.operationType
						|| CommandConstants.OperationType.IMPORT_SHEET_INSERT == shWrapper.operationType
						|| CommandConstants.OperationType.PASTE == shWrapper.operationType) {
					JSONArray shtArray = new JSONArray();

					JSONArray pasteNames = shWrapper.pastedSheetNames;

					if (pasteNames == null || pasteNames.isEmpty()) {
						JSONArray innerJSON = new JSONArray();
							Sheet shtObj = docWorkbook.getSheet(shWrapper.sheetName);
						innerJSON.put(0, shtObj.getAssociatedName());
						innerJSON.put(1, shWrapper.sheetName);
						innerJSON.put(2, shtObj.getSheetIndex());
						innerJSON.put(3, shtObj.getTableStyle().tabColor);
						innerJSON.put(4, shtObj.isHidden());
						shtArray.put(innerJSON);
					} else {
						for (int s = 0; s < pasteNames.length(); s++) {
							JSONArray innerJSON = new JSONArray();
							String pastedShName = pasteNames.getString(s);
								Sheet shtObj = docWorkbook.getSheet(pastedShName);
							innerJSON.put(0, shtObj.getAssociatedName());
							innerJSON.put(1, pastedShName);
							innerJSON.put(2, shtObj.getSheetIndex());
							innerJSON.put(3, shtObj.getTableStyle().tabColor);
							innerJSON.put(4, shtObj.isHidden());
							shtArray.put(innerJSON);
						}
					}

					paramsIndex = Integer.toString(268);

					paramsArray.put(shtArray);

				}

			}

			// paramsIndex stays null unless an insert-type wrapper was seen, so key 268 is written
			// only then.
			paramsObj.put(sheetFlagName, sheetFlagInfo);
			if (paramsIndex != null) {
				paramsObj.put(paramsIndex, paramsArray);
			}
			string.put(Integer.toString(21), paramsObj);
		}

		// Document-level active sheet name, under key 22 inside key 41.
		ActiveInfoBean activeInfoBean = responseHolder.activeInfoBean;
		if(activeInfoBean != null) {
			JSONObject jsonObject=new JSONObject();
			jsonObject.put(Integer.toString(22),activeInfoBean.activeSheetName);
            string.put(Integer.toString(41),jsonObject);  
		}	
		
        // Definitions for styles created by the operation, grouped under "cellStylesKey",
        // "columnStylesKey" and "rowStylesKey"; a group is skipped when its set is null.
        HashMap<String, Set<String>> stylesKeyInfo = responseHolder.newlyCreatedstylesKeyInfo;
        if (stylesKeyInfo != null) {
        	Set<String> cellkeys = stylesKeyInfo.get("cellStylesKey");
        	JSONObject commonStyleObj = new JSONObject();
                if(cellkeys != null) {
                        // Cell definitions go under key 80 inside key 40, and only when
                        // ResponseUtils finds at least one.
                        JSONObject  styledefn = ResponseUtils.getCellStylesDefinitionObj(docWorkbook, JSONArray.fromCollection(cellkeys));	
                        if(!styledefn.isEmpty()) {
                            commonStyleObj.put(Integer.toString(80), styledefn);
                            string.put(Integer.toString(40), commonStyleObj);  
                        }
                }

                Set<String> colKeys = stylesKeyInfo.get("columnStylesKey");
                if(colKeys != null) {
                        JSONArray createdcolstylekeys = JSONArray.fromCollection(colKeys);
                        JSONArray colStyleArray = new JSONArray();
                        JSONObject colStyleObject = new JSONObject();
                        if(createdcolstylekeys != null & !createdcolstylekeys.isEmpty()) {
                                for (int k = 0; k < createdcolstylekeys.length(); k++) {
                                        String colStyleKey = createdcolstylekeys.getString(k);
                                        // Keys missing from columnStyleMap are skipped. A style
                                        // with a width has it converted to pixels by
                                        // EngineUtils1.convertToPixels; a style without one gets
                                        // the workbook's default column width.
                                        ColumnStyle columnStyle = (ColumnStyle) docWorkbook.columnStyleMap.get(colStyleKey);
                                        if(columnStyle != null) {
                                                String columnWidth = columnStyle.columnWidth;
                                                if(columnWidth != null) {
                                                        colStyleObject.put(colStyleKey, EngineUtils1.convertToPixels(90, columnWidth));
                                                }
                                                else {
                                                        colStyleObject.put(colStyleKey, docWorkbook.getDefaultColumnWidth());
                                                }
                                                colStyleArray.put(colStyleObject);
                                        }
                                }
                        }
                        // Writing key 59 here replaces the full column definitions put earlier
                        // when both blocks apply.
                        if(!colStyleObject.isEmpty()) {
                            JSONObject colStylesObj = new JSONObject();
                            colStylesObj.put(Integer.toString(80), colStyleObject);
                            string.put(Integer.toString(59), colStylesObj);  
                        }
                }
               
		       Set<String> rowStylekeys = stylesKeyInfo.get("rowStylesKey");
			    if(rowStylekeys != null ) {		    	
			    	JSONArray createdrowstylekeys = JSONArray.fromCollection(rowStylekeys);
			    	JSONObject rowStyleObject = new JSONObject();
			    	if(createdrowstylekeys != null & !createdrowstylekeys.isEmpty()) {
			    		for (int k = 0; k < createdrowstylekeys.length(); k++) {
			    			String rowStyleKey = createdrowstylekeys.getString(k);
			    			// Same scheme as for columns: heights are converted to pixels, the
			    			// default row height is used when a height is unset, unknown keys are
			    			// skipped, and key 58 is replaced.
			    			RowStyle rowStyle = (RowStyle) docWorkbook.rowStyleMap.get(rowStyleKey);
			    			if(rowStyle != null) {
			    				String rowHeight = rowStyle.rowHeight;
			    				if(rowHeight != null) {
			    					rowStyleObject.put(rowStyleKey, EngineUtils1.convertToPixels(100, rowHeight));
			    				}
			    				else {
			    					rowStyleObject.put(rowStyleKey, docWorkbook.getDefaultRowHeight());
			    				}
			    			}
			    		}
			    	}
					if(!rowStyleObject.isEmpty()) {
						JSONObject rowStylesObj = new JSONObject();
						rowStylesObj.put(Integer.toString(80), rowStyleObject);
						string.put(Integer.toString(58), rowStylesObj);
					}
			    	
			    }
                
          }
        

			// Sheets in faultySheets are sent as an array under key 21 inside key 84.
			HashSet<String> faultySheets = responseHolder.faultySheets;
			if(faultySheets != null && !faultySheets.isEmpty()) {
				JSONObject commonStyleObj = new JSONObject();
				commonStyleObj.put(Integer.toString(21), faultySheets.toArray());
                string.put(Integer.toString(84), commonStyleObj);
			}
			FormBean formBean = responseHolder.formBean;
			if(formBean != null) {
				if(formBean.operationType == CommandConstants.OperationType.GENERATE_LIST) {
                    throw null;
				}
				else if (formBean.operationType == CommandConstants.OperationType.ADD){	
				// An added form is reported as [sheet, {105: form id, 211: publish type}] under
				// key 45 of key 106; a modify uses key 46 with the same shape.
				JSONObject formObj = new JSONObject();
				String formId = formBean.formRid;
				int publishType = formBean.formPublishType;  
				String sheetId = formBean.formSheet;
				formObj.put(Integer.toString(105), formId);
				formObj.put(Integer.toString(211), publishType);
				JSONArray paramsAry = new JSONArray();
				 paramsAry.put(sheetId);
				 paramsAry.put(formObj);		
				JSONObject param = new JSONObject();		
				param.put(Integer.toString(45), paramsAry);
				string.put(Integer.toString(106), param);
				}
				else if (formBean.operationType == CommandConstants.OperationType.DELETE){
					// A form deletion is reported only when the form was actually deleted and its
					// sheet is known.
					if (formBean.isFormDeleted && formBean.formSheet != null) {
						JSONObject param = new JSONObject();		
						param.put(Integer.toString(49), formBean.formSheet);
						string.put(Integer.toString(106), param);
					}
				}
				else if (formBean.operationType == CommandConstants.OperationType.MODIFY){
					JSONObject formObj = new JSONObject();
					String formId = formBean.formRid;
					int publishType = formBean.formPublishType;  
					String sheetId = formBean.formSheet;
					formObj.put(Integer.toString(105), formId);
					formObj.put(Integer.toString(211), publishType);
					JSONArray paramsAry = new JSONArray();
					 paramsAry.put(sheetId);
					 paramsAry.put(formObj);		
					JSONObject param = new JSONObject();		
					param.put(Integer.toString(46), paramsAry);
					string.put(Integer.toString(106), param);
				}
			}

			PivotBean pivotBean = responseHolder.pivotBean;
			// GENERATE_LIST lists every pivot table of the workbook by name together with its
			// ranges; a null pivotTableList writes nothing.
			if(pivotBean != null && pivotBean.operationType != null && pivotBean.operationType == CommandConstants.OperationType.GENERATE_LIST) {
				ArrayList<PivotTable> pivotTableList = docWorkbook.pivotTableList;
				JSONObject pivotsJSONObj = new JSONObject();
				if(pivotTableList != null) {
					for(PivotTable pivotTable : pivotTableList) {
						JSONObject pivotRanges = ResponseUtils.getPivotRanges(pivotTable);
						pivotsJSONObj.put(pivotTable.name, pivotRanges);
					}
					JSONObject commondData  = new JSONObject();
					commondData.put(Integer.toString(76), pivotsJSONObj);
					string.put(Integer.toString(29), commondData);

				}
			} else {
				JSONObject dataParam = new JSONObject();
				// Other pivot operations report the single pivot by id under key 45, 46, 265 or 49
				// of key 29, for add, modify, update and delete.
				if(pivotBean != null) {
					String pivotId  = pivotBean.pivotId;
					PivotTable dataPivotTable = docWorkbook.getDataPivotTable(pivotId);
					JSONObject pivotRanges = ResponseUtils.getPivotRanges(dataPivotTable);

					if(pivotBean.operationType == CommandConstants.OperationType.ADD) {
						JSONObject addParamJSON = new JSONObject();
						addParamJSON.put(pivotId, pivotRanges);
						dataParam.put(Integer.toString(45), addParamJSON);
						string.put(Integer.toString(29), dataParam);

					}
					else if(pivotBean.operationType == CommandConstants.OperationType.MODIFY) {
						JSONObject modifyParamJSON = new JSONObject();
						modifyParamJSON.put(pivotId, pivotRanges);
						dataParam.put(Integer.toString(46), modifyParamJSON);
						string.put(Integer.toString(29), dataParam);

					}else if(pivotBean.operationType == CommandConstants.OperationType.UPDATE) {
						JSONObject updateParamJSON = new JSONObject();
						updateParamJSON.put(pivotId, pivotRanges);
						dataParam.put(Integer.toString(265), updateParamJSON);
						string.put(Integer.toString(29), dataParam);

					} else if(pivotBean.operationType == CommandConstants.OperationType.DELETE) {
						JSONObject deleteParamJSON = new JSONObject();		
						// For a delete, the value is 1 when the pivot can no longer be found in
						// the workbook and 0 when it still exists.
						int isRange = dataPivotTable == null ? 1 : 0;
						deleteParamJSON.put(pivotId, isRange);
						dataParam.put(Integer.toString(49), deleteParamJSON);
						string.put(Integer.toString(29), dataParam);
					}

				}


			}

		// Flag under key 115 when the holder reports OLE objects.
		if(responseHolder.isContainsOleObj) {
			string.put(Integer.toString(115),1);
		}
	
	
		NamedRangeWrapper namedRangeWrapper = responseHolder.namedRangeWrapper;
		JSONArray namedRangeAddArray = new JSONArray();
		JSONArray namedRangeModifyArray = new JSONArray();
		JSONArray nameExpressionJsonArray = new JSONArray();
		JSONArray namedRangeDelArray = new JSONArray();
		
		// GENERATE_LIST sends every named expression with its position; other operations send only
		// the one named by the wrapper. Results go under key 16.
		if(namedRangeWrapper != null){
			JSONObject namedRangeJSONObj = new JSONObject();
			String name = namedRangeWrapper.rangeName;
			NamedExpression namedExp = docWorkbook.getNamedExpression(name);
			CommandConstants.OperationType namedRangeOperation = namedRangeWrapper.operationType;
			
			if(namedRangeOperation == CommandConstants.OperationType.GENERATE_LIST) {
				ArrayList<NamedExpression> namedExpressionList = docWorkbook.namedExpressionList;
				if(namedExpressionList.size() > 0) {
					int index = 0;
					for(NamedExpression expression : namedExpressionList) {
						// index counts only the expressions converted so far. The first exception
						// drops the whole list to null and stops the loop.
						try {
							JSONArray namedRangeJsonArray = new JSONArray();
							namedRangeJsonArray.put(expression.name);
							namedRangeJsonArray.put(index);
							// Each expression tree is converted to JSON by ZSJSONizerVisitor with
							// the workbook's function locale, then parsed back from text into a
							// JSONObject.
							String expressionJson = new ZSJSONizerVisitor(docWorkbook.getFunctionLocale(), docWorkbook).visitNode(expression.node).toString();
							namedRangeJsonArray.put(new JSONObject(expressionJson));
							nameExpressionJsonArray.put(namedRangeJsonArray);
							index++;
						} catch (Exception e) {
							nameExpressionJsonArray = null;
							break;
						}
					}
				}
			}
			else if(namedRangeOperation != null) {
				switch ( namedRangeOperation ) {
				case ADD: {
					String expressionJson = new ZSJSONizerVisitor(docWorkbook.getFunctionLocale(), docWorkbook).visitNode(namedExp.node).toString();
					JSONObject expressionObj = new JSONObject(expressionJson);
					// Add and modify entries carry the expression's position in
					// namedExpressionList; a delete carries -1 and the current size of that list
					// instead.
					namedRangeAddArray.put(ResponseObject.getNamedExpArray(137, namedExp.name, expressionObj, docWorkbook.namedExpressionList.indexOf(namedExp), null));
					break;
				}
				case MODIFY: {
					String expressionJson = new ZSJSONizerVisitor(docWorkbook.getFunctionLocale(), docWorkbook).visitNode(namedExp.node).toString();
					JSONObject expressionObj = new JSONObject(expressionJson);
					namedRangeModifyArray.put(ResponseObject.getNamedExpArray(138, namedExp.name, expressionObj, docWorkbook.namedExpressionList.indexOf(namedExp), null));
					break;
				}
				case DELETE:
					namedRangeDelArray.put(ResponseObject.getNamedExpArray(139, name, null, -1, Integer.valueOf(docWorkbook.namedExpressionList.size())));
					break;
				default : break;
				}
			}
			// Only one of the arrays can be filled, since a wrapper carries a single operation;
			// this chain picks the key for that one.
			if(namedRangeOperation == CommandConstants.OperationType.GENERATE_LIST) {
				namedRangeJSONObj.put(Integer.toString(76), nameExpressionJsonArray);
			} else if (!namedRangeModifyArray.isEmpty()){
				namedRangeJSONObj.put(Integer.toString(46), namedRangeModifyArray);
			} else if (!namedRangeAddArray.isEmpty()) {
				namedRangeJSONObj.put(Integer.toString(45), namedRangeAddArray);
			} else if (!namedRangeDelArray.isEmpty()) {
				namedRangeJSONObj.put(Integer.toString(49), namedRangeDelArray);
			}
			if(!namedRangeJSONObj.isEmpty()) {
				string.put(Integer.toString(16), namedRangeJSONObj);
			}
		}
			// finalJSONObj is reused below, first as the per-sheet object being edited and at the
			// end as the whole constraint response.
			JSONObject finalJSONObj;

					CommandExecutorImpl commandExecutor = responseAnalyzerData.constrainedExecutor;
					
					// The constraint generator is given a dummy holding only the offset bit and a
					// fresh viewport, not the user's stored constraints.
					DummyConstraintsImpl constraints = new DummyConstraintsImpl();
					constraints.cellMetaOffsetBit = cellMetaOffsetBit;
					constraints.dummyContemporaryViewPort = new ContemporaryViewPort();

					ConstraintResponseGeneratorImpl constraintResponseGenerator =  new ConstraintResponseGeneratorImpl(container, workbook, constraints);
					// Must run before the holder is read, because execution is what fills
					// responseCreator.responseHolder and responseJson.
					commandExecutor.execute(constraintResponseGenerator);
					
					ConstraintJsonResponseCreator responseCreator = constraintResponseGenerator.responseCreator;
					ConstraintResponseHolder contraintResponseHolder = responseCreator.responseHolder;
					List<RangeWrapper> rowHeaderRanges = contraintResponseHolder.rowHeaderRanges;
					Workbook uWorkbook = responseCreator.workbook;
					
					// responseJSON is keyed by sheet. Every block below follows the same pattern:
					// take the sheet's object or a new one, take or create the section object
					// inside it, add or merge entries, then put the sheet's object back.
					JSONObject responseJSON = responseCreator.responseJson;
					
					// Add, modify and insert merge the rows' header details with any already under
					// key 76, 83 or 48. A delete records [start row, row count] under key 49; for
					// example, deleting rows 4 to 6 gives [4, 3].
					if( rowHeaderRanges != null && !rowHeaderRanges.isEmpty() ) {
						sheet = null;
						for (RangeWrapper rangeWrapper : rowHeaderRanges) {
							// A wrapper's sheetName is used as an associated name for the lookup
							// and also as the key into responseJSON.
							sheet = uWorkbook.getSheetByAssociatedName(rangeWrapper.sheetName);
							int startRow = rangeWrapper.startRow;
							int endRow = rangeWrapper.endRow;

							JSONArray rowHeadDetails = ResponseUtils.getRowHeadDetails(sheet, startRow, endRow);
							String sName = rangeWrapper.sheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							 
							
							JSONObject rowHeaderObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(31)) ) {
								rowHeaderObj = finalJSONObj.getJSONObject(Integer.toString(31));
							}
								 
							if(rangeWrapper.operationType == CommandConstants.OperationType.ADD ) {
								
								JSONArray mergedRowHeadDetails = null;

								if(!rowHeaderObj.isEmpty() && rowHeaderObj.has(Integer.toString(76))) {
									JSONArray rowHeaderJSONObj = rowHeaderObj.getJSONArray(Integer.toString(76));
									mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(rowHeadDetails, rowHeaderJSONObj);
								}
								else {
									mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(rowHeadDetails, new JSONArray());
								}

								rowHeaderObj.put(Integer.toString(76), mergedRowHeadDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.MODIFY ) {

								JSONArray mergedRowHeadDetails = null;

								if(!rowHeaderObj.isEmpty() && rowHeaderObj.has(Integer.toString(83))) {
										JSONArray rowHeaderJSONObj = rowHeaderObj.getJSONArray(Integer.toString(83));
									mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(rowHeadDetails, rowHeaderJSONObj);
								}
								else {
									mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(rowHeadDetails, new JSONArray());
								}

								rowHeaderObj.put(Integer.toString(83), mergedRowHeadDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.INSERT ) {

								JSONArray mergedRowHeadDetails = null;

								if(!rowHeaderObj.isEmpty() && rowHeaderObj.has(Integer.toString(48))) {
									JSONArray rowHeaderJSONObj = rowHeaderObj.getJSONArray(Integer.toString(48));
									mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(rowHeadDetails, rowHeaderJSONObj);
								}
								else {
									mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(rowHeadDetails, new JSONArray());
								}

								rowHeaderObj.put(Integer.toString(48), mergedRowHeadDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.DELETE ) {

								JSONArray mergedRowHeadDetails = null;
								JSONArray deletedRowHeadDetails = null;

								if(!rowHeaderObj.isEmpty() && rowHeaderObj.has(Integer.toString(49))) {
										JSONArray rowHeaderJSONObj = rowHeaderObj.getJSONArray(Integer.toString(49));
									deletedRowHeadDetails = rowHeaderJSONObj;
								}
								else {
									deletedRowHeadDetails = new JSONArray();
								}
								JSONArray combinedRowArray = new JSONArray();
								JSONArray rowArray = new JSONArray();
								rowArray.put(startRow);
								rowArray.put(endRow-startRow+1);
								combinedRowArray.put(rowArray);
								mergedRowHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(combinedRowArray, deletedRowHeadDetails);
								rowHeaderObj.put(Integer.toString(49), mergedRowHeadDetails);
							}
							finalJSONObj.put(Integer.toString(31), rowHeaderObj);
							responseJSON.put(sName, finalJSONObj);
						}
					}
					// Column headers follow the row scheme under key 32; deleting columns 2 to 5
					// gives [2, 4] under key 49.
					List<RangeWrapper> columnHeaderRanges = contraintResponseHolder.columnHeaderRanges;
					if(columnHeaderRanges != null && !columnHeaderRanges.isEmpty()){

						sheet = null;
						for (RangeWrapper rangeWrapper : columnHeaderRanges) {
							sheet = uWorkbook.getSheetByAssociatedName(rangeWrapper.sheetName);
							int startCol = rangeWrapper.startCol;
							int endCol = rangeWrapper.endCol;

							JSONArray colHeadDetails = ResponseUtils.getColHeadDetails(sheet, startCol, endCol);
							String sName = rangeWrapper.sheetName;
							
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							JSONObject colHeaderObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(32))) {
								colHeaderObj = finalJSONObj.getJSONObject(Integer.toString(32));
							}
								 

							if(rangeWrapper.operationType == CommandConstants.OperationType.ADD ) {
								
								JSONArray mergedColHeadDetails = null;

								if(!colHeaderObj.isEmpty() && colHeaderObj.has(Integer.toString(76))) {
									JSONArray colHeaderObjArray = colHeaderObj.getJSONArray(Integer.toString(76));
									mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(colHeadDetails, colHeaderObjArray);
								}
								else {
									mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(colHeadDetails, new JSONArray());
								}

								colHeaderObj.put(Integer.toString(76), mergedColHeadDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.MODIFY ) {

								JSONArray mergedColHeadDetails = null;

								if(!colHeaderObj.isEmpty() && colHeaderObj.has(Integer.toString(83))) {
									JSONArray colHeaderObjArray = colHeaderObj.getJSONArray(Integer.toString(83));
									mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(colHeadDetails, colHeaderObjArray);
								}
								else {
									mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(colHeadDetails, new JSONArray());
								}

								colHeaderObj.put(Integer.toString(83), mergedColHeadDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.INSERT ) {

								JSONArray mergedColHeadDetails = null;

								if(!colHeaderObj.isEmpty() && colHeaderObj.has(Integer.toString(48))) {
									JSONArray colHeaderObjArray = colHeaderObj.getJSONArray(Integer.toString(48));
									mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(colHeadDetails, colHeaderObjArray);
								}
								else {
									mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(colHeadDetails, new JSONArray());
								}

								colHeaderObj.put(Integer.toString(48), mergedColHeadDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.DELETE ) {

								JSONArray mergedColHeadDetails = null;
								JSONArray deletedColHeadDetails = null;

								if(!colHeaderObj.isEmpty() && colHeaderObj.has(Integer.toString(49))) {
									deletedColHeadDetails = colHeaderObj.getJSONArray(Integer.toString(49));
								}
								else {
									deletedColHeadDetails = new JSONArray();
								}
								JSONArray combinedColArray = new JSONArray();
								JSONArray colArray = new JSONArray();
								colArray.put(startCol);
								colArray.put(endCol-startCol+1);
								combinedColArray.put(colArray);

								mergedColHeadDetails = ConstraintJsonResponseCreator.mergeJsonArrays(combinedColArray, deletedColHeadDetails);
								colHeaderObj.put(Integer.toString(49), mergedColHeadDetails);
							}
							
							finalJSONObj.put(Integer.toString(32), colHeaderObj);
							responseJSON.put(sName, finalJSONObj);
						}
					}
					List<FreezeWrapper> freezePanes = contraintResponseHolder.freezePanes;
					if(freezePanes != null) {
						for (FreezeWrapper freezeWrapper : freezePanes) {
							// Freeze panes go under key 13 as the last frozen row and column, or
							// -1 when nothing is frozen. GENERATE_LIST files them under key 76,
							// every other operation under key 46.
							int oprType = 46;
							if(freezeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST) {
								oprType = 76;
							}
							String sName = freezeWrapper.associatedSheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							JSONObject freezeObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(13))) {
								freezeObj = finalJSONObj.getJSONObject(Integer.toString(13));
							}

							JSONArray setActiveCellArray = new JSONArray();
							LinearIntegralRange freezedRowRange = freezeWrapper.freezedRowRange;
							int freezedEndRow = -1;
							if(freezedRowRange != null) {
								freezedEndRow = freezedRowRange.endInt;
							}
							setActiveCellArray.put(0, freezedEndRow);

							LinearIntegralRange freezedColRange = freezeWrapper.freezedColRange;
							int freezedEndCol = -1;
							if(freezedColRange != null) {
								freezedEndCol = freezedColRange.endInt;
							}
							setActiveCellArray.put(1, freezedEndCol);

							freezeObj.put(Integer.toString(oprType), setActiveCellArray);
							if(!freezeObj.isEmpty()) 
								finalJSONObj.put(Integer.toString(13), freezeObj);

							responseJSON.put(sName, finalJSONObj);
						}
					}

					// Data validation goes under key 75. GENERATE_LIST lists every validation of
					// the sheet, one array per validated range. REMOVE sends the wrapper's bounds
					// under key 47, replacing an earlier removal in the same response.
					List<RangeWrapper> dataValidationRanges = contraintResponseHolder.dataValidationRanges;
					if( dataValidationRanges != null && !dataValidationRanges.isEmpty() ) {

						sheet = null;
						for (RangeWrapper rangeWrapper : dataValidationRanges) {
							sheet = uWorkbook.getSheetByAssociatedName(rangeWrapper.sheetName);

							String sName = rangeWrapper.sheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							JSONObject datavalidationObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(75))) {
								datavalidationObj = finalJSONObj.getJSONObject(Integer.toString(75));
							}

							if(rangeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST) {
								JSONArray dataValidationDetails = new JSONArray();
								HashMap validationRangeMap = sheet.contentValidationRangeMap;
								if(validationRangeMap != null && !validationRangeMap.isEmpty()) {
									for (ContentValidation validation : (Set<ContentValidation>) validationRangeMap.keySet()) {
										List validationRanges = (List) validationRangeMap.get(validation);
										DVErrorMessage errorMessage = validation.errorMessage;
										DVHelpMessage helpMessage = validation.helpMessage;
										String helpContent;
										// Help and error texts are sent only when their display
										// flag is set; otherwise they are empty strings.
										if(helpMessage != null && helpMessage.isDisplay) {
											helpContent = helpMessage.content;
										}
										else {
											helpContent = "";
										}
										String errorContent;
										String errorType;
										if(errorMessage != null && errorMessage.isDisplay) {
											// Messages of type ERROR or STOP are sent as
											// "INTERRUPT"; any other displayed type is sent as
											// "WARN".
											if(ErrorCode.MsgType.ERROR != errorMessage.getMessageType()
													&& ErrorCode.MsgType.STOP != errorMessage.getMessageType()) {
												errorType = "WARN";
											}
											else {
												errorType = "INTERRUPT";
											}
											errorContent = errorMessage.content;
										}
										else {
											errorContent = "";
											errorType = "";
										}
										// The top-left of the validation's first range anchors
										// relative references when its list expression is
										// evaluated; with no ranges it is 0, 0.
										int firstRow = validationRanges.isEmpty() ? 0 : ((Range) validationRanges.get(0)).getStartRowIndex();
										int firstCol = validationRanges.isEmpty() ? 0 : ((Range) validationRanges.get(0)).getStartColIndex();
										for (Range validationRange : (List<Range>) validationRanges) {
											JSONArray validationArray = new JSONArray();
											// Entry layout: start row, start column, end row, end
											// column, error type, error text, help text, then the
											// list fields when they apply.
											validationArray.put(validationRange.getStartRowIndex());
											validationArray.put(validationRange.getStartColIndex());
											validationArray.put(validationRange.getEndRowIndex());
											validationArray.put(validationRange.getEndColIndex());
											validationArray.put(errorType);
											validationArray.put(errorContent);
											validationArray.put(helpContent);
											// Only list validations whose list is displayed add
											// more fields: the condition name, whether the first
											// value is an Expression, the list source or items,
											// and a flag that is true for ascending sorted
											// display.
											if(validation.condType == ConditionalFormatOperator.ConditionType.LIST
													&& validation.getDisplayList() != ContentValidation.LIST_DISPLAY_TYPE.NO) {
												validationArray.put(validation.condType.name());
												boolean isExpressionList = validation.valueList.get(0) instanceof Expression;
												validationArray.put(isExpressionList);
												if(isExpressionList) {
													// The list source is first looked up as a named
													// expression of that text; if none exists, it is
													// parsed as a new A1 expression at 0, 0.
													String value = validation.getValue(sheet.workbook, firstRow, firstCol, ";", true);
													ExpressionImpl listExpression = sheet.workbook.getNamedExpression(value);
													if(listExpression == null) {
														listExpression = new ExpressionImpl(sheet.workbook, value, 0, 0, true, CellReference.ReferenceMode.A1);
													}
													// the list source is sent as text only when it resolves to a range or a cell
													Range sourceRange = null;
													Node node = listExpression.node;
													try {
														// A range node gives the source range directly and a
														// variable node gives a one-cell range. A function
														// node sends the expression text as it is, without a
														// resolved range. An evaluation error leaves the
														// source unresolved, so nothing is added for it.
														if(node instanceof ASTRangeNode) {
															sourceRange = CellUtil.getRange((ASTRangeNode) node, sheet, firstRow, firstCol);
														}
														else if(node instanceof ASTVarNode) {
															CellReference cellRef = CellUtil.getCellRefFromVarNode((ASTVarNode) node, sheet, firstRow, firstCol);
															sourceRange = new Range(cellRef.cell.getRow().sheet, cellRef, cellRef);
														}
														else if(node instanceof ASTFunNode) {
															validationArray.put(value);
														}
													} catch (EvaluationException e) {
														sourceRange = null;
													}
													if(sourceRange != null) {
														// A leading "=" is dropped before the range text is
														// sent.
														if(value.startsWith("=")) {
															value = value.substring(1, value.length());
														}
														validationArray.put(value);
													}
												}
												else {
													String value = validation.getValue(sheet.workbook, 0, 0, ";", true);
													// A literal list comes back as quoted values joined
													// by ";". Example: "a";"b";"c" loses its outer
													// quotes to become a";"b";"c and then splits on the
													// quote-semicolon-quote sequence into a, b and c.
													String[] listValues = value.substring(1, value.length() - 1).split("\";\"");
													List<String> listItems = new ArrayList<>();
													for (String listValue : listValues) {
														listItems.add(listValue);
													}
													validationArray.put(new JSONArray(listItems));
												}
												validationArray.put(validation.getDisplayList() == ContentValidation.LIST_DISPLAY_TYPE.SORT_ASCENDING);
											}
											dataValidationDetails.put(validationArray);
										}
									}
								}
								datavalidationObj.put(Integer.toString(76),dataValidationDetails);
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.REMOVE ) {

								JSONArray removeDataValidationDetails = new JSONArray();
								removeDataValidationDetails.put(rangeWrapper.startRow);
								removeDataValidationDetails.put(rangeWrapper.startCol);
								removeDataValidationDetails.put(rangeWrapper.endRow);
								removeDataValidationDetails.put(rangeWrapper.endCol);
								datavalidationObj.put(Integer.toString(47),removeDataValidationDetails);
							}

							if(!datavalidationObj.isEmpty()) 
								finalJSONObj.put(Integer.toString(75), datavalidationObj);
							responseJSON.put(sName, finalJSONObj);
						}
					}

					List<RangeWrapper> conditionalFormatRanges = contraintResponseHolder.conditionalFormatRanges;
					if( conditionalFormatRanges != null && !conditionalFormatRanges.isEmpty() ) {

						sheet = null;
						for (RangeWrapper rangeWrapper : conditionalFormatRanges) {
							sheet = uWorkbook.getSheetByAssociatedName(rangeWrapper.sheetName);

							String sName = rangeWrapper.sheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							JSONObject conditionalFormatObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(74))) {
								conditionalFormatObj = finalJSONObj.getJSONObject(Integer.toString(74));
							}

							// GENERATE_LIST lists every range of every conditional format under
							// key 76, in the order of conditionalStyleUIDList. Other operations
							// still write the section object under key 74.
							if(rangeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST) {
								JSONArray conditionalFormatDetails = new JSONArray();
								List conditionalStyleUIDs = Collections.unmodifiableList(sheet.conditionalStyleUIDList);
								Map conditionalStyleMap = Collections.unmodifiableMap(sheet.conditionalStyleMap);
								Iterator uidIter = conditionalStyleUIDs.iterator();
								while (uidIter.hasNext()) {
									for (Range formatRange : ((ConditionalStyleObject) conditionalStyleMap.get((Integer) uidIter.next())).specialRange.ranges) {
										JSONArray formatRangeArray = new JSONArray();
										formatRangeArray.put(formatRange.getStartRowIndex());
										formatRangeArray.put(formatRange.getStartColIndex());
										formatRangeArray.put(formatRange.getEndRowIndex());
										formatRangeArray.put(formatRange.getEndColIndex());
										conditionalFormatDetails.put(formatRangeArray);
									}
								}
								conditionalFormatObj.put(Integer.toString(76), conditionalFormatDetails);
							}

							finalJSONObj.put(Integer.toString(74), conditionalFormatObj);
							responseJSON.put(sName, finalJSONObj);
						}
					}

					List<RangeWrapper> mergeCells = contraintResponseHolder.mergeCells;
					if( mergeCells != null && !mergeCells.isEmpty() ) {

						sheet = null;
						for (RangeWrapper rangeWrapper : mergeCells) {
							sheet = uWorkbook.getSheetByAssociatedName(rangeWrapper.sheetName);

							String sName = rangeWrapper.sheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							JSONObject mergeObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(10))) {
								mergeObj = finalJSONObj.getJSONObject(Integer.toString(10));
							}

							// Merged cells go under key 10 and merge-across ranges under key 203;
							// each section object is kept only when it ends up non-empty.
							JSONObject mergeAcrossObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(203))) {
								mergeAcrossObj = finalJSONObj.getJSONObject(Integer.toString(203));
							}
							int endCol = rangeWrapper.endCol;
							int endRow = rangeWrapper.endRow;
							int startCol = rangeWrapper.startCol;
							int startRow = rangeWrapper.startRow;
							// GENERATE_LIST lists the merges inside the wrapper's rectangle under
							// key 76 of each section. MERGE combines new merges with those already
							// under key 45, and writes the result only when the new list is
							// non-empty.
							if(rangeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST) {
								HashMap<String, JSONArray> mergeCellInfo = ResponseUtils.getMergeCellsList(sheet, startRow, startCol, endRow, endCol);
								JSONArray mergeCellAry = new JSONArray();
								if(!mergeCellInfo.isEmpty() && mergeCellInfo.containsKey("mergeCellAry")){
									mergeCellAry = mergeCellInfo.get("mergeCellAry");
								}
								JSONArray mergeAcrossAry = new JSONArray();
								if(!mergeCellInfo.isEmpty() && mergeCellInfo.containsKey("mergeAcrossAry")){
									mergeAcrossAry = mergeCellInfo.get("mergeAcrossAry");
								}
								if(!mergeCellAry.isEmpty()) {
								mergeObj.put(Integer.toString(76), mergeCellAry);
								}
								if(!mergeAcrossAry.isEmpty()) { 
								mergeAcrossObj.put(Integer.toString(76), mergeAcrossAry);
								}
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.MERGE ) {

								HashMap<String, JSONArray> mergeCellInfo = ResponseUtils.getMergeCellsList(sheet, startRow, startCol, endRow, endCol);

								JSONArray mergeCellAry = new JSONArray();
								if(!mergeCellInfo.isEmpty() && mergeCellInfo.containsKey("mergeCellAry")){
									mergeCellAry = mergeCellInfo.get("mergeCellAry");
								}
								JSONArray existingMergeCellAry = new JSONArray();
								if(!mergeObj.isEmpty() && mergeObj.has(Integer.toString(45))){
									existingMergeCellAry = mergeObj.getJSONArray(Integer.toString(45));
								}
								JSONArray mergedCellAry = ConstraintJsonResponseCreator.mergeJsonArrays(mergeCellAry, existingMergeCellAry);

								JSONArray mergeAcrossAry = new JSONArray();
								if(!mergeCellInfo.isEmpty() && mergeCellInfo.containsKey("mergeAcrossAry")){
									mergeAcrossAry = mergeCellInfo.get("mergeAcrossAry");
								}

								JSONArray existingMergeAcrossAry = new JSONArray();
								if(!mergeAcrossObj.isEmpty() && mergeAcrossObj.has(Integer.toString(45))){
									existingMergeAcrossAry = mergeAcrossObj.getJSONArray(Integer.toString(45));
								}
								JSONArray mergedAcrossAry = ConstraintJsonResponseCreator.mergeJsonArrays(mergeAcrossAry, existingMergeAcrossAry);

								if(!mergeCellAry.isEmpty()) {
								mergeObj.put(Integer.toString(45), mergedCellAry);
								}
								if(!mergeAcrossAry.isEmpty()) { 
								mergeAcrossObj.put(Integer.toString(45), mergedAcrossAry);
								}
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.MERGE_SPLIT ) {
								JSONArray splitArray = new JSONArray();
								JSONArray splitedCellObj = new JSONArray();
								splitedCellObj.put(0, startRow);
								splitedCellObj.put(1, startCol);
								splitedCellObj.put(2, endRow);
								splitedCellObj.put(3, endCol);
								splitArray.put(splitedCellObj);
								JSONArray existingSplitAry = new JSONArray();
								if(!mergeObj.isEmpty() && mergeObj.has(Integer.toString(47))){
									existingSplitAry = mergeObj.getJSONArray(Integer.toString(47));
								}
								JSONArray mergedSplitAry = ConstraintJsonResponseCreator.mergeJsonArrays(splitArray, existingSplitAry);

								mergeObj.put(Integer.toString(47), mergedSplitAry);
							}
							if(!mergeObj.isEmpty()) finalJSONObj.put(Integer.toString(10), mergeObj);
							if(!mergeAcrossObj.isEmpty()) finalJSONObj.put(Integer.toString(203), mergeAcrossObj);
							responseJSON.put(sName, finalJSONObj);
						}
					}

					//Getting ArrayFormula Constraints (starts)
					List<RangeWrapper> arrayFormulasRanges = contraintResponseHolder.arrayFormulasRanges;
					if( arrayFormulasRanges != null && !arrayFormulasRanges.isEmpty() ) {

						sheet = null;
						for (RangeWrapper rangeWrapper : arrayFormulasRanges) {
							sheet = uWorkbook.getSheetByAssociatedName(rangeWrapper.sheetName);

							String sName = rangeWrapper.sheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}
							JSONObject arrayFormulaObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(4))) {
								arrayFormulaObj = finalJSONObj.getJSONObject(Integer.toString(4));
							}

							// Each array formula anchor cell yields the rectangle it covers,
							// computed from its row and column spans. Example: an anchor at row 2,
							// column 3 spanning 4 rows and 2 columns gives [2, 3, 5, 4].
							if(rangeWrapper.operationType == CommandConstants.OperationType.GENERATE_LIST) {
								
								HashSet<Cell> arrayFormulaCellSet = sheet.arrayFormulaCellSet;

								JSONArray arrayFormulaCellInfo = new JSONArray();

								if(arrayFormulaCellSet != null && !arrayFormulaCellSet.isEmpty()) {
									Iterator<Cell> cellIter =  arrayFormulaCellSet.iterator();
									
									while (cellIter.hasNext()) {
										Cell cell = (Cell) cellIter.next();
										int startR = cell.getRowIndex();
										int startC = cell.getColumnIndex();
										int endR = startR+cell.getArrayRowSpan()-1;
										int endC = startC+cell.getArrayColSpan()-1;
										
										JSONArray rangeArray = new JSONArray();
										rangeArray.put(startR);
										rangeArray.put(startC);
										rangeArray.put(endR);
										rangeArray.put(endC);
										arrayFormulaCellInfo.put(rangeArray);
									}
								}

								arrayFormulaObj.put(Integer.toString(76), arrayFormulaCellInfo);
							}
							
							if(!arrayFormulaObj.isEmpty()) finalJSONObj.put(Integer.toString(4), arrayFormulaObj);
							responseJSON.put(sName, finalJSONObj);
						}
					}
					//Getting ArrayFormula Constraints (ends)
					
					
					//Filter constraint asn starts
					HashMap<String, FilterBean> filterBeanMap = contraintResponseHolder.filterBeanMap;
					// Filters are reported for each associated name in filterBeanMap, under key 64
					// as a one-element array. A sheet without a filter range reports only the
					// bean's removal flag.
					if( filterBeanMap != null && !filterBeanMap.isEmpty() ) {
						Set<String> associatedNameSet = filterBeanMap.keySet();
						FilterBean filterBean;
						for (String associatedName : associatedNameSet) {
							filterBean = filterBeanMap.get(associatedName);

							
							String sName = associatedName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}

							sheet = uWorkbook.getSheetByAssociatedName(associatedName); 
							FilterRange filterRange = sheet.filterRange;

							JSONObject filterObj = new JSONObject();

							if(filterRange != null){
								Range filterArea = filterRange.range;
								int startRow = filterArea.getStartRowIndex();
								int startCol = filterArea.getStartColIndex();
								int endRow = filterArea.getEndRowIndex();
								int endCol = filterArea.getEndColIndex();

								JSONArray rangeJsonArray = new JSONArray();
								rangeJsonArray.put(0, startRow);
								rangeJsonArray.put(1, startCol);
								rangeJsonArray.put(2, endRow);
								rangeJsonArray.put(3, endCol);
								
								// runs of filtered rows with the same row style: [first row, row count, style name]
								JSONArray hiddenRows = new JSONArray();
								Range filteredArea = filterRange.range;
								int rowIndex = filteredArea.getStartRowIndex();
								int lastRowIndex = filteredArea.getEndRowIndex();
								for (; rowIndex <= lastRowIndex; rowIndex++) {
									// Runs of filtered rows that share a row style are merged into
									// one entry. Example: rows 5, 6 and 7 filtered with the same
									// style name and row 8 not filtered give [5, 3, style], and
									// the scan continues at row 8.
									if(ResponseUtils.isFilteredRow(sheet, rowIndex)) {
										Row row = sheet.getReadOnlyRow(rowIndex).row;
										if(row != null) {
											String styleName = row.getStyleName();
											JSONArray hiddenRowArray = new JSONArray();
											int rowCount = 1;
											int nextRowIndex;
											// The inner scan stops at the first row that is not
											// filtered, has no row object or has a different style
											// name.
											for (nextRowIndex = rowIndex + 1; rowIndex <= lastRowIndex
													&& ResponseUtils.isFilteredRow(sheet, nextRowIndex); nextRowIndex++) {
												Row nextRow = sheet.getReadOnlyRow(nextRowIndex).row;
												if(nextRow == null || !nextRow.getStyleName().equals(styleName)) {
													break;
												}
												rowCount++;
											}
											hiddenRowArray.put(rowIndex);
											hiddenRowArray.put(rowCount);
											hiddenRowArray.put(styleName);
											hiddenRows.put(hiddenRowArray);
											// Setting rowIndex to one before the row that ended
											// the run makes the outer loop's increment resume
											// exactly at that row.
											rowIndex = nextRowIndex - 1;
											continue;
										}
										// A filtered row with no row object ends the whole scan,
										// so later rows are left out.
										break;
									}
								}

								filterObj.put(Integer.toString(35),associatedName);
								filterObj.put(Integer.toString(62),rangeJsonArray);
								filterObj.put(Integer.toString(63),hiddenRows);
								// ActionUtil returns the filtered columns as JSON text, which is
								// sent as an array under key 65 when present.
								String filteredColumnsArray= ActionUtil.getFilterCriteriaAppliedCols(filterRange);
								if(filteredColumnsArray != null ) {
									JSONArray arr = new JSONArray(filteredColumnsArray);
									filterObj.put(Integer.toString(65),arr);
								}
								filterObj.put(Integer.toString(67),true);
							}
							// Key 67 is true whenever a filter range exists, but a filter bean
							// replaces it with isFilterRemoved.
							if(filterBean != null) {
								filterObj.put(Integer.toString(67),filterBean.isFilterRemoved); 
							}
							if (!filterObj.isEmpty()) { 
								JSONArray filterConstraintJSONArray = new JSONArray(); 
								filterConstraintJSONArray.put(filterObj); 
								finalJSONObj.put(Integer.toString(64), filterConstraintJSONArray);
							}
							responseJSON.put(sName, finalJSONObj); 
						}
					}
					//Filter constraint asn ends
					
					CellResponse cellResponse = contraintResponseHolder.cellsResponse; 
					if(cellResponse != null) { 
						// Cell metadata comes from the listener's maps: row and column keys per
						// sheet, faulty cell ids and faulty ranges.
						ResponseListenerImpl listener = ((CellResponseJsonImpl) cellResponse).listener;
						HashMap<String, Object> keyMaps = new HashMap<>();
						keyMaps.put("ROWDATA", listener.rowKeyMap);
						keyMaps.put("COLDATA", listener.colKeyMap);
						HashMap<String, HashSet<Long>> faultyCellsListMap = listener.faultyCellsListMap;
						HashMap<String, JSONArray> faultyRangeListMap = listener.faultyRangeListMap;
						if(!keyMaps.isEmpty()) {
							HashMap rowKeyMap = (HashMap) keyMaps.get("ROWDATA");
							HashMap colKeyMap = (HashMap) keyMaps.get("COLDATA");
							// For each sheet in the row key map, the row keys, the column keys and
							// the holder's cell meta header go into an object under key 76 of key
							// 78.
							for (String sName : (Set<String>) rowKeyMap.keySet()) {
								if(responseJSON.has(sName)) {
									finalJSONObj = responseJSON.getJSONObject(sName);
								}
								else {
									finalJSONObj = new JSONObject();
								}
								JSONObject cellMetaObj;
								if(finalJSONObj.has(Integer.toString(78))) {
									cellMetaObj = finalJSONObj.getJSONObject(Integer.toString(78));
								}
								else {
									cellMetaObj = new JSONObject();
								}
								cellMetaObj.put(Integer.toString(7), rowKeyMap.get(sName));
								cellMetaObj.put(Integer.toString(8), colKeyMap.get(sName));
								cellMetaObj.put(Integer.toString(92), contraintResponseHolder.cellMetaHeader);
								JSONObject cellMetaWrapper = new JSONObject();
								cellMetaWrapper.put(Integer.toString(76), cellMetaObj);
								finalJSONObj.put(Integer.toString(78), cellMetaWrapper);
								responseJSON.put(sName, finalJSONObj);
							}
						}
						// Faulty cell ids go under key 85 of a key 84 object, placed in whatever
						// object already sits under key 78 for the sheet, or in a new one; faulty
						// ranges use key 86 in the same way.
						if(faultyCellsListMap != null && !faultyCellsListMap.isEmpty()) {
							for (String sName : faultyCellsListMap.keySet()) {
								if(responseJSON.has(sName)) {
									finalJSONObj = responseJSON.getJSONObject(sName);
								}
								else {
									finalJSONObj = new JSONObject();
								}
								JSONObject cellMetaObj;
								if(finalJSONObj.has(Integer.toString(78))) {
									cellMetaObj = finalJSONObj.getJSONObject(Integer.toString(78));
								}
								else {
									cellMetaObj = new JSONObject();
								}
								HashSet<Long> faultyCells = faultyCellsListMap.get(sName);
								JSONObject faultyObj;
								if(cellMetaObj.has(Integer.toString(84))) {
									faultyObj = cellMetaObj.getJSONObject(Integer.toString(84));
								}
								else {
									faultyObj = new JSONObject();
								}
								faultyObj.put(Integer.toString(85), JSONArray.fromCollection(faultyCells));
								cellMetaObj.put(Integer.toString(84), faultyObj);
								finalJSONObj.put(Integer.toString(78), cellMetaObj);
								responseJSON.put(sName, finalJSONObj);
							}
						}
						if(faultyRangeListMap != null && !faultyRangeListMap.isEmpty()) {
							for (String sName : faultyRangeListMap.keySet()) {
								if(responseJSON.has(sName)) {
									finalJSONObj = responseJSON.getJSONObject(sName);
								}
								else {
									finalJSONObj = new JSONObject();
								}
								JSONObject cellMetaObj;
								if(finalJSONObj.has(Integer.toString(78))) {
									cellMetaObj = finalJSONObj.getJSONObject(Integer.toString(78));
								}
								else {
									cellMetaObj = new JSONObject();
								}
								JSONObject faultyObj;
								if(cellMetaObj.has(Integer.toString(84))) {
									faultyObj = cellMetaObj.getJSONObject(Integer.toString(84));
								}
								else {
									faultyObj = new JSONObject();
								}
								faultyObj.put(Integer.toString(86), faultyRangeListMap.get(sName));
								cellMetaObj.put(Integer.toString(84), faultyObj);
								finalJSONObj.put(Integer.toString(78), cellMetaObj);
								responseJSON.put(sName, finalJSONObj);
							}
						}
					}
					
					// Column formats, hidden rows and hidden columns are filled at this point by
					// the creator's own update methods.
					responseCreator.updateColumnLevelFormats();
					responseCreator.updateHiddenRows();
					responseCreator.updateHiddenColumns();
					
					// Constraint-level active info for the active sheet: the active cell under key
					// 37, active ranges under 42 and persisted positions under 1, all inside key
					// 41.
					ActiveInfoBean activeInfoBeanconts = contraintResponseHolder.activeInfoBean;
					if(activeInfoBeanconts != null) {
						JSONObject activeInfoJSONObj = new JSONObject();
						activeInfoJSONObj.put(Integer.toString(37), activeInfoBeanconts.activeCell);
						activeInfoJSONObj.put(Integer.toString(42), activeInfoBeanconts.activeRanges);
						activeInfoJSONObj.put(Integer.toString(1), activeInfoBeanconts.persistedPositions);
						
						String sName = activeInfoBeanconts.activeSheetName;
						if(responseJSON.has(sName)) {
							finalJSONObj = responseJSON.getJSONObject(sName);
						}
						else {
							finalJSONObj = new JSONObject();
						}
						finalJSONObj.put(Integer.toString(41), activeInfoJSONObj);
						responseJSON.put(sName, finalJSONObj); 
					}
					
					List<RangeWrapper> insertDeleteList = contraintResponseHolder.insertDeleteCellRangeWrapper;
					if( insertDeleteList != null && !insertDeleteList.isEmpty() ) {
						sheet = null;
						for (RangeWrapper rangeWrapper : insertDeleteList) {
							String sName = rangeWrapper.sheetName;
							if(responseJSON.has(sName)) {
								finalJSONObj = responseJSON.getJSONObject(sName);
							}
							else {
								finalJSONObj = new JSONObject();
							}

							JSONObject insertDeleteCellObj = new JSONObject();
							if(!finalJSONObj.isEmpty() && finalJSONObj.has(Integer.toString(78))) {
								insertDeleteCellObj = finalJSONObj.getJSONObject(Integer.toString(78));
							}

							// Insert and delete cell operations map to keys 99, 98, 100 and 101 in
							// the sheet's key 78 object; any other operation leaves resp at -1 and
							// is skipped.
							int resp = -1;
							if(rangeWrapper.operationType == CommandConstants.OperationType.INSERT_CELL_LEFT) {
								resp = 99;
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.INSERT_CELL_TOP) {
								resp = 98;
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.DELETE_CELL_BOTTOM) {
								resp = 100;
							}
							else if(rangeWrapper.operationType == CommandConstants.OperationType.DELETE_CELL_RIGHT) {
								resp = 101;
							}
								if(resp != -1) {
									JSONArray rangeJsonArray = new JSONArray();
									rangeJsonArray.put(0, rangeWrapper.startRow);
									rangeJsonArray.put(1, rangeWrapper.startCol);
									rangeJsonArray.put(2, rangeWrapper.endRow);
									rangeJsonArray.put(3, rangeWrapper.endCol);
									insertDeleteCellObj.put(Integer.toString(resp), rangeJsonArray);
									finalJSONObj.put(Integer.toString(78), insertDeleteCellObj);
									responseJSON.put(sName, finalJSONObj);
								}
						}
					}
					
					// The remaining sections, such as form ranges, applied conditional styles,
					// charts, zoom and sheet view, are filled by the creator's own update methods
					// after the insert and delete cell entries.
					responseCreator.updateFormRanges();
					responseCreator.updateAppliedConditionalCellStyleToRanges();
					responseCreator.updateMaxUsedCells();
					responseCreator.updateFaultySheets();
					responseCreator.updateHideGrid();
					responseCreator.updateCheckBoxRanges();
					responseCreator.updateChartInfo();
					responseCreator.updateButtonInfo();
					responseCreator.updateSparklineInfo();
					responseCreator.updateSheetZoom();
					responseCreator.updateSheetView();
				// The per-sheet results are wrapped under key 77, with the creator's faulty sheet
				// list under "sheetfaultylist" when present. The wrapper is then merged with the
				// document-level JSON by ResponseUtils.mergeResponseData, using the container's
				// resource id.
				finalJSONObj = new JSONObject(); 
				finalJSONObj.put(Integer.toString(77), responseJSON);
			
			if(responseCreator.faultySheetObj != null)  
			{
				finalJSONObj.put("sheetfaultylist", responseCreator.faultySheetObj);
			}
			
			finalJSONObj = (JSONObject) ResponseUtils.mergeResponseData(string, finalJSONObj, null, resourceId);
	  
		// When ranges are present, the client's viewport is also stored on its tab's constraints;
		// this changes server state and happens even when the response is replaced below.
		if (range != null) {
	      
	     JSONArray ranges = new JSONArray(range);				
		
				int headerVal = metaCopy.has(Integer.toString(78)) ? (int) metaCopy.get(Integer.toString(78)) : 0;
				
				ArrayList<UserProfile> userProfileList = container.userProfileList;
				// The tab for utid and rsid is looked up on the first user profile; any exception
				// from getTabInfo leaves tabInfo null.
				UserProfile userProfile = !userProfileList.isEmpty() ? userProfileList.get(0) : null;
				
				TabInfo tabInfo = null;
				try {
					tabInfo = userProfile.getTabInfo(utid, rsid);
				} catch (Exception e) {
					// tabInfo stays null
				}
				// With isTruncateViewPort the stored constraints are ignored. When none are used,
				// a new set with a fresh viewport and the header bit from key 78 takes their
				// place.
				Constraints  userConstraintsfetch = isTruncateViewPort ? null : tabInfo.constraints;
				// no stored constraints: start with a fresh viewport
				if(userConstraintsfetch==null)
				{
					LOGGER.log(Level.INFO, "[NEWCLIENT][CONSTRAINTS] is null, creating new in FetchdataAction, isTruncateViewPort  {0}", isTruncateViewPort);
					ContemporaryViewPort newViewPort = new ContemporaryViewPort();
					ConstraintsImpl newConstraints = new ConstraintsImpl();
					userConstraintsfetch = newConstraints;
					newConstraints.contemporaryViewPort = newViewPort;
					newConstraints.cellMetaOffsetBit = headerVal;
				}
				
				Workbook viewPortWorkbook = null;
				try {
					viewPortWorkbook = container.getWorkbook("0");
				} catch (Exception e) {
					// viewPortWorkbook stays null
				}
				ContemporaryViewPort cvp = userConstraintsfetch.getContemporaryViewPort();
				sheet = viewPortWorkbook.getSheetByAssociatedName(associatedSheetName);
				
				// A cached viewport only updates the data viewport for each range with a non-empty
				// boundary; optInt reads a missing position as 0.
				if(isCachedViewPort){
					for (int r = 0; r < ranges.length(); r++) {
						String viewSheetId = ranges.getJSONObject(r).getString("sheetId");
						JSONArray boundary = ranges.getJSONObject(r).getJSONArray("boundry");
						if(!boundary.isEmpty()) {
							cvp.setDataViewPort(sheet, viewSheetId, ContemporaryViewPort.boundaryToArea(boundary.optInt(0), boundary.optInt(1), boundary.optInt(2), boundary.optInt(3)));
						}
					}
				}else{
					// Otherwise the DOM viewport map is rebuilt from scratch: each range sets its
					// data viewport, and its area is added through editViewport when it has both
					// rows and columns. The list being extended is the one stored under the
					// associated sheet name, if it is non-empty, and the result is stored under
					// the range's sheetId.
					cvp.domviewportList = new HashMap<>();
					cvp.associatedSheetName = associatedSheetName;
					for (int r = 0; r < ranges.length(); r++) {
						String viewSheetId = ranges.getJSONObject(r).getString("sheetId");
						JSONArray boundary = ranges.getJSONObject(r).getJSONArray("boundry");
						if(!boundary.isEmpty()) {
							Area area = ContemporaryViewPort.boundaryToArea(boundary.optInt(0), boundary.optInt(1), boundary.optInt(2), boundary.optInt(3));
							ArrayList<Area> domViewPorts = new ArrayList<>();
							if(cvp.domviewportList.containsKey(cvp.associatedSheetName)
									&& !cvp.domviewportList.get(cvp.associatedSheetName).isEmpty()) {
								domViewPorts = cvp.domviewportList.get(cvp.associatedSheetName);
							}
							cvp.setDataViewPort(sheet, viewSheetId, area);
							if(!area.row.isEmpty() && !area.col.isEmpty()) {
								ContemporaryViewPort.editViewport(domViewPorts, area);
								cvp.domviewportList.put(viewSheetId, domViewPorts);
							}
							else {
								cvp.domviewportList.put(viewSheetId, domViewPorts);
							}
						}
					}
				}
				
				// The updated viewport is written back and the constraints are attached to the
				// tab, so later requests for the same tab read them.
				userConstraintsfetch.updateContemporaryViewPort(cvp);
				tabInfo.constraints = userConstraintsfetch;
				
		}
		
		// A menu tab property request returns "{}", the text of an empty JSONObject, after all the
		// work above, including the viewport update.
		if(isMenuTabPropNeeded) {
			finalJSONObj = new JSONObject();
		}
		
		return finalJSONObj.toString();
  }
}
