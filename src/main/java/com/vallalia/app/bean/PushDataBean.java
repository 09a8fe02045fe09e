/*
 * Serializable record of three string ids (qualifications, doctor, order), so it can go through
 * Java serialization.
 */
package com.vallalia.app.bean;

import java.io.Serializable;

/**
 * All fields are Strings, so the default serialization covers every field.
 */
public class PushDataBean implements Serializable {

    private String qualificationsId;
    private String doctorId;
    private String orderId;

    public String getQualificationsId() {
        return qualificationsId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getOrderId() {
        return orderId;
    }
}
