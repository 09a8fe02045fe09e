/*
 * Sets the status bar colour to white and shows the activity_edit_content layout, with no data,
 * listeners or view model logic of its own.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

public class EditContentActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_content;
    }
}
