/*
 * Stores the inputs of up to ten beam entries in one private SharedPreferences file and reads them
 * back. Each entry has a save method, a read method and a saved-flag check. All of them use the
 * same thirteen value keys plus one boolean key, told apart by a digit suffix: none for entry 1,
 * and 0 or 2 through 9 for the rest. Save methods turn each double into text, queue it on the
 * single editor created in the constructor, and apply. Read methods build a fresh map straight
 * from the preferences, so a value saved a moment earlier is already visible. The clear method
 * wipes every entry of every section at once through that same shared editor.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Any number of instances can exist. getSharedPreferences returns the same object for the same
 * name within the app, so values saved through one instance can be read through another.
 */
public class GBeamPageSave {

    /**
     * Kept only so the constructor can open the preferences; no method here reads it afterwards.
     */
    Context mContext;
    /**
     * Backing store for all ten sections. Every read method queries it directly instead of caching
     * values, so reads reflect the latest apply() or commit().
     */
    SharedPreferences mSharedPreferences;
    /**
     * Single editor shared by every save method and by clearDataSave. It is created once in the
     * constructor and reused: each apply() or commit() pushes the pending changes and leaves the
     * editor ready for the next batch.
     */
    SharedPreferences.Editor mEditor;

    /**
     * Name of the preferences file. If this changes, the class points at a new, empty file.
     * Earlier saves would then read back as null, and every isSaved method would return false.
     */
    private static final String File_Name = "GBeamET";
    /**
     * Section 1 keys carry no digit. The stored strings, not the constant names, index the file,
     * so editing a string here strands any values saved under the old one.
     */
    public static final String Key_B = "user_B";
    public static final String Key_L = "user_L";
    public static final String Key_h = "user_h";
    public static final String Key_NO = "user_NO";
    public static final String Key_cover = "user_cover";
    public static final String Key_n1 = "user_n1";
    public static final String Key_d1 = "user_d1";
    public static final String Key_n2 = "user_n2";
    public static final String Key_d2 = "user_d2";
    public static final String Key_n3 = "user_n3";
    public static final String Key_d3 = "user_d3";
    public static final String Key_n4 = "user_n4";
    public static final String Key_d4 = "user_d4";
    /**
     * Boolean flag for section 1. saveData1 writes whatever the caller passes, and isSaved1 reads
     * it.
     */
    public static final String Key_saved = "user_saved";
    /**
     * Section 0 keys append the digit 0 to each base name: n1 becomes user_n10 and d4 becomes
     * user_d40. Every later block follows this pattern with its own digit.
     */
    public static final String Key_B0 = "user_B0";
    public static final String Key_L0 = "user_L0";
    public static final String Key_h0 = "user_h0";
    public static final String Key_NO0 = "user_NO0";
    public static final String Key_cover0 = "user_cover0";
    public static final String Key_n10 = "user_n10";
    public static final String Key_d10 = "user_d10";
    public static final String Key_n20 = "user_n20";
    public static final String Key_d20 = "user_d20";
    public static final String Key_n30 = "user_n30";
    public static final String Key_d30 = "user_d30";
    public static final String Key_n40 = "user_n40";
    public static final String Key_d40 = "user_d40";
    /**
     * The section 0 flag, read by isSaved0. It is separate from the section 1 flag user_saved.
     */
    public static final String Key_saved0 = "user_saved0";
    /**
     * Section 2 keys, e.g. n3 becomes user_n32. The fourteen strings of each section must differ
     * from those of every other section, because all sections share one file and a shared string
     * would let one section overwrite another.
     */
    public static final String Key_B2 = "user_B2";
    public static final String Key_L2 = "user_L2";
    public static final String Key_h2 = "user_h2";
    public static final String Key_NO2 = "user_NO2";
    public static final String Key_cover2 = "user_cover2";
    public static final String Key_n12 = "user_n12";
    public static final String Key_d12 = "user_d12";
    public static final String Key_n22 = "user_n22";
    public static final String Key_d22 = "user_d22";
    public static final String Key_n32 = "user_n32";
    public static final String Key_d32 = "user_d32";
    public static final String Key_n42 = "user_n42";
    public static final String Key_d42 = "user_d42";
    public static final String Key_saved2 = "user_saved2";
    /**
     * Section 3 keys, e.g. d2 becomes user_d23 and cover becomes user_cover3.
     */
    public static final String Key_B3 = "user_B3";
    public static final String Key_L3 = "user_L3";
    public static final String Key_h3 = "user_h3";
    public static final String Key_NO3 = "user_NO3";
    public static final String Key_cover3 = "user_cover3";
    public static final String Key_n13 = "user_n13";
    public static final String Key_d13 = "user_d13";
    public static final String Key_n23 = "user_n23";
    public static final String Key_d23 = "user_d23";
    public static final String Key_n33 = "user_n33";
    public static final String Key_d33 = "user_d33";
    public static final String Key_n43 = "user_n43";
    public static final String Key_d43 = "user_d43";
    public static final String Key_saved3 = "user_saved3";
    /**
     * Section 4 keys, e.g. h becomes user_h4 and n4 becomes user_n44.
     */
    public static final String Key_B4 = "user_B4";
    public static final String Key_L4 = "user_L4";
    public static final String Key_h4 = "user_h4";
    public static final String Key_NO4 = "user_NO4";
    public static final String Key_cover4 = "user_cover4";
    public static final String Key_n14 = "user_n14";
    public static final String Key_d14 = "user_d14";
    public static final String Key_n24 = "user_n24";
    public static final String Key_d24 = "user_d24";
    public static final String Key_n34 = "user_n34";
    public static final String Key_d34 = "user_d34";
    public static final String Key_n44 = "user_n44";
    public static final String Key_d44 = "user_d44";
    public static final String Key_saved4 = "user_saved4";
    /**
     * Section 5 keys, e.g. NO becomes user_NO5.
     */
    public static final String Key_B5 = "user_B5";
    public static final String Key_L5 = "user_L5";
    public static final String Key_h5 = "user_h5";
    public static final String Key_NO5 = "user_NO5";
    public static final String Key_cover5 = "user_cover5";
    public static final String Key_n15 = "user_n15";
    public static final String Key_d15 = "user_d15";
    public static final String Key_n25 = "user_n25";
    public static final String Key_d25 = "user_d25";
    public static final String Key_n35 = "user_n35";
    public static final String Key_d35 = "user_d35";
    public static final String Key_n45 = "user_n45";
    public static final String Key_d45 = "user_d45";
    public static final String Key_saved5 = "user_saved5";
    /**
     * Section 6 keys, e.g. d1 becomes user_d16.
     */
    public static final String Key_B6 = "user_B6";
    public static final String Key_L6 = "user_L6";
    public static final String Key_h6 = "user_h6";
    public static final String Key_NO6 = "user_NO6";
    public static final String Key_cover6 = "user_cover6";
    public static final String Key_n16 = "user_n16";
    public static final String Key_d16 = "user_d16";
    public static final String Key_n26 = "user_n26";
    public static final String Key_d26 = "user_d26";
    public static final String Key_n36 = "user_n36";
    public static final String Key_d36 = "user_d36";
    public static final String Key_n46 = "user_n46";
    public static final String Key_d46 = "user_d46";
    public static final String Key_saved6 = "user_saved6";
    /**
     * Section 7 keys, e.g. L becomes user_L7.
     */
    public static final String Key_B7 = "user_B7";
    public static final String Key_L7 = "user_L7";
    public static final String Key_h7 = "user_h7";
    public static final String Key_NO7 = "user_NO7";
    public static final String Key_cover7 = "user_cover7";
    public static final String Key_n17 = "user_n17";
    public static final String Key_d17 = "user_d17";
    public static final String Key_n27 = "user_n27";
    public static final String Key_d27 = "user_d27";
    public static final String Key_n37 = "user_n37";
    public static final String Key_d37 = "user_d37";
    public static final String Key_n47 = "user_n47";
    public static final String Key_d47 = "user_d47";
    public static final String Key_saved7 = "user_saved7";
    /**
     * Section 8 keys, e.g. n2 becomes user_n28.
     */
    public static final String Key_B8 = "user_B8";
    public static final String Key_L8 = "user_L8";
    public static final String Key_h8 = "user_h8";
    public static final String Key_NO8 = "user_NO8";
    public static final String Key_cover8 = "user_cover8";
    public static final String Key_n18 = "user_n18";
    public static final String Key_d18 = "user_d18";
    public static final String Key_n28 = "user_n28";
    public static final String Key_d28 = "user_d28";
    public static final String Key_n38 = "user_n38";
    public static final String Key_d38 = "user_d38";
    public static final String Key_n48 = "user_n48";
    public static final String Key_d48 = "user_d48";
    public static final String Key_saved8 = "user_saved8";
    /**
     * Section 9 keys, e.g. d3 becomes user_d39.
     */
    public static final String Key_B9 = "user_B9";
    public static final String Key_L9 = "user_L9";
    public static final String Key_h9 = "user_h9";
    public static final String Key_NO9 = "user_NO9";
    public static final String Key_cover9 = "user_cover9";
    public static final String Key_n19 = "user_n19";
    public static final String Key_d19 = "user_d19";
    public static final String Key_n29 = "user_n29";
    public static final String Key_d29 = "user_d29";
    public static final String Key_n39 = "user_n39";
    public static final String Key_d39 = "user_d39";
    public static final String Key_n49 = "user_n49";
    public static final String Key_d49 = "user_d49";
    /**
     * This is the last key. Ten sections of fourteen keys each give 140 entries the file can hold.
     */
    public static final String Key_saved9 = "user_saved9";

    /**
     * Opens the private GBeamET file and takes one editor from it. The context must not be null,
     * since getSharedPreferences is called on it at once.
     */
    public GBeamPageSave(Context mContext) {
        this.mContext = mContext;
        // MODE_PRIVATE keeps the file readable only by this app. The file is created on the first
        // write if it does not yet exist.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // The editor is taken once here, so all later saves and the clear share its pending-change
        // state.
        mEditor = this.mSharedPreferences.edit();
    }


    //보 section 1
    public void saveData1(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Each double is stored as its String.valueOf text: 250.0 becomes "250.0" and 0.1 becomes
        // "0.1". Very large values use exponent form such as "1.0E7", and NaN or infinity become
        // "NaN" or "Infinity", which Double.parseDouble accepts when reading back. Parameters map
        // in order to B, L, h, NO, cover and four n/d pairs. All are doubles, so swapping two
        // arguments at a call site stores each under the other's key with no error.
        mEditor.putString(Key_B, String.valueOf(B));
        mEditor.putString(Key_L, String.valueOf(L));
        mEditor.putString(Key_h, String.valueOf(h));
        mEditor.putString(Key_NO, String.valueOf(NO));
        mEditor.putString(Key_cover, String.valueOf(cover));
        mEditor.putString(Key_n1, String.valueOf(n1));
        mEditor.putString(Key_d1, String.valueOf(d1));
        mEditor.putString(Key_n2, String.valueOf(n2));
        mEditor.putString(Key_d2, String.valueOf(d2));
        mEditor.putString(Key_n3, String.valueOf(n3));
        mEditor.putString(Key_d3, String.valueOf(d3));
        mEditor.putString(Key_n4, String.valueOf(n4));
        mEditor.putString(Key_d4, String.valueOf(d4));
        // The flag is stored as given. Passing false marks the section unsaved even though its
        // values were just overwritten.
        mEditor.putBoolean(Key_saved,User_Save);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getUserData1 already sees these values. The fourteen puts reach the file
        // together in one write.
        mEditor.apply();
    }
    /**
     * Builds a new map holding exactly the thirteen section 1 keys. Each key maps to its stored
     * text, or to null if it was never written, e.g. before the first saveData1 or after
     * clearDataSave. Callers must look values up with the same unsuffixed constants and check for
     * null before parsing. The saved flag is not in the map; read it with isSaved1.
     */
    public HashMap<String, String> getUserData1() {
        HashMap<String, String> GBeamET = new HashMap<>();
        // HashMap keeps the null default as a value, so containsKey stays true even when nothing
        // was saved. Test the value for null, not the key's presence.
        GBeamET.put(Key_B, mSharedPreferences.getString(Key_B, null));
        GBeamET.put(Key_L, mSharedPreferences.getString(Key_L, null));
        GBeamET.put(Key_h, mSharedPreferences.getString(Key_h, null));
        GBeamET.put(Key_NO, mSharedPreferences.getString(Key_NO, null));
        GBeamET.put(Key_cover, mSharedPreferences.getString(Key_cover, null));
        GBeamET.put(Key_n1, mSharedPreferences.getString(Key_n1, null));
        GBeamET.put(Key_d1, mSharedPreferences.getString(Key_d1, null));
        GBeamET.put(Key_n2, mSharedPreferences.getString(Key_n2, null));
        GBeamET.put(Key_d2, mSharedPreferences.getString(Key_d2, null));
        GBeamET.put(Key_n3, mSharedPreferences.getString(Key_n3, null));
        GBeamET.put(Key_d3, mSharedPreferences.getString(Key_d3, null));
        GBeamET.put(Key_n4, mSharedPreferences.getString(Key_n4, null));
        GBeamET.put(Key_d4, mSharedPreferences.getString(Key_d4, null));
        return GBeamET;
    }
    /**
     * Returns the stored flag, or false when saveData1 has never run or the file has been cleared.
     */
    public boolean isSaved1() {
        return mSharedPreferences.getBoolean(Key_saved, false);
    }


    //보 section 2
    public void saveData2(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Same layout as saveData1, written under the suffix 2 keys. Parameters keep their base
        // names, so n1 here goes to user_n12 and d4 to user_d42.
        mEditor.putString(Key_B2, String.valueOf(B));
        mEditor.putString(Key_L2, String.valueOf(L));
        mEditor.putString(Key_h2, String.valueOf(h));
        mEditor.putString(Key_NO2, String.valueOf(NO));
        mEditor.putString(Key_cover2, String.valueOf(cover));
        mEditor.putString(Key_n12, String.valueOf(n1));
        mEditor.putString(Key_d12, String.valueOf(d1));
        mEditor.putString(Key_n22, String.valueOf(n2));
        mEditor.putString(Key_d22, String.valueOf(d2));
        mEditor.putString(Key_n32, String.valueOf(n3));
        mEditor.putString(Key_d32, String.valueOf(d3));
        mEditor.putString(Key_n42, String.valueOf(n4));
        mEditor.putString(Key_d42, String.valueOf(d4));
        // Saving section 2 leaves every other section's keys and flags untouched, because its keys
        // overlap with no other section's.
        mEditor.putBoolean(Key_saved2,User_Save);
        mEditor.apply();
    }
    /**
     * The returned map is keyed by the suffix 2 constants, e.g. Key_B2. Looking up Key_B from
     * section 1 in this map yields null.
     */
    public HashMap<String, String> getUserData2() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B2, mSharedPreferences.getString(Key_B2, null));
        GBeamET.put(Key_L2, mSharedPreferences.getString(Key_L2, null));
        GBeamET.put(Key_h2, mSharedPreferences.getString(Key_h2, null));
        GBeamET.put(Key_NO2, mSharedPreferences.getString(Key_NO2, null));
        GBeamET.put(Key_cover2, mSharedPreferences.getString(Key_cover2, null));
        GBeamET.put(Key_n12, mSharedPreferences.getString(Key_n12, null));
        GBeamET.put(Key_d12, mSharedPreferences.getString(Key_d12, null));
        GBeamET.put(Key_n22, mSharedPreferences.getString(Key_n22, null));
        GBeamET.put(Key_d22, mSharedPreferences.getString(Key_d22, null));
        GBeamET.put(Key_n32, mSharedPreferences.getString(Key_n32, null));
        GBeamET.put(Key_d32, mSharedPreferences.getString(Key_d32, null));
        GBeamET.put(Key_n42, mSharedPreferences.getString(Key_n42, null));
        GBeamET.put(Key_d42, mSharedPreferences.getString(Key_d42, null));
        return GBeamET;
    }
    /**
     * Independent of isSaved1: each section tracks its own flag, so any mix of sections can be
     * marked saved.
     */
    public boolean isSaved2() {
        return mSharedPreferences.getBoolean(Key_saved2, false);
    }


    //보 section 3
    public void saveData3(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Same layout as saveData1 under the suffix 3 keys, e.g. the value passed as d2 lands at
        // user_d23.
        mEditor.putString(Key_B3, String.valueOf(B));
        mEditor.putString(Key_L3, String.valueOf(L));
        mEditor.putString(Key_h3, String.valueOf(h));
        mEditor.putString(Key_NO3, String.valueOf(NO));
        mEditor.putString(Key_cover3, String.valueOf(cover));
        mEditor.putString(Key_n13, String.valueOf(n1));
        mEditor.putString(Key_d13, String.valueOf(d1));
        mEditor.putString(Key_n23, String.valueOf(n2));
        mEditor.putString(Key_d23, String.valueOf(d2));
        mEditor.putString(Key_n33, String.valueOf(n3));
        mEditor.putString(Key_d33, String.valueOf(d3));
        mEditor.putString(Key_n43, String.valueOf(n4));
        mEditor.putString(Key_d43, String.valueOf(d4));
        mEditor.putBoolean(Key_saved3,User_Save);
        // Each save method applies on its own. Two calls in a row queue two background writes, and
        // neither disturbs the other's keys.
        mEditor.apply();
    }
    /**
     * Thirteen entries keyed by the suffix 3 constants. An unsaved field comes back as null rather
     * than as "0.0".
     */
    public HashMap<String, String> getUserData3() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B3, mSharedPreferences.getString(Key_B3, null));
        GBeamET.put(Key_L3, mSharedPreferences.getString(Key_L3, null));
        GBeamET.put(Key_h3, mSharedPreferences.getString(Key_h3, null));
        GBeamET.put(Key_NO3, mSharedPreferences.getString(Key_NO3, null));
        GBeamET.put(Key_cover3, mSharedPreferences.getString(Key_cover3, null));
        GBeamET.put(Key_n13, mSharedPreferences.getString(Key_n13, null));
        GBeamET.put(Key_d13, mSharedPreferences.getString(Key_d13, null));
        GBeamET.put(Key_n23, mSharedPreferences.getString(Key_n23, null));
        GBeamET.put(Key_d23, mSharedPreferences.getString(Key_d23, null));
        GBeamET.put(Key_n33, mSharedPreferences.getString(Key_n33, null));
        GBeamET.put(Key_d33, mSharedPreferences.getString(Key_d33, null));
        GBeamET.put(Key_n43, mSharedPreferences.getString(Key_n43, null));
        GBeamET.put(Key_d43, mSharedPreferences.getString(Key_d43, null));
        return GBeamET;
    }
    /**
     * False until saveData3 stores true, and false again after clearDataSave.
     */
    public boolean isSaved3() {
        return mSharedPreferences.getBoolean(Key_saved3, false);
    }


    //보 section 4
    public void saveData4(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Suffix 4 keys. The value passed as n4 lands at user_n44, so the key carries both its
        // base digit and the section digit.
        mEditor.putString(Key_B4, String.valueOf(B));
        mEditor.putString(Key_L4, String.valueOf(L));
        mEditor.putString(Key_h4, String.valueOf(h));
        mEditor.putString(Key_NO4, String.valueOf(NO));
        mEditor.putString(Key_cover4, String.valueOf(cover));
        mEditor.putString(Key_n14, String.valueOf(n1));
        mEditor.putString(Key_d14, String.valueOf(d1));
        mEditor.putString(Key_n24, String.valueOf(n2));
        mEditor.putString(Key_d24, String.valueOf(d2));
        mEditor.putString(Key_n34, String.valueOf(n3));
        mEditor.putString(Key_d34, String.valueOf(d3));
        mEditor.putString(Key_n44, String.valueOf(n4));
        mEditor.putString(Key_d44, String.valueOf(d4));
        // The flag sits in the same batch as the thirteen values, so after apply() the flag and
        // the values become visible together.
        mEditor.putBoolean(Key_saved4, User_Save);
        mEditor.apply();
    }
    /**
     * A fresh map on every call, so changing the returned map does not touch the stored data.
     */
    public HashMap<String, String> getUserData4() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B4, mSharedPreferences.getString(Key_B4, null));
        GBeamET.put(Key_L4, mSharedPreferences.getString(Key_L4, null));
        GBeamET.put(Key_h4, mSharedPreferences.getString(Key_h4, null));
        GBeamET.put(Key_NO4, mSharedPreferences.getString(Key_NO4, null));
        GBeamET.put(Key_cover4, mSharedPreferences.getString(Key_cover4, null));
        GBeamET.put(Key_n14, mSharedPreferences.getString(Key_n14, null));
        GBeamET.put(Key_d14, mSharedPreferences.getString(Key_d14, null));
        GBeamET.put(Key_n24, mSharedPreferences.getString(Key_n24, null));
        GBeamET.put(Key_d24, mSharedPreferences.getString(Key_d24, null));
        GBeamET.put(Key_n34, mSharedPreferences.getString(Key_n34, null));
        GBeamET.put(Key_d34, mSharedPreferences.getString(Key_d34, null));
        GBeamET.put(Key_n44, mSharedPreferences.getString(Key_n44, null));
        GBeamET.put(Key_d44, mSharedPreferences.getString(Key_d44, null));
        return GBeamET;
    }
    /**
     * Reads only user_saved4. It says nothing about whether the thirteen value keys actually hold
     * data.
     */
    public boolean isSaved4() {
        return mSharedPreferences.getBoolean(Key_saved4, false);
    }


    //보 section 5
    public void saveData5(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Suffix 5 keys; e.g. h is stored at user_h5 as text such as "450.0".
        mEditor.putString(Key_B5, String.valueOf(B));
        mEditor.putString(Key_L5, String.valueOf(L));
        mEditor.putString(Key_h5, String.valueOf(h));
        mEditor.putString(Key_NO5, String.valueOf(NO));
        mEditor.putString(Key_cover5, String.valueOf(cover));
        mEditor.putString(Key_n15, String.valueOf(n1));
        mEditor.putString(Key_d15, String.valueOf(d1));
        mEditor.putString(Key_n25, String.valueOf(n2));
        mEditor.putString(Key_d25, String.valueOf(d2));
        mEditor.putString(Key_n35, String.valueOf(n3));
        mEditor.putString(Key_d35, String.valueOf(d3));
        mEditor.putString(Key_n45, String.valueOf(n4));
        mEditor.putString(Key_d45, String.valueOf(d4));
        mEditor.putBoolean(Key_saved5, User_Save);
        // Background write; reads made through mSharedPreferences right after this line already
        // see the new values.
        mEditor.apply();
    }
    /**
     * Section 5 values as text. Parse each with Double.parseDouble only after a null check:
     * parsing null throws NullPointerException.
     */
    public HashMap<String, String> getUserData5() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B5, mSharedPreferences.getString(Key_B5, null));
        GBeamET.put(Key_L5, mSharedPreferences.getString(Key_L5, null));
        GBeamET.put(Key_h5, mSharedPreferences.getString(Key_h5, null));
        GBeamET.put(Key_NO5, mSharedPreferences.getString(Key_NO5, null));
        GBeamET.put(Key_cover5, mSharedPreferences.getString(Key_cover5, null));
        GBeamET.put(Key_n15, mSharedPreferences.getString(Key_n15, null));
        GBeamET.put(Key_d15, mSharedPreferences.getString(Key_d15, null));
        GBeamET.put(Key_n25, mSharedPreferences.getString(Key_n25, null));
        GBeamET.put(Key_d25, mSharedPreferences.getString(Key_d25, null));
        GBeamET.put(Key_n35, mSharedPreferences.getString(Key_n35, null));
        GBeamET.put(Key_d35, mSharedPreferences.getString(Key_d35, null));
        GBeamET.put(Key_n45, mSharedPreferences.getString(Key_n45, null));
        GBeamET.put(Key_d45, mSharedPreferences.getString(Key_d45, null));
        return GBeamET;
    }
    /**
     * Stored flag for section 5, defaulting to false.
     */
    public boolean isSaved5() {
        return mSharedPreferences.getBoolean(Key_saved5, false);
    }


    //보 section 6
    public void saveData6(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Suffix 6 keys; e.g. NO goes to user_NO6 and d1 to user_d16.
        mEditor.putString(Key_B6, String.valueOf(B));
        mEditor.putString(Key_L6, String.valueOf(L));
        mEditor.putString(Key_h6, String.valueOf(h));
        mEditor.putString(Key_NO6, String.valueOf(NO));
        mEditor.putString(Key_cover6, String.valueOf(cover));
        mEditor.putString(Key_n16, String.valueOf(n1));
        mEditor.putString(Key_d16, String.valueOf(d1));
        mEditor.putString(Key_n26, String.valueOf(n2));
        mEditor.putString(Key_d26, String.valueOf(d2));
        mEditor.putString(Key_n36, String.valueOf(n3));
        mEditor.putString(Key_d36, String.valueOf(d3));
        mEditor.putString(Key_n46, String.valueOf(n4));
        mEditor.putString(Key_d46, String.valueOf(d4));
        mEditor.putBoolean(Key_saved6, User_Save);
        // Same apply() as the other sections. Nothing waits for the disk write to finish.
        mEditor.apply();
    }
    /**
     * Keys are the suffix 6 constants, e.g. Key_cover6 maps to the stored cover text or to null.
     */
    public HashMap<String, String> getUserData6() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B6, mSharedPreferences.getString(Key_B6, null));
        GBeamET.put(Key_L6, mSharedPreferences.getString(Key_L6, null));
        GBeamET.put(Key_h6, mSharedPreferences.getString(Key_h6, null));
        GBeamET.put(Key_NO6, mSharedPreferences.getString(Key_NO6, null));
        GBeamET.put(Key_cover6, mSharedPreferences.getString(Key_cover6, null));
        GBeamET.put(Key_n16, mSharedPreferences.getString(Key_n16, null));
        GBeamET.put(Key_d16, mSharedPreferences.getString(Key_d16, null));
        GBeamET.put(Key_n26, mSharedPreferences.getString(Key_n26, null));
        GBeamET.put(Key_d26, mSharedPreferences.getString(Key_d26, null));
        GBeamET.put(Key_n36, mSharedPreferences.getString(Key_n36, null));
        GBeamET.put(Key_d36, mSharedPreferences.getString(Key_d36, null));
        GBeamET.put(Key_n46, mSharedPreferences.getString(Key_n46, null));
        GBeamET.put(Key_d46, mSharedPreferences.getString(Key_d46, null));
        return GBeamET;
    }
    /**
     * Stored flag for section 6, defaulting to false.
     */
    public boolean isSaved6() {
        return mSharedPreferences.getBoolean(Key_saved6, false);
    }


    //보 section 7
    public void saveData7(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Suffix 7 keys; e.g. L is stored at user_L7 and n3 at user_n37.
        mEditor.putString(Key_B7, String.valueOf(B));
        mEditor.putString(Key_L7, String.valueOf(L));
        mEditor.putString(Key_h7, String.valueOf(h));
        mEditor.putString(Key_NO7, String.valueOf(NO));
        mEditor.putString(Key_cover7, String.valueOf(cover));
        mEditor.putString(Key_n17, String.valueOf(n1));
        mEditor.putString(Key_d17, String.valueOf(d1));
        mEditor.putString(Key_n27, String.valueOf(n2));
        mEditor.putString(Key_d27, String.valueOf(d2));
        mEditor.putString(Key_n37, String.valueOf(n3));
        mEditor.putString(Key_d37, String.valueOf(d3));
        mEditor.putString(Key_n47, String.valueOf(n4));
        mEditor.putString(Key_d47, String.valueOf(d4));
        mEditor.putBoolean(Key_saved7, User_Save);
        // Queues the section 7 batch for writing.
        mEditor.apply();
    }
    /**
     * Thirteen entries for section 7, each null until saveData7 has run at least once.
     */
    public HashMap<String, String> getUserData7() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B7, mSharedPreferences.getString(Key_B7, null));
        GBeamET.put(Key_L7, mSharedPreferences.getString(Key_L7, null));
        GBeamET.put(Key_h7, mSharedPreferences.getString(Key_h7, null));
        GBeamET.put(Key_NO7, mSharedPreferences.getString(Key_NO7, null));
        GBeamET.put(Key_cover7, mSharedPreferences.getString(Key_cover7, null));
        GBeamET.put(Key_n17, mSharedPreferences.getString(Key_n17, null));
        GBeamET.put(Key_d17, mSharedPreferences.getString(Key_d17, null));
        GBeamET.put(Key_n27, mSharedPreferences.getString(Key_n27, null));
        GBeamET.put(Key_d27, mSharedPreferences.getString(Key_d27, null));
        GBeamET.put(Key_n37, mSharedPreferences.getString(Key_n37, null));
        GBeamET.put(Key_d37, mSharedPreferences.getString(Key_d37, null));
        GBeamET.put(Key_n47, mSharedPreferences.getString(Key_n47, null));
        GBeamET.put(Key_d47, mSharedPreferences.getString(Key_d47, null));
        return GBeamET;
    }
    /**
     * Stored flag for section 7, defaulting to false.
     */
    public boolean isSaved7() {
        return mSharedPreferences.getBoolean(Key_saved7, false);
    }


    //보 section 8
    public void saveData8(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Suffix 8 keys; e.g. a cover of 40 is stored at user_cover8 as "40.0".
        mEditor.putString(Key_B8, String.valueOf(B));
        mEditor.putString(Key_L8, String.valueOf(L));
        mEditor.putString(Key_h8, String.valueOf(h));
        mEditor.putString(Key_NO8, String.valueOf(NO));
        mEditor.putString(Key_cover8, String.valueOf(cover));
        mEditor.putString(Key_n18, String.valueOf(n1));
        mEditor.putString(Key_d18, String.valueOf(d1));
        mEditor.putString(Key_n28, String.valueOf(n2));
        mEditor.putString(Key_d28, String.valueOf(d2));
        mEditor.putString(Key_n38, String.valueOf(n3));
        mEditor.putString(Key_d38, String.valueOf(d3));
        mEditor.putString(Key_n48, String.valueOf(n4));
        mEditor.putString(Key_d48, String.valueOf(d4));
        mEditor.putBoolean(Key_saved8, User_Save);
        // Queues the section 8 batch for writing.
        mEditor.apply();
    }
    /**
     * Section 8 values keyed by the suffix 8 constants.
     */
    public HashMap<String, String> getUserData8() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B8, mSharedPreferences.getString(Key_B8, null));
        GBeamET.put(Key_L8, mSharedPreferences.getString(Key_L8, null));
        GBeamET.put(Key_h8, mSharedPreferences.getString(Key_h8, null));
        GBeamET.put(Key_NO8, mSharedPreferences.getString(Key_NO8, null));
        GBeamET.put(Key_cover8, mSharedPreferences.getString(Key_cover8, null));
        GBeamET.put(Key_n18, mSharedPreferences.getString(Key_n18, null));
        GBeamET.put(Key_d18, mSharedPreferences.getString(Key_d18, null));
        GBeamET.put(Key_n28, mSharedPreferences.getString(Key_n28, null));
        GBeamET.put(Key_d28, mSharedPreferences.getString(Key_d28, null));
        GBeamET.put(Key_n38, mSharedPreferences.getString(Key_n38, null));
        GBeamET.put(Key_d38, mSharedPreferences.getString(Key_d38, null));
        GBeamET.put(Key_n48, mSharedPreferences.getString(Key_n48, null));
        GBeamET.put(Key_d48, mSharedPreferences.getString(Key_d48, null));
        return GBeamET;
    }
    /**
     * Stored flag for section 8, defaulting to false.
     */
    public boolean isSaved8() {
        return mSharedPreferences.getBoolean(Key_saved8, false);
    }


    //보 section 9
    public void saveData9(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Suffix 9 keys; e.g. the value passed as d3 is stored at user_d39.
        mEditor.putString(Key_B9, String.valueOf(B));
        mEditor.putString(Key_L9, String.valueOf(L));
        mEditor.putString(Key_h9, String.valueOf(h));
        mEditor.putString(Key_NO9, String.valueOf(NO));
        mEditor.putString(Key_cover9, String.valueOf(cover));
        mEditor.putString(Key_n19, String.valueOf(n1));
        mEditor.putString(Key_d19, String.valueOf(d1));
        mEditor.putString(Key_n29, String.valueOf(n2));
        mEditor.putString(Key_d29, String.valueOf(d2));
        mEditor.putString(Key_n39, String.valueOf(n3));
        mEditor.putString(Key_d39, String.valueOf(d3));
        mEditor.putString(Key_n49, String.valueOf(n4));
        mEditor.putString(Key_d49, String.valueOf(d4));
        mEditor.putBoolean(Key_saved9, User_Save);
        // Queues the section 9 batch for writing.
        mEditor.apply();
    }
    /**
     * Section 9 values keyed by the suffix 9 constants, each null if never saved.
     */
    public HashMap<String, String> getUserData9() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B9, mSharedPreferences.getString(Key_B9, null));
        GBeamET.put(Key_L9, mSharedPreferences.getString(Key_L9, null));
        GBeamET.put(Key_h9, mSharedPreferences.getString(Key_h9, null));
        GBeamET.put(Key_NO9, mSharedPreferences.getString(Key_NO9, null));
        GBeamET.put(Key_cover9, mSharedPreferences.getString(Key_cover9, null));
        GBeamET.put(Key_n19, mSharedPreferences.getString(Key_n19, null));
        GBeamET.put(Key_d19, mSharedPreferences.getString(Key_d19, null));
        GBeamET.put(Key_n29, mSharedPreferences.getString(Key_n29, null));
        GBeamET.put(Key_d29, mSharedPreferences.getString(Key_d29, null));
        GBeamET.put(Key_n39, mSharedPreferences.getString(Key_n39, null));
        GBeamET.put(Key_d39, mSharedPreferences.getString(Key_d39, null));
        GBeamET.put(Key_n49, mSharedPreferences.getString(Key_n49, null));
        GBeamET.put(Key_d49, mSharedPreferences.getString(Key_d49, null));
        return GBeamET;
    }
    /**
     * Stored flag for section 9, defaulting to false.
     */
    public boolean isSaved9() {
        return mSharedPreferences.getBoolean(Key_saved9, false);
    }

    //보 section 0
    public void saveData0(double B, double L, double h, double NO, double cover,
                                 double n1, double d1, double n2, double d2, double n3, double d3, double n4, double d4,
                                 boolean User_Save){
        // Section 0 uses suffix 0, so n1 here goes to user_n10. This differs from section 1's
        // user_n1, which carries no digit.
        mEditor.putString(Key_B0, String.valueOf(B));
        mEditor.putString(Key_L0, String.valueOf(L));
        mEditor.putString(Key_h0, String.valueOf(h));
        mEditor.putString(Key_NO0, String.valueOf(NO));
        mEditor.putString(Key_cover0, String.valueOf(cover));
        mEditor.putString(Key_n10, String.valueOf(n1));
        mEditor.putString(Key_d10, String.valueOf(d1));
        mEditor.putString(Key_n20, String.valueOf(n2));
        mEditor.putString(Key_d20, String.valueOf(d2));
        mEditor.putString(Key_n30, String.valueOf(n3));
        mEditor.putString(Key_d30, String.valueOf(d3));
        mEditor.putString(Key_n40, String.valueOf(n4));
        mEditor.putString(Key_d40, String.valueOf(d4));
        mEditor.putBoolean(Key_saved0, User_Save);
        // Queues the section 0 batch for writing, as in every other save method.
        mEditor.apply();
    }
    /**
     * Keyed by the suffix 0 constants. Reading section 0 with the section 1 constants returns
     * section 1's data instead.
     */
    public HashMap<String, String> getUserData0() {
        HashMap<String, String> GBeamET = new HashMap<>();
        GBeamET.put(Key_B0, mSharedPreferences.getString(Key_B0, null));
        GBeamET.put(Key_L0, mSharedPreferences.getString(Key_L0, null));
        GBeamET.put(Key_h0, mSharedPreferences.getString(Key_h0, null));
        GBeamET.put(Key_NO0, mSharedPreferences.getString(Key_NO0, null));
        GBeamET.put(Key_cover0, mSharedPreferences.getString(Key_cover0, null));
        GBeamET.put(Key_n10, mSharedPreferences.getString(Key_n10, null));
        GBeamET.put(Key_d10, mSharedPreferences.getString(Key_d10, null));
        GBeamET.put(Key_n20, mSharedPreferences.getString(Key_n20, null));
        GBeamET.put(Key_d20, mSharedPreferences.getString(Key_d20, null));
        GBeamET.put(Key_n30, mSharedPreferences.getString(Key_n30, null));
        GBeamET.put(Key_d30, mSharedPreferences.getString(Key_d30, null));
        GBeamET.put(Key_n40, mSharedPreferences.getString(Key_n40, null));
        GBeamET.put(Key_d40, mSharedPreferences.getString(Key_d40, null));
        return GBeamET;
    }
    /**
     * Reads user_saved0, defaulting to false.
     */
    public boolean isSaved0() {
        return mSharedPreferences.getBoolean(Key_saved0, false);
    }

    /**
     * Removes every key in the file for all ten sections at once, not just one section. Afterwards
     * every getUserData map holds only nulls and every isSaved method returns false.
     */
    public void clearDataSave(){

        // clear() on an editor takes effect before any puts in the same batch. Every save method
        // applies at once, so no other edits are pending on the shared editor here.
        mEditor.clear();
        // commit() writes synchronously and blocks the calling thread until the write finishes,
        // unlike the apply() used by the save methods. It returns a success flag, which is ignored
        // here.
        mEditor.commit();
    }
}
