package app.database;

/**
 * The companion of AppDatabase (AppDatabase.Companion). It holds no state; the database provider
 * locks on it while it builds the one database instance.
 */
public final class DatabaseCompanion {
}
