/*
 * Tag exposes tagName and isSelect as public fields that callers read and set directly.
 */
package com.vallalia.app.ui.inquiry.entity;

public class TagEntity {

    public static class Tag {

        public String tagName;
        public boolean isSelect;
    }
}
