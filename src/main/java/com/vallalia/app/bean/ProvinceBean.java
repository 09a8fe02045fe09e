/*
 * Declares no fields or methods; instances carry no data.
 */
package com.vallalia.app.bean;

public class ProvinceBean {

}
