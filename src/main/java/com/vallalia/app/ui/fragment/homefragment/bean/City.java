/*
 * A city row for CityListAdapter, where name is shown and the first letter of pinyin picks the
 * index letter. areaId and selected are set by the constructor but have no getter.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class City {

    private String areaId;
    private String name;
    private String pinyin;
    private boolean selected;

    public City(String areaId, String name, String pinyin, boolean selected) {
        this.areaId = areaId;
        this.name = name;
        this.pinyin = pinyin;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
