/*
 * Builds the response for a workbook change by cutting each kind of changed range, cell and sheet
 * object down to what the client's viewport, held in Constraints, covers, and storing the results
 * in a ConstraintResponseHolder that is shared with a ConstraintJsonResponseCreator. Callers feed
 * it in stages. generateRangeInfo, generateFaultySheets and generateAggregatedCells save the
 * changed ranges, the sheets to skip and the source and dependent cells in fields.
 * generateCellResponse and generateSparklineInfo read those fields later, so they must run after
 * those three. Cells are passed to a ResponseListenerImpl attached to a CellResponseJsonImpl, and
 * parts of ranges that are not sent cell by cell are logged as [startRow, startCol, endRow,
 * endCol] arrays in the listener's faultyRangeListMap. Most other generate methods keep only the
 * entries whose sheet is in the viewport and replace the matching holder field.
 */
package com.adventnet.zoho.websheet.model.response.generators.heritor.impl;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReEvaluate;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SparklinesGroup;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.response.creator.impl.ConstraintJsonResponseCreator;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.Area;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.data.CellInfo;
import com.adventnet.zoho.websheet.model.response.data.CellResponseJsonImpl;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.data.Constraints;
import com.adventnet.zoho.websheet.model.response.data.DataCleaningBean;
import com.adventnet.zoho.websheet.model.response.data.ImageBean;
import com.adventnet.zoho.websheet.model.response.data.IterateArea;
import com.adventnet.zoho.websheet.model.response.data.ResponseListenerImpl;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.data.ViewPortStatus;
import com.adventnet.zoho.websheet.model.response.generators.ActiveInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.AggregatedCellsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.AppliedConditionalCellStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ArrayFormulasGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ButtonInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.CellResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ChartInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.CheckBoxGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ColumnHeaderGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ColumnLevelFormatsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ConditionalFormatRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.DataCleaningGenerator;
import com.adventnet.zoho.websheet.model.response.generators.DataValidationRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.FaultySheetsGenerators;
import com.adventnet.zoho.websheet.model.response.generators.FetchDataGenerator;
import com.adventnet.zoho.websheet.model.response.generators.FilterDetailsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.FormRangeGenerators;
import com.adventnet.zoho.websheet.model.response.generators.FreezePanesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.HiddenColumnGenerators;
import com.adventnet.zoho.websheet.model.response.generators.HiddenRowGenerators;
import com.adventnet.zoho.websheet.model.response.generators.HideGridGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ImageInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.InsertDeleteCellGenerator;
import com.adventnet.zoho.websheet.model.response.generators.MaxUsedCellsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.MergeCellsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RangeInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RowHeadersGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SheetViewResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SheetZoomResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SparklineInfoGenerator;
import com.adventnet.zoho.websheet.model.response.helper.FreezeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.response.holder.ConstraintResponseHolder;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.zoho.sheet.util.FilterBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ConstraintResponseGeneratorImpl implements FreezePanesGenerator,RangeInfoGenerator,AggregatedCellsGenerator,ArrayFormulasGenerator,ResponseGenerator,FormRangeGenerators,FaultySheetsGenerators,ColumnHeaderGenerators,RowHeadersGenerator,HiddenRowGenerators,HiddenColumnGenerators,MergeCellsGenerator,CellResponseGenerator,FetchDataGenerator,ConditionalFormatRangeGenerator,DataValidationRangeGenerator,FilterDetailsGenerator,ColumnLevelFormatsGenerator,ActiveInfoGenerator,InsertDeleteCellGenerator,AppliedConditionalCellStylesGenerator,MaxUsedCellsGenerator,HideGridGenerator,CheckBoxGenerator,ImageInfoGenerator,ButtonInfoGenerator,ChartInfoGenerator,SparklineInfoGenerator,SheetZoomResponseGenerator,SheetViewResponseGenerator,DataCleaningGenerator {

	/**
	 * Workbook that sheets are resolved from by associated name; it is also handed to every
	 * ResponseListenerImpl this class creates.
	 */
	public final Workbook workbook;
	/**
	 * Client viewport description; every visibility test in this class goes through it.
	 */
	public final Constraints constraints;
	/**
	 * Dependent cells saved by generateAggregatedCells; generateCellResponse,
	 * generateSparklineInfo and generateDataCleaningInfo read and change them.
	 */
	public HashSet<Cell> dependentCells;
	/**
	 * Source cells of the change, saved by generateAggregatedCells without a copy, so removals in
	 * generateCellResponse change the caller's list.
	 */
	public List<Cell> srcCells;
	/**
	 * Changed ranges saved by generateRangeInfo; generateCellResponse reads them with no null
	 * check, so generateRangeInfo must be called first.
	 */
	public ArrayList<RangeWrapper> rangeList;
	/**
	 * Associated names of sheets whose cells are skipped; generateFaultySheets sets it, and it
	 * never contains the active sheet.
	 */
	public HashSet<String> faultySheets; 
	/**
	 * Set by generateFaultySheets when the active sheet was among the faulty ones;
	 * generateCellResponse then rebuilds the active sheet's whole active viewport.
	 */
	public boolean isActiveSheetFaulty;
	/**
	 * Output object: every generate method writes its result here, and the response creator reads
	 * from the same instance.
	 */
	public final ConstraintResponseHolder responseHolder;
	public static final Logger LOGGER = Logger.getLogger(ConstraintResponseGeneratorImpl.class.getName());
	/**
	 * Creator wired in the constructor to the same workbook, container and holder.
	 */
	public final ConstraintJsonResponseCreator responseCreator;

	/**
	 * The creator gets this instance's responseHolder instead of a copy, so whatever the generate
	 * methods store becomes visible to it; it starts with a null faultySheetObj and an empty
	 * responseJson.
	 */
	public ConstraintResponseGeneratorImpl( WorkbookContainer controller,Workbook zwb,Constraints constraints) {
		new JSONObject();
		workbook = zwb;
		this.constraints = constraints;
		responseHolder = new ConstraintResponseHolder();
		ConstraintJsonResponseCreator creator = new ConstraintJsonResponseCreator();
		creator.faultySheetObj = null;
		creator.workbook = zwb;
		creator.container = controller;
		creator.responseHolder = responseHolder;
		creator.responseJson = new JSONObject();
		responseCreator = creator;
	}


	/**
	 * Returns true when the cell's sheet name equals the wrapper's and the cell's row is at or
	 * below startRow and at or above endRow, with the same test on columns. Example: a wrapper
	 * with rows 3..3 and columns 2..2 on the cell's sheet, and a cell at row 3, column 2, gives
	 * true.
	 */
	public static boolean isCellLiesInRange(RangeWrapper rangeWrapper, Cell src){
		int row = src.getRowIndex();
		int col = src.getColumnIndex();

		if(rangeWrapper.sheetName.equals(src.getRow().sheet.sheetName) && rangeWrapper.startRow >= row && rangeWrapper.endRow <= row
				&& rangeWrapper.startCol >= col && rangeWrapper.endCol <= col){
			return true;
		}

		return false;
	}

	/**
	 * Only saves the list without copying it; generateCellResponse, generateSparklineInfo and
	 * generateDataCleaningInfo use it later.
	 */
	@Override
	public final void generateRangeInfo(ArrayList<RangeWrapper> rangeList) {
		this.rangeList = rangeList;
	}

	/**
	 * Saves the source cells and builds the dependent set. For each wrapper whose sheet still
	 * exists, it wraps that one range in a Range and adds the cells ReEvaluate reports as its
	 * dependents. A null dependent set from the caller is replaced by an empty one, so
	 * dependentCells is never null after this call.
	 */
	@Override
	public final void generateAggregatedCells(String sheetName, ArrayList srcCells, HashSet dependentcells, ArrayList rangeWrappers, boolean isUndoAction) {
		this.srcCells  = srcCells;
		String activeSheetName = constraints.getContemporaryViewPort().associatedSheetName;
		workbook.getSheetByAssociatedName(activeSheetName);
		ArrayList<RangeWrapper> ranges = rangeWrappers;
		if(dependentcells == null){
			dependentcells = new HashSet();
		}
		if(ranges != null && !ranges.isEmpty()){
			for(RangeWrapper eachRW : ranges){
				String associatedSheetName = eachRW.sheetName;
				Sheet tempsheet = workbook.getSheetByAssociatedName(associatedSheetName);
				// A wrapper naming a sheet that no longer exists adds no dependents and does not
				// throw.
				if(tempsheet != null) {	
					List<Range> range  = new ArrayList<Range>();
					Range r = new Range(tempsheet, eachRW.startRow, eachRW.startCol, eachRW.endRow, eachRW.endCol);
					range.add(r);
					// Each range is queried on its own with an empty second list, and the
					// isUndoAction flag is passed through; because the target is a HashSet,
					// dependents reached from several ranges are kept once.
					dependentcells.addAll(ReEvaluate.getReEvaluateDependents(range, Collections.emptyList(), isUndoAction));
				}
			}
		}

		workbook.getSheetByAssociatedName(sheetName);
		this.dependentCells = dependentcells;
	}
	
	/**
	 * Produces the cell part of the response. First it drops the source and dependent cells that
	 * lie inside the changed ranges. Next, when the active sheet is flagged faulty, it rebuilds
	 * the active viewport. Then it walks each changed range, splitting it into the part that is
	 * sent cell by cell and parts logged as faulty ranges. Last it sends the remaining individual
	 * cells. It reads rangeList and faultySheets without null checks.
	 */
	@Override
	public final void generateCellResponse() {

		if(dependentCells != null){
			for(Cell cell : dependentCells){
				for(RangeWrapper rangeWrapper : rangeList){
					if(isCellLiesInRange(rangeWrapper, cell)){
						dependentCells.remove(cell);
					}				
				}  
			}
		}
		
		if(srcCells != null){
			for(Cell cell : srcCells){
				for(RangeWrapper rangeWrapper : rangeList){
					if(isCellLiesInRange(rangeWrapper, cell)){
						srcCells.remove(cell);
					}				
				}          
			}
		}

		
		// When dependentCells is set, the source cells are added into that same set, so
		// dependentCells itself grows; when it is null, the source list is used as the combined
		// collection.
		HashSet<Cell> allCells = dependentCells;
		if(allCells == null){
			allCells = (HashSet<Cell>) srcCells;
		}else if(srcCells != null){
			for(Cell cell : srcCells){
				allCells.add(cell);
			}
		}

		ArrayList<RangeWrapper> rangeWrappers = rangeList;
		List<Cell> srcCell = srcCells;
		HashSet<String> fs = faultySheets;
		boolean isActiveSheetFaulty2 = isActiveSheetFaulty;        

		CellResponseJsonImpl cellResponseJson = new CellResponseJsonImpl(0);
		ResponseListenerImpl listener = new ResponseListenerImpl(workbook, constraints);
		cellResponseJson.listener = listener;
		// Passing the wrappers through a HashSet drops duplicates, as RangeWrapper's equality
		// defines them, and the original order is not kept.
		HashSet hastSet = new HashSet(rangeWrappers);
		rangeWrappers = new ArrayList(hastSet);
		String activeSheetName = constraints.getContemporaryViewPort().associatedSheetName;
		Sheet sheet = workbook.getSheetByAssociatedName(activeSheetName);
		// The active sheet was removed from faultySheets, so here it is rebuilt from scratch:
		// every active viewport area is queued for iteration, and the active areas that overlap
		// data viewport areas are recorded as faulty ranges.
		if(isActiveSheetFaulty2){
			Area activeArea = null;
			ArrayList<Area> activeViewPortAreas = constraints.getContemporaryViewPort().getActiveViewPortAreas(activeSheetName);
			IterateArea active = new IterateArea();
			for(Area area1 : activeViewPortAreas){
				// Inserting at index 0 puts the areas in reverse order, so the last active area is
				// iterated first.
				active.activeAreas.add(0, area1);
			}

			Area dataArea = null;                
			List<Area> dataViewPortAreas = constraints.getContemporaryViewPort().getDataViewPortAreas(activeSheetName);
			for (int i = 0; i < dataViewPortAreas.size(); i++) {
				dataArea = dataViewPortAreas.get(i);
				// Each active area that intersects this data area adds one [startRow, startCol,
				// endRow, endCol] entry under the active sheet name, appended to any array already
				// in the map.
				List<Area> intersectingActiveArea = constraints.getContemporaryViewPort().isAreaInViewPort(activeViewPortAreas, dataArea);
				for (int j = 0; j < intersectingActiveArea.size(); j++) {
					activeArea = intersectingActiveArea.get(j);
					int startRow = activeArea.getStartRow();
					int startColumn = activeArea.getStartCol();
					int endRow = activeArea.getEndRow();
					int endColumn = activeArea.getEndCol();

					JSONArray jsonArray = listener.faultyRangeListMap.isEmpty() || !listener.faultyRangeListMap.containsKey(activeSheetName) ? null : listener.faultyRangeListMap.get(activeSheetName);
					jsonArray = jsonArray == null ? new JSONArray() : jsonArray;

					JSONArray responseArray = new JSONArray();
					responseArray.put(0,startRow);
					responseArray.put(1,startColumn);
					responseArray.put(2,endRow);
					responseArray.put(3,endColumn);            
					jsonArray.put(responseArray);
					listener.faultyRangeListMap.put(activeSheetName, jsonArray);                    
				}
			}

			sheet = workbook.getSheetByAssociatedName(activeSheetName);
			// Every cell of the queued areas goes to the listener; an exception on one cell is
			// printed, and the loop moves on to the next cell.
			while(active.hasNext()) {
				try {
					listener.updateCellInfo(sheet, active.next()); 
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		// Ranges on faulty sheets and on sheets outside the viewport produce no output here.
		if(rangeWrappers.isEmpty() != true){
			for(RangeWrapper rw : rangeWrappers){
				String associatedSheetName = rw.sheetName;
				if(fs.contains(associatedSheetName)){
					continue;
				}
				if(constraints.isSheetInViewPort(associatedSheetName)){                    
					// With dummy constraints no viewport clipping is done, and the whole range is
					// processed directly through processRangeResponse.
					if(constraints.isDummyConstraints()) {
						sheet = workbook.getSheetByAssociatedName(associatedSheetName);
						cellResponseJson.processRangeResponse(sheet, rw.startRow, rw.startCol, rw.endRow, rw.endCol);
						continue;
					}
					// intersectWithDOM starts as true, so a range already inside the DOM viewport,
					// or one that is not in the data viewport, goes straight to the intersection
					// step below. Only a range that is in the data viewport but outside the DOM
					// viewport is tested again.
					boolean intersectWithDOM = true;
					boolean rangeLiesDOM = constraints.isRangeInDomViewPort(rw);
					if(!rangeLiesDOM && constraints.isRangeInDataViewPort(rw)){
						intersectWithDOM = constraints.isRangeIntersectWithDOMViewPort(rw);
						// A data-viewport range that does not touch the DOM viewport is logged
						// whole as one faulty range, and no cells are sent for it.
						if(!intersectWithDOM){
							String sheetName = rw.sheetName;
							JSONArray jsonArray = listener.faultyRangeListMap.isEmpty() || !listener.faultyRangeListMap.containsKey(sheetName) ? null : listener.faultyRangeListMap.get(sheetName);
							jsonArray = jsonArray == null ? new JSONArray() : jsonArray;
							JSONArray responseArray = new JSONArray();
							responseArray.put(0,rw.startRow);
							responseArray.put(1,rw.startCol);
							responseArray.put(2,rw.endRow);
							responseArray.put(3,rw.endCol);            
							jsonArray.put(responseArray);
							listener.faultyRangeListMap.put(sheetName, jsonArray);                           
						}
					}

					if(intersectWithDOM){
						// Each piece returned is an overlap between the range and the DOM
						// viewport. The four checks below log the strips of the range that lie
						// outside that piece.
						List<RangeWrapper> zerocol = constraints.getRangeIntersectingWithDOMViewPort(rw);

						for(RangeWrapper rw1 : zerocol){
							int startRow = rw1.startRow;
							int endrow = rw1.endRow;
							int startcol = rw.startCol;
							int endcol = rw.endCol;

							// Strip above the piece. Example: range rows 0..99, columns 0..5, and
							// piece rows 10..49, columns 0..5, gives [0, 0, 9, 5] here and [50, 0,
							// 99, 5] from the next check.
							if(rw.startRow < startRow){
								int start = rw.startRow;
								int end =  rw1.startRow-1;
								String rangeString = rw1.sheetName;
								JSONArray jsonArray = listener.faultyRangeListMap.isEmpty() || !listener.faultyRangeListMap.containsKey(rangeString) ? null : listener.faultyRangeListMap.get(rangeString);
								jsonArray = jsonArray == null ? new JSONArray() : jsonArray;

								JSONArray responseArray = new JSONArray();
								responseArray.put(0,start);
								responseArray.put(1,startcol);
								responseArray.put(2,end);
								responseArray.put(3,endcol);            
								jsonArray.put(responseArray);
								listener.faultyRangeListMap.put(rangeString, jsonArray);                            
							}

							// Strip below the piece, from the row after the piece down to the
							// range's last row, using the range's columns.
							if(rw.endRow > endrow){
								int start = rw1.endRow+1;
								int end =  rw.endRow;
								String rangeString = rw1.sheetName;
								JSONArray jsonArray = listener.faultyRangeListMap.isEmpty() || !listener.faultyRangeListMap.containsKey(rangeString) ? null : listener.faultyRangeListMap.get(rangeString);
								jsonArray = jsonArray == null ? new JSONArray() : jsonArray;

								JSONArray responseArray = new JSONArray();
								responseArray.put(0,start);
								responseArray.put(1,startcol);
								responseArray.put(2,end);
								responseArray.put(3,endcol);            
								jsonArray.put(responseArray);
								listener.faultyRangeListMap.put(rangeString, jsonArray);  
							}

							// Strip left of the piece, spanning the range's full row span, so it
							// can overlap the strips above and below.
							if(startcol < rw1.startCol){
								int end =  rw1.startCol-1;
								String rangeString = rw1.sheetName;
								JSONArray jsonArray = listener.faultyRangeListMap.isEmpty() || !listener.faultyRangeListMap.containsKey(rangeString) ? null : listener.faultyRangeListMap.get(rangeString);
								jsonArray = jsonArray == null ? new JSONArray() : jsonArray;

								JSONArray responseArray = new JSONArray();
								responseArray.put(0,rw.startRow);
								responseArray.put(1,startcol);
								responseArray.put(2,rw.endRow);
								responseArray.put(3,end);            
								jsonArray.put(responseArray);
								listener.faultyRangeListMap.put(rangeString, jsonArray); 
							}
							// Strip right of the piece, from the column after the piece to the
							// range's last column, again spanning all rows of the range.
							if(endcol > rw1.endCol){    
								int start = rw1.endCol+1;
								int end =  rw.endCol;
								String rangeString = rw1.sheetName;
								JSONArray jsonArray = listener.faultyRangeListMap.isEmpty() || !listener.faultyRangeListMap.containsKey(rangeString) ? null : listener.faultyRangeListMap.get(rangeString);
								jsonArray = jsonArray == null ? new JSONArray() : jsonArray;

								JSONArray responseArray = new JSONArray();
								responseArray.put(0,rw.startRow);
								responseArray.put(1,start);
								responseArray.put(2,rw.endRow);
								responseArray.put(3,end);            
								jsonArray.put(responseArray);
								listener.faultyRangeListMap.put(rangeString, jsonArray);
							}                            
						}
						// Once the range touches the DOM viewport, its cells are iterated through
						// the constraints' area iterator, which yields CellInfo entries, and each
						// one goes to the listener. An exception on one cell is printed and the
						// loop continues.
						if(zerocol.size() > 0){
							IterateArea activeAreaIterator = constraints.getAreaIterator(associatedSheetName, rw.startRow, rw.startCol, rw.endRow, rw.endCol);
							while(activeAreaIterator.hasNext()) {
								try {
									CellInfo cellInfo = activeAreaIterator.next();
									listener.updateCellInfo(sheet, cellInfo); 
								} catch (Exception ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}

		// Source cells on faulty sheets are skipped, and the rest go to the listener one at a
		// time.
		if(srcCell != null && srcCell.isEmpty() != true){
			for(Cell srcCells: srcCell){
				String associatedSheetName = srcCells.getRow().sheet.getAssociatedName();
				if(fs.contains(associatedSheetName)){
					continue;
				}
				listener.updateCell(srcCells);  
			}                
		}
		// When dependentCells was non-null, this combined set also holds the source cells, so
		// those cells reach updateCell a second time.
		if(allCells != null && allCells.isEmpty() != true){
			for(Cell cell: allCells){
				String associatedSheetName = cell.getRow().sheet.getAssociatedName();
				if(fs.contains(associatedSheetName)){
					continue;
				}
				listener.updateCell(cell);    
			}               
		}

		// The response object carries the listener with the faultyRangeListMap built above.
		responseHolder.cellsResponse = cellResponseJson;

		HashMap<String,List<Long>> dependentCellsCoordinate = new HashMap<>();
		if(dependentCells != null && !dependentCells.isEmpty()){

			for(Cell cell : dependentCells){
				if(constraints.isCellInActiveViewPort(cell)){
					String cellSheet = cell.getRow().sheet.getAssociatedName();
					List<Long> cellCoordinates =  dependentCellsCoordinate.containsKey(cellSheet) ? dependentCellsCoordinate.get(cellSheet) : new ArrayList<>();
					long coordinate = cell.getRowIndex() * 256 + cell.getColumnIndex();
					cellCoordinates.add(new Long(coordinate));
					dependentCellsCoordinate.put(cellSheet, cellCoordinates);
				}
			}
		}

		responseHolder.cellMetaHeader = constraints.getCellMetaBit();
	}


	/**
	 * Splits conditional-format ranges per sheet into visible ranges, which are cut to the active
	 * viewport areas, and faulty ranges, which are cut to the active areas that overlap data
	 * viewport areas. Adjacent or overlapping pieces are combined through
	 * mergeAndAddRangeWrapperToList.
	 */
	@Override
	public final void generateAppliedConditionalCellStyles(HashMap appliedRangeList) {
		HashMap<String, List<RangeWrapper>> rangeListMap = new HashMap<>();
		HashMap<String, List<RangeWrapper>> cfFaultyRangeListMap = new HashMap<>();

		if((appliedRangeList != null) && !appliedRangeList.isEmpty()){
			for(Object obj:appliedRangeList.keySet()){
				String associatedSheetName= (String) obj;
				List<RangeWrapper> list = (List<RangeWrapper>) appliedRangeList.get(associatedSheetName);
				// The first wrapper's operation type decides how the whole list of that sheet is
				// handled.
				if(list.isEmpty()){
					continue;
				}
				RangeWrapper rw = list.get(0);
				// For applied conditional formats, the whole list of the first in-viewport sheet
				// reached is stored unclipped, and the break stops all other sheets from being
				// processed.
				if(rw.operationType == CommandConstants.OperationType.APPLIED_CONDITIONAL_FORMATS){
					String sheetName = rw.sheetName;
					if(constraints.isSheetInViewPort(sheetName)){
						rangeListMap.put(associatedSheetName, list);
						break;                    
					}
				}else{
					ArrayList<RangeWrapper> visibleRangeWrapprs = new ArrayList<>();
					ArrayList<RangeWrapper> faultyRangeWrappers = new ArrayList<>();                    
					String sheetName = associatedSheetName;

					ArrayList<Area> activeViewPortAreas = null;
					// Visible pieces are collected only when the sheet is in the active viewport;
					// otherwise the list stays empty and the sheet gets no entry in rangeListMap.
					if(constraints.isSheetInActiveViewPort(sheetName)){
						activeViewPortAreas = constraints.getContemporaryViewPort().getActiveViewPortAreas(sheetName);
						if(activeViewPortAreas != null){                    
							for(Area area : activeViewPortAreas){
								for(int i = 0; i < list.size(); i++){
									RangeWrapper rangeWrapper = list.get(i);    
									DataRange dataRange = new DataRange(sheetName, rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);
									DataRange value2 = new DataRange(sheetName, area.getStartRow(), area.getStartCol(), area.getEndRow(), area.getEndCol());
									DataRange intersect = RangeUtil.intersection(dataRange, value2);
									if(intersect != null){
										RangeWrapper rangeWrapper1 = new RangeWrapper(sheetName, intersect.startRowIndex, intersect.startColIndex, intersect.endRowIndex, intersect.endColIndex, rangeWrapper.operationType);
										// Each piece keeps the operation type of the wrapper it
										// was cut from. Example: wrapper rows 0..50 and area rows
										// 20..80, both with columns 0..5, give the piece rows
										// 20..50, columns 0..5.
										ResponseUtils.mergeAndAddRangeWrapperToList(rangeWrapper1, visibleRangeWrapprs);
									}
								}
							}
						}
					}                
					List<Area> dataViewPortAreas = constraints.getContemporaryViewPort().getDataViewPortAreas(sheetName);
					if(dataViewPortAreas != null){
						for(Area dataarea : dataViewPortAreas){
							List<Area> intersectingActiveArea = constraints.getContemporaryViewPort().isAreaInViewPort(activeViewPortAreas, dataarea);
							for (int j = 0; j < intersectingActiveArea.size(); j++) {
								Area value1 = intersectingActiveArea.get(j);
								for(int i = 0; i < list.size(); i++){
									RangeWrapper rangeWrapper = list.get(i);      
									DataRange dataRange = new DataRange(sheetName, rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);
									DataRange value2 = new DataRange(sheetName, value1.getStartRow(), value1.getStartCol(), value1.getEndRow(), value1.getEndCol());
									DataRange intersect = RangeUtil.intersection(dataRange, value2);
									if(intersect != null){
										// Faulty pieces take the operation type of the list's
										// first wrapper, not of the wrapper they were cut from.
										RangeWrapper rangeWrapper1 = new RangeWrapper(sheetName, intersect.startRowIndex, intersect.startColIndex, intersect.endRowIndex, intersect.endColIndex, rw.operationType);                                
										ResponseUtils.mergeAndAddRangeWrapperToList(rangeWrapper1, faultyRangeWrappers);
									}
								}
							}                      
						}
					}
					// Sheets with no pieces are left out of both maps instead of mapping to empty
					// lists.
					if(!visibleRangeWrapprs.isEmpty()) {
						rangeListMap.put(associatedSheetName, visibleRangeWrapprs);
					}
					if(!faultyRangeWrappers.isEmpty()) {
						cfFaultyRangeListMap.put(associatedSheetName, faultyRangeWrappers);
					}
				}
			}
		}
		// Both maps replace any earlier values in the holder.
		responseHolder.cfRangeList = rangeListMap;
		responseHolder.cfFaultyRangeList = cfFaultyRangeListMap;
	}
	
	/**
	 * When isAllFaulty is true, the passed set is replaced by every sheet name in the workbook.
	 * Otherwise the caller's set is kept and changed in place.
	 */
	@Override
	public final void generateFaultySheets(HashSet<String> fSheets,boolean isAllFaulty) {
		if (isAllFaulty) {
			fSheets= new HashSet<>(Arrays.asList(workbook.getAssociatedSheetNames()));
		}

		faultySheets = fSheets;
		String activeSheetName = constraints.getContemporaryViewPort().associatedSheetName;
		// The active sheet is taken out of the set and flagged instead, so generateCellResponse
		// rebuilds it from the viewport instead of skipping it like the other faulty sheets.
		if(faultySheets.contains(activeSheetName)){
			faultySheets.remove(activeSheetName);
			isActiveSheetFaulty = true;
		}

		responseHolder.faultySheets = faultySheets;
	} 

	/**
	 * Keeps the wrappers whose sheet is in the viewport, in their original order, and stores them
	 * as the new array formula ranges. An empty result still replaces the earlier list.
	 */
	@Override
	public final void generateArrayFormulas(ArrayList rangeWrappers) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < rangeWrappers.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) rangeWrappers.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.arrayFormulasRanges == null){
			responseHolder.arrayFormulasRanges = new ArrayList<>();
		}
		responseHolder.arrayFormulasRanges = newList;        
	}

	/**
	 * Same viewport filter as for array formulas, applied to column header ranges.
	 */
	@Override
	public final void generateColumnHeaders(ArrayList rangeWrappers) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < rangeWrappers.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) rangeWrappers.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.columnHeaderRanges == null){
			responseHolder.columnHeaderRanges = new ArrayList<>();
		}
		responseHolder.columnHeaderRanges = newList;      
	}

	/**
	 * Stores the range only when its sheet is in the viewport; otherwise any form range stored
	 * earlier stays in place.
	 */
	@Override
	public final void generateFormRangeResponse(RangeWrapper rangeWrapper) {
		String sheetName = rangeWrapper.sheetName;
		if(constraints.isSheetInViewPort(sheetName)){
			responseHolder.formRanges = rangeWrapper;
		}
	}

	/**
	 * Same viewport filter, applied to row header ranges.
	 */
	@Override
	public final void generateRowHeaders(ArrayList rangeWrappers) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < rangeWrappers.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) rangeWrappers.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.rowHeaderRanges == null){
			responseHolder.rowHeaderRanges = new ArrayList<>();
		}
		responseHolder.rowHeaderRanges = newList;        
	}
	
	/**
	 * Same viewport filter, applied to column-level format ranges.
	 */
	@Override
	public final void generateColumnLevelFormats(ArrayList columnLevelFormats) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < columnLevelFormats.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) columnLevelFormats.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.columnLevelFormats == null){
			responseHolder.columnLevelFormats = new ArrayList<>();
		}
		responseHolder.columnLevelFormats = newList;        
	}

	/**
	 * Same viewport filter, applied to hidden column ranges.
	 */
	@Override
	public final void generateHiddenColumns(ArrayList hiddenColumns) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < hiddenColumns.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) hiddenColumns.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.hiddenColumns == null){
			responseHolder.hiddenColumns = new ArrayList<>();
		}
		responseHolder.hiddenColumns = newList;       
	}

	/**
	 * Same viewport filter, applied to hidden row ranges.
	 */
	@Override
	public final void generateHiddenRows(ArrayList hiddenRows) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < hiddenRows.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) hiddenRows.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.hiddenRows == null){
			responseHolder.hiddenRows = new ArrayList<>();
		}
		responseHolder.hiddenRows = newList;       
	}

	/**
	 * Same viewport filter, applied to merged cell ranges.
	 */
	@Override
	public final void generateMergeCells(ArrayList mergeCells) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < mergeCells.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) mergeCells.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);

			}
		}

		if(responseHolder.mergeCells == null){
			responseHolder.mergeCells = new ArrayList<>();
		}
		responseHolder.mergeCells = newList;        
	}

	/**
	 * Same viewport filter, applied to conditional format ranges.
	 */
	@Override
	public final void generateConditionalFormatRange(ArrayList rangeWrappers) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < rangeWrappers.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) rangeWrappers.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.conditionalFormatRanges == null){
			responseHolder.conditionalFormatRanges = new ArrayList<>();
		}
		responseHolder.conditionalFormatRanges = newList;        
	}

	/**
	 * Same viewport filter, applied to data validation ranges.
	 */
	@Override
	public final void generateDataValidationRange(ArrayList rangeWrappers) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < rangeWrappers.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) rangeWrappers.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);
			}
		}

		if(responseHolder.dataValidationRanges == null){
			responseHolder.dataValidationRanges = new ArrayList<>();
		}
		responseHolder.dataValidationRanges = newList;        
	}

	/**
	 * Records the filter per sheet name only for sheets in the viewport, so a later call for the
	 * same sheet overwrites the earlier bean. The map is created on first use.
	 */
	@Override
	public final void generateFilterDetails(String sheetName, FilterBean filterBean) {
		if((constraints!=null) && constraints.isSheetInViewPort(sheetName)) {
			if(responseHolder.filterBeanMap == null){
				responseHolder.filterBeanMap = new HashMap<>();
			}
			responseHolder.filterBeanMap.put(sheetName, filterBean);
		}

	}

	/**
	 * Answers a fetch for cell data. Without sendMissedCellsOnly, rangeArray is one [startRow,
	 * startCol, endRow, endCol] block that is processed in full. With it, rangeArray holds objects
	 * with a "boundry" block and a "missed" bitmap, and only the cells whose bit is clear are
	 * sent.
	 */
	@Override
	public final void generateDataResponse( String associatedSheetName, JSONArray rangeArray, boolean sendMissedCellsOnly) {  
		CellResponseJsonImpl cellResponseJson;
		if(!sendMissedCellsOnly) {
			int startRow = rangeArray.getInt(0);
			int startCol = rangeArray.getInt(1);
			int endRow   = rangeArray.getInt(2);
			int endCol   = rangeArray.getInt(3);
			
			cellResponseJson = new CellResponseJsonImpl(0);
			ResponseListenerImpl listener = new ResponseListenerImpl(workbook, constraints);
			cellResponseJson.listener = listener;
			Sheet sheet = workbook.getSheetByAssociatedName(associatedSheetName);
			cellResponseJson.processRangeResponse(sheet, startRow, startCol, endRow, endCol);
		}
		else {
			cellResponseJson = new CellResponseJsonImpl(0);
			ResponseListenerImpl listener = new ResponseListenerImpl(workbook, constraints);
			cellResponseJson.listener = listener;
			Sheet sheet = workbook.getSheet(associatedSheetName);
			for(int i = 0; i < rangeArray.length(); i++) {
				JSONObject boundryObj = rangeArray.getJSONObject(i);
				JSONArray boundry = boundryObj.getJSONArray("boundry");
				// Blocks without a "missed" array are skipped completely.
				JSONArray missedCells = boundryObj.has("missed") ? boundryObj.getJSONArray("missed") : null;
				if(missedCells == null)
					continue;

				int startRow = boundry.getInt(0);
				int startCol = boundry.getInt(1);
				int endRow   = boundry.getInt(2);
				int endCol   = boundry.getInt(3);

				int rowa=startRow;
				int cola=startCol;
				// The start column is rounded down to a multiple of 8, so bits line up with
				// 8-column groups. Example: startCol 13 becomes 8, and the first byte covers
				// columns 8..15, of which 8..12 are passed over by the check below.
				int normalizedCol=(int)(Math.floor(cola/8)*8);
				cola=normalizedCol;
				// Row j of the bitmap describes sheet row startRow + j. The loop ends when either
				// the bitmap rows run out or the row passes endRow.
				for(int j=0;j<missedCells.length() && rowa<=endRow;j++,rowa++)
				{
					JSONArray afo=missedCells.getJSONArray(j);
					int olda=cola;
					// The column keeps advancing across the bytes of a row, so the second byte
					// covers the next eight columns. Bits past endCol are not read.
					for(int k=0;k<afo.length();k++)
					{
						int byteVal=afo.getInt(k);
						for(int m=0;m<8 && cola<=endCol;m++,cola++)
						{
							// Columns before the real start column still advance m and the column,
							// keeping the later bits aligned.
							if(cola<startCol){continue;}
							// each byte holds the flags of eight columns, most significant bit first
							if((byteVal & (1 << (7 - m))) == 0)
							{
								CellInfo cellInfo = new CellInfo(rowa, cola, ViewPortStatus.ACTIVE);
								listener.updateCellInfo(sheet, cellInfo);

								// Only cells on the block's first row or first column go through
								// the merged-cell scan below.
								boolean isLeftOrTopCell = (rowa==startRow) | (cola==startCol);

								if(isLeftOrTopCell){
									Cell cellVal = null;
									// The sheet's merge map is scanned for a merged range that
									// covers this cell. When the cell is itself an anchor of the
									// entry being checked, the scan stops without adding anything.
									Map<Cell, Range> mergeCellDetails = Collections.unmodifiableMap(sheet.mergeCellDetails);
									for (Map.Entry<Cell, Range> entry : mergeCellDetails.entrySet()) {
										Cell mergeAnchor = entry.getKey();
										Range range = entry.getValue();
										if(rowa==mergeAnchor.getRowIndex() && cola==mergeAnchor.getColumnIndex()){
											break;
										}

										// The cell lies inside a merged range that has another
										// anchor, so that anchor cell is sent as well.
										if(range.isMember(sheet, rowa, cola)) {
											cellVal = mergeAnchor;
											break;
										}
									}

									if(cellVal!=null){
										CellInfo info = new CellInfo(cellVal.getRowIndex(), cellVal.getColumnIndex(), ViewPortStatus.ACTIVE);
										listener.updateCellInfo(sheet, info); 
									}
								}
							}
						}

					}
					// The column is reset to the aligned start for the next bitmap row.
					cola=olda;
				}
			}
		}
		// Both branches replace the holder's cell response and refresh the cell meta header.
		responseHolder.cellsResponse = cellResponseJson;
		responseHolder.cellMetaHeader = constraints.getCellMetaBit(); 
	}

	/**
	 * Keeps the freeze wrappers whose sheet is in the viewport and replaces the stored freeze
	 * panes, even with an empty list.
	 */
	@Override
	public final void generateFreezeResponse(ArrayList freezeWrappers) {
		ArrayList<FreezeWrapper> freezePanes = new ArrayList<>();
		for(int i = 0 ; i < freezeWrappers.size(); i++){
			FreezeWrapper freezeWrapper = (FreezeWrapper) freezeWrappers.get(i);
			String sheetName = freezeWrapper.associatedSheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				freezePanes.add(freezeWrapper);
			}
		}
		responseHolder.freezePanes = freezePanes;
	}

	/**
	 * A null or empty input leaves the stored charts as they were. Otherwise only charts on sheets
	 * in the viewport are stored.
	 */
	@Override
	public final void generateChartInfo(ArrayList chartBeans) {
		List<ChartBean> charts = chartBeans;
		if((charts != null) && !charts.isEmpty()){
			ArrayList<ChartBean> chartBeanList = new ArrayList<>();        
			for(ChartBean chartBean : charts){
				String sheetName = chartBean.sheetName;
				if(constraints.isSheetInViewPort(sheetName)){
					chartBeanList.add(chartBean);
				}
			}
			responseHolder.chartBean = chartBeanList;
		}		
	}

	/**
	 * Builds a new SparklineBean that copies the flags of the input. It first drops groups whose
	 * destination sheet is outside the active viewport. Then it turns the changed cells and ranges
	 * into single-cell ranges on the active sheet. Last it maps each of those through the
	 * sparklines whose source it touches to the destination cells, keeping only those inside the
	 * DOM viewport.
	 */
	@Override
	public final void generateSparklineInfo(SparklineBean sparklineBean) {
		List<SparklinesGroup> tempSparklineGrpList = sparklineBean.modifiedSparklinesGroupList;
		/*Doesn't belong to this sheet or view port*/
		HashSet<Sheet> fSheets = new HashSet<>();
		Workbook zwb = this.workbook;
		String activeSheetName = sparklineBean.associatedSheetName;
		Sheet activeSheet = zwb.getSheetByAssociatedName(activeSheetName);
		ArrayList<DataRange> sparklineModifiedCells = new ArrayList<>();
		ArrayList<RangeWrapper> sparklineDestinationRangeList = new ArrayList<>();
		// The iterator removes from the input bean's own list, so the caller's
		// modifiedSparklinesGroupList shrinks too. Only the first sparkline's destination sheet is
		// checked for each group.
		if((tempSparklineGrpList != null) && !tempSparklineGrpList.isEmpty()){
			Iterator<SparklinesGroup> itr = tempSparklineGrpList.iterator();
			while(itr.hasNext()){                                
				SparklinesGroup sparklinesGroup = itr.next();
				List<SparklinesGroup.Sparkline> sparklineList = sparklinesGroup.sparklinesList;
				if(!sparklineList.isEmpty()){
					SparklinesGroup.Sparkline sparkline = sparklineList.get(0);
					Range destinationRange = sparkline.destinationRange;
					if(constraints != null){
						String destinationAssociatedName = destinationRange.sheet.getAssociatedName();
						if(!constraints.isSheetInActiveViewPort(destinationAssociatedName)){
							Sheet sheet = sparklinesGroup.sparklinesList.get(0).destinationRange.sheet;
							fSheets.add(sheet);
							itr.remove();
						}
					}
				}
			}
		}
		ArrayList<DataRange> checkRangeList = new ArrayList<>();
		List<Cell> srcCells = this.srcCells;

		// Source and dependent cells become single-cell ranges named after the active sheet,
		// whatever sheet the cell belongs to.
		if((srcCells != null) && !srcCells.isEmpty()){
			for(Cell cell : srcCells){
				checkRangeList.add(new DataRange(activeSheet.getAssociatedName(), cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex()));
			}
		}
		HashSet<Cell> dependentCells = this.dependentCells;
		if((dependentCells != null) && !dependentCells.isEmpty()){
			for(Cell cell : dependentCells){
				checkRangeList.add(new DataRange(activeSheet.getAssociatedName(), cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex()));
			}
		}

		ArrayList<RangeWrapper> rangeList = this.rangeList;
		if((rangeList != null) && !rangeList.isEmpty()){
			for(RangeWrapper rangeWrapper : rangeList){
				// A changed range on an active-viewport sheet is reported as a destination range,
				// whether or not it meets any sparkline.
				if(constraints.isSheetInActiveViewPort(rangeWrapper.sheetName)){
					sparklineDestinationRangeList.add(rangeWrapper);
				}

				DataRange dataRange = new DataRange(rangeWrapper.sheetName,rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);

				for(SparklinesGroup srcSpk : (ArrayList<SparklinesGroup>) activeSheet.sparklinesGroupList){
					for(SparklinesGroup.Sparkline spk : srcSpk.sparklinesList){
						DataRange interSectinngRange = null;

						try{  
							Range iRange = spk.getSourceRange();
							if(iRange == null) 
							{
								continue;
							}
							DataRange iRange2 = iRange.toDataRange();

							// If reading a sparkline's source range throws, the error is logged at
							// INFO and the intersection stays null, so that sparkline is skipped.
							interSectinngRange = RangeUtil.intersection(dataRange, iRange2);
						} catch(Exception e){                    
							LOGGER.log(Level.INFO, "Error in creating sparkline source range from expression ::: "+e);
						}

						if(interSectinngRange != null){
							// there is some intersection, collect its cells along the source orientation
							SparklinesGroup.SparklineOrientation orientation = spk.sourceOrientation;
							int startRow = interSectinngRange.startRowIndex;
							int startCol = interSectinngRange.startColIndex;
							int maxRow = interSectinngRange.endRowIndex;
							int maxCol = interSectinngRange.endColIndex;

							// Walks one line of the intersection: HORIZONTAL sources step down
							// rows at the first column, other orientations step across columns at
							// the first row. Example: intersection rows 2..4, columns 5..7,
							// HORIZONTAL, gives cells (2,5), (3,5) and (4,5).
							while(startRow <= maxRow && startCol<=maxCol){
								DataRange cell = new DataRange(interSectinngRange.associatedSheetName,startRow, startCol, startRow, startCol);
								checkRangeList.add(cell);
								if(orientation == SparklinesGroup.SparklineOrientation.HORIZONTAL){
									startRow = startRow +1;
								}else{
									startCol = startCol +1;
								}
							}                                        
						}
					}
				}
			}
		}

		// Every checked range is matched against all sparkline groups on the active sheet only.
		for(DataRange eachDr : checkRangeList){         
			Sheet sheet = activeSheet;
			for(SparklinesGroup spkGrp : (ArrayList<SparklinesGroup>) sheet.sparklinesGroupList){
				DataRange eachDrInSheet = new DataRange(sheet.getAssociatedName(), eachDr.startRowIndex, eachDr.startColIndex, eachDr.endRowIndex, eachDr.endColIndex);
				// map the checked range from each sparkline's source range onto its destination range
				List<DataRange> dResult = new ArrayList<>();
				for(SparklinesGroup.Sparkline spk : spkGrp.sparklinesList){
					try{
						Range srcRange = spk.getSourceRange();
						if(srcRange == null || RangeUtil.intersection(srcRange.toDataRange(), eachDrInSheet) == null){
							continue;
						}
						// The offset is the checked cell's position along the source. Example:
						// HORIZONTAL source starting at row 10, checked row 12, gives offset 2.
						int offset = spk.sourceOrientation == SparklinesGroup.SparklineOrientation.HORIZONTAL
								? eachDrInSheet.startRowIndex - srcRange.getStartRowIndex()
								: eachDrInSheet.startColIndex - srcRange.getStartColIndex();
						Range destRange = spk.destinationRange;
						// A VERTICAL destination shifts the start row by the offset and keeps all
						// destination columns. Otherwise the start column shifts and all
						// destination rows are kept. Example: offset 2, destination starting at
						// row 5 and column 8..8, one-row checked range, gives [7, 8, 7, 8].
						if(spk.destinationOrientation == SparklinesGroup.SparklineOrientation.VERTICAL){
							dResult.add(new DataRange(destRange.sheet.getAssociatedName(), destRange.getStartRowIndex() + offset, destRange.getStartColIndex(),
									destRange.getStartRowIndex() + offset + (eachDrInSheet.endRowIndex - eachDrInSheet.startRowIndex + 1) - 1, destRange.getEndColIndex()));
						}else{
							dResult.add(new DataRange(destRange.sheet.getAssociatedName(), destRange.getStartRowIndex(), destRange.getStartColIndex() + offset,
									destRange.getEndRowIndex(), destRange.getStartColIndex() + offset + (eachDrInSheet.endColIndex - eachDrInSheet.startColIndex + 1) - 1));
						}
					} catch(Exception e){
						ActionUtil.LOGGER.log(Level.INFO, "Error in creating sparkline source range from expression");
					}
				}
				if(!dResult.isEmpty()){
					for(DataRange dr : dResult){
						// Only mapped destination cells inside the DOM viewport are reported as
						// modified.
						if(constraints.isRangeInDomViewPort(new RangeWrapper(dr.associatedSheetName, dr.startRowIndex, dr.startColIndex, dr.endRowIndex, dr.endColIndex))){
							sparklineModifiedCells.add(dr);                  
						}
					}
				}
			}
		}
		// The input bean is not changed apart from the group removals above; the holder gets this
		// new bean.
		SparklineBean sparklineBean1 = new SparklineBean();       
		sparklineBean1.modifiedSparklinesGroupList = tempSparklineGrpList;
		sparklineBean1.faultySheetList = fSheets;
		sparklineBean1.associatedSheetName = activeSheetName;
		sparklineBean1.sourceRange = sparklineBean.sourceRange;
		sparklineBean1.destinationRangeList = sparklineDestinationRangeList;
		sparklineBean1.modifiedCells = sparklineModifiedCells;
		sparklineBean1.operationType = sparklineBean.operationType;
		sparklineBean1.isValueChanged = sparklineBean.isValueChanged;
		sparklineBean1.isFromUndoRedo = sparklineBean.isFromUndoRedo;
		sparklineBean1.isSparklineAction = sparklineBean.isSparklineAction;

		responseHolder.sparklineBean = sparklineBean1;
	}

	/**
	 * Keeps hide-grid settings for sheets in the viewport and replaces the stored list.
	 */
	@Override
	public final void generateHideGrid(ArrayList hideGridWrappers) {
		ArrayList<HideGridWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < hideGridWrappers.size(); i++){
			HideGridWrapper hideGridWraper = (HideGridWrapper) hideGridWrappers.get(i);
			String sheetName = hideGridWraper.associatedSheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(hideGridWraper);
			}
		}

		responseHolder.hideGrid = newList;        
	}

	/**
	 * Same viewport filter, applied to check box ranges.
	 */
	@Override
	public final void generateCheckBox(ArrayList checkBoxWrappers) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < checkBoxWrappers.size(); i++){
			RangeWrapper rangeWrapper = (RangeWrapper) checkBoxWrappers.get(i);
			String sheetName = rangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(rangeWrapper);

			}
		}

		if(responseHolder.checkBox == null){
			responseHolder.checkBox = new ArrayList<>();
		}
		responseHolder.checkBox = newList;        
	}

	/**
	 * Same viewport filter, applied to insert/delete cell ranges.
	 */
	@Override
	public final void generateInsertDeleteCellsInfo(ArrayList InsertanddeleteCellWraper) {
		ArrayList<RangeWrapper> newList = new ArrayList<>();
		for(int i = 0 ; i < InsertanddeleteCellWraper.size(); i++){
			RangeWrapper RangeWrapper = (RangeWrapper) InsertanddeleteCellWraper.get(i);
			String sheetName = RangeWrapper.sheetName;
			if(constraints.isSheetInViewPort(sheetName)){
				newList.add(RangeWrapper);
			}
		}

		if(responseHolder.insertDeleteCellRangeWrapper == null){
			responseHolder.insertDeleteCellRangeWrapper = new ArrayList<>();
		}

		responseHolder.insertDeleteCellRangeWrapper = newList;
	}
	
	/**
	 * A null or empty input leaves the stored buttons unchanged. Buttons are filtered by the
	 * active viewport, not by the wider viewport test used for charts.
	 */
	@Override
	public final void generateButtonInfo(ArrayList buttonBeans) {
		List<ButtonBean> buttons = buttonBeans;
		if((buttons != null) && !buttons.isEmpty()){
			ArrayList<ButtonBean> buttonBeanList = new ArrayList<>();
			for(ButtonBean button:buttons){
				String sheetName = button.sheetName;
				if(constraints.isSheetInActiveViewPort(sheetName)){
					buttonBeanList.add(button);
				}
			}
			responseHolder.buttonBeans = buttonBeanList;
		}
	}

	@Override
	public final void generateImageInfo(ArrayList imageBeans) {
		List<ImageBean> images = imageBeans;
		if((images != null) && !images.isEmpty()){
			List<ImageBean> imageBeanList = new ArrayList<>();
			for(ImageBean image:images){
				String sheetName = image.sheetName;
				if(constraints.isSheetInViewPort(sheetName)){
					imageBeanList.add(image);
				}
			}
			responseHolder.getClass();
		}
	}

	@Override
	public final void generateDataCleaningInfo(DataCleaningBean dcBean) {
		ArrayList<RangeWrapper> dcDataRanges = new ArrayList<>();
		List<Cell> srcCells = this.srcCells;
		if((srcCells != null) && !srcCells.isEmpty()){
			for(Cell cell : srcCells){
				String associtedName = cell.getRow().sheet.getAssociatedName();
				if(constraints.isSheetInActiveViewPort(associtedName)){
					dcDataRanges.add(new RangeWrapper(associtedName, cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex()));
				}
			}
		}
		HashSet<Cell> dependentCells = this.dependentCells;
		if((dependentCells != null) && !dependentCells.isEmpty()){
			for(Cell cell : dependentCells){
				String associtedName = cell.getRow().sheet.getAssociatedName();
				if(constraints.isSheetInActiveViewPort(associtedName)){
					dcDataRanges.add(new RangeWrapper(associtedName, cell.getRowIndex(), cell.getColumnIndex(), cell.getRowIndex(), cell.getColumnIndex()));
				}
			}
		}
		ArrayList<RangeWrapper> rangeList = this.rangeList;
		if((rangeList != null)){
			if ((dcBean.operationType == CommandConstants.OperationType.MODIFY) || dcBean.isUndoAction) {
				for(RangeWrapper rangeW : rangeList){
					String associtedName = rangeW.sheetName;
					if (constraints.isSheetInActiveViewPort(associtedName)) {
						dcDataRanges.add(rangeW);
					}
				}
			}
		}
		responseHolder.getClass();
	}

	/**
	 * Stores the used-range bound only for a sheet in the active viewport; otherwise any earlier
	 * value stays.
	 */
	@Override
	public final void generateMaxUsedCells(RangeWrapper range) {
		String sheetName = range.sheetName;
		if(constraints.isSheetInActiveViewPort(sheetName)){
			responseHolder.maxUsedCells = range;
		}
	}

	/**
	 * Zoom, view and active-info data are stored as given, with no viewport filtering.
	 */
	@Override
	public final void generateSheetZoomResponse(ArrayList sheetZoomList) {
		responseHolder.sheetZoomList = sheetZoomList;
	}

	@Override
	public final void generateSheetViewResponse(ArrayList sheetViewBeans) {
		responseHolder.sheetViewList = sheetViewBeans;
	}

	@Override
	public final void generateActiveInfo(ActiveInfoBean info) {
		responseHolder.activeInfoBean=info;
	}

}
