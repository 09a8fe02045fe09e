/*
 * Read-only report record of five strings: pet name, user nick, symptom, treatment plan and drugs,
 * with no setters.
 */
package com.vallalia.app.bean;

public class MedicalReport {

    private String petName;
    private String userNick;
    private String symptom;
    private String treatmentPlan;
    private String drugs;

    public String getPetName() {
        return petName;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getTreatmentPlan() {
        return treatmentPlan;
    }

    public String getDrugs() {
        return drugs;
    }
}
