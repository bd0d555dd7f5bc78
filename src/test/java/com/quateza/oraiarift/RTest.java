/*
 * Checks under Robolectric that R constants resolve to resources of the same name, that the app's
 * label, icon and banner match resources, and that the video layout inflates with its views.
 */
package com.quateza.oraiarift;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Reflection reads each public field of every nested R class; getInt(null) needs the
        // fields to be static, and each value must map back to its own field name.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void launcherShowsNameIconAndBanner() {
        var info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(info));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void videoScreenHoldsItsViews() {
        // With a null parent the layout inflates detached, so the lookups search only its own
        // tree.
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        assertNotNull(play.findViewById(R.id.unityAdsVideoView));
        assertNotNull(play.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
