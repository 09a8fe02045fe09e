/*
 * Robolectric tests of publishing a short video. The publish screen is reached from the video
 * tab's button, its form is filled, and a cover picked through the picture selector is uploaded.
 * Then a video is either taken from the album and sent with the cover, or handed to the shooting
 * screen. Each test first sets the stub server's answers per path, then drives the screens with
 * the shared helpers. filledIn() is the common start for the two success cases, while the third
 * test stops at the form's checks.
 */
package com.vallalia.app.jobs.video;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.video.VideoJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.VideoPreviewActivity;
import com.vallalia.app.ui.video.VideoPublishActivity;
import com.vallalia.app.ui.video.VideoShootingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {

    @After
    public void tearDown() {
        stop();
    }

    /** A picked file as the picture selector hands it back. */
    static LocalMedia picked(String name) throws Exception {
        // The name is the temp file's suffix, so ".jpg" or ".mp4" gives the file that extension;
        // three bytes are written so the file is not empty.
        File f = Files.createTempFile("pick", name).toFile();
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        // All three paths point at the same file, so whichever one the app reads finds it.
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setCompressPath(f.getPath());
        return m;
    }

    /** The publish screen opened from the video tab, its fields typed and a cover picked and uploaded. */
    static Activity filledIn() throws Exception {
        Activity main = videoTab();
        click(main.findViewById(R.id.buttons_show_hide_button_layout));
        Activity publish = next(main);
        assertTrue(publish instanceof VideoPublishActivity);
        run();
        assertEquals("认证成为媒体人后可发布长视频", ((TextView) publish.findViewById(R.id.tv_tips)).getText().toString());
        type(publish.findViewById(R.id.et_title), "My cat");
        type(publish.findViewById(R.id.et_tag), "cute");
        type(publish.findViewById(R.id.et_content), "She plays");

        click(publish.findViewById(R.id.iv_cover));
        // The click starts the picker; its intent is taken so the result can be returned to that
        // same request.
        Intent picker = shadowOf(publish).getNextStartedActivity();
        ArrayList<LocalMedia> cover = new ArrayList<>(List.of(picked(".jpg")));
        // The selection comes back under the selector's result key as a one-item list holding the
        // jpg.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", cover));
        // The cover upload shows up at the stub server as a PUT; the test waits for it, then lets
        // its answer reach the screen with run().
        waitFor(() -> StubServer.requests().stream().anyMatch(r -> r.method().equals("PUT")));
        run();

        return publish;
    }

    @Test
    public void aVideoFromTheAlbumIsPublishedWithItsCover() throws Exception {
        server();
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"0\"}");
        answerData("classificationmanage/classification", "[{\"manageId\":\"m1\",\"title\":\"Cats\"},{\"manageId\":\"m2\",\"title\":\"Dogs\"}]");
        Activity publish = filledIn();
        Thread.sleep(800); // the picture selector ignores a second open within 800 ms
        click(publish.findViewById(R.id.ll_video_short));
        // The album choice opens the selector, whose static listener is then called directly with
        // one mp4 as the user's pick.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择");
        PictureSelectionConfig.listener.onResult(List.of(picked(".mp4")));
        Activity preview = next(publish);
        assertTrue(preview instanceof VideoPreviewActivity);
        run();
        click(preview.findViewById(R.id.tv2));
        run();
        // Tapping the second class picks manageId m2, which the addInfo body must carry.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dogs");
        JSONObject body = new JSONObject(request("information/auth/addInfo").body());
        List<StubServer.Request> puts = StubServer.requests().stream().filter(r -> r.method().equals("PUT")).toList();
        // One PUT is the cover uploaded in filledIn(), the other the video, in that order.
        assertEquals(2, puts.size());
        // the cover's address comes to the preview in the sticky bus event
        assertTrue(body.getString("frontCover").endsWith(puts.get(0).path()));
        // The video URL ends with the second upload's path.
        assertTrue(body.getString("videoUrl").endsWith(puts.get(1).path()));
        assertEquals(List.of("My cat", "cute", "She plays", "m2", "2", "1", "3"), List.of(body.getString("title"), body.getString("label"),
                body.getString("detailedIntroduction"), body.getString("manageId"), body.getString("type"), body.getString("userRelease"), body.getString("infoType")));
        assertEquals("发布成功", ShopJobsTest.toast());
        assertTrue(next(preview) instanceof MainActivity);
    }

    @Test
    public void shootingOpensTheCameraWithTheFormAndTheShortLimit() throws Exception {
        server();
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"0\"}");
        Activity publish = filledIn();
        click(publish.findViewById(R.id.ll_video_short));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄");
        Activity shoot = next(publish);
        assertTrue(shoot instanceof VideoShootingActivity);
        // Opening the shooting screen finishes the publish screen.
        assertTrue(publish.isFinishing());
        assertEquals(30000L, shoot.getIntent().getLongExtra("countTime", 0));
        // The typed form travels to the shooting screen as a serializable map under "param".
        assertEquals(Map.of("title", "My cat", "label", "cute", "detailedIntroduction", "She plays"), shoot.getIntent().getSerializableExtra("param"));
        // The progress bar's maximum is expected to equal the countTime extra.
        assertEquals(30000, ((ProgressBar) shoot.findViewById(R.id.progress_bar)).getMax());
    }

    @Test
    public void publishingRefusesEachMissingFieldInTurnAndShowsAPendingCertification() throws Exception {
        server();
        // With this answer the certify button shows its pending text and is disabled.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"3\"}");
        Activity main = videoTab();
        click(main.findViewById(R.id.buttons_show_hide_button_layout));
        Activity publish = next(main);
        run();
        TextView certify = publish.findViewById(R.id.tv_topay);
        assertEquals("认证中", certify.getText().toString());
        assertFalse(certify.isEnabled());
        // Each pair is the toast expected while a field is empty and the id name of that field, in
        // the order the screen checks them; the cover has no text field, so its entry is null and
        // the loop only checks the toast.
        String[][] steps = {{"请填写标题", "et_title"}, {"请选择标签", "et_tag"}, {"请输入内容", "et_content"}, {"请先上传封面图", null}};
        for (String[] step : steps) {
            click(publish.findViewById(R.id.ll_video_short));
            assertEquals(step[0], ShopJobsTest.toast());
            // The id name is resolved to the resource id at run time, and one character is typed
            // so the next click meets the next missing field.
            if (step[1] != null) type(publish.findViewById(publish.getResources().getIdentifier(step[1], "id", publish.getPackageName())), "x");
        }
    }
}
