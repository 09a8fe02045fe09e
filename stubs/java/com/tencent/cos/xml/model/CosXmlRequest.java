/*
 * Stand-in for the Tencent COS SDK's request: here an upload to the backend stand-in's URL.
 */
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    private final String requestURL;

    public CosXmlRequest(String requestURL) {
        this.requestURL = requestURL;
    }

    public String getRequestURL() {
        return requestURL;
    }
}
