/*
 * Follows a doctor from the consultation list into a client's chat and then to the client's pet
 * page. It checks that the medical history sent with the consultation reaches the disease-history
 * field. Mine.later lets each new screen load before it is used, and bar finds the chat's title
 * bar by walking the view tree.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.vallalia.app.R;
import com.vallalia.app.jobs.mine.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A doctor in a client's inquiry chat opens the client's pet and reads its disease history. */
@RunWith(RobolectricTestRunner.class)
public class ClientPetTest {

    @After
    public void after() { stop(); }

    @Test
    public void theDoctorSeesTheClientsPetDiseaseHistory() throws Exception {
        server();
        answerData("doctor/auth/consultationlist", "[{\"receptionId\":\"r1\",\"orderId\":\"o1\",\"status\":\"1\",\"userNick\":\"Ann\",\"easemobUuid\":\"u1\","
                + "\"createTime\":\"1700000000000\",\"mypet\":{\"petName\":\"Rex\",\"medicalHistory\":\"asthma\"}}]");
        Activity main = Mine.later(start("2"));
        clickText(main, "Ann");
        Activity detail = Mine.later(next(main));
        click(detail.findViewById(R.id.btn_continue));
        Activity chat = Mine.later(next(detail));
        // The title bar's third child opens the pet page.
        click(((ViewGroup) bar(chat.getWindow().getDecorView())).getChildAt(2));
        Activity pet = Mine.later(next(chat));
        assertEquals("asthma", ((TextView) pet.findViewById(R.id.et_disease_his)).getText().toString());
    }

    /**
     * Searches depth-first: it returns the root itself if it is the title bar, otherwise the first
     * match among the children in order, or null when none is found.
     */
    private static View bar(View v) {
        if (v instanceof EaseTitleBar) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View b = bar(((ViewGroup) v).getChildAt(i));
            if (b != null) return b;
        }
        return null;
    }
}
