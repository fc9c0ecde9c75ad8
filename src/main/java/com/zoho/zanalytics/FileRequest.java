package com.zoho.zanalytics;

/**
 * One text file sent as a multipart part. The part's field name is fileName up to its first dot.
 */
class FileRequest {

    String fileName;
    String content;

    FileRequest(String fileName, String content) {
        this.fileName = fileName;
        this.content = content;
    }
}
