/*
 * Checks the profile shown on the Mine tab and the personal-info screen behind the header image,
 * stubbed with one user. The test loads the user, opens the info screen and fakes the image
 * picker's result with a small temp file. It then saves a new nick, reading back the upload
 * request and then the edit request.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPersonalInfoBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * userSex 2 must show as 女 on the info screen. introduce and the sex must come back unchanged
     * in the edit form.
     */
    static final String USER = "{\"userNick\":\"Mia\",\"introduce\":\"cats\",\"userSex\":\"2\",\"fansnum\":\"12\",\"follownum\":\"3\",\"userPic\":\"\"}";

    @After
    public void after() { stop(); }

    @Test
    public void profileShowsUploadsAvatarAndSavesNick() throws Exception {
        server();
        answerData("mbUser/auth/getUserInfo", USER);
        Activity main = Mine.tab("0");
        assertEquals("Mia", ((android.widget.TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        click(main.findViewById(R.id.imv_header));
        Activity info = next(main);
        settle();
        ActivityPersonalInfoBinding b = binding(info);
        assertEquals("Mia", b.etNick.getText().toString());
        assertEquals("女", b.tvSex.getText().toString());

        click(b.imvHeader);
        Intent picker = shadowOf(info).getNextStartedActivity();
        File pic = File.createTempFile("head", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setCompressPath(pic.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // Hands back the picker's intent with a one-item selection whose compress path is the
        // three-byte temp file, which the screen then uploads.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The first multipart part of the upload must carry the temp file's name.
        assertEquals(pic.getName(), request("cosfile/fileUpload").parts().get(0).fileName());

        type(b.etNick, "Max");
        click(b.topBar.getTvRight());
        StubServer.Request edit = request("mbUser/auth/edit");
        assertEquals("Max", edit.form().get("userNick"));
        assertEquals("2", edit.form().get("userSex"));
        assertEquals("cats", edit.form().get("introduce"));
        // The stub user's userPic was empty, yet after the upload the edit form must carry a
        // userPic containing /files/.
        assertEquals(true, edit.form().get("userPic").contains("/files/"));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }
}
