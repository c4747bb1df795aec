/*
 * Stores and reloads the inputs of up to ten wall-calculation pages in one private
 * SharedPreferences file, using a fixed set of keys for each page. The constructor opens the file
 * once and takes a single editor that the object keeps for its whole life. Each saveDataN call
 * writes page N's six dimension values, seven n/d pairs and a saved flag, then applies the edits.
 * getUserDataN reads the same twenty string keys back into a HashMap, with null for keys never
 * written, and isSavedN reads the flag, which defaults to false. clearDataSave wipes every page at
 * once.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Pages are numbered 1 to 9 and then 0. Each page has its own key constants and its own save, get
 * and isSaved methods, all built the same way. A new stored field therefore has to be added to the
 * keys, the save parameters and the getter of every page.
 */
public class WallPageSave {

    Context mContext;

    /**
     * Name of the one preferences file shared by all ten pages. Renaming it would make
     * getSharedPreferences open a different, empty file, so earlier inputs would no longer be
     * found and every isSavedN would return false.
     */
    private static final String File_Name = "WallET"; //! File Save Name

    //! Wall
    //Page 1
    public static final String Key_Tf = "user_Tf";
    /**
     * Page 1 keys carry no page digit, so page 1's B is stored under "user_B". Every other page
     * appends its digit to the same name.
     */
    public static final String Key_B = "user_B";
    public static final String Key_Tw = "user_Tw";
    public static final String Key_L = "user_L";
    public static final String Key_H = "user_H";
    public static final String Key_cover = "user_cover";

    /**
     * The n and d values form seven numbered pairs. The pair index follows the letter, so page 1's
     * third pair is stored under user_n3 and user_d3.
     */
    public static final String Key_n1 = "user_n1";
    public static final String Key_d1 = "user_d1";
    public static final String Key_n2 = "user_n2";
    public static final String Key_d2 = "user_d2";
    public static final String Key_n3 = "user_n3";
    public static final String Key_d3 = "user_d3";
    public static final String Key_n4 = "user_n4";
    public static final String Key_d4 = "user_d4";
    public static final String Key_n5 = "user_n5";
    public static final String Key_d5 = "user_d5";
    public static final String Key_n6 = "user_n6";
    public static final String Key_d6 = "user_d6";
    public static final String Key_n7 = "user_n7";
    public static final String Key_d7 = "user_d7";

    /**
     * This flag is stored as a boolean, unlike the twenty string entries. getUserData1 does not
     * return it; only isSaved1 reads it.
     */
    public static final String Key_saved = "user_saved";

    //Page 2
    public static final String Key_Tf2 = "user_Tf2";
    /**
     * From page 2 on, the page digit goes after the page-1 name, so Key_B2 is "user_B2" and
     * Key_cover2 is "user_cover2".
     */
    public static final String Key_B2 = "user_B2";
    public static final String Key_Tw2 = "user_Tw2";
    public static final String Key_L2 = "user_L2";
    public static final String Key_H2 = "user_H2";
    public static final String Key_cover2 = "user_cover2";

    /**
     * For pairs, the pair index comes first and the page digit second. Key_n12 is n of pair 1 on
     * page 2, not pair 12, and Key_d32 is d of pair 3 on page 2. Page 1 pair keys have one digit
     * and all other pages have two, so no two pages share a key string.
     */
    public static final String Key_n12 = "user_n12";
    public static final String Key_d12 = "user_d12";
    public static final String Key_n22 = "user_n22";
    public static final String Key_d22 = "user_d22";
    public static final String Key_n32 = "user_n32";
    public static final String Key_d32 = "user_d32";
    public static final String Key_n42 = "user_n42";
    public static final String Key_d42 = "user_d42";
    public static final String Key_n52 = "user_n52";
    public static final String Key_d52 = "user_d52";
    public static final String Key_n62 = "user_n62";
    public static final String Key_d62 = "user_d62";
    public static final String Key_n72 = "user_n72";
    public static final String Key_d72 = "user_d72";

    /**
     * Page 2's flag. It stays absent until saveData2 runs, so until then isSaved2 falls back to
     * false.
     */
    public static final String Key_saved2 = "user_saved2";

    //Page 3
    public static final String Key_Tf3 = "user_Tf3";
    public static final String Key_B3 = "user_B3";
    public static final String Key_Tw3 = "user_Tw3";
    public static final String Key_L3 = "user_L3";
    public static final String Key_H3 = "user_H3";
    public static final String Key_cover3 = "user_cover3";

    /**
     * Same scheme on page 3: Key_n53 is n of pair 5 on page 3, and Key_d73 is d of pair 7 on page
     * 3.
     */
    public static final String Key_n13 = "user_n13";
    public static final String Key_d13 = "user_d13";
    public static final String Key_n23 = "user_n23";
    public static final String Key_d23 = "user_d23";
    public static final String Key_n33 = "user_n33";
    public static final String Key_d33 = "user_d33";
    public static final String Key_n43 = "user_n43";
    public static final String Key_d43 = "user_d43";
    public static final String Key_n53 = "user_n53";
    public static final String Key_d53 = "user_d53";
    public static final String Key_n63 = "user_n63";
    public static final String Key_d63 = "user_d63";
    public static final String Key_n73 = "user_n73";
    public static final String Key_d73 = "user_d73";

    /**
     * Page 3's flag. It is separate from page 1's "user_saved", so saving one page never marks
     * another as saved.
     */
    public static final String Key_saved3 = "user_saved3";

    //Page 4
    public static final String Key_Tf4 = "user_Tf4";
    public static final String Key_B4 = "user_B4";
    public static final String Key_Tw4 = "user_Tw4";
    public static final String Key_L4 = "user_L4";
    public static final String Key_H4 = "user_H4";
    public static final String Key_cover4 = "user_cover4";

    /**
     * On page 4, for example, Key_d74 is d of pair 7 and Key_n14 is n of pair 1.
     */
    public static final String Key_n14 = "user_n14";
    public static final String Key_d14 = "user_d14";
    public static final String Key_n24 = "user_n24";
    public static final String Key_d24 = "user_d24";
    public static final String Key_n34 = "user_n34";
    public static final String Key_d34 = "user_d34";
    public static final String Key_n44 = "user_n44";
    public static final String Key_d44 = "user_d44";
    public static final String Key_n54 = "user_n54";
    public static final String Key_d54 = "user_d54";
    public static final String Key_n64 = "user_n64";
    public static final String Key_d64 = "user_d64";
    public static final String Key_n74 = "user_n74";
    public static final String Key_d74 = "user_d74";

    public static final String Key_saved4 = "user_saved4";


    //Page 5
    public static final String Key_Tf5 = "user_Tf5";
    public static final String Key_B5 = "user_B5";
    public static final String Key_Tw5 = "user_Tw5";
    public static final String Key_L5 = "user_L5";
    public static final String Key_H5 = "user_H5";
    public static final String Key_cover5 = "user_cover5";

    /**
     * Page 5 pair keys end in 5, for example Key_n35 is "user_n35", pair 3 of page 5.
     */
    public static final String Key_n15 = "user_n15";
    public static final String Key_d15 = "user_d15";
    public static final String Key_n25 = "user_n25";
    public static final String Key_d25 = "user_d25";
    public static final String Key_n35 = "user_n35";
    public static final String Key_d35 = "user_d35";
    public static final String Key_n45 = "user_n45";
    public static final String Key_d45 = "user_d45";
    public static final String Key_n55 = "user_n55";
    public static final String Key_d55 = "user_d55";
    public static final String Key_n65 = "user_n65";
    public static final String Key_d65 = "user_d65";
    public static final String Key_n75 = "user_n75";
    public static final String Key_d75 = "user_d75";

    public static final String Key_saved5 = "user_saved5";


    //Page 6
    public static final String Key_Tf6 = "user_Tf6";
    public static final String Key_B6 = "user_B6";
    public static final String Key_Tw6 = "user_Tw6";
    public static final String Key_L6 = "user_L6";
    public static final String Key_H6 = "user_H6";
    public static final String Key_cover6 = "user_cover6";

    /**
     * Page 6 pair keys end in 6, for example Key_d26 holds d of pair 2 for page 6.
     */
    public static final String Key_n16 = "user_n16";
    public static final String Key_d16 = "user_d16";
    public static final String Key_n26 = "user_n26";
    public static final String Key_d26 = "user_d26";
    public static final String Key_n36 = "user_n36";
    public static final String Key_d36 = "user_d36";
    public static final String Key_n46 = "user_n46";
    public static final String Key_d46 = "user_d46";
    public static final String Key_n56 = "user_n56";
    public static final String Key_d56 = "user_d56";
    public static final String Key_n66 = "user_n66";
    public static final String Key_d66 = "user_d66";
    public static final String Key_n76 = "user_n76";
    public static final String Key_d76 = "user_d76";

    public static final String Key_saved6 = "user_saved6";


    //Page 7
    public static final String Key_Tf7 = "user_Tf7";
    public static final String Key_B7 = "user_B7";
    public static final String Key_Tw7 = "user_Tw7";
    public static final String Key_L7 = "user_L7";
    public static final String Key_H7 = "user_H7";
    public static final String Key_cover7 = "user_cover7";

    /**
     * Page 7 pair keys end in 7, for example Key_n47 is n of pair 4 on page 7.
     */
    public static final String Key_n17 = "user_n17";
    public static final String Key_d17 = "user_d17";
    public static final String Key_n27 = "user_n27";
    public static final String Key_d27 = "user_d27";
    public static final String Key_n37 = "user_n37";
    public static final String Key_d37 = "user_d37";
    public static final String Key_n47 = "user_n47";
    public static final String Key_d47 = "user_d47";
    public static final String Key_n57 = "user_n57";
    public static final String Key_d57 = "user_d57";
    public static final String Key_n67 = "user_n67";
    public static final String Key_d67 = "user_d67";
    public static final String Key_n77 = "user_n77";
    public static final String Key_d77 = "user_d77";

    public static final String Key_saved7 = "user_saved7";


    //Page 8
    public static final String Key_Tf8 = "user_Tf8";
    public static final String Key_B8 = "user_B8";
    public static final String Key_Tw8 = "user_Tw8";
    public static final String Key_L8 = "user_L8";
    public static final String Key_H8 = "user_H8";
    public static final String Key_cover8 = "user_cover8";

    /**
     * Page 8 pair keys end in 8, for example Key_d58 is d of pair 5 on page 8.
     */
    public static final String Key_n18 = "user_n18";
    public static final String Key_d18 = "user_d18";
    public static final String Key_n28 = "user_n28";
    public static final String Key_d28 = "user_d28";
    public static final String Key_n38 = "user_n38";
    public static final String Key_d38 = "user_d38";
    public static final String Key_n48 = "user_n48";
    public static final String Key_d48 = "user_d48";
    public static final String Key_n58 = "user_n58";
    public static final String Key_d58 = "user_d58";
    public static final String Key_n68 = "user_n68";
    public static final String Key_d68 = "user_d68";
    public static final String Key_n78 = "user_n78";
    public static final String Key_d78 = "user_d78";

    public static final String Key_saved8 = "user_saved8";


    //Page 9
    public static final String Key_Tf9 = "user_Tf9";
    public static final String Key_B9 = "user_B9";
    public static final String Key_Tw9 = "user_Tw9";
    public static final String Key_L9 = "user_L9";
    public static final String Key_H9 = "user_H9";
    public static final String Key_cover9 = "user_cover9";

    /**
     * Page 9 pair keys end in 9, for example Key_n69 is n of pair 6 on page 9.
     */
    public static final String Key_n19 = "user_n19";
    public static final String Key_d19 = "user_d19";
    public static final String Key_n29 = "user_n29";
    public static final String Key_d29 = "user_d29";
    public static final String Key_n39 = "user_n39";
    public static final String Key_d39 = "user_d39";
    public static final String Key_n49 = "user_n49";
    public static final String Key_d49 = "user_d49";
    public static final String Key_n59 = "user_n59";
    public static final String Key_d59 = "user_d59";
    public static final String Key_n69 = "user_n69";
    public static final String Key_d69 = "user_d69";
    public static final String Key_n79 = "user_n79";
    public static final String Key_d79 = "user_d79";

    public static final String Key_saved9 = "user_saved9";


    //Page 0
    public static final String Key_Tf0 = "user_Tf0";
    public static final String Key_B0 = "user_B0";
    public static final String Key_Tw0 = "user_Tw0";
    public static final String Key_L0 = "user_L0";
    public static final String Key_H0 = "user_H0";
    public static final String Key_cover0 = "user_cover0";

    /**
     * Page 0 pair keys end in 0, so Key_n10 is pair 1 of page 0. It does not clash with page 1,
     * whose pair keys have no second digit ("user_n1").
     */
    public static final String Key_n10 = "user_n10";
    public static final String Key_d10 = "user_d10";
    public static final String Key_n20 = "user_n20";
    public static final String Key_d20 = "user_d20";
    public static final String Key_n30 = "user_n30";
    public static final String Key_d30 = "user_d30";
    public static final String Key_n40 = "user_n40";
    public static final String Key_d40 = "user_d40";
    public static final String Key_n50 = "user_n50";
    public static final String Key_d50 = "user_d50";
    public static final String Key_n60 = "user_n60";
    public static final String Key_d60 = "user_d60";
    public static final String Key_n70 = "user_n70";
    public static final String Key_d70 = "user_d70";

    /**
     * Page 0's flag is "user_saved0". It is distinct from page 1's digitless "user_saved".
     */
    public static final String Key_saved0 = "user_saved0";


    /**
     * Opened once in the constructor, and every getter and isSaved method reads from it. apply()
     * updates this in-memory copy before the disk write finishes, so a get right after a save
     * already sees the new values.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor is shared by all ten save methods and clearDataSave. Each call queues its puts on
     * it and then calls apply() or commit(), which writes everything queued so far.
     */
    SharedPreferences.Editor mEditor;

    /**
     * Lint expects edit() to be followed by apply or commit in the same place. Here the editor is
     * kept in a field and applied later by each save method.
     */
    @SuppressLint("CommitPrefEdits")
    public WallPageSave(Context context) {
        this.mContext = context;
        // MODE_PRIVATE limits the file to this app. Within the process, getSharedPreferences
        // returns the same instance for the same name, so separate WallPageSave objects see each
        // other's saves at once.
        mSharedPreferences = context.getSharedPreferences(File_Name,Context.MODE_PRIVATE);
        // The constructor takes the editor but writes nothing, so creating the object leaves all
        // stored pages as they were.
        mEditor = mSharedPreferences.edit();
    }

    //! Save User Data Page 1
    public void saveData1(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved1){
        // String.valueOf(double) turns each number into text, for example 0.25 becomes "0.25" and
        // 3 becomes "3.0". Double.parseDouble on that text gives back exactly the same double, so
        // storing text loses no precision.
        mEditor.putString(Key_Tf, String.valueOf(Tf));
        mEditor.putString(Key_B, String.valueOf(B));
        mEditor.putString(Key_Tw, String.valueOf(Tw));
        mEditor.putString(Key_L, String.valueOf(L));
        mEditor.putString(Key_H, String.valueOf(H));
        mEditor.putString(Key_cover, String.valueOf(cover));

        // Parameter pair i goes to Key_ni and Key_di in parameter order. All twenty parameters are
        // plain doubles, so swapped arguments at a call site compile and are stored under the
        // wrong keys.
        mEditor.putString(Key_n1, String.valueOf(n1));
        mEditor.putString(Key_d1, String.valueOf(d1));
        mEditor.putString(Key_n2, String.valueOf(n2));
        mEditor.putString(Key_d2, String.valueOf(d2));
        mEditor.putString(Key_n3, String.valueOf(n3));
        mEditor.putString(Key_d3, String.valueOf(d3));
        mEditor.putString(Key_n4, String.valueOf(n4));
        mEditor.putString(Key_d4, String.valueOf(d4));
        mEditor.putString(Key_n5, String.valueOf(n5));
        mEditor.putString(Key_d5, String.valueOf(d5));
        mEditor.putString(Key_n6, String.valueOf(n6));
        mEditor.putString(Key_d6, String.valueOf(d6));
        mEditor.putString(Key_n7, String.valueOf(n7));
        mEditor.putString(Key_d7, String.valueOf(d7));

        // The flag is stored as passed, not derived from the numbers. Passing false still stores
        // all twenty values, yet isSaved1 will report false.
        mEditor.putBoolean(Key_saved, saved1);
        // apply() writes the twenty-one page-1 edits as one batch and returns before the disk
        // write completes. It reports no success or failure, unlike commit().
        mEditor.apply();
    }

    //! Get User Data Page 1
    public HashMap<String,String> getUserData1(){
        // A new map is built on every call, keyed by the public Key_ constants, so callers look up
        // values with, for example, WallPageSave.Key_Tf.
        HashMap<String,String> user = new HashMap<>();
        // The null default means a key that was never saved, or was removed by clearDataSave, maps
        // to null. HashMap keeps null values, so the map always holds all twenty keys; callers
        // must test the value, not containsKey. Double.parseDouble(null) throws, so check isSaved1
        // or the value before parsing.
        user.put(Key_Tf, mSharedPreferences.getString(Key_Tf, null));
        user.put(Key_B, mSharedPreferences.getString(Key_B, null));
        user.put(Key_Tw, mSharedPreferences.getString(Key_Tw, null));
        user.put(Key_L,mSharedPreferences.getString(Key_L, null));
        user.put(Key_H, mSharedPreferences.getString(Key_H, null));
        user.put(Key_cover, mSharedPreferences.getString(Key_cover, null));

        // The pairs are read back under the same index-then-page keys that saveData1 wrote, so
        // each value returns under its original key.
        user.put(Key_n1, mSharedPreferences.getString(Key_n1, null));
        user.put(Key_d1, mSharedPreferences.getString(Key_d1, null));
        user.put(Key_n2, mSharedPreferences.getString(Key_n2, null));
        user.put(Key_d2, mSharedPreferences.getString(Key_d2, null));
        user.put(Key_n3, mSharedPreferences.getString(Key_n3, null));
        user.put(Key_d3, mSharedPreferences.getString(Key_d3, null));
        user.put(Key_n4, mSharedPreferences.getString(Key_n4, null));
        user.put(Key_d4, mSharedPreferences.getString(Key_d4, null));
        user.put(Key_n5, mSharedPreferences.getString(Key_n5, null));
        user.put(Key_d5, mSharedPreferences.getString(Key_d5, null));
        user.put(Key_n6, mSharedPreferences.getString(Key_n6, null));
        user.put(Key_d6, mSharedPreferences.getString(Key_d6, null));
        user.put(Key_n7, mSharedPreferences.getString(Key_n7, null));
        user.put(Key_d7, mSharedPreferences.getString(Key_d7, null));

        // Holds only the twenty numbers as text. The saved flag must be read separately through
        // isSaved1.
        return user;
    }

    //! Check data save
    public boolean isSaved1(){
        // Returns false when the flag was never written, was saved as false, or was wiped by
        // clearDataSave.
        return mSharedPreferences.getBoolean(Key_saved, false);
    }



    //! Save User Data Page 2
    public void saveData2(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved2){
        // Writes the same twenty-one entries as page 1 but under page-2 keys. Page 1's values are
        // untouched, so pages can be saved in any order.
        mEditor.putString(Key_Tf2, String.valueOf(Tf));
        mEditor.putString(Key_B2, String.valueOf(B));
        mEditor.putString(Key_Tw2, String.valueOf(Tw));
        mEditor.putString(Key_L2, String.valueOf(L));
        mEditor.putString(Key_H2, String.valueOf(H));
        mEditor.putString(Key_cover2, String.valueOf(cover));

        // Parameters keep page-1 names but land under page-2 keys: n1 goes to "user_n12" and d3 to
        // "user_d32".
        mEditor.putString(Key_n12, String.valueOf(n1));
        mEditor.putString(Key_d12, String.valueOf(d1));
        mEditor.putString(Key_n22, String.valueOf(n2));
        mEditor.putString(Key_d22, String.valueOf(d2));
        mEditor.putString(Key_n32, String.valueOf(n3));
        mEditor.putString(Key_d32, String.valueOf(d3));
        mEditor.putString(Key_n42, String.valueOf(n4));
        mEditor.putString(Key_d42, String.valueOf(d4));
        mEditor.putString(Key_n52, String.valueOf(n5));
        mEditor.putString(Key_d52, String.valueOf(d5));
        mEditor.putString(Key_n62, String.valueOf(n6));
        mEditor.putString(Key_d62, String.valueOf(d6));
        mEditor.putString(Key_n72, String.valueOf(n7));
        mEditor.putString(Key_d72, String.valueOf(d7));

        // Page 2's flag is set only here. Other page saves never touch it.
        mEditor.putBoolean(Key_saved2, saved2);
        // Queued page-2 edits are written together here. A get straight after this already returns
        // them from memory.
        mEditor.apply();
    }

    //! Get User Data Page 2
    public HashMap<String,String> getUserData2(){
        HashMap<String,String> user = new HashMap<>();
        // Reads under page-2 keys only. If only page 1 was ever saved, every value in this map is
        // null.
        user.put(Key_Tf2, mSharedPreferences.getString(Key_Tf2, null));
        user.put(Key_B2, mSharedPreferences.getString(Key_B2, null));
        user.put(Key_Tw2, mSharedPreferences.getString(Key_Tw2, null));
        user.put(Key_L2,mSharedPreferences.getString(Key_L2, null));
        user.put(Key_H2, mSharedPreferences.getString(Key_H2, null));
        user.put(Key_cover2, mSharedPreferences.getString(Key_cover2, null));

        user.put(Key_n12, mSharedPreferences.getString(Key_n12, null));
        user.put(Key_d12, mSharedPreferences.getString(Key_d12, null));
        user.put(Key_n22, mSharedPreferences.getString(Key_n22, null));
        user.put(Key_d22, mSharedPreferences.getString(Key_d22, null));
        user.put(Key_n32, mSharedPreferences.getString(Key_n32, null));
        user.put(Key_d32, mSharedPreferences.getString(Key_d32, null));
        user.put(Key_n42, mSharedPreferences.getString(Key_n42, null));
        user.put(Key_d42, mSharedPreferences.getString(Key_d42, null));
        user.put(Key_n52, mSharedPreferences.getString(Key_n52, null));
        user.put(Key_d52, mSharedPreferences.getString(Key_d52, null));
        user.put(Key_n62, mSharedPreferences.getString(Key_n62, null));
        user.put(Key_d62, mSharedPreferences.getString(Key_d62, null));
        user.put(Key_n72, mSharedPreferences.getString(Key_n72, null));
        user.put(Key_d72, mSharedPreferences.getString(Key_d72, null));

        // The returned map's keys are the page-2 constants, so a caller that looks up Key_Tf
        // instead of Key_Tf2 gets null.
        return user;
    }

    //! Check data save
    public boolean isSaved2(){
        // Reads "user_saved2" and defaults to false when it is missing.
        return mSharedPreferences.getBoolean(Key_saved2, false);
    }



    //! Save User Data Page 3
    public void saveData3(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved3){
        // Worked example: saveData3 with Tf = 0.15 stores "0.15" under "user_Tf3", and
        // getUserData3 then returns "0.15" for Key_Tf3.
        mEditor.putString(Key_Tf3, String.valueOf(Tf));
        mEditor.putString(Key_B3, String.valueOf(B));
        mEditor.putString(Key_Tw3, String.valueOf(Tw));
        mEditor.putString(Key_L3, String.valueOf(L));
        mEditor.putString(Key_H3, String.valueOf(H));
        mEditor.putString(Key_cover3, String.valueOf(cover));

        mEditor.putString(Key_n13, String.valueOf(n1));
        mEditor.putString(Key_d13, String.valueOf(d1));
        mEditor.putString(Key_n23, String.valueOf(n2));
        mEditor.putString(Key_d23, String.valueOf(d2));
        mEditor.putString(Key_n33, String.valueOf(n3));
        mEditor.putString(Key_d33, String.valueOf(d3));
        mEditor.putString(Key_n43, String.valueOf(n4));
        mEditor.putString(Key_d43, String.valueOf(d4));
        mEditor.putString(Key_n53, String.valueOf(n5));
        mEditor.putString(Key_d53, String.valueOf(d5));
        mEditor.putString(Key_n63, String.valueOf(n6));
        mEditor.putString(Key_d63, String.valueOf(d6));
        mEditor.putString(Key_n73, String.valueOf(n7));
        mEditor.putString(Key_d73, String.valueOf(d7));

        // Saving page 3 again with a new flag value overwrites the old one, so a later call with
        // false turns isSaved3 back to false.
        mEditor.putBoolean(Key_saved3, saved3);
        // Page 3 values, including any overwritten ones, reach disk together through this single
        // apply().
        mEditor.apply();
    }

    //! Get User Data Page 3
    public HashMap<String,String> getUserData3(){
        HashMap<String,String> user = new HashMap<>();
        // Strings come back exactly as saveData3 wrote them, for example "3.0" for 3, so callers
        // parse them rather than compare them with integer text such as "3".
        user.put(Key_Tf3, mSharedPreferences.getString(Key_Tf3, null));
        user.put(Key_B3, mSharedPreferences.getString(Key_B3, null));
        user.put(Key_Tw3, mSharedPreferences.getString(Key_Tw3, null));
        user.put(Key_L3,mSharedPreferences.getString(Key_L3, null));
        user.put(Key_H3, mSharedPreferences.getString(Key_H3, null));
        user.put(Key_cover3, mSharedPreferences.getString(Key_cover3, null));

        user.put(Key_n13, mSharedPreferences.getString(Key_n13, null));
        user.put(Key_d13, mSharedPreferences.getString(Key_d13, null));
        user.put(Key_n23, mSharedPreferences.getString(Key_n23, null));
        user.put(Key_d23, mSharedPreferences.getString(Key_d23, null));
        user.put(Key_n33, mSharedPreferences.getString(Key_n33, null));
        user.put(Key_d33, mSharedPreferences.getString(Key_d33, null));
        user.put(Key_n43, mSharedPreferences.getString(Key_n43, null));
        user.put(Key_d43, mSharedPreferences.getString(Key_d43, null));
        user.put(Key_n53, mSharedPreferences.getString(Key_n53, null));
        user.put(Key_d53, mSharedPreferences.getString(Key_d53, null));
        user.put(Key_n63, mSharedPreferences.getString(Key_n63, null));
        user.put(Key_d63, mSharedPreferences.getString(Key_d63, null));
        user.put(Key_n73, mSharedPreferences.getString(Key_n73, null));
        user.put(Key_d73, mSharedPreferences.getString(Key_d73, null));

        // Twenty entries under page-3 keys; the flag is not among them.
        return user;
    }

    //! Check data save
    public boolean isSaved3(){
        // Page 3's flag, false unless saveData3 last stored true.
        return mSharedPreferences.getBoolean(Key_saved3, false);
    }



    //! Save User Data Page 4
    public void saveData4(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved4){
        // Calling saveData4 twice overwrites each page-4 key with the newer value. No history is
        // kept, and the other pages are unaffected.
        mEditor.putString(Key_Tf4, String.valueOf(Tf));
        mEditor.putString(Key_B4, String.valueOf(B));
        mEditor.putString(Key_Tw4, String.valueOf(Tw));
        mEditor.putString(Key_L4, String.valueOf(L));
        mEditor.putString(Key_H4, String.valueOf(H));
        mEditor.putString(Key_cover4, String.valueOf(cover));

        // For example, n5 is stored under "user_n54" and d5 under "user_d54", both on page 4.
        mEditor.putString(Key_n14, String.valueOf(n1));
        mEditor.putString(Key_d14, String.valueOf(d1));
        mEditor.putString(Key_n24, String.valueOf(n2));
        mEditor.putString(Key_d24, String.valueOf(d2));
        mEditor.putString(Key_n34, String.valueOf(n3));
        mEditor.putString(Key_d34, String.valueOf(d3));
        mEditor.putString(Key_n44, String.valueOf(n4));
        mEditor.putString(Key_d44, String.valueOf(d4));
        mEditor.putString(Key_n54, String.valueOf(n5));
        mEditor.putString(Key_d54, String.valueOf(d5));
        mEditor.putString(Key_n64, String.valueOf(n6));
        mEditor.putString(Key_d64, String.valueOf(d6));
        mEditor.putString(Key_n74, String.valueOf(n7));
        mEditor.putString(Key_d74, String.valueOf(d7));

        // Page 4's flag follows the caller's boolean, whatever numbers were written with it.
        mEditor.putBoolean(Key_saved4, saved4);
        mEditor.apply();
    }

    //! Get User Data Page 4
    public HashMap<String,String> getUserData4(){
        HashMap<String,String> user = new HashMap<>();
        // Each lookup falls back to null for a missing key, independent of the other page-4 keys.
        user.put(Key_Tf4, mSharedPreferences.getString(Key_Tf4, null));
        user.put(Key_B4, mSharedPreferences.getString(Key_B4, null));
        user.put(Key_Tw4, mSharedPreferences.getString(Key_Tw4, null));
        user.put(Key_L4,mSharedPreferences.getString(Key_L4, null));
        user.put(Key_H4, mSharedPreferences.getString(Key_H4, null));
        user.put(Key_cover4, mSharedPreferences.getString(Key_cover4, null));

        user.put(Key_n14, mSharedPreferences.getString(Key_n14, null));
        user.put(Key_d14, mSharedPreferences.getString(Key_d14, null));
        user.put(Key_n24, mSharedPreferences.getString(Key_n24, null));
        user.put(Key_d24, mSharedPreferences.getString(Key_d24, null));
        user.put(Key_n34, mSharedPreferences.getString(Key_n34, null));
        user.put(Key_d34, mSharedPreferences.getString(Key_d34, null));
        user.put(Key_n44, mSharedPreferences.getString(Key_n44, null));
        user.put(Key_d44, mSharedPreferences.getString(Key_d44, null));
        user.put(Key_n54, mSharedPreferences.getString(Key_n54, null));
        user.put(Key_d54, mSharedPreferences.getString(Key_d54, null));
        user.put(Key_n64, mSharedPreferences.getString(Key_n64, null));
        user.put(Key_d64, mSharedPreferences.getString(Key_d64, null));
        user.put(Key_n74, mSharedPreferences.getString(Key_n74, null));
        user.put(Key_d74, mSharedPreferences.getString(Key_d74, null));

        // Values that were saved in one saveData4 call come back together, since that call wrote
        // all twenty keys.
        return user;
    }

    //! Check data save
    public boolean isSaved4(){
        // Reads "user_saved4" with a default of false.
        return mSharedPreferences.getBoolean(Key_saved4, false);
    }



    //! Save User Data Page 5
    public void saveData5(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved5){
        // Special doubles also round-trip: String.valueOf gives "NaN" or "Infinity", and
        // Double.parseDouble reads both back. Such values are stored like any other number.
        mEditor.putString(Key_Tf5, String.valueOf(Tf));
        mEditor.putString(Key_B5, String.valueOf(B));
        mEditor.putString(Key_Tw5, String.valueOf(Tw));
        mEditor.putString(Key_L5, String.valueOf(L));
        mEditor.putString(Key_H5, String.valueOf(H));
        mEditor.putString(Key_cover5, String.valueOf(cover));

        // Pair keys end in 5 here, for example d2 goes to "user_d25".
        mEditor.putString(Key_n15, String.valueOf(n1));
        mEditor.putString(Key_d15, String.valueOf(d1));
        mEditor.putString(Key_n25, String.valueOf(n2));
        mEditor.putString(Key_d25, String.valueOf(d2));
        mEditor.putString(Key_n35, String.valueOf(n3));
        mEditor.putString(Key_d35, String.valueOf(d3));
        mEditor.putString(Key_n45, String.valueOf(n4));
        mEditor.putString(Key_d45, String.valueOf(d4));
        mEditor.putString(Key_n55, String.valueOf(n5));
        mEditor.putString(Key_d55, String.valueOf(d5));
        mEditor.putString(Key_n65, String.valueOf(n6));
        mEditor.putString(Key_d65, String.valueOf(d6));
        mEditor.putString(Key_n75, String.valueOf(n7));
        mEditor.putString(Key_d75, String.valueOf(d7));

        // Page 5's flag is stored together with the values in the same batch of edits.
        mEditor.putBoolean(Key_saved5, saved5);
        // Because apply() does not block, the page-5 disk write can finish after this method
        // returns. Reads through this object still see the new data.
        mEditor.apply();
    }

    //! Get User Data Page 5
    public HashMap<String,String> getUserData5(){
        HashMap<String,String> user = new HashMap<>();
        // A fresh HashMap per call means changes a caller makes to the map never reach stored
        // preferences; only saveData5 writes them.
        user.put(Key_Tf5, mSharedPreferences.getString(Key_Tf5, null));
        user.put(Key_B5, mSharedPreferences.getString(Key_B5, null));
        user.put(Key_Tw5, mSharedPreferences.getString(Key_Tw5, null));
        user.put(Key_L5,mSharedPreferences.getString(Key_L5, null));
        user.put(Key_H5, mSharedPreferences.getString(Key_H5, null));
        user.put(Key_cover5, mSharedPreferences.getString(Key_cover5, null));

        user.put(Key_n15, mSharedPreferences.getString(Key_n15, null));
        user.put(Key_d15, mSharedPreferences.getString(Key_d15, null));
        user.put(Key_n25, mSharedPreferences.getString(Key_n25, null));
        user.put(Key_d25, mSharedPreferences.getString(Key_d25, null));
        user.put(Key_n35, mSharedPreferences.getString(Key_n35, null));
        user.put(Key_d35, mSharedPreferences.getString(Key_d35, null));
        user.put(Key_n45, mSharedPreferences.getString(Key_n45, null));
        user.put(Key_d45, mSharedPreferences.getString(Key_d45, null));
        user.put(Key_n55, mSharedPreferences.getString(Key_n55, null));
        user.put(Key_d55, mSharedPreferences.getString(Key_d55, null));
        user.put(Key_n65, mSharedPreferences.getString(Key_n65, null));
        user.put(Key_d65, mSharedPreferences.getString(Key_d65, null));
        user.put(Key_n75, mSharedPreferences.getString(Key_n75, null));
        user.put(Key_d75, mSharedPreferences.getString(Key_d75, null));

        // Returns the twenty page-5 strings, any of which may be null.
        return user;
    }

    //! Check data save
    public boolean isSaved5(){
        // False by default; true only after saveData5 stored true and no clear followed.
        return mSharedPreferences.getBoolean(Key_saved5, false);
    }



    //! Save User Data Page 6
    public void saveData6(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved6){
        // Page 6 entries go through the same shared editor as every other page, so nothing from
        // earlier calls remains queued once this call's apply() runs.
        mEditor.putString(Key_Tf6, String.valueOf(Tf));
        mEditor.putString(Key_B6, String.valueOf(B));
        mEditor.putString(Key_Tw6, String.valueOf(Tw));
        mEditor.putString(Key_L6, String.valueOf(L));
        mEditor.putString(Key_H6, String.valueOf(H));
        mEditor.putString(Key_cover6, String.valueOf(cover));

        // For example, n7 lands under "user_n76" and d7 under "user_d76".
        mEditor.putString(Key_n16, String.valueOf(n1));
        mEditor.putString(Key_d16, String.valueOf(d1));
        mEditor.putString(Key_n26, String.valueOf(n2));
        mEditor.putString(Key_d26, String.valueOf(d2));
        mEditor.putString(Key_n36, String.valueOf(n3));
        mEditor.putString(Key_d36, String.valueOf(d3));
        mEditor.putString(Key_n46, String.valueOf(n4));
        mEditor.putString(Key_d46, String.valueOf(d4));
        mEditor.putString(Key_n56, String.valueOf(n5));
        mEditor.putString(Key_d56, String.valueOf(d5));
        mEditor.putString(Key_n66, String.valueOf(n6));
        mEditor.putString(Key_d66, String.valueOf(d6));
        mEditor.putString(Key_n76, String.valueOf(n7));
        mEditor.putString(Key_d76, String.valueOf(d7));

        // The flag is written as the last edit, but apply() commits the whole batch at once, so
        // order within the method has no visible effect.
        mEditor.putBoolean(Key_saved6, saved6);
        mEditor.apply();
    }

    //! Get User Data Page 6
    public HashMap<String,String> getUserData6(){
        HashMap<String,String> user = new HashMap<>();
        // Reads page-6 keys only; values from pages 1 to 5 or 7 to 0 never appear here.
        user.put(Key_Tf6, mSharedPreferences.getString(Key_Tf6, null));
        user.put(Key_B6, mSharedPreferences.getString(Key_B6, null));
        user.put(Key_Tw6, mSharedPreferences.getString(Key_Tw6, null));
        user.put(Key_L6,mSharedPreferences.getString(Key_L6, null));
        user.put(Key_H6, mSharedPreferences.getString(Key_H6, null));
        user.put(Key_cover6, mSharedPreferences.getString(Key_cover6, null));

        user.put(Key_n16, mSharedPreferences.getString(Key_n16, null));
        user.put(Key_d16, mSharedPreferences.getString(Key_d16, null));
        user.put(Key_n26, mSharedPreferences.getString(Key_n26, null));
        user.put(Key_d26, mSharedPreferences.getString(Key_d26, null));
        user.put(Key_n36, mSharedPreferences.getString(Key_n36, null));
        user.put(Key_d36, mSharedPreferences.getString(Key_d36, null));
        user.put(Key_n46, mSharedPreferences.getString(Key_n46, null));
        user.put(Key_d46, mSharedPreferences.getString(Key_d46, null));
        user.put(Key_n56, mSharedPreferences.getString(Key_n56, null));
        user.put(Key_d56, mSharedPreferences.getString(Key_d56, null));
        user.put(Key_n66, mSharedPreferences.getString(Key_n66, null));
        user.put(Key_d66, mSharedPreferences.getString(Key_d66, null));
        user.put(Key_n76, mSharedPreferences.getString(Key_n76, null));
        user.put(Key_d76, mSharedPreferences.getString(Key_d76, null));

        // Callers can test any value for null to tell whether page 6 was written since the last
        // clear.
        return user;
    }

    //! Check data save
    public boolean isSaved6(){
        // Reads "user_saved6" and defaults to false.
        return mSharedPreferences.getBoolean(Key_saved6, false);
    }



    //! Save User Data Page 7
    public void saveData7(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved7){
        // Page 7 has twenty-one entries like every page: six dimensions, seven pairs and the flag.
        mEditor.putString(Key_Tf7, String.valueOf(Tf));
        mEditor.putString(Key_B7, String.valueOf(B));
        mEditor.putString(Key_Tw7, String.valueOf(Tw));
        mEditor.putString(Key_L7, String.valueOf(L));
        mEditor.putString(Key_H7, String.valueOf(H));
        mEditor.putString(Key_cover7, String.valueOf(cover));

        // For example, n1 is stored under "user_n17" and d1 under "user_d17".
        mEditor.putString(Key_n17, String.valueOf(n1));
        mEditor.putString(Key_d17, String.valueOf(d1));
        mEditor.putString(Key_n27, String.valueOf(n2));
        mEditor.putString(Key_d27, String.valueOf(d2));
        mEditor.putString(Key_n37, String.valueOf(n3));
        mEditor.putString(Key_d37, String.valueOf(d3));
        mEditor.putString(Key_n47, String.valueOf(n4));
        mEditor.putString(Key_d47, String.valueOf(d4));
        mEditor.putString(Key_n57, String.valueOf(n5));
        mEditor.putString(Key_d57, String.valueOf(d5));
        mEditor.putString(Key_n67, String.valueOf(n6));
        mEditor.putString(Key_d67, String.valueOf(d6));
        mEditor.putString(Key_n77, String.valueOf(n7));
        mEditor.putString(Key_d77, String.valueOf(d7));

        // As on other pages, the stored flag is the caller's boolean, not a check of the numbers.
        mEditor.putBoolean(Key_saved7, saved7);
        mEditor.apply();
    }

    //! Get User Data Page 7
    public HashMap<String,String> getUserData7(){
        HashMap<String,String> user = new HashMap<>();
        // Missing page-7 keys come back as null rather than "0.0", so an unsaved page is
        // distinguishable from saved zeros.
        user.put(Key_Tf7, mSharedPreferences.getString(Key_Tf7, null));
        user.put(Key_B7, mSharedPreferences.getString(Key_B7, null));
        user.put(Key_Tw7, mSharedPreferences.getString(Key_Tw7, null));
        user.put(Key_L7,mSharedPreferences.getString(Key_L7, null));
        user.put(Key_H7, mSharedPreferences.getString(Key_H7, null));
        user.put(Key_cover7, mSharedPreferences.getString(Key_cover7, null));

        user.put(Key_n17, mSharedPreferences.getString(Key_n17, null));
        user.put(Key_d17, mSharedPreferences.getString(Key_d17, null));
        user.put(Key_n27, mSharedPreferences.getString(Key_n27, null));
        user.put(Key_d27, mSharedPreferences.getString(Key_d27, null));
        user.put(Key_n37, mSharedPreferences.getString(Key_n37, null));
        user.put(Key_d37, mSharedPreferences.getString(Key_d37, null));
        user.put(Key_n47, mSharedPreferences.getString(Key_n47, null));
        user.put(Key_d47, mSharedPreferences.getString(Key_d47, null));
        user.put(Key_n57, mSharedPreferences.getString(Key_n57, null));
        user.put(Key_d57, mSharedPreferences.getString(Key_d57, null));
        user.put(Key_n67, mSharedPreferences.getString(Key_n67, null));
        user.put(Key_d67, mSharedPreferences.getString(Key_d67, null));
        user.put(Key_n77, mSharedPreferences.getString(Key_n77, null));
        user.put(Key_d77, mSharedPreferences.getString(Key_d77, null));

        // The map contains only page-7 keys, with no flag.
        return user;
    }

    //! Check data save
    public boolean isSaved7(){
        // Returns false until saveData7 has stored true.
        return mSharedPreferences.getBoolean(Key_saved7, false);
    }


    //! Save User Data Page 8
    public void saveData8(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved8){
        // Page 8 writes to the same WallET file and shares the editor with the other pages.
        mEditor.putString(Key_Tf8, String.valueOf(Tf));
        mEditor.putString(Key_B8, String.valueOf(B));
        mEditor.putString(Key_Tw8, String.valueOf(Tw));
        mEditor.putString(Key_L8, String.valueOf(L));
        mEditor.putString(Key_H8, String.valueOf(H));
        mEditor.putString(Key_cover8, String.valueOf(cover));

        // For example, n4 goes to "user_n48" and d6 to "user_d68".
        mEditor.putString(Key_n18, String.valueOf(n1));
        mEditor.putString(Key_d18, String.valueOf(d1));
        mEditor.putString(Key_n28, String.valueOf(n2));
        mEditor.putString(Key_d28, String.valueOf(d2));
        mEditor.putString(Key_n38, String.valueOf(n3));
        mEditor.putString(Key_d38, String.valueOf(d3));
        mEditor.putString(Key_n48, String.valueOf(n4));
        mEditor.putString(Key_d48, String.valueOf(d4));
        mEditor.putString(Key_n58, String.valueOf(n5));
        mEditor.putString(Key_d58, String.valueOf(d5));
        mEditor.putString(Key_n68, String.valueOf(n6));
        mEditor.putString(Key_d68, String.valueOf(d6));
        mEditor.putString(Key_n78, String.valueOf(n7));
        mEditor.putString(Key_d78, String.valueOf(d7));

        // Page 8's flag is separate from every other page's flag.
        mEditor.putBoolean(Key_saved8, saved8);
        mEditor.apply();
    }

    //! Get User Data Page 8
    public HashMap<String,String> getUserData8(){
        HashMap<String,String> user = new HashMap<>();
        // Values are returned as stored text, for example "0.0" for a saved zero and null for a
        // key never saved.
        user.put(Key_Tf8, mSharedPreferences.getString(Key_Tf8, null));
        user.put(Key_B8, mSharedPreferences.getString(Key_B8, null));
        user.put(Key_Tw8, mSharedPreferences.getString(Key_Tw8, null));
        user.put(Key_L8,mSharedPreferences.getString(Key_L8, null));
        user.put(Key_H8, mSharedPreferences.getString(Key_H8, null));
        user.put(Key_cover8, mSharedPreferences.getString(Key_cover8, null));

        user.put(Key_n18, mSharedPreferences.getString(Key_n18, null));
        user.put(Key_d18, mSharedPreferences.getString(Key_d18, null));
        user.put(Key_n28, mSharedPreferences.getString(Key_n28, null));
        user.put(Key_d28, mSharedPreferences.getString(Key_d28, null));
        user.put(Key_n38, mSharedPreferences.getString(Key_n38, null));
        user.put(Key_d38, mSharedPreferences.getString(Key_d38, null));
        user.put(Key_n48, mSharedPreferences.getString(Key_n48, null));
        user.put(Key_d48, mSharedPreferences.getString(Key_d48, null));
        user.put(Key_n58, mSharedPreferences.getString(Key_n58, null));
        user.put(Key_d58, mSharedPreferences.getString(Key_d58, null));
        user.put(Key_n68, mSharedPreferences.getString(Key_n68, null));
        user.put(Key_d68, mSharedPreferences.getString(Key_d68, null));
        user.put(Key_n78, mSharedPreferences.getString(Key_n78, null));
        user.put(Key_d78, mSharedPreferences.getString(Key_d78, null));

        // Twenty entries under page-8 keys.
        return user;
    }

    //! Check data save
    public boolean isSaved8(){
        // False by default, and also after clearDataSave.
        return mSharedPreferences.getBoolean(Key_saved8, false);
    }



    //! Save User Data Page 9
    public void saveData9(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved9){
        // Page 9 is the last digit before page 0 and follows the same layout.
        mEditor.putString(Key_Tf9, String.valueOf(Tf));
        mEditor.putString(Key_B9, String.valueOf(B));
        mEditor.putString(Key_Tw9, String.valueOf(Tw));
        mEditor.putString(Key_L9, String.valueOf(L));
        mEditor.putString(Key_H9, String.valueOf(H));
        mEditor.putString(Key_cover9, String.valueOf(cover));

        // For example, n3 is stored under "user_n39" and d3 under "user_d39".
        mEditor.putString(Key_n19, String.valueOf(n1));
        mEditor.putString(Key_d19, String.valueOf(d1));
        mEditor.putString(Key_n29, String.valueOf(n2));
        mEditor.putString(Key_d29, String.valueOf(d2));
        mEditor.putString(Key_n39, String.valueOf(n3));
        mEditor.putString(Key_d39, String.valueOf(d3));
        mEditor.putString(Key_n49, String.valueOf(n4));
        mEditor.putString(Key_d49, String.valueOf(d4));
        mEditor.putString(Key_n59, String.valueOf(n5));
        mEditor.putString(Key_d59, String.valueOf(d5));
        mEditor.putString(Key_n69, String.valueOf(n6));
        mEditor.putString(Key_d69, String.valueOf(d6));
        mEditor.putString(Key_n79, String.valueOf(n7));
        mEditor.putString(Key_d79, String.valueOf(d7));

        // The flag lands under "user_saved9".
        mEditor.putBoolean(Key_saved9, saved9);
        mEditor.apply();
    }

    //! Get User Data Page 9
    public HashMap<String,String> getUserData9(){
        HashMap<String,String> user = new HashMap<>();
        // Reads the page-9 keys with null as the fallback for each.
        user.put(Key_Tf9, mSharedPreferences.getString(Key_Tf9, null));
        user.put(Key_B9, mSharedPreferences.getString(Key_B9, null));
        user.put(Key_Tw9, mSharedPreferences.getString(Key_Tw9, null));
        user.put(Key_L9,mSharedPreferences.getString(Key_L9, null));
        user.put(Key_H9, mSharedPreferences.getString(Key_H9, null));
        user.put(Key_cover9, mSharedPreferences.getString(Key_cover9, null));

        user.put(Key_n19, mSharedPreferences.getString(Key_n19, null));
        user.put(Key_d19, mSharedPreferences.getString(Key_d19, null));
        user.put(Key_n29, mSharedPreferences.getString(Key_n29, null));
        user.put(Key_d29, mSharedPreferences.getString(Key_d29, null));
        user.put(Key_n39, mSharedPreferences.getString(Key_n39, null));
        user.put(Key_d39, mSharedPreferences.getString(Key_d39, null));
        user.put(Key_n49, mSharedPreferences.getString(Key_n49, null));
        user.put(Key_d49, mSharedPreferences.getString(Key_d49, null));
        user.put(Key_n59, mSharedPreferences.getString(Key_n59, null));
        user.put(Key_d59, mSharedPreferences.getString(Key_d59, null));
        user.put(Key_n69, mSharedPreferences.getString(Key_n69, null));
        user.put(Key_d69, mSharedPreferences.getString(Key_d69, null));
        user.put(Key_n79, mSharedPreferences.getString(Key_n79, null));
        user.put(Key_d79, mSharedPreferences.getString(Key_d79, null));

        // A caller that parses these strings needs the same null check as on every other page.
        return user;
    }

    //! Check data save
    public boolean isSaved9(){
        // Reads "user_saved9" with a default of false.
        return mSharedPreferences.getBoolean(Key_saved9, false);
    }



    //! Save User Data Page 0
    public void saveData0(double Tf, double B, double Tw, double L, double H, double cover,
                          double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4, double n5, double d5, double n6, double d6, double n7, double d7,
                          boolean saved0){
        // Page 0 uses keys ending in 0, such as "user_Tf0". Page 1's keys have no digit, so the
        // two never overwrite each other.
        mEditor.putString(Key_Tf0, String.valueOf(Tf));
        mEditor.putString(Key_B0, String.valueOf(B));
        mEditor.putString(Key_Tw0, String.valueOf(Tw));
        mEditor.putString(Key_L0, String.valueOf(L));
        mEditor.putString(Key_H0, String.valueOf(H));
        mEditor.putString(Key_cover0, String.valueOf(cover));

        // Parameter n1 goes to "user_n10", which is pair 1 of page 0, not a tenth pair.
        mEditor.putString(Key_n10, String.valueOf(n1));
        mEditor.putString(Key_d10, String.valueOf(d1));
        mEditor.putString(Key_n20, String.valueOf(n2));
        mEditor.putString(Key_d20, String.valueOf(d2));
        mEditor.putString(Key_n30, String.valueOf(n3));
        mEditor.putString(Key_d30, String.valueOf(d3));
        mEditor.putString(Key_n40, String.valueOf(n4));
        mEditor.putString(Key_d40, String.valueOf(d4));
        mEditor.putString(Key_n50, String.valueOf(n5));
        mEditor.putString(Key_d50, String.valueOf(d5));
        mEditor.putString(Key_n60, String.valueOf(n6));
        mEditor.putString(Key_d60, String.valueOf(d6));
        mEditor.putString(Key_n70, String.valueOf(n7));
        mEditor.putString(Key_d70, String.valueOf(d7));

        // Page 0's flag is "user_saved0".
        mEditor.putBoolean(Key_saved0, saved0);
        // Writes the page-0 batch asynchronously, like every other save.
        mEditor.apply();
    }

    //! Get User Data Page 0
    public HashMap<String,String> getUserData0(){
        HashMap<String,String> user = new HashMap<>();
        // Reads page-0 keys only, with null for each one never saved.
        user.put(Key_Tf0, mSharedPreferences.getString(Key_Tf0, null));
        user.put(Key_B0, mSharedPreferences.getString(Key_B0, null));
        user.put(Key_Tw0, mSharedPreferences.getString(Key_Tw0, null));
        user.put(Key_L0,mSharedPreferences.getString(Key_L0, null));
        user.put(Key_H0, mSharedPreferences.getString(Key_H0, null));
        user.put(Key_cover0, mSharedPreferences.getString(Key_cover0, null));

        user.put(Key_n10, mSharedPreferences.getString(Key_n10, null));
        user.put(Key_d10, mSharedPreferences.getString(Key_d10, null));
        user.put(Key_n20, mSharedPreferences.getString(Key_n20, null));
        user.put(Key_d20, mSharedPreferences.getString(Key_d20, null));
        user.put(Key_n30, mSharedPreferences.getString(Key_n30, null));
        user.put(Key_d30, mSharedPreferences.getString(Key_d30, null));
        user.put(Key_n40, mSharedPreferences.getString(Key_n40, null));
        user.put(Key_d40, mSharedPreferences.getString(Key_d40, null));
        user.put(Key_n50, mSharedPreferences.getString(Key_n50, null));
        user.put(Key_d50, mSharedPreferences.getString(Key_d50, null));
        user.put(Key_n60, mSharedPreferences.getString(Key_n60, null));
        user.put(Key_d60, mSharedPreferences.getString(Key_d60, null));
        user.put(Key_n70, mSharedPreferences.getString(Key_n70, null));
        user.put(Key_d70, mSharedPreferences.getString(Key_d70, null));

        // Twenty entries under page-0 keys, excluding the flag.
        return user;
    }

    //! Check data save
    public boolean isSaved0(){
        // False unless saveData0 last stored true.
        return mSharedPreferences.getBoolean(Key_saved0, false);
    }


    //! Clear Data User Save
    public void clearDataSave(){
        // clear() removes every key in the WallET file, meaning all ten pages and all their flags,
        // not just one page.
        mEditor.clear();
        // commit() writes synchronously and returns whether the write succeeded, and this method
        // ignores that result. Afterwards every getter returns nulls and every isSaved method
        // returns false.
        mEditor.commit();
    }

}
