/*
 * Implements the three-argument spreadsheet unit conversion: a number, a source unit and a target
 * unit. evaluate resolves the three argument nodes and tries ConvertTemperature first. That
 * constructor throws IllegalArgumentException only when neither unit is a temperature unit, and
 * that exception is the signal to fall back to the static tables. Each table holds one kind of
 * quantity, and a unit not found as written is retried without its first character, with that
 * character looked up in prefix as a power-of-ten multiplier. Each path returns a FLOAT Value.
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
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

public final class Convert extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI
{
    public Convert()
    {
        super();
        // evaluate checks the actual child count itself and raises a NAME error unless it is
        // exactly 3.
        numberOfParameters = 3;
    }

    /**
     * List order is the search order in evaluate. The first table that holds either unit, as
     * written or after prefix stripping, decides the quantity and the factors.
     */
    public final static ArrayList tables = new ArrayList();
    static
    {
        final Hashtable lengthMap = new Hashtable();
        // Each factor is how many of that unit make one unit of the entry valued 1.0 in the same
        // table. A conversion therefore multiplies by the target factor and divides by the source
        // factor.
        lengthMap.put("m", new Double(1.0));
        lengthMap.put("mi", new Double(0.000621371192237));
        lengthMap.put("Nmi", new Double(0.000539956803456));
        lengthMap.put("in", new Double(39.3700787401575));
        lengthMap.put("ft", new Double(3.28083989501312));
        lengthMap.put("yd", new Double(1.09361329833771));
        lengthMap.put("ang", new Double(10000.0 * 1000000.0));
        lengthMap.put("Pica", new Double(2834.64566929134));
        lengthMap.put("ell", new Double(0.8748906));
        lengthMap.put("parsec", new Double(3.240779e-17));
        lengthMap.put("lightyear", new Double(1.057e-16));
        lengthMap.put("survey_mi", new Double(0.000621369949494949));
        final Hashtable weightMap = new Hashtable();
        weightMap.put("g", new Double(1.0));
        weightMap.put("sg", new Double(6.85220500053478e-05));
        weightMap.put("lbm", new Double(0.00220462291469134));
        weightMap.put("u", new Double(6.02e23));
        weightMap.put("ozm", new Double(0.0352739718003627));
        weightMap.put("stone", new Double(1.574730E-4));
        weightMap.put("ton", new Double(1.102311e-6));
        weightMap.put("grain", new Double(15.43236));
        weightMap.put("pweight", new Double(0.7054792));
        weightMap.put("hweight", new Double(1.968413e-5));
        weightMap.put("shweight", new Double(2.204623e-5));
        weightMap.put("brton", new Double(9.842065e-7));
        final Hashtable timeMap = new Hashtable();
        // Time factors count units per year, so "day" is 365.25 and "hr" is 365.25 * 24 = 8766.
        timeMap.put("yr", new Double(1));
        timeMap.put("day", new Double(365.25));
        timeMap.put("hr", new Double(8766));
        timeMap.put("mn", new Double(525960));
        timeMap.put("sec", new Double(31557600));
        final Hashtable pressureMap = new Hashtable();
        pressureMap.put("Pa", new Double(1.0));
        pressureMap.put("p", new Double(1.0));
        pressureMap.put("atm", new Double(9.86923299998193e-06));//this also called at
        pressureMap.put("at", new Double(9.86923299998193e-06));//same as above
        pressureMap.put("mmHg", new Double(7.50061707998627e-03));
        pressureMap.put("Torr", new Double(0.007500638));
        pressureMap.put("psi", new Double(1.450377e-04));
        final Hashtable forceMap = new Hashtable();
        forceMap.put("N", new Double(1.0));
        forceMap.put("dyn", new Double(1.0e5));
        forceMap.put("dy", new Double(1.0e5));
        forceMap.put("lbf", new Double(2.24808923655339e-01));
        forceMap.put("pond", new Double(1.019716e2));
        final Hashtable energyMap = new Hashtable();
        energyMap.put("J", new Double(1.0));
        energyMap.put("e", new Double(1.0e7));
        energyMap.put("c", new Double(2.39006249473467e-01));//this is the international table calories;
        energyMap.put("cal", new Double(2.38846190642017e-01));//this is thermochemical calories;
        energyMap.put("ev", new Double(6.24e18));
        energyMap.put("eV", new Double(6.24e18));//same as above
        energyMap.put("HPh", new Double(3.7250611111111e-07));
        energyMap.put("hh", new Double(3.7250611111111e-07));
        energyMap.put("Wh", new Double(0.000277777777777778));
        energyMap.put("wh", new Double(0.000277777777777778));
        energyMap.put("flb", new Double(23.7304222192651));
        energyMap.put("BTU", new Double(9.47815067349015e-04));//Type of unit of energy used in engineering applications in the US( International Table)
        energyMap.put("btu", new Double(9.47815067349015e-04));//same as above
        final Hashtable powerMap = new Hashtable();
        powerMap.put("HP", new Double(1.0));
        powerMap.put("h", new Double(1.0));
        powerMap.put("W", new Double(7.45699921403228e+02));
        powerMap.put("w", new Double(7.45699921403228e+02));
        powerMap.put("PS", new Double(1.01387001853810));
        final Hashtable magneticFluxMap = new Hashtable();
        magneticFluxMap.put("T", new Double(1.0));
        magneticFluxMap.put("ga", new Double(1.0 * 10000.0));
        final Hashtable volumeMap = new Hashtable();
        volumeMap.put("tsp", new Double(1.0));
        volumeMap.put("tbs", new Double(0.333333333333333));
        volumeMap.put("oz", new Double(0.166666666666667));
        volumeMap.put("cup", new Double(0.0208333333333333));
        volumeMap.put("pt", new Double(0.0104166666666667));
        volumeMap.put("us_pt", new Double(0.0104166666666667));
        volumeMap.put("uk_pt", new Double(0.00867558516821958));
        volumeMap.put("qt", new Double(0.00520833333333333));
        volumeMap.put("gal", new Double(0.00130208333333333));
        volumeMap.put("l", new Double(0.0049299940840071));
        volumeMap.put("L", new Double(0.0049299940840071));//same as above
        volumeMap.put("lt", new Double(0.0049299940840071));//same as both of the above
        volumeMap.put("m3", new Double(4.9299940840071e-06));
        volumeMap.put("mi3", new Double(1.18276848047194e-15));
        volumeMap.put("Nmi3", new Double(7.76110307068682e-16));
        volumeMap.put("in3", new Double(0.300846697370993));
        volumeMap.put("ft3", new Double(0.000174101098015621));
        volumeMap.put("yd3", new Double(6.44818881539338e-06));
        volumeMap.put("ang3", new Double(4.9299940840071e24));
        volumeMap.put("Pica3", new Double(112290.428100329));
        volumeMap.put("barrel", new Double(3.10087310195228e-05));
        volumeMap.put("bushel", new Double(0.000139901350818379));
        volumeMap.put("regton", new Double(1.74101114178663e-06));
        volumeMap.put("Schooner", new Double(0.0115999860800167));
        volumeMap.put("Middy", new Double(0.0172982248561653));
        volumeMap.put("Glass", new Double(0.0246499704200355));
        final Hashtable areaMap = new Hashtable();
        areaMap.put("m2", new Double(1.0));
        areaMap.put("mi2", new Double(3.86102158542446e-07));
        areaMap.put("Nmi2", new Double(2.91553349598123e-07));
        areaMap.put("in2", new Double(1550.0031000062));
        areaMap.put("ft2", new Double(10.7639104167097));
        areaMap.put("yd2", new Double(1.19599004630108));
        areaMap.put("ang2", new Double(1.0e20));
        areaMap.put("Pica2", new Double(8.03521607043214e06));
        areaMap.put("Morgen", new Double(0.0004));
        areaMap.put("ar", new Double(0.01));
        areaMap.put("acre", new Double(0.0002471053815));
        areaMap.put("ha", new Double(0.0001));
        final Hashtable speedMap = new Hashtable();
        speedMap.put("m/s", new Double(1.0));
        speedMap.put("m/h", new Double(3600.0));
        speedMap.put("mph", new Double(2.2369362920544));
        speedMap.put("kn", new Double(1.9438444924406));
        speedMap.put("admkn", new Double(1.9438444924406));
        // These adds fix the search order used by evaluate.
        tables.add(lengthMap);
        tables.add(weightMap);
        tables.add(timeMap);
        tables.add(pressureMap);
        tables.add(forceMap);
        tables.add(energyMap);
        tables.add(powerMap);
        tables.add(magneticFluxMap);
        tables.add(volumeMap);
        tables.add(areaMap);
        tables.add(speedMap);
    }
    /**
     * Keys are single characters because getPrefixValue looks only at the first character of a
     * unit. Some keys such as "m", "h", "e", "p" and "u" are also unit names in the tables, and a
     * unit matched as written in a table is never treated as prefixed.
     */
    public final static Hashtable<String, Double> prefix = new Hashtable<String, Double>();
    static
    {
        prefix.put("E", new Double(1.0e18));
        prefix.put("P", new Double(1.0e15));
        prefix.put("T", new Double(1.0e12));
        prefix.put("G", new Double(1.0e09));
        prefix.put("M", new Double(1.0e06));
        prefix.put("k", new Double(1.0e03));
        prefix.put("h", new Double(1.0e02));
        prefix.put("e", new Double(1.0e01));
        prefix.put("d", new Double(1.0e-01));
        prefix.put("c", new Double(1.0e-02));
        prefix.put("m", new Double(1.0e-03));
        prefix.put("u", new Double(1.0e-06));
        prefix.put("n", new Double(1.0e-09));
        prefix.put("p", new Double(1.0e-12));
        prefix.put("f", new Double(1.0e-15));
        prefix.put("a", new Double(1.0e-18));
    }

    /**
     * Returns the multiplier for the first character of aPr only, so "km" gives 1000. The rest of
     * the name is checked by the caller against a table. A first character with no entry is an NA
     * error, and aPr must be non-empty for charAt(0).
     */
    public static double getPrefixValue(String aPr) throws EvaluationException
    {
        Double aVal;
        double toValue = 1.0;
        aPr = String.valueOf(aPr.charAt(0));
        aVal = (Double) prefix.get(aPr);
        if (aVal == null)
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        toValue = aVal.doubleValue();
        return toValue;
    }

    /**
     * Resolves two unit names to scale codes, each with an optional prefix multiplier, and
     * converts between scales through internalConvert. After construction, fromUnit and toUnit are
     * both non-null, or the constructor has thrown.
     */
    public static final class ConvertTemperature{
        public final Integer fromUnit;
        /**
         * Scale codes stored in temperature and passed to internalConvert. Its recursive calls
         * repeat these codes as the literals 1 to 5, so the values here must stay in step with
         * those literals.
         */
        private static final int fsum = 1;
        private static final int fdif = 2;
        private static final int rank = 3;
        private static final int kelv = 4;
        private static final int reau = 5;
        public final Integer toUnit;
        /**
         * fromMul scales the input before conversion and evaluate divides the result by toMul.
         * Both stay 1.0 when a unit matched without a prefix.
         */
        public double fromMul = 1.0;
        public double toMul = 1.0;
        public final static Hashtable<String, Integer> temperature = new Hashtable<String, Integer>();
        static{
            temperature.put("C", fsum);
            temperature.put("cel", fsum);
            temperature.put("F", fdif);
            temperature.put("fah", fdif);
            temperature.put("K", rank);
            temperature.put("kel", rank);
            temperature.put("Rank", kelv);
            temperature.put("Reau", reau);
        }
        /**
         * Each name is tried as written, then without its first character with that character
         * taken as a prefix. For "mC", the lookup of "C" succeeds and fromMul becomes 1e-3.
         */
        public ConvertTemperature(String from,String to) throws EvaluationException{
            Integer fromValue = temperature.get(from);
            if(fromValue == null){
                // If the stripped name also misses, the value stays null and no prefix is read. A
                // stripped match whose first character is not in prefix makes getPrefixValue throw
                // NA.
                if((fromValue = temperature.get(from.substring(1)))!=null){
                    fromMul = getPrefixValue(from);
                }
            }
            fromUnit = fromValue;
            Integer toValue = temperature.get(to);
            if(toValue == null){
                if((toValue = temperature.get(to.substring(1)))!=null){
                    toMul = getPrefixValue(to);
                }
            }
            toUnit = toValue;
            // Neither unit being a temperature is signalled with IllegalArgumentException, which
            // evaluate catches to switch to the table search. Exactly one temperature unit is a
            // mismatch and becomes the NA error below.
            if((fromUnit==null) && (toUnit==null)){
                throw new IllegalArgumentException("NONE OF THE UNITS ARE OF TEMPERATURE....");
            }
            if(fromUnit == null || toUnit == null){
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
            }

        }
        /**
         * Uses a direct formula for some pairs and chains the rest through fsum or rank by
         * recursive calls. Example: from fdif to rank with 212 goes to (212-32)/1.8 = 100, then
         * 100+273.15 = 373.15.
         */
        public static double internalConvert(double val,int from,int to){
            if(from==fsum){
                if(to==fdif){
                    return val*1.8+32;
                }
                else if(to==rank){
                    return val+273.15;
                }
                else if(to==kelv){
                    // Goes through rank and then multiplies by 1.8, so 0 becomes 273.15 and then
                    // 491.67.
                    return internalConvert(internalConvert(val, 1, 3), 3,4);
                }
                else if(to == reau){
                    return val*0.8;
                }
            }
            else if(from == fdif){
                if(to==fsum){
                    return (val-32)/1.8;
                }
                else if(to==rank){
                    return internalConvert(internalConvert(val, 2, 1),1,3);
                }
                else if(to==kelv){
                    return internalConvert(internalConvert(val, 2, 3),3,4);
                }
                else if(to==reau){
                    return internalConvert(internalConvert(val, 2, 1),1,5);
                }
            }
            else if(from==rank){
                if(to==fsum){
                    return val-273.15;
                }
                else if(to==fdif){
                    return internalConvert(internalConvert(val, 3, 1),1,2);
                }
                else if(to==kelv){
                    return val*1.8;
                }
                else if(to==reau){
                    return internalConvert(internalConvert(val, 3, 1),1,5);
                }
            }
            else if(from==kelv){
                if(to==fsum){
                    return internalConvert(internalConvert(val, 4, 3),3,1);
                }
                else if(to==fdif){
                    return internalConvert(internalConvert(val, 4, 3),3,2);
                }
                else if(to==rank){
                    return val/1.8;
                }
                else if(to==reau){
                    // The first step, from kelv to fsum, itself passes through rank before the
                    // fsum to reau factor 0.8 is applied.
                    return internalConvert(internalConvert(val, 4, 1),1,5);
                }
            }
            else if(from==reau){
                if(to==fsum){
                    return val/0.8;
                }
                else if(to==fdif){
                    return internalConvert(internalConvert(val, 5, 1),1,2);
                }
                else if(to==rank){
                    return internalConvert(internalConvert(val, 5, 1),1,3);
                }
                else if(to==kelv){
                    return internalConvert(internalConvert(val, 5, 1),1,4);
                }
            }
            // Reached when from equals to, or a code has no branch. The value passes through
            // unchanged.
            return val;
        }
    }

    
    /**
     * Collects the number and the two unit names from the three child nodes, then converts either
     * by temperature formulas or by table factors, with prefixes applied.
     */
    public final Object evaluate(Node aNode,Object aCell,Evaluator aEvaluator) throws EvaluationException
    {
        double value = 0.0;
        final int numberOfChildren = aNode.jjtGetNumChildren();
        if (numberOfChildren != 3)
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        String from = null;
        String to = null;
        Number froMultiplier = null, toMultiplier = null;

        for (int i = 0; i < numberOfChildren; i++)
        {
            Node nd = aNode.jjtGetChild(i);
            Object nodeResult = ((ZSEvaluator) aEvaluator).evaluate(nd, (Cell)aCell,true,false);
            if(nodeResult instanceof Value){
                nodeResult = ((Value)nodeResult).getValue();
            }
            // Only the number may be empty, in which case it counts as 0. An empty source or
            // target unit is an NA error.
            if(nodeResult==null || nodeResult instanceof ASTEmptyNode){
                if(i!=0){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
                }
                nodeResult = 0;
            }
            else if(nodeResult instanceof Throwable){
                throw new EvaluationException(((Throwable)nodeResult).getMessage());
            }
            if(nodeResult instanceof String){
                if(i==0)
                {
                    // A text value goes through DialogUtilities.getTypeOfString. A null, error or text result
                    // there is a VALUE error.
                    nodeResult = DialogUtilities.getTypeOfString((Cell)aCell,(String)nodeResult);
                    if(nodeResult==null||(nodeResult instanceof Throwable)||nodeResult instanceof String)
                    {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
            }
            else
            {
                // Units must be text; any non-text result in the second or third position is an NA
                // error.
                if(i==1 || i==2){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
                }
            }
            if(i==0)
            {
                // The number argument is read here, after any text form has been turned into a
                // non-text value above.
                value = FunctionUtil.objectToNumber(nodeResult).doubleValue();
            }
            else if(i==1)
            {
                
                from = nodeResult.toString();
            }
            else
            {
                to = nodeResult.toString();
            }
        }
        final Cell.Type returnType = Cell.Type.FLOAT;
        try
        {
            // The temperature path runs first. An NA EvaluationException for a single temperature
            // unit is not caught by this try and ends the evaluation.
            ConvertTemperature convertTemp = new ConvertTemperature(from, to);
            int fromU = convertTemp.fromUnit;
            int toU = convertTemp.toUnit;
            // Example: CONVERT(100,"C","F") gives internalConvert(100, fsum, fdif) = 100*1.8+32 =
            // 212, then divides by toMul, which is 1.0.
            value = ConvertTemperature.internalConvert(convertTemp.fromMul*value, fromU,toU);
            value/=convertTemp.toMul;
        }
        catch(IllegalArgumentException e)//concluded that none of the units given are of temperature
        {
        // Prefix multipliers for the table path. They stay 1.0 unless a unit matched only after
        // stripping its first character.
        Double fre = new Double(1.0);
        Double toe = new Double(1.0);
        // A table holding neither unit is skipped. A table holding one unit but not the other,
        // even after stripping, ends the search with NA instead of trying later tables.
        loop:for(Iterator iter = tables.iterator();iter.hasNext();){
            Hashtable table = (Hashtable) iter.next();
            froMultiplier = (Number) table.get(from);
            toMultiplier = (Number) table.get(to);
            if(froMultiplier==null && toMultiplier==null)
            {
                // Neither unit matched as written, so both are retried without their first
                // character; "km" and "cm" both become "m".
                froMultiplier = (Number) table.get(from.substring(1));
                toMultiplier = (Number) table.get(to.substring(1));
                if(froMultiplier==null && toMultiplier==null){
                    continue loop;
                }
                else if(froMultiplier==null || toMultiplier == null){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
                }
                else{
                    fre = getPrefixValue(from);
                    toe = getPrefixValue(to);
                    break loop;
                }
            }
            else if(froMultiplier==null || toMultiplier == null){
                // One unit matched as written; only the missing one is retried with a prefix, and
                // only in this same table.
                if(toMultiplier==null){
                    toMultiplier = (Number) table.get(to.substring(1));
                    if(toMultiplier==null){
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
                    }
                    toe = getPrefixValue(to);
                    break loop;
                }
                else if(froMultiplier==null){
                    froMultiplier = (Number) table.get(from.substring(1));
                    if(froMultiplier==null){
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
                    }
                    fre = getPrefixValue(from);
                    break loop;
                }
            }
            else{
                // Both units matched as written, so no prefix applies.
                break loop;
            }
        }
        // Both are still null only when the loop ran through every table without a match, leaving
        // the last table's lookups in place.
        if((toMultiplier == null) || (froMultiplier == null)){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        // Example: CONVERT(1,"km","ft") finds "ft" as written and "m" after stripping "k". The
        // result is 3.28083989501312/1.0 * 1 * (1000/1.0) = 3280.84.
        value = toMultiplier.doubleValue()/froMultiplier.doubleValue() *  value * (fre/toe);
        }
        return Value.getInstance(returnType,value);
    }

    /**
     * The body is empty; CONVERT is computed by evaluate, which receives the argument nodes
     * unevaluated.
     */
    public final void run(Stack<Object> aStack,Locale aLoc)throws EvaluationException
    {
        
    }
}
