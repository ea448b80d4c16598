/*
 * start runs the StandInService and creates every content provider that the package declares. It
 * then opens the launcher intent's activity. After that it keeps picking up activities the app
 * starts until 20 checks in a row find none, and the last activity opened becomes the screen that
 * is printed and saved. open resolves the intent's component class and builds that activity
 * through setup. printTexts walks the visible view tree, and save draws the decor view into a
 * bitmap.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import standin.service.StandInService;

/**
 * The README's start command, not a test: starts the stand-in service with the sample data (or the
 * folder in START_DATA), starts the manifest's launcher activity as a launcher would, follows the
 * screens that the app opens until it settles, then prints the texts on the screen and, where
 * Robolectric draws for real (NATIVE graphics), saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // START_DATA replaces the default data folder, a path relative to the working directory.
        String data = System.getenv().getOrDefault("START_DATA", "stubs/service/data");
        StandInService service = StandInService.start(TestSupport.PORT, new File(data));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The providers are built before any activity, so screens that depend on them find
            // them already created.
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                TestSupport.createProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
            }
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = open(intent);
            // Each round spends waitFor's 100 limit, because the condition is never true. A newly
            // started activity resets quiet to 0, so the loop ends only after 20 empty rounds in a
            // row. For example, a screen started in round 15 restarts the count, and 20 more empty
            // rounds follow it.
            for (int quiet = 0; quiet < 20; ) {
                TestSupport.waitFor(() -> false, 100);
                // getNextStartedActivity removes the intent it returns, so each started activity
                // is opened once.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    quiet++;
                } else {
                    screen = open(next);
                    quiet = 0;
                }
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            printTexts(root);
            save(root);
        } finally {
            service.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so only explicit intents can be opened
        // here.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View root) throws Exception {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("(no picture: Robolectric's NATIVE graphics is off)");
            return;
        }
        // The bitmap takes the decor view's laid-out size; ARGB_8888 keeps full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist;
        // for PNG the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
