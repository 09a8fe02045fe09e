/*
 * Checks that the doctor home's pending list, after the user loads a second page, is put back to
 * the first page by its next timed refresh rather than having rows appended. The server answers
 * every consultationlist request with the same ten rows, so a load more gives 20 items and a fresh
 * first page gives 10. pass(n) moves the app on between steps, and pending() finds the tab
 * fragment by walking the fragment tree.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.pass;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.doctor.homefragment.DoctorHomeChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoctorPollTest {

    @After
    public void tearDown() { stop(); }

    /** The doctor home's pending tab (which "0"). */
    static DoctorHomeChildFragment pending(FragmentManager fm) {
        // The search is depth first: each fragment is checked, then its child fragments, so a tab
        // nested inside a pager fragment is found too; it gives null when no fragment has param2
        // "0".
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DoctorHomeChildFragment && "0".equals(f.getArguments().getString("param2"))) return (DoctorHomeChildFragment) f;
            DoctorHomeChildFragment in = pending(f.getChildFragmentManager());
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void thePollAfterASecondPageShowsTheFirstPageAgainNotAppended() throws Exception {
        server();
        StringBuilder rows = new StringBuilder("[");
        // Ten rows, r0 to r9, are joined with a comma before each one but the first; as every
        // request gets these same ten, page counts show up as multiples of ten.
        for (int i = 0; i < 10; i++) rows.append(i == 0 ? "" : ",").append("{\"receptionId\":\"r" + i + "\",\"orderId\":\"o" + i + "\",\"status\":\"0\",\"userNick\":\"U" + i + "\",\"createTime\":\"1700000000000\",\"mypet\":{\"petName\":\"P\"}}");
        answerData("doctor/auth/consultationlist", rows.append("]").toString());
        Activity main = start("2");
        pass(1);
        clickText(main, "待接待");
        pass(1);
        DoctorHomeChildFragment f = pending(((FragmentActivity) main).getSupportFragmentManager());
        RecyclerView list = f.getView().findViewById(R.id.recycler);
        f.onLoadMore(f.getView().findViewById(R.id.refresh)); // the user pulls the list up
        pass(1);
        // 20 is the first page's 10 plus the same 10 appended by the load more.
        assertEquals(20, list.getAdapter().getItemCount());
        pass(5);
        // After pass(5) the poll has run; 10 means the list was replaced by page one, where
        // appending would have given 30.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
