/*
 * Searches for a value of the changing cell that brings the target cell's numeric value within
 * 0.0001 of the requested value. It does this by writing trial values into the changing cell and
 * recalculating the cell's dependents after each write. Steps are powers of ten sized from the
 * starting value's magnitude, probing upwards (resurge, step exponent b) and downwards (rescurge,
 * step exponent c) in turns, and a sign change in the difference shrinks that side's step tenfold.
 * The result is a JSONObject with a message key, plus solution, TargetCellValue and n on success.
 * The changing cell keeps whatever value was last probed.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ReEvaluate;
import com.adventnet.zoho.websheet.model.Value;
import com.brarovel.jep.functions.Round;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public final class GoalSeek {

    public static final Logger logger = Logger.getLogger(GoalSeek.class.getName());

    /**
     * solution and TargetCellValue are read with getContent after the recalculation that met the
     * tolerance. n is the probe counter at that moment, or 0 when the starting value already meets
     * the goal.
     */
    public static JSONObject evalute(Cell target, Cell changingCell, double val) throws Exception {
        JSONObject output = new JSONObject();
        List<Cell> cellList = new ArrayList<Cell>();
        cellList.add(changingCell);
        Cell.Type type = changingCell.getType();
        // A STRING or UNDEFINED changing cell is first set to 0 and its dependents recalculated,
        // so the search starts from a number and the target reflects it.
        if (type == Cell.Type.STRING || type == Cell.Type.UNDEFINED) {
            changingCell.setValue(Value.getInstance(Cell.Type.FLOAT, 0));
            ReEvaluate.getReEvaluateDependents(null, Arrays.asList(changingCell), true);
        }
        if (changingCell.getValue().getValue() instanceof Double) {
            double curValue = (Double) changingCell.getValue().getValue();
            double a = Math.abs(curValue);
            int digits = 0;
            // Counts the digits of the integer part. For 345, a goes 345, 34.5, 3.45, 0.345, so
            // digits is 3; any value below 1 in magnitude gives 0.
            while (a >= 1) {
                digits += 1;
                a /= 10;
            }
            int DecimalUpto = 0;
            // With no integer digits, DecimalUpto is the length of the fraction text from
            // Double.toString, e.g. 0.25 gives 2. It becomes the decimals argument for the first
            // rounding of both probes.
            if (digits == 0) {
                DecimalUpto = Double.toString(curValue).split("\\.")[1].length();
            }
            // b is one power below the leading digit. For 345: b = 2, step 100, first upward probe
            // resurge = 345 - 45 + 100 = 400, first downward probe rescurge = 345 - 45 = 300. Any
            // value below 1 gives b = -1 and a step of 0.1.
            int b = digits - 1;
            double delta = Math.pow(10, b);
            double resurge = curValue - (curValue % Math.pow(10, b)) + delta;
            double rescurge = curValue - (curValue % Math.pow(10, b));
            resurge = Round.round(resurge, DecimalUpto, 0);
            rescurge = Round.round(rescurge, DecimalUpto, 0);
            // A formula error in the target after the starting recalculation ends with
            // FormulaError and no search at all.
            if (target.getValue().type == Cell.Type.ERROR) {
                output.put("message", "GoalSeek.Msg.FormulaError");
                return output;
            } else {

                if (!(target.getValue().getValue() instanceof Double)) {
                    output.put("message", "GoalSeek.Msg.NotSuccess");
                    return output;
                }
                double targetValue = (Double) target.getValue().getValue();
                // f is the starting difference and is never reassigned in the loop, so every
                // probe's f1 is compared against the start. The loop ends by a return or once i
                // reaches 200.
                double f = targetValue - val;
                if (Math.abs(f) < 0.0001) {
                    output.put("message", "GoalSeek.Msg.Success");
                    output.put("solution", changingCell.getContent());
                    output.put("TargetCellValue", target.getContent());
                    output.put("n", 0);
                    return output;
                }
                // Probes keep a PERCENTAGE type when the changing cell has one; anything else is
                // written as FLOAT.
                Cell.Type valueType = changingCell.getType() == Cell.Type.PERCENTAGE ? Cell.Type.PERCENTAGE : Cell.Type.FLOAT;
                // b/resurge search upwards from the current value, c/rescurge search downwards
                int c = b;
                // n holds the last downward probe that did not cross the goal (starting at
                // curValue), and resurgeDelta is the upward step; the downward step reuses delta.
                double n = curValue, resurgeDelta = delta;
                // r and s switch the upward and downward probes on (non-zero) or off. i counts
                // probes, including those that produced a formula error.
                int i = 0, r = 1, s = 1;
                while ((Math.abs(f) > 0.0001 && i < 200)) {
                    double nextResurge;
                    if (r != 0) {
                        // The cell is overwritten and its dependents recalculated before the
                        // target is read, so the target value always belongs to the probe just
                        // written.
                        changingCell.setValue(Value.getInstance(valueType, resurge));
                        ReEvaluate.getReEvaluateDependents(null, Arrays.asList(changingCell), true);
                        // An upward probe that makes the target an error is pulled back one step
                        // and retried without visiting the downward side. If the probe sits
                        // exactly on 10^(b+1), e.g. 1000 with b = 2, the step first grows tenfold.
                        if (target.getValue().type == Cell.Type.ERROR) {
                            if (Math.abs(resurge) == Math.pow(10, b + 1)) {
                                b = b + 1;
                                resurgeDelta = Math.pow(10, b);
                            }
                            resurge -= resurgeDelta;
                            if (b <= 0) {
                                resurge = Round.round(resurge, -b, 0);
                            }
                            i++;
                            continue;
                        }
                        if (!(target.getValue().getValue() instanceof Double)) {
                            output.put("message", "GoalSeek.Msg.NotSuccess");
                            return output;
                        }
                        targetValue = (Double) target.getValue().getValue();
                        double f1 = targetValue - val;
                        if (Math.abs(f1) < 0.0001) {
                            output.put("message", "GoalSeek.Msg.Success");
                            output.put("solution", changingCell.getContent());
                            if (b < 0) {
                                targetValue = Round.round(targetValue, -b - 1, 0);
                            }
                            output.put("TargetCellValue", target.getContent());
                            output.put("n", i);
                            return output;
                        }
                        // Opposite signs of f and f1 mean the goal lies between curValue and this
                        // probe.
                        if ((f > 0 && f1 < 0) || (f < 0 && f1 > 0)) {
                            // sign changed: refine with a smaller step from the current value
                            b = b - 1;
                            // For curValue 345 with b dropping from 2 to 1, the next upward probe
                            // is 345 - 5 + 10 = 350. At a step of 1 or finer it is curValue plus
                            // the step, rounded with -b. Setting s = 0 pauses the downward side
                            // meanwhile.
                            if (b > 0) {
                                nextResurge = curValue - (curValue % Math.pow(10, b)) + Math.pow(10, b);
                            } else {
                                nextResurge = Round.round(curValue + Math.pow(10, b), -b, 0);
                            }
                            resurgeDelta = Math.pow(10, b);
                            resurge = curValue;
                            s = 0;

                        } else {
                            // If this probe is farther from the goal than the start, the upward
                            // side stops (r = 0) and the downward side takes over (s = 1).
                            // Otherwise the next upward value is one more step.
                            if (Math.abs(f) < Math.abs(f1)) {

                                // The step grows tenfold when the probe lands exactly on the next
                                // power of ten, so 100 reached with step 10 continues as 200
                                // rather than 110.
                                if (Math.abs(resurge) == Math.pow(10, b + 1)) {
                                    b = b + 1;
                                    resurgeDelta = Math.pow(10, b);
                                }
                                nextResurge = resurge + resurgeDelta;
                                if (b <= 0) {
                                    nextResurge = Round.round(nextResurge, -b, 0);
                                }
                                r = 0;
                                s = 1;
                            } else {

                                if (Math.abs(resurge) == Math.pow(10, b + 1)) {
                                    b = b + 1;
                                    resurgeDelta = Math.pow(10, b);
                                }
                                nextResurge = resurge + resurgeDelta;
                                if (b <= 0) {
                                    nextResurge = Round.round(nextResurge, -b, 0);
                                }
                            }
                        }
                    } else {
                        // While the upward side is off, its pending value is parked in nextResurge
                        // and resurge is reset to curValue. The assignment after the labelled
                        // block restores it.
                        nextResurge = resurge;
                        resurge = curValue;
                    }
                    // break lower lets a downward formula error skip the iteration-limit check and
                    // curValue update at the end of this block. resurge is still restored from
                    // nextResurge afterwards.
                    lower:
                    {
                        if ((s != 0)) {

                            changingCell.setValue(Value.getInstance(valueType, rescurge));
                            ReEvaluate.getReEvaluateDependents(null, Arrays.asList(changingCell), true);
                            // A downward probe that errors is moved one step further down. The
                            // step grows tenfold first when the probe sits exactly on 10^(c+1).
                            if (target.getValue().type == Cell.Type.ERROR) {
                                if (Math.abs(rescurge) == Math.pow(10, c + 1)) {
                                    c = c + 1;
                                    delta = Math.pow(10, c);
                                }
                                rescurge -= delta;
                                if (c <= 0) {
                                    rescurge = Round.round(rescurge, -c, 0);

                                }
                                i++;
                                curValue = resurge;
                                break lower;
                            }
                            if (!(target.getValue().getValue() instanceof Double)) {
                                output.put("message", "GoalSeek.Msg.NotSuccess");
                                return output;
                            }
                            targetValue = (Double) target.getValue().getValue();
                            double f1 = targetValue - val;
                            if (Math.abs(f1) < 0.0001) {
                                output.put("message", "GoalSeek.Msg.Success");
                                output.put("solution", changingCell.getContent());
                                if (c < 0) {
                                    targetValue = Round.round(targetValue, -c - 1, 0);
                                }
                                output.put("TargetCellValue", target.getContent());
                                output.put("n", i);
                                return output;
                            }
                            // Crossing the goal on the way down makes c drop by one, and the next
                            // probe restarts one finer step below n. With n still 345 and c going
                            // from 2 to 1, that is 345 - 5 - 10 = 330. r = 0 keeps the upward side
                            // paused.
                            if ((f > 0 && f1 < 0) || (f < 0 && f1 > 0)) {

                                c = c - 1;
                                if (c > 0) {
                                    rescurge = n - (n % Math.pow(10, c)) - Math.pow(10, c);
                                } else {
                                    rescurge = Round.round(n - Math.pow(10, c), -c, 0);
                                }
                                delta = Math.pow(10, c);
                                r = 0;
                            } else {
                                // Moving away downward records this probe in n, hands back to the
                                // upward side (r = 1, s = 0) and queues the next lower value.
                                // Otherwise the downward walk continues one step lower, with n
                                // following it.
                                if (Math.abs(f) < Math.abs(f1)) {

                                    if (Math.abs(rescurge) == Math.pow(10, c + 1)) {
                                        c = c + 1;
                                        delta = Math.pow(10, c);
                                    }
                                    double nextRescurge = rescurge - delta;
                                    if (c <= 0) {
                                        nextRescurge = Round.round(nextRescurge, -c, 0);
                                    }
                                    n = rescurge;
                                    r = 1;
                                    s = 0;
                                    rescurge = nextRescurge;
                                } else {

                                    if (Math.abs(rescurge) == Math.pow(10, c + 1)) {
                                        c = c + 1;
                                        delta = Math.pow(10, c);
                                    }
                                    double nextRescurge = rescurge - delta;

                                    if (c > 0) {
                                    } else {
                                        nextRescurge = Round.round(nextRescurge, -c, 0);
                                    }
                                    n = rescurge;
                                    rescurge = nextRescurge;
                                }
                            }
                        }
                        // Each completed iteration counts once more here, and going past 200 ends
                        // the search with NotSuccess.
                        i++;
                        if (i > 200) {
                            output.put("message", "GoalSeek.Msg.NotSuccess");
                            return output;
                        }
                        // curValue takes the value resurge holds now, which becomes the base for a
                        // later upward sign-change refinement.
                        curValue = resurge;
                    }
                    resurge = nextResurge;
                }
                output.put("message", "GoalSeek.Msg.NotSuccess");
                return output;
            }
        } else {
            // A changing cell whose value is not a Double ends here without any probe.
            output.put("message", "GoalSeek.Msg.NotSuccess");
            return output;
        }
    }
}
