/*
 * Covers the pet list reached from the Mine tab: adding, editing and deleting pets, and refusals
 * from the form and from the server. Every test starts from pets(), which stubs a two-pet list and
 * opens the screen once the list request has arrived. Each test then opens the add or edit form
 * through the list's top bar or a row. It fills the form with type, click and the shared picker
 * helper, then checks the form sent to the mbUser endpoints, or that none was sent.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyPetsBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PetsTest {

    @After
    public void after() { stop(); }

    /**
     * The second pet carries only id, name and sex, so rows must render with the other fields
     * missing. Waiting for the mypets request before returning lets callers read the filled list.
     */
    static Activity pets() throws Exception {
        server();
        answerData("mymodel/auth/mypets", "[{\"petsId\":\"p1\",\"petName\":\"Tom\",\"petSex\":\"1\",\"age\":\"2岁\",\"birthday\":\"2020-01-02\",\"varieties\":\"v1\",\"varietiesName\":\"Cat\",\"weight\":\"4\"},"
                + "{\"petsId\":\"p2\",\"petName\":\"Rex\",\"petSex\":\"2\"}]");
        Activity main = Mine.tab("0");
        Activity pets = Mine.open(main, R.id.tv_pet_mine);
        request("mymodel/auth/mypets");
        return Mine.later(pets);
    }

    @Test
    public void addEditAndDeleteAPet() throws Exception {
        Activity pets = pets();
        ActivityMyPetsBinding b = binding(pets);
        // Texts in tree order: the top bar title, its right action, then one name per row.
        assertEquals("[我的宠物, 添加, Tom, Rex]", texts(b.getRoot()).toString());

        click(b.topBar.getTvRight());
        Activity add = Mine.later(next(pets));
        assertEquals("it009", add.getIntent().getStringExtra("from"));
        // Stubbed after the add form opened and before ll_varieties is clicked. That click
        // triggers the classification request awaited below.
        answerData("classificationmanage/classification", "[{\"manageId\":\"c1\",\"title\":\"Cat\",\"classificationList\":[{\"manageId\":\"c11\",\"title\":\"Persian\"}]},{\"manageId\":\"c2\",\"title\":\"Dog\",\"classificationList\":[]}]");
        type(add.findViewById(R.id.et_pet_name), "Kit");
        // Submits each picker as soon as it opens. The asserted petSex 1 and age 1个月 are what
        // these unchanged pickers yield.
        for (int id : new int[]{R.id.ll_sex, R.id.ll_birthday, R.id.ll_age}) {
            click(add.findViewById(id));
            Mine.submitPicker();
        }
        click(add.findViewById(R.id.ll_varieties));
        request("classificationmanage/classification");
        Mine.submitPicker();
        type(add.findViewById(R.id.et_weight), "3");
        click(add.findViewById(R.id.btn_save));
        StubServer.Request added = request("mbUser/auth/addpets");
        assertEquals("Kit", added.form().get("petName"));
        assertEquals("1", added.form().get("petSex"));
        // c11 is the first entry under the first category c1, the choice the varieties picker
        // gives when submitted unchanged.
        assertEquals("c11", added.form().get("varieties"));
        assertEquals("1个月", added.form().get("age"));
        assertEquals("3", added.form().get("weight"));
        assertTrue(add.isFinishing());

        // Tapping a row's head image opens the edit form filled from that row, so Tom and weight 4
        // show before any edit.
        click(b.rvPetMine.getChildAt(0).findViewById(R.id.civ_head));
        Activity edit = Mine.later(next(pets));
        assertEquals("Tom", ((android.widget.TextView) edit.findViewById(R.id.et_pet_name)).getText().toString());
        assertEquals("4", ((android.widget.TextView) edit.findViewById(R.id.et_weight)).getText().toString());
        type(edit.findViewById(R.id.et_pet_name), "Tommy");
        click(edit.findViewById(R.id.btn_save));
        StubServer.Request edited = request("mbUser/auth/editpets");
        assertEquals("p1", edited.form().get("petsId"));
        assertEquals("Tommy", edited.form().get("petName"));

        click(b.rvPetMine.getChildAt(1).findViewById(R.id.iv_delete));
        // delpet names the field petsid in lower case, while editpets uses petsId. Deleting the
        // row leaves one item.
        assertEquals("p2", request("mbUser/auth/delpet").form().get("petsid"));
        assertEquals(1, b.rvPetMine.getAdapter().getItemCount());
    }

    @Test
    public void aPetWithoutNameIsRefused() throws Exception {
        Activity pets = pets();
        click(((ActivityMyPetsBinding) binding(pets)).topBar.getTvRight());
        Activity add = Mine.later(next(pets));
        click(add.findViewById(R.id.btn_save));
        assertEquals("宠物名称不能为空", Mine.toast());
        // settle() runs before counting so that a late request would still be recorded and fail
        // the check.
        settle();
        assertEquals(0, requests("mbUser/auth/addpets").size());
    }

    @Test
    public void aPetEditTheServerRefusesEndsTheLoadingAndKeepsTheForm() throws Exception {
        Activity pets = pets();
        // Stubbed before the edit, so the save receives an error carrying this message.
        answerError("mbUser/auth/editpets", "修改失败");
        click(((ActivityMyPetsBinding) binding(pets)).rvPetMine.getChildAt(0).findViewById(R.id.civ_head));
        Activity edit = Mine.later(next(pets));
        type(edit.findViewById(R.id.et_pet_name), "Tommy");
        click(edit.findViewById(R.id.btn_save));
        request("mbUser/auth/editpets");
        // The failure toast shows only after the response returns, so the test polls for it
        // instead of reading it at once.
        waitFor(() -> "修改失败".equals(Mine.toast()));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }
}
