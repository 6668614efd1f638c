// Stand-in for the tag flexbox layout library (not served): a wrapping FlexboxLayout that setAdapter() fills with
// one TagView per adapter item.
package com.bigkoo.tagflexboxlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class TagFlexboxLayout extends FlexboxLayout {

    public TagFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TagView tag = new TagView(getContext());
            tag.addView(adapter.getView(tag, adapter.getItem(i), i));
            addView(tag);
        }
    }
}
