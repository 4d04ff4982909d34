package api;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to the channel server whose answer is the body as text. The headers go with the
 * request; the params are sent as the form body of a request that has one.
 */
public class ApiRequest extends StringRequest {
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public ApiRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                      HashMap<String, String> params, HashMap<String, String> headers) {
        super(method, url, listener, errorListener);
        this.params = params;
        this.headers = headers;
    }

    @Override
    protected Map<String, String> getParams() {
        // Returned as stored, not copied, so later edits to the caller's map change what is sent.
        // Volley reads this only for methods that carry a body, such as POST or PUT.
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
