/*
 * Stand-in for the Hyphenate IM SDK's HyphenateException: a call the SDK could not carry out.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
