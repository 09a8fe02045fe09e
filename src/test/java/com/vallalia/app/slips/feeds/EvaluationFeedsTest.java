/*
 * Checks two evaluation-tab paths built on steps shared from EvaluationJobsTest. A pull-to-refresh
 * on the evaluation list must ask for banners again, with charttype 5. A video picked from the
 * products page must open the publishing screen. A stub server is started before each test and
 * stopped after it.
 */
package com.vallalia.app.slips.feeds;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.evaluation.EvaluationJobsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.ProductFragment;
import com.vallalia.app.ui.fragment.cepingfragment.activity.PublishVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluation tab's banners and its products page's video pick. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationFeedsTest {

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    @Test
    public void aPullOnTheEvaluationTabAsksForItsOwnBanners() throws Exception {
        Activity main = evaluationTab(ITEMS);
        // The count taken before the pull lets the wait below tell the new banner request from the
        // one made when the tab opened.
        int asked = requests("clientrotationchart/chartlist").size();
        evaluation(main).onRefresh(evaluation(main).getView().findViewById(R.id.refresh)); // the user pulls the list down
        waitFor(() -> requests("clientrotationchart/chartlist").size() > asked);
        assertEquals("5", request("clientrotationchart/chartlist").query().get("charttype"));
    }

    @Test
    public void aVideoChosenOnTheProductsPageOpensItsPublishing() throws Exception {
        Activity main = productTab();
        View tab = find(((FragmentActivity) main).getSupportFragmentManager(), ProductFragment.class).getView();
        click(tab.findViewById(R.id.buttons_show_hide_button));
        click(tab.findViewById(R.id.button_photo));
        assertEquals(PublishVideoActivity.class, pickVideo(main).getClass());
    }
}
