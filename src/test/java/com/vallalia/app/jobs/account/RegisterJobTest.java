/*
 * Walks registration from the login screen through the code check, password, success page, role
 * choice, profile form and pet form. At each step it checks the request the stub backend received
 * and the activity opened next. profileForm returns the AddMsgActivity reached after a role is
 * chosen, and fillPetPage sets every picker of the pet page; the tests build on both. The refusal
 * tests check that missing or rejected input sends no further request and opens no screen. The
 * backend starts before each test, and Steps.stop clears it and the stored login afterwards.
 */
package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityLoginBinding;
import com.vallalia.app.databinding.ActivityRegisterBinding;
import com.vallalia.app.databinding.ActivitySetPasswordBinding;
import com.vallalia.app.ui.account.activity.AddMsgActivity;
import com.vallalia.app.ui.account.activity.AddPetMsgActivity;
import com.vallalia.app.databinding.ActivityAddMsgBinding;
import com.vallalia.app.ui.account.activity.RegisterSucceedActivity;
import com.vallalia.app.ui.account.activity.SetPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Before
    public void setUp() throws Exception {
        server();
    }

    @After
    public void tearDown() {
        Steps.stop();
    }

    /** Registers through the screens and chooses the user role: the profile form it opens. */
    static Activity profileForm() throws Exception {
        // The registration answer is Steps.USER with its userType value emptied; token tk9 stays
        // and is checked once the password step is done.
        answerData("mbUser/registeredAccount", Steps.USER.replace("\"userType\":\"1\"", "\"userType\":\"\""));
        Activity login = Steps.login();
        // Registration starts from the login screen's register link, after Steps.login has
        // confirmed the agreement dialog and ticked the box there.
        click(((ActivityLoginBinding) binding(login)).registerTv);
        Activity reg = next(login);
        ActivityRegisterBinding r = binding(reg);
        type(r.phoneNumEt, "13900139000");
        click(r.countDownButton);
        // Tapping the countdown button sends the phone in the getCode query, the same call the
        // code login uses.
        assertEquals("13900139000", request("mbUserPer/getCode").query().get("mobile"));
        type(r.codeEt, "5678");
        // The agreement box on this screen must be ticked before next step goes on; the refusal
        // test shows the message when it is not.
        click(r.ivServiceSel);
        click(r.nextStepBt);
        // The code is checked by its own call before the password screen opens, and it is sent
        // again with the registration itself.
        assertEquals("5678", request("mbUserPer/checkCode").form().get("code"));
        Activity pass = next(reg);
        assertEquals(SetPasswordActivity.class, pass.getClass());
        ActivitySetPasswordBinding p = binding(pass);
        // viewPass and viewRepass are ViewGroups whose first child is the field that takes the
        // typed password.
        type(((ViewGroup) p.viewPass).getChildAt(0), "pw123");
        type(((ViewGroup) p.viewRepass).getChildAt(0), "pw123");
        click(p.btNext);
        StubServer.Request sent = request("mbUser/registeredAccount");
        // Mobile, code and password are joined with spaces so that one assertion shows all three
        // fields the registration posted.
        assertEquals("13900139000 5678 pw123", sent.form().get("mobile") + " " + sent.form().get("code") + " " + sent.form().get("passWord"));
        Activity done = next(pass);
        assertEquals(RegisterSucceedActivity.class, done.getClass());
        // Besides the success page, the password screen also starts MainActivity, and that is what
        // this queue still holds.
        assertEquals(MainActivity.class.getName(), shadowOf(pass).getNextStartedActivity().getComponent().getClassName());
        assertEquals("tk9", AccountHelper.getToken());
        // The success page's button is found by its next_step string rather than by an id.
        clickText(done, done.getString(R.string.next_step));
        Activity role = next(done);
        // The role screen is told where it was opened from through its from extra.
        assertEquals("it057", role.getIntent().getStringExtra("from"));
        // Lets a few frames run so the role list lays out its rows before their labels are read.
        Steps.frame();
        assertTrue(texts(role.getWindow().getDecorView()).containsAll(List.of("普通用户", "医生", "医院")));
        // Choosing that role's label opens AddMsgActivity, the profile form this helper returns.
        clickText(role, "普通用户");
        Activity msg = next(role);
        assertEquals(AddMsgActivity.class, msg.getClass());
        return msg;
    }

    /** Names the pet "Rex" and picks its sex, birthday, number and variety, each wheel at its first value. */
    static void fillPetPage(Activity pet) throws Exception {
        // The name comes first; each of the four rows then opens a picker that Steps.submit
        // confirms at its first value.
        type(pet.findViewById(R.id.et_pet_name), "Rex");
        for (int id : new int[] {R.id.ll_sex, R.id.ll_birthday, R.id.ll_number, R.id.ll_varieties}) {
            click(pet.findViewById(id));
            // Only the variety row fetches the classification list, and that call is taken before
            // its picker is confirmed.
            if (id == R.id.ll_varieties) request("classificationmanage/classification");
            Steps.submit();
        }
    }

    @Test
    public void registerSetsThePasswordThenTheUserRoleFillsTheProfileAndPetPages() throws Exception {
        // Two classes: Dog with Husky m1 and Pug m2, and Cat with Tabby m3. The variety picker
        // left at its first values gives Dog, then Husky, so the pet is saved with varieties m1.
        answerData("classificationmanage/classification", "[{\"manageId\":\"d\",\"title\":\"Dog\",\"classificationList\":[{\"manageId\":\"m1\",\"title\":\"Husky\"},{\"manageId\":\"m2\",\"title\":\"Pug\"}]},"
                + "{\"manageId\":\"c\",\"title\":\"Cat\",\"classificationList\":[{\"manageId\":\"m3\",\"title\":\"Tabby\"}]}]");
        Activity msg = profileForm();
        ActivityAddMsgBinding m = binding(msg);
        type(m.etName, "Ann");
        // Sex and birthday each open a picker that is confirmed at its first value.
        click(m.tvSex);
        Steps.submit();
        click(m.tvBirthday);
        Steps.submit();
        click(m.imvHeader);
        // The header tap opens the gallery for a result; pickPicture answers it with a temporary
        // jpg, which the page uploads as the multipart part named file.
        Steps.pickPicture(msg);
        assertEquals("file", request("cosfile/fileUpload").parts().get(0).name());
        click(m.tvNext);
        StubServer.Request edit = request("mbUser/auth/edit");
        assertEquals("Ann", edit.form().get("userNick"));
        // The nick and the url of the uploaded picture, which holds /files/, go out with edit when
        // next is tapped.
        assertTrue(edit.form().get("userPic").contains("/files/"));
        Activity pet = next(msg);
        assertEquals(AddPetMsgActivity.class, pet.getClass());
        fillPetPage(pet);
        // The weight field sits behind the more link, which is opened before 4.5 is typed.
        click(pet.findViewById(R.id.tv_more));
        type(pet.findViewById(R.id.et_weight), "4.5");
        click(pet.findViewById(R.id.btn_save));
        Map<String, String> added = request("mbUser/auth/addpets").form();
        // The four fields are joined: name Rex, age from the first birthday choice, variety m1
        // from the first class's first child, and weight 4.5.
        assertEquals("Rex 1个月 m1 4.5", added.get("petName") + " " + added.get("age") + " " + added.get("varieties") + " " + added.get("weight"));
        assertEquals(MainActivity.class, next(pet).getClass());
    }

    @Test
    public void registerRefusesWhatIsMissingAndShowsTheServersRefusals() throws Exception {
        // Both server checks are answered with errors up front; the code check is switched to
        // success partway through.
        answerError("mbUserPer/checkCode", "验证码错误");
        answerError("mbUser/registeredAccount", "该手机号已注册");
        Activity login = Steps.login();
        click(((ActivityLoginBinding) binding(login)).registerTv);
        Activity reg = next(login);
        ActivityRegisterBinding r = binding(reg);
        // With no phone number, the code button is refused by the screen.
        click(r.countDownButton);
        Steps.toast("请检查手机号");
        type(r.phoneNumEt, "13900139000");
        // With a phone but no code, next step is refused; with a code but no ticked agreement it
        // is refused again, and only the fourth tap reaches checkCode.
        click(r.nextStepBt);
        Steps.toast("请输入验证码");
        type(r.codeEt, "5678");
        click(r.nextStepBt);
        Steps.toast("请您阅读并同意用户协议和隐私政策");
        click(r.ivServiceSel);
        click(r.nextStepBt);
        Steps.toast("验证码错误");
        // The code error keeps the user on the register screen.
        assertNull(shadowOf(reg).getNextStartedActivity());
        // checkCode now answers success with null data, so the same tap moves on to the password
        // screen.
        answerData("mbUserPer/checkCode", "null");
        click(r.nextStepBt);
        Activity pass = next(reg);
        ActivitySetPasswordBinding p = binding(pass);
        // Empty passwords, then mismatched ones (pw123 and pw124), are refused by the screen; the
        // matching pair reaches the server and gets its error.
        click(p.btNext);
        Steps.toast("密码不能为空");
        type(((ViewGroup) p.viewPass).getChildAt(0), "pw123");
        type(((ViewGroup) p.viewRepass).getChildAt(0), "pw124");
        click(p.btNext);
        Steps.toast("密码必须一致");
        type(((ViewGroup) p.viewRepass).getChildAt(0), "pw123");
        click(p.btNext);
        Steps.toast("该手机号已注册");
        // A refused registration opens nothing and stores no login.
        assertNull(shadowOf(pass).getNextStartedActivity());
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void theProfileAndPetPagesRefuseWhatIsMissingAndAPetTheServerRefusesKeepsThePetPage() throws Exception {
        // A single class with one child is enough for the variety picker of the pet page.
        answerData("classificationmanage/classification", "[{\"manageId\":\"d\",\"title\":\"Dog\",\"classificationList\":[{\"manageId\":\"m1\",\"title\":\"Husky\"}]}]");
        // The pet save is refused, so the last part checks that the pet page stays open.
        answerError("mbUser/auth/addpets", "宠物添加失败");
        ActivityAddMsgBinding m = binding(profileForm());
        // An empty profile is refused for its name first.
        click(m.tvNext);
        Steps.toast("姓名不能为空");
        type(m.etName, "Ann");
        click(m.tvSex);
        Steps.submit();
        click(m.tvBirthday);
        Steps.submit();
        click(m.tvNext);
        // With a name, sex and birthday but no picture the form is refused, and no edit call has
        // been sent.
        Steps.toast("请上传头像");
        assertTrue(requests("mbUser/auth/edit").isEmpty());
        // The profile activity is taken from the context of the binding's root, since only the
        // binding of profileForm's result was kept.
        Activity msg = (Activity) m.getRoot().getContext();
        click(m.imvHeader);
        Steps.pickPicture(msg);
        request("cosfile/fileUpload");
        click(m.tvNext);
        request("mbUser/auth/edit");
        Activity pet = next(msg);
        // The pet page refuses a missing name, then a missing sex, before any addpets call.
        click(pet.findViewById(R.id.btn_save));
        Steps.toast("宠物名称不能为空");
        type(pet.findViewById(R.id.et_pet_name), "Rex");
        click(pet.findViewById(R.id.btn_save));
        Steps.toast("宠物性别不能为空");
        assertTrue(requests("mbUser/auth/addpets").isEmpty());
        fillPetPage(pet);
        shadowOf(pet).clearNextStartedActivities(); // the gallery the profile page opened is still listed
        click(pet.findViewById(R.id.btn_save));
        request("mbUser/auth/addpets");
        Steps.toast("宠物添加失败");
        // After the refusal toast, settle lets the screen finish its work; then the latest dialog
        // is closed, nothing new is started and the pet page is not finishing.
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(pet).getNextStartedActivity());
        assertFalse(pet.isFinishing());
    }
}
