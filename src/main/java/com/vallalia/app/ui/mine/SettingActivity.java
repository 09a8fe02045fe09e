/*
 * Settings screen that shows the cache size, the current base URL and the app version, and handles
 * row taps through onClick, which the binding uses as its handler. Tapping update first checks
 * whether DownloadManager is already downloading, then shows loading and asks the view model for
 * the latest version. The observer compares that version with the installed version code and
 * offers a dialog whose update action downloads the APK with the given MD5. Logout clears account
 * data and the current role, then signs out of the Hyphenate chat client and calls startLogin
 * whether that sign-out succeeds or fails.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;

import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.bean.UpdateBean;
import com.vallalia.app.databinding.ActivitySettingBinding;
import com.vallalia.app.ui.account.activity.SetRoleActivity;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.CustomUpdateDialog;
import com.vallalia.app.widget.OptionBottomDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CacheUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 类描述：
 * 设置页面
 */

public class SettingActivity extends BaseActivity<ActivitySettingBinding,
        MineViewModel> implements View.OnClickListener {

    long[] mHints = new long[5];

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.setHandler(this);
        try {
            // Any exception while reading the cache size is printed, and the label is left as it
            // was.
            mBinding.tvCache.setText("" + CacheUtil.getTotalCacheSize(getBaseContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        observerData();
        // The test row shows the base URL in use. showTestDialog later replaces this text with the
        // selected option.
        mBinding.tvTest.setText(AccountHelper.getBaseUrl());
        mBinding.tvVersion.setText(StringUtils.isEmpty(AppUtils.getAppVersionName()) ? "" :
                "v" + AppUtils.getAppVersionName());
    }

    private void showSetting() {
        mBinding.topBar.setOnCenterTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏设置
                System.arraycopy(mHints, 1, mHints, 0, mHints.length - 1);
                mHints[mHints.length - 1] = SystemClock.uptimeMillis();
                if (SystemClock.uptimeMillis() - mHints[0] <= 1000) {
                    mBinding.llTest.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.topBar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                InputDialog.show(SettingActivity.this,
                        "输入服务器ip地址最后一节", "192.168.1.xxx")
                        .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                AccountHelper.setBaseUrl("http://192.168.1." + inputStr + ":8083/");
                                AppUtils.relaunchApp(true);
                                return false;
                            }
                        });
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void observerData() {
        mViewModel.mUpdateLiveData.observe(this, new Observer<ResponseBean<UpdateBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UpdateBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // An empty version in the response is treated as a failed check, and the user is
                // told so.
                if (StringUtils.isEmpty(dataBeanResponseBean.getData().getVersion())) {
                    ToastUtils.showShort("获取版本失败");
                } else {
                    // A missing MD5 becomes an empty string, which is what DownloadManager then
                    // receives.
                    String md5 = StringUtils.isEmpty(dataBeanResponseBean.getData().getPackmd5()) ? "" : dataBeanResponseBean.getData().getPackmd5();
                    // The version string is parsed as a number and compared with the installed
                    // version code. For example, "12" against installed 11 offers the update, and
                    // against 12 shows the up-to-date toast.
                    long versionCode = Long.parseLong(dataBeanResponseBean.getData().getVersion());
                    if (AppUtils.getAppVersionCode() < versionCode) {
                        showUpdateDialog(dataBeanResponseBean.getData(), md5);
                    } else {
                        ToastUtils.showShort("已经是最新版本");
                    }
                }
            }
        });
    }

    /**
     * 显示提示框
     */
    private void showUpdateDialog(UpdateBean.DataBean updateBean, String md5) {
        // XPopup builds the popup around the bean, so the result is cast back to
        // CustomUpdateDialog to attach the action listener before show.
        CustomUpdateDialog updateDialog = (CustomUpdateDialog) new XPopup.Builder(this)
                .asCustom(new CustomUpdateDialog(this, updateBean));
        updateDialog.setOnDialogActionInterface(new CustomUpdateDialog.OnDialogActionInterface() {
            @Override
            public void update() {
                // Update does nothing when the bean has no URL, and cancel has no action.
                if (!StringUtils.isEmpty(updateBean.getUrl())) {
                    downApk(updateBean.getUrl(), md5);
                }
            }

            @Override
            public void cancel() {

            }
        });
        updateDialog.show();
    }

    //开始下载~
    private void downApk(String url, String md5) {
        //配置更新参数
        DownloadManager manager = DownloadManager.getInstance(this);
        // The APK is saved under a fixed file name, checked against the server's MD5 and shown
        // with the app logo as its notification icon. download() starts the transfer.
        manager.setApkName("ycwy.apk")
                .setApkUrl(url)
                .setApkMD5(md5)
                .setSmallIcon(R.mipmap.icon_logo)
                .download();
    }


    @Override
    public void onClick(View v) {
        // One Intent is shared by all cases. Only the cases that start an activity give it a
        // target.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_change_pass:
                intent.setClass(getBaseContext(), VerifyPhoneActivity.class);
                intent.putExtra("from", "it011");
                startActivity(intent);
                break;
            case R.id.ll_update:
                // Checking isDownloading first avoids starting a second update check while an APK
                // download is still running.
                if (DownloadManager.getInstance(this).isDownloading()) {
                    ToastUtils.showShort("正在下载");
                } else {
                    checkUpdate();
                }
                break;
            case R.id.ll_clear_cache:
                // Clearing runs later on the UI thread through post. The size label is then
                // recomputed with the same exception handling as in initView.
                mBinding.llClearCache.post(new Runnable() {
                    @Override
                    public void run() {
                        CacheUtil.clearAllCache(getBaseContext());
                        try {
                            mBinding.tvCache.setText("" + CacheUtil.getTotalCacheSize(getBaseContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;
            case R.id.btn_logout:
                // Loading stays visible until the chat client calls back. Local account data and
                // CURRENT_ROLE are reset before that call is made.
                showLoading("");
                //清除信息
                AccountHelper.logout();
                //当前角色清空
                Constant.CURRENT_ROLE = "0";
                //退出环信
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        dismissLoading();
                        // Success and error take the same path, so a failed chat sign-out still
                        // ends at login.
                        startLogin();
                    }

                    @Override
                    public void onError(int i, String s) {
                        dismissLoading();
                        startLogin();
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });

                break;
            case R.id.ll_personal_info:
                intent.setClass(getBaseContext(), PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_test:
                showTestDialog();
                break;
            case R.id.ll_role:

                intent.setClass(getBaseContext(), SetRoleActivity.class);
                intent.putExtra("from", "it011");
                startActivity(intent);
                break;
        }
    }

    private void showTestDialog() {
        new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // When the option dialog is dismissed, its selected text is shown and the app
                // relaunches, on every dismissal.
                mBinding.tvTest.setText(((OptionBottomDialog) popupView).getSelectText());
                AppUtils.relaunchApp(true);
            }
        }).asCustom(new OptionBottomDialog(this)).show();
    }

    private void checkUpdate() {
        // The loading indicator is dismissed in the mUpdateLiveData observer when the result
        // arrives.
        showLoading("");
        mViewModel.checkUpdate();
    }
}
