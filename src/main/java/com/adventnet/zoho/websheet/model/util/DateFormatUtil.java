package com.adventnet.zoho.websheet.model.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import net.sf.json.JSONArray;

/**
 * Offers pattern choices per locale by merging the JDK's own patterns with fixed extras kept here.
 */
public final class DateFormatUtil {

    /**
     * Keys are Locale.toString() forms such as "en_US", and each value is a String[] of patterns.
     */
    public static final HashMap DATEFORMATMAP = new HashMap();
    public static final HashMap TIMEFORMATMAP = new HashMap();
    public static final ArrayList DURATIONFORMATS = new ArrayList();    //NO I18N
    static {
        //Constant date formats for locale.For some locale these formats may be different when compared to java implementation.
        //So adding our constant format to the set
        DATEFORMATMAP.put("en_US", new String[]{"MM/dd/yy", "MM/dd/yyyy", "MMM dd, yy", "MMMM dd, yyyy", "d-MMM-yy", "d MMM yyyy", "dd MMM yyyy", "dd/MM/yy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "EEEE, MMMM dd, yyyy", "M/d", "MM-dd", "MMM-yy"});    //NO I18N
        DATEFORMATMAP.put("zh_CN", new String[]{"MM/dd/yy", "MM/dd/yyyy", "MMMM dd, yyyy", "dd MMM yyyy", "dd/MM/yy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "EEEE, MMMM dd, yyyy", "M/d", "MM-dd"});    //NO I18N
        DATEFORMATMAP.put("de_DE", new String[]{"MM/dd/yy", "MM/dd/yyyy", "MMMM dd, yyyy", "dd MMM yyyy", "dd/MM/yy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "EEEE, MMMM dd, yyyy", "M/d", "MM-dd"});    //NO I18N
        DATEFORMATMAP.put("pl_PL", new String[]{"MM/dd/yy", "MM/dd/yyyy", "MMMM dd, yyyy", "dd MMM yyyy", "dd/MM/yy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "EEEE, MMMM dd, yyyy", "M/d", "MM-dd"});    //NO I18N
        DATEFORMATMAP.put("es_ES", new String[]{"MM/dd/yy", "MM/dd/yyyy", "MMMM dd, yyyy", "dd MMM yyyy", "dd/MM/yy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "EEEE, MMMM dd, yyyy", "M/d", "MM-dd"});    //NO I18N
        DATEFORMATMAP.put("ja_JP", new String[]{"yyyy/MM/dd", "yyyy-MM-dd", "yyyy-M'月'-dd", "yyyy'年'M'月'dd'日'", "yyyy'年'M'月'dd'日'(EEE)", "yy'年'M'月'dd'日'", "M'月'dd'日'", "M'月'd'日', yyyy", "M'月'dd'日'(EEE)", "M/d", "MM-dd"});    //NO I18N

        //List for arabic locales

        DATEFORMATMAP.put("ar_DZ",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_BH",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_EG",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_IQ",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_JO",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_KW",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_LB",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_LY",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_MA",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_OM",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_QA",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_SD",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_SY",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_TN",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_AE",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_YE",new String[]{"yyyy/mm/dd"});    //NO I18N
        DATEFORMATMAP.put("ar_SA",new String[]{"yyyy/mm/dd"});    //NO I18N

        TIMEFORMATMAP.put("en_US", new String[]{"HH:mm", "HH:mm:ss"});    //NO I18N
        TIMEFORMATMAP.put("ja_JP", new String[]{"hh:mm a", "hh:mm:ss a"});    //NO I18N
        TIMEFORMATMAP.put("zh_CN", new String[]{"HH:mm", "HH:mm:ss"});    //NO I18N
        TIMEFORMATMAP.put("pl_PL", new String[]{"hh:mm a", "hh:mm:ss a"});    //NO I18N
        TIMEFORMATMAP.put("de_DE", new String[]{"hh:mm a", "hh:mm:ss a"});    //NO I18N
        TIMEFORMATMAP.put("es_ES", new String[]{"hh:mm a", "hh:mm:ss a"});    //NO I18N
    
       DURATIONFORMATS.add("[HH]:mm:ss");    //NO I18N
       DURATIONFORMATS.add("[HH]:mm");    //NO I18N
       DURATIONFORMATS.add("[HH]");    //NO I18N
       DURATIONFORMATS.add("[mm]");    //NO I18N
       DURATIONFORMATS.add("[ss]");
    }

    //Get various date formats for a given locale.Some of the formats may not be accurate,so adding constant formats.
    public static JSONArray getDateFormats(Locale locale){

        // A LinkedHashSet keeps first-insertion order and drops repeats, so an extra that matches
        // a JDK pattern appears only once, at the JDK's position.
        Set dateFormats=new LinkedHashSet();
        // The cast requires the JDK factory to return a SimpleDateFormat; any other DateFormat
        // throws ClassCastException.
        dateFormats.add(((SimpleDateFormat)DateFormat.getDateInstance(DateFormat.MEDIUM, locale)).toPattern());
        dateFormats.add(((SimpleDateFormat)DateFormat.getDateInstance(DateFormat.SHORT, locale)).toPattern());
        dateFormats.add(((SimpleDateFormat)DateFormat.getDateInstance(DateFormat.LONG, locale)).toPattern());
        dateFormats.add(((SimpleDateFormat)DateFormat.getDateInstance(DateFormat.FULL, locale)).toPattern());
        // The match is exact on the full locale string, so "en" or "en_GB" receive no extras.
        if(DATEFORMATMAP.containsKey(locale.toString())) {
            dateFormats.addAll(Arrays.asList((String[]) DATEFORMATMAP.get(locale.toString())));
        }
        JSONArray jsonDateFormats=JSONArray.fromCollection(dateFormats);
        // "none" is added after the set is built, so it is always the last entry.
        jsonDateFormats.put("none");
        return jsonDateFormats;
    }

    //Get various time formats for a given locale.Some of the formats may not be accurate,so adding constant formats.
    public static JSONArray getTimeFormats(Locale locale){

        Set timeFormats=new LinkedHashSet();
        timeFormats.add(((SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.MEDIUM, locale)).toPattern());
        timeFormats.add(((SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.SHORT, locale)).toPattern());
        timeFormats.add(((SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.LONG, locale)).toPattern());
        timeFormats.add(((SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.FULL, locale)).toPattern());
        if(TIMEFORMATMAP.containsKey(locale.toString())) {
            timeFormats.addAll(Arrays.asList((String[]) TIMEFORMATMAP.get(locale.toString())));
        }
        JSONArray jsonTimeFormats=JSONArray.fromCollection(timeFormats);
        jsonTimeFormats.put("none");
        return jsonTimeFormats;
    }
}
