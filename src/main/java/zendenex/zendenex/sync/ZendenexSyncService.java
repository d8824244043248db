/*
 * Keeps one ZendenexSynAdapter per process, created under a lock in onCreate, and hands its binder
 * to the sync framework in onBind.
 */
package zendenex.zendenex.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class ZendenexSyncService extends Service {

    /**
     * Static, so every instance of this service in the process shares one adapter.
     */
    private static ZendenexSynAdapter zendenexSynAdapter = null;
    private static final Object sSyncAdapterLock = new Object();

    @Override
    public void onCreate() {
        synchronized (sSyncAdapterLock) {
            if (zendenexSynAdapter == null) {
                // The application context keeps this service instance out of the long-lived static
                // field.
                zendenexSynAdapter = new ZendenexSynAdapter(getApplicationContext(), true);
            }
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return zendenexSynAdapter.getSyncAdapterBinder();
    }
}
