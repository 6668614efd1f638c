// Stand-in for the Umeng share SDK (not served): 网页链接 content.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 16;
    }
}
