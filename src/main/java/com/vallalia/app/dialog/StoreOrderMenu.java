/*
 * Full-screen popup menu with three tappable rows over a translucent dark backdrop. All three rows
 * share one click listener supplied by the caller, which tells them apart by the clicked view. The
 * constructor inflates the layout and configures the window. On Android 7.0 and above,
 * showAsDropDown sizes the popup to the space below the anchor. dismiss restores the host
 * activity's window attributes before closing. The context passed in must be an Activity, because
 * the constructor casts it.
 */
package com.vallalia.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.vallalia.app.R;

public class StoreOrderMenu extends PopupWindow {
    private Activity context;
    private ItemClickListener mListener;

    public void setmListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    public StoreOrderMenu(Context context, View.OnClickListener itemsOnClick) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.popup_store_order, null);
        LinearLayout ll_wenzhen=mMenuView.findViewById(R.id.ll_wenzhen);
        LinearLayout ll_store=mMenuView.findViewById(R.id.ll_store);
        LinearLayout ll_yuyue=mMenuView.findViewById(R.id.ll_yuyue);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Together with setFocusable, a touch outside the content dismisses the popup. PopupWindow
        // reacts to outside touches only when a background drawable is set, which the next lines
        // provide.
        this.setOutsideTouchable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#77000000"));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        //设置监听
        ll_wenzhen.setOnClickListener(itemsOnClick);
        ll_store.setOnClickListener(itemsOnClick);
        ll_yuyue.setOnClickListener(itemsOnClick);
        // Throws ClassCastException for a non-Activity context. dismiss needs the Activity to
        // reach its window.
        this.context=(Activity)context;


    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0及以上：高度设为锚点下方的剩余屏幕高度
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: with a screen height of 1920 px and the anchor's visible bottom at 300 px,
            // the height is 1620, so the popup covers exactly the area below the anchor instead of
            // the MATCH_PARENT height set in the constructor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
            showAsDropDown(anchor, 0, 0);
        } else {
            showAsDropDown(anchor, 0, 0);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Sets the activity window back to full size and alpha 1, so the host window is fully
        // opaque after the menu closes. This step is skipped while the activity is finishing.
        if (context != null && !context.isFinishing()) {
            Window window = context.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.alpha = 1f;
            window.setAttributes(layoutParams);
        }
        super.dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(View view);
    }
}
