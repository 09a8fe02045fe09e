/*
 * Stand-in for the Tencent COS SDK's service configuration. Region and scheme pick a COS host;
 * uploads here go to the backend stand-in (see TransferManager), so they are not kept.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public static class Builder {
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
