/*
 * Stand-in for LocationManager (com.yayandroid.locationmanager; the served build needs Play
 * services that are not served): the app only declares a field of this type.
 */
package com.yayandroid.locationmanager;

public class LocationManager {
}
