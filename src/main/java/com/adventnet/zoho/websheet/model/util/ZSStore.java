/*
 * Names the parts a stored workbook is split into and the file extensions it can use, as two
 * enums, and derives lowercase string constants from some of the part names for callers that need
 * plain strings. Each constant is computed once, when the class is initialized, from its enum
 * constant's name. Renaming an enum value therefore changes the matching string as well.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.logging.Logger;

public final class ZSStore{

    private static final Logger LOGGER = Logger.getLogger(ZSStore.class.getName());

    /**
     * Part names of a stored document. The string constants below are derived from these names, so
     * reordering the values leaves the strings unchanged, but renaming one changes its string.
     */
    public static enum FileName{
        SHEETS,
        FONTFACES,
        ASTYLES,
        STYLES,
        NAMEDRANGES,
        PIVOTS,
        CONTENTVALIDATIONS,
        FILTERS,
        MACROS,
        SETTINGS,
        SERVERDETAILS,
        CACHE,
        ORDER,
        ACTIONS,
        ACTIONSTEMP,
        HCACHE,
        DOCUMENT,
        REMOTEDOC,
        VERSION,
        VACTIONS,
        IMAGE,
        IMAGES,
        CHART,
        THUMBNAIL,
        UNDOREDO,
        WEBDATA,
        USERINFO,
        WEBFORMDATA,
        SHEETIMAGE
    }

    /**
     * Extensions are kept as upper-case enum names; no lowercase string forms are derived for them
     * here.
     */
    public static enum FileExtn{
        XLS,
        ODS,
        SXC,
        PROPS,
        XML,
        JSON,
        ZIP,
        CSV,
        JPG,
        JPEG,
        GIF,
        SVG,
        BMP,
        PNG,
        TXT,
        XLSX,
        TSV
    }
    /**
     * FileName does not override toString, so toString returns the constant name; for example
     * FONTFACES becomes "fontfaces". Only some FileName values get a constant; SHEETS, for
     * instance, has none.
     */
    public static final String FONTFACES     = FileName.FONTFACES.toString().toLowerCase();
    public static final String ASTYLES     = FileName.ASTYLES.toString().toLowerCase();
    public static final String STYLES = FileName.STYLES.toString().toLowerCase();
    public static final String NAMEDRANGES = FileName.NAMEDRANGES.toString().toLowerCase();
    public static final String PIVOTS = FileName.PIVOTS.toString().toLowerCase();
    public static final String CONTENTVALIDATIONS = FileName.CONTENTVALIDATIONS.toString().toLowerCase();
    public static final String FILTERS = FileName.FILTERS.toString().toLowerCase();

    public static final String ORDER= FileName.ORDER.toString().toLowerCase();

    public static final String CACHE= FileName.CACHE.toString().toLowerCase();

    public static final String MACROS = FileName.MACROS.toString().toLowerCase();
    public static final String SETTINGS = FileName.SETTINGS.toString().toLowerCase();
    public static final String ACTIONS = FileName.ACTIONS.toString().toLowerCase();
    public static final String ACTIONSTEMP = FileName.ACTIONSTEMP.toString().toLowerCase();
    public static final String SERVERDETAILS = FileName.SERVERDETAILS.toString().toLowerCase();

    public static final String HCACHE = FileName.HCACHE.toString().toLowerCase();

    public static final String IMAGES= FileName.IMAGES.toString().toLowerCase();
}
