/*
 * Serializable holder for one voice clip: its file path, duration, text content, a type tag and an
 * associationId, kept in public fields that the getters and setters also expose.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class VoiceBean implements Serializable {
    public String type;
    public String voicePath;
    /**
     * Duration is kept as text, so any arithmetic or formatting of it is left to the code that
     * reads the bean.
     */
    public String duration;
    public String content;

    /**
     * Neither constructor sets this or type, so a bean built with the three-argument constructor
     * has associationId 0 and type null until the setters run.
     */
    public int associationId;

    public VoiceBean() {
    }

    public VoiceBean(String voicePath, String duration, String content) {
        this.voicePath = voicePath;
        this.duration = duration;
        this.content = content;
    }

    public int getAssociationId() {
        return associationId;
    }

    public String getContent() {
        return content;
    }

    public String getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }
}
