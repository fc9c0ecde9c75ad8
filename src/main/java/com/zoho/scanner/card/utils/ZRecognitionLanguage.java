package com.zoho.scanner.card.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Integer language codes for card recognition, stored by ZCardRecognizer.setLanguages, with
 * ENGLISH as the fallback when no languages are saved. Z_LANG maps each of the 17 codes to a
 * display name.
 */
public class ZRecognitionLanguage {

    public static final int ENGLISH = 11;
    public static final int CHINESE_SIMPLE = 5;
    public static final int CHINESE_TRADITION = 6;
    public static final int JAPANESE = 22;
    public static final int KOREAN = 23;
    public static final int RUSSIAN = 59;
    public static final int FRENCH = 49;
    public static final int GERMAN = 50;
    public static final int SPANISH = 55;
    public static final int PORTUGUESE = 54;
    public static final int ITALIAN = 52;
    public static final int HUNGARIAN = 61;
    public static final int DUTCH = 47;
    public static final int SWEDISH = 56;
    public static final int NORWEGIAN = 53;

    public static final int DANISH = 46;
    public static final int FINNISH = 48;



    /**
     * LinkedHashMap keeps insertion order, so iterating Z_LANG lists Chinese first, then English,
     * Japanese, Korean and the other European languages, with Russian and Hungarian last. The
     * double-brace initialiser makes it an anonymous subclass that is filled once, when the class
     * loads.
     */
    public static final Map<Integer, String> Z_LANG = new LinkedHashMap<Integer, String>() {{

        this.put(CHINESE_SIMPLE, "Chinese(Simplified)");
        this.put(CHINESE_TRADITION, "Chinese(Traditional)");
        this.put(ENGLISH, "English");
        this.put(JAPANESE, "Japanese");
        this.put(KOREAN, "Korean");

        this.put(DANISH, "Danish");
        this.put(DUTCH, "Dutch");
        this.put(FINNISH, "Finnish");
        this.put(FRENCH, "French");
        this.put(GERMAN, "German");

        this.put(ITALIAN, "Italian");
        this.put(NORWEGIAN, "Norwegian");
        this.put(PORTUGUESE, "Portuguese");
        this.put(SPANISH, "Spanish");
        this.put(SWEDISH, "Swedish");

        this.put(RUSSIAN, "Russian");
        this.put(HUNGARIAN, "Hungarian");


    }};

}
