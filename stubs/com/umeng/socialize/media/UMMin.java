// Stand-in for the Umeng share SDK (not served): 微信小程序 content.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 64;
    }
}
