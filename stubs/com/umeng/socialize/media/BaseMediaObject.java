// Stand-in for the Umeng share SDK (not served): a piece of share content at a URL, of a share type.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private final String url;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    /** The content's share type (an image 2, a web link 16). */
    public abstract int getShareType();
}
