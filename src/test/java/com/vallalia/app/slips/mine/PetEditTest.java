/*
 * Checks, under Robolectric, that saving a pet whose name alone was edited sends the variety the
 * pet already had. The pet list is answered with one pet, p1, whose varieties is v3. Its row's
 * head image opens the edit screen, where the name is typed and saved. The test then reads the
 * form of the editpets request. after() calls stop() once each test ends.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyPetsBinding;
import com.vallalia.app.jobs.mine.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet edited without picking its variety again keeps the variety it has. */
@RunWith(RobolectricTestRunner.class)
public class PetEditTest {

    @After
    public void after() { stop(); }

    @Test
    public void anEditedPetKeepsItsVariety() throws Exception {
        server();
        answerData("mymodel/auth/mypets", "[{\"petsId\":\"p1\",\"petName\":\"Tom\",\"petSex\":\"1\",\"age\":\"2岁\",\"birthday\":\"2020-01-02\",\"varieties\":\"v3\",\"varietiesName\":\"Cat\"}]");
        Activity pets = Mine.later(Mine.open(Mine.tab("0"), R.id.tv_pet_mine));
        click(((ActivityMyPetsBinding) binding(pets)).rvPetMine.getChildAt(0).findViewById(R.id.civ_head));
        Activity edit = Mine.later(next(pets));
        type(edit.findViewById(R.id.et_pet_name), "Tommy");
        click(edit.findViewById(R.id.btn_save));
        // Both fields are joined into one string so one assertion shows both values on failure;
        // "p1 v3" means the id and the variety went out as the answered list gave them.
        assertEquals("p1 v3", request("mbUser/auth/editpets").form().get("petsId") + " " + request("mbUser/auth/editpets").form().get("varieties"));
    }
}
