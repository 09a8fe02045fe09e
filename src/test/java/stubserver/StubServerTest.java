package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class StubServerTest {

    /** Stands in for the app's services until its Api class and beans are in the build. */
    interface Service {
        @FormUrlEncoded
        @POST("mbUser/loginAccount")
        Call<JsonObject> login(@FieldMap Map<String, String> fields);

        @Multipart
        @POST("cosfile/fileUpload")
        Call<JsonObject> upload(@Part MultipartBody.Part part);
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    @Test
    public void answersTheStoredJsonRecordsTheRequestAndServesUploads() throws Exception {
        Path data = Files.createTempDirectory("server-data");
        Files.createDirectories(data.resolve("mbUser"));
        Files.writeString(data.resolve("mbUser/loginAccount.json"), "{\"status\":1,\"message\":\"ok\",\"data\":{\"token\":\"t1\"}}");
        String baseUrl = StubServer.start(data);
        OkHttpClient client = new OkHttpClient();
        Service service = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(Service.class);

        JsonObject login = service.login(Map.of("phone", "13800000000")).execute().body();
        assertEquals("t1", login.getAsJsonObject("data").get("token").getAsString());
        assertEquals("mbUser/loginAccount", StubServer.requests().get(0).path());
        assertEquals("13800000000", StubServer.requests().get(0).form().get("phone"));

        RequestBody file = RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/jpeg"));
        JsonObject upload = service.upload(MultipartBody.Part.createFormData("file", "a.jpg", file)).execute().body();
        assertEquals(1, upload.get("status").getAsInt());
        assertEquals(new StubServer.Part("file", "a.jpg", 3), StubServer.requests().get(1).parts().get(0));
        String url = upload.getAsJsonObject("data").get("url").getAsString();
        assertEquals(3, client.newCall(new Request.Builder().url(url).build()).execute().body().bytes().length);
    }
}
