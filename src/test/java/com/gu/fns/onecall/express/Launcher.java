package com.gu.fns.onecall.express;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app in Robolectric, its host, against the API replacement: the manifest's launcher
 * activity on a device with a phone number and the permissions granted. Prints the screen's texts.
 * Run: mvn -q test -Dtest=Launcher
 */
public class Launcher extends ApiTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        setPhoneNumber("010-1111-2222");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("[" + screen.getTitle() + "] " + type.getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
