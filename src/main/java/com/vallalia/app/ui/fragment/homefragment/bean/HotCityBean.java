/*
 * Hot-city entry; CityListAdapter passes its areaName as the clicked city name.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class HotCityBean {

    public static class DataBean {

        private String areaName;

        public String getAreaName() {
            return areaName;
        }
    }
}
