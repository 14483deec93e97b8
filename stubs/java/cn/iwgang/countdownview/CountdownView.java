// Stand-in for CountdownView 2.x (not served here): shows the time left ("d天 HH:mm:ss", days only when
// there are any), ticks every second on a Handler and calls OnCountdownEndListener.onEnd at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long endAt;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Counts down from millis; a value of zero or less shows zero and does not count. */
    public void start(long millis) {
        handler.removeCallbacks(tick);
        if (millis <= 0) {
            show(0);
            return;
        }
        endAt = SystemClock.elapsedRealtime() + millis;
        tick();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onCountdownEndListener = listener;
    }

    private void tick() {
        long left = endAt - SystemClock.elapsedRealtime();
        if (left <= 0) {
            show(0);
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
            return;
        }
        show(left);
        // Next tick on the next whole second of the time left.
        long delay = left % TICK;
        handler.postDelayed(tick, delay == 0 ? TICK : delay);
    }

    private void show(long millis) {
        long seconds = (millis + TICK - 1) / TICK;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        setText(days > 0
                ? String.format(Locale.CHINA, "%d天 %02d:%02d:%02d", days, hours, minutes, secs)
                : String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs));
    }
}
