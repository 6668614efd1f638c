/*
 * Builds a centered, modal turntable dialog whose panel is filled with the prize list passed in
 * and whose go text starts a spin. Touching outside does not cancel it, and the background is
 * dimmed at 0.8. A tap on go disables the button and hands the panel view to the listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.http.api.GetturntableApi;
import com.hjq.demo.widget.lucky.LuckyMonkeyPanelView;

import java.util.List;

public final class TurntableDialog {

    public static class TurntableBuilder<B extends TurntableBuilder<?>>
            extends BaseDialog.Builder<B> {

        private final LuckyMonkeyPanelView panelView;

        private final TextView goText;

        public OnSpinListener playListener;

        public TurntableBuilder(Context context, List<GetturntableApi.Bean> turntableList) {
            super(context);
            setContentView(R.layout.ui_get_tturntable_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            panelView = findViewById(R.id.lucky_panel);
            goText = findViewById(R.id.tv_go);

            // The panel receives the list as passed, so its contents depend entirely on the
            // caller's turntableList.
            panelView.setData(turntableList);
            setCanceledOnTouchOutside(false);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.8f);

            setOnClickListener(goText);
        }

        public void setPlayListener(OnSpinListener onItemPlayClick) {
            playListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if(view==goText){
                // Disabling go before the callback stops a second tap from starting another spin.
                // Nothing in this class turns it back on.
                goText.setEnabled(false);
                // playListener is called without a null check, so setPlayListener must be called
                // before go is tapped.
                playListener.onSpin(panelView);
            }
        }

        public interface OnSpinListener {
            void onSpin(LuckyMonkeyPanelView panelView);
        }
    }
}
