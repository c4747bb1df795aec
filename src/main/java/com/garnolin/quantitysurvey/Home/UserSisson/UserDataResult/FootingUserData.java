/*
 * Saves and reloads footing material quantities in a private Android SharedPreferences file, using
 * ten numbered slots (1 to 9, then 0) that each hold eight values and a saved flag. Each save
 * method turns its arguments into strings and writes them under that slot's own key constants
 * through one shared editor, then applies the change. The matching getter reads the same keys back
 * into a fresh map keyed by those constants. A counter string lives in the same file, and clearing
 * removes every slot and the counter at once. The constructor has to run first, because it opens
 * the file and creates the editor that every other method uses.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Each slot pairs one save method with one getter, and no method reads or writes another slot's
 * keys, so slots stay independent of each other.
 */
public class FootingUserData {


    /**
     * Every instance opens this same file, so two FootingUserData objects built from any Context
     * in the app see the same stored values. Renaming it would leave all earlier saves under the
     * old file name, where no method here reads them.
     */
    private static final String File_Name = "Footing";


    /**
     * These keys are public so callers can look entries up in the maps the getters return. Slot 1
     * has no suffix, and the other slots end in 2 to 9 or 0. Every string must stay unique in the
     * file, or two slots would overwrite each other. Changing a string hides data already saved
     * under the old one.
     */
    public static final String
   //<editor-fold desc="KeyFooting 1">
    Key_counter = "user_counter",

            Key_PConcrete = "user_PConcrete",
            Key_RConcrete = "user_RConcrete",
            Key_Steel = "user_Steel",
            Key_Cement = "user_Cement",
            Key_Gravel = "user_Gravel",
            Key_Sand = "user_Sand",
            Key_Water = "user_Water",
            Key_Insulation = "user_Insulation",
            Key__DATA_IS_SAVED = "Saved",
            //</editor-fold>

    //<editor-fold desc="KeyFooting 2">
    Key_PConcrete2 = "user_PConcrete2",
            Key_RConcrete2 = "user_RConcrete2",
            Key_Steel2 = "user_Steel2",
            Key_Cement2 = "user_Cement2",
            Key_Gravel2 = "user_Gravel2",
            Key_Sand2 = "user_Sand2",
            Key_Water2 = "user_Water2",
            Key_Insulation2 = "user_Insulation2",
            Key__DATA_IS_SAVED2 = "Saved2",
//</editor-fold>

    //<editor-fold desc="KeyFooting 3">
    Key_PConcrete3 = "user_PConcrete3",
            Key_RConcrete3 = "user_RConcrete3",
            Key_Steel3 = "user_Steel3",
            Key_Cement3 = "user_Cement3",
            Key_Gravel3 = "user_Gravel3",
            Key_Sand3 = "user_Sand3",
            Key_Water3 = "user_Water3",
            Key_Insulation3 = "user_Insulation3",
            Key__DATA_IS_SAVED3 = "Saved3",
//</editor-fold>

    //<editor-fold desc="KeyFooting 4">
    Key_PConcrete4 = "user_PConcrete4",
            Key_RConcrete4 = "user_RConcrete4",
            Key_Steel4 = "user_Steel4",
            Key_Cement4 = "user_Cement4",
            Key_Gravel4 = "user_Gravel4",
            Key_Sand4 = "user_Sand4",
            Key_Water4 = "user_Water4",
            Key_Insulation4 = "user_Insulation4",
            Key__DATA_IS_SAVED4 = "Saved4",
//</editor-fold>

    //<editor-fold desc="KeyFooting 5">
    Key_PConcrete5 = "user_PConcrete5",
            Key_RConcrete5 = "user_RConcrete5",
            Key_Steel5 = "user_Steel5",
            Key_Cement5 = "user_Cement5",
            Key_Gravel5 = "user_Gravel5",
            Key_Sand5 = "user_Sand5",
            Key_Water5 = "user_Water5",
            Key_Insulation5 = "user_Insulation5",
            Key__DATA_IS_SAVED5 = "Saved5",
//</editor-fold>

    //<editor-fold desc="KeyFooting 6">
    Key_PConcrete6 = "user_PConcrete6",
            Key_RConcrete6 = "user_RConcrete6",
            Key_Steel6 = "user_Steel6",
            Key_Cement6 = "user_Cement6",
            Key_Gravel6 = "user_Gravel6",
            Key_Sand6 = "user_Sand6",
            Key_Water6 = "user_Water6",
            Key_Insulation6 = "user_Insulation6",
            Key__DATA_IS_SAVED6 = "Saved6",
//</editor-fold>

    //<editor-fold desc="KeyFooting 7">
    Key_PConcrete7 = "user_PConcrete7",
            Key_RConcrete7 = "user_RConcrete7",
            Key_Steel7 = "user_Steel7",
            Key_Cement7 = "user_Cement7",
            Key_Gravel7 = "user_Gravel7",
            Key_Sand7 = "user_Sand7",
            Key_Water7 = "user_Water7",
            Key_Insulation7 = "user_Insulation7",
            Key__DATA_IS_SAVED7 = "Saved7",
//</editor-fold>

    //<editor-fold desc="KeyFooting 8">
    Key_PConcrete8 = "user_PConcrete8",
            Key_RConcrete8 = "user_RConcrete8",
            Key_Steel8 = "user_Steel8",
            Key_Cement8 = "user_Cement8",
            Key_Gravel8 = "user_Gravel8",
            Key_Sand8 = "user_Sand8",
            Key_Water8 = "user_Water8",
            Key_Insulation8 = "user_Insulation8",
            Key__DATA_IS_SAVED8 = "Saved8",
//</editor-fold>

    //<editor-fold desc="KeyFooting 9">
    Key_PConcrete9 = "user_PConcrete9",
            Key_RConcrete9 = "user_RConcrete9",
            Key_Steel9 = "user_Steel9",
            Key_Cement9 = "user_Cement9",
            Key_Gravel9 = "user_Gravel9",
            Key_Sand9 = "user_Sand9",
            Key_Water9 = "user_Water9",
            Key_Insulation9 = "user_Insulation9",
            Key__DATA_IS_SAVED9 = "Saved9",
//</editor-fold>

    //<editor-fold desc="KeyFooting 0">
    Key_PConcrete0 = "user_PConcrete0",
            Key_RConcrete0 = "user_RConcrete0",
            Key_Steel0 = "user_Steel0",
            Key_Cement0 = "user_Cement0",
            Key_Gravel0 = "user_Gravel0",
            Key_Sand0 = "user_Sand0",
            Key_Water0 = "user_Water0",
            Key_Insulation0 = "user_Insulation0",
            Key__DATA_IS_SAVED0 = "Saved0";
//</editor-fold>


    Context mContext;
    /**
     * Opened once in the constructor. Reads see a save as soon as apply() runs, because apply()
     * updates the in-memory copy before it writes to disk.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor is reused by every save method and by clearDataSave. Each apply or commit sends
     * and empties its pending changes, so the next method starts from an empty change set.
     */
    SharedPreferences.Editor mEditor;

    public FootingUserData(Context context) {
        this.mContext = context;
        // MODE_PRIVATE limits the file to this app. The Context is used only here, to open the
        // file.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // The editor is created once here, not once per save, which is why every write below calls
        // apply() or commit() on this shared instance.
        mEditor = mSharedPreferences.edit();
    }


    /**
     * Writes slot 1. For example, saveDataFooting1(2.5, 1.0, 120.0, 7.0, 3.0, 4.5, 900.0, 2, true)
     * stores "2.5", "1.0", "120.0", "7.0", "3.0", "4.5", "900.0" and "2", and sets the slot-1 flag
     * to true.
     */
    public void saveDataFooting1(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double sand, double Water, Integer Insulation, boolean save) {

        // String.valueOf(double) follows Double.toString, so 3 is stored as "3.0" and 12000000.0
        // as "1.2E7". Double.parseDouble reads both forms back.
        mEditor.putString(Key_PConcrete, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel, String.valueOf(Steel));
        mEditor.putString(Key_Cement, String.valueOf(Cement));
        mEditor.putString(Key_Gravel, String.valueOf(Gravel));
        mEditor.putString(Key_Sand, String.valueOf(sand));
        mEditor.putString(Key_Water, String.valueOf(Water));
        // Insulation is a boxed Integer, so a null argument goes through String.valueOf(Object)
        // and is stored as the text "null". Parsing that text as a number throws
        // NumberFormatException.
        mEditor.putString(Key_Insulation, String.valueOf(Insulation));
        // The flag is stored as a real boolean, not a string like the quantities. It has to be
        // read with getBoolean under this key.
        mEditor.putBoolean(Key__DATA_IS_SAVED, save);
        // apply() returns at once and writes to disk in the background without reporting failure.
        // The nine puts above reach the in-memory copy together.
        mEditor.apply();

    }

    /**
     * Builds a new map on each call, so callers can change it without touching the stored values.
     * It holds only the eight quantities, never the saved flag or the counter.
     */
    public HashMap<String, String> getUserData1() {
        HashMap<String, String> data = new HashMap<>();
        // Slots 1 and 2 default to null for a key that was never saved or was cleared. Slots 3 to
        // 9 and 0 default to "0", so callers of this getter must check for null before parsing.
        data.put(Key_PConcrete, mSharedPreferences.getString(Key_PConcrete, null));
        data.put(Key_RConcrete, mSharedPreferences.getString(Key_RConcrete, null));
        data.put(Key_Steel, mSharedPreferences.getString(Key_Steel, null));
        data.put(Key_Cement, mSharedPreferences.getString(Key_Cement, null));
        data.put(Key_Gravel, mSharedPreferences.getString(Key_Gravel, null));
        data.put(Key_Sand, mSharedPreferences.getString(Key_Sand, null));
        data.put(Key_Water, mSharedPreferences.getString(Key_Water, null));
        data.put(Key_Insulation, mSharedPreferences.getString(Key_Insulation, null));

        // The map always has exactly eight entries, because each put above uses a different key.
        return data;
    }

    /**
     * Same steps as slot 1 but with keys ending in 2. Saving here leaves slot 1's values and flag
     * untouched.
     */
    public void saveDataFooting2(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete2, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete2, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel2, String.valueOf(Steel));
        mEditor.putString(Key_Cement2, String.valueOf(Cement));
        mEditor.putString(Key_Gravel2, String.valueOf(Gravel));
        mEditor.putString(Key_Sand2, String.valueOf(Sand));
        mEditor.putString(Key_Water2, String.valueOf(Water));
        mEditor.putString(Key_Insulation2, String.valueOf(Insulation));
        // Only the slot-2 flag changes. The flags of other slots keep whatever value they last
        // had.
        mEditor.putBoolean(Key__DATA_IS_SAVED2, save);
        mEditor.apply();

    }

    /**
     * Like getUserData1, missing entries come back as null rather than "0".
     */
    public HashMap<String, String> getUserData2() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete2, mSharedPreferences.getString(Key_PConcrete2, null));
        data.put(Key_RConcrete2, mSharedPreferences.getString(Key_RConcrete2, null));
        data.put(Key_Steel2, mSharedPreferences.getString(Key_Steel2, null));
        data.put(Key_Cement2, mSharedPreferences.getString(Key_Cement2, null));
        data.put(Key_Gravel2, mSharedPreferences.getString(Key_Gravel2, null));
        data.put(Key_Sand2, mSharedPreferences.getString(Key_Sand2, null));
        data.put(Key_Water2, mSharedPreferences.getString(Key_Water2, null));
        data.put(Key_Insulation2, mSharedPreferences.getString(Key_Insulation2, null));
        return data;
    }

    /**
     * Writes slot 3 with keys ending in 3. Saving the slot again replaces all eight values and the
     * flag, so only the latest call's numbers remain.
     */
    public void saveDataFooting3(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete3, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete3, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel3, String.valueOf(Steel));
        mEditor.putString(Key_Cement3, String.valueOf(Cement));
        mEditor.putString(Key_Gravel3, String.valueOf(Gravel));
        mEditor.putString(Key_Sand3, String.valueOf(Sand));
        mEditor.putString(Key_Water3, String.valueOf(Water));
        mEditor.putString(Key_Insulation3, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED3, save);
        mEditor.apply();

    }

    /**
     * From this slot on, missing keys default to "0". A slot that was never saved comes back as
     * eight "0" strings, which parse directly to zero.
     */
    public HashMap<String, String> getUserData3() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete3, mSharedPreferences.getString(Key_PConcrete3, "0"));
        data.put(Key_RConcrete3, mSharedPreferences.getString(Key_RConcrete3, "0"));
        data.put(Key_Steel3, mSharedPreferences.getString(Key_Steel3, "0"));
        data.put(Key_Cement3, mSharedPreferences.getString(Key_Cement3, "0"));
        data.put(Key_Gravel3, mSharedPreferences.getString(Key_Gravel3, "0"));
        data.put(Key_Sand3, mSharedPreferences.getString(Key_Sand3, "0"));
        data.put(Key_Water3, mSharedPreferences.getString(Key_Water3, "0"));
        data.put(Key_Insulation3, mSharedPreferences.getString(Key_Insulation3, "0"));

        return data;
    }

    /**
     * Writes slot 4. The save flag is stored exactly as passed, so a call with save set to false
     * still writes all eight quantities.
     */
    public void saveDataFooting4(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        // Because these are strings, 0.1 + 0.2 passed as pConcrete is stored as
        // "0.30000000000000004", with every digit that Double.toString prints.
        mEditor.putString(Key_PConcrete4, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete4, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel4, String.valueOf(Steel));
        mEditor.putString(Key_Cement4, String.valueOf(Cement));
        mEditor.putString(Key_Gravel4, String.valueOf(Gravel));
        mEditor.putString(Key_Sand4, String.valueOf(Sand));
        mEditor.putString(Key_Water4, String.valueOf(Water));
        mEditor.putString(Key_Insulation4, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED4, save);
        mEditor.apply();

    }

    /**
     * Reads slot 4. A stored "2.5" comes back unchanged, and a key that is absent comes back as
     * "0".
     */
    public HashMap<String, String> getUserData4() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete4, mSharedPreferences.getString(Key_PConcrete4, "0"));
        data.put(Key_RConcrete4, mSharedPreferences.getString(Key_RConcrete4, "0"));
        data.put(Key_Steel4, mSharedPreferences.getString(Key_Steel4, "0"));
        data.put(Key_Cement4, mSharedPreferences.getString(Key_Cement4, "0"));
        data.put(Key_Gravel4, mSharedPreferences.getString(Key_Gravel4, "0"));
        data.put(Key_Sand4, mSharedPreferences.getString(Key_Sand4, "0"));
        data.put(Key_Water4, mSharedPreferences.getString(Key_Water4, "0"));
        data.put(Key_Insulation4, mSharedPreferences.getString(Key_Insulation4, "0"));

        return data;
    }

    /**
     * Writes slot 5 under keys ending in 5, with the same conversions as the other slots: doubles
     * through Double.toString and Insulation through String.valueOf(Object).
     */
    public void saveDataFooting5(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete5, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete5, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel5, String.valueOf(Steel));
        mEditor.putString(Key_Cement5, String.valueOf(Cement));
        mEditor.putString(Key_Gravel5, String.valueOf(Gravel));
        mEditor.putString(Key_Sand5, String.valueOf(Sand));
        mEditor.putString(Key_Water5, String.valueOf(Water));
        mEditor.putString(Key_Insulation5, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED5, save);
        // As in every save method, nothing is returned, and a later getter call reads the new
        // values from memory right away.
        mEditor.apply();

    }

    /**
     * Reads slot 5. A stored "null" from a null Insulation is returned as the text "null", not
     * replaced by the "0" default, because the key exists.
     */
    public HashMap<String, String> getUserData5() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete5, mSharedPreferences.getString(Key_PConcrete5, "0"));
        data.put(Key_RConcrete5, mSharedPreferences.getString(Key_RConcrete5, "0"));
        data.put(Key_Steel5, mSharedPreferences.getString(Key_Steel5, "0"));
        data.put(Key_Cement5, mSharedPreferences.getString(Key_Cement5, "0"));
        data.put(Key_Gravel5, mSharedPreferences.getString(Key_Gravel5, "0"));
        data.put(Key_Sand5, mSharedPreferences.getString(Key_Sand5, "0"));
        data.put(Key_Water5, mSharedPreferences.getString(Key_Water5, "0"));
        data.put(Key_Insulation5, mSharedPreferences.getString(Key_Insulation5, "0"));

        return data;
    }

    /**
     * Writes slot 6 under keys ending in 6. Negative or NaN arguments are not checked, so NaN is
     * stored as the text "NaN".
     */
    public void saveDataFooting6(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete6, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete6, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel6, String.valueOf(Steel));
        mEditor.putString(Key_Cement6, String.valueOf(Cement));
        mEditor.putString(Key_Gravel6, String.valueOf(Gravel));
        mEditor.putString(Key_Sand6, String.valueOf(Sand));
        mEditor.putString(Key_Water6, String.valueOf(Water));
        mEditor.putString(Key_Insulation6, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED6, save);
        mEditor.apply();

    }

    /**
     * Reads slot 6 into a fresh map with "0" for absent keys. Because the map is keyed by the
     * slot-6 constants, callers must look entries up with the 6-suffixed keys.
     */
    public HashMap<String, String> getUserData6() {

        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete6, mSharedPreferences.getString(Key_PConcrete6, "0"));
        data.put(Key_RConcrete6, mSharedPreferences.getString(Key_RConcrete6, "0"));
        data.put(Key_Steel6, mSharedPreferences.getString(Key_Steel6, "0"));
        data.put(Key_Cement6, mSharedPreferences.getString(Key_Cement6, "0"));
        data.put(Key_Gravel6, mSharedPreferences.getString(Key_Gravel6, "0"));
        data.put(Key_Sand6, mSharedPreferences.getString(Key_Sand6, "0"));
        data.put(Key_Water6, mSharedPreferences.getString(Key_Water6, "0"));
        data.put(Key_Insulation6, mSharedPreferences.getString(Key_Insulation6, "0"));

        return data;
    }

    /**
     * Writes slot 7 under keys ending in 7, following the same put order and single apply() as the
     * other slots.
     */
    public void saveDataFooting7(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete7, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete7, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel7, String.valueOf(Steel));
        mEditor.putString(Key_Cement7, String.valueOf(Cement));
        mEditor.putString(Key_Gravel7, String.valueOf(Gravel));
        mEditor.putString(Key_Sand7, String.valueOf(Sand));
        mEditor.putString(Key_Water7, String.valueOf(Water));
        mEditor.putString(Key_Insulation7, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED7, save);
        mEditor.apply();

    }

    /**
     * Reads slot 7. After clearDataSave runs, every entry here is "0".
     */
    public HashMap<String, String> getUserData7() {

        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete7, mSharedPreferences.getString(Key_PConcrete7, "0"));
        data.put(Key_RConcrete7, mSharedPreferences.getString(Key_RConcrete7, "0"));
        data.put(Key_Steel7, mSharedPreferences.getString(Key_Steel7, "0"));
        data.put(Key_Cement7, mSharedPreferences.getString(Key_Cement7, "0"));
        data.put(Key_Gravel7, mSharedPreferences.getString(Key_Gravel7, "0"));
        data.put(Key_Sand7, mSharedPreferences.getString(Key_Sand7, "0"));
        data.put(Key_Water7, mSharedPreferences.getString(Key_Water7, "0"));
        data.put(Key_Insulation7, mSharedPreferences.getString(Key_Insulation7, "0"));

        return data;
    }

    /**
     * Writes slot 8 under keys ending in 8. The editor is shared, so this call's nine puts and its
     * apply() run as one batch.
     */
    public void saveDataFooting8(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete8, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete8, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel8, String.valueOf(Steel));
        mEditor.putString(Key_Cement8, String.valueOf(Cement));
        mEditor.putString(Key_Gravel8, String.valueOf(Gravel));
        mEditor.putString(Key_Sand8, String.valueOf(Sand));
        mEditor.putString(Key_Water8, String.valueOf(Water));
        mEditor.putString(Key_Insulation8, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED8, save);
        mEditor.apply();

    }

    /**
     * Reads slot 8 with "0" defaults. The saved flag for this slot has to be read separately with
     * getBoolean on Key__DATA_IS_SAVED8.
     */
    public HashMap<String, String> getUserData8() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete8, mSharedPreferences.getString(Key_PConcrete8, "0"));
        data.put(Key_RConcrete8, mSharedPreferences.getString(Key_RConcrete8, "0"));
        data.put(Key_Steel8, mSharedPreferences.getString(Key_Steel8, "0"));
        data.put(Key_Cement8, mSharedPreferences.getString(Key_Cement8, "0"));
        data.put(Key_Gravel8, mSharedPreferences.getString(Key_Gravel8, "0"));
        data.put(Key_Sand8, mSharedPreferences.getString(Key_Sand8, "0"));
        data.put(Key_Water8, mSharedPreferences.getString(Key_Water8, "0"));
        data.put(Key_Insulation8, mSharedPreferences.getString(Key_Insulation8, "0"));

        return data;
    }

    /**
     * Writes slot 9 under keys ending in 9.
     */
    public void saveDataFooting9(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete9, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete9, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel9, String.valueOf(Steel));
        mEditor.putString(Key_Cement9, String.valueOf(Cement));
        mEditor.putString(Key_Gravel9, String.valueOf(Gravel));
        mEditor.putString(Key_Sand9, String.valueOf(Sand));
        mEditor.putString(Key_Water9, String.valueOf(Water));
        mEditor.putString(Key_Insulation9, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED9, save);
        mEditor.apply();

    }

    /**
     * Reads slot 9, returning eight strings keyed by the 9-suffixed constants, with "0" for any
     * key that is absent.
     */
    public HashMap<String, String> getUserData9() {

        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete9, mSharedPreferences.getString(Key_PConcrete9, "0"));
        data.put(Key_RConcrete9, mSharedPreferences.getString(Key_RConcrete9, "0"));
        data.put(Key_Steel9, mSharedPreferences.getString(Key_Steel9, "0"));
        data.put(Key_Cement9, mSharedPreferences.getString(Key_Cement9, "0"));
        data.put(Key_Gravel9, mSharedPreferences.getString(Key_Gravel9, "0"));
        data.put(Key_Sand9, mSharedPreferences.getString(Key_Sand9, "0"));
        data.put(Key_Water9, mSharedPreferences.getString(Key_Water9, "0"));
        data.put(Key_Insulation9, mSharedPreferences.getString(Key_Insulation9, "0"));

        return data;
    }

    /**
     * Writes the tenth slot, whose keys end in 0, not 10. A caller that maps slot number n to a
     * method must send n = 10 or 0 here.
     */
    public void saveDataFooting0(double pConcrete, double rConcrete, double Steel, double Cement
            , double Gravel, double Sand, double Water, Integer Insulation, boolean save) {

        mEditor.putString(Key_PConcrete0, String.valueOf(pConcrete));
        mEditor.putString(Key_RConcrete0, String.valueOf(rConcrete));
        mEditor.putString(Key_Steel0, String.valueOf(Steel));
        mEditor.putString(Key_Cement0, String.valueOf(Cement));
        mEditor.putString(Key_Gravel0, String.valueOf(Gravel));
        mEditor.putString(Key_Sand0, String.valueOf(Sand));
        mEditor.putString(Key_Water0, String.valueOf(Water));
        mEditor.putString(Key_Insulation0, String.valueOf(Insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED0, save);
        mEditor.apply();

    }

    /**
     * Reads the slot whose keys end in 0, with "0" defaults like slots 3 to 9.
     */
    public HashMap<String, String> getUserData0() {

        HashMap<String, String> data = new HashMap<>();
        data.put(Key_PConcrete0, mSharedPreferences.getString(Key_PConcrete0, "0"));
        data.put(Key_RConcrete0, mSharedPreferences.getString(Key_RConcrete0, "0"));
        data.put(Key_Steel0, mSharedPreferences.getString(Key_Steel0, "0"));
        data.put(Key_Cement0, mSharedPreferences.getString(Key_Cement0, "0"));
        data.put(Key_Gravel0, mSharedPreferences.getString(Key_Gravel0, "0"));
        data.put(Key_Sand0, mSharedPreferences.getString(Key_Sand0, "0"));
        data.put(Key_Water0, mSharedPreferences.getString(Key_Water0, "0"));
        data.put(Key_Insulation0, mSharedPreferences.getString(Key_Insulation0, "0"));

        return data;
    }

    /**
     * Stores the text as given, with no check. Under SharedPreferences, putString with null
     * removes the key, so the next getcounter returns "1".
     */
    public void savecounter(String value) {
        mEditor.putString(Key_counter, value);
        mEditor.apply();

    }

    /**
     * Returns "1" when the counter was never saved, was removed, or was cleared.
     */
    public String getcounter() {

        return mSharedPreferences.getString(Key_counter, "1");
    }

    /**
     * Removes every key in the "Footing" file: all ten slots, their flags and the counter.
     * Afterwards, slots 1 and 2 read as nulls, the others as "0", and the counter as "1".
     */
    public void clearDataSave() {
        mEditor.clear();
        // commit() writes synchronously on the calling thread, unlike the apply() calls above. Its
        // boolean result is ignored here, so a failed write goes unreported.
        mEditor.commit();
    }
}
