// Stand-in for the tag flexbox layout library (not served): the frame that holds one tag's view.
package com.bigkoo.tagflexboxlayout;

import android.content.Context;
import android.widget.FrameLayout;

public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }
}
