/*
 * Record of six String fields: buy_type, money, contents, id, look_num and pic. No type conversion
 * is done, and each getter returns its field unchanged, or null until set, so callers parse and
 * null-check values themselves; unlike PayTypeBean, nothing maps null to an empty string.
 */
package com.vallalia.app.bean;

public class VipInfoBean {

    private String buy_type;
    private String money;
    private String contents;
    private String id;
    private String look_num;
    private String pic;

    public String getBuy_type() {
        return buy_type;
    }

    public void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLook_num() {
        return look_num;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
