// Stand-in for MP3Recorder 1.0.x (not served here; it needs the microphone and a native MP3 encoder):
// recording is not available, so start() throws and the recorder never records.
package com.czt.mp3recorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {

    private final File file;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        throw new IOException("Recording is not available here: " + file);
    }

    public void stop() {
    }

    public boolean isRecording() {
        return false;
    }
}
