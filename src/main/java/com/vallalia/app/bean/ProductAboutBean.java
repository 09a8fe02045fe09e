/*
 * Holds three lists of the same entry type under my, order and rec. Each getter hands back the
 * stored list itself, or null if it was never set, so changes made through it affect this object.
 */
package com.vallalia.app.bean;

import java.util.List;

public class ProductAboutBean {
    private List<MyBean> my;
    private List<MyBean> order;
    private List<MyBean> rec;

    public List<MyBean> getMy() {
        return my;
    }

    public void setMy(List<MyBean> my) {
        this.my = my;
    }

    public List<MyBean> getOrder() {
        return order;
    }

    public void setOrder(List<MyBean> order) {
        this.order = order;
    }

    public List<MyBean> getRec() {
        return rec;
    }

    public void setRec(List<MyBean> rec) {
        this.rec = rec;
    }

    /**
     * Entry type shared by all three lists, with three string fields front_over, evaluating_id and
     * title, each null until set.
     */
    public static class MyBean {
        private String front_over;
        private String evaluating_id;
        private String title;

        public String getFront_over() {
            return front_over;
        }

        public void setFront_over(String front_over) {
            this.front_over = front_over;
        }

        public String getEvaluating_id() {
            return evaluating_id;
        }

        public void setEvaluating_id(String evaluating_id) {
            this.evaluating_id = evaluating_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
