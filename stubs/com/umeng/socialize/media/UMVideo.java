// Stand-in for the Umeng share SDK (not served): 视频 content.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 8;
    }
}
