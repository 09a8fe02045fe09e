/*
 * Models a three-level area tree. The top-level data list holds DataBean entries, each with its
 * own name, id and a volist of VolistBeanX children. Each child carries a volist of VolistBean
 * leaves that hold only a name and an id. Every level is read through getters alone, so any list
 * stays null unless something fills the fields directly.
 */
package com.vallalia.app.bean;

import java.util.List;

public class CityBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaName;
        private String areaId;
        /**
         * Each level keeps its children in a field named volist, but with a different element type
         * per level, so callers must use the matching nested class.
         */
        private List<VolistBeanX> volist;

        public String getAreaName() {
            return areaName;
        }

        public String getAreaId() {
            return areaId;
        }

        public List<VolistBeanX> getVolist() {
            return volist;
        }

        public static class VolistBeanX {
            private String areaId;
            private String areaName;
            /**
             * Can be null, or empty, for an area that has no further subdivisions.
             */
            private List<VolistBean> volist;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public List<VolistBean> getVolist() {
                return volist;
            }

            public static class VolistBean {
                private String areaName;
                private String areaId;

                public String getAreaName() {
                    return areaName;
                }

                public String getAreaId() {
                    return areaId;
                }
            }
        }
    }
}
