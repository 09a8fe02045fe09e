/*
 * Stand-in for the Tencent COS SDK's result: accessUrl is where the uploaded file is served.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
