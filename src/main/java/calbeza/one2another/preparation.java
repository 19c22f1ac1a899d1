/*
 * Shows stored multiple-choice questions grouped into units. On creation the activity inflates its
 * layout and binds 28 buttons. It then builds a DatabaseHelper and calls createDatabase,
 * openDatabase and getWritableDatabase on it before viewAll registers one click listener per
 * button. Each listener runs a matching helper query when tapped, turns every cursor row into a
 * block of question, four options and answer text, and passes that text to showMessage for an
 * alert dialog. The helper in myDb is the only state the listeners share; it is built in onCreate,
 * read by every listener at click time and closed in onDestroy.
 */
package calbeza.one2another;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The activity keeps no state other than the helper and the button references. onCreate passes
 * savedInstanceState on to super and does nothing else with it, so a recreated activity repeats
 * the whole setup and registers every listener again.
 */
public class preparation extends AppCompatActivity {
    /**
     * Database helper shared by all click listeners. It is null until onCreate assigns it, and the
     * listeners are registered at the end of onCreate, so any tap comes after this field is set.
     */
    DatabaseHelper myDb;
  /**
   * One field per query button: hunit 1 to 14, gunit 1 to 8, cvunit 1 to 4 and ecunit 1 to 2, 28
   * in all. Each is set from the layout in onCreate and read once in viewAll. Adding a button
   * means adding a field here, a findViewById line and a listener block that calls the matching
   * DatabaseHelper method.
   */
  Button hunit1Button,hunit2Button,hunit3Button,hunit4Button,hunit5Button,
          hunit6Button,hunit7Button,hunit8Button,hunit9Button,hunit10Button,
          hunit11Button,hunit12Button,hunit13Button,hunit14Button,
          gunit1Button,gunit2Button,gunit3Button,gunit4Button,gunit5Button,
          gunit6Button,gunit7Button,gunit8Button,cvunit1Button,cvunit2Button,
          cvunit3Button,cvunit4Button,ecunit1Button,ecunit2Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is set, so the AppCompat activity is
        // initialised before any views are inflated.
        super.onCreate(savedInstanceState);
        // The layout must be inflated first because findViewById searches the content view. Called
        // before this line, it would return null for every id.
        setContentView(R.layout.activity_preparation);
        // The ids h1..h14, g1..g8, cv1..cv4 and ec1..ec2 must exist in activity_preparation. A
        // missing id gives null here and a NullPointerException in viewAll. An id bound to a view
        // that is not a Button fails here with ClassCastException.
        hunit1Button=findViewById(R.id.h1);
        hunit2Button=findViewById(R.id.h2);
        hunit3Button=findViewById(R.id.h3);
        hunit4Button=findViewById(R.id.h4);
        hunit5Button=findViewById(R.id.h5);
        hunit6Button=findViewById(R.id.h6);
        hunit7Button=findViewById(R.id.h7);
        hunit8Button=findViewById(R.id.h8);
        hunit9Button=findViewById(R.id.h9);
        hunit10Button=findViewById(R.id.h10);
        hunit11Button=findViewById(R.id.h11);
        hunit12Button=findViewById(R.id.h12);
        hunit13Button=findViewById(R.id.h13);
        hunit14Button=findViewById(R.id.h14);
        // The g1 to g8 ids feed the gunit fields, whose listeners call gunit1 to gunit8 on the
        // helper.
        gunit1Button=findViewById(R.id.g1);
        gunit2Button=findViewById(R.id.g2);
        gunit3Button=findViewById(R.id.g3);
        gunit4Button=findViewById(R.id.g4);
        gunit5Button=findViewById(R.id.g5);
        gunit6Button=findViewById(R.id.g6);
        gunit7Button=findViewById(R.id.g7);
        gunit8Button=findViewById(R.id.g8);
        // The order of these lookups has no effect; what matters is that all of them finish before
        // viewAll dereferences the fields.
        cvunit1Button=findViewById(R.id.cv1);
        cvunit2Button=findViewById(R.id.cv2);
        cvunit3Button=findViewById(R.id.cv3);
        cvunit4Button=findViewById(R.id.cv4);
        ecunit1Button=findViewById(R.id.ec1);
        ecunit2Button=findViewById(R.id.ec2);
        // The activity is passed as the context, and the helper is used only for as long as this
        // activity lives, since onDestroy closes it.
        myDb = new DatabaseHelper(this);
        // These three calls run in this order on the main thread, inside onCreate. Whatever they
        // prepare is therefore in place before any listener can run a query, and any time they
        // take delays the first display of the screen.
        myDb.createDatabase();
        myDb.openDatabase();
        // The object this call returns is discarded. Queries go through myDb's own methods
        // instead.
        myDb.getWritableDatabase();
        // Listener registration is the last step, after every button field and myDb are set.
        // Moving this call above the findViewById lines would dereference null fields.
        viewAll();
    }
    @Override
    protected void onDestroy() {
        // Closes the helper that onCreate opened, so each activity instance opens and closes its
        // own helper once.
        myDb.close();
        super.onDestroy();
    }
    /**
     * Only registers listeners and queries nothing itself. Each query runs later on the main
     * thread when its button is tapped, so the rows are read and formatted on the UI thread. All
     * 28 blocks follow one pattern and differ only in the button, the DatabaseHelper method and
     * the dialog title. Because a view holds a single click listener, calling viewAll again
     * replaces each listener rather than adding a second one.
     */
    public void viewAll()
    {
        hunit1Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new cursor is requested on every tap; nothing is cached between taps.
                        Cursor res=myDb.hunit1();
                          // An empty result closes the cursor and shows a fixed error dialog.
                          // Returning here stops the loop below from building an empty message
                          // under the chapter title.
                          if(res.getCount()==0)
                          {
                              res.close();
                              showMessage("Error","Nothing found");
                              return;
                          }
                        // The buffer collects the text for all rows before any dialog is shown, so
                        // one dialog appears with every question rather than one dialog per row.
                        StringBuffer buffer=new StringBuffer();
                          // A fresh cursor sits before the first row, so the first moveToNext
                          // lands on row 0. It returns false after the last row, which ends the
                          // loop.
                          while (res.moveToNext())
                          {
                              // Columns are read by position. Column 0 is never read, 1 is the
                              // question, 2 to 5 are the four options and 6 is the answer, so the
                              // query behind hunit1 must return at least seven columns in that
                              // order. For a row (7, "2+2?", "3", "4", "5", "6", "B") the text
                              // becomes "Q:2+2?", a blank line, "A):3", "B) :4", "C) :5", "D) :6",
                              // a blank line, "Ans :B" and another blank line.
                              buffer.append("Q:"+res.getString(1)+"\n\n");
                              buffer.append("A):"+res.getString(2)+"\n");
                              buffer.append("B) :"+res.getString(3)+"\n");
                              buffer.append("C) :"+res.getString(4)+"\n");
                              buffer.append("D) :"+res.getString(5)+"\n\n");
                              // The trailing blank line separates this row's block from the next
                              // block the loop appends.
                              buffer.append("Ans :"+res.getString(6)+"\n\n");

                          }
                          // The text has already been copied into the buffer, so the cursor can be
                          // closed before the dialog opens. Both the empty and the non-empty path
                          // close it, so no cursor from a tap is left open when onClick returns.
                          res.close();
                          // The title names only the chapter. The same chapter titles appear again
                          // for the g, cv and ec groups, so a dialog's title alone does not show
                          // which group it came from.
                          showMessage("CHAPTER 1 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit2Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Handled the same way as the first listener, but reading from hunit2.
                        // Each block holds its own copy of the formatting, so any change to the
                        // row format has to be repeated in all 28 blocks.
                        Cursor res=myDb.hunit2();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        // Rows are appended in the order the cursor returns them, so the questions
                        // appear in whatever order hunit2's query produces.
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 2 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit3Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit3 rows must also carry the question in column 1 and the answer in
                        // column 6; the block formats them exactly as the earlier ones do.
                        Cursor res=myDb.hunit3();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 3 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit4Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit4 is queried only when this button is tapped, never while the
                        // screen is set up.
                        Cursor res=myDb.hunit4();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 4 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit5Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit5 is bound by the same contract: at least seven columns per row,
                        // with the question in 1, the options in 2 to 5 and the answer in 6.
                        Cursor res=myDb.hunit5();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 5 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit6Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hunit6 cursor is local to this tap and is closed on both exits
                        // below.
                        Cursor res=myDb.hunit6();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 6 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit7Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog title for this listener is a literal string and is not built
                        // from the button or the query, so renumbering chapters means editing the
                        // string.
                        Cursor res=myDb.hunit7();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        // This title and the one for chapter 8 have two spaces after CHAPTER;
                        // titles are shown exactly as written.
                        showMessage("CHAPTER  7 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit8Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit8 feeds the same formatting loop; only the title text below differs
                        // from the previous block.
                        Cursor res=myDb.hunit8();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER  8 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit9Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a hunit9 result of three rows, the loop runs three times and the
                        // buffer holds three question blocks before the dialog opens.
                        Cursor res=myDb.hunit9();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 9 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit10Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit10 is the first query whose title has a two-digit chapter number;
                        // the title carries two spaces before the dash.
                        Cursor res=myDb.hunit10();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 10  - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit11Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cursor res=myDb.hunit11();
                        // When hunit11 returns no rows, the user sees the same generic "Nothing
                        // found" error as for every other button, without the chapter title.
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        // Closing the cursor before showMessage keeps its lifetime inside this
                        // click handler.
                        res.close();
                        showMessage("CHAPTER 11 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit12Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit12 is read the same way as the queries above; each tap shows all of
                        // its rows in a single dialog.
                        Cursor res=myDb.hunit12();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 12 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit13Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An exception thrown by hunit13 or by getString is not caught here and
                        // propagates out of onClick.
                        Cursor res=myDb.hunit13();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 13 - CHOOSE",buffer.toString());
                    }
                }
        );
        hunit14Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hunit14 is the last of the h group; the g group that follows starts its
                        // chapter numbering again from 1.
                        Cursor res=myDb.hunit14();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 14 - CHOOSE",buffer.toString());
                    }
                }
        );
        // First of the eight gunit listeners. The title restarts at chapter 1, although both the
        // button and the query differ from hunit1's.
        gunit1Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cursor res=myDb.gunit1();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        // Apart from an extra space before the dash, this title matches the hunit1
                        // dialog's title.
                        showMessage("CHAPTER 1  - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit2Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gunit2 results pass through the same empty check and row loop; only the
                        // query method and the title differ.
                        Cursor res=myDb.gunit2();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 2  - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit3Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cursor res=myDb.gunit3();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 3 - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit4Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gunit4 rows are expected in the same seven-column layout as the h
                        // group's rows.
                        Cursor res=myDb.gunit4();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 4 - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit5Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The gunit5 dialog lists every row the query returns; nothing here limits
                        // how many.
                        Cursor res=myDb.gunit5();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 5 - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit6Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cursor res=myDb.gunit6();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 6 - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit7Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gunit7 is queried afresh on each tap, like all the other listeners.
                        Cursor res=myDb.gunit7();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 7 - CHOOSE",buffer.toString());
                    }
                }
        );
        gunit8Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gunit8 ends the g group; the cv group follows.
                        Cursor res=myDb.gunit8();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 8 - CHOOSE",buffer.toString());
                    }
                }
        );
        // First of the four cvunit listeners, whose chapter numbering again starts at 1.
        cvunit1Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cursor res=myDb.cvunit1();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 1 - CHOOSE",buffer.toString());
                    }
                }
        );
        cvunit2Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cvunit2 uses the same formatting; its title has no space before the
                        // dash.
                        Cursor res=myDb.cvunit2();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 2- CHOOSE",buffer.toString());
                    }
                }
        );
        cvunit3Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cvunit3 rows are read from column 1 to column 6, with column 0 ignored
                        // as in every block.
                        Cursor res=myDb.cvunit3();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 3 - CHOOSE",buffer.toString());
                    }
                }
        );
        cvunit4Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cvunit4 closes the cv group.
                        Cursor res=myDb.cvunit4();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 4 - CHOOSE",buffer.toString());
                    }
                }
        );
        // The two ecunit listeners come last, titled chapter 1 and chapter 2.
        ecunit1Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cursor res=myDb.ecunit1();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        showMessage("CHAPTER 1 - CHOOSE",buffer.toString());
                    }
                }
        );
        ecunit2Button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ecunit2 is the last query the activity wires to a button.
                        Cursor res=myDb.ecunit2();
                        if(res.getCount()==0)
                        {
                            res.close();
                            showMessage("Error","Nothing found");
                            return;
                        }
                        StringBuffer buffer=new StringBuffer();
                        while (res.moveToNext())
                        {
                            buffer.append("Q:"+res.getString(1)+"\n\n");
                            buffer.append("A):"+res.getString(2)+"\n");
                            buffer.append("B) :"+res.getString(3)+"\n");
                            buffer.append("C) :"+res.getString(4)+"\n");
                            buffer.append("D) :"+res.getString(5)+"\n\n");
                            buffer.append("Ans :"+res.getString(6)+"\n\n");

                        }
                        res.close();
                        // Apart from the result text, this dialog looks the same as the cvunit2
                        // dialog, because both share this title string.
                        showMessage("CHAPTER 2- CHOOSE",buffer.toString());
                    }
                }
        );
    }
    /**
     * Builds and shows a new dialog on every call and does not dismiss earlier ones itself. Every
     * caller in this class is a click listener running on the main thread, which is where the
     * dialog has to be created.
     */
    public void showMessage(String title,String Message){
        // The activity is passed as the context because the dialog is attached to this activity's
        // window.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // Cancelable means the back key closes the dialog. No positive, negative or neutral button
        // is added, so the dialog has no button of its own to close it.
        builder.setCancelable(true);
        builder.setTitle(title);
        // A chapter's whole formatted text goes in as a single message string, so its length grows
        // with the number of rows returned.
        builder.setMessage(Message);
      // show() creates the dialog from the builder and displays it in one step; the builder is not
      // kept after that.
      builder.show();
    }
}
