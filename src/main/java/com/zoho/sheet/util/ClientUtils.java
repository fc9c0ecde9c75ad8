/*
 * Works out how a cell's number format should be described to the client, and maps locales onto
 * the set of locales the client supports. extractCellFormatInFo reads the cell's pattern and fills
 * a map keyed by FormatProps. It first assumes the format is custom, then walks through the
 * pattern's type, its DecimalFormat or SpecialFormat details and any conditional sub-patterns to
 * decide whether a standard format type matches. getSupportedLocale fills the shared
 * Constants.localeInfo list from a text file the first time it finds the list empty, and then
 * matches the locale against that list. getTabType maps a string onto a tab type.
 */
package com.zoho.sheet.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.TabInfo;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.ZFractionFormat;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.Pattern.RegionalType;
import com.adventnet.zoho.websheet.model.util.Constants;
import com.adventnet.zoho.websheet.model.util.DateFormatUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.Format;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;

/**
 * Holds only static helpers; no instance state is kept.
 */
public final class ClientUtils {
   
   /**
    * Used by getSupportedLocale to record failures while reading the supported-locales file.
    */
   public static final Logger logger = Logger.getLogger(ClientUtils.class.getName());

   public enum ResourceType {
      JS, UNCOMPRESSED_JS, DOCS_JS, COMPONENT_JS, FRAMEWORK_JS, WMS_JS, FEATURE_COMPONENTS_JS, FEATURE_COMPONENTS_CSS, APPSHEET_FEATURE_COMPONENTS_JS, APPSHEET_FEATURE_COMPONENTS_CSS, CSS, COMMON_CSS, DOCS_CSS, WMS_CSS, IMAGE, COMMON_IMAGE, MENUTAB_HTML, MENUTAB_HTML_NEW, I18N_JS, APPSHEET_I18N_JS, APPSHEET_JS, APPSHEET_CSS, APPSHEET_HTML, APPSHEET, APPSHEET_JSON, APPSHEET_INCLUDES, SHEET, LISTINGPAGE_JS, LISTINGPAGE_CSS, DELUGE, SECURITY_JS;
   }

   static {
      new EnumMap<ResourceType, String>(ResourceType.class);
      List<ResourceType> resourcesAfterComponentJs = new ArrayList<>();
      resourcesAfterComponentJs.add(ResourceType.MENUTAB_HTML);
      resourcesAfterComponentJs.add(ResourceType.MENUTAB_HTML_NEW);
   }

   /**
    * Describes the number format applied to a cell.
    *
    * @return the format properties of the cell
    */
   
   public static HashMap<FormatProps, Object> extractCellFormatInFo(Workbook workbook, Sheet sheet, int rowIndex, int colIndex) throws Exception {
      Pattern pattern = null;
      // The cell may be null, so pattern stays null and the empty result below is returned.
      Cell cell = sheet.getReadOnlyCell(rowIndex, colIndex).cell;
      if (cell != null) {
         pattern = ((CellImpl) cell).getPattern(2);
      }
      HashMap<FormatProps,Object>resultMap = new HashMap<FormatProps, Object>();
      String defaultPattern = "";
      // With no cell or no pattern, the result has an empty type and an empty format string and is
      // not custom.
      if(pattern == null){
         resultMap.put(FormatProps.FORMATTYPE,"");
         resultMap.put(FormatProps.FORMATSTRING,defaultPattern);
         resultMap.put(FormatProps.ISCUSTOM,false);
         return resultMap;
      }
      Type type = pattern.type;
      if(type != null && type == Cell.Type.UNDEFINED){
         resultMap.put(FormatProps.FORMATTYPE,"UNDEFINED");
         resultMap.put(FormatProps.FORMATSTRING, defaultPattern);
         resultMap.put(FormatProps.ISCUSTOM, false);
         return resultMap;
      }
      // A FLOAT pattern equal to the default for its locale, or one with no default at all, is
      // reported as UNDEFINED rather than as a numeric format.
      if(type !=null && type == Cell.Type.FLOAT){
         Locale locale = pattern.locale;
         Format format = pattern.format;
         // For a SpecialFormat the currency locale, not the pattern locale, is the second argument
         // to the default-pattern lookup.
         Locale af = (format instanceof SpecialFormat) ? ((SpecialFormat)format).currencyLocale: locale;
         Pattern floatDefaultPattern = Pattern.getDefaultPattern(type,locale, af);
         pattern = (floatDefaultPattern == null || pattern.equals(floatDefaultPattern)) ? null : pattern;
         if(pattern == null){
            resultMap.put(FormatProps.FORMATTYPE,"UNDEFINED");
            resultMap.put(FormatProps.FORMATSTRING, "");
            resultMap.put(FormatProps.ISCUSTOM, false);
            return resultMap;
         }
      }  
      String patternString = pattern.getLocalizedPatternString();
      Type patternType = pattern.type;
      String formatType = patternType.toString();
      Format format = pattern.format;
      Locale locale = pattern.locale;
      // Starts from a custom result holding the localized pattern string; FORMATSTRING is not
      // changed later. Each branch below that recognises a standard format replaces FORMATTYPE and
      // clears isCustomPattern, and each one that does not leaves both as they are.
      resultMap.put(FormatProps.FORMATTYPE, "CUSTOM");
      resultMap.put(FormatProps.FORMATSTRING, patternString);
      boolean isCustomPattern = true;
      switch (patternType) {
      case DATE:
      case TIME:
      case DATETIME:  
         // Conditional date and time patterns stay CUSTOM.
         if(pattern.isConditionalPattern()){
            break;
         }
         Locale subsetLocale = workbook.getFunctionLocale();
         // The known formats come from the workbook's function locale, so the same pattern can be
         // standard in one workbook and custom in another.
         List<String> dateFormats = JSONArray.toList(DateFormatUtil.getDateFormats(subsetLocale));
         List<String> timeFormats = JSONArray.toList(DateFormatUtil.getTimeFormats(subsetLocale));
         ArrayList<String> durationFormats = DateFormatUtil.DURATIONFORMATS;
         // Durations are checked before the time list, so a TIME pattern found in DURATIONFORMATS
         // is reported as DURATION.
         if(patternType == Type.TIME && durationFormats.contains(patternString)){
            isCustomPattern = false;
            resultMap.put(FormatProps.FORMATTYPE, "DURATION");
            break;
         }
         if((patternType == Type.DATE && dateFormats.contains(patternString)) || (patternType == Type.TIME && timeFormats.contains(patternString))){
            resultMap.put(FormatProps.FORMATTYPE, formatType);
            isCustomPattern = false;
         }
         else if(patternType == Type.DATETIME){
            // Splits a DATETIME pattern at the first token in array order that it contains, so
            // longer tokens such as "z h" are tried before the plain hour letters. The character
            // just before the token is dropped as the separator. For example, "dd/MM/yyyy h:mm a"
            // matches "h" at index 11, which gives datePart "dd/MM/yyyy" and timePart "h:mm a".
            String dateTimeSplitArray[] = {"z h", "ah", "a h", "'kl", "h", "H"};
            String timePart = "";
            String datePart = "";
            for(String split : dateTimeSplitArray){
               if(patternString.contains(split)){
                  int index = patternString.indexOf(split) -1;
                  datePart = patternString.substring(0,index);
                  timePart = patternString.substring(patternString.indexOf(split));
                  break;
               }   
            }
            // If no token matched, both parts stay empty, the lookup below fails, and the pattern
            // stays custom.
            datePart = datePart.trim();
            timePart = timePart.trim();
            // Both halves must be known formats; the split halves are then reported as DATEFORMAT
            // and TIMEFORMAT.
            if(dateFormats.contains(datePart) && timeFormats.contains(timePart)){
               resultMap.put(FormatProps.FORMATTYPE, formatType);
               resultMap.put(FormatProps.DATEFORMAT, datePart);
               resultMap.put(FormatProps.TIMEFORMAT, timePart);
               isCustomPattern = false;
            }
         }
         break; 
      case CURRENCY:
      case SCIENTIFIC:
      case PERCENTAGE:  
      case FLOAT:
         // Language and country are recorded for every numeric type, even when the format later
         // turns out to be custom.
         resultMap.put(FormatProps.LANGUAGE, locale.getLanguage());
         resultMap.put(FormatProps.COUNTRY,locale.getCountry());
         // A FLOAT pattern with a regional type other than NONE skips the decimal analysis and
         // goes to the REGIONAL branch at the end of this case.
         if(!(patternType == Type.FLOAT && (!pattern.getRegionalType().equals(RegionalType.NONE)))){
            boolean zsformat = (format instanceof SpecialFormat);
            SpecialFormat zsformat2 = zsformat ? (SpecialFormat) format : null;
            java.text.DecimalFormat dformat = zsformat ?  zsformat2.df :  (java.text.DecimalFormat) format;
            // This break and the others at this level leave the outer switch, so the result stays
            // CUSTOM. That happens when there is no DecimalFormat, or when the SpecialFormat has a
            // display factor above 1, space indexes or embedded text.
            if(dformat == null || (zsformat2 != null && ((zsformat2.displayFactor >1)||(zsformat2.spaceIndexs != null && (!zsformat2.spaceIndexs.isEmpty())) || (zsformat2.embeddedTextMap != null && (!zsformat2.embeddedTextMap.isEmpty()) )) )){
               break;
            }
            else{
               // A user-written, unconditional pattern with a prefix, or with any suffix other
               // than "%", cannot be shown as a standard format.
               if(pattern.isCustomPattern && (!pattern.isConditionalPattern())){
                  boolean prefixFlag = zsformat2 != null && zsformat2.prefix != null;
                  boolean suffixFlag = zsformat2 != null && zsformat2.suffix != null;
                  if(prefixFlag || (suffixFlag && !zsformat2.suffix.equals("%"))){
                     break;
                  }
               } 
               // These three values are written to the map before the type-specific checks, so
               // they are present even when the final answer is custom.
               int decimal = dformat.getMinimumFractionDigits();
               int leadingZeros = dformat.getMinimumIntegerDigits();
               boolean groupingRequired = dformat.isGroupingUsed();
               resultMap.put(FormatProps.DECIMALS,decimal);
               resultMap.put(FormatProps.LEADINGZEROES, leadingZeros);
               resultMap.put(FormatProps.ISGROUPINGUSED, groupingRequired);
               boolean isConditionalPattern = pattern.isConditionalPattern();
               boolean isColorPresent = pattern.color != null ? true : false;
               // Conditional or coloured patterns are matched only for FLOAT and CURRENCY; other
               // types stay custom.
               if(isConditionalPattern || isColorPresent){
                  boolean conditionApplicable = patternType == Cell.Type.FLOAT || patternType == Cell.Type.CURRENCY;
                  if(!conditionApplicable){
                     break;
                  }
                  HashMap<?, Pattern> conditionalPatternsMap =  pattern.conditionalPatterns;
                  // More than one conditional sub-pattern cannot be expressed by the standard
                  // options, so the result stays custom.
                  boolean applyCustomPattern = conditionalPatternsMap.size() > 1 ? true : false;
                  if(applyCustomPattern){
                     break;
                  }
                  else{
                     Pattern innerPattern = conditionalPatternsMap.values().iterator().next();
                     Format innerFormat = innerPattern.format;
                     // The single sub-pattern must have the same type as the outer pattern, and
                     // below it must also have the same decimals, leading zeros and grouping.
                     if(patternType != innerPattern.type){
                        isCustomPattern = true;
                        break;
                     }
                     SpecialFormat zsformatcond = (innerFormat instanceof SpecialFormat) ? ((SpecialFormat)innerFormat) : null;
                     if(zsformatcond != null && ((zsformatcond.spaceIndexs != null && (!zsformatcond.spaceIndexs.isEmpty())) || (zsformatcond.embeddedTextMap != null && (!zsformatcond.embeddedTextMap.isEmpty())))){
                        break;
                     }
                     java.text.DecimalFormat dcond = zsformatcond != null ? zsformatcond.df : (java.text.DecimalFormat)innerFormat;
                     if(dcond == null){
                        break;
                     }
                     int innerDecimal = dcond.getMinimumFractionDigits();
                     int innerLeadingZeros = dcond.getMinimumIntegerDigits();
                     boolean innerGroupingRequired = dcond.isGroupingUsed();
                     if(innerDecimal == decimal && innerLeadingZeros == leadingZeros && innerGroupingRequired == groupingRequired){
                        // Takes the pattern's own custom flag here only to decide whether spaces
                        // are stripped from currency patterns; it is reset after a match.
                        isCustomPattern = pattern.isCustomPattern;
                        String innnerFormatType = patternType.toString();
                        java.text.DecimalFormat df = zsformat ? zsformat2.df : (java.text.DecimalFormat)format;
                        String newConditionPattern = df.toLocalizedPattern();
                        // replaceFormat1 is the positive half of the DecimalFormat's localized
                        // pattern. The cell pattern is compared against the five supported
                        // negative-number layouts built from it.
                        String replaceFormat1 = newConditionPattern.substring(0,newConditionPattern.indexOf(";"));
                        if(patternType == Type.CURRENCY){
                           Locale defaultLocale = zsformat2.currencyLocale;                    
                           resultMap.put(FormatProps.SYMBOL, defaultLocale.getLanguage()+"("+defaultLocale.getCountry()+")");
                           String currencySymbol = LocaleUtil.getCurrencySymbol(LocaleUtil.getCurrencyInstance(defaultLocale).getCurrencyCode());
                           // Removes the currency symbol, so the cell pattern can be compared with
                           // the plain decimal pattern.
                           patternString = patternString.replace(currencySymbol, "");
                           if(!isCustomPattern){
                              patternString = patternString.replaceAll(" ", "");
                           }
                        }
                        if(patternString.contains("\"")){
                           patternString = patternString.replaceAll("\"", "");
                        }
                        // Example: if replaceFormat1 is "#,##0.00", a pattern of
                        // "[>=0]#,##0.00;[RED](#,##0.00)" matches the fifth test and gives
                        // NEGATIVEFORMAT 4.
                        if(patternString.equals("[>=0]"+replaceFormat1+";-"+replaceFormat1)){
                           resultMap.put(FormatProps.FORMATTYPE,innnerFormatType);
                           resultMap.put(FormatProps.NEGATIVEFORMAT, 0);
                        }
                        else if(patternString.equals("[>=0]"+replaceFormat1+";[RED]"+replaceFormat1)){
                           resultMap.put(FormatProps.FORMATTYPE,innnerFormatType);
                           resultMap.put(FormatProps.NEGATIVEFORMAT, 1);
                        }
                        else if(patternString.equals("[>=0]"+replaceFormat1+";[RED]-"+replaceFormat1)){
                           resultMap.put(FormatProps.FORMATTYPE,innnerFormatType);
                           resultMap.put(FormatProps.NEGATIVEFORMAT, 2);
                        }
                        else if(patternString.equals("[>=0]"+replaceFormat1+";("+replaceFormat1+")")){
                           resultMap.put(FormatProps.FORMATTYPE,innnerFormatType);
                           resultMap.put(FormatProps.NEGATIVEFORMAT, 3);
                        }
                        else if(patternString.equals("[>=0]"+replaceFormat1+";[RED]("+replaceFormat1+")")){
                           resultMap.put(FormatProps.FORMATTYPE,innnerFormatType);
                           resultMap.put(FormatProps.NEGATIVEFORMAT, 4);
                        }
                        else{
                           isCustomPattern = true;
                           break;
                        }
                        isCustomPattern = false;
                     }
                     else{
                        isCustomPattern = true;
                        break;
                     }
                  }
               }
               // The breaks inside this inner switch end only the inner switch. CURRENCY gets no
               // further check, so it is non-custom only when the conditional path above matched a
               // negative layout.
               switch (patternType) {
               case CURRENCY:
                  break;
               case FLOAT:
                  resultMap.put(FormatProps.FORMATTYPE, formatType);
                  isCustomPattern = false; 
                  break;
               // A percentage counts as standard only without grouping, with exactly one minimum
               // integer digit and with no embedded text map.
               case PERCENTAGE:
                  if(!groupingRequired){
                     java.text.DecimalFormat df = zsformat ? zsformat2.df : (java.text.DecimalFormat)format;
                     int is = df.getMinimumIntegerDigits();
                     if(is != 1){
                        isCustomPattern = true;
                        break;
                     }
                     else{
                        if(zsformat2.embeddedTextMap != null){
                           isCustomPattern = true;
                           break;
                        }
                        resultMap.put(FormatProps.FORMATTYPE, formatType);
                        isCustomPattern = false;
                     }
                  }
                  else{
                     isCustomPattern = true;
                     break;
                  }
                  break;
               // A scientific format follows the same grouping and single-integer-digit rule as a
               // percentage, without the embedded-text check.
               case SCIENTIFIC:
                  if(!groupingRequired){
                     java.text.DecimalFormat df = zsformat ? zsformat2.df : (java.text.DecimalFormat)format;
                     int is = df.getMinimumIntegerDigits();
                     if(is != 1){
                        isCustomPattern = true;
                        break;
                     }
                     else{
                        resultMap.put(FormatProps.FORMATTYPE, formatType);
                        isCustomPattern = false;
                     }
                  }
                  else{
                     isCustomPattern = true;
                     break;
                  }
                  break;
               default:
                  isCustomPattern = true;
                  break;
               } 
            }
         }
         else{
            // Regional FLOAT formats are reported by their regional type name and are never
            // custom.
            resultMap.put(FormatProps.FORMATTYPE,"REGIONAL");
            resultMap.put(FormatProps.REGIONALTYPE, pattern.getRegionalType().getString());
            isCustomPattern = false;
            break;
         }
         break;

      case STRING:
         // A string format is standard unless the pattern itself is flagged as custom.
         isCustomPattern = pattern.isCustomPattern == true ? true : false;
         if(isCustomPattern){
            break;
         }
         resultMap.put(FormatProps.FORMATTYPE, formatType);
         isCustomPattern = false;
         break;
      case FRACTION:
         if(pattern.isConditionalPattern()){
            break;
         }
         ZFractionFormat format2 = (ZFractionFormat)format;
         // Fractions whose denominator has at most 3 digits are standard and report that digit
         // count; longer ones and conditional fractions stay custom.
         if(format2.maxDenomDigits <=3){
            resultMap.put(FormatProps.FORMATTYPE, formatType);
            resultMap.put(FormatProps.FRACTIONDIGITS, format2.maxDenomDigits);
            isCustomPattern = false;
         }
         break;
      default:
         isCustomPattern = true;
         break;
      }
       // ISCUSTOM is written once here for every path that reaches the switch, including those
       // that left it early.
       resultMap.put(FormatProps.ISCUSTOM, isCustomPattern);
       return resultMap;
   }
   
   /**
    * Keys of the map built by extractCellFormatInFo. The values are Strings, Booleans or Integers
    * depending on the key.
    */
   public static enum FormatProps{
      FORMATTYPE, FORMATSTRING, LANGUAGE, COUNTRY, DATEFORMAT, TIMEFORMAT, ISCUSTOM, DECIMALS, LEADINGZEROES, ISGROUPINGUSED, REGIONALTYPE, SYMBOL, NEGATIVEFORMAT, FRACTIONDIGITS, REPEATINDEX, REPEATLOCATION,REPEATCHAR;
   }
   
   /**
    * <P> Returns TabInfo.TabType on the basis of string
    * representation
    */
   public static TabInfo.TabType getTabType(String type) {
      TabInfo.TabType tabType = null;
      // The comparison is exact and case-sensitive; null or any other value gives NON_CACHED.
      if ("cached".equals(type)) {
         tabType = TabInfo.TabType.CACHED;
      } else {
         tabType = TabInfo.TabType.NON_CACHED;
      }
      return tabType;
   }
   
   /**
    * <P> Returns the locale string if it is supported, else its language
    * if that is supported, else "en"
    */
   public static String getSupportedLocale(Locale locale) 
   {		
   	String supportedLocale = locale.toString();
   	// Constants.localeInfo is shared and filled lazily. If the file cannot be read, the list stays
   	// empty, every later call tries to read the file again, and the answer falls back to "en"
   	// unless the read succeeds.
   	if(Constants.localeInfo.isEmpty()){
   		// The file is looked up under sheet/i18n at the file-system root, inside the rebranded
   		// messages path.
   		String fileName = File.separator + "sheet" +File.separator +"i18n"+ File.separator + Constants.rebrandMessagesPath+"SupportedLocales.txt";
   		BufferedReader br = null;
   		InputStreamReader ir = null;
   		try
   		{
   			ir = new InputStreamReader(new FileInputStream(fileName),"UTF-8");
   			br = new BufferedReader(ir);
   			String curLine = "";
   			String languages[]=null;
   			while ((curLine = br.readLine()) != null){
   				// Takes the comma-separated text between the first "[" and the first "]" on each
   				// line. For example, "[en, fr_CA]" adds "en" and "fr_CA" after trimming.
   				languages = curLine.substring(curLine.indexOf("[")+1,curLine.indexOf("]")).split(",");
   				for(int index = 0; index < languages.length; index ++){
   					Constants.localeInfo.add(languages[index].trim());
   				}
   			}
   		}
   		catch(UnsupportedEncodingException ue)
   		{
   			// Read failures are only logged at INFO, and whatever entries were added before the
   			// failure stay in the shared list.
   			logger.log(Level.INFO, "UnsupportedEncodingException >>>{0}", ue.getMessage());
   		}
   		catch(FileNotFoundException fe)
   		{
   			logger.log(Level.INFO, "FileNotFoundException >>>{0}", fe.getMessage());
   		}
   		catch(IOException ie)
   		{
   			logger.log(Level.INFO, "IOException >>>{0}", ie.getMessage());
   		}
   		finally
   		{
   			// Both readers are closed in the finally block, so the file handle is released whether
   			// or not reading failed.
   			try { if (br != null) { br.close(); } if (ir != null) { ir.close(); } } catch (IOException e) { logger.log(Level.INFO, "IOException >>>{0}", e.getMessage());}
   		}
   	}

   	// For example, with the locale fr_CA the full string is tried first. If it is absent but "fr"
   	// is listed, "fr" is returned; if neither is listed, "en" is returned.
   	if(Constants.localeInfo.indexOf(supportedLocale) == -1){
   		if(Constants.localeInfo.indexOf(locale.getLanguage())!=-1){
   			supportedLocale = locale.getLanguage();
   		}
   		else{
   			supportedLocale = "en";
   		}		
   	}	
      return supportedLocale;
   }
}
