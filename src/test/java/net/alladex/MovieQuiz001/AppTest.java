/*
 * Runs under Robolectric, which loads the app's manifest and resources without a device, and
 * checks that generated resource ids, the declared permission and the application's label, icon
 * and banner all match. Each test reads from the Application held in a field.
 */
package net.alladex.MovieQuiz001;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRIsThatResource() throws Exception
    {
        for (var type : R.class.getClasses())
        {
            for (var id : type.getFields())
            {
                String name = "net.alladex.MovieQuiz001:" + type.getSimpleName() + "/" + id.getName();
                // getInt(null) reads the static id, so R.drawable.app_icon, for example, must
                // resolve to "net.alladex.MovieQuiz001:drawable/app_icon".
                assertEquals(name, app.getResources().getResourceName(id.getInt(null)));
            }
        }
    }

    @Test
    public void appDeclaresAndUsesItsPermission() throws Exception
    {
        var info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Only the first declared and the first requested permission are compared, so C2D_MESSAGE
        // must be listed first in both.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
        assertEquals(Manifest.permission.C2D_MESSAGE, info.requestedPermissions[0]);
    }

    @Test
    public void appLoadsWithItsLabelIconAndBanner()
    {
        var info = app.getApplicationInfo();
        assertEquals("MovieQuiz", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }
}
