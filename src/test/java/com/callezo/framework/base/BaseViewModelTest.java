/*
 * Makes a real HTTP call against a local stub server that answers from JSON files in a temporary
 * directory, then checks how BaseViewModel's SimpleObserver handles an answer with status 0. The
 * answer's message must appear in a toast, the raw response must reach onRawData and onSuccess
 * must not be called. The request must also have carried the posted form field. The stub server is
 * stopped after each test.
 */
package com.callezo.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /**
     * An endpoint used only by this test; its path matches the mbUser/register.json file written
     * below.
     */
    interface Service {
        @FormUrlEncoded
        @POST("mbUser/register")
        Observable<ResponseBean<Object>> register(@FieldMap Map<String, String> fields);
    }

    /**
     * Runs even when the test fails, so the next test can start its own stub server.
     */
    @After
    public void stop() {
        StubServer.stop();
    }

    @Test
    public void aFailedAnswerIsToastedAndNeverReachesOnSuccess() throws Exception {
        Path data = Files.createTempDirectory("server-data");
        Files.createDirectories(data.resolve("mbUser"));
        // Status 0 marks this answer as a failure, and its message is the text the toast must
        // show.
        Files.writeString(data.resolve("mbUser/register.json"), "{\"status\":0,\"message\":\"该手机号已注册\",\"data\":null}");
        // Pointing AccountHelper at the stub's address is how the service below sends its request
        // to the stub.
        AccountHelper.setBaseUrl(StubServer.start(data));
        List<ResponseBean<Object>> raw = new CopyOnWriteArrayList<>();
        List<ResponseBean<Object>> successes = new CopyOnWriteArrayList<>();

        // SimpleObserver is an inner class, so creating it needs a BaseViewModel instance; Params
        // builds the map sent as form fields.
        Api.getApiService(Service.class).register(Params.newParams().put("mobile", "13800000000").params())
                .subscribe(new BaseViewModel().new SimpleObserver<ResponseBean<Object>>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> data) {
                        successes.add(data);
                    }

                    @Override
                    public void onRawData(ResponseBean<Object> data) {
                        raw.add(data);
                    }
                });
        // the answer arrives on an io thread; the toast is posted to the main looper
        long deadline = System.currentTimeMillis() + 10_000;
        // Each pass runs the tasks queued on the main looper and then sleeps 10 ms; the loop stops
        // when a toast appears or after 10 seconds, and the assertions below fail if no toast
        // came.
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // ToastUtils shows the text in its own view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("该手机号已注册", toast.getText().toString());
        // This shows that onRawData received the failing response.
        assertEquals(0, raw.get(0).getStatus());
        assertTrue(successes.isEmpty());
        // The stub records each request; the form of the first one must hold the mobile value sent
        // above.
        assertEquals("13800000000", StubServer.requests().get(0).form().get("mobile"));
    }
}
