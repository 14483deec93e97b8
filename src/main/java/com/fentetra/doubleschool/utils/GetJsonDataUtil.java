/*
 * Reads a text file from the app's assets into one string, line by line.
 */
package com.fentetra.doubleschool.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    /**
     * 获取assert文件下的json文件的数据
     *
     * @param fileName json文件的name
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line breaks, so the lines are joined with nothing between
                    // them; that is harmless for JSON but would merge words in plain text.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A missing asset or a read error is only logged, and the method returns whatever was
            // read so far, which is an empty string if open failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
