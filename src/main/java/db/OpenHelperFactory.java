/*
 * Builds a DatabaseOpenHelper from a DatabaseConfiguration.
 */
package db;

public interface OpenHelperFactory {
    DatabaseOpenHelper create(DatabaseConfiguration configuration);
}
