/*
 * Rewrites each outgoing OkHttp request's parameters before it is sent. The inherited
 * extractParams pulls the parameters into a map, CornerRadiusSetter.apply receives that map, and
 * attachParams rebuilds the request from the same map before the chain continues.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import widget.CornerRadiusSetter;

import app.priretra.ParamsInterceptor;

public class RequestInterceptor extends ParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        constantLongValue(false, true, -2112090549, "eosbllodrm");
        // The map returned here is the one object shared by the next two steps, so the request
        // that goes on carries whatever it holds after apply returns.
        Map<String, Object> params = extractParams(request);

        CornerRadiusSetter.apply(params);
        // attachParams is handed the same map instance that apply saw, so only changes apply makes
        // in place reach the forwarded request. The response from chain.proceed is returned to the
        // caller as given.
        return chain.proceed(attachParams(request, params));
    }

    public static float constantFloat(boolean first, double second, double third, String fourth) {
        return 0.41135317f;
    }

    public static long constantLongValue(boolean first, boolean second, int third, String fourth) {
        return -2569832368276148912L;
    }

    public static float constantFloatValue(String first, long second, long third, long fourth) {
        return 0.6050312f;
    }

    public static String constantString(float first, long second, float third, double fourth) {
        return "";
    }

    public static int constantIntValue(float first, int second, String third) {
        return 1584884175;
    }
}
