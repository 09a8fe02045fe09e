package com.vallalia.app.slips.feeds;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.evaluation.EvaluationJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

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
        var pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        java.io.File video = file(".mp4", 300);
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)); // its cover
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Activity publish = next(main);
        assertEquals(PublishVideoActivity.class, publish.getClass());
        assertEquals(video.getPath(), publish.getIntent().getStringExtra("url"));
    }
}
