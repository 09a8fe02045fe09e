/*
 * Exercises two inquiry-tab screens through steps shared from FindDoctorJobTest. The first is the
 * disease drawer's group toggle. The second is sharing from a diagnosis reached through the
 * inquiry records. A stub server runs for each test.
 */
package com.vallalia.app.slips.feeds;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.inquiry.FindDoctorJobTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The inquiry tab's disease drawer and an inquiry's diagnosis. */
@RunWith(RobolectricTestRunner.class)
public class InquiryFeedsTest {

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    @Test
    public void aDiseaseGroupInTheDrawerCollapsesAndExpandsOnItsButton() throws Exception {
        Activity main = inquiryTab();
        clickText(main, "请选择");
        View drawer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(withText(drawer, "收起")); // the groups open expanded
        // After collapsing, the group's button offers to expand it.
        assertTrue(texts(drawer).contains("展开"));
        click(withText(drawer, "展开"));
        // No expand button is left after expanding, so every group in the drawer is open again.
        assertFalse(texts(drawer).contains("展开"));
    }

    @Test
    public void sharingADiagnosisWithoutAnOrderSaysItsIdIsEmpty() throws Exception {
        // The record carries no order id, so sharing its diagnosis must refuse with an empty-id
        // toast.
        answerData("mymodel/auth/getconsultationlist", "[{\"legalPerson\":\"Dr Bo\",\"summary\":\"Limp\",\"consultationEffective\":\"0\",\"createTime\":\"1700000000000\"}]");
        Activity main = inquiryTab();
        clickText(main, "问诊记录");
        Activity records = next(main);
        // later() lets the records list load and bind; findViewHolderForAdapterPosition returns
        // null for a row not yet laid out.
        later();
        click(((RecyclerView) records.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_diagnosis));
        Activity diagnosis = next(records);
        click(diagnosis.findViewById(R.id.tv_share_wechat));
        toast("分享id为空");
    }
}
