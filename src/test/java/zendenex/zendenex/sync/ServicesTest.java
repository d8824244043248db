/*
 * Robolectric tests that bind the app's auth and sync services and check what their binders
 * expose. One test checks the interface descriptor of the auth binder. The other checks that two
 * sync service instances share one binder, then drives an initialize-only sync through it and
 * reads the syncable flag afterwards.
 */
package zendenex.zendenex.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void authServiceBindsAuthenticator() throws Exception {
        IBinder binder = Robolectric.setupService(ZendenexAuthService.class).onBind(new Intent());
        // Matching this descriptor shows that the binder speaks the framework authenticator
        // protocol.
        assertEquals("android.accounts.IAccountAuthenticator", binder.getInterfaceDescriptor());
    }

    @Test
    public void syncServicesShareAdapterThatInitializes() throws Exception {
        IBinder binder = Robolectric.setupService(ZendenexSyncService.class).onBind(new Intent());
        // assertSame on a second, separately set up service shows that the adapter binder is
        // shared and not built per service.
        assertSame(binder, Robolectric.setupService(ZendenexSyncService.class).onBind(new Intent()));
        Account account = new Account("tambo", "zendenex");
        Bundle extras = new Bundle();
        // With this flag the sync is an initialize request, not a data sync.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, true);
        // The shadowed binder reports the system uid as the caller of the following startSync
        // call.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // The sync context is null, and the authority is the one checked on the next line.
        ISyncAdapter.Stub.asInterface(binder).startSync(null, "zendenex.zendenex", account, extras);
        // A value of 1 means the initialize request marked this account and authority syncable.
        assertEquals(1, ContentResolver.getIsSyncable(account, "zendenex.zendenex"));
    }
}
