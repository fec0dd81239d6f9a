/*
 * Initializes the utilcode Utils library with this Application when the process starts.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
