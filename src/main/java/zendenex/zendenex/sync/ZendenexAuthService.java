/*
 * Hosts an account authenticator. onCreate builds a TamboAuthenticator tied to this service, and
 * onBind returns that object's binder, so onCreate must run before onBind.
 */
package zendenex.zendenex.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class ZendenexAuthService extends Service{

    private TamboAuthenticator tamboAuthenticator;

    @Override
    public void onCreate() {
        tamboAuthenticator = new TamboAuthenticator(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return tamboAuthenticator.getIBinder();
    }
}
