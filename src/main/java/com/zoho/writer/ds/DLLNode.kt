/*
 * Lets a type sit in ZWDoublyLinkedList by exposing mutable forward and backward links.
 */
package com.zoho.writer.ds

interface DLLNode {
    var next: DLLNode?
    var prev: DLLNode?
}
