/*
 * Checks the account screen reached from the Mine tab, the recharge plans behind it, the payment
 * handoff and the records screen. Every endpoint is stubbed up front. The test then moves from
 * account to recharge, plans and payment, and back to plans for the records, checking each request
 * sent along the way. RECORDS serves both the account list and the records screen.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Two records, a + of 100 and a - of 20, used in both accountinfo and accountaddinfo.
     */
    static final String RECORDS = "[{\"integralTrend\":\"+\",\"integral\":\"100\",\"pointsType\":\"1\",\"money\":\"10\",\"createTime\":\"1600000000000\"},"
            + "{\"integralTrend\":\"-\",\"integral\":\"20\",\"pointsType\":\"2\",\"money\":\"2\",\"createTime\":\"1600000000000\"}]";

    @After
    public void after() { stop(); }

    @Test
    public void theAccountShowsCoinsAndRecordsAndARechargePlanGoesToPaymentUnpaid() throws Exception {
        server();
        answerData("mymodel/auth/accountinfo", "{\"petcoin\":\"88\",\"surplusintegral\":\"5\",\"text\":\"rules\",\"list\":" + RECORDS + "}");
        answerData("mymodel/auth/valueaddedservices", "[{\"servicesId\":\"s1\",\"money\":\"6\",\"rechargeVal\":\"60\"},{\"servicesId\":\"s2\",\"money\":\"30\",\"rechargeVal\":\"300\"}]");
        answerData("mymodel/auth/rechargeOrder", "{\"orderId\":\"r5\",\"payPrice\":\"30\"}");
        answerData("mymodel/auth/accountaddinfo", RECORDS);
        answerData("contact/textSelect", "{\"text\":\"Pay rules\"}");
        answerData("wxpay/weixinPaySign", "{\"appid\":\"wx1\",\"partnerid\":\"m1\",\"prepayid\":\"p1\",\"sign\":\"x\"}");
        Activity account = Mine.open(Mine.tab("0"), R.id.tv_account_mine);
        assertEquals("88", ((TextView) account.findViewById(R.id.tv_pet_coin)).getText().toString());
        // surplusintegral 5 shows in tv_grade.
        assertEquals("5", ((TextView) account.findViewById(R.id.tv_grade)).getText().toString());
        // getChildCount counts laid-out rows, here both records.
        assertEquals(2, ((RecyclerView) account.findViewById(R.id.recycler)).getChildCount());

        Activity recharge = Mine.open(account, R.id.tv_topay);
        Activity plans = Mine.open(recharge, R.id.tv_3);
        // The plans screen asks for type 0.
        assertEquals("0", request("mymodel/auth/valueaddedservices").query().get("type"));
        RecyclerView list = plans.findViewById(R.id.recycler);
        assertEquals(2, list.getChildCount());
        click(list.getChildAt(1));
        click(plans.findViewById(R.id.btn_confirm));
        // Passes if any form value equals s2, the second plan clicked above, without fixing which
        // field carries it.
        assertEquals("s2", request("mymodel/auth/rechargeOrder").form().values().stream().filter("s2"::equals).findFirst().orElse(null));
        Activity pay = Mine.routed();
        assertEquals(PayPrepareActivity.class, pay.getClass());
        // orderId r5 and money 30 come from the rechargeOrder response, and from is it007. All
        // three are joined for one check.
        assertEquals("it007 r5 30", pay.getIntent().getStringExtra("from") + " " + pay.getIntent().getStringExtra("orderId") + " " + pay.getIntent().getStringExtra("money"));
        click(pay.findViewById(R.id.btn_confirm));
        assertEquals("r5", request("wxpay/weixinPaySign").form().get("orderId"));
        // Drains every intent started from the payment screen. Any intent naming a component fails
        // the test.
        for (android.content.Intent i; (i = shadowOf(pay).getNextStartedActivity()) != null; ) assertNull(i.getComponent()); // no result screen: unpaid

        com.callezo.framework.widget.TopBar bar = plans.findViewById(R.id.top_bar);
        click(bar.getTvRight());
        Activity records = Mine.later(next(plans));
        // The records screen, opened from the plans screen's top bar, asks for type 2.
        assertEquals("2", request("mymodel/auth/accountaddinfo").form().get("type"));
        RecyclerView rows = records.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The first row's first text must begin with +:100, the first record's trend and integral.
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).get(0).startsWith("+:100"));
    }
}
