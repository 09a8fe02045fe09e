/*
 * Read-only pair of string flags; callers must parse addPoint to use it as a number.
 */
package com.vallalia.app.bean;

public class DailyIntegral {

    private String isFirst;
    private String addPoint;

    public String getIsFirst() {
        return isFirst;
    }

    public String getAddPoint() {
        return addPoint;
    }
}
