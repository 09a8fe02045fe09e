/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.vallalia.app.bean;

public class ShowUserInfoBean {
}
