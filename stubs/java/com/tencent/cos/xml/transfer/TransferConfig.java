/*
 * Stand-in for the Tencent COS SDK's transfer settings (multipart thresholds); every upload here
 * is one PUT, so there is nothing to set.
 */
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
