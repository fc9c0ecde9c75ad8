/*
 * Probes a formula cell that depends on a range: it writes trial inputs into the range,
 * re-evaluates the dependents, and reads the sum cell. getConstant zeroes the range and returns
 * the result as b. getCoefficients subtracts that b from each row's result, so getConstant must
 * run first. Both leave the range holding the last values written.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReEvaluate;
import com.adventnet.zoho.websheet.model.Value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Solver {
    public static final Logger LOGGER   = Logger.getLogger(Solver.class.getName());
    public static double[] getCoefficients(Cell sumCell, Value[][] coeffValues, int size, Range range, double b){
        double[] coefficients = new double[size];
        for(int i = 0 ; i < size ; i++){
            int j = 0;
            // Row i is written in the order that getCells returns the cells, so each row needs at
            // least that many entries.
            for(Cell cell : range.getCells()){
                cell.setValue(coeffValues[i][j]);
                j++;
            }
            List<Range> ranges = new ArrayList<>();
            ranges.add(range);
            List<Cell> dependents = ReEvaluate.getReEvaluateDependents(ranges, Collections.emptyList(), true);
            try {
               // If the sum cell is not among the re-evaluated dependents, or its value is not a
               // Double, the coefficient falls back to 0.0.
               coefficients[i] = (double) ((Cell)dependents.get(dependents.indexOf(sumCell))).getValue().getValue() - b;
            } catch(Exception ex) {
                coefficients[i] = 0.0;
            }            
        }
        return coefficients;
    }
    
    public static double getConstant(Cell sumCell ,Range range){
        for(Cell cell : range.getCells()){
            cell.setValue(Value.getInstance(Cell.Type.FLOAT, 0));
        }
        List<Range> ranges = new ArrayList<>();
        ranges.add(range);
        List<Cell> dependents = ReEvaluate.getReEvaluateDependents(ranges, Collections.emptyList(), true);
        double b = 0.0;
        try {
           // On failure b stays 0.0 and only the message is logged.
           b = (double) ((Cell)dependents.get(dependents.indexOf(sumCell))).getValue().getValue();
        } catch(Exception ex) {
           Solver.LOGGER.log(Level.WARNING, null, ex.getMessage());
        } 
        return b;
    }
}
