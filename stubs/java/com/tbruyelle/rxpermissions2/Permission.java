/*
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2, no registry serves it): a
 * permission name (or several joined) and whether it is granted.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
