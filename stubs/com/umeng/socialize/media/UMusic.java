// Stand-in for the Umeng share SDK (not served): 音乐 content.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {

    public UMusic(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 4;
    }
}
