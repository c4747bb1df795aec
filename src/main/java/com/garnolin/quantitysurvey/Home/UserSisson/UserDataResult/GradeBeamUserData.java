/*
 * Stores up to ten sets of eight numeric results (concrete, main steel, stirrup steel, cement,
 * gravel, sand, water and insulation) in one private SharedPreferences file, along with a separate
 * string counter. Each save method turns its eight doubles into strings and writes them under its
 * slot's keys in a single apply. The matching get method reads those keys back into a new HashMap
 * keyed by the same public constants. All methods share the one preferences instance and editor
 * built in the constructor. A read of an unsaved slot yields null for slots 1 and 2 and "0" for
 * the rest, and clearDataSave wipes every slot and the counter together.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class GradeBeamUserData {

    /**
     * Name of the preferences file; every instance built with a context of the same app opens this
     * same file, so one instance sees values saved by another.
     */
    private static final String File_Name = "GradeBeam";

    Context mContext;
    /**
     * Opened once in the constructor and read by every get method and getcounter; it reflects
     * edits already applied through mEditor even before they reach disk.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor shared by all save methods, savecounter and clearDataSave; each of them ends with
     * apply or commit, so no put is left pending between calls.
     */
    SharedPreferences.Editor mEditor;

    /**
     * Key of the counter string; it lives in the same file as the slot values, so clearDataSave
     * removes it too and getcounter then falls back to "1".
     */
    public static final String Key_counter = "user_counter";


    /**
     * Slot 1 keys carry no digit suffix, unlike the keys of slots 2 to 9 and 0. Every slot has the
     * same eight keys in the same order: concrete, main steel, stirrup steel, cement, gravel,
     * sand, water, insulation.
     */
    public static final String Key_Concrete = "user_Concrete";
    public static final String Key_MainSteel = "user_MainSteel";
    public static final String Key_StirrupSteel = "user_StirrupSteel";

    public static final String Key_Cement = "user_Cement";
    public static final String Key_Gravel = "user_Gravel";
    public static final String Key_Sand = "user_Sand";

    public static final String Key_Water = "user_Water";
    public static final String Key_Insulation = "user_Insulation";

    /**
     * Slot 2 keys. Every key string across all slots is distinct, so writing one slot never
     * touches another slot's values.
     */
    public static final String Key_Concrete2 = "user_Concrete2";
    public static final String Key_MainSteel2 = "user_MainSteel2";
    public static final String Key_StirrupSteel2 = "user_StirrupSteel2";

    public static final String Key_Cement2 = "user_Cement2";
    public static final String Key_Gravel2 = "user_Gravel2";
    public static final String Key_Sand2 = "user_Sand2";

    public static final String Key_Water2 = "user_Water2";
    public static final String Key_Insulation2 = "user_Insulation2";

    public static final String Key_Concrete3 = "user_Concrete3";
    public static final String Key_MainSteel3 = "user_MainSteel3";
    public static final String Key_StirrupSteel3 = "user_StirrupSteel3";

    public static final String Key_Cement3 = "user_Cement3";
    public static final String Key_Gravel3 = "user_Gravel3";
    public static final String Key_Sand3 = "user_Sand3";

    public static final String Key_Water3 = "user_Water3";
    public static final String Key_Insulation3 = "user_Insulation3";

    public static final String Key_Concrete4 = "user_Concrete4";
    public static final String Key_MainSteel4 = "user_MainSteel4";
    public static final String Key_StirrupSteel4 = "user_StirrupSteel4";

    public static final String Key_Cement4 = "user_Cement4";
    public static final String Key_Gravel4 = "user_Gravel4";
    public static final String Key_Sand4 = "user_Sand4";

    public static final String Key_Water4 = "user_Water4";
    public static final String Key_Insulation4 = "user_Insulation4";

    public static final String Key_Concrete5 = "user_Concrete5";
    public static final String Key_MainSteel5 = "user_MainSteel5";
    public static final String Key_StirrupSteel5 = "user_StirrupSteel5";

    public static final String Key_Cement5 = "user_Cement5";
    public static final String Key_Gravel5 = "user_Gravel5";
    public static final String Key_Sand5 = "user_Sand5";

    public static final String Key_Water5 = "user_Water5";
    public static final String Key_Insulation5 = "user_Insulation5";

    public static final String Key_Concrete6 = "user_Concrete6";
    public static final String Key_MainSteel6 = "user_MainSteel6";
    public static final String Key_StirrupSteel6 = "user_StirrupSteel6";

    public static final String Key_Cement6 = "user_Cement6";
    public static final String Key_Gravel6 = "user_Gravel6";
    public static final String Key_Sand6 = "user_Sand6";

    public static final String Key_Water6 = "user_Water6";
    public static final String Key_Insulation6 = "user_Insulation6";

    public static final String Key_Concrete7 = "user_Concrete7";
    public static final String Key_MainSteel7 = "user_MainSteel7";
    public static final String Key_StirrupSteel7 = "user_StirrupSteel7";

    public static final String Key_Cement7 = "user_Cement7";
    public static final String Key_Gravel7 = "user_Gravel7";
    public static final String Key_Sand7 = "user_Sand7";

    public static final String Key_Water7 = "user_Water7";
    public static final String Key_Insulation7 = "user_Insulation7";

    public static final String Key_Concrete8 = "user_Concrete8";
    public static final String Key_MainSteel8 = "user_MainSteel8";
    public static final String Key_StirrupSteel8 = "user_StirrupSteel8";

    public static final String Key_Cement8 = "user_Cement8";
    public static final String Key_Gravel8 = "user_Gravel8";
    public static final String Key_Sand8 = "user_Sand8";

    public static final String Key_Water8 = "user_Water8";
    public static final String Key_Insulation8 = "user_Insulation8";

    public static final String Key_Concrete9 = "user_Concrete9";
    public static final String Key_MainSteel9 = "user_MainSteel9";
    public static final String Key_StirrupSteel9 = "user_StirrupSteel9";

    public static final String Key_Cement9 = "user_Cement9";
    public static final String Key_Gravel9 = "user_Gravel9";
    public static final String Key_Sand9 = "user_Sand9";

    public static final String Key_Water9 = "user_Water9";
    public static final String Key_Insulation9 = "user_Insulation9";

    /**
     * The keys ending in 0 form a tenth slot beside slots 1 to 9, read with "0" as the default
     * like slots 3 to 9.
     */
    public static final String Key_Concrete0 = "user_Concrete0";
    public static final String Key_MainSteel0 = "user_MainSteel0";
    public static final String Key_StirrupSteel0 = "user_StirrupSteel0";

    public static final String Key_Cement0 = "user_Cement0";
    public static final String Key_Gravel0 = "user_Gravel0";
    public static final String Key_Sand0 = "user_Sand0";

    public static final String Key_Water0 = "user_Water0";
    public static final String Key_Insulation0 = "user_Insulation0";


    /**
     * Opens the "GradeBeam" file with MODE_PRIVATE, which limits access to this app, and creates
     * the single editor reused by every write. The constructor must run before any save or read,
     * since all methods go through these two objects.
     */
    public GradeBeamUserData(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Stores one set of eight results in slot 1, replacing whatever slot 1 held; other slots and
     * the counter keep their values. Each double is kept as its String.valueOf text, so 12.5
     * becomes "12.5", 3 becomes "3.0" and NaN becomes "NaN", and a reader parses it back with
     * Double.parseDouble.
     */
    public void saveDataGBeam1(double Concrete, double MainSteel, double StirrupSteel, double Cement, double Gravel, double Sand, double Water, double Insulation) {
        mEditor.putString(Key_Concrete, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel, String.valueOf(StirrupSteel));

        mEditor.putString(Key_Cement, String.valueOf(Cement));
        mEditor.putString(Key_Gravel, String.valueOf(Gravel));
        mEditor.putString(Key_Sand, String.valueOf(Sand));

        mEditor.putString(Key_Water, String.valueOf(Water));
        mEditor.putString(Key_Insulation, String.valueOf(Insulation));

        // apply updates the in-memory values at once, so a getUserData1 call right after sees the
        // new strings, while the disk write runs in the background without blocking the caller.
        mEditor.apply();
    }

    /**
     * Builds a fresh map on every call from the eight slot 1 keys, so changing the returned map
     * does not change what is stored.
     */
    public HashMap<String, String> getUserData1() {
        HashMap<String, String> hashMap = new HashMap<>();

        // Slot 1 reads default to null, as do slot 2 reads. A slot never saved, or wiped by
        // clearDataSave, maps all eight keys to null, so a caller has to check before parsing;
        // slots 3 to 9 and 0 return "0" instead.
        hashMap.put(Key_Concrete, mSharedPreferences.getString(Key_Concrete, null));
        hashMap.put(Key_MainSteel, mSharedPreferences.getString(Key_MainSteel, null));
        hashMap.put(Key_StirrupSteel, mSharedPreferences.getString(Key_StirrupSteel, null));

        hashMap.put(Key_Cement, mSharedPreferences.getString(Key_Cement, null));
        hashMap.put(Key_Gravel, mSharedPreferences.getString(Key_Gravel, null));
        hashMap.put(Key_Sand, mSharedPreferences.getString(Key_Sand, null));


        hashMap.put(Key_Water, mSharedPreferences.getString(Key_Water, null));
        hashMap.put(Key_Insulation, mSharedPreferences.getString(Key_Insulation, null));

        // The map always holds eight entries, one per slot 1 key, even when every value is null.
        return hashMap;
    }

    /**
     * Works like saveDataGBeam1 but with the keys ending in 2. For example, Concrete_2 of 0.75 is
     * stored as "0.75" under "user_Concrete2".
     */
    public void saveDataGBeam2(double Concrete_2, double MainSteel_2, double StirrupSteel_2, double Cement_2, double Gravel_2, double Sand_2, double Water_2, double Insulation_2) {

        mEditor.putString(Key_Concrete2, String.valueOf(Concrete_2));
        mEditor.putString(Key_MainSteel2, String.valueOf(MainSteel_2));
        mEditor.putString(Key_StirrupSteel2, String.valueOf(StirrupSteel_2));

        mEditor.putString(Key_Cement2, String.valueOf(Cement_2));
        mEditor.putString(Key_Gravel2, String.valueOf(Gravel_2));
        mEditor.putString(Key_Sand2, String.valueOf(Sand_2));

        mEditor.putString(Key_Water2, String.valueOf(Water_2));
        mEditor.putString(Key_Insulation2, String.valueOf(Insulation_2));

        // The eight puts reach the stored values together in this one apply, not one by one.
        mEditor.apply();
    }

    /**
     * Reads slot 2 under its own keys, so callers look values up with Key_Concrete2 and the other
     * 2-suffixed constants rather than the slot 1 ones; unsaved values come back as null, as in
     * getUserData1.
     */
    public HashMap<String, String> getUserData2() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete2, mSharedPreferences.getString(Key_Concrete2, null));
        hashMap.put(Key_MainSteel2, mSharedPreferences.getString(Key_MainSteel2, null));
        hashMap.put(Key_StirrupSteel2, mSharedPreferences.getString(Key_StirrupSteel2, null));

        hashMap.put(Key_Cement2, mSharedPreferences.getString(Key_Cement2, null));
        hashMap.put(Key_Gravel2, mSharedPreferences.getString(Key_Gravel2, null));
        hashMap.put(Key_Sand2, mSharedPreferences.getString(Key_Sand2, null));


        hashMap.put(Key_Water2, mSharedPreferences.getString(Key_Water2, null));
        hashMap.put(Key_Insulation2, mSharedPreferences.getString(Key_Insulation2, null));

        return hashMap;
    }

    /**
     * Writes slot 3. Overwriting it leaves slots 1, 2, 4 to 9 and 0 as they were.
     */
    public void saveDataGBeam3(double Concrete_3, double MainSteel_3, double StirrupSteel_3, double Cement_3, double Gravel_3, double Sand_3, double Water_3, double Insulation_3) {

        mEditor.putString(Key_Concrete3, String.valueOf(Concrete_3));
        mEditor.putString(Key_MainSteel3, String.valueOf(MainSteel_3));
        mEditor.putString(Key_StirrupSteel3, String.valueOf(StirrupSteel_3));

        mEditor.putString(Key_Cement3, String.valueOf(Cement_3));
        mEditor.putString(Key_Gravel3, String.valueOf(Gravel_3));
        mEditor.putString(Key_Sand3, String.valueOf(Sand_3));

        mEditor.putString(Key_Water3, String.valueOf(Water_3));
        mEditor.putString(Key_Insulation3, String.valueOf(Insulation_3));

        mEditor.apply();
    }

    /**
     * From this slot on, a missing value reads as the string "0". Double.parseDouble of an
     * untouched slot therefore gives 0.0 for every material instead of failing on null.
     */
    public HashMap<String, String> getUserData3() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete3, mSharedPreferences.getString(Key_Concrete3, "0"));
        hashMap.put(Key_MainSteel3, mSharedPreferences.getString(Key_MainSteel3, "0"));
        hashMap.put(Key_StirrupSteel3, mSharedPreferences.getString(Key_StirrupSteel3, "0"));

        hashMap.put(Key_Cement3, mSharedPreferences.getString(Key_Cement3, "0"));
        hashMap.put(Key_Gravel3, mSharedPreferences.getString(Key_Gravel3, "0"));
        hashMap.put(Key_Sand3, mSharedPreferences.getString(Key_Sand3, "0"));

        hashMap.put(Key_Water3, mSharedPreferences.getString(Key_Water3, "0"));
        hashMap.put(Key_Insulation3, mSharedPreferences.getString(Key_Insulation3, "0"));

        // Holds exactly the eight 3-suffixed keys, each with a stored string or "0".
        return hashMap;
    }

    /**
     * Writes slot 4 under the 4-suffixed keys; a Cement_4 of 2 is stored as "2.0".
     */
    public void saveDataGBeam4(double Concrete_4, double MainSteel_4, double StirrupSteel_4, double Cement_4, double Gravel_4, double Sand_4, double Water_4, double Insulation_4) {

        mEditor.putString(Key_Concrete4, String.valueOf(Concrete_4));
        mEditor.putString(Key_MainSteel4, String.valueOf(MainSteel_4));
        mEditor.putString(Key_StirrupSteel4, String.valueOf(StirrupSteel_4));

        mEditor.putString(Key_Cement4, String.valueOf(Cement_4));
        mEditor.putString(Key_Gravel4, String.valueOf(Gravel_4));
        mEditor.putString(Key_Sand4, String.valueOf(Sand_4));

        mEditor.putString(Key_Water4, String.valueOf(Water_4));
        mEditor.putString(Key_Insulation4, String.valueOf(Insulation_4));

        mEditor.apply();
    }

    /**
     * Reads slot 4. A slot saved with zeros yields "0.0" while a slot never saved yields "0"; the
     * strings differ but both parse to 0.0, so a parsed value cannot tell them apart.
     */
    public HashMap<String, String> getUserData4() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete4, mSharedPreferences.getString(Key_Concrete4, "0"));
        hashMap.put(Key_MainSteel4, mSharedPreferences.getString(Key_MainSteel4, "0"));
        hashMap.put(Key_StirrupSteel4, mSharedPreferences.getString(Key_StirrupSteel4, "0"));

        hashMap.put(Key_Cement4, mSharedPreferences.getString(Key_Cement4, "0"));
        hashMap.put(Key_Gravel4, mSharedPreferences.getString(Key_Gravel4, "0"));
        hashMap.put(Key_Sand4, mSharedPreferences.getString(Key_Sand4, "0"));

        hashMap.put(Key_Water4, mSharedPreferences.getString(Key_Water4, "0"));
        hashMap.put(Key_Insulation4, mSharedPreferences.getString(Key_Insulation4, "0"));
        return hashMap;
    }

    /**
     * Writes slot 5. Calling it twice keeps only the second set, since each put replaces that
     * key's old value.
     */
    public void saveDataGBeam5(double Concrete_5, double MainSteel_5, double StirrupSteel_5, double Cement_5, double Gravel_5, double Sand_5, double Water_5, double Insulation_5) {

        mEditor.putString(Key_Concrete5, String.valueOf(Concrete_5));
        mEditor.putString(Key_MainSteel5, String.valueOf(MainSteel_5));
        mEditor.putString(Key_StirrupSteel5, String.valueOf(StirrupSteel_5));

        mEditor.putString(Key_Cement5, String.valueOf(Cement_5));
        mEditor.putString(Key_Gravel5, String.valueOf(Gravel_5));
        mEditor.putString(Key_Sand5, String.valueOf(Sand_5));

        mEditor.putString(Key_Water5, String.valueOf(Water_5));
        mEditor.putString(Key_Insulation5, String.valueOf(Insulation_5));

        mEditor.apply();
    }

    /**
     * Reads slot 5 and returns the exact strings written. Small values come back in exponent form,
     * for example 0.0001 saved as "1.0E-4", which Double.parseDouble accepts.
     */
    public HashMap<String, String> getUserData5() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete5, mSharedPreferences.getString(Key_Concrete5, "0"));
        hashMap.put(Key_MainSteel5, mSharedPreferences.getString(Key_MainSteel5, "0"));
        hashMap.put(Key_StirrupSteel5, mSharedPreferences.getString(Key_StirrupSteel5, "0"));

        hashMap.put(Key_Cement5, mSharedPreferences.getString(Key_Cement5, "0"));
        hashMap.put(Key_Gravel5, mSharedPreferences.getString(Key_Gravel5, "0"));
        hashMap.put(Key_Sand5, mSharedPreferences.getString(Key_Sand5, "0"));

        hashMap.put(Key_Water5, mSharedPreferences.getString(Key_Water5, "0"));
        hashMap.put(Key_Insulation5, mSharedPreferences.getString(Key_Insulation5, "0"));
        return hashMap;
    }

    /**
     * Writes slot 6 under the 6-suffixed keys. Large values are stored in exponent form, for
     * example 12345678.0 as "1.2345678E7".
     */
    public void saveDataGBeam6(double Concrete_6, double MainSteel_6, double StirrupSteel_6, double Cement_6, double Gravel_6, double Sand_6, double Water_6, double Insulation_6) {

        mEditor.putString(Key_Concrete6, String.valueOf(Concrete_6));
        mEditor.putString(Key_MainSteel6, String.valueOf(MainSteel_6));
        mEditor.putString(Key_StirrupSteel6, String.valueOf(StirrupSteel_6));

        mEditor.putString(Key_Cement6, String.valueOf(Cement_6));
        mEditor.putString(Key_Gravel6, String.valueOf(Gravel_6));
        mEditor.putString(Key_Sand6, String.valueOf(Sand_6));

        mEditor.putString(Key_Water6, String.valueOf(Water_6));
        mEditor.putString(Key_Insulation6, String.valueOf(Insulation_6));

        mEditor.apply();
    }

    /**
     * Reads slot 6 with "0" for any key not yet saved, so a partly filled file still yields eight
     * parseable strings here.
     */
    public HashMap<String, String> getUserData6() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete6, mSharedPreferences.getString(Key_Concrete6, "0"));
        hashMap.put(Key_MainSteel6, mSharedPreferences.getString(Key_MainSteel6, "0"));
        hashMap.put(Key_StirrupSteel6, mSharedPreferences.getString(Key_StirrupSteel6, "0"));

        hashMap.put(Key_Cement6, mSharedPreferences.getString(Key_Cement6, "0"));
        hashMap.put(Key_Gravel6, mSharedPreferences.getString(Key_Gravel6, "0"));
        hashMap.put(Key_Sand6, mSharedPreferences.getString(Key_Sand6, "0"));

        hashMap.put(Key_Water6, mSharedPreferences.getString(Key_Water6, "0"));
        hashMap.put(Key_Insulation6, mSharedPreferences.getString(Key_Insulation6, "0"));
        return hashMap;
    }

    /**
     * Writes slot 7, applying all eight values in one apply like the other save methods.
     */
    public void saveDataGBeam7(double Concrete_7, double MainSteel_7, double StirrupSteel_7, double Cement_7, double Gravel_7, double Sand_7, double Water_7, double Insulation_7) {

        mEditor.putString(Key_Concrete7, String.valueOf(Concrete_7));
        mEditor.putString(Key_MainSteel7, String.valueOf(MainSteel_7));
        mEditor.putString(Key_StirrupSteel7, String.valueOf(StirrupSteel_7));

        mEditor.putString(Key_Cement7, String.valueOf(Cement_7));
        mEditor.putString(Key_Gravel7, String.valueOf(Gravel_7));
        mEditor.putString(Key_Sand7, String.valueOf(Sand_7));

        mEditor.putString(Key_Water7, String.valueOf(Water_7));
        mEditor.putString(Key_Insulation7, String.valueOf(Insulation_7));

        mEditor.apply();
    }

    /**
     * Reads slot 7 from memory. Values applied by saveDataGBeam7 are visible here right away, even
     * if the background disk write has not finished.
     */
    public HashMap<String, String> getUserData7() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete7, mSharedPreferences.getString(Key_Concrete7, "0"));
        hashMap.put(Key_MainSteel7, mSharedPreferences.getString(Key_MainSteel7, "0"));
        hashMap.put(Key_StirrupSteel7, mSharedPreferences.getString(Key_StirrupSteel7, "0"));

        hashMap.put(Key_Cement7, mSharedPreferences.getString(Key_Cement7, "0"));
        hashMap.put(Key_Gravel7, mSharedPreferences.getString(Key_Gravel7, "0"));
        hashMap.put(Key_Sand7, mSharedPreferences.getString(Key_Sand7, "0"));

        hashMap.put(Key_Water7, mSharedPreferences.getString(Key_Water7, "0"));
        hashMap.put(Key_Insulation7, mSharedPreferences.getString(Key_Insulation7, "0"));
        return hashMap;
    }

    /**
     * Writes slot 8 under the 8-suffixed keys. Negative inputs are stored as given, for example
     * -1.5 as "-1.5", since no range is checked.
     */
    public void saveDataGBeam8(double Concrete_8, double MainSteel_8, double StirrupSteel_8, double Cement_8, double Gravel_8, double Sand_8, double Water_8, double Insulation_8) {

        mEditor.putString(Key_Concrete8, String.valueOf(Concrete_8));
        mEditor.putString(Key_MainSteel8, String.valueOf(MainSteel_8));
        mEditor.putString(Key_StirrupSteel8, String.valueOf(StirrupSteel_8));

        mEditor.putString(Key_Cement8, String.valueOf(Cement_8));
        mEditor.putString(Key_Gravel8, String.valueOf(Gravel_8));
        mEditor.putString(Key_Sand8, String.valueOf(Sand_8));

        mEditor.putString(Key_Water8, String.valueOf(Water_8));
        mEditor.putString(Key_Insulation8, String.valueOf(Insulation_8));

        mEditor.apply();
    }

    /**
     * Reads slot 8, keyed by Key_Concrete8 through Key_Insulation8, with "0" for missing values.
     */
    public HashMap<String, String> getUserData8() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete8, mSharedPreferences.getString(Key_Concrete8, "0"));
        hashMap.put(Key_MainSteel8, mSharedPreferences.getString(Key_MainSteel8, "0"));
        hashMap.put(Key_StirrupSteel8, mSharedPreferences.getString(Key_StirrupSteel8, "0"));

        hashMap.put(Key_Cement8, mSharedPreferences.getString(Key_Cement8, "0"));
        hashMap.put(Key_Gravel8, mSharedPreferences.getString(Key_Gravel8, "0"));
        hashMap.put(Key_Sand8, mSharedPreferences.getString(Key_Sand8, "0"));

        hashMap.put(Key_Water8, mSharedPreferences.getString(Key_Water8, "0"));
        hashMap.put(Key_Insulation8, mSharedPreferences.getString(Key_Insulation8, "0"));
        return hashMap;
    }

    /**
     * Writes slot 9. Values survive an app restart once the apply has reached disk.
     */
    public void saveDataGBeam9(double Concrete_9, double MainSteel_9, double StirrupSteel_9, double Cement_9, double Gravel_9, double Sand_9, double Water_9, double Insulation_9) {

        mEditor.putString(Key_Concrete9, String.valueOf(Concrete_9));
        mEditor.putString(Key_MainSteel9, String.valueOf(MainSteel_9));
        mEditor.putString(Key_StirrupSteel9, String.valueOf(StirrupSteel_9));

        mEditor.putString(Key_Cement9, String.valueOf(Cement_9));
        mEditor.putString(Key_Gravel9, String.valueOf(Gravel_9));
        mEditor.putString(Key_Sand9, String.valueOf(Sand_9));

        mEditor.putString(Key_Water9, String.valueOf(Water_9));
        mEditor.putString(Key_Insulation9, String.valueOf(Insulation_9));

        mEditor.apply();
    }

    /**
     * Reads slot 9. After clearDataSave every entry returns to "0".
     */
    public HashMap<String, String> getUserData9() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete9, mSharedPreferences.getString(Key_Concrete9, "0"));
        hashMap.put(Key_MainSteel9, mSharedPreferences.getString(Key_MainSteel9, "0"));
        hashMap.put(Key_StirrupSteel9, mSharedPreferences.getString(Key_StirrupSteel9, "0"));

        hashMap.put(Key_Cement9, mSharedPreferences.getString(Key_Cement9, "0"));
        hashMap.put(Key_Gravel9, mSharedPreferences.getString(Key_Gravel9, "0"));
        hashMap.put(Key_Sand9, mSharedPreferences.getString(Key_Sand9, "0"));

        hashMap.put(Key_Water9, mSharedPreferences.getString(Key_Water9, "0"));
        hashMap.put(Key_Insulation9, mSharedPreferences.getString(Key_Insulation9, "0"));
        return hashMap;
    }

    /**
     * Writes the tenth slot, whose keys end in 0.
     */
    public void saveDataGBeam0(double Concrete_0, double MainSteel_0, double StirrupSteel_0, double Cement_0, double Gravel_0, double Sand_0, double Water_0, double Insulation_0) {

        mEditor.putString(Key_Concrete0, String.valueOf(Concrete_0));
        mEditor.putString(Key_MainSteel0, String.valueOf(MainSteel_0));
        mEditor.putString(Key_StirrupSteel0, String.valueOf(StirrupSteel_0));

        mEditor.putString(Key_Cement0, String.valueOf(Cement_0));
        mEditor.putString(Key_Gravel0, String.valueOf(Gravel_0));
        mEditor.putString(Key_Sand0, String.valueOf(Sand_0));

        mEditor.putString(Key_Water0, String.valueOf(Water_0));
        mEditor.putString(Key_Insulation0, String.valueOf(Insulation_0));

        mEditor.apply();
    }

    /**
     * Reads the tenth slot with "0" for missing values, the same defaults as slots 3 to 9.
     */
    public HashMap<String, String> getUserData0() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put(Key_Concrete0, mSharedPreferences.getString(Key_Concrete0, "0"));
        hashMap.put(Key_MainSteel0, mSharedPreferences.getString(Key_MainSteel0, "0"));
        hashMap.put(Key_StirrupSteel0, mSharedPreferences.getString(Key_StirrupSteel0, "0"));

        hashMap.put(Key_Cement0, mSharedPreferences.getString(Key_Cement0, "0"));
        hashMap.put(Key_Gravel0, mSharedPreferences.getString(Key_Gravel0, "0"));
        hashMap.put(Key_Sand0, mSharedPreferences.getString(Key_Sand0, "0"));

        hashMap.put(Key_Water0, mSharedPreferences.getString(Key_Water0, "0"));
        hashMap.put(Key_Insulation0, mSharedPreferences.getString(Key_Insulation0, "0"));
        return hashMap;
    }

    /**
     * Stores the counter string as given, replacing any earlier value. Like the save methods it
     * uses apply, so getcounter sees the new value at once.
     */
    public void savecounter(String counter) {
        mEditor.putString(Key_counter, counter);
        mEditor.apply();
    }

    /**
     * Returns "1" when no counter has been saved or after clearDataSave, so a fresh or wiped file
     * reads as counter 1. The value is a string and callers convert it themselves.
     */
    public String getcounter() {
        return mSharedPreferences.getString(Key_counter, "1");
    }

    /**
     * clear marks every key in the file for removal, covering all ten slots and the counter, and
     * commit performs the removal synchronously on the calling thread, unlike the apply used
     * elsewhere. Afterwards getUserData1 and getUserData2 give nulls, the other getters give "0",
     * and getcounter gives "1".
     */
    public void clearDataSave() {
        mEditor.clear();
        mEditor.commit();
    }
}
