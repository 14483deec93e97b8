// Stand-in for NewbieGuide 0.0.x (not served here): shows guide pages over a fragment's activity, at most
// setShowCounts times per label (counted in SharedPreferences) unless alwaysShow.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        final Fragment fragment;
        String label;
        boolean alwaysShow;
        int showCounts = 1;
        final List<GuidePage> pages = new ArrayList<>();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            new Controller(this).show();
        }
    }
}
