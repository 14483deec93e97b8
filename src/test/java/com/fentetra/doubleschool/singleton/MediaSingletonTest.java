package com.fentetra.doubleschool.singleton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared voice player: the play button toggles the same item, a second item pauses the
 * first, and the end of a voice is reported so the rows reset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaSingletonTest {

    private final List<int[]> events = new ArrayList<>();
    private final MediaSingleton media = MediaSingleton.getInstance();

    @Before
    public void setUp() {
        for (String p : new String[]{"/voice/a.mp3", "/voice/b.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(p), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        media.setPosListener((pos, progress, state) -> events.add(new int[]{pos, progress, state}));
    }

    @After
    public void tearDown() {
        media.onDestroy();
    }

    private int[] last() {
        return events.get(events.size() - 1);
    }

    @Test
    public void playPauseSwitchAndComplete() {
        media.play(0, "/voice/a.mp3", 1);
        assertEquals(1, last()[0]);
        assertEquals(MediaSingleton.PLAYING, last()[2]);

        // Same row again: pause.
        media.play(0, "/voice/a.mp3", 1);
        assertEquals(MediaSingleton.PAUSE, last()[2]);

        // Resume from 1 s, then start another row: the first one is reported paused first.
        media.play(1000, "/voice/a.mp3", 1);
        assertEquals(MediaSingleton.PLAYING, last()[2]);
        events.clear();
        media.play(0, "/voice/b.mp3", 2);
        assertEquals(2, events.size());
        assertEquals(1, events.get(0)[0]);
        assertEquals(MediaSingleton.PAUSE, events.get(0)[2]);
        assertEquals(2, events.get(1)[0]);
        assertEquals(MediaSingleton.PLAYING, events.get(1)[2]);

        // Played to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(2, last()[0]);
        assertEquals(MediaSingleton.COMPLETE, last()[2]);
    }
}
