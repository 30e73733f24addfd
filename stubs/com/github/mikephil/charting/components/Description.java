// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project. This chart
// draws no description text; only the switch is kept.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
