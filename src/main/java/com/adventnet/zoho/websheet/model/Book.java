/*
 * Declares a base class with an overridable clone and a BookType enum that tells workbooks from
 * image books.
 */
package com.adventnet.zoho.websheet.model;

public  class Book {

    
    @Override
    public Book clone() {
        Book book = null;
        try {
            book = (Book) super.clone();
                        book.getClass();
        } catch (CloneNotSupportedException ex) {
        }
        return book;
    }

    public enum BookType {

        WORKBOOK, IMAGEBOOK
    }
    
}
