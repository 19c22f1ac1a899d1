/*
 * Robolectric tests for the preparation activity that the launcher opens, driving it through its
 * chapter buttons and checking the alert dialog each one shows. Helpers start the activity from
 * the launch intent, find buttons by resource name, click them and capture the latest dialog. The
 * tests read the copied question bank through their own connection to work out the expected dialog
 * text. One test deletes a chapter's rows to reach the empty case and then starts a second
 * activity to check that the deletion stays.
 */
package calbeza.one2another;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class preparationTest {
    /** Each subject's button id prefix, label and number of chapters, as the layout lists them. */
    private static final Object[][] SUBJECTS = {
            {"h", "History", 14}, {"g", "Geography", 8}, {"cv", "Civics", 4}, {"ec", "Economics", 2}};

    /** Starts the activity that the manifest's launcher entry names. */
    private static preparation start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry resolves to preparation itself.
        assertEquals(preparation.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(preparation.class, launch).setup().get();
    }

    private static Button button(preparation activity, String id) {
        // Resolves ids by name at run time, so a button id such as "cv3" is built from the subject
        // prefix and the chapter number.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static ShadowAlertDialog tap(preparation activity, String id) {
        button(activity, id).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog);
    }

    /**
     * Opens the same file the activity reads, so rows deleted here change what later taps show.
     */
    private static SQLiteDatabase bank(preparation activity) {
        return SQLiteDatabase.openDatabase(activity.getDatabasePath(DatabaseHelper.DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    @Test
    public void launcherOpensWithAllChapterButtons() {
        preparation activity = start();
        StringBuilder labels = new StringBuilder();
        for (Object[] subject : SUBJECTS) {
            // Bounds come from SUBJECTS; History, for example, runs through chapters 1 to 14.
            for (int chapter = 1; chapter <= (int) subject[2]; chapter++) {
                Button button = button(activity, subject[0] + "" + chapter);
                assertEquals(subject[1] + " - Chapter " + chapter, button.getText().toString());
                labels.append(labels.length() == 0 ? "" : ", ").append(button.getText());
            }
        }
        System.out.println("preparation opened with its buttons: " + labels);
    }

    @Test
    public void eachChapterButtonShowsItsChaptersQuestions() {
        preparation activity = start();
        SQLiteDatabase bank = bank(activity);
        for (Object[] subject : SUBJECTS) {
            for (int chapter = 1; chapter <= (int) subject[2]; chapter++) {
                ShadowAlertDialog dialog = tap(activity, subject[0] + "" + chapter);
                // Spaces are stripped before comparing, so "CHAPTER 1 - CHOOSE" becomes
                // "CHAPTER1-CHOOSE" and matches.
                assertEquals("CHAPTER" + chapter + "-CHOOSE", dialog.getTitle().toString().replace(" ", ""));
                String message = dialog.getMessage().toString();
                Cursor rows = bank.rawQuery("SELECT question, answer FROM questions WHERE unit = ?",
                        new String[]{subject[0] + "unit" + chapter});
                assertTrue(rows.getCount() > 0);
                // A limit of -1 keeps trailing empty pieces, so the number of "Q:" markers is the
                // piece count minus one; two questions give three pieces.
                assertEquals(rows.getCount(), message.split("Q:", -1).length - 1);
                while (rows.moveToNext()) {
                    assertTrue(message.contains("Q:" + rows.getString(0) + "\n\n"));
                    assertTrue(message.contains("Ans :" + rows.getString(1) + "\n\n"));
                }
            }
        }
        // Fixes the exact layout for History chapter 1: option A has no space before its colon,
        // while B to D do.
        assertEquals("Q:In which year did the First World War begin?\n\n"
                        + "A):1905\nB) :1914\nC) :1918\nD) :1939\n\nAns :1914\n\n"
                        + "Q:The heir to which empire's throne was assassinated at Sarajevo in 1914?\n\n"
                        + "A):Ottoman\nB) :Russian\nC) :Austro-Hungarian\nD) :German\n\nAns :Austro-Hungarian\n\n",
                tap(activity, "h1").getMessage().toString());
    }

    @Test
    public void emptiedChapterShowsNothingFoundAndASecondStartKeepsTheCopy() {
        preparation first = start();
        bank(first).delete("questions", "unit = ?", new String[]{"ecunit2"});
        ShadowAlertDialog dialog = tap(first, "ec2");
        assertEquals("Error", dialog.getTitle().toString());
        assertEquals("Nothing found", dialog.getMessage().toString());

        // The new activity must still show the emptied chapter, so its start must not replace the
        // copied bank.
        assertEquals("Nothing found", tap(start(), "ec2").getMessage().toString());
    }
}
