package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.BooleanFormat;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.ZFractionFormat;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.ZSErrorFormat;
import com.adventnet.zoho.websheet.model.style.ZSDurationFormat;
import com.google.common.collect.HashBasedTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class LocaleUtil {
    
    public static final Logger logger = Logger.getLogger(LocaleUtil.class.getName());
    
    /**
     * Per-language cache for getFunctionNames: the value is {English names list, localized names
     * list}, or null when that language's properties file is missing or failed to load; the null
     * is stored so the file is not probed again.
     */
    public static final HashMap<String, Object[]> localeFNNamesCache = new HashMap<>();
    
    /**
     * Currency code to display symbol, filled once in the static initializer below and read in
     * this class through getCurrencySymbol.
     */
    public static final HashMap CURRSYMBOLMAP = new HashMap();
    
    static {
        // ISO 4217 codes mapped to English currency names, held in a local variable of this
        // initializer.
        Map<String, String> currISOCodNameMap = new HashMap();
        currISOCodNameMap.put("AED","United Arab Emirates Dirham");
        currISOCodNameMap.put("AFN","Afghan Afghani");
        currISOCodNameMap.put("ALL","Albanian Lek");
        currISOCodNameMap.put("AMD","Armenian Dram");
        currISOCodNameMap.put("ANG","Netherlands Antillean Guilder");
        currISOCodNameMap.put("AOA","Angolan Kwanza");
        currISOCodNameMap.put("ARS","Argentine Peso");
        currISOCodNameMap.put("AUD","Australian Dollar");
        currISOCodNameMap.put("AWG","Aruban Florin");
        currISOCodNameMap.put("AZN","Azerbaijani Manat");
        currISOCodNameMap.put("BAM","Bosnia-Herzegovina Convertible Mark");
        currISOCodNameMap.put("BBD","Barbadian Dollar");
        currISOCodNameMap.put("BDT","Bangladeshi Taka");
        currISOCodNameMap.put("BGN","Bulgarian Lev");
        currISOCodNameMap.put("BHD","Bahraini Dinar");
        currISOCodNameMap.put("BIF","Burundian Franc");
        currISOCodNameMap.put("BMD","Bermudan Dollar");
        currISOCodNameMap.put("BND","Brunei Dollar");
        currISOCodNameMap.put("BOB","Bolivian Boliviano");
        currISOCodNameMap.put("BRL","Brazilian Real");
        currISOCodNameMap.put("BSD","Bahamian Dollar");
        currISOCodNameMap.put("BTC","Bitcoin");
        currISOCodNameMap.put("BTN","Bhutanese Ngultrum");
        currISOCodNameMap.put("BWP","Botswanan Pula");
        currISOCodNameMap.put("BYR","Belarusian Ruble");
        currISOCodNameMap.put("BZD","Belize Dollar");
        currISOCodNameMap.put("CAD","Canadian Dollar");
        currISOCodNameMap.put("CDF","Congolese Franc");
        currISOCodNameMap.put("CHF","Swiss Franc");
        currISOCodNameMap.put("CLF","Chilean Unit of Account (UF)");
        currISOCodNameMap.put("CLP","Chilean Peso");
        currISOCodNameMap.put("CNY","Chinese Yuan");
        currISOCodNameMap.put("COP","Colombian Peso");
        currISOCodNameMap.put("CRC","Costa Rican Colón");
        currISOCodNameMap.put("CUP","Cuban Peso");
        currISOCodNameMap.put("CVE","Cape Verdean Escudo");     
        currISOCodNameMap.put("CZK","Czech Republic Koruna");
        currISOCodNameMap.put("DJF","Djiboutian Franc");
        currISOCodNameMap.put("DKK","Danish Krone");
        currISOCodNameMap.put("DOP","Dominican Peso");
        currISOCodNameMap.put("DZD","Algerian Dinar");
        currISOCodNameMap.put("EEK","Estonian Kroon");
        currISOCodNameMap.put("EGP","Egyptian Pound");  
        currISOCodNameMap.put("ETB","Ethiopian Birr");
        currISOCodNameMap.put("EUR","Euro");
        currISOCodNameMap.put("FJD","Fijian Dollar");
        currISOCodNameMap.put("FKP","Falkland Islands Pound");  
        currISOCodNameMap.put("GBP","British Pound Sterling");
        currISOCodNameMap.put("GEL","Georgian Lari");
        currISOCodNameMap.put("GHS","Ghanaian Cedi");
        currISOCodNameMap.put("GIP","Gibraltar Pound");  
        currISOCodNameMap.put("GMD","Gambian Dalasi");  
        currISOCodNameMap.put("GNF","Guinean Franc");   
        currISOCodNameMap.put("GTQ","Guatemalan Quetzal");
        currISOCodNameMap.put("GYD","Guyanaese Dollar"); 
        currISOCodNameMap.put("HKD","Hong Kong Dollar");
        currISOCodNameMap.put("HNL","Honduran Lempira");
        currISOCodNameMap.put("HRK","Croatian Kuna");
        currISOCodNameMap.put("HTG","Haitian Gourde");
        currISOCodNameMap.put("HUF","Hungarian Forint");
        currISOCodNameMap.put("IDR","Indonesian Rupiah");
        currISOCodNameMap.put("ILS","Israeli New Sheqel");
        currISOCodNameMap.put("INR","Indian Rupee");
        currISOCodNameMap.put("IQD","Iraqi Dinar");
        currISOCodNameMap.put("IRR","Iranian Rial");
        currISOCodNameMap.put("ISK","Icelandic Króna");
        currISOCodNameMap.put("JEP","Jersey Pound");
        currISOCodNameMap.put("JMD","Jamaican Dollar"); 
        currISOCodNameMap.put("JOD","Jordanian Dinar");
        currISOCodNameMap.put("JPY","Japanese Yen");
        currISOCodNameMap.put("KES","Kenyan Shilling");
        currISOCodNameMap.put("KGS","Kyrgystani Som");
        currISOCodNameMap.put("KHR","Cambodian Riel");
        currISOCodNameMap.put("KMF","Comorian Franc");
        currISOCodNameMap.put("KPW","North Korean Won");
        currISOCodNameMap.put("KRW","South Korean Won");
        currISOCodNameMap.put("KWD","Kuwaiti Dinar");
        currISOCodNameMap.put("KYD","Cayman Islands Dollar");
        currISOCodNameMap.put("KZT","Kazakhstani Tenge");
        currISOCodNameMap.put("LAK","Laotian Kip");
        currISOCodNameMap.put("LBP","Lebanese Pound");
        currISOCodNameMap.put("LKR","Sri Lankan Rupee");
        currISOCodNameMap.put("LRD","Liberian Dollar");
        currISOCodNameMap.put("LSL","Lesotho Loti");
        currISOCodNameMap.put("LTL","Lithuanian Litas");
        currISOCodNameMap.put("LVL","Latvian Lats");
        currISOCodNameMap.put("LYD","Libyan Dinar");
        currISOCodNameMap.put("MAD","Moroccan Dirham");
        currISOCodNameMap.put("MDL","Moldovan Leu");
        currISOCodNameMap.put("MGA","Malagasy Ariary");
        currISOCodNameMap.put("MKD","Macedonian Denar");
        currISOCodNameMap.put("MMK","Myanma Kyat");
        currISOCodNameMap.put("MNT","Mongolian Tugrik");
        currISOCodNameMap.put("MOP","Macanese Pataca");
        currISOCodNameMap.put("MRO","Mauritanian Ouguiya"); 
        currISOCodNameMap.put("MTL","Maltese Lira");  
        currISOCodNameMap.put("MUR","Mauritian Rupee");  
        currISOCodNameMap.put("MVR","Maldivian Rufiyaa"); 
        currISOCodNameMap.put("MWK","Malawian Kwacha");  
        currISOCodNameMap.put("MXN","Mexican Peso");
        currISOCodNameMap.put("MYR","Malaysian Ringgit");
        currISOCodNameMap.put("MZN","Mozambican Metical");
        currISOCodNameMap.put("NAD","Namibian Dollar"); 
        currISOCodNameMap.put("NGN","Nigerian Naira");  
        currISOCodNameMap.put("NIO","Nicaraguan Córdoba");
        currISOCodNameMap.put("NOK","Norwegian Krone");
        currISOCodNameMap.put("NPR","Nepalese Rupee");  
        currISOCodNameMap.put("NZD","New Zealand Dollar");
        currISOCodNameMap.put("OMR","Omani Rial");    
        currISOCodNameMap.put("PAB","Panamanian Balboa"); 
        currISOCodNameMap.put("PEN","Peruvian Nuevo Sol"); 
        currISOCodNameMap.put("PGK","Papua New Guinean Kina"); 
        currISOCodNameMap.put("PHP","Philippine Peso");
        currISOCodNameMap.put("PKR","Pakistani Rupee");
        currISOCodNameMap.put("PLN","Polish Zloty");
        currISOCodNameMap.put("PYG","Paraguayan Guarani");
        currISOCodNameMap.put("QAR","Qatari Rial");   
        currISOCodNameMap.put("RON","Romanian Leu"); 
        currISOCodNameMap.put("RSD","Serbian Dinar");
        currISOCodNameMap.put("RUB","Russian Ruble");
        currISOCodNameMap.put("RWF","Rwandan Franc");   
        currISOCodNameMap.put("SAR","Saudi Riyal");   
        currISOCodNameMap.put("SBD","Solomon Islands Dollar");
        currISOCodNameMap.put("SCR","Seychellois Rupee"); 
        currISOCodNameMap.put("SDG","Sudanese Pound");  
        currISOCodNameMap.put("SEK","Swedish Krona");  
        currISOCodNameMap.put("SGD","Singapore Dollar");  
        currISOCodNameMap.put("SHP","Saint Helena Pound");  
        currISOCodNameMap.put("SLL","Sierra Leonean Leone"); 
        currISOCodNameMap.put("SOS","Somali Shilling");  
        currISOCodNameMap.put("SRD","Surinamese Dollar");  
        currISOCodNameMap.put("STD","São Tomé and Príncipe Dobra"); 
        currISOCodNameMap.put("SVC","Salvadoran Colón"); 
        currISOCodNameMap.put("SYP","Syrian Pound");
        currISOCodNameMap.put("SZL","Swazi Lilangeni");
        currISOCodNameMap.put("THB","Thai Baht"); 
        currISOCodNameMap.put("TJS","Tajikistani Somoni");  
        currISOCodNameMap.put("TMT","Turkmenistani Manat");  
        currISOCodNameMap.put("TND","Tunisian Dinar");  
        currISOCodNameMap.put("TOP","Tongan Paʻanga");  
        currISOCodNameMap.put("TRY","Turkish Lira");  
        currISOCodNameMap.put("TTD","Trinidad and Tobago Dollar"); 
        currISOCodNameMap.put("TWD","New Taiwan Dollar");  
        currISOCodNameMap.put("TZS","Tanzanian Shilling");  
        currISOCodNameMap.put("UAH","Ukrainian Hryvnia");  
        currISOCodNameMap.put("UGX","Ugandan Shilling");  
        currISOCodNameMap.put("USD","United States Dollar");
        currISOCodNameMap.put("UYU","Uruguayan Peso");
        currISOCodNameMap.put("UZS","Uzbekistan Som");  
        currISOCodNameMap.put("VEF","Venezuelan Bolívar");
        currISOCodNameMap.put("VND","Vietnamese Dong");  
        currISOCodNameMap.put("VUV","Vanuatu Vatu");  
        currISOCodNameMap.put("WST","Samoan Tala");  
        currISOCodNameMap.put("XAF","CFA Franc BEAC");    
        currISOCodNameMap.put("XAG","Silver (troy ounce)");    
        currISOCodNameMap.put("XAU","Gold (troy ounce)");    
        currISOCodNameMap.put("XCD","East Caribbean Dollar");    
        currISOCodNameMap.put("XDR","Special Drawing Rights");    
        currISOCodNameMap.put("XOF","CFA Franc BCEAO");    
        currISOCodNameMap.put("XPF","CFP Franc");   
        currISOCodNameMap.put("YER","Yemeni Rial");    
        currISOCodNameMap.put("ZAR","South African Rand");    
        currISOCodNameMap.put("ZMK","Zambian Kwacha (pre-2013)");    
        currISOCodNameMap.put("ZMW","Zambian Kwacha");    
        currISOCodNameMap.put("ZWL","Zimbabwean Dollar");    

        // Collect the currency symbol of every available locale that has a country
        for (Locale availableLocale : Locale.getAvailableLocales()) {
            // A locale without a country has no currency, and Currency.getInstance would throw for
            // it, so such locales are skipped.
            if (availableLocale.getCountry() != null && !availableLocale.getCountry().isEmpty()) {
                Currency currency;
                try {
                    // A country the JDK cannot map throws IllegalArgumentException; the default
                    // locale's currency is used instead, but its symbol is still rendered for
                    // availableLocale.
                    currency = Currency.getInstance(availableLocale);
                } catch (IllegalArgumentException ex) {
                    currency = Currency.getInstance(Locale.getDefault());
                }
                // Several locales share one currency, so a later locale in the iteration
                // overwrites the symbol an earlier one stored for the same code; the result for a
                // code depends on the JDK's locale order.
                CURRSYMBOLMAP.put(currency.getCurrencyCode(), currency.getSymbol(availableLocale));
            }
        }
        // Set after the loop so these two symbols replace whatever the locale scan stored for USD
        // and INR.
        CURRSYMBOLMAP.put("USD", "$");
        CURRSYMBOLMAP.put("INR", "\u20b9");
    }    
    
    /**
     * Immutable value describing which parts a date/time format shows; used as the column key of
     * the date and time format tables and inside DateCurrencyFormat, so equality covers all four
     * fields.
     */
    public static final class DateFormatComponents {
        
        public final boolean hasDate;
        public final boolean hasYear;
        public final boolean hasSec;
        public final ZSDate.TimeType timetype;
        public DateFormatComponents(boolean hasDate, boolean hasYear, boolean hasSec, ZSDate.TimeType timeType) {
            this.hasDate = hasDate;
            this.hasYear = hasYear;
            this.hasSec = hasSec;
            this.timetype = timeType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (DateFormatComponents.class != obj.getClass()) {
                return false;
            }
            final DateFormatComponents other = (DateFormatComponents) obj;
            if (this.hasDate != other.hasDate) {
                return false;
            }
            if (this.hasYear != other.hasYear) {
                return false;
            }
            if (this.hasSec != other.hasSec) {
                return false;
            }
            if (this.timetype != other.timetype) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, so equal objects land on equal
            // hashes as HashMap and HashBasedTable lookups require.
            int hash = 7;
            hash = 47 * hash + (this.hasDate ? 1 : 0);
            hash = 47 * hash + (this.hasYear ? 1 : 0);
            hash = 47 * hash + (this.hasSec ? 1 : 0);
            hash = 47 * hash + Objects.hashCode(this.timetype);
            return hash;
        }
    }
    
    /**
     * Mutable key of the innermost getDefaultPattern cache: a locale string plus the date
     * components. Its fields are public and take part in the hash, so a key must not be changed
     * after it is put in a map or later lookups will miss it.
     */
    public static final class DateCurrencyFormat {
        
        public String currencyLocaleString;
        public DateFormatComponents dateFormatComponents;

        @Override
        public final boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (DateCurrencyFormat.class != obj.getClass()) {
                return false;
            }
            final DateCurrencyFormat other = (DateCurrencyFormat) obj;
            if (!Objects.equals(this.currencyLocaleString, other.currencyLocaleString)) {
                return false;
            }
            return Objects.equals(this.dateFormatComponents, other.dateFormatComponents);
        }

        @Override
        public final int hashCode() {
            int hash = 7;
            hash = 79 * hash + Objects.hashCode(this.currencyLocaleString);
            hash = 79 * hash + Objects.hashCode(this.dateFormatComponents);
            return hash;
        }
        
    }
    
    /**
     * Returns the currency for locale, falling back to the currency of
     * EngineConstants.defaultLocale when locale is null, when Currency.getInstance throws, or when
     * it returns null for a country without a currency.
     */
    public static Currency getCurrencyInstance(Locale locale) {
        if (locale == null) {
            locale = EngineConstants.defaultLocale;
        }
        Currency currency = null;
        try {
            currency = Currency.getInstance(locale);
        } catch (Exception ex) {
            // Exception While creating Currency LocaleUtil.getCurrencyInstance
            logger.log(Level.INFO, "SHOULD BE FIXED : Exception while getting currency for Locale : {0}", locale); //NO I18N
            locale = null;            
        }
        if (currency == null) {
            currency = Currency.getInstance(EngineConstants.defaultLocale);
        }
        return currency;
    }
    
    /**
     * An unknown or null code yields "$", so callers never receive null.
     */
    public static String getCurrencySymbol(String code) {        
        String res = (String)CURRSYMBOLMAP.get(code);
        if (res == null) {
            res = "$";
        }
        return res;
    }
    
    /**
     * Caches getDateFormatType results keyed by Locale.toString().
     */
    public static final HashMap<String,DateUtil.DateFormatType> dateFormatTypeMap = new HashMap();
    
    /**
     * Classifies a locale's date order from its JDK SHORT date pattern: a pattern such as "M/d/yy"
     * gives MDY, "dd/MM/yy" gives DMY and "y/MM/dd" gives YMD. A pattern starting with none of
     * these letters but ending in "d" also counts as YMD, and anything else falls back to MDY. The
     * cast relies on the JDK returning a SimpleDateFormat.
     */
    public static DateUtil.DateFormatType getDateFormatType(Locale locale) {
        DateUtil.DateFormatType dateFormatType = dateFormatTypeMap.get(locale.toString());
        if (dateFormatType == null) {
            SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance(DateFormat.SHORT, locale);
            if (sdf.toPattern().startsWith("M")) {
                dateFormatType = DateUtil.DateFormatType.MDY;
            } else if (sdf.toPattern().startsWith("d")) {
                dateFormatType = DateUtil.DateFormatType.DMY;
            } else if (sdf.toPattern().startsWith("y") || sdf.toPattern().endsWith("d")) {
                dateFormatType = DateUtil.DateFormatType.YMD;
            } else {
                dateFormatType = DateUtil.DateFormatType.MDY;
            }
            dateFormatTypeMap.put(locale.toString(), dateFormatType);
        }
        return dateFormatType;
    }
    
    
    /**
     * Locale instances keyed by (lower-cased language, upper-cased country), so equal pairs share
     * one Locale object.
     */
    public static final HashBasedTable localePool = HashBasedTable.create();
    
    /**
     * Both arguments are case-folded before the lookup, so ("EN","us") and ("en","US") return the
     * same cached Locale; a null argument throws NullPointerException at the case folding.
     */
    public static Locale getLocale(String lang, String ctry) {
        String mainLang = lang.toLowerCase();
        String country = ctry.toUpperCase();

        Locale ret = (Locale)localePool.get(mainLang, country);
        if(ret == null) {
            ret = new Locale(mainLang, country);
            localePool.put(mainLang, country, ret);
        }
        return ret;
    }

    public static final int[] TTB = new int[]{
        14,1,0,0,0,0,0,0,0,0,0,0, 0,0,0,0,2,3,4,5,6,7, 8,9,10,11,12,13,
        2,3,4,5,6,7, 8,9,10,11,12,13, 10000,10000,10000, 10300,10240,10360, 10300,10420,10360, 10480,10420,9670 
    };
    
    /**
     * Loads FunctionNames_<language>.properties from the engine directory once per language,
     * ignoring country and variant, and returns two parallel lists: index i of the first (the
     * property name) pairs with index i of the second (its value). The order follows the
     * Properties enumeration, not the order of lines in the file.
     */
    public static Object[] getFunctionNames(Locale locale) {

        Object[] ret = null;
        // containsKey is used instead of a null check on get, so a cached null for a missing file
        // still skips the disk.
        if(localeFNNamesCache.containsKey(locale.getLanguage())) {
            ret = localeFNNamesCache.get(locale.getLanguage());
        }
        else {
            File dyaLangFile = new File(EngineConstants.ENGINEDIR + File.separator + "FunctionNames" + File.separator
                + "FunctionNames_" + locale.getLanguage() + ".properties"); //NO I18N
            
            // A missing file is remembered as null so later calls for the language return at once.
            if(!dyaLangFile.exists()) {
                localeFNNamesCache.put(locale.getLanguage(), null);
                return null;
            }
            Properties prop = new Properties();
            try {
                InputStream input = new FileInputStream(dyaLangFile);
                prop.load(input);
            } catch (Exception ex) {
                logger.log(Level.WARNING, null, ex);
                localeFNNamesCache.put(locale.getLanguage(), null);
                return null;
            }
            Enumeration enumeration = prop.propertyNames();
            List enFNs = new ArrayList();
            List localeFNs = new ArrayList();
            
            while(enumeration.hasMoreElements()){
                String enFN = (String) enumeration.nextElement();
                enFNs.add(enFN);
                localeFNs.add(prop.getProperty(enFN));
            }
            ret = new Object[]{enFNs, localeFNs};
            localeFNNamesCache.put(locale.getLanguage(), ret);
            
        }
        return ret;
    }
    public static final HashMap<String, Object[][]> dateFormatSymbolsMap = new HashMap<>();
    /**
     * First level of the getDefaultPattern cache: cell type to a map from locale key to a map from
     * DateCurrencyFormat (or null) to Pattern.
     */
    public static final EnumMap DEFAULTPATTERNMAP = new EnumMap(Cell.Type.class);
      
    /**
     * Returns the shared default Pattern for a cell type and locale, building it on first request.
     * A null or UNDEFINED type yields null; a null locale becomes EngineConstants.defaultLocale,
     * and for CURRENCY a null currencyLocale becomes locale. Because results are cached, equal
     * arguments return the same Pattern instance.
     */
    public static com.adventnet.zoho.websheet.model.style.Pattern getDefaultPattern(Cell.Type cellType, 
              Locale locale, Locale currencyLocale, boolean hasDate,boolean hasYear,boolean hasSec,ZSDate.TimeType timetype) {
        if(cellType == null || cellType == Cell.Type.UNDEFINED) {
            return null;
        }
        Map localeCellPatMap = (Map)DEFAULTPATTERNMAP.get(cellType);
        if(localeCellPatMap == null) {
            localeCellPatMap = new HashMap();
            DEFAULTPATTERNMAP.put(cellType, localeCellPatMap);
        }
        if(locale == null) {
            locale = EngineConstants.defaultLocale;
        }
        String lkey = locale.toString();
        // Currency patterns depend on both locales, so the key joins them: locale en_US with
        // currencyLocale de_DE gives "en_US-de_DE".
        if(cellType == Cell.Type.CURRENCY){
            if(currencyLocale == null) {
                currencyLocale = locale;
            }
            lkey = locale.toString() + "-" + currencyLocale.toString();
        }
        LocaleUtil.DateCurrencyFormat dateCurFmt = null;
        // Only these four types get a DateCurrencyFormat key; for every other type dateCurFmt
        // stays null and the single pattern sits under HashMap's null key. For these types each
        // distinct flag combination gets its own cached Pattern, even where the format built below
        // does not read the flags.
        if (cellType == Cell.Type.CURRENCY || cellType == Cell.Type.DATE || cellType == Cell.Type.TIME || cellType == Cell.Type.DATETIME) {
            // Uses currencyLocale when the caller gave one (always the case for CURRENCY after the
            // defaulting above), otherwise the cell locale.
            String cllocalestr = currencyLocale == null? locale.toString() : currencyLocale.toString();
            LocaleUtil.DateFormatComponents dateFormatComponents = new LocaleUtil.DateFormatComponents(hasDate, hasYear, hasSec, timetype);
            dateCurFmt = new LocaleUtil.DateCurrencyFormat();
            dateCurFmt.currencyLocaleString = cllocalestr;
            dateCurFmt.dateFormatComponents = dateFormatComponents;
        }
        
        Map patternMap = (Map)localeCellPatMap.get(lkey);
        if(patternMap == null) {
            patternMap = new HashMap();
            localeCellPatMap.put(lkey, patternMap);
        }
        com.adventnet.zoho.websheet.model.style.Pattern pattern = (com.adventnet.zoho.websheet.model.style.Pattern)patternMap.get(dateCurFmt);
        if(pattern == null) {
            Format format = null;
            // Arch : Cope up with locale based default format
            if(cellType == Cell.Type.CURRENCY) {
                // The base pattern is built from the format whose symbol text has "-" in front,
                // and a conditional pattern for ">=0" is attached using the bare-symbol format;
                // for USD the two symbol texts are "-$" and "$".
                SpecialFormat posFmt = getDefaultCurrencyFormat(locale, currencyLocale, true);
                pattern = new com.adventnet.zoho.websheet.model.style.Pattern(cellType, locale, posFmt,null);
                SpecialFormat negFmt = getDefaultCurrencyFormat(locale, currencyLocale, false);
                pattern.addConditionalPatternFromParser(">=0", new com.adventnet.zoho.websheet.model.style.Pattern(cellType, locale, negFmt,null));
            } 
            else {
                if(cellType == Cell.Type.FLOAT) {
                    format = getDefaultNumberFormat(locale);
                } else if(cellType == Cell.Type.PERCENTAGE){
                    // Percent number part, cached per locale: two fixed decimals, no grouping and
                    // a multiplier of 100, so 0.1234 formats as 12.34 with the locale's decimal
                    // separator; the "%" comes from the SpecialFormat wrapper, which is created
                    // anew on each call.
                    DecimalFormat numfmt = defaultPercentageFormatMap.get(locale.toString());
                    if(numfmt == null) {
                        numfmt = new DecimalFormat();
                        numfmt.setDecimalFormatSymbols(new DecimalFormatSymbols(locale));
                        numfmt.setMinimumFractionDigits(2);
                        numfmt.setMaximumFractionDigits(2);
                        numfmt.setGroupingUsed(false);
                        numfmt.setMultiplier(100);
                        defaultPercentageFormatMap.put(locale.toString(), numfmt);
                    }
                    format = new SpecialFormat(null, null, "%", numfmt, locale);
                } else if(cellType == Cell.Type.FRACTION) {
                    ZFractionFormat fracfmt = defaultFractionFormatMap.get(locale.toString());
                    // Cached per locale, so every FRACTION pattern for that locale shares one
                    // ZFractionFormat.
                    if(fracfmt == null){
                        fracfmt = new ZFractionFormat(0, 1, 1, locale);
                        defaultFractionFormatMap.put(locale.toString(), fracfmt);
                    }
                    format = fracfmt;
                } else if(timetype == ZSDate.TimeType.DURATION || cellType == Cell.Type.TIME){
                    ZSDate.TimeType ttype = timetype;
                    format = getDefaultTimeFormat(locale, hasSec, ttype);
                } else if(cellType == Cell.Type.DATE){
                    format = getDefaultDateFormat(locale);
                } else if(cellType == Cell.Type.DATETIME){
                    // The table key is fixed to all-true components with TWELVE_HR, so one
                    // DATETIME format is cached per locale whatever timetype the caller passes;
                    // the caller's timetype only shapes the time part when the entry is first
                    // built.
                    ZSDate.TimeType ttype =ZSDate.TimeType.TWELVE_HR;
                    LocaleUtil.DateFormatComponents dateFormatComponents = new LocaleUtil.DateFormatComponents(true, true, true, ttype);
                    SimpleDateFormat sdf = (SimpleDateFormat) defaultDateTimeFormatMap.get(locale.toString(), dateFormatComponents);
                    if(sdf == null){
                        DateUtil.DateFormatType dfType = getDateFormatType(locale);
                        StringBuilder dateTimeFormat = new StringBuilder();
                        StringBuilder df = new StringBuilder();
                        // Date part in the locale's order with two-digit years, e.g. DMY gives
                        // "dd/MM/yy", followed by a space and DateUtil's default time string with
                        // seconds for the given timetype.
                        switch(dfType) {
                            case MDY:
                                df.append("MM/dd/yy"); break; //NO I18N
                            case DMY:
                                df.append("dd/MM/yy"); break; //NO I18N
                            case YMD:
                                df.append("yy/MM/dd"); break; //NO I18N
                        }
                        dateTimeFormat.append(df.toString()).append(" ").append(DateUtil.getDefaultTimeFormatString(true, timetype));
                        sdf = new SimpleDateFormat(dateTimeFormat.toString(), locale);
                        defaultDateTimeFormatMap.put(locale.toString(), dateFormatComponents, sdf);
                    }
                    format = sdf;
                } else if(cellType == Cell.Type.SCIENTIFIC) {
                    format = getDefaultScientificFormat(locale);
                } else if(cellType == Cell.Type.STRING) {
                    // A "{0}" MessageFormat prints its argument as given, cached per locale.
                    MessageFormat messageFormat = defaultTextFormatMap.get(locale.toString());
                    if(messageFormat == null) {
                        messageFormat = new MessageFormat("{0}", locale);
                        defaultTextFormatMap.put(locale.toString(), messageFormat);
                    }
                    format = messageFormat;
                } else if (cellType == Cell.Type.BOOLEAN) {
                    // BOOLEAN and ERROR formats are not cached; each new Pattern gets its own
                    // instance.
                    format = new BooleanFormat();
                } else if (cellType == Cell.Type.ERROR) {
                    format = new ZSErrorFormat();
                } else {
                    // An unhandled type is logged and still gets a Pattern, built with a null
                    // format.
                    logger.log(Level.INFO, "SHOULD BE FIXED :  Type not handled >>> {0}", cellType);
                }
                pattern = new com.adventnet.zoho.websheet.model.style.Pattern(cellType, locale, format, null, false, false);
            }    
            // Stored under the same key used for the lookup, so the next call with equal arguments
            // returns this instance.
            patternMap.put(dateCurFmt, pattern);
        }
        return pattern;
    }
    public static final HashMap<String,ZFractionFormat> defaultFractionFormatMap = new HashMap<>();
    /**
     * getDefaultDateFormat always uses the same components, so this table holds one entry per
     * locale string.
     */
    public static final HashBasedTable defaultDateFormatMap = HashBasedTable.create();
    /**
     * Returns the locale's JDK SHORT date format, cached per locale. The same SimpleDateFormat
     * instance goes to every caller, so changing its pattern or time zone changes it for all of
     * them.
     */
    public static SimpleDateFormat getDefaultDateFormat(Locale locale) {
        LocaleUtil.DateFormatComponents dateFormatComponents = new LocaleUtil.DateFormatComponents(true, true, false, ZSDate.TimeType.TWELVE_HR);
        SimpleDateFormat sdf = (SimpleDateFormat) defaultDateFormatMap.get(locale.toString(), dateFormatComponents);
        if(sdf == null) {
            sdf = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale);
            defaultDateFormatMap.put(locale.toString(), dateFormatComponents, sdf);
        }
        return sdf;
    }
    public static final HashBasedTable defaultTimeFormatMap = HashBasedTable.create();
    /**
     * Returns a time format built from DateUtil's default time string for (hasSec, type), cached
     * per locale string and components. DURATION gets a ZSDurationFormat created without the
     * locale; other types get a SimpleDateFormat using the locale.
     */
    public static SimpleDateFormat getDefaultTimeFormat(Locale locale, boolean hasSec, ZSDate.TimeType type) {
        LocaleUtil.DateFormatComponents dateFormatComponents = new LocaleUtil.DateFormatComponents(false, false, hasSec, type);
        SimpleDateFormat sdf = (SimpleDateFormat)defaultTimeFormatMap.get(locale.toString(), dateFormatComponents);
        if(sdf == null) {
            String format = DateUtil.getDefaultTimeFormatString(hasSec, type);
            if(type == ZSDate.TimeType.DURATION){
                sdf = new ZSDurationFormat(format);
            } else {
                sdf = new SimpleDateFormat(format, locale);
            }
            defaultTimeFormatMap.put(locale.toString(), dateFormatComponents, sdf);
        }
        return sdf;
    }
    /**
     * Filled in this class only by the DATETIME branch of getDefaultPattern, one entry per locale
     * under fixed components.
     */
    public static final HashBasedTable defaultDateTimeFormatMap = HashBasedTable.create();
    public static final HashMap<String,DecimalFormat> defaultNumberFormatMap = new HashMap<String,DecimalFormat>();
    /**
     * Default plain number format per locale: locale separators, at least one integer digit, 0 to
     * 9 fraction digits and no grouping, so 1234.5 prints "1234.5", 2.0 prints "2" and 1/3 prints
     * "0.333333333".
     */
    public static DecimalFormat getDefaultNumberFormat(Locale locale) {
        DecimalFormat numfmt = defaultNumberFormatMap.get(locale.toString());
        if(numfmt == null) {
            numfmt = new DecimalFormat();
            numfmt.setDecimalFormatSymbols(new DecimalFormatSymbols(locale));
            numfmt.setMinimumFractionDigits(0);
            numfmt.setMaximumFractionDigits(9);
            numfmt.setMinimumIntegerDigits(1);
            numfmt.setGroupingUsed(false);
            defaultNumberFormatMap.put(locale.toString(), numfmt);
        }
        return numfmt;
    }
    
    public static final HashMap<String,DecimalFormat> defaultPercentageFormatMap = new HashMap<>();
    
    public static final HashMap<String,DecimalFormat> defaultCurrencyFormatMap = new HashMap<>();

    public static final HashMap<String,DecimalFormat> defaultAccountingFormatMap = new HashMap<>();
    
    /**
     * Builds an accounting-style SpecialFormat. The number part is "#0.00" with numbLoc symbols
     * and grouping turned on, cached under the numbLoc and curLocale strings joined with no
     * separator, e.g. "en_USde_DE"; the SpecialFormat itself is new on each call.
     */
    public static SpecialFormat getDefaultAccountingFormat(Locale numbLoc, Locale curLocale, boolean hasPrefix){
        StringBuilder strb = new StringBuilder();
        strb.append(numbLoc.toString()).append(curLocale.toString());
        DecimalFormat numfmt = defaultAccountingFormatMap.get(strb.toString());
        if(numfmt == null) {
            numfmt = new DecimalFormat("#0.00", new DecimalFormatSymbols(numbLoc));
            numfmt.setDecimalFormatSymbols(new DecimalFormatSymbols(numbLoc));
            numfmt.setGroupingUsed(true);
            defaultAccountingFormatMap.put(strb.toString(), numfmt);
        }
        // When both locales match, the cached format's symbols already carry the currency;
        // otherwise it comes from curLocale's symbols, and the displayed symbol is looked up by
        // code in CURRSYMBOLMAP.
        DecimalFormatSymbols currDfs = numbLoc.equals(curLocale)? numfmt.getDecimalFormatSymbols() : new DecimalFormatSymbols(curLocale);
        Currency currency = currDfs.getCurrency();
        String currencyCode = currency.getCurrencyCode();
        String currency_symbol = LocaleUtil.getCurrencySymbol(currencyCode);
        // With hasPrefix the symbol is followed by "(" and the text closes with ")", e.g. "$(" and
        // ")" for USD; otherwise the symbol is followed by the quoted "_(" sequence and closed
        // with the quoted "_)" sequence.
        if(hasPrefix){
            return new SpecialFormat(null, currency_symbol.concat("("), ")", numfmt, null, 1.0, curLocale, 1, SpecialFormat.RepeatLocation.PREFIX, " ");
        }
        return new SpecialFormat(null, currency_symbol.concat("\"_(\""), "\"_)\"", numfmt, null, 1.0, curLocale, 1, SpecialFormat.RepeatLocation.PREFIX, " ");
    }

    
    
    /**
     * Builds the default currency SpecialFormat: numbLoc supplies the separators while the
     * fraction-digit count comes from curLocale's currency, e.g. 2 for USD and 0 for JPY. The
     * DecimalFormat is cached under both locale strings joined without a separator; the
     * SpecialFormat is created on each call.
     */
    public static SpecialFormat getDefaultCurrencyFormat(Locale numbLoc, Locale curLocale, boolean hasPrefix){
        StringBuilder strb = new StringBuilder();
        strb.append(numbLoc.toString()).append(curLocale.toString());
        DecimalFormat numfmt = defaultCurrencyFormatMap.get(strb.toString());
        if(numfmt == null) {
            numfmt = new DecimalFormat();
            numfmt.setDecimalFormatSymbols(new DecimalFormatSymbols(numbLoc));
            // Currency.getInstance throws IllegalArgumentException for a curLocale without a
            // supported country, so curLocale must carry one.
            Currency currency = Currency.getInstance(curLocale);
            // getDefaultFractionDigits returns -1 for pseudo-currencies, and DecimalFormat's
            // fraction-digit setters raise a negative count to 0.
            int defaultFormatCode = currency!=null ? currency.getDefaultFractionDigits() : 0;
            numfmt.setMinimumFractionDigits(defaultFormatCode);
            numfmt.setMaximumFractionDigits(defaultFormatCode);
            numfmt.setGroupingUsed(true);
            defaultCurrencyFormatMap.put(strb.toString(), numfmt);
        }
        DecimalFormatSymbols currDfs = numbLoc.equals(curLocale)? numfmt.getDecimalFormatSymbols() : new DecimalFormatSymbols(curLocale);
        Currency currency = currDfs.getCurrency();
        String currencyCode = currency.getCurrencyCode();
        String currency_symbol = LocaleUtil.getCurrencySymbol(currencyCode);

        SpecialFormat currencyFormat;
        // With hasPrefix the symbol text is "-" followed by the symbol, e.g. "-$" for USD;
        // otherwise it is the bare symbol.
        if(hasPrefix) {
            currencyFormat = new SpecialFormat(null, "-".concat(currency_symbol), null, numfmt, curLocale);
        } else {
            currencyFormat = new SpecialFormat(null, currency_symbol, null, numfmt, curLocale);
        }
        return currencyFormat;
    }
    
    public static final HashMap<String,DecimalFormat> defaultScientificFormatMap = new HashMap<String,DecimalFormat>();
    /**
     * Scientific format "0.00E0" with the locale's symbols, cached per locale: 12345 prints
     * "1.23E4" and 0.000123 prints "1.23E-4".
     */
    public static DecimalFormat getDefaultScientificFormat(Locale locale){
        DecimalFormat numfmt = defaultScientificFormatMap.get(locale.toString());
        if(numfmt == null) {
            numfmt = new DecimalFormat("0.00E0", new DecimalFormatSymbols(locale));
            defaultScientificFormatMap.put(locale.toString(), numfmt);
        }
        return numfmt;
    }
    
    /**
     * Holds the "{0}" MessageFormat per locale string for STRING patterns.
     */
    public static final HashMap<String,MessageFormat> defaultTextFormatMap = new HashMap<String,MessageFormat>();
    
    /**
     * Translates one English function name; the lookup uses the upper-cased name, so "sum" is
     * found as "SUM". If the language has no name file or the name is absent, fn comes back
     * unchanged in its original case.
     */
    public static String getLocalizedFunctionName(String fn, Locale locale) {
        
        Object[] ret = getFunctionNames(locale);
        if(ret != null) {
            List enFNs = (List)ret[0];
            List locFNs = (List)ret[1];
            int index=enFNs.indexOf(fn.toUpperCase());
            if(index != -1) {
                fn=(String)locFNs.get(index);
            }
        }
        return fn;
    }
    
    
    /**
     * Localizes a formula by turning decimal points into commas when the locale's decimal
     * separator is a comma and by replacing English function names with the language's names; text
     * inside double-quoted literals is left as is. When neither step applies the formula is
     * returned untouched.
     */
    public static String getLocalizedFormula(String formula, Locale locale) {
        Object[] ret = getFunctionNames(locale);
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        if(!(dfs.getDecimalSeparator() == ',' || ret != null))
            return formula;
        // Splitting on double quotes puts code outside string literals at even indexes and literal
        // contents at odd indexes: =IF(A1="x",1.5) splits into "=IF(A1=", "x" and ",1.5)".
        String[] pieces = formula.split("\"");
        String resultFormula = "";
        for(int i = 0; i < pieces.length; i++) {
            String piece = pieces[i];
            if(i%2 == 0) {
                if(dfs.getDecimalSeparator() == ','){
                    // A dot is treated as a decimal point only when one or more digits follow and
                    // the character after them is not ":"; "=1.5+2" becomes "=1,5+2".
                    piece = piece.replaceAll("\\.(?=[0-9]+[^:])",",");
                }
                if(ret != null) {
                    List enFNs = (List)ret[0];
                    List locFNs = (List)ret[1];
                    for(int j = 0; j < enFNs.size(); j++) {
                        String val = (String) enFNs.get(j);
                        // contains is a quick pre-check so the regex pass runs only for names that
                        // appear in the piece.
                        if(piece.contains(val)) {
                            String repVal = (String) locFNs.get(j);
                            // Replaces the name only where no letter or digit precedes it and
                            // optional whitespace then "(" follows; the whitespace is consumed, so
                            // "SUM (A1)" becomes the localized name directly followed by "(A1)".
                            piece = piece.replaceAll("(?<![a-zA-Z[0-9]])" + val + "[\\s]*(?=[(])", repVal);
                        }
                    }
                }
            } else {
                // Literal contents get back the quotes that split removed.
                piece = "\"" + piece + "\"";
            }
            resultFormula = resultFormula + piece;
        }
        return resultFormula;
    }
    
    /**
     * Compiled number-recognition patterns keyed by locale string, "_" and the symbol text.
     */
    public static final HashMap<String,Pattern[]> regexPatternArrayMap = new HashMap<String,Pattern[]>();
    /**
     * Returns eight compiled patterns for recognizing numbers typed in locale, using its grouping
     * and decimal separators and its digits; regEx is the symbol text placed before or after a
     * number in the last three. Built once per locale and regEx, then shared by all callers.
     */
    public static Pattern[] getRegexPatternArray(String regEx, Locale locale){
        String keyString = locale.toString()+"_"+regEx;
        Pattern[] regExArray = regexPatternArrayMap.get(keyString);
        if(regExArray==null) {
            DecimalFormatSymbols symbol = new DecimalFormatSymbols(locale);
            Character grpSepa = symbol.getGroupingSeparator();
            Character decSepa = symbol.getDecimalSeparator();
            DecimalFormat nf = new DecimalFormat();
            nf.setDecimalFormatSymbols(symbol);
            // Formatting 0 and 9 shows which digit characters the locale uses.
            String zeroNum = nf.format(0L);
            String nineNum = nf.format(9L);
            String strDigitPat;
            if(zeroNum.equals("0") && nineNum.equals("9")){   //NO I18N
                strDigitPat = "[0-9]";
            } else {
                // Accept the locale's own digits as well as ASCII digits
                strDigitPat = "[" + zeroNum + "-" + nineNum + "0-9]";  //NO I18N
            }
            // Number body: optional sign, digits, then optional groups where any number of
            // separator-plus-two-or-more-digit groups precede a separator-plus-three-digit group,
            // then an optional decimal part. With "," and "." this matches "1,234.5" and also
            // "1,00,000.5", where ",00" uses the two-or-more group and ",000" the three-digit
            // group.
            String strFloatPat = new StringBuilder("[-+]?(").append(strDigitPat).append("+((\\")//NO I18N
                                        .append(grpSepa).append("(").append(strDigitPat).append("{2,}))*\\")//NO I18N
                                        .append(grpSepa).append("(").append(strDigitPat).append("{3}))*)?(\\")//NO I18N
                                        .append(decSepa).append("")
                                        .append(strDigitPat).append("*)?").toString();//NO I18N
            // Plain number with no exponent part.
            Pattern float_and_exp = Pattern.compile(strFloatPat);
            // Adds an exponent: e or E, an optional sign, digits and an optional decimal part,
            // e.g. "1.5E3" or "2E-4".
            Pattern floatPat = Pattern.compile(strFloatPat + "[eE][-+]?" + strDigitPat + "+(\\" + decSepa + strDigitPat + "+)?");    //NO I18N
            // Mixed fraction: whole part, whitespace, then numerator/denominator, e.g. "1 3/4".
            Pattern pattFracPat = Pattern.compile("[-+]?" + strDigitPat + "+[\\s]+" + strDigitPat + "+[/]" + strDigitPat + "+");   //NO I18N
            // Plain fraction whose leading sign is required here, e.g. "-3/4" or "+ 1/2".
            Pattern fracPat = Pattern.compile("[-+][\\s]*"+strDigitPat+"+[/]"+strDigitPat+"+");    //NO I18N
            // Number followed by optional whitespace and "%", e.g. "12.5 %".
            Pattern pctPat = Pattern.compile(strFloatPat+"[\\s]*[\u0025]");     //NO I18N
            
            // Wrap every character of the symbol in its own character class
            String bringOses = regEx.replaceAll(".", "[$0]");
            // With "$" wrapped as "[$]", the symbol is matched literally before the number here
            // and after it in postfixPat, with optional whitespace between: "$ 12.50" or "12.50$".
            Pattern prefixPat = Pattern.compile(bringOses + "[\\s]*" + strFloatPat);
            Pattern postfixPat = Pattern.compile(strFloatPat + "[\\s]*" + bringOses);
            // Optional sign, the symbol, optional whitespace, then any one character other than
            // the grouping separator, more digits, three-digit groups and an optional decimal
            // part; "$1,234.50" matches with "1" as that first character.
            Pattern atPref = Pattern.compile("[-+]?" + bringOses + "[\\s]*[^\\" + grpSepa + "]" + strDigitPat + "*(\\" + grpSepa + strDigitPat + "{3})*(\\" + decSepa + strDigitPat + "+)?");
            // Callers receive the entries in this order, so reordering changes what each index
            // yields.
            regExArray = new Pattern[]{float_and_exp,floatPat,pattFracPat,fracPat,pctPat,prefixPat,postfixPat,atPref};
            regexPatternArrayMap.put(keyString, regExArray);
        }
        return regExArray;
    }

}
