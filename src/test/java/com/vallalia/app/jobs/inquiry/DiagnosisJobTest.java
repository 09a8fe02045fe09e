/*
 * Checks the inquiry-records screen reached from the inquiry tab: opening one row's diagnosis
 * report, and the empty page when no records come back. Both tests use
 * FindDoctorJobTest.inquiryTab, open "问诊记录" and call later() so the list's delayed refresh runs
 * before anything is read.
 */
package com.vallalia.app.jobs.inquiry;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.inquiry.FindDoctorJobTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the doctor's diagnosis, reached from the inquiry tab's inquiry records. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisJobTest {

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    @Test
    public void theDiagnosisOfAnInquiryShowsTheReport() throws Exception {
        // Two records are answered; the second, o2, has consultationEffective "0" and is the one
        // whose diagnosis is opened.
        answerData("mymodel/auth/getconsultationlist", "[{\"orderId\":\"o1\",\"legalPerson\":\"Dr Ann\",\"summary\":\"Cough\",\"consultationEffective\":\"1\",\"createTime\":\"1700000000000\"},{\"orderId\":\"o2\",\"legalPerson\":\"Dr Bo\",\"summary\":\"Limp\",\"consultationEffective\":\"0\",\"createTime\":\"1700000000000\"}]");
        answerData("consultation/getMedicalReportByOrderId", "{\"petName\":\"Rex\",\"userNick\":\"nick\",\"symptom\":\"Dry cough\",\"treatmentPlan\":\"Rest\",\"drugs\":\"Syrup\"}");
        Activity main = inquiryTab();
        clickText(main, "问诊记录");
        Activity records = next(main);
        later();
        assertTrue(texts(records.getWindow().getDecorView()).containsAll(List.of("Dr Ann", "Cough", "Dr Bo", "Limp")));
        RecyclerView rv = records.findViewById(R.id.recycler);
        // Adapter position 1 is the second record, so the report request must carry orderId o2.
        click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_diagnosis));
        Activity diagnosis = next(records);
        assertEquals("o2", request("consultation/getMedicalReportByOrderId").query().get("orderId"));
        assertTrue(texts(diagnosis.getWindow().getDecorView()).containsAll(List.of("Rex", "Dry cough", "Rest", "Syrup")));
    }

    @Test
    public void noInquiryRecordsShowTheEmptyPage() throws Exception {
        answerData("mymodel/auth/getconsultationlist", "[]");
        Activity main = inquiryTab();
        clickText(main, "问诊记录");
        Activity records = next(main);
        later();
        // Even an empty list is requested from page "1", and the "暂无数据" page replaces the rows.
        assertEquals("1", request("mymodel/auth/getconsultationlist").query().get("currentPage"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("暂无数据"));
    }
}
