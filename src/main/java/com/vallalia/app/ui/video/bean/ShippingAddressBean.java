/*
 * Holds one saved shipping address. DataBean is Serializable, so it can be written with Java
 * serialization, for example into an Intent extra, and all its fields are read-only.
 */
package com.vallalia.app.ui.video.bean;

import java.io.Serializable;

public class ShippingAddressBean {

    public static class DataBean implements Serializable {

        private String userAddressId;
        private String userName;
        private String userPhone;
        /**
         * Province, city and area are kept as separate ids, while cityName is a single display
         * string.
         */
        private String provinceId;
        private String cityId;
        private String areaId;
        private String cityName;
        private String userAddress;
        /**
         * addressDefault is an int, not a boolean, and reads 0 when absent.
         */
        private int addressDefault;

        public String getUserAddressId() {
            return userAddressId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public int getAddressDefault() {
            return addressDefault;
        }
    }
}
