// Stand-in for XHttp2: execute answers at once, on the caller's thread.
package com.xuexiang.xhttp2;

import com.google.gson.Gson;
import com.xuexiang.xhttp2.callback.SimpleCallBack;
import com.xuexiang.xhttp2.exception.ApiException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.net.URL;

public class XHttp {

    private final String url;

    private XHttp(String url) {
        this.url = url;
    }

    public static XHttp get(String url) {
        return new XHttp(url);
    }

    /**
     * The flag is ignored here; in XHttp2 it chooses between a blocking and an asynchronous
     * request.
     */
    public XHttp syncRequest(boolean syncRequest) {
        return this;
    }

    public XHttp onMainThread(boolean onMainThread) {
        return this;
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        try (Reader reply = new InputStreamReader(new URL(System.getProperty("xhttp.baseUrl", "http://localhost:8080/") + url).openStream(), "UTF-8")) {
            callBack.onSuccess(new Gson().<T>fromJson(reply, ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
        } catch (Throwable e) {
            callBack.onError(new ApiException(e));
        }
    }
}
