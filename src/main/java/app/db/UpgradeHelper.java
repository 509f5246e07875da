/*
 * Upgrades the greenDAO record database by walking each version from oldVersion up to newVersion
 * and running every registered step whose isApplicable accepts that version. If a step throws,
 * migration is abandoned: the listed tables are dropped, the database is passed to onCreate, and
 * the loop stops.
 */
package app.db;

import android.content.Context;
import android.util.Log;

import app.db.upgrade.step.UpgradeStep;
import app.db.upgrade.step.UpgradeStepV1;
import app.db.upgrade.step.UpgradeStepV2;

import com.taltenia.wishe.db.KRLoveRecordDao;
import com.taltenia.wishe.db.KRVisitorRecordSpeechCraftDao;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class UpgradeHelper extends RecordDaoMaster.RecordDevOpenHelper {

    /**
     * Registered migration steps. onUpgrade asks each of them about every intermediate version, so
     * a new step is picked up once it is added here.
     */
    public final List<UpgradeStep> steps = new ArrayList<>();

    public UpgradeHelper(Context context, String name) {
        super(context, name);
        steps.clear();
        steps.add(new UpgradeStepV1());
        steps.add(new UpgradeStepV2());
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Example: old 1 and new 3 give i = 1 then i = 2. V1 matches 1 and creates the two record
        // tables if missing, then V2 matches 2 and drops and recreates them. Equal versions skip
        // the loop entirely.
        for (int i = oldVersion; i < newVersion; i++) {
            try {
                for (UpgradeStep step : steps) {
                    if (step.isApplicable(i, newVersion)) {
                        step.migrate(db, oldVersion, newVersion);
                    }
                }
            } catch (Exception e) {
                // Any failing step falls back to dropping the tables named here and handing the
                // database to onCreate. The break stops the remaining versions from running
                // against the rebuilt schema.
                e.printStackTrace();
                Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
                db.execSQL("DROP TABLE IF EXISTS \"KRANCHOR_INFO\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRBLACK_ANCHOR\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRCOMMODITY\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRCONVERSATION\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRGIFT\"");
                KRLoveRecordDao.dropTable(db, true);
                db.execSQL("DROP TABLE IF EXISTS \"KRMATCH_ACTION2\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRPAY_RECORD\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRPROBLEM_ANCHOR\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRPURCHASE_RECORD\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRSEARCH_HIS\"");
                db.execSQL("DROP TABLE IF EXISTS \"KRUSER_CONFIG_INFO\"");
                KRVisitorRecordSpeechCraftDao.dropTable(db, true);
                db.execSQL("DROP TABLE IF EXISTS \"KRVOICE_STATUS\"");
                onCreate(db);
                break;
            }
        }
    }
}
