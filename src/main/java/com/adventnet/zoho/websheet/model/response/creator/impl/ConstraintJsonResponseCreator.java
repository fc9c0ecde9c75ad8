/*
 * Turns the change records in a ConstraintResponseHolder into a JSON response for the client, and
 * reads current state from the Workbook model when a record only names a range or an object. Each
 * update method handles one kind of record, looks up the sheet by its associated name, and writes
 * into responseJson under that name. So responseJson maps associated sheet names to per-sheet
 * objects whose members sit under numeric string keys. Every method that writes per-sheet data
 * first reuses the sheet object already in responseJson and then adds its own key, so the methods
 * share one sheet object and can run in sequence without erasing each other's output. The public
 * fields responseHolder, workbook and responseJson must be set before any update call, and
 * container before updateButtonInfo; updateFaultySheets writes to faultySheetObj instead of
 * responseJson.
 */
package com.adventnet.zoho.websheet.model.response.creator.impl;

import static com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType.*;

import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.ConfigItemMap;
import com.adventnet.zoho.websheet.model.Form;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReadOnlyColumnHeader;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SparklinesGroup;
import com.adventnet.zoho.websheet.model.SparklinesGroup.Sparkline;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.response.holder.ConstraintResponseHolder;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.SparklineResponse;
import com.zoho.sheet.util.ButtonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Inputs and output live in public mutable fields with no synchronization; callers fill them in,
 * call the update methods, then read responseJson and faultySheetObj.
 */
public final class ConstraintJsonResponseCreator { 

	/**
	 * Source of every change record read here; each update method reads its own field of the
	 * holder and treats null or empty as nothing to add.
	 */
	public ConstraintResponseHolder responseHolder;
	/**
	 * Resolves associated sheet names to sheets; most lookups are dereferenced at once, so every
	 * sheet name carried by the holder is expected to match a sheet.
	 */
	public Workbook workbook;
	/**
	 * Output keyed by associated sheet name; each value is a JSONObject that several methods
	 * extend in place, so it must be non-null before any update call.
	 */
	public JSONObject responseJson;
	/**
	 * Set only by updateFaultySheets and only when faulty sheets exist; otherwise it keeps its
	 * earlier value, which is null on a fresh instance.
	 */
	public JSONObject faultySheetObj;
	/**
	 * Passed through to ButtonUtils in updateButtonInfo; no other method here reads it.
	 */
	public WorkbookContainer container;
	private static final Logger LOGGER = Logger.getLogger(ConstraintJsonResponseCreator.class.getName());

	/**
	 * Appends the entries of currentRanges to allRanges and returns allRanges, so the argument is
	 * modified and no copy is made; when one side is empty the other side is returned as it
	 * stands. Example: currentRanges [[1,2]] and allRanges [[0,4]] give allRanges [[0,4],[1,2]],
	 * with the newer entries last. Callers must store the returned array, because when allRanges
	 * is empty the result is currentRanges, not the array passed as allRanges.
	 */
	public static JSONArray mergeJsonArrays(JSONArray currentRanges,JSONArray allRanges)
	{
		if (currentRanges.isEmpty())
		{
			return allRanges;
		}
		else if (allRanges.isEmpty())
		{
			return currentRanges;
		}
		for (int i = 0; i < currentRanges.length(); i++)
		{
			allRanges.put(currentRanges.get(i));
		}
		return allRanges;
	}
	/**
	 * Runs two passes. First, for each sheet in cfRangeList, the conditional styles that apply to
	 * the listed ranges go under key 76 of a styles object. Second, for each sheet in
	 * cfFaultyRangeList, the cells whose conditional formatting changed go under key 84. Both
	 * passes store into the object at key 224 inside the object at key 78 of the sheet object. The
	 * second pass starts from what the first stored there, so the order matters: in the reverse
	 * order the first pass would replace the faulty data with a fresh styles object.
	 */
	@SuppressWarnings("deprecation")
	public final void updateAppliedConditionalCellStyleToRanges()
	{
		Map<String, List<RangeWrapper>> sheetRangeWrapper = responseHolder.cfRangeList;
		Map<String, List<RangeWrapper>> cfFaultyRangeList = responseHolder.cfFaultyRangeList;
		if (sheetRangeWrapper != null && !sheetRangeWrapper.isEmpty())
		{
			Iterator<String> iterator = sheetRangeWrapper.keySet().iterator();
			String sheetName;
			while (iterator.hasNext())
			{
				sheetName = iterator.next();
				List<RangeWrapper> ranges = sheetRangeWrapper.get(sheetName);
				// A sheet with an empty list gets no entry from this pass, not even an empty
				// object.
				if (ranges.isEmpty())
				{
					continue;
				}
				Sheet sheet = workbook.getSheetByAssociatedName(sheetName);
				JSONObject jsonObj = responseJson.has(sheetName) ? responseJson.getJSONObject(sheetName) : new JSONObject();
				JSONObject rangeObj = jsonObj.has(Integer.toString(78)) ? jsonObj.getJSONObject(Integer.toString(78)) : new JSONObject();
				HashSet<DataRange> dataRangeSet = new HashSet<>();
				for(RangeWrapper rw : ranges)
				{
					dataRangeSet.add(new DataRange(sheetName, rw.startRow, rw.startCol, rw.endRow, rw.endCol));
				}
				JSONObject stylesObj = new JSONObject();
				// A failure here affects only this sheet; the loop goes on with the next sheet
				// name.
				try
				{
					JSONArray appliedConditionalCellStyles = ConditionalStyleResponse.getAppliedConditionalCellStylesToRanges(sheet, dataRangeSet);
					// An empty style list leaves stylesObj empty, and then this pass writes
					// nothing for the sheet.
					if(!appliedConditionalCellStyles.isEmpty())
					{
						stylesObj.put(Integer.toString(76), appliedConditionalCellStyles);
					}
				}
				catch (ConditionalStyleResponse.ConditionalStyleResponseFailedException e)
				{
					stylesObj.put(Integer.toString(104), "cfRespTimeoutError");
				}
				//in case of failure, the stylesObj contains only the failure message

				if(!stylesObj.isEmpty()) {
					// JsonKeyPutter stores stylesObj under key 224 in rangeObj and returns the
					// string "78", the slot for rangeObj in jsonObj; the sheet object is put back
					// in case it was newly created.
					String key = JsonKeyPutter.putJsonAndReturnKey(224, rangeObj, stylesObj, 78);
					jsonObj.put(key, rangeObj);
					responseJson.put(sheetName, jsonObj);
				}
			}
		}
		
		if (cfFaultyRangeList != null && !cfFaultyRangeList.isEmpty())
		{
		    for(String sheetName : cfFaultyRangeList.keySet())
		    {
		        List<RangeWrapper> ranges = cfFaultyRangeList.get(sheetName);
		        JSONObject jsonObj = responseJson.has(sheetName) ? responseJson.getJSONObject(sheetName) : new JSONObject();
		        JSONObject rangeObj = jsonObj.has(Integer.toString(78)) ? jsonObj.getJSONObject(Integer.toString(78)) : new JSONObject();
		        // Starts from the key-224 object the first pass may have stored for this sheet, so
		        // the faulty ranges sit beside any applied styles in one object.
		        JSONObject faultyCfObj = rangeObj.has(Integer.toString(224)) ? rangeObj.getJSONObject(Integer.toString(224)) : new JSONObject();
		        Sheet sheet = workbook.getSheetByAssociatedName(sheetName);
		        //For conditional format(handling range changes)
		        JSONArray faultyRangeArray = new JSONArray();
		        List<DataRange> faultyRanges = new ArrayList<>();
		        // Read-only views, so any write through cfUIDList or cfMap would throw
		        // UnsupportedOperationException. cfMap.get is dereferenced directly, so every UID
		        // in the list must have an entry in the map.
		        List<Integer> cfUIDList = Collections.unmodifiableList(sheet.conditionalStyleUIDList);
		        Map<Integer, ConditionalStyleObject> cfMap = Collections.unmodifiableMap(sheet.conditionalStyleMap);
		        for (RangeWrapper rw : ranges)
		        {
		            // A DELETE wrapper is reported as its whole rectangle. Other operation types
		            // are reported only where they overlap a conditional format range.
		            if (rw.operationType == DELETE)
		            {
		                faultyRanges.add(new DataRange(rw.sheetName, rw.startRow, rw.startCol, rw.endRow, rw.endCol));
		            }
		            else
		            {
		                // intersect the changed range with every conditional format range, last format first
		                for (int i = cfUIDList.size() - 1; i >= 0; i--)
		                {
		                    Integer cfUID = cfUIDList.get(i);
		                    for (Range cfRange : cfMap.get(cfUID).specialRange.ranges)
		                    {
		                        // Each overlap is added separately. An area covered by two
		                        // formats, or by two ranges of one format, therefore appears more
		                        // than once; only non-null results are kept.
		                        DataRange intersection = RangeUtil.intersection(new DataRange(rw.sheetName, rw.startRow, rw.startCol, rw.endRow, rw.endCol), cfRange.toDataRange());
		                        if (intersection != null)
		                        {
		                            faultyRanges.add(intersection);
		                        }
		                    }
		                }
		            }
		        }
		        // Each faulty range becomes [startRow, startCol, endRow, endCol]. Entries follow
		        // wrapper order, and within one wrapper they run from the last UID in the list to
		        // the first.
		        for (DataRange range : faultyRanges)
		        {
		            JSONArray rangeArr = new JSONArray();
		            rangeArr.put(range.startRowIndex);
		            rangeArr.put(range.startColIndex);
		            rangeArr.put(range.endRowIndex);
		            rangeArr.put(range.endColIndex);
		            faultyRangeArray.put(rangeArr);
		        }
		        // A sheet with no faulty areas is left as the first pass wrote it.
		        if(!faultyRangeArray.isEmpty())
                { 
		            JSONObject faultyRangeObj = new JSONObject();
		            faultyRangeObj.put(Integer.toString(86), faultyRangeArray);
		            faultyCfObj.put(Integer.toString(84), faultyRangeObj);
		            // Key 84 holds an object whose key 86 is the range array; as in the first
		            // pass, rangeObj goes back under key 78 and the sheet object back into
		            // responseJson.
		            String key = JsonKeyPutter.putJsonAndReturnKey(224,rangeObj,faultyCfObj,78);
		            jsonObj.put(key, rangeObj);
		            responseJson.put(sheetName, jsonObj);
                }
		    }
		}
	}
	/**
	 * For each button bean, the operation type picks the key for the button details: 76 for
	 * GENERATE_LIST, 48 for INSERT or CLONE, 49 for DELETE, 46 for EDIT or ASSIGNMACRO, 52 for
	 * MOVE and 83 for RESIZE. Details come from ButtonUtils with container, except for DELETE,
	 * which sends only the id. The result goes under key 236 and replaces any earlier one, so with
	 * two beans for one sheet the later non-empty one wins; other operation types leave it empty.
	 */
	public final void updateButtonInfo() {
		List<ButtonBean> buttonBeans = responseHolder.buttonBeans;
		if (buttonBeans != null && !buttonBeans.isEmpty()) {
			for (ButtonBean bean : buttonBeans) {
				if (bean != null) {
					String sheetName = bean.sheetName;;
					JSONObject sheetObj = responseJson.has(sheetName) ? responseJson.getJSONObject(sheetName) : new JSONObject();
					Sheet sheet = workbook.getSheetByAssociatedName(sheetName);
					JSONObject button = new JSONObject();
					if (bean.operationType == GENERATE_LIST) {
						JSONArray buttonList = new JSONArray();
						List<Form> formList = null;
						// A sheet without formsObj, or with a null form list, yields an empty list
						// and so no key 76.
						if(sheet.formsObj != null) {
							formList = sheet.formsObj.formList;
						}
						if (formList != null) {
							for (int i = 0; i < formList.size(); i++) {
								Form tableForm = formList.get(i);
								// Details are fetched for each element of each table form, not for
								// the table form itself; null details are dropped.
								for (int j = 0 ; j < tableForm.formElelentList.size(); j++) {
									Form form = tableForm.formElelentList.get(j);
									JSONArray buttonDetails = ButtonUtils.getButtonDetailsAsArray(container, sheet, form);
									if (buttonDetails != null) {
										buttonList.put(buttonDetails);
									}
								}
							}
						}
						if (!buttonList.isEmpty()) {
							button.put(Integer.toString(76), buttonList);
						}
					} else if (bean.operationType == INSERT || bean.operationType == CLONE) {
						JSONArray buttonDetails = ButtonUtils.getButtonDetailsAsArray(container, sheet, bean.buttonID);
						if (!buttonDetails.isEmpty()) {
							button.put(Integer.toString(48), buttonDetails);
						}
					} else if (bean.operationType == DELETE) {
						// A DELETE bean without an id adds nothing.
						if (bean.buttonID != null) {
							JSONArray buttonIDs = new JSONArray();
							buttonIDs.put(bean.buttonID);
							button.put(Integer.toString(49), buttonIDs);
						}
					} else if (bean.operationType == EDIT || bean.operationType == ASSIGNMACRO) {
						JSONArray buttonDetails = ButtonUtils.getButtonDetailsAsArray(container, sheet, bean.buttonID);
						if (!buttonDetails.isEmpty()) {
							button.put(Integer.toString(46), buttonDetails);
						}
					} else if (bean.operationType == MOVE) {
						JSONArray buttonDetails = ButtonUtils.getButtonDetailsAsArray(container, sheet, bean.buttonID);
						if (!buttonDetails.isEmpty()) {
							button.put(Integer.toString(52), buttonDetails);
						}
					} else if (bean.operationType == RESIZE) {
						JSONArray buttonDetails = ButtonUtils.getButtonDetailsAsArray(container, sheet, bean.buttonID);
						if (!buttonDetails.isEmpty()) {
							button.put(Integer.toString(83), buttonDetails);
						}
					}
					if (!button.isEmpty()) {
						sheetObj.put(Integer.toString(236), button);
					}
					// The sheet object is written back even when button stayed empty, so a bean
					// can create an empty entry for its sheet in responseJson.
					responseJson.put(sheetName, sheetObj);
				}
			}
		}
	}

	/**
	 * Collects chart beans per sheet in an object under key 141. Each operation type has its own
	 * array key: 48 for INSERT, 52 for MOVE, 83 for RESIZE, 46 for MODIFY, 266 for CHART_MODIFY,
	 * 49 for DELETE, 202 for EDIT, 265 for UPDATE, 215 for PUBLISH, 262 for UNPUBLISH and 53 for
	 * RENAME. An array already under that key is fetched and put back, so entries from several
	 * beans for one sheet land in one array. Unlike updateButtonInfo, the sheet object is written
	 * back only when the chart object is non-empty.
	 */
	public final void updateChartInfo()
	{
		List<ChartBean> chartBeans = responseHolder.chartBean;
		if (chartBeans != null && !chartBeans.isEmpty())
		{
			
			for (ChartBean bean : chartBeans)
			{
				if(bean != null)
				{
					String chartId = bean.chartId;
					JSONObject chartObj = null ;
					JSONArray chartArr = null;
				
					String sheetName = bean.sheetName;
					JSONObject sheetObj = responseJson.has(sheetName) ? responseJson.getJSONObject(sheetName) : new JSONObject();
					Sheet sheet = workbook.getSheetByAssociatedName(sheetName);
					JSONObject chartBeanObj = sheetObj.has(Integer.toString(141)) ? sheetObj.getJSONObject(Integer.toString(141)) : new JSONObject() ;
					if (bean.operationType == GENERATE_LIST)
					{
						JSONObject chartObj2 = new JSONObject() ;
						if(!chartObj2.isEmpty())
						{
							chartBeanObj.put(Integer.toString(76), chartObj2);
						}
					}
					else if (bean.operationType == INSERT )
					{
						chartArr = chartBeanObj.has(Integer.toString(48)) ? chartBeanObj.getJSONArray(Integer.toString(48)) : new JSONArray() ;
				
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
								chartArr.put(chartObj);
							}
						}
						
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
							chartBeanObj.put(Integer.toString(48), chartArr);
						}
						
					}
					else if(bean.operationType == MOVE)
					{
						chartArr = chartBeanObj.has(Integer.toString(52)) ? chartBeanObj.getJSONArray(Integer.toString(52)) : new JSONArray() ;
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
								chartArr.put(chartObj);
							}
						}
						
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
							chartBeanObj.put(Integer.toString(52), chartArr);
						}
						
					}
					else if(bean.operationType==RESIZE)
					{
						chartArr = chartBeanObj.has(Integer.toString(83)) ? chartBeanObj.getJSONArray(Integer.toString(83)) : new JSONArray() ;
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
								chartArr.put(chartObj);
							}
						}
						
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
							chartBeanObj.put(Integer.toString(83), chartArr);
						}
					}
					else if(bean.operationType==MODIFY)
					{
						// MODIFY and CHART_MODIFY reuse the existing array only when it is present
						// and non-empty; otherwise a new array takes its place.
						chartArr = !chartBeanObj.isEmpty() && chartBeanObj.has(Integer.toString(46)) && !chartBeanObj.getJSONArray(Integer.toString(46)).isEmpty() ? chartBeanObj.getJSONArray(Integer.toString(46)) : new JSONArray();
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						}
						
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(46), chartArr);
						}
					}
					else if(bean.operationType==CHART_MODIFY)
					{
						chartArr = !chartBeanObj.isEmpty() && chartBeanObj.has(Integer.toString(266)) && !chartBeanObj.getJSONArray(Integer.toString(266)).isEmpty()  ? chartBeanObj.getJSONArray(Integer.toString(266)) : new JSONArray();
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						}
						
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(266), chartArr);
						}
					}
					else if(bean.operationType==DELETE)
					{
						// Each DELETE bean adds one entry {"asn": associated sheet name, "id":
						// chart id} to the array under key 49.
						chartArr = chartBeanObj.has(Integer.toString(49)) ? chartBeanObj.getJSONArray(Integer.toString(49)) : new JSONArray();
						chartObj = new JSONObject();
						try
						{
							chartObj.put("asn", sheetName);
							chartObj.put("id", chartId);
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(49), chartArr);
						}
					}
					else if(bean.operationType==CommandConstants.OperationType.EDIT)
					{
						chartArr = chartBeanObj.has(Integer.toString(202)) ? chartBeanObj.getJSONArray(Integer.toString(202)) : new JSONArray();
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						}
						
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(202), chartArr);
						}
					}
					else if(bean.operationType==UPDATE)
					{
						chartArr = chartBeanObj.has(Integer.toString(265)) ? chartBeanObj.getJSONArray(Integer.toString(265)) : new JSONArray();
						chartObj = new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(265), chartArr);
						}
					}
					else if(bean.operationType==PUBLISH)
					{
						chartArr=chartBeanObj.has(Integer.toString(215))?chartBeanObj.getJSONArray(Integer.toString(215)): new JSONArray();
						chartObj=new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(215), chartArr);
						}
					}
					else if(bean.operationType==UNPUBLISH)
					{
						chartArr=chartBeanObj.has(Integer.toString(262))?chartBeanObj.getJSONArray(Integer.toString(262)): new JSONArray();
						chartObj=new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(262), chartArr);
						}
					}
					else if (bean.operationType==RENAME)
					{
						chartArr=chartBeanObj.has(Integer.toString(53))?chartBeanObj.getJSONArray(Integer.toString(53)):new JSONArray();
						chartObj=new JSONObject();
						try
						{
							if(!chartObj.isEmpty())
							{
							chartArr.put(chartObj);
							}
						
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						
						if(!chartArr.isEmpty())
						{
						chartBeanObj.put(Integer.toString(53), chartArr);
						}
					}
					if(!chartBeanObj.isEmpty())
					{
					sheetObj.put(Integer.toString(141), chartBeanObj);
					responseJson.put(sheetName, sheetObj);
					}
				
				}
			}	
		}
	}


	/**
	 * Collects checkbox ranges under key 135 of the sheet object, each as [startRow, startCol,
	 * endRow, endCol]. GENERATE_LIST writes the checkbox ranges found in the wrapper's rectangle
	 * under key 76 and replaces an earlier list. MODIFY and ADD append the ranges found to keys 46
	 * and 45. REMOVE appends the wrapper's own rectangle to key 47 without looking at the sheet.
	 */
	public final void updateCheckBoxRanges() {
		List<RangeWrapper> checkBoxRanges = responseHolder.checkBox;
		if (checkBoxRanges != null && !checkBoxRanges.isEmpty()) {
			for (RangeWrapper wrapper : checkBoxRanges) {
				CommandConstants.OperationType opType = wrapper.operationType;
				Sheet sheet = workbook.getSheetByAssociatedName(wrapper.sheetName);
				JSONObject sheetObj = responseJson.has(wrapper.sheetName) ? responseJson.getJSONObject(wrapper.sheetName) : new JSONObject();
				JSONObject checkboxObj = !sheetObj.isEmpty() && sheetObj.has(Integer.toString(135)) ? sheetObj.getJSONObject(Integer.toString(135)) : new JSONObject();
				if (opType == GENERATE_LIST) {
				   // An empty result from RangeUtil.getCheckboxRanges writes nothing for
				   // GENERATE_LIST, MODIFY or ADD.
				   ArrayList<Range> rangeList = RangeUtil.getCheckboxRanges(sheet, wrapper.startRow, wrapper.startCol, wrapper.endRow, wrapper.endCol);
				   JSONArray rangeArr = new JSONArray();
				   for (Range range : rangeList) {
					   JSONArray arr = new JSONArray();
					   arr.put(range.getStartRowIndex());
					   arr.put(range.getStartColIndex());
					   arr.put(range.getEndRowIndex());
					   arr.put(range.getEndColIndex());
					   rangeArr.put(arr);
				   }
				   if (!rangeArr.isEmpty()) {
					   checkboxObj.put(Integer.toString(76), rangeArr);
				   }
				}
				else if (opType == MODIFY) {
					JSONArray rangesArr = !checkboxObj.isEmpty() && checkboxObj.has(Integer.toString(46)) ? checkboxObj.getJSONArray(Integer.toString(46)) : new JSONArray();
					ArrayList<Range> rangeList = RangeUtil.getCheckboxRanges(sheet, wrapper.startRow, wrapper.startCol, wrapper.endRow, wrapper.endCol);
					for (Range range : rangeList) {
						JSONArray arr = new JSONArray();
						arr.put(range.getStartRowIndex());
						arr.put(range.getStartColIndex());
						arr.put(range.getEndRowIndex());
						arr.put(range.getEndColIndex());
						rangesArr.put(arr);
					}
					if (!rangesArr.isEmpty()) {
						checkboxObj.put(Integer.toString(46), rangesArr);
					}
				}
				else if (opType == ADD) {
					JSONArray rangesArr = !checkboxObj.isEmpty() && checkboxObj.has(Integer.toString(45)) ? checkboxObj.getJSONArray(Integer.toString(45)) : new JSONArray();
					ArrayList<Range> rangeList = RangeUtil.getCheckboxRanges(sheet, wrapper.startRow, wrapper.startCol, wrapper.endRow, wrapper.endCol);
					for (Range range : rangeList) {
						JSONArray arr = new JSONArray();
						arr.put(range.getStartRowIndex());
						arr.put(range.getStartColIndex());
						arr.put(range.getEndRowIndex());
						arr.put(range.getEndColIndex());
						rangesArr.put(arr);
					}
					if (!rangesArr.isEmpty()) {
						checkboxObj.put(Integer.toString(45), rangesArr);
					}
				}
				else if (opType == REMOVE) {
					JSONArray rangesArr = !checkboxObj.isEmpty() && checkboxObj.has(Integer.toString(47)) ? checkboxObj.getJSONArray(Integer.toString(47)) : new JSONArray();
					JSONArray range = new JSONArray();
					range.put(wrapper.startRow);
					range.put(wrapper.startCol);
					range.put(wrapper.endRow);
					range.put(wrapper.endCol);
					rangesArr.put(range);
					checkboxObj.put(Integer.toString(47),rangesArr);
				}
				if (!checkboxObj.isEmpty()) {
					sheetObj.put(Integer.toString(135),checkboxObj);
				}
				// Written back even when checkboxObj is empty, so each wrapper leaves at least an
				// empty entry for its sheet.
				responseJson.put(wrapper.sheetName, sheetObj);
			}
		}
	}

	/**
	 * For each wrapper, lists the default cell style of each column run in startCol to min(255,
	 * endCol) as [first column, run length, style name]. ADD merges the list into key 76 and
	 * MODIFY into key 46, both inside key 69 of the sheet object, with new entries after existing
	 * ones. For other operation types the list is built and dropped, but key 69 is still written,
	 * possibly empty.
	 */
	public final void updateColumnLevelFormats() {
		List<RangeWrapper> columsFormatException = responseHolder.columnLevelFormats;
		if (columsFormatException != null && !columsFormatException.isEmpty()) {
			for (RangeWrapper wrapper : columsFormatException) {
				Sheet sheet = workbook.getSheetByAssociatedName(wrapper.sheetName);
				JSONArray exceptions = new JSONArray();
				JSONArray exception = new JSONArray();
				int maxCol = Math.min(255, wrapper.endCol);
				int i = wrapper.startCol;
				// Steps by colsRepeated, so one entry covers a whole run of columns sharing a
				// header, and a run can reach past maxCol; colsRepeated must be at least 1 for the
				// loop to advance. The walk stops at the first column with no header object.
				for (; i <= maxCol;) {
					ReadOnlyColumnHeader roColHead = sheet.getReadOnlyColumnHeader(i);
					ColumnHeader colHeaderObj = roColHead.columnHeader;
					if (colHeaderObj == null) {
						break;
					}
					String defaultCellStyleName = colHeaderObj.defaultCellStyleName;
					exception.put(i);
					exception.put(roColHead.colsRepeated);
					exception.put(defaultCellStyleName);
					exceptions.put(exception);
					i += roColHead.colsRepeated;
					exception = new JSONArray();
				}
				// columns left without a column header get the default style
				exception = new JSONArray();
				// Example: startCol 0 and endCol 10, with a header at column 0 repeated 3 times
				// with style "ce1" and no header at column 3, give [[0,3,"ce1"],[3,8,"Default"]],
				// since 10 - 3 + 1 = 8.
				if (i < maxCol) {
					exception.put(i);
					exception.put(maxCol - i + 1);
					exception.put("Default");
					exceptions.put(exception);
				}
				JSONObject sheetObj = responseJson.has(wrapper.sheetName) ? responseJson.getJSONObject(wrapper.sheetName) : new JSONObject();
				JSONObject cellFormatObj = !sheetObj.isEmpty() && sheetObj.has(Integer.toString(69)) ? sheetObj.getJSONObject(Integer.toString(69)) : new JSONObject();
				if (wrapper.operationType == ADD) {
					JSONArray current = !cellFormatObj.isEmpty() && cellFormatObj.has(Integer.toString(76)) ? cellFormatObj.getJSONArray(Integer.toString(76)) : new JSONArray();
					// When nothing is stored under key 76 yet, the new list itself is stored;
					// otherwise its entries are appended to the stored array.
					current = mergeJsonArrays(exceptions, current);
					cellFormatObj.put(Integer.toString(76),current);
				}
				else if (wrapper.operationType == MODIFY) {
					JSONArray current = !cellFormatObj.isEmpty() && cellFormatObj.has(Integer.toString(46)) ? cellFormatObj.getJSONArray(Integer.toString(46)) : new JSONArray();
					current = mergeJsonArrays(exceptions,current);
					cellFormatObj.put(Integer.toString(46),current);
				}
				sheetObj.put(Integer.toString(69),cellFormatObj);
				responseJson.put(wrapper.sheetName, sheetObj);
			}
		}

	}

	/**
	 * A fresh object is built on each call; HashSet order is unspecified, so the order of names
	 * under key 21 is not fixed.
	 */
	public final void updateFaultySheets() {
		HashSet<String> faultySheets = responseHolder.faultySheets;
		if (faultySheets != null && !faultySheets.isEmpty()) {
			faultySheetObj = new JSONObject();
			faultySheetObj.put(Integer.toString(21), faultySheets.toArray());
		}
	}

	/**
	 * Reads the sheet's current form range from the model, not from the wrapper's bounds. It
	 * writes the range as [startRow, startCol, endRow, endCol] under key 76 of a fresh object at
	 * key 28, which replaces any earlier one. A sheet without a form range gets nothing.
	 */
	public final void updateFormRanges() {
		RangeWrapper wrapper = responseHolder.formRanges;
		if (wrapper != null) {
			Sheet sheet = workbook.getSheetByAssociatedName(wrapper.sheetName);
			Range formRange = sheet.formRange;
			if (formRange != null) {
				JSONArray formRangeArray = new JSONArray();
				JSONObject sheetObj = responseJson.has(wrapper.sheetName) ? responseJson.getJSONObject(wrapper.sheetName) : new JSONObject();
				formRangeArray.put(0,formRange.getStartRowIndex());
				formRangeArray.put(1,formRange.getStartColIndex());
				formRangeArray.put(2,formRange.getEndRowIndex());
				formRangeArray.put(3,formRange.getEndColIndex());
				JSONObject rangeObj = new JSONObject();
				rangeObj.put(Integer.toString(76),formRangeArray);
				sheetObj.put(Integer.toString(28),rangeObj);
				responseJson.put(wrapper.sheetName, sheetObj);
			}
		}
	}

	/**
	 * Collects hidden columns under key 12 of the sheet object. GENERATE_LIST and ADD scan column
	 * runs and report collapsed ones as [column index, run length], appended to keys 76 and 45.
	 * REMOVE appends what ResponseUtils.getColHeadDetails returns for the range under key 47.
	 */
	public final void updateHiddenColumns() {
		List<RangeWrapper> hiddenColsRanges = responseHolder.hiddenColumns;
		if (hiddenColsRanges != null && !hiddenColsRanges.isEmpty()) {
			for (RangeWrapper wrapper : hiddenColsRanges) {
				CommandConstants.OperationType opType = wrapper.operationType;
				Sheet sheet = workbook.getSheetByAssociatedName(wrapper.sheetName);
				JSONObject sheetObj = responseJson.has(wrapper.sheetName) ? responseJson.getJSONObject(wrapper.sheetName) : new JSONObject();
				JSONObject columnsObj = !sheetObj.isEmpty() && sheetObj.has(Integer.toString(12)) ? sheetObj.getJSONObject(Integer.toString(12)) : new JSONObject();
				if (opType == GENERATE_LIST) {
					int startCol = wrapper.startCol;
					int endCol = wrapper.endCol;
					JSONArray hiddenColsArr = !columnsObj.isEmpty() && columnsObj.has(Integer.toString(76)) ? columnsObj.getJSONArray(Integer.toString(76)) : new JSONArray();
					// collapsed columns as [column index, repeat count], up to column 255
					JSONArray curArr = new JSONArray();
					int maxCol = Math.min(endCol, 255);
					for (int col = startCol; col <= maxCol;) {
						ReadOnlyColumnHeader roColHead = sheet.getReadOnlyColumnHeader(col);
						ColumnHeader colHeader = roColHead.columnHeader;
						int colsRepeated = roColHead.colsRepeated;
						if (colHeader != null && "collapse".equals(colHeader.visibility)) {
							JSONArray colArr = new JSONArray();
							colArr.put(0, colHeader.column.columnIndex);
							colArr.put(1, colsRepeated);
							curArr.put(colArr);
						}
						// colsRepeated must be at least 1 for progress. The last run is not
						// clipped here, so its count can reach past maxCol, and the index written
						// is the header's own column index rather than col.
						col += colsRepeated;
					}
					JSONArray mergedArr = mergeJsonArrays(curArr, hiddenColsArr);
					// Stored only when this scan found a collapsed run; the merged array keeps the
					// existing entries first.
					if (!curArr.isEmpty()) {
						columnsObj.put(Integer.toString(76), mergedArr);
					}
				}
				else if (opType == ADD) {
					JSONArray rangesArr = !columnsObj.isEmpty() && columnsObj.has(Integer.toString(45)) ? columnsObj.getJSONArray(Integer.toString(45)) : new JSONArray();
					// collapsed columns as [column index, repeat count], repeats cut at endCol
					JSONArray curArr = new JSONArray();
					int endCol = wrapper.endCol;
					for (int col = wrapper.startCol; col <= endCol;) {
						ReadOnlyColumnHeader roColHead = sheet.getReadOnlyColumnHeader(col);
						int colsRepeated = roColHead.colsRepeated;
						// Example: at column 8 with a run of 5 and endCol 10, 8 + 5 > 10, so the
						// count becomes 10 - 8 + 1 = 3 and the loop ends at column 11.
						if (colsRepeated + col > endCol) {
							colsRepeated = endCol - col + 1;
						}
						ColumnHeader colHeader = roColHead.columnHeader;
						if (colHeader != null && "collapse".equals(colHeader.visibility)) {
							JSONArray colArr = new JSONArray();
							colArr.put(0, colHeader.column.columnIndex);
							colArr.put(1, colsRepeated);
							curArr.put(colArr);
						}
						col += colsRepeated;
					}
					curArr = mergeJsonArrays(curArr, rangesArr);
					if (!curArr.isEmpty()) {
						columnsObj.put(Integer.toString(45), curArr);
					}
				}
				else if (opType == REMOVE) {
					JSONArray rangesArr = !columnsObj.isEmpty() && columnsObj.has(Integer.toString(47)) ? columnsObj.getJSONArray(Integer.toString(47)) : new JSONArray();
					JSONArray curArr = ResponseUtils.getColHeadDetails(sheet, wrapper.startCol, wrapper.endCol);
					curArr = mergeJsonArrays(curArr, rangesArr);
					if (!curArr.isEmpty()) {
						columnsObj.put(Integer.toString(47),curArr);
					}
				}
				if (!columnsObj.isEmpty()) {
					sheetObj.put(Integer.toString(12),columnsObj);
				}
				responseJson.put(wrapper.sheetName, sheetObj);
			}
		}
	}

	/**
	 * Collects hidden rows under key 11 of the sheet object. GENERATE_LIST (key 76) and ADD (key
	 * 45) report collapsed row runs as [row index, run length]. REMOVE (key 47) reports unfiltered
	 * rows grouped by style name. New entries follow the existing ones in each array.
	 */
	public final void updateHiddenRows() {
		List<RangeWrapper> hiddenRowsRanges = responseHolder.hiddenRows;
		if (hiddenRowsRanges != null && !hiddenRowsRanges.isEmpty()) {
			for (RangeWrapper wrapper : hiddenRowsRanges) {
				CommandConstants.OperationType opType = wrapper.operationType;
				Sheet sheet = workbook.getSheetByAssociatedName(wrapper.sheetName);
				JSONObject sheetObj = responseJson.has(wrapper.sheetName) ? responseJson.getJSONObject(wrapper.sheetName) : new JSONObject();
				JSONObject rowsObj = !sheetObj.isEmpty() && sheetObj.has(Integer.toString(11)) ? sheetObj.getJSONObject(Integer.toString(11)) : new JSONObject();
				if (opType == GENERATE_LIST) {
					int endRow = wrapper.endRow;
					JSONArray currentArr = !rowsObj.isEmpty() && rowsObj.has(Integer.toString(76)) ? rowsObj.getJSONArray(Integer.toString(76)) : new JSONArray();
					// collapsed rows as [row index, repeat count] from the first row, up to row 65535
					JSONArray curArr = new JSONArray();
					int maxRow = Math.min(endRow, 65535);
					for (int row = 0; row <= maxRow;) {
						ReadOnlyRow roRow = sheet.getReadOnlyRow(row);
						Row rowObj = roRow.row;
						int rowsRepeated = roRow.rowsRepeated;
						if (rowObj != null && "collapse".equals(rowObj.getVisibility())) {
							JSONArray rowArr = new JSONArray();
							rowArr.put(0, roRow.rowIndex);
							rowArr.put(1, rowsRepeated);
							curArr.put(rowArr);
						}
						// rowsRepeated must be at least 1 for progress; as with columns, the last
						// run is not clipped to endRow in this case.
						row += rowsRepeated;
					}
					currentArr = mergeJsonArrays(curArr, currentArr);
					if (!curArr.isEmpty()) {
						rowsObj.put(Integer.toString(76), currentArr);
					}
				}
				else if (opType == ADD) {
					int startRow = wrapper.startRow;
					int endRow = wrapper.endRow;
					JSONArray currentArr = !rowsObj.isEmpty() && rowsObj.has(Integer.toString(45)) ? rowsObj.getJSONArray(Integer.toString(45)) : new JSONArray();
					// collapsed rows as [row index, repeat count], repeats cut at endRow
					JSONArray curArr = new JSONArray();
					for (int row = startRow; row <= endRow;) {
						ReadOnlyRow roRow = sheet.getReadOnlyRow(row);
						int rowsRepeated = roRow.rowsRepeated;
						// Same clipping as for hidden columns: a run of 4 starting at row 9 with
						// endRow 10 is cut to 10 - 9 + 1 = 2.
						if (rowsRepeated + row > endRow) {
							rowsRepeated = endRow - row + 1;
						}
						Row rowObj = roRow.row;
						if (rowObj != null && "collapse".equals(rowObj.getVisibility())) {
							JSONArray rowArr = new JSONArray();
							rowArr.put(0, roRow.rowIndex);
							rowArr.put(1, rowsRepeated);
							curArr.put(rowArr);
						}
						row += rowsRepeated;
					}
					currentArr = mergeJsonArrays(curArr, currentArr);
					if (!currentArr.isEmpty()) {
						rowsObj.put(Integer.toString(45), currentArr);
					}
				}
				else if (opType == REMOVE) {
					int startRow = wrapper.startRow;
					int endRow = wrapper.endRow;
					JSONArray currentArr = !rowsObj.isEmpty() && rowsObj.has(Integer.toString(47)) ? rowsObj.getJSONArray(Integer.toString(47)) : new JSONArray();
					// unfiltered rows grouped by style as [start row, count, style name]; stops at the first missing row
					JSONArray curArr = new JSONArray();
					for (int row = startRow; row <= endRow; row++) {
						// A filtered row is skipped and also ends a group, so a group never spans
						// one.
						if (ResponseUtils.isFilteredRow(sheet, row)) {
							continue;
						}
						Row rowObj = sheet.getReadOnlyRow(row).row;
						if (rowObj == null) {
							break;
						}
						String styleName = rowObj.getStyleName();
						int next = row + 1;
						int count = 1;
						// Example: rows 4 to 6 with style "ro1", row 7 with "ro2", endRow 7 and
						// none filtered. The inner loop stops at row 7 and yields [4,3,"ro1"], and
						// the next pass yields [7,1,"ro2"].
						for (; next <= endRow && !ResponseUtils.isFilteredRow(sheet, next); next++) {
							Row nextRow = sheet.getReadOnlyRow(next).row;
							if (nextRow == null || !nextRow.getStyleName().equals(styleName)) {
								break;
							}
							count++;
						}
						JSONArray rowArr = new JSONArray();
						rowArr.put(row);
						rowArr.put(count);
						rowArr.put(styleName);
						curArr.put(rowArr);
						// Setting row to next - 1 lets the loop's row++ resume at next, the first
						// row not taken into this group.
						row = next - 1;
					}
					currentArr = mergeJsonArrays(curArr, currentArr);
					if (!currentArr.isEmpty()) {
						rowsObj.put(Integer.toString(47),currentArr);
					}
				}
				if (!rowsObj.isEmpty()) {
					sheetObj.put(Integer.toString(11),rowsObj);
				}
				responseJson.put(wrapper.sheetName, sheetObj);
			}
		}
	}

	/**
	 * For each hide-grid record, writes [associated name, grid shown] inside key 117, under key 76
	 * for HIDE_SHOW_GRID and key 46 otherwise. The setting is read from the workbook the sheet
	 * points to, looked up by sheet name rather than associated name. The grid object is never
	 * empty after the put, so key 117 is set for every record.
	 */
	public final void updateHideGrid() {
		List<HideGridWrapper> hideGrid = responseHolder.hideGrid;
		if (hideGrid != null && !hideGrid.isEmpty()) {
			for (HideGridWrapper grid : hideGrid) {
				JSONObject sheetObj = responseJson.has(grid.associatedSheetName) ? responseJson.getJSONObject(grid.associatedSheetName) : new JSONObject();
				JSONObject gridObj = !sheetObj.isEmpty() && sheetObj.has(Integer.toString(117)) ? sheetObj.getJSONObject(Integer.toString(117)) : new JSONObject();
				JSONArray arr = new JSONArray();

				Sheet sheet = workbook.getSheetByAssociatedName(grid.associatedSheetName);
				// grid is shown unless the sheet settings say otherwise
				ConfigItemMap configItemMap = sheet.workbook.getWorkbookSettings().getConfigItemMap(sheet.sheetName);
				// Boolean.valueOf gives true only for "true" in any letter case, so any other
				// stored value reads as a hidden grid.
				boolean view = configItemMap != null && configItemMap.getConfigItem("ShowGrid") != null ? Boolean.valueOf(configItemMap.getConfigItem("ShowGrid").value) : true;
				arr.put(0, grid.associatedSheetName);
				arr.put(1, view);
				gridObj.put(Integer.toString(grid.operationType == HIDE_SHOW_GRID ? 76 : 46), arr);
				if (!gridObj.isEmpty()) {
					sheetObj.put(Integer.toString(117), gridObj);
				}
				responseJson.put(grid.associatedSheetName, sheetObj);
			}
		}
	}

	/**
	 * Writes [usedRowIndex, usedColumnIndex] under key 76 at key 113, and the last row and column
	 * indexes the sheet allows under key 76 at key 206. Both objects are fresh and replace earlier
	 * ones.
	 */
	public final void updateMaxUsedCells() {
		RangeWrapper wrapper = responseHolder.maxUsedCells;
		if (wrapper != null) {
			JSONObject sheetObj = responseJson.has(wrapper.sheetName) ? responseJson.getJSONObject(wrapper.sheetName) : new JSONObject();
			Sheet sheet = workbook.getSheetByAssociatedName(wrapper.sheetName);

			JSONArray usedArray = new JSONArray();
			JSONArray availableArray = new JSONArray();

			usedArray.put(sheet.usedRowIndex);
			usedArray.put(sheet.usedColumnIndex);

			// Subtracting 1 turns counts into zero-based indexes: a sheet reporting 1000 rows
			// yields 999.
			availableArray.put(sheet.getRowNum() - 1);
			availableArray.put(sheet.getColNum() - 1);


			JSONObject usedObj = new JSONObject();
			JSONObject availableObj = new JSONObject();


			usedObj.put(Integer.toString(76), usedArray);
			availableObj.put(Integer.toString(76), availableArray);

			sheetObj.put(Integer.toString(113), usedObj);
			sheetObj.put(Integer.toString(206), availableObj);

			responseJson.put(wrapper.sheetName, sheetObj);
		}
	}

	/**
	 * Writes the view name under key 298 for each sheet in the list. The sheet's "View" setting
	 * comes first, then the workbook's view. The setting must equal a Workbook.View constant name
	 * exactly, or valueOf throws IllegalArgumentException and ends the loop.
	 */
	public final void updateSheetView() {
		List<SheetWrapper> sheetViewList = responseHolder.sheetViewList;
		if (sheetViewList != null && !sheetViewList.isEmpty()) {
			for (SheetWrapper wrapper : sheetViewList) {
				String asn = wrapper.associatedName;
				Sheet sheet = workbook.getSheetByAssociatedName(asn);
				JSONObject sheetObj = responseJson.has(asn) ? responseJson.getJSONObject(asn) : new JSONObject();
				// sheet setting first, else the workbook view (classic by default)
				Workbook sheetWorkbook = sheet.workbook;
				ConfigItemMap configItemMap = sheetWorkbook.getWorkbookSettings().getConfigItemMap(sheet.sheetName);
				Workbook.View view = configItemMap != null && configItemMap.getConfigItem("View") != null ? Workbook.View.valueOf(configItemMap.getConfigItem("View").value) : null;
				if (view == null) {
					// The default is stored into the workbook itself, so later readers of
					// sheetWorkbook.view see CLASSIC too.
					if (sheetWorkbook.view == null) {
						sheetWorkbook.view = Workbook.View.CLASSIC;
					}
					view = sheetWorkbook.view;
				}
				String curView = view.toString();
				sheetObj.put(Integer.toString(298), curView);
				responseJson.put(asn, sheetObj);
			}
		}

	}

	/**
	 * Writes the sheet's "ZoomValue" setting under key 73, or 100 when it is missing. A
	 * non-numeric value makes Integer.valueOf throw NumberFormatException. Settings come from the
	 * workbook field here, whereas the grid and view methods use sheet.workbook.
	 */
	public final void updateSheetZoom() {
		List<SheetWrapper> sheetZoomList = responseHolder.sheetZoomList;
		if (sheetZoomList != null && !sheetZoomList.isEmpty()) {
			for (SheetWrapper wrapper : sheetZoomList) {
				String asn = wrapper.associatedName;
				Sheet sheet = workbook.getSheetByAssociatedName(asn);
				JSONObject sheetObj = responseJson.has(asn) ? responseJson.getJSONObject(asn) : new JSONObject();
				ConfigItemMap configItemMap = workbook.getWorkbookSettings().getConfigItemMap(sheet.sheetName);
				int zoomValue = configItemMap != null && configItemMap.getConfigItem("ZoomValue") != null ? Integer.valueOf(configItemMap.getConfigItem("ZoomValue").value) : 100;
				sheetObj.put(Integer.toString(73), zoomValue);
				responseJson.put(asn, sheetObj);
			}
		}
	}

	/**
	 * Builds the sparkline part of one sheet object, under key 242, from the single SparklineBean
	 * in the holder. It takes one of four branches: undo or redo, GENERATE_LIST, no modified
	 * groups (INSERT or PASTE), or modified groups handled by operation type. Then every faulty
	 * sheet has its groups refreshed, and when values changed, the modified cells and shared axis
	 * bounds are added. Most branches send the sheet's groups under key 76 through
	 * SparklineResponse.putModifiedSparklinesGroups.
	 */
	public final void updateSparklineInfo() {

		JSONObject sheetObj = null;
		JSONObject sparkObj = new JSONObject();
		SparklineBean sparklinesBean = responseHolder.sparklineBean;
		if(sparklinesBean == null){
		    return;
		}
		Sheet sheet = workbook.getSheetByAssociatedName(sparklinesBean.associatedSheetName);
		// Fetched before the branches run; the branches fill sparkObj, which is attached to this
		// object at the end.
		sheetObj = responseJson.has(sheet.getAssociatedName()) ? responseJson.getJSONObject(sheet.getAssociatedName()) : new JSONObject();

		//SparklineBean contains all the information about the command through which they are coming
		List<DataRange> selectedRangeList = sparklinesBean.sourceRange;//selected Range where commands has been performed
		boolean modifyGroup = sparklinesBean.isValueChanged;
		OperationType operationType = sparklinesBean.operationType;
		
		
		//Checking if Command is performed on undo/redo
		if(sparklinesBean.isFromUndoRedo)
		{
		    Sheet sheetObject = workbook.getSheetByAssociatedName(sparklinesBean.associatedSheetName);
		    // Sends all groups plus the selected ranges as [startRow, startCol, endRow, endCol]
		    // under key 244; sourceRange must be non-null here, since the loop iterates it
		    // directly.
		    if(sparklinesBean.isSparklineAction)
			{
			    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(sheetObject));
			    JSONArray selectedArr = new JSONArray();
			    for(DataRange dr : selectedRangeList)
			    {
				JSONArray range = new JSONArray();
				range.put(dr.startRowIndex);
				range.put(dr.startColIndex);
				range.put(dr.endRowIndex);
				range.put(dr.endColIndex);
				selectedArr.put(range);
			    }
			    sparkObj.put(Integer.toString(244), selectedArr);
			}
		    else if(modifyGroup){
		    	ArrayList<SparklinesGroup> groupList = sheetObject.sparklinesGroupList;
		    	for(SparklinesGroup sg : groupList)
		    	{
					if(sg.sparklineProperties.verticalAxesMaximum == SparklinesGroup.VerticalAxesValue.SAME || sg.sparklineProperties.verticalAxesMaximum == SparklinesGroup.VerticalAxesValue.CUSTOM || sg.sparklineProperties.verticalAxesMinimum == SparklinesGroup.VerticalAxesValue.SAME || sg.sparklineProperties.verticalAxesMinimum == SparklinesGroup.VerticalAxesValue.CUSTOM)
					{
					    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(sheetObject));		    	
					}
		    	}    	
		    }
		}
		//Handling if the command is coming get the list of sparklines group
		else if(operationType == OperationType.GENERATE_LIST)
		{
			// Writes straight into responseJson with its own object at key 242. The group ids go
			// under key 48 as one nested array, so ids 3 and 7 give [[3,7]], and the groups go
			// under key 76. A sheet with no groups gets nothing. sparkObj stays empty, so the
			// final step does not replace this entry unless the modified-cells step fills
			// sparkObj.
			JSONObject sparklineListObj = new JSONObject();

		    ArrayList<SparklinesGroup> groupList = sheet.sparklinesGroupList;
		    
		    if(!groupList.isEmpty())
		    {
		    	JSONArray keyArray = new JSONArray();
		    	JSONArray keyListIndArray = new JSONArray();
		    for (SparklinesGroup Group : groupList)
		    {
		    	keyListIndArray.put(Group.sparklinesGroupID);
		    }
		    keyArray.put(keyListIndArray);
		    sparklineListObj.put(Integer.toString(48), keyArray);
		    sparklineListObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(sheet));
		    JSONObject sheetObject = new JSONObject();
		    if (responseJson.has(sheet.getAssociatedName())) {
		    	sheetObject = responseJson.getJSONObject(sheet.getAssociatedName());
		    }
		    sheetObject.put(Integer.toString(242), sparklineListObj);
		    responseJson.put(sheet.getAssociatedName(), sheetObject);
		  }
		}
		else
		{
			Sheet associatedSheetObject = workbook.getSheetByAssociatedName(sparklinesBean.associatedSheetName);
			sparkObj = new JSONObject();
			List<SparklinesGroup> modifiedSparklineGroupList = sparklinesBean.modifiedSparklinesGroupList;
			if (modifiedSparklineGroupList == null || modifiedSparklineGroupList.isEmpty())
			{
				// With no modified groups, only INSERT and PASTE produce output; INSERT sends an
				// empty key-48 array plus the groups.
				switch (operationType) {
				case INSERT:
				{
					JSONArray addKeys = new JSONArray();
					sparkObj.put(Integer.toString(48), addKeys);
					sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					break;
				}
				case PASTE:
				{
					JSONArray selectedRangeListArray = new JSONArray();
					
					//pasted range
					for(RangeWrapper selectedRangeWrapper : sparklinesBean.destinationRangeList)
					{
						// Destination ranges on other sheets are dropped; each kept range carries
						// the sheet name as a fifth element.
						if(selectedRangeWrapper.sheetName.equals(associatedSheetObject.getAssociatedName()))
						{
						    JSONArray range = new JSONArray();
						    range.put(selectedRangeWrapper.startRow);
						    range.put(selectedRangeWrapper.startCol);
						    range.put(selectedRangeWrapper.endRow);
						    range.put(selectedRangeWrapper.endCol);
						    range.put(selectedRangeWrapper.sheetName);
						    selectedRangeListArray.put(range);
						}
					}
					
					// refresh the source sheet when the copied range is on another sheet
					if(selectedRangeList != null && !selectedRangeList.isEmpty()){
					    // Only the first source range decides the source sheet. An entry already
					    // in responseJson is changed in place, so it is put only when absent.
					    Sheet paredRangeSheet = workbook.getSheetByAssociatedName(sparklinesBean.sourceRange.get(0).associatedSheetName);
					    if(paredRangeSheet !=null)
					    {
						if(!associatedSheetObject.getAssociatedName().equals(paredRangeSheet.getAssociatedName()))
						{
						    
							JSONObject sourceSheetObject = responseJson.has(paredRangeSheet.getAssociatedName()) ? responseJson.getJSONObject(paredRangeSheet.getAssociatedName()) : new JSONObject();
							JSONObject newObj1 = new JSONObject();
							
							newObj1.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(paredRangeSheet));
							
							sourceSheetObject.put(Integer.toString(242), newObj1);
							if(!responseJson.has(paredRangeSheet.getAssociatedName()))
	    						responseJson.put(paredRangeSheet.getAssociatedName(), sourceSheetObject);
						}
					  }				
					}
					
					if(!selectedRangeListArray.isEmpty())
					{
						sparkObj.put(Integer.toString(47), selectedRangeListArray);
					}
					JSONArray sparklineList = SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject);
					if(!sparklineList.isEmpty())
					{	
						sparkObj.put(Integer.toString(76), sparklineList);
					}
					break;
				}
				default:
					break;
				}
				
			}
			else
			{
			    // An exception in any case is printed and swallowed; keys put into sparkObj before
			    // it stay and are still sent.
			    try{
				switch (operationType) {
				case ADD:
				{
					// Modified group ids go under key 45 as one nested array, e.g. ids 3 and 7
					// give [[3,7]], next to the sheet's groups under key 76.
					JSONArray key_array_add =  new JSONArray();
					JSONArray keyListIndArray = new JSONArray();
					
				    for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
				    {
				    	
				    	keyListIndArray.put(sparklinesGroup.sparklinesGroupID);
				    }
				    
				    key_array_add.put(keyListIndArray);
				    sparkObj.put(Integer.toString(45), key_array_add);
				    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					
					
					break;
				}
				case EDIT_GROUP:
				{
					// Key 241 holds a two-element array: the sheet's groups, then the ids of the
					// modified groups.
					JSONArray groupSourceArr = new JSONArray();
				    groupSourceArr.put(SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));

				    JSONArray GroupIndexArray = new JSONArray();
				    
				    for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
				    {
				    		GroupIndexArray.put(sparklinesGroup.sparklinesGroupID);
				    }
				    
				    groupSourceArr.put(GroupIndexArray);
				    sparkObj.put(Integer.toString(241), groupSourceArr);

				    break;
				}
				case EDIT:
				{
					JSONArray sourceArr = new JSONArray();

				    JSONArray updateSourceArr = new JSONArray();
				    JSONArray updateArray = new JSONArray();
				    JSONArray innerupdate = new JSONArray();
				    
				    // Uses only the first selected range, which must exist. Key 81 gets [[[row,
				    // col, sheet name]]] for its top-left cell and key 202 an empty array; the
				    // modified-cells step can replace key 81.
				    DataRange dr = selectedRangeList.get(0);
				    innerupdate.put(dr.startRowIndex);
				    innerupdate.put(dr.startColIndex);
				    innerupdate.put(dr.associatedSheetName);
				    updateArray.put(innerupdate);
				    updateSourceArr.put(updateArray);
				    
				    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
				    sparkObj.put(Integer.toString(202), sourceArr);
				    sparkObj.put(Integer.toString(81), updateSourceArr);
				    break;

				}
				
				case REMOVE:
				{
					// REMOVE and REMOVE_GROUP build the same output. Every sparkline of each
					// modified group adds its destination rectangle plus sheet name under key 47,
					// and the sheet's groups go under key 76.
					JSONArray deleteArr = new JSONArray();
					
					for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
					{
					    for (Sparkline sparkline : sparklinesGroup.sparklinesList)
					    {
					    	Range destinationRange = sparkline.destinationRange;
					    	JSONArray singleDeleteArr = new JSONArray();
					    	singleDeleteArr.put(destinationRange.getStartRowIndex());
					    	singleDeleteArr.put(destinationRange.getStartColIndex());
					    	singleDeleteArr.put(destinationRange.getEndRowIndex());
					    	singleDeleteArr.put(destinationRange.getEndColIndex());
					    	singleDeleteArr.put(destinationRange.sheet.getAssociatedName());
					    	deleteArr.put(singleDeleteArr);
					    }
					}
				
					sparkObj.put(Integer.toString(47), deleteArr);
				    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					
					break;
				}
				case REMOVE_GROUP:
				{
					JSONArray deleteArr = new JSONArray();
					
					for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
					{
					    for (Sparkline sparkline : sparklinesGroup.sparklinesList)
					    {
					    	Range destinationRange = sparkline.destinationRange;
					    	JSONArray singleDeleteArr = new JSONArray();
					    	singleDeleteArr.put(destinationRange.getStartRowIndex());
					    	singleDeleteArr.put(destinationRange.getStartColIndex());
					    	singleDeleteArr.put(destinationRange.getEndRowIndex());
					    	singleDeleteArr.put(destinationRange.getEndColIndex());
					    	singleDeleteArr.put(destinationRange.sheet.getAssociatedName());
					    	deleteArr.put(singleDeleteArr);
					    }
					}
				
					sparkObj.put(Integer.toString(47), deleteArr);
				    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					
					break;
				}
			        case MODIFY:
				{
					
					JSONArray modifyParentArr = new JSONArray();
					JSONArray modifyArr = null;
					JSONObject modifyObj = null;
					
					// Each modified group is identified by the cell of its first sparkline, so its
					// list must be non-empty; a first sparkline at row 3, column 5 gives 3 * 256 +
					// 5 = 773. The key is paired with the group's client properties, and this case
					// sends no key 76.
					for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
					{
						modifyArr = new JSONArray();
						Range destinationRange = sparklinesGroup.sparklinesList.get(0).destinationRange;
						// cell key: row * 256 + column
						modifyArr.put(destinationRange.getStartRowIndex() * 256 + destinationRange.getStartColIndex());
						modifyObj = sparklinesGroup.sparklineProperties.getJsonObjectForClient(sparklinesGroup);
						modifyArr.put(modifyObj);
						modifyParentArr.put(modifyArr);
					}
					sparkObj.put(Integer.toString(46), modifyParentArr);
					
					break;
				}
				case GROUP:
				{
					JSONArray UngroupSparklineParentArr = new JSONArray();
					JSONArray UnGroupArry = new JSONArray();
					
					Range destinationRange = null;

					// Key 243 holds one single-element array per modified group with the same cell
					// key, all wrapped once more; groups starting at (0,1) and (2,0) give
					// [[[1],[512]]].
					for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
					{
					    JSONArray array =new JSONArray();					    
						destinationRange = sparklinesGroup.sparklinesList.get(0).destinationRange;
						int sheetIndex = destinationRange.getStartRowIndex() * 256 + destinationRange.getStartColIndex();
						array.put(sheetIndex);
						UngroupSparklineParentArr.put(array);
					}
					
					UnGroupArry.put(UngroupSparklineParentArr);
					sparkObj.put(Integer.toString(243), UnGroupArry);
					sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					
					break;
				}
				// UNGROUP, like INSERT below, sends only the sheet's groups under key 76.
				case UNGROUP:
				{
					sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					break;
				}
				case INSERT:
				{
					sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
					break;
				}
				
				default:
				{
				    // Any other operation type sends the group ids under key 243, each in its own
				    // array and the whole list wrapped once more: ids 3 and 7 give [[[3],[7]]].
				    JSONArray key_arr = new JSONArray();
				    JSONArray key_array_delete =  new JSONArray();
			
				    for(SparklinesGroup sparklinesGroup : modifiedSparklineGroupList)
				    {
				    	JSONArray array =new JSONArray();
						array.put(sparklinesGroup.sparklinesGroupID);
						key_arr.put(array);
				    }
				    key_array_delete.put(key_arr);
				    
				    sparkObj.put(Integer.toString(243), key_array_delete);
				    
				    sparkObj.put(Integer.toString(76), SparklineResponse.putModifiedSparklinesGroups(associatedSheetObject));
				    break;
				}

				}
			    }catch(Exception e)
			    {
			    	e.printStackTrace();
			    }
			}
		}
		
		// faultySheetList must be non-null, since isEmpty is called on it directly.
		Collection <Sheet> faultySheets = sparklinesBean.faultySheetList;

		if(!faultySheets.isEmpty()){
		    for(Sheet faultysheet : faultySheets)
		    {
		    	// This local shadows the faultySheetObj field and does not change it. An entry
		    	// already in responseJson is updated in place. If the faulty sheet is the bean's
		    	// own sheet, the final step can replace this key-242 object with sparkObj.
		    	JSONObject faultySheetObj = responseJson.has(faultysheet.getAssociatedName()) ? responseJson.getJSONObject(faultysheet.getAssociatedName()) : new JSONObject();
				JSONObject faultySparkObj = faultySheetObj.has(Integer.toString(242)) ? faultySheetObj.getJSONObject(Integer.toString(242)) : new JSONObject();
				JSONArray faultyArr = SparklineResponse.putModifiedSparklinesGroups(faultysheet);
				faultySparkObj.put(Integer.toString(76), faultyArr);
				faultySheetObj.put(Integer.toString(242), faultySparkObj);
				if(!responseJson.has(faultysheet.getAssociatedName()))
					responseJson.put(faultysheet.getAssociatedName(), faultySheetObj);
		    }
		}
		
		//updating the modified values		
		List<DataRange> modifiedCellList = sparklinesBean.modifiedCells;//dataRange contain all the information about the modified ranges
		// Runs only when values changed and the operation is not ADD. Key 81 lists each modified
		// cell as [[row, col, sheet name]] and replaces any key 81 set by EDIT.
		if(modifiedCellList!= null && !modifiedCellList.isEmpty() && operationType != OperationType.ADD && modifyGroup)
		{
			    JSONArray modifyListarr = new JSONArray();
				for(DataRange dr : modifiedCellList)
				{
				    JSONArray arr = new JSONArray();
				    JSONArray innerArr = new JSONArray();
				    innerArr.put(dr.startRowIndex);
				    innerArr.put(dr.startColIndex);
				    innerArr.put(dr.associatedSheetName);
				    arr.put(innerArr);
				    modifyListarr.put(arr);
				}
				if(!modifyListarr.isEmpty()){
				sparkObj.put(Integer.toString(81), modifyListarr);
		    }
				ArrayList<SparklinesGroup> sparklineGroupList = sheet.sparklinesGroupList;
					
				JSONArray arr = new JSONArray();
				// Only groups whose vertical maximum or minimum is SAME count here; CUSTOM does
				// not. Each adds [cell key, verticalAxisMinimum, verticalAxisMaximum] under key
				// 245, with the same row * 256 + column key, and only the bean's own sheet is
				// scanned.
				for(SparklinesGroup sparklinesGroup : sparklineGroupList)
				{
					if(sparklinesGroup.sparklineProperties.verticalAxesMaximum == SparklinesGroup.VerticalAxesValue.SAME || sparklinesGroup.sparklineProperties.verticalAxesMinimum == SparklinesGroup.VerticalAxesValue.SAME)
					{
					JSONArray dataSourceArr = new JSONArray();
					Sparkline sparkline = sparklinesGroup.sparklinesList.get(0);
					if(sparkline != null)
					{
						Range destinationRange = sparkline.destinationRange;
						int dataRangeKey = destinationRange.getStartRowIndex() * 256 + destinationRange.getStartColIndex();
						dataSourceArr.put(dataRangeKey);
					        dataSourceArr.put(sparklinesGroup.verticalAxisMinimum);
					        dataSourceArr.put(sparklinesGroup.verticalAxisMaximum);
						arr.put(dataSourceArr);
					}
					}		
				}
				if(!arr.isEmpty()){
				    sparkObj.put(Integer.toString(245), arr);
				}
		}
		// sparkObj replaces anything stored under key 242 of this sheet object by an earlier step.
		// When sheetObj is empty, nothing is added for the sheet.
		if(!sparkObj.isEmpty())
		{
			sheetObj.put(Integer.toString(242), sparkObj);
		}
		if(!sheetObj.isEmpty())
		{
			responseJson.put(sheet.getAssociatedName(), sheetObj);
		}
	}
}
