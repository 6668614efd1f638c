/*
 * Load-more footer subclass that only passes the Context on to BallPulseFooter and adds no
 * behavior.
 */
package com.hjq.demo.other;

import android.content.Context;

import com.scwang.smart.refresh.footer.BallPulseFooter;

/**
 * 上拉加载尾：球脉冲
 */
public final class SmartBallPulseFooter extends BallPulseFooter {

    public SmartBallPulseFooter(Context context) {
        super(context);
    }
}
