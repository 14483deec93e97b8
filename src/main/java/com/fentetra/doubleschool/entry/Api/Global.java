package com.fentetra.doubleschool.entry.Api;

import android.os.Environment;

import java.io.File;

/**
 * 全局常量：本地保存文件的目录（以分隔符结尾，后面直接拼子目录或文件名）。
 */
public class Global {
    // 下载、拍照、录音等文件的根目录
    public static final String SAVE_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "com.doublefly.teacher" + File.separator;
    // 录音文件目录
    public static final String SAVE_AUDIO_PATH = SAVE_FILE_PATH + "audio" + File.separator;
}
