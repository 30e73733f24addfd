// Stand-in for BadgeView (q.rorbin.badgeview), written for this project: a badge's settings.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** Above 0 shows the number (99+ past 99), below 0 a dot, 0 nothing. */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);

    Badge bindTarget(View targetView);
}
