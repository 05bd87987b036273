/*
 * Serializable holder for a push payload, read by JPushHandleUtils: togorc picks a notice list
 * when positive, otherwise type picks a screen and id names its target.
 */
package com.renrotro.tiantianhua.jpush;

import java.io.Serializable;

public class JPushModel implements Serializable {
    public int  type;
    public String  id;
    /**
     * 1 评论
     * 2 点赞
     * 3 提醒
     */
    public int  togorc;
    public String  des;
    public String  image;
    public String  title;

    @Override
    public String toString() {
        // Null string fields print as 'null' inside the quotes.
        return "JPushModel{" +
                "type=" + type +
                ", id='" + id + '\'' +
                ", togorc=" + togorc +
                ", des='" + des + '\'' +
                ", image='" + image + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
