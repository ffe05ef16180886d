/*
 * Holds the settings for opening a SQLite database: context, file name, open callback and two
 * flags. The context-only constructor acts as a mutable builder whose public fields are set
 * directly. build checks those fields and returns a separate, filled instance.
 */
package db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.util2.IntrinsicsKt;

public final class DatabaseConfiguration {
    public boolean allowDataLoss;
    public SupportSQLiteOpenHelper.Callback callback;
    public final Context context;
    public boolean noBackupDirectory;
    public String name;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback databaseCallback, boolean noBackupDirectory, boolean allowDataLoss) {
        IntrinsicsKt.checkParameterNotNull("context", context);
        this.context = context;
        this.name = name;
        this.callback = databaseCallback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }

    public DatabaseConfiguration(Context context) {
        IntrinsicsKt.checkParameterNotNull("context", context);
        this.context = context;
    }

    /**
     * Throws IllegalArgumentException when no callback is set. An empty or null name is accepted
     * unless noBackupDirectory is true.
     */
    public DatabaseConfiguration build() {
        SupportSQLiteOpenHelper.Callback databaseCallback = this.callback;
        if (databaseCallback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
        }
        if (this.noBackupDirectory) {
            CharSequence databaseName = this.name;
            if (databaseName == null || databaseName.length() == 0) {
                throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
            }
        }
        // The result is a new object, so later changes to this builder's fields do not reach it.
        return new DatabaseConfiguration(this.context, this.name, databaseCallback, this.noBackupDirectory, this.allowDataLoss);
    }
}
