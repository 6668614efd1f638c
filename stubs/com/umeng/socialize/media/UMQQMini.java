// Stand-in for the Umeng share SDK (not served): QQ小程序 content.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {

    public UMQQMini(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 128;
    }
}
