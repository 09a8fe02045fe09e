/*
 * Stand-in for the Tencent COS SDK's server-side upload failure: the server refused the file.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
