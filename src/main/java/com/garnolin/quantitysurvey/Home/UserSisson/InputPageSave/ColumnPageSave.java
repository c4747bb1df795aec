/*
 * Saves and restores up to ten numbered sets of fifteen numeric inputs plus a saved flag, all kept
 * in one private SharedPreferences file named "ColumnET". Each set uses its own block of key
 * constants. The matching saveDataN writes all fifteen doubles as text, writes the flag and
 * applies the edit. getUserDataN reads the same keys back into a map keyed by those constants, and
 * isSavedN reads the flag. clearDataSave wipes every set at once, because all the sets live in
 * that single file.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * One instance wraps one SharedPreferences file and one Editor that all the save, read and clear
 * methods share. The public key constants are how callers look values up in the maps returned by
 * getUserDataN, so a renamed key string also changes every caller's lookup and orphans values
 * already stored under the old string.
 */
public class ColumnPageSave {
    /**
     * Held only so the constructor can open the preferences file; no other method reads it.
     */
    Context mContext;
    /**
     * Every slot, 0 through 9, writes into this one file, so clearing it removes all slots
     * together.
     */
    private static final String File_Name = "ColumnET";

    /**
     * Source for every read. getUserDataN and isSavedN query it directly, so they see edits
     * applied through mEditor right after apply() returns, before any disk write finishes.
     */
    SharedPreferences mSharedPreferences;
    /**
     * Created once in the constructor and reused by every saveDataN and by clearDataSave. Each
     * save ends with apply(), so no puts are left pending between calls.
     */
    SharedPreferences.Editor mEditor;
    /**
     * Slot 1 keys carry no digit suffix, unlike slots 0 and 2 to 9, which append the slot digit to
     * each key string.
     */
    public static final String Key_b = "user_b";
    public static final String Key_t = "user_t";
    public static final String Key_H = "user_h";
    public static final String Key_NO = "user_NO";
    public static final String Key_cover = "user_cover";
    public static final String Key_D = "user_d";
    public static final String Key_h_dash = "user_d_dash";
    public static final String Key_n1 = "user_n1";
    public static final String Key_d1 = "user_d1";
    public static final String Key_n2 = "user_n2";
    /**
     * The trailing underscore keeps this string, "user_d2_", apart from slot 2's Key_D2,
     * "user_d2". Without it, saving slot 1 would overwrite slot 2's value and the reverse.
     */
    public static final String Key_d2_ = "user_d2_";
    public static final String Key_n3 = "user_n3";
    public static final String Key_t_dash = "user_t_dash";
    public static final String Key_n4 = "user_n4";
    /**
     * Likewise, "user_d4_" differs from slot 4's Key_D4, "user_d4"; removing the underscore would
     * make slots 1 and 4 share one entry.
     */
    public static final String Key_d4 = "user_d4_";
    /**
     * Boolean flag for slot 1; stored with putBoolean, not as text like the fifteen values above.
     */
    public static final String Key_saved = "user_saved";


    /**
     * Slot 0 keys, used only by saveData0, getUserData0 and isSaved0; each string is the slot 1
     * name with "0" appended.
     */
    public static final String Key_b0 = "user_b0";
    public static final String Key_t0 = "user_t0";
    public static final String Key_H0 = "user_h0";
    public static final String Key_NO0 = "user_NO0";
    public static final String Key_cover0 = "user_cover0";
    public static final String Key_D0 = "user_d0";
    public static final String Key_h_dash0 = "user_d_dash0";
    public static final String Key_n10 = "user_n10";
    public static final String Key_d10 = "user_d10";
    public static final String Key_n20 = "user_n20";
    public static final String Key_d20 = "user_d20";
    public static final String Key_n30 = "user_n30";
    public static final String Key_t_dash0 = "user_t_dash0";
    public static final String Key_n40 = "user_n40";
    public static final String Key_d40 = "user_d40";
    public static final String Key_saved0 = "user_saved0";

    /**
     * Slot 2 keys, read and written by saveData2, getUserData2 and isSaved2.
     */
    public static final String Key_b2 = "user_b2";
    public static final String Key_t2 = "user_t2";
    public static final String Key_H2 = "user_h2";
    public static final String Key_NO2 = "user_NO2";
    public static final String Key_cover2 = "user_cover2";
    public static final String Key_D2 = "user_d2";
    public static final String Key_h_dash2 = "user_d_dash2";
    public static final String Key_n12 = "user_n12";
    public static final String Key_d12 = "user_d12";
    public static final String Key_n22 = "user_n22";
    public static final String Key_d22 = "user_d22";
    public static final String Key_n32 = "user_n32";
    public static final String Key_t_dash2 = "user_t_dash2";
    public static final String Key_n42 = "user_n42";
    public static final String Key_d42 = "user_d42";
    public static final String Key_saved2 = "user_saved2";

    /**
     * Slot 3 keys; same fifteen fields plus flag, each string ending in "3".
     */
    public static final String Key_b3 = "user_b3";
    public static final String Key_t3 = "user_t3";
    public static final String Key_H3 = "user_h3";
    public static final String Key_NO3 = "user_NO3";
    public static final String Key_cover3 = "user_cover3";
    public static final String Key_D3 = "user_d3";
    public static final String Key_h_dash3 = "user_d_dash3";
    public static final String Key_n13 = "user_n13";
    public static final String Key_d13 = "user_d13";
    public static final String Key_n23 = "user_n23";
    public static final String Key_d23 = "user_d23";
    public static final String Key_n33 = "user_n33";
    public static final String Key_t_dash3 = "user_t_dash3";
    public static final String Key_n43 = "user_n43";
    public static final String Key_d43 = "user_d43";
    public static final String Key_saved3 = "user_saved3";

    /**
     * Slot 4 keys. Key_D4 here is "user_d4", which is why slot 1's d4 key carries an underscore.
     */
    public static final String Key_b4 = "user_b4";
    public static final String Key_t4 = "user_t4";
    public static final String Key_H4 = "user_h4";
    public static final String Key_NO4 = "user_NO4";
    public static final String Key_cover4 = "user_cover4";
    public static final String Key_D4 = "user_d4";
    public static final String Key_h_dash4 = "user_d_dash4";
    public static final String Key_n14 = "user_n14";
    public static final String Key_d14 = "user_d14";
    public static final String Key_n24 = "user_n24";
    public static final String Key_d24 = "user_d24";
    public static final String Key_n34 = "user_n34";
    public static final String Key_t_dash4 = "user_t_dash4";
    public static final String Key_n44 = "user_n44";
    public static final String Key_d44 = "user_d44";
    public static final String Key_saved4 = "user_saved4";

    /**
     * Slot 5 keys, paired with saveData5, getUserData5 and isSaved5.
     */
    public static final String Key_b5 = "user_b5";
    public static final String Key_t5 = "user_t5";
    public static final String Key_H5 = "user_h5";
    public static final String Key_NO5 = "user_NO5";
    public static final String Key_cover5 = "user_cover5";
    public static final String Key_D5 = "user_d5";
    public static final String Key_h_dash5 = "user_d_dash5";
    public static final String Key_n15 = "user_n15";
    public static final String Key_d15 = "user_d15";
    public static final String Key_n25 = "user_n25";
    public static final String Key_d25 = "user_d25";
    public static final String Key_n35 = "user_n35";
    public static final String Key_t_dash5 = "user_t_dash5";
    public static final String Key_n45 = "user_n45";
    public static final String Key_d45 = "user_d45";
    public static final String Key_saved5 = "user_saved5";

    /**
     * Slot 6 keys; callers must look values up with these constants rather than building strings
     * by hand, since the constant's string is what is stored.
     */
    public static final String Key_b6 = "user_b6";
    public static final String Key_t6 = "user_t6";
    public static final String Key_H6 = "user_h6";
    public static final String Key_NO6 = "user_NO6";
    public static final String Key_cover6 = "user_cover6";
    public static final String Key_D6 = "user_d6";
    public static final String Key_h_dash6 = "user_d_dash6";
    public static final String Key_n16 = "user_n16";
    public static final String Key_d16 = "user_d16";
    public static final String Key_n26 = "user_n26";
    public static final String Key_d26 = "user_d26";
    public static final String Key_n36 = "6user_n36";
    public static final String Key_t_dash6 = "user_t_dash6";
    public static final String Key_n46 = "user_n46";
    public static final String Key_d46 = "user_d46";
    public static final String Key_saved6 = "user_saved6";

    /**
     * Slot 7 keys, paired with saveData7, getUserData7 and isSaved7.
     */
    public static final String Key_b7 = "user_b7";
    public static final String Key_t7 = "user_t7";
    public static final String Key_H7 = "user_h7";
    public static final String Key_NO7 = "user_NO7";
    public static final String Key_cover7 = "user_cover7";
    public static final String Key_D7 = "user_d7";
    public static final String Key_h_dash7 = "user_d_dash7";
    public static final String Key_n17 = "user_n17";
    public static final String Key_d17 = "user_d17";
    public static final String Key_n27 = "user_n27";
    public static final String Key_d27 = "user_d27";
    public static final String Key_n37 = "user_n37";
    public static final String Key_t_dash7 = "user_t_dash7";
    public static final String Key_n47 = "user_n47";
    public static final String Key_d47 = "user_d47";
    public static final String Key_saved7 = "user_saved7";

    /**
     * Slot 8 keys, paired with saveData8, getUserData8 and isSaved8.
     */
    public static final String Key_b8 = "user_b8";
    public static final String Key_t8 = "user_t8";
    public static final String Key_H8 = "user_h8";
    public static final String Key_NO8 = "user_NO8";
    public static final String Key_cover8 = "user_cover8";
    public static final String Key_D8 = "user_d8";
    public static final String Key_h_dash8 = "user_d_dash8";
    public static final String Key_n18 = "user_n18";
    public static final String Key_d18 = "user_d18";
    public static final String Key_n28 = "user_n28";
    public static final String Key_d28 = "user_d28";
    public static final String Key_n38 = "user_n38";
    public static final String Key_t_dash8 = "user_t_dash8";
    public static final String Key_n48 = "user_n48";
    public static final String Key_d48 = "user_d48";
    public static final String Key_saved8 = "user_saved8";

    /**
     * Slot 9 keys, the last numbered block, used by saveData9, getUserData9 and isSaved9.
     */
    public static final String Key_b9 = "user_b9";
    public static final String Key_t9 = "user_t9";
    public static final String Key_H9 = "user_h9";
    public static final String Key_NO9 = "user_NO9";
    public static final String Key_cover9 = "user_cover9";
    public static final String Key_D9 = "user_d9";
    public static final String Key_h_dash9 = "user_d_dash9";
    public static final String Key_n19 = "user_n19";
    public static final String Key_d19 = "user_d19";
    public static final String Key_n29 = "user_n29";
    public static final String Key_d29 = "user_d29";
    public static final String Key_n39 = "user_n39";
    public static final String Key_t_dash9 = "user_t_dash9";
    public static final String Key_n49 = "user_n49";
    public static final String Key_d49 = "user_d49";
    public static final String Key_saved9 = "user_saved9";

    /**
     * Opens the "ColumnET" file and makes the shared editor. Android hands back the same
     * SharedPreferences object for the same name within a process, so separate instances of this
     * class see each other's applied edits.
     */
    public ColumnPageSave(Context context){
        mContext = context;
        // MODE_PRIVATE limits the file to this app.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // A single editor is kept for the object's life instead of calling edit() per save; each
        // save flushes it with apply().
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Stores slot 1's fifteen values and its flag in one editor batch. All fifteen numbers are
     * plain doubles in a fixed order, so passing two arguments in swapped positions still compiles
     * and silently stores each under the other's key. Calling it again replaces every slot 1
     * value; the other slots are untouched.
     */
    public void saveData1(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved1){
        // Each number is kept as text from String.valueOf. For example b = 300 is stored as
        // "300.0" and 0.5 as "0.5"; NaN becomes "NaN". Readers get these strings back and must
        // parse them.
        mEditor.putString(Key_b, String.valueOf(b));
        mEditor.putString(Key_t, String.valueOf(t));
        mEditor.putString(Key_H, String.valueOf(h));
        mEditor.putString(Key_NO, String.valueOf(NO));
        mEditor.putString(Key_cover, String.valueOf(cover));
        mEditor.putString(Key_D, String.valueOf(d));
        mEditor.putString(Key_h_dash, String.valueOf(h_dash));
        mEditor.putString(Key_n1, String.valueOf(n1));
        mEditor.putString(Key_d1, String.valueOf(d1));
        mEditor.putString(Key_n2, String.valueOf(n2));
        // Written under Key_d2_, the underscored key, so the value lands in slot 1 and not in slot
        // 2's "user_d2" entry.
        mEditor.putString(Key_d2_, String.valueOf(d2));
        mEditor.putString(Key_n3, String.valueOf(n3));
        mEditor.putString(Key_t_dash, String.valueOf(t_dash));
        mEditor.putString(Key_n4, String.valueOf(n4));
        mEditor.putString(Key_d4, String.valueOf(d4));
        // The flag is whatever the caller passes; nothing here sets it to true on its own, so a
        // caller can store values while marking the slot unsaved.
        mEditor.putBoolean(Key_saved, isSaved1);
        // apply() updates the in-memory preferences at once and writes the file in the background.
        // A getUserData1 call right after sees the new strings, but the disk copy may lag if the
        // process dies at once.
        mEditor.apply();
    }
    /**
     * Builds a fresh map of slot 1's fifteen values keyed by the Key_ constants, so callers read
     * entries like userData.get(ColumnPageSave.Key_b). The flag is not included; use isSaved1 for
     * that.
     */
    public HashMap<String, String> getUserData1(){
        HashMap<String, String> userData = new HashMap<>();
        // getString with a null default means a key never saved, or wiped by clearDataSave, maps
        // to null. Parsing that entry with Double.parseDouble would throw, so check isSaved1 or
        // test for null first.
        userData.put(Key_b, mSharedPreferences.getString(Key_b,null));
        userData.put(Key_t, mSharedPreferences.getString(Key_t,null));
        userData.put(Key_H, mSharedPreferences.getString(Key_H,null));
        userData.put(Key_NO, mSharedPreferences.getString(Key_NO, null));
        userData.put(Key_cover, mSharedPreferences.getString(Key_cover, null));
        userData.put(Key_D, mSharedPreferences.getString(Key_D, null));
        userData.put(Key_h_dash, mSharedPreferences.getString(Key_h_dash, null));
        userData.put(Key_n1, mSharedPreferences.getString(Key_n1, null));
        userData.put(Key_d1, mSharedPreferences.getString(Key_d1, null));
        userData.put(Key_n2, mSharedPreferences.getString(Key_n2, null));
        userData.put(Key_d2_, mSharedPreferences.getString(Key_d2_, null));
        userData.put(Key_n3, mSharedPreferences.getString(Key_n3, null));
        userData.put(Key_t_dash, mSharedPreferences.getString(Key_t_dash, null));
        userData.put(Key_n4, mSharedPreferences.getString(Key_n4, null));
        userData.put(Key_d4, mSharedPreferences.getString(Key_d4, null));
        // The map always holds the same fifteen keys, even when every value is null, so its size
        // says nothing about whether data exists.
        return userData;
    }
    /**
     * Returns false when the flag was never written or the file was cleared, and otherwise the
     * last value passed to saveData1.
     */
    public boolean isSaved1(){
        return mSharedPreferences.getBoolean(Key_saved,false);
    }


    /**
     * Same layout as saveData1 but writes slot 2's keys, which carry a "2" suffix. Parameter order
     * matches the other saveDataN methods, so one call site can target any slot by switching only
     * the method name.
     */
    public void saveData2(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved2){
        mEditor.putString(Key_b2, String.valueOf(b));
        mEditor.putString(Key_t2, String.valueOf(t));
        mEditor.putString(Key_H2, String.valueOf(h));
        mEditor.putString(Key_NO2, String.valueOf(NO));
        mEditor.putString(Key_cover2, String.valueOf(cover));
        mEditor.putString(Key_D2, String.valueOf(d));
        mEditor.putString(Key_h_dash2, String.valueOf(h_dash));
        mEditor.putString(Key_n12, String.valueOf(n1));
        mEditor.putString(Key_d12, String.valueOf(d1));
        mEditor.putString(Key_n22, String.valueOf(n2));
        mEditor.putString(Key_d22, String.valueOf(d2));
        mEditor.putString(Key_n32, String.valueOf(n3));
        mEditor.putString(Key_t_dash2, String.valueOf(t_dash));
        mEditor.putString(Key_n42, String.valueOf(n4));
        mEditor.putString(Key_d42, String.valueOf(d4));
        // Slot 2's flag, read back by isSaved2.
        mEditor.putBoolean(Key_saved2, isSaved2);
        // Committed asynchronously like the other saves; the next getUserData2 already sees these
        // strings.
        mEditor.apply();
    }
    /**
     * Map keys here are the slot 2 constants such as Key_b2, not Key_b, so a lookup with slot 1's
     * constant returns null.
     */
    public HashMap<String, String> getUserData2(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b2, mSharedPreferences.getString(Key_b2,null));
        userData.put(Key_t2, mSharedPreferences.getString(Key_t2,null));
        userData.put(Key_H2, mSharedPreferences.getString(Key_H2,null));
        userData.put(Key_NO2, mSharedPreferences.getString(Key_NO2, null));
        userData.put(Key_cover2, mSharedPreferences.getString(Key_cover2, null));
        userData.put(Key_D2, mSharedPreferences.getString(Key_D2, null));
        userData.put(Key_h_dash2, mSharedPreferences.getString(Key_h_dash2, null));
        userData.put(Key_n12, mSharedPreferences.getString(Key_n12, null));
        userData.put(Key_d12, mSharedPreferences.getString(Key_d12, null));
        userData.put(Key_n22, mSharedPreferences.getString(Key_n22, null));
        userData.put(Key_d22, mSharedPreferences.getString(Key_d22, null));
        userData.put(Key_n32, mSharedPreferences.getString(Key_n32, null));
        userData.put(Key_t_dash2, mSharedPreferences.getString(Key_t_dash2, null));
        userData.put(Key_n42, mSharedPreferences.getString(Key_n42, null));
        userData.put(Key_d42, mSharedPreferences.getString(Key_d42, null));
        return userData;
    }
    /**
     * False until saveData2 has stored true, and again after clearDataSave.
     */
    public boolean isSaved2(){
        return mSharedPreferences.getBoolean(Key_saved2,false);
    }


    /**
     * Slot 3 store. For example, with b = 250 and d = 16 it writes "250.0" under "user_b3" and
     * "16.0" under "user_d3".
     */
    public void saveData3(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved3){
        mEditor.putString(Key_b3, String.valueOf(b));
        mEditor.putString(Key_t3, String.valueOf(t));
        mEditor.putString(Key_H3, String.valueOf(h));
        mEditor.putString(Key_NO3, String.valueOf(NO));
        mEditor.putString(Key_cover3, String.valueOf(cover));
        mEditor.putString(Key_D3, String.valueOf(d));
        mEditor.putString(Key_h_dash3, String.valueOf(h_dash));
        mEditor.putString(Key_n13, String.valueOf(n1));
        mEditor.putString(Key_d13, String.valueOf(d1));
        mEditor.putString(Key_n23, String.valueOf(n2));
        mEditor.putString(Key_d23, String.valueOf(d2));
        mEditor.putString(Key_n33, String.valueOf(n3));
        mEditor.putString(Key_t_dash3, String.valueOf(t_dash));
        mEditor.putString(Key_n43, String.valueOf(n4));
        mEditor.putString(Key_d43, String.valueOf(d4));
        mEditor.putBoolean(Key_saved3, isSaved3);
        mEditor.apply();
    }
    /**
     * Reads slot 3's fifteen strings; entries are null for keys never written, such as before the
     * first saveData3.
     */
    public HashMap<String, String> getUserData3(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b3, mSharedPreferences.getString(Key_b3,null));
        userData.put(Key_t3, mSharedPreferences.getString(Key_t3,null));
        userData.put(Key_H3, mSharedPreferences.getString(Key_H3,null));
        userData.put(Key_NO3, mSharedPreferences.getString(Key_NO3, null));
        userData.put(Key_cover3, mSharedPreferences.getString(Key_cover3, null));
        userData.put(Key_D3, mSharedPreferences.getString(Key_D3, null));
        userData.put(Key_h_dash3, mSharedPreferences.getString(Key_h_dash3, null));
        userData.put(Key_n13, mSharedPreferences.getString(Key_n13, null));
        userData.put(Key_d13, mSharedPreferences.getString(Key_d13, null));
        userData.put(Key_n23, mSharedPreferences.getString(Key_n23, null));
        userData.put(Key_d23, mSharedPreferences.getString(Key_d23, null));
        userData.put(Key_n33, mSharedPreferences.getString(Key_n33, null));
        userData.put(Key_t_dash3, mSharedPreferences.getString(Key_t_dash3, null));
        userData.put(Key_n43, mSharedPreferences.getString(Key_n43, null));
        userData.put(Key_d43, mSharedPreferences.getString(Key_d43, null));
        return userData;
    }
    /**
     * Flag for slot 3; default false when absent.
     */
    public boolean isSaved3(){
        return mSharedPreferences.getBoolean(Key_saved3,false);
    }


    /**
     * Slot 4 store. D goes to "user_d4" and d4 to "user_d44", both kept apart from slot 1's
     * "user_d4_".
     */
    public void saveData4(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved4){
        mEditor.putString(Key_b4, String.valueOf(b));
        mEditor.putString(Key_t4, String.valueOf(t));
        mEditor.putString(Key_H4, String.valueOf(h));
        mEditor.putString(Key_NO4, String.valueOf(NO));
        mEditor.putString(Key_cover4, String.valueOf(cover));
        mEditor.putString(Key_D4, String.valueOf(d));
        mEditor.putString(Key_h_dash4, String.valueOf(h_dash));
        mEditor.putString(Key_n14, String.valueOf(n1));
        mEditor.putString(Key_d14, String.valueOf(d1));
        mEditor.putString(Key_n24, String.valueOf(n2));
        mEditor.putString(Key_d24, String.valueOf(d2));
        mEditor.putString(Key_n34, String.valueOf(n3));
        mEditor.putString(Key_t_dash4, String.valueOf(t_dash));
        mEditor.putString(Key_n44, String.valueOf(n4));
        mEditor.putString(Key_d44, String.valueOf(d4));
        mEditor.putBoolean(Key_saved4, isSaved4);
        mEditor.apply();
    }
    /**
     * Returns slot 4's values keyed by the Key_ constants ending in 4; values are the strings
     * saveData4 wrote, or null.
     */
    public HashMap<String, String> getUserData4(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b4, mSharedPreferences.getString(Key_b4,null));
        userData.put(Key_t4, mSharedPreferences.getString(Key_t4,null));
        userData.put(Key_H4, mSharedPreferences.getString(Key_H4,null));
        userData.put(Key_NO4, mSharedPreferences.getString(Key_NO4, null));
        userData.put(Key_cover4, mSharedPreferences.getString(Key_cover4, null));
        userData.put(Key_D4, mSharedPreferences.getString(Key_D4, null));
        userData.put(Key_h_dash4, mSharedPreferences.getString(Key_h_dash4, null));
        userData.put(Key_n14, mSharedPreferences.getString(Key_n14, null));
        userData.put(Key_d14, mSharedPreferences.getString(Key_d14, null));
        userData.put(Key_n24, mSharedPreferences.getString(Key_n24, null));
        userData.put(Key_d24, mSharedPreferences.getString(Key_d24, null));
        userData.put(Key_n34, mSharedPreferences.getString(Key_n34, null));
        userData.put(Key_t_dash4, mSharedPreferences.getString(Key_t_dash4, null));
        userData.put(Key_n44, mSharedPreferences.getString(Key_n44, null));
        userData.put(Key_d44, mSharedPreferences.getString(Key_d44, null));
        return userData;
    }
    /**
     * Flag for slot 4; false when never saved or after clearing.
     */
    public boolean isSaved4(){
        return mSharedPreferences.getBoolean(Key_saved4,false);
    }


    /**
     * Slot 5 store; overwrites all fifteen values and the flag of slot 5 in one apply.
     */
    public void saveData5(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved5){
        mEditor.putString(Key_b5, String.valueOf(b));
        mEditor.putString(Key_t5, String.valueOf(t));
        mEditor.putString(Key_H5, String.valueOf(h));
        mEditor.putString(Key_NO5, String.valueOf(NO));
        mEditor.putString(Key_cover5, String.valueOf(cover));
        mEditor.putString(Key_D5, String.valueOf(d));
        mEditor.putString(Key_h_dash5, String.valueOf(h_dash));
        mEditor.putString(Key_n15, String.valueOf(n1));
        mEditor.putString(Key_d15, String.valueOf(d1));
        mEditor.putString(Key_n25, String.valueOf(n2));
        mEditor.putString(Key_d25, String.valueOf(d2));
        mEditor.putString(Key_n35, String.valueOf(n3));
        mEditor.putString(Key_t_dash5, String.valueOf(t_dash));
        mEditor.putString(Key_n45, String.valueOf(n4));
        mEditor.putString(Key_d45, String.valueOf(d4));
        mEditor.putBoolean(Key_saved5, isSaved5);
        mEditor.apply();
    }
    /**
     * Reads slot 5; callers must parse each string back to a double and handle null.
     */
    public HashMap<String, String> getUserData5(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b5, mSharedPreferences.getString(Key_b5,null));
        userData.put(Key_t5, mSharedPreferences.getString(Key_t5,null));
        userData.put(Key_H5, mSharedPreferences.getString(Key_H5,null));
        userData.put(Key_NO5, mSharedPreferences.getString(Key_NO5, null));
        userData.put(Key_cover5, mSharedPreferences.getString(Key_cover5, null));
        userData.put(Key_D5, mSharedPreferences.getString(Key_D5, null));
        userData.put(Key_h_dash5, mSharedPreferences.getString(Key_h_dash5, null));
        userData.put(Key_n15, mSharedPreferences.getString(Key_n15, null));
        userData.put(Key_d15, mSharedPreferences.getString(Key_d15, null));
        userData.put(Key_n25, mSharedPreferences.getString(Key_n25, null));
        userData.put(Key_d25, mSharedPreferences.getString(Key_d25, null));
        userData.put(Key_n35, mSharedPreferences.getString(Key_n35, null));
        userData.put(Key_t_dash5, mSharedPreferences.getString(Key_t_dash5, null));
        userData.put(Key_n45, mSharedPreferences.getString(Key_n45, null));
        userData.put(Key_d45, mSharedPreferences.getString(Key_d45, null));
        return userData;
    }
    /**
     * Flag for slot 5, defaulting to false.
     */
    public boolean isSaved5(){
        return mSharedPreferences.getBoolean(Key_saved5,false);
    }


    /**
     * Slot 6 store; the n3 value goes under Key_n36, whatever string that constant holds, and
     * getUserData6 reads it back with the same constant.
     */
    public void saveData6(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved6){
        mEditor.putString(Key_b6, String.valueOf(b));
        mEditor.putString(Key_t6, String.valueOf(t));
        mEditor.putString(Key_H6, String.valueOf(h));
        mEditor.putString(Key_NO6, String.valueOf(NO));
        mEditor.putString(Key_cover6, String.valueOf(cover));
        mEditor.putString(Key_D6, String.valueOf(d));
        mEditor.putString(Key_h_dash6, String.valueOf(h_dash));
        mEditor.putString(Key_n16, String.valueOf(n1));
        mEditor.putString(Key_d16, String.valueOf(d1));
        mEditor.putString(Key_n26, String.valueOf(n2));
        mEditor.putString(Key_d26, String.valueOf(d2));
        mEditor.putString(Key_n36, String.valueOf(n3));
        mEditor.putString(Key_t_dash6, String.valueOf(t_dash));
        mEditor.putString(Key_n46, String.valueOf(n4));
        mEditor.putString(Key_d46, String.valueOf(d4));
        mEditor.putBoolean(Key_saved6, isSaved6);
        mEditor.apply();
    }
    /**
     * Reads slot 6. The n3 entry sits in the map under Key_n36, the same constant used to store
     * it, so lookups by constant still match.
     */
    public HashMap<String, String> getUserData6(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b6, mSharedPreferences.getString(Key_b6,null));
        userData.put(Key_t6, mSharedPreferences.getString(Key_t6,null));
        userData.put(Key_H6, mSharedPreferences.getString(Key_H6,null));
        userData.put(Key_NO6, mSharedPreferences.getString(Key_NO6, null));
        userData.put(Key_cover6, mSharedPreferences.getString(Key_cover6, null));
        userData.put(Key_D6, mSharedPreferences.getString(Key_D6, null));
        userData.put(Key_h_dash6, mSharedPreferences.getString(Key_h_dash6, null));
        userData.put(Key_n16, mSharedPreferences.getString(Key_n16, null));
        userData.put(Key_d16, mSharedPreferences.getString(Key_d16, null));
        userData.put(Key_n26, mSharedPreferences.getString(Key_n26, null));
        userData.put(Key_d26, mSharedPreferences.getString(Key_d26, null));
        userData.put(Key_n36, mSharedPreferences.getString(Key_n36, null));
        userData.put(Key_t_dash6, mSharedPreferences.getString(Key_t_dash6, null));
        userData.put(Key_n46, mSharedPreferences.getString(Key_n46, null));
        userData.put(Key_d46, mSharedPreferences.getString(Key_d46, null));
        return userData;
    }
    /**
     * Flag for slot 6, defaulting to false.
     */
    public boolean isSaved6(){
        return mSharedPreferences.getBoolean(Key_saved6,false);
    }


    /**
     * Slot 7 store; follows the same parameter order as every other saveDataN.
     */
    public void saveData7(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved7){
        mEditor.putString(Key_b7, String.valueOf(b));
        mEditor.putString(Key_t7, String.valueOf(t));
        mEditor.putString(Key_H7, String.valueOf(h));
        mEditor.putString(Key_NO7, String.valueOf(NO));
        mEditor.putString(Key_cover7, String.valueOf(cover));
        mEditor.putString(Key_D7, String.valueOf(d));
        mEditor.putString(Key_h_dash7, String.valueOf(h_dash));
        mEditor.putString(Key_n17, String.valueOf(n1));
        mEditor.putString(Key_d17, String.valueOf(d1));
        mEditor.putString(Key_n27, String.valueOf(n2));
        mEditor.putString(Key_d27, String.valueOf(d2));
        mEditor.putString(Key_n37, String.valueOf(n3));
        mEditor.putString(Key_t_dash7, String.valueOf(t_dash));
        mEditor.putString(Key_n47, String.valueOf(n4));
        mEditor.putString(Key_d47, String.valueOf(d4));
        mEditor.putBoolean(Key_saved7, isSaved7);
        mEditor.apply();
    }
    /**
     * Reads slot 7's fifteen stored strings, null where nothing was saved.
     */
    public HashMap<String, String> getUserData7(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b7, mSharedPreferences.getString(Key_b7,null));
        userData.put(Key_t7, mSharedPreferences.getString(Key_t7,null));
        userData.put(Key_H7, mSharedPreferences.getString(Key_H7,null));
        userData.put(Key_NO7, mSharedPreferences.getString(Key_NO7, null));
        userData.put(Key_cover7, mSharedPreferences.getString(Key_cover7, null));
        userData.put(Key_D7, mSharedPreferences.getString(Key_D7, null));
        userData.put(Key_h_dash7, mSharedPreferences.getString(Key_h_dash7, null));
        userData.put(Key_n17, mSharedPreferences.getString(Key_n17, null));
        userData.put(Key_d17, mSharedPreferences.getString(Key_d17, null));
        userData.put(Key_n27, mSharedPreferences.getString(Key_n27, null));
        userData.put(Key_d27, mSharedPreferences.getString(Key_d27, null));
        userData.put(Key_n37, mSharedPreferences.getString(Key_n37, null));
        userData.put(Key_t_dash7, mSharedPreferences.getString(Key_t_dash7, null));
        userData.put(Key_n47, mSharedPreferences.getString(Key_n47, null));
        userData.put(Key_d47, mSharedPreferences.getString(Key_d47, null));
        return userData;
    }
    /**
     * Flag for slot 7, defaulting to false.
     */
    public boolean isSaved7(){
        return mSharedPreferences.getBoolean(Key_saved7,false);
    }


    /**
     * Slot 8 store, writing keys that end in 8.
     */
    public void saveData8(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved8){
        mEditor.putString(Key_b8, String.valueOf(b));
        mEditor.putString(Key_t8, String.valueOf(t));
        mEditor.putString(Key_H8, String.valueOf(h));
        mEditor.putString(Key_NO8, String.valueOf(NO));
        mEditor.putString(Key_cover8, String.valueOf(cover));
        mEditor.putString(Key_D8, String.valueOf(d));
        mEditor.putString(Key_h_dash8, String.valueOf(h_dash));
        mEditor.putString(Key_n18, String.valueOf(n1));
        mEditor.putString(Key_d18, String.valueOf(d1));
        mEditor.putString(Key_n28, String.valueOf(n2));
        mEditor.putString(Key_d28, String.valueOf(d2));
        mEditor.putString(Key_n38, String.valueOf(n3));
        mEditor.putString(Key_t_dash8, String.valueOf(t_dash));
        mEditor.putString(Key_n48, String.valueOf(n4));
        mEditor.putString(Key_d48, String.valueOf(d4));
        mEditor.putBoolean(Key_saved8, isSaved8);
        mEditor.apply();
    }
    /**
     * Reads slot 8's values into a new map; changing that map does not touch stored data.
     */
    public HashMap<String, String> getUserData8(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b8, mSharedPreferences.getString(Key_b8,null));
        userData.put(Key_t8, mSharedPreferences.getString(Key_t8,null));
        userData.put(Key_H8, mSharedPreferences.getString(Key_H8,null));
        userData.put(Key_NO8, mSharedPreferences.getString(Key_NO8, null));
        userData.put(Key_cover8, mSharedPreferences.getString(Key_cover8, null));
        userData.put(Key_D8, mSharedPreferences.getString(Key_D8, null));
        userData.put(Key_h_dash8, mSharedPreferences.getString(Key_h_dash8, null));
        userData.put(Key_n18, mSharedPreferences.getString(Key_n18, null));
        userData.put(Key_d18, mSharedPreferences.getString(Key_d18, null));
        userData.put(Key_n28, mSharedPreferences.getString(Key_n28, null));
        userData.put(Key_d28, mSharedPreferences.getString(Key_d28, null));
        userData.put(Key_n38, mSharedPreferences.getString(Key_n38, null));
        userData.put(Key_t_dash8, mSharedPreferences.getString(Key_t_dash8, null));
        userData.put(Key_n48, mSharedPreferences.getString(Key_n48, null));
        userData.put(Key_d48, mSharedPreferences.getString(Key_d48, null));
        return userData;
    }
    /**
     * Flag for slot 8, defaulting to false.
     */
    public boolean isSaved8(){
        return mSharedPreferences.getBoolean(Key_saved8,false);
    }


    /**
     * Slot 9 store, the highest numbered slot.
     */
    public void saveData9(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved9){
        mEditor.putString(Key_b9, String.valueOf(b));
        mEditor.putString(Key_t9, String.valueOf(t));
        mEditor.putString(Key_H9, String.valueOf(h));
        mEditor.putString(Key_NO9, String.valueOf(NO));
        mEditor.putString(Key_cover9, String.valueOf(cover));
        mEditor.putString(Key_D9, String.valueOf(d));
        mEditor.putString(Key_h_dash9, String.valueOf(h_dash));
        mEditor.putString(Key_n19, String.valueOf(n1));
        mEditor.putString(Key_d19, String.valueOf(d1));
        mEditor.putString(Key_n29, String.valueOf(n2));
        mEditor.putString(Key_d29, String.valueOf(d2));
        mEditor.putString(Key_n39, String.valueOf(n3));
        mEditor.putString(Key_t_dash9, String.valueOf(t_dash));
        mEditor.putString(Key_n49, String.valueOf(n4));
        mEditor.putString(Key_d49, String.valueOf(d4));
        mEditor.putBoolean(Key_saved9, isSaved9);
        mEditor.apply();
    }
    /**
     * Reads slot 9's values keyed by the constants ending in 9.
     */
    public HashMap<String, String> getUserData9(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b9, mSharedPreferences.getString(Key_b9,null));
        userData.put(Key_t9, mSharedPreferences.getString(Key_t9,null));
        userData.put(Key_H9, mSharedPreferences.getString(Key_H9,null));
        userData.put(Key_NO9, mSharedPreferences.getString(Key_NO9, null));
        userData.put(Key_cover9, mSharedPreferences.getString(Key_cover9, null));
        userData.put(Key_D9, mSharedPreferences.getString(Key_D9, null));
        userData.put(Key_h_dash9, mSharedPreferences.getString(Key_h_dash9, null));
        userData.put(Key_n19, mSharedPreferences.getString(Key_n19, null));
        userData.put(Key_d19, mSharedPreferences.getString(Key_d19, null));
        userData.put(Key_n29, mSharedPreferences.getString(Key_n29, null));
        userData.put(Key_d29, mSharedPreferences.getString(Key_d29, null));
        userData.put(Key_n39, mSharedPreferences.getString(Key_n39, null));
        userData.put(Key_t_dash9, mSharedPreferences.getString(Key_t_dash9, null));
        userData.put(Key_n49, mSharedPreferences.getString(Key_n49, null));
        userData.put(Key_d49, mSharedPreferences.getString(Key_d49, null));
        return userData;
    }
    /**
     * Flag for slot 9, defaulting to false.
     */
    public boolean isSaved9(){
        return mSharedPreferences.getBoolean(Key_saved9,false);
    }


    /**
     * Slot 0 store, placed after slot 9 but using keys with a "0" suffix that no other slot
     * shares.
     */
    public void saveData0(double b, double t, double h, double NO,double cover
            , double d, double h_dash, double n1, double d1,double n2, double d2,double n3, double t_dash,double n4
            , double d4, boolean isSaved0){
        mEditor.putString(Key_b0, String.valueOf(b));
        mEditor.putString(Key_t0, String.valueOf(t));
        mEditor.putString(Key_H0, String.valueOf(h));
        mEditor.putString(Key_NO0, String.valueOf(NO));
        mEditor.putString(Key_cover0, String.valueOf(cover));
        mEditor.putString(Key_D0, String.valueOf(d));
        mEditor.putString(Key_h_dash0, String.valueOf(h_dash));
        mEditor.putString(Key_n10, String.valueOf(n1));
        mEditor.putString(Key_d10, String.valueOf(d1));
        mEditor.putString(Key_n20, String.valueOf(n2));
        mEditor.putString(Key_d20, String.valueOf(d2));
        mEditor.putString(Key_n30, String.valueOf(n3));
        mEditor.putString(Key_t_dash0, String.valueOf(t_dash));
        mEditor.putString(Key_n40, String.valueOf(n4));
        mEditor.putString(Key_d40, String.valueOf(d4));
        mEditor.putBoolean(Key_saved0, isSaved0);
        mEditor.apply();
    }
    /**
     * Reads slot 0 back; each entry is the saved string or null.
     */
    public HashMap<String, String> getUserData0(){
        HashMap<String, String> userData = new HashMap<>();
        userData.put(Key_b0, mSharedPreferences.getString(Key_b0,null));
        userData.put(Key_t0, mSharedPreferences.getString(Key_t0,null));
        userData.put(Key_H0, mSharedPreferences.getString(Key_H0,null));
        userData.put(Key_NO0, mSharedPreferences.getString(Key_NO0, null));
        userData.put(Key_cover0, mSharedPreferences.getString(Key_cover0, null));
        userData.put(Key_D0, mSharedPreferences.getString(Key_D0, null));
        userData.put(Key_h_dash0, mSharedPreferences.getString(Key_h_dash0, null));
        userData.put(Key_n10, mSharedPreferences.getString(Key_n10, null));
        userData.put(Key_d10, mSharedPreferences.getString(Key_d10, null));
        userData.put(Key_n20, mSharedPreferences.getString(Key_n20, null));
        userData.put(Key_d20, mSharedPreferences.getString(Key_d20, null));
        userData.put(Key_n30, mSharedPreferences.getString(Key_n30, null));
        userData.put(Key_t_dash0, mSharedPreferences.getString(Key_t_dash0, null));
        userData.put(Key_n40, mSharedPreferences.getString(Key_n40, null));
        userData.put(Key_d40, mSharedPreferences.getString(Key_d40, null));
        return userData;
    }
    /**
     * Flag for slot 0; false when never set or after clearDataSave.
     */
    public boolean isSaved0(){
        return mSharedPreferences.getBoolean(Key_saved0,false);
    }


    /**
     * Erases every slot, 0 through 9, values and flags alike, since they share one file.
     * Afterwards every getUserDataN map holds only nulls and every isSavedN returns false.
     */
    public void clearDataSave(){
        // Marks the whole file for clearing on the shared editor. Android applies a clear before
        // any puts in the same commit, so a put queued on this editor before commit would survive.
        mEditor.clear();
        // commit() writes synchronously and returns whether the write succeeded; that result is
        // discarded here, unlike the saves, which use apply().
        mEditor.commit();
    }

}
