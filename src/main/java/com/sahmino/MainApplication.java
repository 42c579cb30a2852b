package com.sahmino;

import android.app.Application;

public class MainApplication extends Application {
}
