package com.sahmino;

import android.app.Activity;

/** The app's one activity: the launcher, and the target of the app's deep links. */
public class MainActivity extends Activity {
}
