/*
 * Verifies under Robolectric that generated resource constants match the packaged resources: every
 * constant must map back to its own type and name, the manifest's label, icon and theme must use
 * the expected constants, and every id must exist in two inflated layouts.
 */
package com.om.little.pony.trails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyConstantResolvesInTheApp() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static value; for example, a string field app_name must
                // resolve to com.om.little.pony.trails:string/app_name.
                assertEquals("com.om.little.pony.trails:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.UnityThemeSelector, app.theme);
        var root = new FrameLayout(context);
        LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, root);
        LayoutInflater.from(context).inflate(R.layout.unityads_button_pause, root);
        // Both layouts are inflated into one root, so each id only needs to appear in one of them.
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
        }
    }
}
