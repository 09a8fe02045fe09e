/*
 * Models a three-level region tree of province, city and county. Each level carries an areaId and
 * an areaName, and each volist holds the next level down. All three levels implement
 * IPickerViewData, so a linked picker can show them by name. Only the county level has a setter,
 * for its id.
 */
package com.vallalia.app.ui.mine.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AreaBean {

    public static class ProvinceBean implements IPickerViewData {
        private List<CityBean> volist;
        private String areaId;
        private String areaName;

        @Override
        public String getPickerViewText() {
            return areaName;
        }

        public List<CityBean> getVolist() {
            return volist;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public static class CityBean implements IPickerViewData {
            private String areaId;
            private String areaName;
            private List<CountyBean> volist;

            @Override
            public String getPickerViewText() {
                return areaName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public List<CountyBean> getVolist() {
                return volist;
            }

            public static class CountyBean implements IPickerViewData {
                private String areaId;
                private String areaName;

                // The placeholder for a city without counties has no name.
                @Override
                public String getPickerViewText() {
                    // A nameless county gives "" instead of null, unlike the province and city
                    // levels, which return areaName as it is.
                    return areaName == null ? "" : areaName;
                }

                public String getAreaId() {
                    return areaId;
                }

                /**
                 * The only setter in the tree, so a county entry can be built or given its id
                 * after creation.
                 */
                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public String getAreaName() {
                    return areaName;
                }
            }
        }
    }
}
