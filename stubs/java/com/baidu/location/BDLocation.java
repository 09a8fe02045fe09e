/*
 * Stand-in for the Baidu location SDK's BDLocation: a fix with its address, or a failure type.
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    /** No means of locating (no fix is set on this device). */
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeServerError = 167;

    int locType;
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    String province;
    String city;
    String district;
    String town;
    String addrStr;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
