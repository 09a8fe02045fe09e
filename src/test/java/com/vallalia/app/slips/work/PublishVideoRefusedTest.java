package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.evaluation.EvaluationJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPublishVideoBinding;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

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
        request("mbUser/auth/ismedia");
        fab(main, R.id.tv_video_button);
        var pick = shadowOf(main).getNextStartedActivityForResult();
        File video = file(".mp4", 300);
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Activity publish = next(main);
        ActivityPublishVideoBinding b = binding(publish);
        type(b.etTitlePublishvedio, "Run");
        type(b.etContentPublishvideo, "Fast");
        click(publish.findViewById(R.id.tv_fenlei));
        Dialog dialog = ShadowDialog.getLatestDialog();
        chooseCategories(dialog);
        click(dialog.findViewById(R.id.submit_dialog));
        clickText(publish, "发布");
        request("userevaluating/auth/createEncodeEvaluating");
        assertEquals("Title taken", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
        assertFalse(publish.isFinishing());
    }
}
