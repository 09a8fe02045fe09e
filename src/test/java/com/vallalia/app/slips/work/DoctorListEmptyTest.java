/*
 * Checks that the all-doctors list, when its request returns an empty list, shows "暂无数据" and
 * leaves its SmartRefreshLayout not refreshing. The inquiry tab is opened, a disease is picked and
 * the find-doctor screen is reached while DOCS is the consultation list answer. That answer is
 * then swapped for an empty list before tapping more doctors.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.inquiry.FindDoctorJobTest.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoctorListEmptyTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void anEmptyListOfAllDoctorsEndsTheRefreshAndSaysSo() throws Exception {
        server();
        answerData("consultation/auth/consultationlist", DOCS);
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"\"}");
        Activity main = inquiryTab();
        pickDisease(main);
        click(main.findViewById(R.id.btn_left));
        Activity find = next(main);
        // The find screen's own consultationlist request is read off first, so the empty answer
        // set next is meant for the all-doctors screen.
        request("consultation/auth/consultationlist");
        answerData("consultation/auth/consultationlist", "{\"list\":[]}");
        click(find.findViewById(R.id.tv_more_doctor));
        Activity all = next(find);
        later();
        assertTrue(texts(all.getWindow().getDecorView()).contains("暂无数据"));
        assertFalse(((SmartRefreshLayout) all.findViewById(R.id.refresh)).isRefreshing());
    }
}
