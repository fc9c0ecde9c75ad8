/*
 * Works out variable declining-balance depreciation. evaluate takes five to seven arguments: cost,
 * salvage, life, start period, end period, then an optional factor and an optional switch flag. It
 * parses text arguments against the calling cell and fills in defaults. The static vdb method then
 * checks the inputs and either adds up per-period DDB amounts over the periods the range covers,
 * or works the result out from two DB calls. The result is returned as a CURRENCY value, and run
 * always throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Ceil;
import com.brarovel.jep.functions.Floor;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class VDB extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    private static final Logger logger = Logger.getLogger(VDB.class.getName());

    public VDB() {
        this.numberOfParameters = -1;
    }

    public static double vdb(double Cost, double salvage, double life, double start_period, double end_period, double factor, boolean no_switch) throws IllegalArgumentException {
        // Rejects negative cost, an end before the start, an end beyond life, salvage above cost,
        // or a factor of zero or less; these all raise #NUM.
        if (!(Cost < 0 || end_period < start_period || end_period > life || Cost < 0 || salvage > Cost || factor <= 0)) {
            Floor f = new Floor();
            Ceil c = new Ceil();
            // starts and ends are whole-period limits from getFloor and getCeil, and their
            // absolute values set the range of the summing loop.
            double starts = f.getFloor(start_period, 1, 0);
            double ends = c.getCeil(end_period, 1, 0);
            long value = (Double.valueOf(Math.abs(starts))).longValue();
            long value1 = (Double.valueOf(Math.abs(ends))).longValue();      
            double vdb = 0 , db=0;
            long vdb_s=0, vdb_e=0;
            // Default path: adds DDB for periods value+1 through value1, taking only part of the
            // first and last period; e.g. start 0.5 and end 3 with starts 0 and ends 3 weight
            // period 1 by min(3,1)-0.5 = 0.5, period 2 fully, and period 3 by 3+1-3 = 1.
            if (no_switch) {
                vdb_s = value + 1;
                vdb_e = value1;
                vdb = 0;
                double vdb_temp = vdb;
                double start = 0,end = 0;
                // If the loop range is empty, e.g. start and end both 2 giving vdb_s 3 and vdb_e
                // 2, the result stays 0.
                for (long i = vdb_s; i <= vdb_e; i++) {
                	vdb_temp =DDB.ddb(Cost, salvage, life, i, factor);
                    if (i == vdb_s) {
                        start = Math.min(end_period, (starts + 1));
                        vdb_temp= vdb_temp*(start - start_period);
                    } else if (i == vdb_e) {
                        end = end_period + 1;
                        vdb_temp*=(end-ends);
                    }
                    vdb +=vdb_temp;
                }

            } else {
                // Switch path: when the start is fractional, the factor is above 1 and the start
                // is at or past half the life, the calculation is moved to start at the half-life
                // point; e.g. life 10, start 6.5 gives half 5, end reduced by 1.5, period 5.
                double period = start_period;
                double lifeEnd = life;
                if (start_period != f.getFloor(start_period, 1, 0) && factor > 1) {
                    double half = (double) life / 2;
                    if (start_period >= half || start_period == half) {
                        lifeEnd = life + 1;
                        end_period = end_period - (start_period - half);
                        period = half;
                    }
                }
                // The periods are cut to int before the DB calls, and the second call depreciates
                // what is left after the first amount.
                db =DB.db(Cost, salvage, life, Double.valueOf(period).intValue(), Double.valueOf(lifeEnd).intValue());
                vdb = DB.db(Cost - db, salvage, life, Double.valueOf(end_period - period).intValue(), Double.valueOf(life - period).intValue());
            }
            return vdb;
        } else {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }

    }

    @Override
    public final boolean checkNumberOfParameters(int Parameters) {
        // Accepts five, six or seven arguments only.
        return Parameters == 5 || Parameters == 6 || Parameters == 7;
    }

    @Override
    public final Object evaluate(Node node, Object rtn, Evaluator evaluator) throws EvaluationException {

        int actualParam = node.jjtGetNumChildren();

        if (!this.checkNumberOfParameters(actualParam)) {
            // A wrong argument count gives #NAME, not #VALUE.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] params = new Object[actualParam];

        for (int i = 0; i < actualParam; i++) {
            Node aChild = node.jjtGetChild(i);
            Object object = ((ZSEvaluator) evaluator).evaluate(aChild, (Cell) rtn, true, false);

            if (object instanceof Value) {
                object = ((Value) object).getValue();
            }

            // Cost (index 0) and life (index 2) must not be empty; an empty one gives #NUM.
            if (i == 0 || i == 2) {
                if (object == null || object instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
            }

            if (object instanceof Throwable) {
                throw new EvaluationException(((Throwable) object).getMessage());
            }
            if (object instanceof String) {
                // Text is parsed against the calling cell; if it stays text, is null, or is an
                // error, the result is #VALUE.
                object = DialogUtilities.getTypeOfString((Cell) rtn, object.toString());
                if (object == null || object instanceof String || object instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            params[i] = object;
        }

        double dCost = FunctionUtil.objectToNumber(params[0]).doubleValue();
        double dLife = FunctionUtil.objectToNumber(params[2]).doubleValue();

        // Empty salvage, start period and end period default to 0.
        double dSalvage = null == params[1] || params[1] instanceof ASTEmptyNode ? 0 : FunctionUtil.objectToNumber(params[1]).doubleValue();
        double dStartPeriod = null == params[3] || params[3] instanceof ASTEmptyNode ? 0 : FunctionUtil.objectToNumber(params[3]).doubleValue();
        double dEndPeriod = null == params[4] || params[4] instanceof ASTEmptyNode ? 0 : FunctionUtil.objectToNumber(params[4]).doubleValue();

        // The factor defaults to 2 and is read only in the six-argument form, when that argument
        // is not empty.
        double dFactor = 2;
        if (actualParam == 6 && null != params[5] && !(params[5] instanceof ASTEmptyNode)) {
            dFactor = FunctionUtil.objectToNumber(params[5]).doubleValue();
        }

        boolean noSwitch = true;
        if (actualParam == 7 && params[6] != null) {
            // A seventh argument of 0 keeps noSwitch true, which uses the DDB summing path; any
            // other number uses the DB path.
            noSwitch = (FunctionUtil.objectToNumber(params[6]).doubleValue() == 0) ? true : false;
        }

        double vdb;
        try {
            vdb = vdb(dCost, dSalvage, dLife, dStartPeriod, dEndPeriod, dFactor, noSwitch);

        } catch (IllegalArgumentException ex) {
           // The #NUM message from vdb is passed on as the evaluation error.
           throw new EvaluationException(ex.getMessage());
        }

        return Value.getInstance(Cell.Type.CURRENCY,vdb);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("VDB : should not call run.");
    }
}
