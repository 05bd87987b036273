// Stand-in for the Umeng social SDK (com.umeng.socialize.media.UMWeb): a web link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "UMWeb{" + url + ", title=" + title + "}";
    }
}
