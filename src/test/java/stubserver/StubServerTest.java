package stubserver;

import static org.junit.Assert.assertEquals;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.account.model.AccountService;
import com.vallalia.app.ui.account.model.UploadService;

import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    @After
    public void stop() {
        StubServer.stop();
    }

    @Test
    public void appServicesGetTheStoredAnswerAndUploadsAreServedBack() throws Exception {
        Path data = Files.createTempDirectory("server-data");
        Files.createDirectories(data.resolve("mbUser"));
        Files.writeString(data.resolve("mbUser/loginAccount.json"), "{\"status\":1,\"message\":\"ok\",\"data\":{\"token\":\"t1\"}}");
        AccountHelper.setBaseUrl(StubServer.start(data));

        ResponseBean<UserLoginDataBean.DataBean> login = Api.getApiService(AccountService.class)
                .loginByAccount(Params.newParams().put("mobile", "13800000000").params()).blockingFirst();
        assertEquals("t1", login.getData().getToken());
        assertEquals("mbUser/loginAccount", StubServer.requests().get(0).path());
        assertEquals("13800000000", StubServer.requests().get(0).form().get("mobile"));

        RequestBody file = RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/jpeg"));
        ResponseBean<UploadBean.DataBean> upload = Api.getApiService(UploadService.class)
                .uploadImage(MultipartBody.Part.createFormData("file", "a.jpg", file)).blockingFirst();
        assertEquals(new StubServer.Part("file", "a.jpg", 3), StubServer.requests().get(1).parts().get(0));
        Request get = new Request.Builder().url(upload.getData().getUrl()).build();
        assertEquals(3, new OkHttpClient().newCall(get).execute().body().bytes().length);
    }
}
