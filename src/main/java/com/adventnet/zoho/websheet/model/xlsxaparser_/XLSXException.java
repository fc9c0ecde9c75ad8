/*
 * Describes a problem met while reading an XLSX package as structured data: the affected feature,
 * a list of identities (type/value pairs locating the item), a cause type, optional cause text and
 * an XML position. Callers build it up with addIdentity and setCauseType, then call log, which
 * writes one record joining these parts with a stack trace trimmed to a depth chosen by the level.
 * log writes nothing at FINE or INFO. The enum constants render as their display labels through
 * toString.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class XLSXException extends Exception {
    //Various Feature description

    public enum FEATURE {

        CTRL_PROP("Ctrl-Prop"),
        DATAVALIDATION("DataValidation"),
        CONDITIONAL_FORMATTING("Conditional-Formatting"),
        FREEZE_PANE("Freeze-Pane"),
        MERGE_CELLS("Merge-Cells"),
        DRAWING("Drawing"),
        WORKBOOK("Workbook"),
        PIVOT_CACHE_DEFINITION("Pivot-Cache-Definition"),
        PIVOT_TABLE("Pivot-Table"),
        CELL("Cell"),
        CHART("Chart"),
        IMAGE("Image"),
        FILTER("Filter"),
        DATA_BAR("Data-Bar"),
        ICON_SET("Icon-Set"),
        COMMENT("Comment"),
        PATTERN("Pattern"),
        TABLE("TABLE"),
        STYLES("Styles"),
        SHARED_STRINGS("SharedStrings"),
        THEMES("Themes"),
        COLUMN("Column"),
        HYPERLINK("HyperLink"),
        ROW("Rows"),
        CHART_LABEL_POSITION("Lable-Position"),
        CHART_AXIS_POSITION("Chart-Axis-Position"),
        CONTROLS("Controls"),
        HEADERFOTTER("Header-Footer"),
        OLEOBJECTS("Ole-Objects"),
        SHEETPROTECTION("Sheet-Protection"),
        WORKBOOKROTECTION("Workbook-Protection"),
        CELL_FORMULA("Cell-Formula"),
        NAMED_EXPRESSION("Named-Expression"),
        SHEET("Sheet");

        /**
         * Display label returned by toString and printed after "Lost Property:" in log.
         */
        private final String feature;

        private FEATURE(String feature) {
            this.feature = feature;
        }

        @Override
        public String toString() {
            return this.feature;
        }
    }

    /**
     * Names one item involved in a failure; log joins the non-empty renderings of all identities
     * in parentheses.
     */
    public static final class Identity {

        public enum TYPE {
            NAME("Name"), STYLE_NAME("Style-Name"), VALUE("Value"), TYPE("Type"), FORMULA_ONE("Formula-One"), FORMULA_TWO("Formula-Two"),
            REF("Reference"), HYPERLINK_DISPLAY("HyperLink-Display"), HYPERLINK_LOCATION("HyperLink-Location"),
            CHART_LABEL_POSITION("Chart-Label-Position"),
            CHART_AXIS_POSITION("Chart-Axis-Position"), AXIS_LABEL_POSITION("Axis-Label-Position"), CHART_CLASS("Chart-Class"),
            CHART_LEGEND_POSITOIN("Chart-Legend-Position"), CHART_SOLIDTYPE("Chart-Solid-Type"), TRENDLINE_TYPE("TrendLine-Type"),
            AXIS_DIMENSION("Axis-Dimension"), ERROR_CATEGORY("Error-Category"), MARKER_STYLE("Marker-Style"),
            CHART_DISPLAY_BLANK_TYPE("Chart-Display-Blank-Type"), CONDITIONAL_CELLIS_OPERATOR("Conditional-CellIs-Operator"),
            CONDITIONAL_TIMEPERIOD_OPERATOR("Conditional-TimePeriod-Operator"), DATAVALIDATION_TYPE("DataValidation-Type"),
            PIVOTFIELD_FUNCTION("Pivot-Field-Function"), VERTICAL_ALIGNMENT("Vertical-Alignment"), HORIZONTAL_ALIGNMENT("Horizontal-Alignment"),
            PIOVT_FIELD_ORIENTATION("Pivot-Field-Orientation"), COLORSCALE_ENTRY_TYPE("ColorScale-Entry-Type"), BORDER_STYLE("Border-Style"),
            UNDERLINE_TYPE("UnderLine-Type"), TEXT_POSITION("Text-Position"), SOURCE_REF("Source-Reference"), TARGET_REF("Target-Reference"),
            SHEET_NAME("Sheet-Name"), TITEL("Title"), PATTERN("Pattern"), XMLFile("Xml-File"), REPO_FILE("Repository-File"),
            ANCHOR_TYPE("Anchor-Type"), CFRULE_TYPE("Conditional-Formatting-Rule-Type"), LOCALE_CODE("Locale-Code"), CURRETN_PATH("Current-Directory"),
            TARGET_PATH("Target-Path"), COLUMN("Column"), ROW("Row"), UNKNOWN("Unknown");

            private final String type;

            private TYPE() {
                this.type = null;
            }

            private TYPE(String type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return this.type;
            }
        }
        public final TYPE type;
        public final String value;

        public Identity(Identity.TYPE type, String value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public String toString() {
            // The result is "label:value", or an empty string when the type or the value is null,
            // and log drops empty ones.
            StringBuilder string = new StringBuilder();
            if (this.type != null && this.value != null) {
                string.append(this.type).append(":");
                if (this.value == null) {
                    string.append("NULL");
                } else {
                    string.append(this.value);
                }
            }
            return string.toString();
        }
    }

    /**
     * Kept in the order added; the parser adds the anchor type first and then the file path.
     */
    public final ArrayList<Identity> ids = new ArrayList<>();

    /**
     * Printed straight after "Lost Property:" when set.
     */
    public FEATURE feature;
    public CAUSETYPE causeType;

    /**
     * When set, log prints it on its own line after the identities.
     */
    public String xmlPositionDescription = null;

    public enum CAUSETYPE {
        ROW_LIMIT_EXCEEDED("Row-Limit-Exceeded"), COLUMN_LIMIT_EXCEEDED("Column-Limit-Exceeded"),
        CELLS_LIMIT_EXCEEDED("Cells-limit-Exceeded"), PROTECTION("Protection Found In Sheet"),
        UNKNOWN("Unknown"), REPOSITORY_NULL("Repository not intialized"), ARGUMENT_NULL("Argument null"),
        INVALID_RANGE("Invalid Range"), EXTERNAL_SOURCE("Source External"), NO_PIVOT_FIELD("All Pivot Fields are Empty"),
        FILE_CORRUPTED("File Corrupted/Misssing File"), NOTSUPPORTED("Not-Supported"),
        XMLPULLPARSER_EXCEPTION("XML-PULLPARSER-EXCEPTION");

        private final String type;

        private CAUSETYPE(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

    //Optional cause
    public String cause;

    public XLSXException() {
    }

    public XLSXException(String message) {
        super(message);
    }

    /**
     * Writes the canonical class name, then the message when not null, then at most depth frames,
     * one per tab-indented line; with depth 5 and a three-frame trace, all three frames are
     * printed.
     */
    public static String getLoggableStackTrace(Exception e, int depth) {

        StringBuilder stackTrace = new StringBuilder();

        stackTrace.append(e.getClass().getCanonicalName());
        if (e.getMessage() != null) {
            stackTrace.append(" : ").append(e.getMessage());
        }
        stackTrace.append("\n");

        StackTraceElement[] stackElements = e.getStackTrace();

        for (int i = 0; i < depth && i < stackElements.length; i++) {
            StackTraceElement stackTraceElement = stackElements[i];
            stackTrace.append("\t").append(stackTraceElement.toString()).append("\n");
        }
        return stackTrace.toString();
    }

    public final void addIdentity(XLSXException.Identity identity) {
        this.ids.add(identity);
    }

    public final void log(Logger logger, Level level) {

        // SEVERE gives five frames and levels such as WARNING give three.
        int depth = 3;
        if (Level.FINE == level || Level.INFO == level) {
            depth = 1;
        } else if (Level.SEVERE == level) {
            depth = 5;
        }
        // Comparison is by identity with these two constants, so every other level, including
        // FINER or CONFIG, is logged.
        if (Level.FINE != level && Level.INFO != level) {
            //ErrorTrace
            StringBuilder errorTrace = new StringBuilder();

            errorTrace.append(getLoggableStackTrace(this, depth));

            // Walks the whole cause chain, appending a trace of each cause trimmed to the same
            // depth.
            Throwable cause = this.getCause();
            while (cause != null) {
                errorTrace.append("Caused By: ");
                errorTrace.append(getLoggableStackTrace((Exception) cause, depth));
                errorTrace.append("\n");
                cause = cause.getCause();
            }

            //add Identities
            StringBuilder identities = new StringBuilder("Lost Property:");
            //Feature Type
            if (this.feature != null) {
                identities.append(this.feature);
            }

            int size = this.ids.size();
            if (size != 0) {
                identities.append("(");
                for (int iterator = 0; iterator < size; iterator++) {
                    XLSXException.Identity em = this.ids.get(iterator);
                    String var = em.toString();
                    // Empty renderings are skipped, and the separator is chosen by position in the
                    // list.
                    if (var.length() != 0) {
                        identities.append(var);
                        if (iterator != (size - 1)) {
                            identities.append(", ");
                        }
                    }
                }
                identities.append(")");
            }

            //cause type and Cause(String)
            if (this.causeType != null) {
                // The cause type follows a comma, with the optional cause text in parentheses
                // after it.
                identities.append(", ").append(this.causeType);
                if (this.cause != null) {
                    identities.append("(").append(this.cause).append(")");
                }
            }
            if (this.xmlPositionDescription != null) {
                identities.append("\n[XML-POSITION-DESCRIPTION]:");
                identities.append(this.xmlPositionDescription);
            }
            // The {0} and {1} placeholders take the identities and the trace; the unknown-anchor
            // case in the parser logs, for example, "[XLSX-EXCEPTION]Lost
            // Property:(Anchor-Type:<name>, Xml-File:<path>), Not-Supported", followed by the
            // trace.
            logger.log(level, "[XLSX-EXCEPTION]{0} \n\t{1}", new Object[]{identities.toString(), errorTrace.toString()});
        }
    }

    /**
     * Makes a note of the cause type of the error; only the first one set is kept.
     * <p>
     * @param type Cause type of the error
     */
    public final void setCauseType(CAUSETYPE type) {
        if (this.causeType == null) {
            this.causeType = type;
        }
    }
}
