/*
 * Holds a user profile: the bb-prefixed name, gender and birthday fields, the account's own
 * fields, an avatar, a bind record, a QR code and membership times. Gson fills the fields through
 * their @SerializedName keys. Most accessors return the stored value as is. getShowName,
 * getVipEndTime, getBbSexLable and getIdentityLable compute their results instead, so for showName
 * and vipEndTime the value a setter stores is not what the getter gives back.
 */
package com.jalbetro.anime.mvp.bean;

import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.mvp.new_bean.AuthBindBean;
import com.google.gson.annotations.SerializedName;

import util.DurationFormatter;

/**
 * 功能描述：用户数据
 */
public class UserInfoBean {

    @SerializedName("bb_birthday")
    private String bbBirthday;
    @SerializedName("bb_ename")
    private String bbEname;
    /**
     * Read by getBbSexLable, which names only the values 2 and 3.
     */
    @SerializedName("bb_gender")
    private int bbGender;
    @SerializedName("bb_name")
    private String bbName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives (a String, a Double, a
     * map or a list), and callers must check its type before using it.
     */
    @SerializedName("birthday")
    private Object birthday;
    @SerializedName("gender")
    private int gender;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    @SerializedName("iphone")
    private String iphone;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    /**
     * A boxed Boolean, so it stays null when the key is absent, and unboxing it, as an if does,
     * then throws a NullPointerException.
     */
    @SerializedName("iphone_bind")
    private Boolean iphoneBind;
    /**
     * Read by getIdentityLable, which names only the values 2 and 3.
     */
    @SerializedName("identity")
    private int identity;
    @SerializedName("avatar")
    private AvatarDTO avatar;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("user_name")
    private String userName;
    private AuthBindBean connect;//绑定信息
    private String qrCode;//绑定二维码
    @SerializedName("vip")
    private int vip;
    @SerializedName("vip_start_time")
    private String vipStartTime;
    @SerializedName("vip_end_time")
    private String vipEndTime;
    @SerializedName("show_name")
    private String showName;

    /**
     * Returns the first non-empty of bbName and bbEname, else the fixed label 您的宝宝 (your baby).
     * StringUtils.isEmpty treats null and "" alike, so bbName "" with bbEname "abc" gives "abc".
     * The showName field plays no part in the result.
     */
    public String getShowName() {
        if(!StringUtils.isEmpty(bbName)) return bbName;
        if(!StringUtils.isEmpty(bbEname)) return bbEname;
        return "您的宝宝";
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }


    /**
     * Sub-object read from the avatar key; all three of its values are kept as strings, type
     * included.
     */
    public static class AvatarDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("path")
        private String path;
        @SerializedName("type")
        private String type;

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

    public Object getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getIphone() {
        return iphone;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Boolean getIphoneBind() {
        return iphoneBind;
    }

    public int getIdentity() {
        return identity;
    }

    public AvatarDTO getAvatar() {
        return avatar;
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

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIphoneBind(Boolean iphoneBind) {
        this.iphoneBind = iphoneBind;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setAvatar(AvatarDTO avatar) {
        this.avatar = avatar;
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

    public AuthBindBean getConnect() {
        return connect;
    }

    public void setConnect(AuthBindBean connect) {
        this.connect = connect;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    /**
     * Returns a formatted date, not the stored text: "1700000000" becomes "1700000000000" and is
     * then handed to DurationFormatter.format with the pattern yyyy-MM-dd.
     */
    public String getVipEndTime() {
        // 秒级时间戳补成毫秒后格式化
        return DurationFormatter.format(vipEndTime+"000","yyyy-MM-dd");
    }

    /**
     * Stores the raw value that getVipEndTime later pads and formats; vipStartTime gets no such
     * conversion.
     */
    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    /**
     * Reads the same field as getIphoneBind, so it can also return null.
     */
    public Boolean isIphoneBind() {
        return iphoneBind;
    }

    /**
     * 获取宝宝性别标签
     */
    public String getBbSexLable(){
        // Maps bbGender 2 to 王子 (prince) and 3 to 公主 (princess). Any other value, including the 0
        // left when the key is absent, gives 未知 (unknown).
        if (bbGender==2)
            return "王子";
        else if(bbGender==3)
            return "公主";
        else
            return "未知";

    }

    /**
     * 获取爸爸妈妈标签
     */
    public String getIdentityLable(){
        // Same scheme for identity: 2 gives 爸爸 (dad), 3 gives 妈妈 (mom), and anything else, 0
        // included, gives 未知 (unknown).
        if (identity==2)
            return "爸爸";
        else if(identity==3)
            return "妈妈";
        else
            return "未知";

    }

}
