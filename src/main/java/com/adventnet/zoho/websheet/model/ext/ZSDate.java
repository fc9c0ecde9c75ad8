/*
 * A java.util.Date that also carries how its date and time parts are laid out: field lengths,
 * separators, field order, AM/PM and time-zone flags, and a time type. Both property references
 * are public and mutable. They are set either by the three-argument constructor or by
 * initDateAndTimeProps, which installs one fixed default layout for each cell type. The
 * no-argument constructor applies the DATETIME defaults to the current time.
 */
package com.adventnet.zoho.websheet.model.ext;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.DateUtil;

import java.util.Date;

public final class ZSDate extends Date {
    public DateProperties dateProperties;
    public TimeProperties timeProperties;
    public Number dateNumberValue;

    /**
     * Stores the given property objects by reference with no null checks, so either may be null.
     */
    public ZSDate(long millis, DateProperties dateProperties, TimeProperties timeProperties) {
        super(millis);
        this.dateProperties = dateProperties;
        this.timeProperties = timeProperties;
    }

    /**
     * Immutable date layout; every field is final and set once, and the constructor takes the
     * format type before the two separators, unlike the field order.
     */
    public static final class DateProperties {
        public final int weekOfDayLen;
        public final int dateLen;
        public final int monthLen;
        public final int yearLen;
        public final String firstDateSeparator;
        public final String lastDateSeparator;
        public final DateUtil.DateFormatType dateFormatType;
        public final boolean isWeekOfDayWithComma;

        public DateProperties(int weekOfDayLen, int dateLen, int monthLen, int yearLen, DateUtil.DateFormatType dateFormatType, String firstDateSeparator, String lastDateSeparator, boolean isWeekOfDayWithComma) {
            this.weekOfDayLen = weekOfDayLen;
            this.dateLen = dateLen;
            this.monthLen = monthLen;
            this.yearLen = yearLen;
            this.dateFormatType=dateFormatType;
            this.firstDateSeparator = firstDateSeparator;
            this.lastDateSeparator = lastDateSeparator;
            this.isWeekOfDayWithComma = isWeekOfDayWithComma;
        }
    }

    public static final class TimeProperties {
        public final int hourLen;
        public final int minLen;
        public final int secLen;
        public final boolean hasAMPM;
        public final boolean hasTimeZone;
        public final TimeType timeType;
        public TimeProperties(int hourLen, int minLen, int secLen, boolean hasAMPM, boolean hasTimeZone, TimeType timeType) {
            this.hourLen = hourLen;
            this.minLen = minLen;
            this.secLen = secLen;
            this.hasAMPM = hasAMPM;
            this.hasTimeZone = hasTimeZone;
            this.timeType = timeType;
        }
    }

    public enum TimeType {
        TWENTY_FOUR_HR,
        TWELVE_HR,
        DURATION;
    }

    /**
     *
     * @param type
     * The type can be DATE, TIME and DATETIME
     */
    public final void initDateAndTimeProps(Cell.Type type) {
        // An enum switch with no default: any other Cell.Type leaves both properties unchanged,
        // and a null type throws NullPointerException.
        switch (type) {
            case DATETIME:
                dateProperties = new DateProperties(3, 2, 2,
                        2, DateUtil.DateFormatType.DMY, "/", "/", true);
                // falls through: DATETIME also needs the time properties
            case TIME:
                timeProperties = new TimeProperties(2, 2, 2, true, true, TimeType.TWENTY_FOUR_HR);
                break;
            case DATE:
                dateProperties = new DateProperties(3, 2, 2,
                        2, DateUtil.DateFormatType.DMY, "/", "/", true);
                break;
        }
    }

    /**
     * Leaves dateProperties and timeProperties null.
     */
    public ZSDate(long millis) {
        super(millis);
    }

    /**
     * The implicit Date() call captures the current time first; the DATETIME case then falls
     * through to fill both properties.
     */
    public ZSDate() {
        this.initDateAndTimeProps(Cell.Type.DATETIME);
    }

}
