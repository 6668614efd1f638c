// Stand-in for the Umeng share SDK (not served): 图片 content.
package com.umeng.socialize.media;

public class UMImage extends BaseMediaObject {

    public UMImage(String url) {
        super(url);
    }

    @Override
    public int getShareType() {
        return 2;
    }
}
