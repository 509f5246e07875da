/*
 * A single schema migration: isApplicable picks its version, and migrate applies it.
 */
package app.db.upgrade.step;

import org.greenrobot.greendao.database.Database;

public abstract class UpgradeStep {

    public abstract boolean isApplicable(int oldVersion, int newVersion);

    public abstract void migrate(Database db, int oldVersion, int newVersion);

}
