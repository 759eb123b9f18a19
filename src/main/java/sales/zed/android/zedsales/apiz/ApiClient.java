package sales.zed.android.zedsales.apiz;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import sales.zed.android.zedsales.support.AppPrefrence;

/**
 * Builds the Retrofit clients for ApiInterface.
 * <p>
 * BASE_URL is the server the app starts from. It is a setting, read once when the class loads: the
 * system property "zedsales.baseUrl" when given, otherwise the loopback default. It has no trailing
 * slash, since WebServicesUrl appends paths that start with "/".
 * <ul>
 * <li>getLoginClient: BASE_URL, sending the access key typed on the key login screen
 * (AppPrefrence access token) in the "ClientKey" header; it serves GetClientDetails.</li>
 * <li>getDefaultClient: the client's API end point stored by the key login (AppPrefrence
 * APIEndPoint; BASE_URL when none is stored), without the auth token; it serves Login,
 * ForgotPassword and the calls that pass the token themselves.</li>
 * <li>getDefaultClient2, getOtherClient: the API end point, sending the token stored by the login
 * (AppPrefrence token) in the "AuthKey" header.</li>
 * <li>getOtherClientForImages: the image upload path stored by the key login (the API end point
 * when none is stored), with the "AuthKey" header.</li>
 * </ul>
 * Each call reads the stored values again, so a new end point or token applies to the next call.
 * Request bodies are JSON text built by RequestFormater, so the scalars converter comes before
 * Gson and sends them unchanged.
 */
public class ApiClient {

    public static final String BASE_URL = System.getProperty("zedsales.baseUrl", "http://127.0.0.1:8080");

    private static final String HEADER_ACCESS_KEY = "ClientKey";
    private static final String HEADER_AUTH_KEY = "AuthKey";

    /**
     * Shared by every client, so all of them use one connection pool and one dispatcher.
     */
    private static final OkHttpClient baseHttpClient = new OkHttpClient();

    public static Retrofit getLoginClient() {
        // Always BASE_URL. The stored API end point is not consulted here.
        return build(BASE_URL, HEADER_ACCESS_KEY, AppPrefrence.getInstance().getAccessToken());
    }

    public static Retrofit getDefaultClient() {
        return build(apiEndPoint(), null, null);
    }

    public static Retrofit getDefaultClient2() {
        return build(apiEndPoint(), HEADER_AUTH_KEY, AppPrefrence.getInstance().getToken());
    }

    public static Retrofit getOtherClient() {
        return build(apiEndPoint(), HEADER_AUTH_KEY, AppPrefrence.getInstance().getToken());
    }

    public static Retrofit getOtherClientForImages() {
        String imageUploadPath = AppPrefrence.getInstance().getImageUploadPath();
        // An empty stored path counts as none, so "" falls back to the API end point.
        String baseUrl = imageUploadPath == null || imageUploadPath.equals("") ? apiEndPoint() : imageUploadPath;
        return build(baseUrl, HEADER_AUTH_KEY, AppPrefrence.getInstance().getToken());
    }

    /**
     * The stored API end point, or BASE_URL before the key login has stored one.
     */
    private static String apiEndPoint() {
        String apiEndPoint = AppPrefrence.getInstance().getApiEndPoint();
        // An empty stored value counts as none, as does null.
        return apiEndPoint == null || apiEndPoint.equals("") ? BASE_URL : apiEndPoint;
    }

    /**
     * Retrofit on the given base (a "/" is added when missing, as Retrofit needs it) that sends
     * the given header on every request when headerName is not null.
     */
    private static Retrofit build(String baseUrl, final String headerName, final String headerValue) {
        // newBuilder shares baseHttpClient's pool and dispatcher. Interceptors added here do not
        // reach baseHttpClient or the other clients.
        OkHttpClient.Builder httpClient = baseHttpClient.newBuilder();
        if (headerName != null) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // headerValue is fixed when the client is built. A Retrofit instance kept past
                    // a token change goes on sending the old token.
                    Request request = chain.request().newBuilder()
                            .header(headerName, headerValue == null ? "" : headerValue)
                            .build();
                    return chain.proceed(request);
                }
            });
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(httpClient.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
