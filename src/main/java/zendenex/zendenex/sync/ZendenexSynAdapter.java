/*
 * Sync adapter whose two constructors differ only in the parallel-sync flag passed to
 * AbstractThreadedSyncAdapter. Each constructor stores the context's ContentResolver in a field.
 */
package zendenex.zendenex.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

public class ZendenexSynAdapter extends AbstractThreadedSyncAdapter {

    ContentResolver mContentResolver;

    public ZendenexSynAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        mContentResolver = context.getContentResolver();
    }

    /**
     * AbstractThreadedSyncAdapter uses allowParallelSyncs to decide whether syncs for different
     * accounts may run at the same time.
     */
    public ZendenexSynAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
        mContentResolver = context.getContentResolver();
    }

    /**
     * AbstractThreadedSyncAdapter calls this on its own worker thread for each sync request.
     */
    @Override
    public void onPerformSync(Account account, Bundle bundle, String authority, ContentProviderClient contentProviderClient, SyncResult syncResult) {

    }
}
