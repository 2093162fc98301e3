/*
 * Models the user profile read from JSON, with SerializedName mapping snake_case keys onto
 * camelCase fields, and is Serializable; UserGlobal reads it back from storage under the userInfo
 * key. Most members are plain accessors, but a few getters derive display text: a show name that
 * falls back across the baby names, labels for the baby gender and parent identity codes, and a
 * VIP end date formatted from a seconds timestamp.
 */
package com.velrero.pad.mvp.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.velrero.pad.mvp.new_bean.AuthBindBean;

import app.common.DateUtils;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private int gender;
    @SerializedName("identity")
    private int identity;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("iphone")
    private String iphone;
    /**
     * A Boolean wrapper, so it is null when never set, and both getIphoneBind and isIphoneBind
     * return that null; unboxing it to boolean would throw.
     */
    @SerializedName("iphone_bind")
    private Boolean iphoneBind;
    @SerializedName("vip_start_time")
    private String vipStartTime;
    /**
     * Kept as the raw seconds string; only getVipEndTime formats it, while getVipStartTime returns
     * its own field unchanged.
     */
    @SerializedName("vip_end_time")
    private String vipEndTime;
    @SerializedName("vip")
    private int vip;
    @SerializedName("bb_name")
    private String bbName;
    @SerializedName("bb_ename")
    private String bbEname;
    @SerializedName("bb_gender")
    private int bbGender;
    @SerializedName("show_name")
    private String showName;
    @SerializedName("email")
    private String email;
    /**
     * Typed as Object so any JSON shape for birthday is accepted; callers must check its runtime
     * type before use.
     */
    @SerializedName("birthday")
    private Object birthday;
    @SerializedName("description")
    private String description;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("bb_birthday")
    private String bbBirthday;
    @SerializedName("user_name")
    private String userName;
    /**
     * connect and qrCode carry no SerializedName, so under Gson's default naming they match JSON
     * keys equal to their field names.
     */
    private AuthBindBean connect;
    private String qrCode;

    /**
     * AvatarDTO is Serializable too, since Java serialization of UserInfoBean also writes this
     * field.
     */
    @SerializedName("avatar")
    private AvatarDTO avatar;


    /**
     * Returns bbName, then bbEname, then a fixed default; StringUtils.isEmpty treats null and ""
     * alike. The showName field filled from show_name is not read here.
     */
    public String getShowName() {
        if (!StringUtils.isEmpty(bbName)) {
            return bbName;
        }
        if (!StringUtils.isEmpty(bbEname)) {
            return bbEname;
        }
        return "您的宝宝";
    }

    public AvatarDTO getAvatar() {
        return avatar;
    }

    public String getBbBirthday() {
        return bbBirthday;
    }

    public String getBbEname() {
        return bbEname;
    }

    public int getBbGender() {
        return bbGender;
    }

    public String getBbName() {
        return bbName;
    }

    /**
     * bbGender 2 and 3 map to the two labels; any other value, including the default 0, gives the
     * unknown label.
     */
    public String getBbSexLable() {
        if (bbGender == 2) {
            return "王子";
        } else if (bbGender == 3) {
            return "公主";
        }
        return "未知";
    }

    public Object getBirthday() {
        return birthday;
    }

    public AuthBindBean getConnect() {
        return connect;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public int getIdentity() {
        return identity;
    }

    /**
     * Same scheme for identity: 2 and 3 give the two parent labels, anything else the unknown
     * label.
     */
    public String getIdentityLable() {
        if (identity == 2) {
            return "爸爸";
        } else if (identity == 3) {
            return "妈妈";
        }
        return "未知";
    }

    public String getIphone() {
        return iphone;
    }

    public Boolean getIphoneBind() {
        return iphoneBind;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public int getVip() {
        return vip;
    }

    /**
     * Appends "000" to turn the seconds string into milliseconds before formatting, so
     * "1700000000" becomes "1700000000000"; the getter returns yyyy-MM-dd text while setVipEndTime
     * takes raw seconds.
     */
    public String getVipEndTime() {
        return DateUtils.formatTimestampWithPattern(vipEndTime + "000", "yyyy-MM-dd");
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public Boolean isIphoneBind() {
        return iphoneBind;
    }

    public void setAvatar(AvatarDTO avatar) {
        this.avatar = avatar;
    }

    public void setBbBirthday(String bbBirthday) {
        this.bbBirthday = bbBirthday;
    }

    public void setBbEname(String bbEname) {
        this.bbEname = bbEname;
    }

    public void setBbGender(int bbGender) {
        this.bbGender = bbGender;
    }

    public void setBbName(String bbName) {
        this.bbName = bbName;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setConnect(AuthBindBean connect) {
        this.connect = connect;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public void setIphoneBind(Boolean iphoneBind) {
        this.iphoneBind = iphoneBind;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Writes the field that getShowName does not read, so this call leaves getShowName's result
     * unchanged.
     */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    /**
     * Nested avatar record of id, type and path Strings, mapped from the avatar JSON object.
     */
    public static class AvatarDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("type")
        private String type;
        @SerializedName("path")
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
