/*
 * Bottom sheet that shows a block of introduction text with a close button. The text and a
 * vertical offset come from the three-argument constructor, and the offset limits how tall the
 * sheet may grow.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.vallalia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class IntroBottomDialog extends BottomPopupView {
    int introY = 0;
    String txt = "";

    public IntroBottomDialog(Context context, int y, String txt) {
        super(context);
        this.introY = y;
        this.txt = txt;
    }

    public IntroBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imv = findViewById(R.id.imv_close);
        TextView textView = findViewById(R.id.tv_introduce);
        textView.setText(txt);
        imv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // introY is subtracted from the screen height, e.g. a 2000 px screen with introY 500
        // allows at most 1500 px; with the one-argument constructor introY stays 0 and the full
        // height is allowed.
        return (ScreenUtils.getScreenHeight()-introY);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_introduce;
    }


}
