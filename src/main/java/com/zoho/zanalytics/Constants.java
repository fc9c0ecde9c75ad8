package com.zoho.zanalytics;

/**
 * Fixed strings of the kit.
 */
final class Constants {

    private Constants() {
    }

    /**
     * Pieces of a multipart/form-data body: a boundary line is twoHyphens + boundary, the closing
     * one adds twoHyphens again, and every line ends with lineEnd.
     */
    static final class MultiPart {

        static final String twoHyphens = "--";
        static final String lineEnd = "\r\n";

        private MultiPart() {
        }
    }
}
