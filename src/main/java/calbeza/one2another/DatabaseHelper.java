package calbeza.one2another;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The question bank, shipped in assets as questions.db: one table, questions, with the columns
 * id, question, the options a to d, answer and unit, where unit names the query method that reads
 * the row. Each query returns its chapter's rows in id order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    static final String DB_NAME = "questions.db";
    /** The bundled file's PRAGMA user_version, so that the helper neither creates nor upgrades it. */
    static final int DB_VERSION = 1;

    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        myContext = context;
    }

    /** Copies the bundled bank to the database path on the first start; a copy already there stays. */
    public void createDatabase() {
        File dbFile = myContext.getDatabasePath(DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = myContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not copy " + DB_NAME, e);
        }
    }

    public void openDatabase() {
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /** Closes the connection that openDatabase made as well as the helper's own. */
    @Override
    public synchronized void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
        super.close();
    }

    /** Never runs: the bank is copied from assets before the helper opens it. */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /** Never runs while DB_VERSION is the bundled file's version. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private Cursor unit(String name) {
        return myDataBase.rawQuery("SELECT * FROM questions WHERE unit = ? ORDER BY id", new String[]{name});
    }

    public Cursor hunit1() { return unit("hunit1"); }
    public Cursor hunit2() { return unit("hunit2"); }
    public Cursor hunit3() { return unit("hunit3"); }
    public Cursor hunit4() { return unit("hunit4"); }
    public Cursor hunit5() { return unit("hunit5"); }
    public Cursor hunit6() { return unit("hunit6"); }
    public Cursor hunit7() { return unit("hunit7"); }
    public Cursor hunit8() { return unit("hunit8"); }
    public Cursor hunit9() { return unit("hunit9"); }
    public Cursor hunit10() { return unit("hunit10"); }
    public Cursor hunit11() { return unit("hunit11"); }
    public Cursor hunit12() { return unit("hunit12"); }
    public Cursor hunit13() { return unit("hunit13"); }
    public Cursor hunit14() { return unit("hunit14"); }
    public Cursor gunit1() { return unit("gunit1"); }
    public Cursor gunit2() { return unit("gunit2"); }
    public Cursor gunit3() { return unit("gunit3"); }
    public Cursor gunit4() { return unit("gunit4"); }
    public Cursor gunit5() { return unit("gunit5"); }
    public Cursor gunit6() { return unit("gunit6"); }
    public Cursor gunit7() { return unit("gunit7"); }
    public Cursor gunit8() { return unit("gunit8"); }
    public Cursor cvunit1() { return unit("cvunit1"); }
    public Cursor cvunit2() { return unit("cvunit2"); }
    public Cursor cvunit3() { return unit("cvunit3"); }
    public Cursor cvunit4() { return unit("cvunit4"); }
    public Cursor ecunit1() { return unit("ecunit1"); }
    public Cursor ecunit2() { return unit("ecunit2"); }
}
