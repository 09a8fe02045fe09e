/*
 * Checks the video evaluation form when createEncodeEvaluating fails with "Title taken". The
 * message must show as a toast, the latest dialog must no longer be showing and the form activity
 * must not be finishing. ismedia is answered with mediaman "1" before the fab's video button is
 * used, and the video is picked and the form filled through EvaluationJobsTest helpers.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.evaluation.EvaluationJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.vallalia.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PublishVideoRefusedTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void aVideoEvaluationTheServerRefusesShowsWhyAndStaysOnTheForm() throws Exception {
        server();
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"1\"}");
        answerError("userevaluating/auth/createEncodeEvaluating", "Title taken");
        Activity main = evaluationTab(ITEMS);
        // The ismedia request is read off before the fab is used, so the mediaman answer has been
        // fetched when the video button is chosen.
        request("mbUser/auth/ismedia");
        fab(main, R.id.tv_video_button);
        Activity publish = pickVideo(main);
        fillVideoForm(publish);
        clickText(publish, "发布");
        request("userevaluating/auth/createEncodeEvaluating");
        assertEquals("Title taken", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
        assertFalse(publish.isFinishing());
    }
}
