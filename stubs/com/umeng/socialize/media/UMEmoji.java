// Stand-in for the Umeng share SDK (not served): 表情 content.
package com.umeng.socialize.media;

public class UMEmoji extends BaseMediaObject {

    public UMEmoji(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 32;
    }
}
