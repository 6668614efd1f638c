// Stand-in for the Umeng share SDK (not served): the text and media of a share; plain text has type 1.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {

    public String mText;
    public BaseMediaObject mMedia;

    public int getShareType() {
        return mMedia != null ? mMedia.getShareType() : 1;
    }
}
