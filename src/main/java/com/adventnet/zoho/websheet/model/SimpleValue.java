/*
 * Wraps a Value and turns it into display text: errors, booleans and strings directly, and numbers
 * and dates through formats chosen by locale and pattern type. Formatted number or date text is
 * held in a LocalizedValueString and reused until getValueString is called with another locale, or
 * the companion cell's pattern type changes. getInstance returns the shared EMPTY_SIMPLEVALUE for
 * null or empty values.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.logging.Level;

public final class SimpleValue implements ValueInterface
{
    /* INTERNAL USAGE START */
    public final class LocalizedValueString
    {
	/**
	 * Locale and patternType form the cache key checked by getValueString; valueString is computed
	 * once, in the constructor.
	 */
	public final Locale locale;
	public final Cell.Type patternType;
	public final String valueString;

	public LocalizedValueString( Locale locale, Cell.Type patternType, Value valueToBeConverted )
	{
		if( locale == null )
		{
			throw new IllegalArgumentException("Cannot create valueStringForLocale instance with NULL locale");
		}
		else if( !( valueToBeConverted.type.isNumberType() || valueToBeConverted.type.isDateType() ) )
		{
			throw new IllegalArgumentException("NO need to cache ValueString for Types other than number and date. Hence not allowing to create an instance.");
		}

		this.locale = locale;
		// A null pattern is stored as UNDEFINED, so cache comparisons never see a null type.
		if( patternType == null )
		{
			patternType = Cell.Type.UNDEFINED;
		}
		this.patternType = patternType;
		
		Format format = null;
                Object value = null;
		// A date-type pattern on a numeric value formats the converted date, not the number.
		if( this.patternType.isDateType() && ( valueToBeConverted.value instanceof Number ) )
		{
                        value = DateUtil.convertNumberToDate( (Number) valueToBeConverted.value );
		}
		else
		{
			value = valueToBeConverted.value;
		}
		if( value instanceof Number )
                {
			Number reciptNum = (Number) value;
			// Magnitudes beyond 1e17 switch to scientific notation with an exponent of at least
			// two digits.
			if((reciptNum.doubleValue() > 100000000000000000.00) || (reciptNum.doubleValue() < -100000000000000000.00))
                        {
                            format = new java.text.DecimalFormat("0.##############E00", DecimalFormatSymbols.getInstance(locale));
                        }
                        else
                        {
                            format = NumberFormat.getNumberInstance(locale);
                            // Percent patterns scale the value by 100 and add a % suffix, so 0.25
                            // formats as 25%.
                            if( this.patternType == Cell.Type.PERCENTAGE )
                            {
                                    DecimalFormat decimalFormat = (DecimalFormat)format;
                                    decimalFormat.setPositiveSuffix("%");
                                    decimalFormat.setNegativeSuffix("%");
                                    value = ((Number) Value.getInstance(Cell.Type.FLOAT, ((Number)value).doubleValue() * 100).getValue());
                            }
                            ((NumberFormat)format).setGroupingUsed(false);
                            ((NumberFormat)format).setMinimumFractionDigits(0);
                            ((NumberFormat)format).setMaximumFractionDigits(15);
                        }
		}
		else
		{
			// This is the local parameter. A DATE pattern is refined from the value's own type:
			// FLOAT becomes DATE or DATETIME through DateUtil.getDateType, and DATETIME or TIME
			// become DATETIME. this.patternType keeps the cell's original type as the cache key.
			if(patternType == Cell.Type.DATE)
			{
				switch(valueToBeConverted.type) 
				{
					case FLOAT:
						Cell.Type dateType = DateUtil.getDateType((Number)valueToBeConverted.getValue());
						if(dateType == Cell.Type.DATE)
						{
							patternType = Cell.Type.DATE;
						}
						else
						{
							patternType = Cell.Type.DATETIME;
						}
						break;
					case DATETIME:
					case TIME:
						patternType = Cell.Type.DATETIME;
						break;
				}
			}
			// TIME uses a duration-style time format, DATETIME a medium date-time format, and
			// anything else a medium date format.
			switch( patternType )
			{
				case TIME:
					format = LocaleUtil.getDefaultTimeFormat(locale, true, ZSDate.TimeType.DURATION);
					break;
				case DATETIME:
					format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
					break;
				default: //date
					format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale); 
					break;
			}
		}
		this.valueString = format.format( value );
	}	
    }
    /* INTERNAL USAGE END */

    public static final SimpleValue EMPTY_SIMPLEVALUE = new SimpleValue( Value.EMPTY_VALUE );
    /**
     * Transient, so a deserialized instance recomputes its text on first use.
     */
    public transient LocalizedValueString cachedValueString = null;
	
    public static SimpleValue getInstance(Value valueInstance)
    {
        // Null and the shared empty Value both map to one shared instance instead of a new
        // wrapper.
        if( ( valueInstance == null ) || ( valueInstance == Value.EMPTY_VALUE ) )
        {
            return EMPTY_SIMPLEVALUE;
        }
        else
        {
            return new SimpleValue(valueInstance);
        }
    }

    public final Value value;

    public SimpleValue(Value valueInstance)
    {
        // Null becomes EMPTY_VALUE, so getValueString can read value.type without a null check.
        this.value = (valueInstance == null) ? Value.EMPTY_VALUE : valueInstance;
    }

    @Override
    public final Value getValue()
    {
	return this.value;
    }
    
    @Override
    public final String getValueString(Locale locale, Cell companionCell)
    {
        if (( this.value.type.equals(Cell.Type.UNDEFINED) ))
        {
            return "";
        }
        else if(( this.value.type.equals(Cell.Type.ERROR) ))
        {
            return ((Cell.Error)this.value.value).getErrorString();
        }
        else if(( this.value.type.equals(Cell.Type.BOOLEAN) ))
        {
            return this.value.value.toString().toUpperCase(); // Display simple Boolean values in Capitals.
        }
        else if(( this.value.type.equals(Cell.Type.STRING) ))
        {
            return this.value.value.toString();
        }
        else if ( ( this.value.type.isDateType() ) || ( this.value.type.isNumberType() ) )
        {
            if ( locale != null && companionCell != null )
            {
                Cell.Type patternType;

                Pattern pattern = ((CellImpl)companionCell).getPattern(2);
                // A cell with no pattern compares as UNDEFINED, which matches what
                // LocalizedValueString stores for a null pattern.
                patternType = ( pattern != null ) ? pattern.type : Cell.Type.UNDEFINED;
                    
                // Rebuilds the text only when nothing is cached or when the locale or pattern type
                // differs. Formatting the same cell again in the same locale returns the stored
                // string.
                if( ( this.cachedValueString == null ) || ( !(this.cachedValueString.locale.equals(locale) ) ) || ( this.cachedValueString.patternType != patternType ) )
                {
                    this.cachedValueString = new LocalizedValueString( locale,  patternType, this.value );
                }
                return this.cachedValueString.valueString;
                                
            }
            else
            {
                throw new IllegalArgumentException( "LOCALE or CELL cannot be NULL..." );
            }
        }
        else
        {
        	// Types not handled above are logged and fall back to the raw value's toString, or to
        	// empty text for a null value.
        	Cell.Type unhandledType = this.value.type;
            Value.LOGGER.log(Level.INFO, "SHOULD BE FIXED : Type {0} is not handled in getValueString function....", unhandledType);
            return this.value.value == null ?  "" : this.value.value.toString();
        }
    }
}
