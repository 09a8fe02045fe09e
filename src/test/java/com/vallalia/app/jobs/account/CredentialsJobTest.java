package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;
import com.vallalia.app.doctor.DoctorMainActivity;
import com.vallalia.app.databinding.ActivityRenZhengDoctorBinding;
import com.vallalia.app.databinding.ActivityRenZhengHospitalBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.activity.DocGoodAtActivity;
import com.vallalia.app.ui.account.activity.RenZhengDoctorActivity;
import com.vallalia.app.ui.account.activity.RenZhengHospitalActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CredentialsJobTest {

    /**
     * Two varieties, each with its own diseases; picking Dog and then Husky yields the ids d and
     * m1 the forms are expected to send.
     */
    static final String CLASSES = "[{\"manageId\":\"d\",\"title\":\"Dog\",\"classificationList\":[{\"manageId\":\"m1\",\"title\":\"Husky\"}]},"
            + "{\"manageId\":\"c\",\"title\":\"Cat\",\"classificationList\":[{\"manageId\":\"m3\",\"title\":\"Flu\"},{\"manageId\":\"m4\",\"title\":\"Mites\"}]}]";

    @Before
    public void setUp() throws Exception {
        server();
    }

    @After
    public void tearDown() {
        Steps.stop();
    }

    /** From the mine tab, role choice: the server asks for credentials of that role first. */
    static Activity credentialsFor(String role) throws Exception {
        // This failure envelope is what sends the user on to the credentials form; its message is
        // also toasted, which the refusal test checks.
        answerError("mbUser/auth/edit", "请先认证");
        Activity roles = rolesScreen();
        clickText(roles, role);
        // Doctor is sent as user type 2 and any other label, here hospital, as 3.
        assertEquals(role.equals("医生") ? "2" : "3", request("mbUser/auth/edit").form().get("usertype"));
        return next(roles);
    }

    /** From the mine tab, the role choice screen with the user's auth state loaded. */
    static Activity rolesScreen() throws Exception {
        // Role 0 logs in through AppRun.start with token t0k3n, which the hospital form later
        // sends back.
        Activity main = AppRun.start("0");
        // The fifth child of the bottom bar is the tab that holds the role choice button.
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(4));
        click(main.findViewById(R.id.select_role));
        Activity roles = next(main);
        // Waiting for the status request and one frame leaves the role list drawn from the loaded
        // auth state, so texts and clickText see the narrowed choices.
        request("mbUser/auth/getUserStatus");
        Steps.frame();
        return roles;
    }

    /** The specialities chosen on DocGoodAtActivity come back to the form over the bus. */
    static void specialities(Activity a) throws Exception {
        click(a.findViewById(R.id.ll_good_at));
        Activity goodAt = next(a);
        assertEquals(DocGoodAtActivity.class, goodAt.getClass());
        request("classificationmanage/classification");
        // The extra settle lets the classification answer fill the list before its texts are
        // searched.
        settle();
        Steps.frame();
        // Dog is chosen before Husky, following the variety-then-disease order of the tree.
        clickText(goodAt, "Dog");
        clickText(goodAt, "Husky");
        type(goodAt.findViewById(R.id.et_good_at), "Skin");
        click(goodAt.findViewById(R.id.tv_right));
        assertTrue(goodAt.isFinishing());
        // The form reading 已选择 shows the choice arrived after the picker closed.
        assertEquals("已选择", ((TextView) a.findViewById(R.id.tv_goodat)).getText().toString());
    }

    @Test
    public void doctorCredentialsGoUpWithTheirPicturesAndSpecialitiesThenTheAuditShows() throws Exception {
        answerData("classificationmanage/classification", CLASSES);
        Activity a = credentialsFor("医生");
        assertEquals(RenZhengDoctorActivity.class, a.getClass());
        ActivityRenZhengDoctorBinding b = binding(a);
        Steps.frame();
        int[] pictures = {R.id.imv_head, R.id.fm_1, R.id.fm_2, R.id.fm_3};
        for (int i = 0; i < 4; i++) {
            // n is a final copy of the expected count for the lambda, since the loop variable
            // changes; each picture waits for its own upload, 1 to 4, before the next is tapped.
            int n = i + 1;
            click(a.findViewById(pictures[i]));
            Steps.pickPicture(a);
            waitFor(() -> requests("cosfile/fileUpload").size() == n);
        }
        type(b.etName, "Dr Lee");
        type(b.etHospital, "Pet Clinic");
        type(b.etAddress, "12 Road");
        // Sex, years and area each open a picker that is submitted as it opens, which is how years
        // arrives as 1.
        for (View v : new View[] {b.llSex, b.llYears, b.llArea}) {
            click(v);
            Steps.submit();
        }
        specialities(a);
        click(b.btnAuth);
        Map<String, String> sent = request("mbUser/auth/qualifications").form();
        // d and m1 come from the Dog and Husky choice, Skin from the free text on the speciality
        // screen.
        assertEquals("Dr Lee|Pet Clinic|d|m1|Skin|1", sent.get("legalPerson") + "|" + sent.get("hospital") + "|" + sent.get("varietiesIds")
                + "|" + sent.get("diseaseIds") + "|" + sent.get("beGoodAt") + "|" + sent.get("years"));
        assertTrue(sent.get("oneUrl").contains("/files/") && sent.get("threeUrl").contains("/files/") && sent.get("picture").contains("/files/"));
        assertFalse(sent.containsKey("dataList"));
        assertEquals(AuditActivity.class, next(a).getClass());
    }

    @Test
    public void hospitalCredentialsGoOnToTheDocumentsWhosePicturesGoUpWithTheFormThenTheAuditShows() throws Exception {
        answerData("classificationmanage/classification", CLASSES);
        Activity a = credentialsFor("医院");
        assertEquals(RenZhengHospitalActivity.class, a.getClass());
        ActivityRenZhengHospitalBinding b = binding(a);
        Steps.frame();
        click(b.imvHead);
        Steps.pickPicture(a);
        // This is upload 1; the document pictures later are uploads 2 to 4.
        request("cosfile/fileUpload");
        type(b.etHospitalName, "City Vet");
        type(b.etLegalPerson, "Ms Wu");
        type(b.etAddress, "8 Lane");
        type(b.etIntroduce, "Open daily");
        for (View v : new View[] {b.llFoundedTime, b.llArea}) {
            click(v);
            Steps.submit();
        }
        specialities(a);
        click(b.btnNext);
        Activity docs = next(a);
        // The hospital form sends nothing yet; it opens the documents screen with the it020
        // marker.
        assertEquals("it020", docs.getIntent().getStringExtra("from"));
        for (int i = 0; i < 3; i++) {
            // Counts start at 2 because the head picture already went up on the form screen.
            int n = i + 2;
            click(docs.findViewById(new int[] {R.id.fm_1, R.id.fm_2, R.id.fm_3}[i]));
            Steps.pickPicture(docs);
            waitFor(() -> requests("cosfile/fileUpload").size() == n);
        }
        click(docs.findViewById(R.id.btn_auth));
        Map<String, String> sent = request("mbUser/auth/qualifications").form();
        // The fields typed and chosen on the first screen travel with the documents screen's
        // request, so one form carries both.
        assertEquals("1|City Vet|Ms Wu|1|d|m1", sent.get("type") + "|" + sent.get("hospital") + "|" + sent.get("legalPerson")
                + "|" + sent.get("businessTime") + "|" + sent.get("varietiesIds") + "|" + sent.get("diseaseIds"));
        // The token is the one AppRun.start stored for role 0.
        assertTrue(sent.get("twoUrl").contains("/files/") && sent.get("picture").contains("/files/") && sent.get("token").equals("t0k3n"));
        assertEquals(AuditActivity.class, next(docs).getClass());
    }

    @Test
    public void credentialsRefuseWhatIsMissingAndShowTheUploadsRefusal() throws Exception {
        answerData("classificationmanage/classification", CLASSES);
        // Every upload in this test is refused with this message.
        answerError("cosfile/fileUpload", "图片过大");
        Activity a = credentialsFor("医生");
        // The role change's refusal message is toasted on the way to the form.
        Steps.toast("请先认证");
        Steps.frame();
        click(a.findViewById(R.id.btn_auth));
        // Sending the empty form stops at the head picture check before any request.
        Steps.toast("请选择头像");
        click(a.findViewById(R.id.imv_head));
        Steps.pickPicture(a);
        Steps.toast("图片过大");
        click(a.findViewById(R.id.ll_good_at));
        Activity goodAt = next(a);
        request("classificationmanage/classification");
        // Confirming with no variety or disease chosen is refused and the picker stays open.
        click(goodAt.findViewById(R.id.tv_right));
        Steps.toast("请选择擅长疾病和宠物");
        assertFalse(goodAt.isFinishing());
    }

    @Test
    public void aRoleChangeTheServerTurnsDownLeavesTheRolesScreenUsable() throws Exception {
        // Status -2 differs from both the 1 of answerData and the 0 of answerError.
        answer("mbUser/auth/edit", "{\"status\":-2,\"message\":\"稍后再试\",\"data\":null}");
        Activity roles = rolesScreen();
        clickText(roles, "医生");
        request("mbUser/auth/edit");
        Steps.toast("稍后再试");
        // The latest dialog must be hidden after the refusal, leaving the roles screen usable.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRoleTheServerAcceptsOpensItsMainScreenAndTheAuthStateNarrowsTheRoles() throws Exception {
        // Auth state type 1 removes the doctor choice from the list; data null is enough for the
        // role change to succeed.
        answerData("mbUser/auth/getUserStatus", "{\"type\":\"1\"}");
        answerData("mbUser/auth/edit", "null");
        Activity roles = rolesScreen();
        assertFalse(texts(roles.getWindow().getDecorView()).contains("医生"));
        clickText(roles, "医院");
        assertEquals("3", request("mbUser/auth/edit").form().get("usertype"));
        // The hospital choice starts DoctorMainActivity as its main screen.
        assertEquals(DoctorMainActivity.class.getName(), shadowOf(roles).getNextStartedActivity().getComponent().getClassName());
        // The accepted user type is stored in AccountHelper.
        assertEquals("3", AccountHelper.getUserType());
    }
}
