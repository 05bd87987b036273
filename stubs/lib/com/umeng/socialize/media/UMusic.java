// Stand-in for the Umeng social SDK (com.umeng.socialize.media.UMusic): a piece of music to share.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    public final String url;
    public String targetUrl;

    public UMusic(String url) {
        this.url = url;
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        return "UMusic{" + url + ", title=" + title + "}";
    }
}
