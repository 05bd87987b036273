/*
 * Groups a login result into two nested, serializable parts: BbjhMemberBean for the member's
 * profile and BbjhSessionBean for the session string. Each part is reached through a public field
 * or its getter and setter. The two parts are set independently, so a UserBean can hold a member
 * with a null session or the reverse, and both stay null until assigned. Writing a UserBean with
 * Java serialization also writes both nested objects, and each nested class implements
 * Serializable as that requires.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 登录用户：会员信息和会话
 */
public class UserBean implements Serializable {
    public BbjhMemberBean bbjhMember;
    /**
     * Independent of bbjhMember; setting one never fills or clears the other.
     */
    public BbjhSessionBean bbjhSession;

    public BbjhMemberBean getBbjhMember() {
        return bbjhMember;
    }

    public void setBbjhMember(BbjhMemberBean bbjhMember) {
        this.bbjhMember = bbjhMember;
    }

    public BbjhSessionBean getBbjhSession() {
        return bbjhSession;
    }

    public void setBbjhSession(BbjhSessionBean bbjhSession) {
        this.bbjhSession = bbjhSession;
    }

    /**
     * 会员信息
     */
    public static class BbjhMemberBean implements Serializable {
        /**
         * An int, so it reads 0 until set; ucid beside it is a separate String field.
         */
        public int id;
        public String ucid;
        public String nickName;
        public String mobile;
        public String avatar;
        public String email;
        public String introduction;
        /**
         * Kept as a String, not a boolean, so any check on it compares strings.
         */
        public String isWx;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUcid() {
            return ucid;
        }

        public void setUcid(String ucid) {
            this.ucid = ucid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIsWx() {
            return isWx;
        }

        public void setIsWx(String isWx) {
            this.isWx = isWx;
        }
    }

    /**
     * 会话，session 随每个请求发回服务器
     */
    public static class BbjhSessionBean implements Serializable {
        /**
         * Null until set, so callers of getSession have to handle null when no session was stored.
         */
        public String session;

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }
    }
}
