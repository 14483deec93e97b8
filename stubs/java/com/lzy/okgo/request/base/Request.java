// Stand-in for OkGo 3.x (not served here): a request being built (url, tag, params, converter) and sent through
// OkGo's OkHttp client; execute() delivers the callback's steps on the main thread.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected final Map<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParamsMap = new LinkedHashMap<>();
    protected Converter<T> converter;

    public Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            List<String> values = urlParamsMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                urlParamsMap.put(key, values);
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = fileParamsMap.get(key);
            if (files == null) {
                files = new ArrayList<>();
                fileParamsMap.put(key, files);
            }
            files.add(file);
        }
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /** The body this request sends; null for one without a body. */
    public abstract RequestBody generateRequestBody();

    /** The OkHttp request for this one, sending the given body (which may wrap generateRequestBody()). */
    public abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /** A call of this request on OkGo's client, not yet started. */
    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(generateRequestBody()));
    }

    /**
     * Sends the request; the callback converts the response off the main thread and is told each step on it. Any
     * callback is taken, as callers also send through an untyped request (OkGo.get(url) with a FileCallback).
     */
    public void execute(final Callback<?> anyCallback) {
        final Callback<T> callback = (Callback<T>) anyCallback;
        runOnMain(() -> callback.onStart(this));
        final Call call = getRawCall();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) {
                    deliverError(callback, e);
                }
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                if (c.isCanceled()) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(callback, new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                try {
                    final T body = callback.convertResponse(response);
                    runOnMain(() -> {
                        callback.onSuccess(Response.success(body));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(callback, t);
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback, final Throwable t) {
        runOnMain(() -> {
            callback.onError(Response.<T>error(t));
            callback.onFinish();
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            OkGo.getInstance().getDelivery().post(runnable);
        }
    }
}
