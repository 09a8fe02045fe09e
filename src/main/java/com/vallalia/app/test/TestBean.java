/*
 * Data holder of private String fields for a pet record: image, ids, name, sex, age, birthday,
 * variety, medical and operation history, feed brand, weight, timestamps and a push flag. It
 * declares no constructors or methods.
 */
package com.vallalia.app.test;

public class TestBean {

        private String pePetImg;
        private String pePetsId;
        private String peUserId;
        private String pePetName;
        private String pePetSex;
        private String peAge;
        private String peBirthday;


        private String peVarieties;

        private String peDel;
       private String peOperationHistory;
        private String peMedicalHistory;
        private String peFeedBrand;
       private String peWeight;
        private String peCreateTime;
        private String peModifyTime;

    private String peVarietiesName;

    private String pePushEnable;


}
