/*
 * Describes one banner: a picture and name, plus type, chartTitle, eanneUrl, targetType, targetId
 * and evaluatingType, all strings with getters only.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class BannerBean {

    public static class DataBean {

        private String picture;
        private String name;
        private String type;
        private String chartTitle;
        private String eanneUrl;
        private String targetType;
        private String targetId;
        /**
         * evaluatingType is a String here, while NewsBean.DataBean keeps evaluatingType as an int,
         * so comparing the two needs a conversion.
         */
        private String evaluatingType;

        public String getPicture() {
            return picture;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getChartTitle() {
            return chartTitle;
        }

        public String getEanneUrl() {
            return eanneUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getEvaluatingType() {
            return evaluatingType;
        }
    }
}
