/*
 * Flattens one order into a single Serializable DataBean with 33 String fields and matching
 * getters. The fields cover order numbers, status, times and prices, pet details, user details,
 * and doctor and hospital details. No field has a setter, so once filled the object is read-only
 * from outside. Because every value is a String, the caller compares or parses status, grade and
 * price values itself, and any field left unfilled stays null.
 */
package com.vallalia.app.ui.mine.bean;

import java.io.Serializable;

public class OrderBean {

    /**
     * Every field is a String, so Java serialization can write and restore the whole order as one
     * object with nothing else to handle.
     */
    public static class DataBean implements Serializable {
        private String hospital;
        private String changePicture;
        private String orderNumber;
        private String name;
        /**
         * qaddress is kept apart from address below. Each getter returns its own field, with no
         * fallback from one to the other.
         */
        private String qaddress;
        private String age;
        /**
         * pePetName and peVarietiesName are separate from petName and varietiesName. Nothing in
         * this class copies one pair into the other.
         */
        private String petName;
        private String varietiesName;
        private String summary;
        /**
         * A String code, so match it as text; null means the value was never filled.
         */
        private String orderStatus;
        private String createTime;
        private String petImg;
        private String pic;
        private String payTime;
        private String orderId;
        /**
         * Kept as text, so no rounding happens here and any formatting is left to the reader.
         */
        private String payPrice;
        private String changeName;
        private String grade;
        private String gradeName;
        private String userNick;
        private String pePetName;
        private String peVarietiesName;
        private String address;
        private String qualificationsId;
        private String remain;
        private String appointmentNumber;
        private String userPic;
        private String title;
        private String doctorId;
        private String easemobUuid;
        private String legalPerson;
        private String doctorPic;
        private String consultationEffective;

        public String getHospital() {
            return hospital;
        }

        public String getChangePicture() {
            return changePicture;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getName() {
            return name;
        }

        public String getQaddress() {
            return qaddress;
        }

        public String getAge() {
            return age;
        }

        public String getPetName() {
            return petName;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getSummary() {
            return summary;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPetImg() {
            return petImg;
        }

        public String getPic() {
            return pic;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getChangeName() {
            return changeName;
        }

        public String getGrade() {
            return grade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getPePetName() {
            return pePetName;
        }

        public String getPeVarietiesName() {
            return peVarietiesName;
        }

        public String getAddress() {
            return address;
        }

        public String getQualificationsId() {
            return qualificationsId;
        }

        public String getRemain() {
            return remain;
        }

        public String getAppointmentNumber() {
            return appointmentNumber;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getTitle() {
            return title;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getEasemobUuid() {
            return easemobUuid;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getDoctorPic() {
            return doctorPic;
        }

        public String getConsultationEffective() {
            return consultationEffective;
        }
    }
}
