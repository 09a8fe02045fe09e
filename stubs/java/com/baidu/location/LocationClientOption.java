/*
 * Stand-in for the Baidu location SDK's LocationClientOption: whether a fix carries its address,
 * and the interval of repeated fixes (below 1000 ms: one fix per start or request).
 */
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;
    int scanSpan;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
