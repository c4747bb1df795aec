/*
 * Keeps the quantity figures for up to five toilets in a private SharedPreferences file, plus a
 * counter value. Each toilet slot has eight values: plastering, ceramic and painting figures, the
 * cement and sand figures for plastering and ceramic, and a skirt figure. Each saveDataTn writes
 * its eight doubles as strings through one shared editor. The matching getUserDataTn reads them
 * back into a HashMap whose keys are the public key constants, so callers look values up with
 * those same constants. Slots 1 and 2 read missing values as null, slots 3 to 5 read them as "0",
 * and clearDataSave wipes every key in the file, the counter included.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class ToiletUserData {

    /**
     * Kept only from construction; no method here reads it again.
     */
    Context mContext;
    /**
     * Handle on the "Toilet" preferences file; every getter reads from it.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor is made in the constructor and reused by every save method. Each put is held in
     * it until the next apply or commit, so a save method that skipped its apply would have its
     * values written by whichever save call ran next.
     */
    SharedPreferences.Editor mEditor;

    /**
     * Name of the preferences file. Any other object opening a file with this name sees the same
     * keys.
     */
    private static final String File_Name = "Toilet";

    // all keys for ALL Toilets //
    public static final String Key_TPlastering = "user_Plastering";
    /**
     * Slot 1 keys carry no number suffix; slots 2 to 5 append their slot number to the same base
     * strings.
     */
    public static final String Key_TCementPlastering = "user_CementPlastering";
    public static final String Key_TSandPlastering = "user_SandPlastering";
    public static final String Key_TCeramic = "user_Ceramic";
    public static final String Key_TCementCeramic = "user_CementCeramic";
    public static final String Key_TSandCeramic = "user_SandCeramic";
    /**
     * The skirt figure is stored under the key string "user_Water", and the same holds for slots 2
     * to 5. A stored file keeps working only while these strings stay unchanged.
     */
    public static final String Key_TSkirt = "user_Water";
    public static final String Key_TPainting = "user_Painting";
    /**
     * One counter key for the whole file, not one per slot.
     */
    public static final String Key_counterT = "user_counter";
    public static final String Key_TPlastering2 = "user_Plastering2";
    public static final String Key_TCementPlastering2 = "user_CementPlastering2";
    public static final String Key_TSandPlastering2 = "user_SandPlastering2";
    public static final String Key_TCeramic2 = "user_Ceramic2";
    public static final String Key_TCementCeramic2 = "user_CementCeramic2";
    public static final String Key_TSandCeramic2 = "user_SandCeramic2";
    public static final String Key_TSkirt2 = "user_Water2";
    public static final String Key_TPainting2 = "user_Painting2";

    public static final String Key_TPlastering3 = "user_Plastering3";
    public static final String Key_TCementPlastering3 = "user_CementPlastering3";
    public static final String Key_TSandPlastering3 = "user_SandPlastering3";
    public static final String Key_TCeramic3 = "user_Ceramic3";
    public static final String Key_TCementCeramic3 = "user_CementCeramic3";
    public static final String Key_TSandCeramic3 = "user_SandCeramic3";
    public static final String Key_TSkirt3 = "user_Water3";
    public static final String Key_TPainting3 = "user_Painting3";
    public static final String Key_TPlastering4 = "user_Plastering4";
    public static final String Key_TCementPlastering4 = "user_CementPlastering4";
    public static final String Key_TSandPlastering4 = "user_SandPlastering4";
    public static final String Key_TCeramic4 = "user_Ceramic4";
    public static final String Key_TCementCeramic4 = "user_CementCeramic4";
    public static final String Key_TSandCeramic4 = "user_SandCeramic4";
    public static final String Key_TSkirt4 = "user_Water4";
    public static final String Key_TPainting4 = "user_Painting4";
    public static final String Key_TPlastering5 = "user_Plastering5";
    public static final String Key_TCementPlastering5 = "user_CementPlastering5";
    public static final String Key_TSandPlastering5 = "user_SandPlastering5";
    public static final String Key_TCeramic5 = "user_Ceramic5";
    public static final String Key_TCementCeramic5 = "user_CementCeramic5";
    public static final String Key_TSandCeramic5 = "user_SandCeramic5";
    public static final String Key_TSkirt5 = "user_Water5";
    public static final String Key_TPainting5 = "user_Painting5";



    /**
     * Opens the file in MODE_PRIVATE and creates the shared editor at once, so any method can be
     * called right after construction.
     */
    public ToiletUserData(Context context) {
        this.mContext = context;
        mSharedPreferences = context.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Each double goes through String.valueOf, so 12.5 is stored as "12.5", 3 as "3.0" and NaN as
     * "NaN". Callers must parse the strings back.
     */
    public void saveDataT1(double plastering , double cementPlastering , double sandPlastering , double ceramic
            , double cementCeramic , double sandCeramic , double skirt , double painting) {
        mEditor.putString(Key_TPlastering , String.valueOf(plastering));
        mEditor.putString(Key_TCementPlastering , String.valueOf(cementPlastering));
        mEditor.putString(Key_TSandPlastering , String.valueOf(sandPlastering));
        mEditor.putString(Key_TCeramic , String.valueOf(ceramic));
        mEditor.putString(Key_TCementCeramic , String.valueOf(cementCeramic));
        mEditor.putString(Key_TSandCeramic , String.valueOf(sandCeramic));
        mEditor.putString(Key_TSkirt , String.valueOf(skirt));
        mEditor.putString(Key_TPainting , String.valueOf(painting));
        // apply writes the values to memory at once and to disk in the background. A getter called
        // straight after sees the new values, but a process killed before the disk write can lose
        // them.
        mEditor.apply();
    }

    /**
     * Always returns a fresh map with all eight slot 1 keys, even if nothing was ever saved.
     */
    public HashMap<String , String > getUserDataT1() {
        HashMap<String , String> hashMap = new HashMap<>();
        // A null default means a value never saved comes back as a null entry, not a missing one.
        // A caller that parses it without a check will fail on a first run.
        hashMap.put(Key_TPlastering , mSharedPreferences.getString(Key_TPlastering , null));
        hashMap.put(Key_TCementPlastering, mSharedPreferences.getString(Key_TCementPlastering, null));
        hashMap.put(Key_TSandPlastering, mSharedPreferences.getString(Key_TSandPlastering, null));
        hashMap.put(Key_TCeramic, mSharedPreferences.getString(Key_TCeramic, null));
        hashMap.put(Key_TCementCeramic, mSharedPreferences.getString(Key_TCementCeramic, null));
        hashMap.put(Key_TSandCeramic, mSharedPreferences.getString(Key_TSandCeramic, null));
        hashMap.put(Key_TSkirt, mSharedPreferences.getString(Key_TSkirt, null));
        hashMap.put(Key_TPainting, mSharedPreferences.getString(Key_TPainting, null));

        // The map is built anew on each call, so changes a caller makes to it never reach the
        // stored file.
        return hashMap;
    }


    /**
     * Same layout as slot 1, written under the keys ending in 2. It overwrites only slot 2 and
     * leaves the other slots as they were.
     */
    public void saveDataT2(double plastering , double cementPlastering , double sandPlastering , double ceramic
            , double cementCeramic , double sandCeramic , double skirt , double painting) {
        mEditor.putString(Key_TPlastering2 , String.valueOf(plastering));
        mEditor.putString(Key_TCementPlastering2 , String.valueOf(cementPlastering));
        mEditor.putString(Key_TSandPlastering2 , String.valueOf(sandPlastering));
        mEditor.putString(Key_TCeramic2 , String.valueOf(ceramic));
        mEditor.putString(Key_TCementCeramic2 , String.valueOf(cementCeramic));
        mEditor.putString(Key_TSandCeramic2 , String.valueOf(sandCeramic));
        mEditor.putString(Key_TSkirt2 , String.valueOf(skirt));
        mEditor.putString(Key_TPainting2 , String.valueOf(painting));
        mEditor.apply();
    }

    /**
     * Like slot 1, this reads unsaved values as null.
     */
    public HashMap<String , String > getUserDataT2() {
        HashMap<String , String> hashMap = new HashMap<>();
        hashMap.put(Key_TPlastering2 , mSharedPreferences.getString(Key_TPlastering2 , null));
        hashMap.put(Key_TCementPlastering2, mSharedPreferences.getString(Key_TCementPlastering2, null));
        hashMap.put(Key_TSandPlastering2, mSharedPreferences.getString(Key_TSandPlastering2, null));
        hashMap.put(Key_TCeramic2, mSharedPreferences.getString(Key_TCeramic2, null));
        hashMap.put(Key_TCementCeramic2, mSharedPreferences.getString(Key_TCementCeramic2, null));
        hashMap.put(Key_TSandCeramic2, mSharedPreferences.getString(Key_TSandCeramic2, null));
        hashMap.put(Key_TSkirt2, mSharedPreferences.getString(Key_TSkirt2, null));
        hashMap.put(Key_TPainting2, mSharedPreferences.getString(Key_TPainting2, null));

        return hashMap;
    }

    /**
     * Writes slot 3 under the keys ending in 3, with the same string format as the other slots.
     */
    public void saveDataT3(double plastering , double cementPlastering , double sandPlastering , double ceramic
            , double cementCeramic , double sandCeramic , double skirt , double painting) {
        mEditor.putString(Key_TPlastering3 , String.valueOf(plastering));
        mEditor.putString(Key_TCementPlastering3 , String.valueOf(cementPlastering));
        mEditor.putString(Key_TSandPlastering3 , String.valueOf(sandPlastering));
        mEditor.putString(Key_TCeramic3 , String.valueOf(ceramic));
        mEditor.putString(Key_TCementCeramic3 , String.valueOf(cementCeramic));
        mEditor.putString(Key_TSandCeramic3 , String.valueOf(sandCeramic));
        mEditor.putString(Key_TSkirt3 , String.valueOf(skirt));
        mEditor.putString(Key_TPainting3 , String.valueOf(painting));
        mEditor.apply();
    }

    /**
     * From slot 3 on, missing values read as "0", so an unsaved slot gives eight zero strings
     * rather than nulls.
     */
    public HashMap<String , String > getUserDataT3() {
        HashMap<String , String> hashMap = new HashMap<>();
        // The default is the string "0", without the ".0" that String.valueOf gives for a saved
        // zero ("0.0"). Compare these strings as numbers, not as text.
        hashMap.put(Key_TPlastering3 , mSharedPreferences.getString(Key_TPlastering3 , "0"));
        hashMap.put(Key_TCementPlastering3, mSharedPreferences.getString(Key_TCementPlastering3, "0"));
        hashMap.put(Key_TSandPlastering3, mSharedPreferences.getString(Key_TSandPlastering3, "0"));
        hashMap.put(Key_TCeramic3, mSharedPreferences.getString(Key_TCeramic3, "0"));
        hashMap.put(Key_TCementCeramic3, mSharedPreferences.getString(Key_TCementCeramic3, "0"));
        hashMap.put(Key_TSandCeramic3, mSharedPreferences.getString(Key_TSandCeramic3, "0"));
        hashMap.put(Key_TSkirt3, mSharedPreferences.getString(Key_TSkirt3, "0"));
        hashMap.put(Key_TPainting3, mSharedPreferences.getString(Key_TPainting3, "0"));

        return hashMap;
    }

    /**
     * Writes slot 4 under the keys ending in 4.
     */
    public void saveDataT4(double plastering , double cementPlastering , double sandPlastering , double ceramic
            , double cementCeramic , double sandCeramic , double skirt , double painting) {
        mEditor.putString(Key_TPlastering4 , String.valueOf(plastering));
        mEditor.putString(Key_TCementPlastering4 , String.valueOf(cementPlastering));
        mEditor.putString(Key_TSandPlastering4 , String.valueOf(sandPlastering));
        mEditor.putString(Key_TCeramic4 , String.valueOf(ceramic));
        mEditor.putString(Key_TCementCeramic4 , String.valueOf(cementCeramic));
        mEditor.putString(Key_TSandCeramic4 , String.valueOf(sandCeramic));
        mEditor.putString(Key_TSkirt4 , String.valueOf(skirt));
        mEditor.putString(Key_TPainting4 , String.valueOf(painting));
        mEditor.apply();
    }

    /**
     * Missing slot 4 values read as "0".
     */
    public HashMap<String , String > getUserDataT4() {
        HashMap<String , String> hashMap = new HashMap<>();
        hashMap.put(Key_TPlastering4 , mSharedPreferences.getString(Key_TPlastering4 , "0"));
        hashMap.put(Key_TCementPlastering4, mSharedPreferences.getString(Key_TCementPlastering4, "0"));
        hashMap.put(Key_TSandPlastering4, mSharedPreferences.getString(Key_TSandPlastering4, "0"));
        hashMap.put(Key_TCeramic4, mSharedPreferences.getString(Key_TCeramic4, "0"));
        hashMap.put(Key_TCementCeramic4, mSharedPreferences.getString(Key_TCementCeramic4, "0"));
        hashMap.put(Key_TSandCeramic4, mSharedPreferences.getString(Key_TSandCeramic4, "0"));
        hashMap.put(Key_TSkirt4, mSharedPreferences.getString(Key_TSkirt4, "0"));
        hashMap.put(Key_TPainting4, mSharedPreferences.getString(Key_TPainting4, "0"));

        return hashMap;
    }
    /**
     * Writes slot 5, the last slot with keys of its own.
     */
    public void saveDataT5(double plastering , double cementPlastering , double sandPlastering , double ceramic
            , double cementCeramic , double sandCeramic , double skirt , double painting) {
        mEditor.putString(Key_TPlastering5 , String.valueOf(plastering));
        mEditor.putString(Key_TCementPlastering5 , String.valueOf(cementPlastering));
        mEditor.putString(Key_TSandPlastering5 , String.valueOf(sandPlastering));
        mEditor.putString(Key_TCeramic5 , String.valueOf(ceramic));
        mEditor.putString(Key_TCementCeramic5 , String.valueOf(cementCeramic));
        mEditor.putString(Key_TSandCeramic5 , String.valueOf(sandCeramic));
        mEditor.putString(Key_TSkirt5 , String.valueOf(skirt));
        mEditor.putString(Key_TPainting5 , String.valueOf(painting));
        mEditor.apply();
    }

    /**
     * Missing slot 5 values read as "0".
     */
    public HashMap<String , String > getUserDataT5() {
        HashMap<String , String> hashMap = new HashMap<>();
        hashMap.put(Key_TPlastering5 , mSharedPreferences.getString(Key_TPlastering5 , "0"));
        hashMap.put(Key_TCementPlastering5, mSharedPreferences.getString(Key_TCementPlastering5, "0"));
        hashMap.put(Key_TSandPlastering5, mSharedPreferences.getString(Key_TSandPlastering5, "0"));
        hashMap.put(Key_TCeramic5, mSharedPreferences.getString(Key_TCeramic5, "0"));
        hashMap.put(Key_TCementCeramic5, mSharedPreferences.getString(Key_TCementCeramic5, "0"));
        hashMap.put(Key_TSandCeramic5, mSharedPreferences.getString(Key_TSandCeramic5, "0"));
        hashMap.put(Key_TSkirt5, mSharedPreferences.getString(Key_TSkirt5, "0"));
        hashMap.put(Key_TPainting5, mSharedPreferences.getString(Key_TPainting5, "0"));

        return hashMap;
    }

    /**
     * Stores the string exactly as given, with no check that it is a number. apply is chained onto
     * the same shared editor, so any puts still pending in that editor are written too.
     */
    public void savecounterT (String counter) {
        mEditor.putString(Key_counterT , counter).apply();
    }

    /**
     * Returns "1" until a counter has been saved, and again after clearDataSave.
     */
    public String getcounterT() {
         return mSharedPreferences.getString(Key_counterT , "1");
    }

    /**
     * Removes every slot and the counter in this file, not only one toilet's values.
     */
    public void clearDataSave() {
        // On an editor, clear is carried out before any puts in the same batch, whatever the order
        // of the calls. commit writes to disk synchronously, and its boolean success result is
        // ignored here.
        mEditor.clear().commit();
    }
}
