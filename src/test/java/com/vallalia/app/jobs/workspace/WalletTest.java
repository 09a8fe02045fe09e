/*
 * Tests the doctor's wallet screen: withdrawal checks and sending, then the transaction and
 * commission lists. Each test calls wallet(), which starts the stub server, answers the doctor
 * profile, opens the app and switches to the wallet tab. withdraw then fills the three form fields
 * and taps the button. Refusals are observed through Ws.toast. What was sent is read back from the
 * stub server with request and requests.
 */
package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorMainBinding;
import com.vallalia.app.ui.TransactionMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void after() { stop(); }

    /** The doctor's wallet tab, the balance of 88.5 loaded by the home tab. */
    static Activity wallet() throws Exception {
        server();
        // The profile is answered before start, so the first request the app makes already finds
        // it.
        answerData("doctor/auth/doctorinfo", DoctorMineTest.DOCTOR);
        // pass(1) lets a second of main-looper time run, so loads and layouts finish before the
        // bottom bar is tapped.
        Activity main = start("2");
        pass(1);
        click(((ActivityDoctorMainBinding) binding(main)).bottomBar.getChildAt(1));
        pass(1);
        return main;
    }

    /**
     * All three fields are typed even when a value is empty, so text left from an earlier call is
     * replaced.
     */
    static void withdraw(Activity main, String phone, String account, String money) throws Exception {
        type(main.findViewById(R.id.et1), phone);
        type(main.findViewById(R.id.et2), account);
        type(main.findViewById(R.id.et_money), money);
        click(main.findViewById(R.id.btn_withdrawal));
    }

    @Test
    public void balanceShownAndWithdrawalToAlipaySent() throws Exception {
        Activity main = wallet();
        withText(main.getWindow().getDecorView(), "¥ 88.5");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // 50 is below the 88.5 balance, so the amount check passes and the request goes out.
        withdraw(main, "13800138000", "ann@pay", "50");
        StubServer.Request q = request("doctor/auth/dowithdrawa");
        assertEquals("2", q.form().get("type"));
        assertEquals("ann@pay", q.form().get("account"));
        assertEquals("50", q.form().get("amount"));
        toast("提现已完成,请留意到账信息！");
    }

    @Test
    public void withdrawalFormChecksWechatSignInAndServerRefusal() throws Exception {
        Activity main = wallet();
        // With no amount typed, the first refusal is the missing amount.
        click(main.findViewById(R.id.btn_withdrawal));
        toast("请输入提现金额");
        // 100 is above the 88.5 balance and is refused on the device.
        withdraw(main, "", "", "100");
        toast("提现金额不能大于总金额！");
        // 10 passes the amount checks on the first tab, which then stops at its sign-in step.
        withdraw(main, "", "", "10");
        toast("微信授权失败");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        withdraw(main, "123", "", "10");
        toast("请输入正确的手机号");
        withdraw(main, "13800138000", "", "10");
        toast("请输入提现账号");
        // The server is told to refuse, and its message becomes the toast text.
        answerError("doctor/auth/dowithdrawa", "余额冻结");
        withdraw(main, "13800138000", "ann@pay", "10");
        toast("余额冻结");
        // Only the last attempt reached the server, so every earlier refusal happened before any
        // request.
        assertTrue(requests("doctor/auth/dowithdrawa").size() == 1);
    }

    @Test
    public void aLoneDecimalPointIsRefusedAsAnAmountOnBothTabs() throws Exception {
        Activity main = wallet();
        // A lone point gets the same refusal as an empty amount.
        withdraw(main, "", "", ".");
        toast("请输入提现金额");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        withdraw(main, "13800138000", "ann@pay", ".");
        toast("请输入提现金额");
        assertTrue(requests("doctor/auth/dowithdrawa").isEmpty());
    }

    @Test
    public void transactionsAndCommissionList() throws Exception {
        Activity main = wallet();
        // The records are answered before the details screen opens, so its first load gets them.
        answerData("doctor/auth/doctorrecord", "[{\"type\":\"2\",\"orderNumber\":\"N1\",\"balance\":\"90\",\"revenueType\":\"1\",\"amount\":\"20\",\"withdrawalType\":\"2\",\"createTime\":\"1700000000000\"},"
                + "{\"type\":\"0\",\"orderNumber\":\"N2\",\"balance\":\"70\",\"revenueType\":\"0\",\"amount\":\"20\",\"withdrawalType\":\"1\",\"createTime\":\"1700000000000\"}]");
        clickText(main, "明细");
        Activity details = next(main);
        pass(1);
        View d = details.getWindow().getDecorView();
        withText(d, "问诊订单: N1");
        // The first record (type 2, amount 20) must be listed as a debit, -20.
        withText(d, "-20");
        // The second row holds the type 0, withdrawalType 1 record, whose labels are checked on
        // the screen it opens.
        click(list(d).getChildAt(1));
        Activity more = next(details);
        assertTrue(more instanceof TransactionMoreActivity);
        withText(more.getWindow().getDecorView(), "提现订单");
        withText(more.getWindow().getDecorView(), "微信");
        // Commissions are answered before switching to the third bottom-bar tab and opening the
        // commission list.
        answerData("doctor/auth/commissionrecord", "[{\"userNick\":\"Ann\",\"commodityName\":\"Amoxil\",\"purchaseNum\":\"2\",\"commissionPrice\":\"5\",\"createTime\":\"1700000000000\"},"
                + "{\"userNick\":\"Bob\",\"commodityName\":\"Zinc\",\"purchaseNum\":\"1\",\"commissionPrice\":\"1\",\"createTime\":\"1700000000000\"}]");
        click(((ActivityDoctorMainBinding) binding(main)).bottomBar.getChildAt(2));
        pass(1);
        click(main.findViewById(R.id.ll_my_ticheng));
        Activity commission = next(main);
        pass(1);
        withText(commission.getWindow().getDecorView(), "Zinc");
        // Zinc comes from the second record and x2 from the first record's purchase count of 2, so
        // both rows must be shown.
        withText(commission.getWindow().getDecorView(), "x2");
    }
}
