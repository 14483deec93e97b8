// Stand-in for MP3Recorder 1.0.x (not served here; it needs the microphone and a native MP3 encoder):
// there is no microphone, so start() creates the given file empty (no sound) and the recorder counts as
// recording from start() until stop().
package com.czt.mp3recorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {

    private final File file;
    private boolean recording;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        file.createNewFile();
        recording = true;
    }

    public void stop() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }
}
