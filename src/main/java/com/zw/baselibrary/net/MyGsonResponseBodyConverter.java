/*
 * Retrofit converter that unwraps the server's common response envelope. It reads the whole body
 * as a string. The literal "SUCCESS" is returned unchanged. Otherwise the body is logged and
 * parsed once into BaseResult only to check the success flag. A false flag becomes an ApiException
 * carrying the status code, message and data re-serialised as JSON, which ApiErrorHelper later
 * turns into a toast or a login redirect. A true flag leads to a second parse of the full string
 * with the type adapter for T, so T describes the whole envelope, not just its data.
 */
package com.zw.baselibrary.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson mGson;
    private final TypeAdapter<T> adapter;
    /**
     * Per-converter field overwritten on each convert call. If a body is not a JSON object, the
     * JSONException is only printed and the previous value stays.
     */
    private JSONObject obj;


    public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, which can be read only once; that is why the successful path
        // rebuilds a stream from this string before adapter.read.
        String response = value.string();
        if(response.equals("SUCCESS")){
            // 纯文本"SUCCESS"直接返回
            return (T) response;
        }else {
            try {
                Logger.d(response);
                Logger.json(response);
                obj = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BaseResult baseResult = null;
            try {
                baseResult = mGson.fromJson(response, BaseResult.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // Wrapping into IOException makes a malformed body look like a network failure, so
                // BaseSubscriber also shows the network-error view for it.
                throw new IOException(e);
            }

            if (!baseResult.isIs_success()) {
                // The body is closed here because the finally block further down is never reached
                // on this throw.
                value.close();
                // For example, an envelope with a false flag and status code 303 becomes an
                // ApiException with code 303, and ApiErrorHelper then opens the login screen.
                throw new ApiException(baseResult.getStatus_code(), baseResult.getMsg(), baseResult.isIs_success(), mGson.toJson(baseResult.getData()));
            }
            MediaType contentType = value.contentType();
            // OkHttp's string() decoded the body with the Content-Type charset, defaulting to
            // UTF-8, so encoding with the same charset gives back the original bytes.
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
            Reader reader = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = mGson.newJsonReader(reader);

            try {
                // The finally block closes the body even when the adapter throws on a shape that
                // does not match T.
                return adapter.read(jsonReader);
            } finally {
                value.close();
            }
        }
    }
}
