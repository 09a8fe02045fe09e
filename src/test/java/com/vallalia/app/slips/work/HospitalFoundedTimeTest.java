/*
 * Checks that a founding time chosen on the hospital credentials screen is sent when the
 * credentials are saved. The app starts as "3"; the third bottom-bar item and ll_my_cert open the
 * edit screen. The founded-time row shows a picker dialog whose WheelView is found by wheel(), set
 * to index 4 and confirmed. The edithospitalinfo form must then carry businessTime 5.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.pass;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorMainBinding;
import com.vallalia.app.jobs.workspace.HospitalTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HospitalFoundedTimeTest {

    @After
    public void tearDown() { stop(); }

    /**
     * A depth-first search of a view tree for the first WheelView; it gives null when there is
     * none, and the picker is expected to hold one wheel.
     */
    static WheelView wheel(View v) {
        if (v instanceof WheelView) return (WheelView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView w = wheel(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void aChangedFoundingTimeIsSavedWithTheCredentials() throws Exception {
        server();
        answerData("hospital/auth/hospitalinfo", HospitalTest.HOSPITAL);
        Activity main = start("3");
        click(((ActivityDoctorMainBinding) binding(main)).bottomBar.getChildAt(2));
        pass(1);
        click(main.findViewById(R.id.ll_my_cert));
        Activity edit = next(main);
        click(edit.findViewById(R.id.ll_founded_time));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 4 is the fifth item, which the lines below expect to read as 5年 on the screen and
        // to be sent as 5.
        wheel(picker).setCurrentItem(4); // the user turns the wheel to 5 years
        click(withText(picker, "确定"));
        // The return value is not kept; "5年" is looked up on the edit screen before the save is
        // tapped.
        withText(edit.getWindow().getDecorView(), "5年");
        click(edit.findViewById(R.id.tv_right));
        assertEquals("5", request("hospital/auth/edithospitalinfo").form().get("businessTime"));
    }
}
