/*
 * Stores five separate sets of seven double values, each with a boolean flag, in one private
 * Android SharedPreferences file. Each saveDataN writes one set as decimal strings through a
 * single shared editor. The matching getUserDataN reads that set back as a string map, and
 * isSavedN reads its flag. clearDataSave erases the whole file at once. Only construction must
 * come first: a read before any save returns null strings and false.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Holds five independent slots of seven kitchen dimensions in one preferences file. Slot n uses
 * the keys ending in n, and slot 1 has no suffix. Every instance opening this file sees the same
 * data.
 */
public class KitchenPageSave {
    /**
     * Kept only to open the preferences file in the constructor.
     */
    Context mContext;
    /**
     * All reads go through this handle. Changes made by apply() show up here in memory at once, so
     * getUserDataN right after saveDataN returns the new values.
     */
    SharedPreferences mSharedPreferences;
    /**
     * Created once and reused by every save and by clearDataSave. Puts collect on it until the
     * next apply() or commit().
     */
    SharedPreferences.Editor mEditor;

    /**
     * Name of the preferences file on disk. Changing this string makes earlier saved data
     * unreachable, because the constructor would open a different file.
     */
    private static final String File_Name = "KitchenET";

    /**
     * The string values, not the constant names, are what get stored. Every key and flag must stay
     * distinct because all five sets share one file; for example, Key_B_2 differs from Key_B only
     * by its trailing "2".
     */
    public static final String Key_B = "user_Plastering";
    public static final String Key_L = "user_CementPlastering";
    public static final String Key_H = "user_SandPlastering";
    public static final String Key_B1 = "user_Ceramic";
    public static final String Key_B2 = "user_CementCeramic";
    public static final String Key_H1 = "user_SandCeramic";
    public static final String Key_H2 = "user_Water";

    public static final String Key_B_2 = "user_Plastering2";
    public static final String Key_L_2 = "user_CementPlastering2";
    public static final String Key_H_2 = "user_SandPlastering2";
    public static final String Key_B1_2 = "user_Ceramic2";
    public static final String Key_B2_2 = "user_CementCeramic2";
    public static final String Key_H1_2 = "user_SandCeramic2";
    public static final String Key_H2_2 = "user_Water2";

    public static final String Key_B_3 = "user_Plastering3";
    public static final String Key_L_3 = "user_CementPlastering3";
    public static final String Key_H_3 = "user_SandPlastering3";
    public static final String Key_B1_3 = "user_Ceramic3";
    public static final String Key_B2_3 = "user_CementCeramic3";
    public static final String Key_H1_3 = "user_SandCeramic3";
    public static final String Key_H2_3 = "user_Water3";

    public static final String Key_B_4 = "user_Plastering4";
    public static final String Key_L_4 = "user_CementPlastering4";
    public static final String Key_H_4 = "user_SandPlastering4";
    public static final String Key_B1_4 = "user_Ceramic4";
    public static final String Key_B2_4 = "user_CementCeramic4";
    public static final String Key_H1_4 = "user_SandCeramic4";
    public static final String Key_H2_4 = "user_Water4";

    public static final String Key_B_5 = "user_Plastering5";
    public static final String Key_L_5 = "user_CementPlastering5";
    public static final String Key_H_5 = "user_SandPlastering5";
    public static final String Key_B1_5 = "user_Ceramic5";
    public static final String Key_B2_5 = "user_CementCeramic5";
    public static final String Key_H1_5 = "user_SandCeramic5";
    public static final String Key_H2_5 = "user_Water5";

    /**
     * Each slot's saved flag lives under its own key, separate from the seven dimension keys of
     * that slot.
     */
    public static final String Key_saved = "user_Painting";
    /**
     * The flags use a different prefix from the dimension keys, so a flag can never collide with a
     * string value.
     */
    public static final String Key_saved_2 = "user_Painting2";
    public static final String Key_saved_3 = "user_Painting3";
    public static final String Key_saved_4 = "user_Painting4";
    public static final String Key_saved_5 = "user_Painting5";

    // constructor
    public KitchenPageSave(Context context) {
        mContext = context;
        // MODE_PRIVATE limits the file to this app. Later calls with the same name return the same
        // shared store.
        mSharedPreferences = mContext.getSharedPreferences(File_Name,Context.MODE_PRIVATE);

        mEditor = mSharedPreferences.edit();
    }

    /**
     * Each double is turned into text with String.valueOf, so 2.5 is stored as "2.5", the int 3
     * passed in as 3.0 becomes "3.0", and NaN becomes "NaN". Double.parseDouble on the returned
     * strings recovers the values. The flag is stored as a real boolean, not as text.
     */
    public void saveData1(double B, double L, double H,
                          double B1, double B2, double H1, double H2, boolean is_saved){
        // Storing data into SharedPreferences
        mEditor.putString(Key_B, String.valueOf(B));

        mEditor.putString(Key_L, String.valueOf(L));

        mEditor.putString(Key_H, String.valueOf(H));

        mEditor.putString(Key_B1, String.valueOf(B1));

        mEditor.putString(Key_B2, String.valueOf(B2));

        mEditor.putString(Key_H1, String.valueOf(H1));

        mEditor.putString(Key_H2, String.valueOf(H2));

        mEditor.putBoolean(Key_saved,is_saved);

        // apply() updates memory at once and writes to disk in the background. It reports no
        // failure, unlike the commit() used in clearDataSave.
        mEditor.apply();
    }

    /**
     * The map's keys are the key constants themselves, so callers look up entries with Key_B and
     * the other slot-1 keys. For a set never saved, the map still holds seven entries, each with a
     * null value.
     */
    public HashMap<String,String> getUserData1(){
        HashMap<String, String> user_data_map = new HashMap<>();

        user_data_map.put(Key_B,mSharedPreferences.getString(Key_B,null));
        user_data_map.put(Key_L,mSharedPreferences.getString(Key_L,null));
        user_data_map.put(Key_H,mSharedPreferences.getString(Key_H,null));
        user_data_map.put(Key_B1,mSharedPreferences.getString(Key_B1,null));
        user_data_map.put(Key_B2,mSharedPreferences.getString(Key_B2,null));
        user_data_map.put(Key_H1,mSharedPreferences.getString(Key_H1,null));
        user_data_map.put(Key_H2,mSharedPreferences.getString(Key_H2,null));

        return user_data_map;
    }

    public boolean isSaved1(){
        // Returns false when slot 1 has never been saved, or after clearDataSave.
        return mSharedPreferences.getBoolean(Key_saved,false);
    }

    /**
     * Same conversion as saveData1, but written under the keys ending in 2. Slot 1 and the other
     * sets are left untouched.
     */
    public void saveData2(double B, double L, double H,
                          double B1, double B2, double H1, double H2, boolean is_saved){
        // Storing data into SharedPreferences
        mEditor.putString(Key_B_2, String.valueOf(B));

        mEditor.putString(Key_L_2, String.valueOf(L));

        mEditor.putString(Key_H_2, String.valueOf(H));

        mEditor.putString(Key_B1_2, String.valueOf(B1));

        mEditor.putString(Key_B2_2, String.valueOf(B2));

        mEditor.putString(Key_H1_2, String.valueOf(H1));

        mEditor.putString(Key_H2_2, String.valueOf(H2));

        mEditor.putBoolean(Key_saved_2,is_saved);

        // Written in the background like slot 1.
        mEditor.apply();
    }

    /**
     * Reads the keys ending in 2. Absent values appear as null entries.
     */
    public HashMap<String,String> getUserData2(){
        HashMap<String, String> user_data_map = new HashMap<>();

        user_data_map.put(Key_B_2,mSharedPreferences.getString(Key_B_2,null));
        user_data_map.put(Key_L_2,mSharedPreferences.getString(Key_L_2,null));
        user_data_map.put(Key_H_2,mSharedPreferences.getString(Key_H_2,null));
        user_data_map.put(Key_B1_2,mSharedPreferences.getString(Key_B1_2,null));
        user_data_map.put(Key_B2_2,mSharedPreferences.getString(Key_B2_2,null));
        user_data_map.put(Key_H1_2,mSharedPreferences.getString(Key_H1_2,null));
        user_data_map.put(Key_H2_2,mSharedPreferences.getString(Key_H2_2,null));

        return user_data_map;
    }

    public boolean isSaved2(){
        // Defaults to false when the slot-2 flag is absent.
        return mSharedPreferences.getBoolean(Key_saved_2,false);
    }

    /**
     * Writes set 3 under the keys ending in 3 and leaves the other sets as they are.
     */
    public void saveData3(double B, double L, double H,
                          double B1, double B2, double H1, double H2, boolean is_saved){
        // Storing data into SharedPreferences
        mEditor.putString(Key_B_3, String.valueOf(B));

        mEditor.putString(Key_L_3, String.valueOf(L));

        mEditor.putString(Key_H_3, String.valueOf(H));

        mEditor.putString(Key_B1_3, String.valueOf(B1));

        mEditor.putString(Key_B2_3, String.valueOf(B2));

        mEditor.putString(Key_H1_3, String.valueOf(H1));

        mEditor.putString(Key_H2_3, String.valueOf(H2));

        mEditor.putBoolean(Key_saved_3,is_saved);

        // Uses the same background write as the other saves.
        mEditor.apply();
    }

    /**
     * Returns seven entries keyed by the slot-3 constants, null where nothing is stored.
     */
    public HashMap<String,String> getUserData3(){
        HashMap<String, String> user_data_map = new HashMap<>();

        user_data_map.put(Key_B_3,mSharedPreferences.getString(Key_B_3,null));
        user_data_map.put(Key_L_3,mSharedPreferences.getString(Key_L_3,null));
        user_data_map.put(Key_H_3,mSharedPreferences.getString(Key_H_3,null));
        user_data_map.put(Key_B1_3,mSharedPreferences.getString(Key_B1_3,null));
        user_data_map.put(Key_B2_3,mSharedPreferences.getString(Key_B2_3,null));
        user_data_map.put(Key_H1_3,mSharedPreferences.getString(Key_H1_3,null));
        user_data_map.put(Key_H2_3,mSharedPreferences.getString(Key_H2_3,null));

        return user_data_map;
    }

    public boolean isSaved3(){
        // Defaults to false when the slot-3 flag is absent.
        return mSharedPreferences.getBoolean(Key_saved_3,false);
    }

    /**
     * Writes set 4 under the keys ending in 4, using the same String.valueOf conversion.
     */
    public void saveData4(double B, double L, double H,
                          double B1, double B2, double H1, double H2, boolean is_saved){
        // Storing data into SharedPreferences
        mEditor.putString(Key_B_4, String.valueOf(B));

        mEditor.putString(Key_L_4, String.valueOf(L));

        mEditor.putString(Key_H_4, String.valueOf(H));

        mEditor.putString(Key_B1_4, String.valueOf(B1));

        mEditor.putString(Key_B2_4, String.valueOf(B2));

        mEditor.putString(Key_H1_4, String.valueOf(H1));

        mEditor.putString(Key_H2_4, String.valueOf(H2));

        mEditor.putBoolean(Key_saved_4,is_saved);

        // Same background write as the other saves.
        mEditor.apply();
    }

    /**
     * Reads set 4. Map keys are the slot-4 constants, and values may be null.
     */
    public HashMap<String,String> getUserData4(){
        HashMap<String, String> user_data_map = new HashMap<>();

        user_data_map.put(Key_B_4,mSharedPreferences.getString(Key_B_4,null));
        user_data_map.put(Key_L_4,mSharedPreferences.getString(Key_L_4,null));
        user_data_map.put(Key_H_4,mSharedPreferences.getString(Key_H_4,null));
        user_data_map.put(Key_B1_4,mSharedPreferences.getString(Key_B1_4,null));
        user_data_map.put(Key_B2_4,mSharedPreferences.getString(Key_B2_4,null));
        user_data_map.put(Key_H1_4,mSharedPreferences.getString(Key_H1_4,null));
        user_data_map.put(Key_H2_4,mSharedPreferences.getString(Key_H2_4,null));

        return user_data_map;
    }

    public boolean isSaved4(){
        // Defaults to false when the slot-4 flag is absent.
        return mSharedPreferences.getBoolean(Key_saved_4,false);
    }

    /**
     * Writes set 5 under the keys ending in 5. It is the last set that has keys declared.
     */
    public void saveData5(double B, double L, double H,
                          double B1, double B2, double H1, double H2, boolean is_saved){
        // Storing data into SharedPreferences
        mEditor.putString(Key_B_5, String.valueOf(B));

        mEditor.putString(Key_L_5, String.valueOf(L));

        mEditor.putString(Key_H_5, String.valueOf(H));

        mEditor.putString(Key_B1_5, String.valueOf(B1));

        mEditor.putString(Key_B2_5, String.valueOf(B2));

        mEditor.putString(Key_H1_5, String.valueOf(H1));

        mEditor.putString(Key_H2_5, String.valueOf(H2));

        mEditor.putBoolean(Key_saved_5,is_saved);

        // Same background write as the other saves.
        mEditor.apply();
    }

    /**
     * Reads set 5 from the keys ending in 5. A set never written yields null values.
     */
    public HashMap<String,String> getUserData5(){
        HashMap<String, String> user_data_map = new HashMap<>();

        user_data_map.put(Key_B_5,mSharedPreferences.getString(Key_B_5,null));
        user_data_map.put(Key_L_5,mSharedPreferences.getString(Key_L_5,null));
        user_data_map.put(Key_H_5,mSharedPreferences.getString(Key_H_5,null));
        user_data_map.put(Key_B1_5,mSharedPreferences.getString(Key_B1_5,null));
        user_data_map.put(Key_B2_5,mSharedPreferences.getString(Key_B2_5,null));
        user_data_map.put(Key_H1_5,mSharedPreferences.getString(Key_H1_5,null));
        user_data_map.put(Key_H2_5,mSharedPreferences.getString(Key_H2_5,null));

        return user_data_map;
    }

    public boolean isSaved5(){
        // Defaults to false when the slot-5 flag is absent.
        return mSharedPreferences.getBoolean(Key_saved_5,false);
    }

    /**
     * Removes every key in the file, covering all five sets and all five flags, not a single set.
     * Afterwards every isSavedN returns false and every getUserDataN map holds only nulls.
     */
    public void clearDataSave(){
        mEditor.clear();
        // commit() writes to disk before returning and gives back a success boolean, which is not
        // used here. The shared editor stays usable for later saves.
        mEditor.commit();

    }

}
