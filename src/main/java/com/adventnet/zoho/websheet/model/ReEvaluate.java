/*
 * Finds the cells that depend, directly or through ranges, on a set of changed cells, and can
 * recalculate them in an order where each cell comes after its precedents. A first depth-first
 * pass (setPrecedentCount) walks dependents downward and counts, for each cell it reaches, the
 * direct precedents and range members still pending; each cell's CellReEvaluateObject keeps the
 * walk's position between calls of getNextDependent. A second pass (evaluateDependents) starts at
 * the changed cells and evaluates a cell once its counts reach zero, then walks upward, lowering
 * those counts and pushing the dependents it frees. The workbook's reEvaluate field must point at
 * the running instance during both passes, because each cell's traversal object reads it to share
 * fragment-range state. Cells whose spilled array area changed are fed into further rounds, and a
 * cycle found on the way makes the counting restart from the looping cell.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ReEvaluate
{

    /**
     * Per sheet, a map from a 256-row block index to that block's fragment ranges, sorted by start
     * row and then column. The first CellReEvaluateObject built for a cell of the sheet fills it,
     * and a fragment is removed from its list once all of its cells have been seen.
     */
    public final HashMap fragmentedRanges;
    /**
     * Cells reached and handled in this run, in evaluation order; the starting cells are marked up
     * front and so never enter this list.
     */
    public final ArrayList    result = new ArrayList();
    /**
     * Cells inside the old or new array or spill area of each evaluated cell, except its top-left
     * cell; getReEvaluateDependents runs them again in a further round.
     */
    public final ArrayList<Cell>            variedCellsOnArraySpan = new ArrayList<>();

    /**
     * When false, the passes only order and collect the dependents; no formula is evaluated and no
     * value is written.
     */
    public final boolean isEvaluate;

    /**
     * Starting cells; both passes go through them in this order.
     */
    public final List<Cell> cells;
    public static final Logger LOGGER = Logger.getLogger(ReEvaluate.class.getName());

    public ReEvaluate( List<Cell> reEvalCells, boolean isEvaluate )
    {
        // The caller's list is kept as is, not copied.
        cells = reEvalCells;
        this.isEvaluate = isEvaluate;
        fragmentedRanges = new HashMap<>();
    }

    /**
     * Walk state of cells and ranges. MID_WAY marks one whose dependents are being iterated, so
     * meeting it again during a walk reveals a cycle; COMPLETE marks one whose iteration has run
     * out.
     */
    public enum TraversalStatus
    {
        YET_TO_BEGIN,
        MID_WAY,
        COMPLETE;
    }

    public static final class ImmediateRangeValues
    {

        public final HashMap rangeFunctionValues = new HashMap();
    }

    /**
     * Per-fragment state for one run; memberCount counts the fragment's cells that received a
     * CellReEvaluateObject in that run.
     */
    public static final class FragmentRangeReEvaluateObject
    {

        /**
         * Identifies the run this state belongs to; a fragment still holding an object from
         * another run gets a fresh one, which restarts memberCount.
         */
        public final ReEvaluate           reEvaluate;
        public int                         memberCount;
        public final ImmediateRangeValues immediateFragmentRangeValues;

        public FragmentRangeReEvaluateObject( ReEvaluate reEvaluate )
        {
            this.reEvaluate = reEvaluate;
            immediateFragmentRangeValues = new ImmediateRangeValues();
        }
    }

    /**
     * Per-range state for one run; its RangeCount tracks how many counted member cells are not yet
     * evaluated.
     */
    public static final class RangeReEvaluateObject
    {

        public final ReEvaluate reEvaluate;
        public final transient RangeCount rangeCount;
        public final ImmediateRangeValues immediateRangeValues;

        public RangeReEvaluateObject( ReEvaluate reEvaluate )
        {
            this.reEvaluate = reEvaluate;
            rangeCount = new RangeCount();
            immediateRangeValues = new ImmediateRangeValues();
            new ArrayList();
        }

        public final class RangeCount
        {

            /**
             * Balance of member-cell visits: each visit on the downward walk raises it and each
             * visit on the upward walk lowers it, so it is back at zero once every counted member
             * has been evaluated.
             */
            public int                rCount;
            public TraversalStatus    traversalStatus;
            /**
             * Set when the range is reached again while its dependents are still being iterated.
             * The next cell reached through the range then stops waiting on it and is listed in
             * circularRefDeps.
             */
            public boolean            isMarkedCircularRef;
            /**
             * The range's dependents are opened only by the walk whose evalId equals this value;
             * the first opening sets it to evalId + 1, so later visits in the same walk only
             * change rCount.
             */
            public int                iterateID;
            /**
             * Cells that stopped waiting on this range because of a cycle; the upward walk pushes
             * them each time the count drops but does not reach zero.
             */
            public ArrayList          circularRefDeps;

            public RangeCount()
            {
                traversalStatus = TraversalStatus.YET_TO_BEGIN;
                isMarkedCircularRef = false;
                iterateID = -1;
                circularRefDeps = new ArrayList();
            }
        }
    }

    /**
     * Orders fragments by start row and, for equal rows, by start column. For example, (5,2) sorts
     * before (5,7) and before (6,0), and two equal starts compare as 0. The constructor's scan
     * relies on this order to stop early.
     */
    public static final class FragmentRangeStartIndexComparator implements Comparator
    {

        @Override
        public final int compare( Object o, Object o1 )
        {
            FragmentRange f1 = (FragmentRange) o;
            FragmentRange f2 = (FragmentRange) o1;
            if( f1.startRow == f2.startRow )
            {
                if( f1.startCol > f2.startCol )
                {
                    return 1;
                }
                else if( f1.startCol < f2.startCol )
                {
                    return -1;
                }
            }
            if( f1.startRow > f2.startRow )
            {
                return 1;
            }
            else if( f1.startRow < f2.startRow )
            {
                return -1;
            }
            return 0;
        }
    }

    /**
     * One cell's state for a run: its dependents, the fragments that contain it, its counts of
     * pending precedents, and a resumable cursor used by getNextDependent.
     */
    public static final class CellReEvaluateObject
    {

        public final Cell            reEvalCell;
        public final ReEvaluate                 reEvaluate;
        public final transient ArrayList        memberRanges;
        public final ArrayList                  dependents;
        /**
         * -1 while the cell is still to be evaluated in this run. evaluateDependents sets it to 0
         * when it evaluates the cell, and setPrecedentCount sets it back to -1 to force another
         * evaluation.
         */
        public int                              evalId                  = -1;
        /**
         * True for starting cells and for cells already appended to result, so each cell enters
         * result at most once.
         */
        public boolean                          isMarked                = false;
        /**
         * -1 before the walk starts; after that, the index of the next member fragment whose
         * super-ranges are still to be iterated.
         */
        public int                              iterateIndex             = -1;
        public Iterator<Cell>                   iterate;
        /**
         * The range whose dependents iterate is walking now. It is null while the cell's own
         * dependents are being iterated, and that is how a direct edge is told apart from a range
         * edge.
         */
        public RangeReEvaluateObject.RangeCount currentRangeCount;
        /**
         * Number of direct precedents reached on the downward walk that are not yet evaluated; the
         * cell is not evaluated while this is above zero.
         */
        public int                              precCellCount           = 0;
        /**
         * Counts of the ranges through which the cell was reached; evaluateDependents adds their
         * rCount to precCellCount and waits while the sum is above zero.
         */
        public final Stack<RangeReEvaluateObject.RangeCount> precRangeCounts = new Stack<>();
        public TraversalStatus                  traversalStatus         = TraversalStatus.YET_TO_BEGIN;
        /**
         * Set when the first pass meets a cycle while walking down from this cell; after
         * evaluation it triggers a recount, unless the cell's value is already a circular error.
         */
        public transient boolean                isMarkedCircularRef     = false;
        public Iterator<Range>                  rangeIterate;

        /**
         * Builds the cell's state for the run held in the workbook's reEvaluate field. It finds
         * the fragment ranges that contain the cell, counts the cell in each of them, and collects
         * its dependents.
         */
        public CellReEvaluateObject( Cell reEvalCell )
        {
            this.reEvalCell = reEvalCell;
            this.reEvaluate = reEvalCell.getRow().sheet.workbook.reEvaluate;
            HashMap allFragments = reEvaluate.fragmentedRanges;
            Sheet sheet = reEvalCell.getRow().sheet;
            Map fragments = (Map) allFragments.get( reEvalCell.getRow().sheet );
            // On the sheet's first use in this run, every range of the sheet is passed to
            // FragmentRange.getFragmentRange before the sheet's fragment pool is read. Each
            // block's fragments are then copied into a new list and sorted, so later removals
            // affect only this run's lists.
            if( fragments == null )
            {
                fragments = new HashMap();
                allFragments.put( reEvalCell.getRow().sheet, fragments );
                for( Range range : (Collection<Range>) sheet.rangeList.values() )
                {
                    FragmentRange.getFragmentRange( range );
                }
                HashMap<Integer, Map<Integer, FragmentRange>> sheetFragments = sheet.fragmentRangePool.fragmentPool;
                FragmentRangeStartIndexComparator sc = new FragmentRangeStartIndexComparator();
                for( Map.Entry<Integer, Map<Integer, FragmentRange>> element : sheetFragments.entrySet() )
                {
                    int startRow = element.getKey().intValue();
                    Map<Integer, FragmentRange> fr = element.getValue();
                    List<FragmentRange> frs = new ArrayList<>(fr.values());
                    Collections.sort(frs, sc);
                        fragments.put(startRow, frs);
                }
            }
            // fragments are grouped in blocks of 256 rows
            List ranges = (List) fragments.get( reEvalCell.getRowIndex() / 256 );
            // A block without fragments gives an empty list, so the scan below does nothing.
            if( ranges == null )
            {
                ranges = Collections.EMPTY_LIST;
            }
            memberRanges = new ArrayList();
            // Scans the cell's block in sorted order; once a fragment starts below the cell's row,
            // no later fragment can contain the cell, so the loop stops.
            for( int i = 0; i < ranges.size(); i++ )
            {
                FragmentRange range = (FragmentRange) ranges.get( i );
                if( reEvalCell.getRowIndex() < range.startRow )
                {
                    break;
                }
                if( (reEvalCell.getRowIndex() >= range.startRow) && (reEvalCell.getRowIndex() <= range.endRow) && (reEvalCell.getColumnIndex() >= range.startCol) && (reEvalCell.getColumnIndex() <= range.endCol) )
                {
                    memberRanges.add( range );
                    // A fragment whose state belongs to another run, or that has no state, gets
                    // fresh state, so memberCount counts only cells of this run.
                    if( (range.fragmentReEvaluateObject == null) || (range.fragmentReEvaluateObject.reEvaluate == null) || (range.fragmentReEvaluateObject.reEvaluate != reEvaluate) )
                    {
                        range.fragmentReEvaluateObject = new FragmentRangeReEvaluateObject( reEvaluate );
                    }
                    range.fragmentReEvaluateObject.memberCount++;
                    // Once every cell of the fragment has been counted, the fragment is dropped
                    // from the block list, and i steps back so the element that shifts into slot i
                    // is not skipped. For example, a fragment over rows 10 to 11 and columns 2 to
                    // 4 has 6 cells and leaves after its sixth member cell.
                    if( range.fragmentReEvaluateObject.memberCount == (range.endRow - range.startRow + 1) * (range.endCol - range.startCol + 1) )
                    {
                        ranges.remove( i-- );
                    }
                }
            }
            // Dependents are the cell's recorded dependents plus every other cell of its array
            // span, with a span of 0 counted as 1; a 2-by-3 span adds five cells, and a plain cell
            // adds none.
            dependents = new ArrayList(this.reEvalCell.getDependents() );
            int arrayRowCount = ( this.reEvalCell.getArrayRowSpan() == 0 ) ? 1 : this.reEvalCell.getArrayRowSpan();
            int arrayColCount = ( this.reEvalCell.getArrayColSpan() == 0 ) ? 1 : this.reEvalCell.getArrayColSpan();
            for( int row = 0; row < arrayRowCount; row++ )
            {
                for( int col = 0; col < arrayColCount; col++ )
                {
                    if( ( row != 0 ) || ( col != 0 ) )
                    {
                        dependents.add( this.reEvalCell.getRow().sheet.getCell( this.reEvalCell.getRowIndex() + row, this.reEvalCell.getColumnIndex() + col ) );
                    }
                }
            }
        }

        /**
         * Returns the next cell to visit from this cell, resuming where the previous call stopped:
         * first the cell's own dependents, then, fragment by fragment, the dependents of each
         * super-range. With travUp false it is the downward counting walk, which adds 1 to counts;
         * with true it is the upward release walk after evaluation, which subtracts 1. It returns
         * null and marks the cell COMPLETE when nothing is left, and it skips any cycle it finds
         * by calling itself again.
         */
        public final CellReEvaluateObject getNextDependent( boolean travUp ) throws SheetEngineException
        {
            // On the downward walk, a cell reached through a range flagged as circular stops
            // waiting on that range: the count is popped, the flag is cleared, and the cell is
            // recorded in the range's circularRefDeps.
            if( !travUp && !precRangeCounts.isEmpty() && precRangeCounts.peek().isMarkedCircularRef )
            {
                RangeReEvaluateObject.RangeCount cnt = precRangeCounts.pop();
                cnt.isMarkedCircularRef = false;
                cnt.circularRefDeps.add( reEvalCell );
            }
            int factor = travUp ? -1 : 1;
            // First call only: the walk starts with the direct dependents, and iterateIndex moves
            // to 0, the first fragment to open.
            if( iterateIndex == -1 )
            {
                iterate = dependents.iterator();
                iterateIndex++;
            }
            while( !iterate.hasNext() )
            {
                // The range whose dependents just ran out is finished.
                if( currentRangeCount != null )
                {
                    currentRangeCount.traversalStatus = TraversalStatus.COMPLETE;
                }
                if( (rangeIterate == null) || !rangeIterate.hasNext() )
                {
                    // Every fragment's super-ranges have been opened; iterate stays exhausted, so
                    // null is returned below.
                    if( iterateIndex >= memberRanges.size() )
                    {
                        break;
                    }
                    rangeIterate = ( (FragmentRange) memberRanges.get( iterateIndex++ ) ).superRanges.iterator();
                }
                while( rangeIterate.hasNext() )
                {
                    Range superRange = rangeIterate.next();
                    RangeReEvaluateObject range = superRange.getRangeReEvaluateObject();
                    RangeReEvaluateObject.RangeCount countObj = range.rangeCount;
                    // Every visit of a super-range through a member cell shifts its count, even
                    // when its dependents are not iterated again.
                    int count = countObj.rCount += factor;
                    // Reaching a range that is still mid-way means a cycle through ranges. On the
                    // downward walk the range is flagged, and in the first pass the cell is
                    // flagged too; the walk then moves on.
                    if( countObj.traversalStatus == TraversalStatus.MID_WAY )
                    {
                        if( !travUp )
                        {
                            if( evalId == -1 )
                            {
                                isMarkedCircularRef = true;
                            }
                            countObj.isMarkedCircularRef = true;
                        }
                        return getNextDependent( travUp );
                    }
                    else if( travUp || (countObj.iterateID == evalId) )
                    {

                        // The upward walk opens the range's dependents on every visit; the
                        // downward walk opens them only on the range's first visit in that walk.
                        HashSet rangeDeps = superRange.dependents;
                        if( travUp )
                        {
                            // The upward walk releases all of the range's dependents only when its
                            // last counted member has been evaluated; before that, it releases
                            // only the cells that gave up waiting because of a cycle.
                            if( count == 0 )
                            {
                                iterate = rangeDeps.iterator();
                            }
                            else
                            {
                                iterate = countObj.circularRefDeps.iterator();
                            }
                        }
                        else
                        {
                            // Marks the range as opened in this walk.
                            countObj.iterateID = evalId + 1;
                            iterate = rangeDeps.iterator();
                        }
                        currentRangeCount = countObj;
                        countObj.traversalStatus = TraversalStatus.MID_WAY;
                        break;
                    }
                }
            }
            traversalStatus = TraversalStatus.MID_WAY;
            if( iterate.hasNext() )
            {
                CellReEvaluateObject obj = ((CellImpl) iterate.next()).getReEvaluateObject();
                // A dependent that is still mid-way lies on the current walk path, so it closes a
                // cycle. It is skipped, and in the first pass this cell is flagged.
                if( obj.traversalStatus == TraversalStatus.MID_WAY )
                {
                    if( !travUp && ( evalId == -1 ) )
                    {
                        isMarkedCircularRef = true;
                    }
                    return getNextDependent( travUp );
                }
                else if( currentRangeCount == null )
                {
                    // Direct edge: the dependent's own precedent count records it.
                    obj.precCellCount += factor;
                    return obj;
                }
                else if( travUp || ( obj.evalId != evalId ) )
                {
                    // On the upward walk, or for a dependent whose evalId differs, a range edge
                    // needs no bookkeeping on the dependent.
                    return obj;
                }
                // The dependent will wait on this range's count until every counted member is
                // evaluated.
                obj.precRangeCounts.push( currentRangeCount );
                return obj;
            }
            traversalStatus = TraversalStatus.COMPLETE;
            return null;
        }

        @Override
        public final String toString()
        {
            return "Reevaluate{" + "reEvalCell=" + reEvalCell + ", iterateIndex=" + iterateIndex + ", memberRanges =" + memberRanges + ", deps =" + dependents + "}";// No
            // I18N
        }

    }

    /**
     * Collects the starting cells from the changed ranges and the given cells, runs the
     * reevaluation, and returns the cells reached followed by the dependents gathered from the
     * ranges.
     */
    @SuppressWarnings ("unchecked")
    public static List<Cell> getReEvaluateDependents( List<Range> ranges, List<Cell> cells, boolean isEvaluate )
    {
        long startTime = System.currentTimeMillis();
        try
        {
            // The workbook comes from the first cell, or else from the first range; with neither,
            // nothing is scanned and the delegated call returns an empty list.
            Workbook workbook = null;
            if( (cells != null) && !cells.isEmpty() )
            {
                workbook = cells.get( 0 ).getRow().sheet.workbook;
            }
            else
            {
                // An empty or null cell list is replaced by a new list, so the caller's list is
                // appended to only when it already holds cells.
                cells = new ArrayList<Cell>();

                if( (ranges != null) && !ranges.isEmpty() )
                {
                    workbook = ranges.get( 0 ).sheet.workbook;
                }
            }
            // Range cells are scanned only when at least one sheet of the workbook holds formula
            // cells.
            boolean reCalTime = false;
            if( workbook != null )
            {
                Sheet sheets[] = workbook.getSheets();
                for( Sheet sheet : sheets )
                {
                    if( sheet.formulaCellSet.size() > 0 )
                    {
                        reCalTime = true;
                        break;
                    }
                }
            }
            if( workbook != null )
            {
                workbook.tabularDataPool.tabularDataPool.clear();
            }
            ArrayList oldDependents = new ArrayList();
            if( (ranges != null) && !ranges.isEmpty() )
            {
                for( Range range : ranges )
                {

                    range.updateChartReGenStatus();
                    if( reCalTime )
                    {
                        boolean containsNonFormulaCells = false;
                        for( int r = range.getStartRowIndex(), endR = range.getEndRowIndex(); r <= endR; r++ )
                        {
                            for( int c = range.getStartColIndex(), endC = range.getEndColIndex(); c <= endC; c++ )
                            {
                                Cell cell = ( (range.sheet.getCellReadOnly( r, c )) );
                                // Formula cells and cells with dependents are walked themselves.
                                // An empty position or a plain value cell instead causes the
                                // workbook's range-level dependents to be added.
                                if( ( cell != null ) && ( ( cell.isFormula() ) || ( ( cell.getDependents() != null ) && !cell.getDependents().isEmpty() ) ) )
                                {
                                    cells.add( cell );
                                }
                                else
                                {
                                    containsNonFormulaCells = true;
                                }
                            }
                        }
                        if( containsNonFormulaCells )
                        {
                            oldDependents.addAll( range.sheet.workbook.getDependentsFromRange( range ) );
                        }
                    }
                }
            }
            // Those range dependents are walked as starting cells, and they are also appended to
            // the result, because starting cells are marked and never put in result by the walk.
            cells.addAll( oldDependents );
            List result = getReEvaluateDependents( cells, isEvaluate );
            result.addAll( oldDependents );
            return result;
        }
        finally
        {
            // Adds the elapsed milliseconds to ActionManager.reevaluateT when it holds a value,
            // including when an exception leaves the method.
            if( ActionManager.reevaluateT.get() != null )
            {
                ActionManager.reevaluateT.set( ActionManager.reevaluateT.get() + ( System.currentTimeMillis() - startTime ) );
            }
        }
    }

    /**
     * Runs both passes over the given cells. When evaluating, it then repeats for cells inside
     * changed array areas until a round changes none of them or 3 seconds pass. Empty input
     * returns Collections.EMPTY_LIST, which cannot be added to.
     */
    public static List<Cell> getReEvaluateDependents( List<Cell> reEvalCells, boolean isEvaluate )
    {
        if( reEvalCells.isEmpty() )
        {
            return Collections.EMPTY_LIST;
        }
        ReEvaluate rv = new ReEvaluate( reEvalCells, isEvaluate );
        Workbook workbook = reEvalCells.get( 0 ).getRow().sheet.workbook;
        // The cell objects built during the passes read the workbook's reEvaluate field, so it has
        // to be set before each run and cleared after it.
        workbook.reEvaluate = rv;
        rv.reevaluateDependents();
        workbook.reEvaluate = null;
        ArrayList result = rv.result;
        if( isEvaluate )
        {
            ArrayList<Cell> vdeps = rv.variedCellsOnArraySpan;
            long startTime = System.currentTimeMillis();
            // Each round appends its varied cells and its results, and its own
            // variedCellsOnArraySpan feeds the next round.
            while( !vdeps.isEmpty() )
            {
                long time = System.currentTimeMillis();
                // Spending more than 3000 ms in these extra rounds ends them with
                // ReEvaluateFailedException.
                if( ( time - startTime ) > 3000 )
                {
                    throw new ReEvaluateFailedException();
                }
                workbook = vdeps.get( 0 ).getRow().sheet.workbook;
                ReEvaluate temp = new ReEvaluate( vdeps, isEvaluate );
                workbook.reEvaluate = temp;
                temp.reevaluateDependents();
                workbook.reEvaluate = null;
                result.addAll( vdeps );
                result.addAll( temp.result );
                vdeps = temp.variedCellsOnArraySpan;
            }
        }
        return result;
    }

    /**
     * Runs the counting pass and then the evaluation pass. A SheetEngineException is logged at
     * INFO and ends the run with whatever result holds so far; ReEvaluateFailedException is
     * unchecked and propagates.
     */
    public final void reevaluateDependents()
    {
        try
        {
            long startTime = System.currentTimeMillis();
            setPrecedentCount( -1, cells );
            evaluateDependents();

        }
        catch( SheetEngineException exception )
        {
            LOGGER.log(Level.INFO, "[REEVALUATE] Exception while doing reevaluate {0}", exception);
        }
    }

    /**
     * Unchecked signal that a time limit on reevaluation was exceeded.
     */
    public static final class ReEvaluateFailedException extends RuntimeException
    {
    }

    /**
     * Iterative depth-first walk downward from each given cell, over cells whose evalId equals the
     * given id, raising precedent counts through getNextDependent. With -1 it is the first pass
     * over all pending cells. With 0 it restarts from a cell just evaluated in a cycle and turns
     * each evaluated cell it reaches back to -1, so that cell is evaluated again. Every expanded
     * cell leaves the walk with evalId -1.
     */
    public static void setPrecedentCount( int evalId, List cells ) throws SheetEngineException
    {
        Stack<CellReEvaluateObject> iterateCells = new Stack<>();
        Iterator<Cell> itr = cells.iterator();
        while( itr.hasNext() )
        {
            CellImpl cell = (CellImpl) itr.next();
            CellReEvaluateObject obj = cell.getReEvaluateObject();
            if( obj.evalId == evalId )
            {
                iterateCells.push( obj );
            }
            // In the first pass, starting cells get their chart regeneration status updated and
            // are marked, which keeps them out of result.
            if( obj.evalId == -1 )
            {
                CellImpl.updateChartReGenStatus(cell);
                obj.isMarked = true;
            }
            while( !iterateCells.isEmpty() )
            {
                CellReEvaluateObject currentOb = iterateCells.peek();
                // A cell with a different evalId is not expanded; it is set to -1 and dropped.
                if( currentOb.evalId != evalId )
                {
                    currentOb.evalId = -1;
                    iterateCells.pop();
                }
                else
                {
                    // A cell whose walk already finished in an earlier pass has its cursor
                    // cleared, so getNextDependent starts again from its first dependent.
                    if( ( currentOb.evalId == 0 ) && ( currentOb.traversalStatus == TraversalStatus.COMPLETE ) )
                    {
                        currentOb.iterate = null;
                        currentOb.rangeIterate = null;
                        currentOb.iterateIndex = -1;
                        currentOb.currentRangeCount = null;
                    }
                    CellReEvaluateObject dependent = currentOb.getNextDependent( false );
                    if( dependent == null )
                    {
                        // No dependents are left, so the cell leaves the walk pending evaluation.
                        currentOb.evalId = -1;
                        iterateCells.pop();
                    }
                    else
                    {
                        iterateCells.push( dependent );
                    }
                }
            }
        }
    }

    /**
     * Starting from each given cell, pops cells and evaluates one only when its evalId is -1 and
     * its precedent count plus the counts of its ranges is not above zero. A skipped cell is
     * pushed again later by the precedent whose evaluation frees it. After each evaluation, the
     * upward walk lowers counts and pushes the cell's dependents. The pass throws
     * ReEvaluateFailedException when it runs longer than 15000 ms.
     */
    public final void evaluateDependents() throws SheetEngineException
    {
        long startTime = System.currentTimeMillis();
        Stack<CellReEvaluateObject> iterateCells = new Stack<>();

        for( final Cell cell : cells )
        {
            CellReEvaluateObject obj = ((CellImpl) cell).getReEvaluateObject();
            // A starting cell whose cursor is back at -1 was already evaluated earlier in this
            // pass as a dependent of another cell.
            if( obj.iterateIndex == -1 )
            {
                continue;
            }
            iterateCells.push( obj );
            while( !iterateCells.isEmpty() )
            {
                long time = System.currentTimeMillis();
                if( ( time - startTime ) > 15000 )
                {
                    throw new ReEvaluateFailedException();
                }

                CellReEvaluateObject currentOb = iterateCells.pop();
                // The spill size before evaluation, compared with the new size below, so that
                // cells no longer covered by a shrinking spill are also revisited.
                int arrayRowSpan = ( (CellImpl) currentOb.reEvalCell ).autoArrayRowSpan;
                int arrayColSpan = ( (CellImpl) currentOb.reEvalCell ).autoArrayColSpan;
                // Already evaluated in this pass.
                if( currentOb.evalId != -1 )
                {
                    continue;
                }
                int rCount = currentOb.precCellCount;
                // Still waiting on a direct precedent; for example, a cell fed by two changed
                // cells reaches 0 only after both have been evaluated.
                if( rCount > 0 )
                {
                    continue;
                }
                boolean depsAreOk = true;
                for( RangeReEvaluateObject.RangeCount rCnt : currentOb.precRangeCounts )
                {
                    rCount += rCnt.rCount;
                    if( rCount > 0 )
                    {
                        depsAreOk = false;
                        break;
                    }
                }
                if( !depsAreOk )
                {
                    continue;
                }
                // evalId 0 marks the cell as evaluated, so later pops skip it.
                currentOb.evalId = 0;
                currentOb.precRangeCounts.clear();
                Cell currentCell = currentOb.reEvalCell;
                if( isEvaluate )
                {
                    CellImpl curr = (CellImpl) currentCell;
                    if( curr.isFormula() )
                    {
                        Object value = null;
                        try
                        {
                            ZSEvaluator evaluator = new ZSEvaluator( curr.isArrayCell() );
                            value = evaluator.evaluate( curr.getExpression().getNode(), curr, false, false );
                        }
                        catch( EvaluationException evaluationException )
                        {
                            // An evaluation error becomes the value and is stored in the cell like
                            // any other result.
                            value = evaluationException;
                        }

                        Row row = curr.getRow();
                        Sheet sheet = row.sheet;
                        int startRow = row.rowIndex;
                        int startCol = curr.getColumnIndex();
                        if( curr.isArrayCell() )
                        {
                            boolean dynamic = curr.getExpression().hasDynamicFunction();
                            for( int i = 0; i < curr.arrayRowSpan; i++ )
                            {
                                for( int j = 0; j < curr.arrayColSpan; j++ )
                                {
                                    Object matrixVal;
                                    if( value instanceof ZArrayI )
                                    {
                                        ZArrayI valueArray = (ZArrayI) value;
                                        // a single row or column is repeated across the array span
                                        int row1 = valueArray.getRowSize() == 1 ? 0 : i;
                                        // A single-row or single-column result repeats across the
                                        // span; for example, a 1-by-3 result in a 2-by-3 span uses
                                        // row 0 for both rows.
                                        int col = valueArray.getColSize() == 1 ? 0 : j;
                                        // Where isBound is false for the position, the span cell
                                        // gets an N/A error value.
                                        if( valueArray.isBound( row1, col ) )
                                        {
                                            // Range results are read cell by cell from the range's
                                            // sheet; positions past the sheet's used row or column
                                            // read as empty.
                                            if( valueArray instanceof Range )
                                            {
                                                Range valueRange = (Range) valueArray;
                                                int cellRow = valueRange.getStartRowIndex() + row1;
                                                int cellCol = valueRange.getStartColIndex() + col;
                                                Sheet rangeSheet = valueRange.sheet;
                                                if( cellRow <= rangeSheet.usedRowIndex && cellCol <= rangeSheet.usedColumnIndex )
                                                {
                                                    Cell rangeCell = rangeSheet.getReadOnlyCell( cellRow, cellCol ).cell;
                                                    matrixVal = rangeCell == null ? Value.EMPTY_VALUE : rangeCell.getValue();
                                                }
                                                else
                                                {
                                                    matrixVal = Value.EMPTY_VALUE;
                                                }
                                            }
                                            else
                                            {
                                                matrixVal = valueArray.getValue( row1, col );
                                            }
                                        }
                                        else
                                        {
                                            matrixVal = Value.getInstance( Cell.Type.ERROR, new Throwable( CellUtil.getErrorString( Cell.Error.NA ) ) );
                                        }
                                    }
                                    else if( ( i == 0 && j == 0 ) || ( !dynamic ) )
                                    {
                                        // Scalar result: the top-left cell takes it, and so do all
                                        // other span cells when the formula has no dynamic
                                        // function; with a dynamic function, each other cell
                                        // evaluates the formula again.
                                        matrixVal = value;
                                    }
                                    else
                                    {
                                        try
                                        {
                                            ZSEvaluator evaluator = new ZSEvaluator( curr.isArrayCell() );
                                            matrixVal = evaluator.evaluate( curr.getExpression().getNode(), curr, false, false );
                                        }
                                        catch( EvaluationException evaluationException )
                                        {
                                            matrixVal = evaluationException;
                                        }
                                    }
                                    Value newValue = CellImpl.getAsValueObject( matrixVal );
                                    // The top-left cell is the formula cell and is set internally;
                                    // the other cells are set through the sheet.
                                    if( ( i == 0 && j == 0 ) )
                                    {
                                        curr.internalSetValue( newValue, true );
                                    }
                                    else
                                    {
                                        sheet.getCell( startRow + i, startCol + j ).setValue( newValue );
                                    }
                                }
                            }

                        }
                        else if( value instanceof ZArray )
                        {
                            // A non-array formula that returns an array spills. Its auto span is
                            // cleared and then set to the result's size, and every element is
                            // written from the formula cell down and to the right.
                            ZArrayI array = (ZArrayI) value;
                            int rSize = array.getRowSize();
                            int cSize = array.getColSize();
                            curr.setAutoArraySpan( 0, 0, false );
                            curr.setAutoArraySpan( rSize, cSize, false );
                            for( int i = 0; i < rSize; i++ )
                            {
                                for( int j = 0; j < cSize; j++ )
                                {
                                    Object valObj = array.getValue( i, j );
                                    Value newValue = CellImpl.getAsValueObject( valObj );
                                    if( ( i == 0 && j == 0 ) )
                                    {
                                        curr.internalSetValue( newValue, true );
                                    }
                                    else
                                    {
                                        sheet.getCell( startRow + i, startCol + j ).setValue( newValue );
                                    }
                                }
                            }
                        }
                        else// it is not array
                        {
                            // A scalar result removes any earlier spill span.
                            curr.setAutoArraySpan( 0, 0, false );
                            Object valueobj = value;
                            
                            if (value instanceof Range ) {
                                Range r = (Range) value;
                                // the range is nonArray 1*1 range, so returning its value
                                if( r.getSize() == 1 ) {
                                    valueobj = r.getValue( 0, 0 );
                                }

                                // based on the rows and cols of the range, finding the index of the value from
                                // the range and returning it.
                                else
                                {
                                    // A multi-cell range result picks the element in line with the
                                    // formula cell on each axis that has more than one cell. For
                                    // example, a one-column range over rows 5 to 9, read from row
                                    // 7, gives row index 2 and column index 0.
                                    int rInd = 0, cInd = 0;
                                    if (r.getRowSize() > 1) {
                                        rInd = row.rowIndex - r.getStartRowIndex();
                                    }
                                    if (r.getColSize() > 1) {
                                        cInd = curr.column.columnIndex - r.getStartColIndex();
                                    }
                                    valueobj = r.getValue( rInd, cInd );
                                }
                            }
                            curr.internalSetValue( CellImpl.getAsValueObject( valueobj ), true );
                        }
                    }
                    // Cells not already marked get their chart regeneration status updated after
                    // their new value is set.
                    if( !currentOb.isMarked )
                    {
                        CellImpl.updateChartReGenStatus(currentCell);
                    }
                }
                // Each cell is appended only once.
                if( !currentOb.isMarked )
                {
                    currentOb.isMarked = true;
                    result.add( currentCell );
                }

                boolean circularDeps = false;
                // A cycle noticed in the first pass reruns the counting from this cell, unless the
                // cell's value is already an error that mentions CIRCULAR.
                if( currentOb.isMarkedCircularRef )
                {
                    currentOb.isMarkedCircularRef = false;
                    if( ( currentCell.getValue().type != Cell.Type.ERROR ) || !( currentCell.getValue().getValue().toString().contains( "CIRCULAR" ) ) ) // No
                        // I18N
                    {
                        circularDeps = true;
                    }
                }
                // Resets the cursor so the upward walk starts from the cell's first dependent.
                currentOb.iterate = null;
                currentOb.rangeIterate = null;
                currentOb.iterateIndex = -1;
                currentOb.currentRangeCount = null;
                CellReEvaluateObject nextDep = null;
                // The upward walk lowers counts and pushes every dependent it reaches; each one is
                // evaluated only if its counts have now reached zero.
                while( ( nextDep = currentOb.getNextDependent( true ) ) != null )
                {
                    iterateCells.push( nextDep );
                }
                int rowIndex = currentCell.getRowIndex();
                int columnIndex = currentCell.getColumnIndex();
                ArrayList<Cell> depCells = new ArrayList<Cell>();
                // Covers the larger of the old and new spill; for example, a spill that shrinks
                // from 3-by-1 to 1-by-1 adds the two cells below.
                int largestRowSpan = Math.max( arrayRowSpan, ( (CellImpl) currentCell ).autoArrayRowSpan );
                int largestColSpan = Math.max( arrayColSpan, ( (CellImpl) currentCell ).autoArrayColSpan );
                for( int i = 0; i < largestRowSpan; i++ )
                {
                    for( int j = 0; j < largestColSpan; j++ )
                    {
                        if( i == 0 && j == 0 )
                        {
                            continue;
                        }
                        else
                        {
                            depCells.add( ((CellImpl) currentCell).getRow().sheet.getCell( rowIndex + i, columnIndex + j ) );
                        }
                    }

                }
                variedCellsOnArraySpan.addAll( depCells );
                if( !circularDeps )
                {
                    continue;
                }
                else
                {
                    // Counts the dependents again from this cell, so they are evaluated again
                    // after it. The walk resets the cell's evalId to -1, and the cell is pushed
                    // back to be evaluated once more when its counts allow.
                    setPrecedentCount( 0, Arrays.asList( currentCell ) );
                }
                iterateCells.push( currentOb );
            }
        }
    }
}
