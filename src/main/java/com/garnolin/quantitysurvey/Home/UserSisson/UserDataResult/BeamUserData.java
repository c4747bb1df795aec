/*
 * Keeps ten numbered sets of seven quantities in one private SharedPreferences file, along with a
 * counter string. The sets are numbered 1 to 9 plus 0, and the quantities are concrete, main
 * steel, stirrup steel, cement, gravel, sand and water. Each saveDataBeamN call turns its doubles
 * into strings and writes them through the single editor built in the constructor, then applies
 * the edit. The matching getUserDataN call reads the same keys back into a new HashMap keyed by
 * the Key_ constants. Keys never saved come back as null for sets 1 and 2 and as "0" for the other
 * sets. clearDataSave wipes the whole file, counter included, and the counter then reads back as
 * "1".
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Gives callers one store object per Context. Every instance opens the same named file, so values
 * written through one instance can be read through another.
 */
public class BeamUserData {
    /**
     * Name of the preferences file. Changing it would make data saved under the old name invisible
     * to this class.
     */
    private static final String File_Name = "Beam";

    /**
     * The unsuffixed keys belong to set 1, and a digit suffix names the other sets. Values are
     * stored as strings, so readers get text such as "2.5" rather than numbers.
     */
    public static final String Key_Concrete = "user_Concrete";
    public static final String Key_MainSteel = "user_MainSteel";
    public static final String Key_Cement = "user_Cement";
    public static final String Key_Gravel = "user_Gravel";
    public static final String Key_Sand = "user_Sand";
    public static final String Key_Water = "user_Water";
    public static final String Key_StirrupSteel = "user_StirrupSteel";

    public static final String Key_Concrete2 = "user_Concrete2";
    public static final String Key_MainSteel2 = "user_MainSteel2";
    public static final String Key_Cement2 = "user_Cement2";
    public static final String Key_Gravel2 = "user_Gravel2";
    public static final String Key_Sand2 = "user_Sand2";
    public static final String Key_Water2 = "user_Water2";
    public static final String Key_StirrupSteel2 = "user_StirrupSteel2";

    public static final String Key_Concrete3 = "user_Concrete3";
    public static final String Key_MainSteel3 = "user_MainSteel3";
    public static final String Key_Cement3 = "user_Cement3";
    public static final String Key_Gravel3 = "user_Gravel3";
    public static final String Key_Sand3 = "user_Sand3";
    public static final String Key_Water3 = "user_Water3";
    public static final String Key_StirrupSteel3 = "user_StirrupSteel3";

    public static final String Key_Concrete4 = "user_Concrete4";
    public static final String Key_MainSteel4 = "user_MainSteel4";
    public static final String Key_Cement4 = "user_Cement4";
    public static final String Key_Gravel4 = "user_Gravel4";
    public static final String Key_Sand4 = "user_Sand4";
    public static final String Key_Water4 = "user_Water4";
    public static final String Key_StirrupSteel4 = "user_StirrupSteel4";

    public static final String Key_Concrete5 = "user_Concrete5";
    public static final String Key_MainSteel5 = "user_MainSteel5";
    public static final String Key_Cement5 = "user_Cement5";
    public static final String Key_Gravel5 = "user_Gravel5";
    public static final String Key_Sand5 = "user_Sand5";
    public static final String Key_Water5 = "user_Water5";
    public static final String Key_StirrupSteel5 = "user_StirrupSteel5";

    public static final String Key_Concrete6 = "user_Concrete6";
    public static final String Key_MainSteel6 = "user_MainSteel6";
    public static final String Key_Cement6 = "user_Cement6";
    public static final String Key_Gravel6 = "user_Gravel6";
    public static final String Key_Sand6 = "user_Sand6";
    public static final String Key_Water6 = "user_Water6";
    public static final String Key_StirrupSteel6 = "user_StirrupSteel6";

    public static final String Key_Concrete7 = "user_Concrete7";
    public static final String Key_MainSteel7 = "user_MainSteel7";
    public static final String Key_Cement7 = "user_Cement7";
    public static final String Key_Gravel7 = "user_Gravel7";
    public static final String Key_Sand7 = "user_Sand7";
    public static final String Key_Water7 = "user_Water7";
    public static final String Key_StirrupSteel7 = "user_StirrupSteel7";

    public static final String Key_Concrete8 = "user_Concrete8";
    public static final String Key_MainSteel8 = "user_MainSteel8";
    public static final String Key_Cement8 = "user_Cement8";
    public static final String Key_Gravel8 = "user_Gravel8";
    public static final String Key_Sand8 = "user_Sand8";
    public static final String Key_Water8 = "user_Water8";
    public static final String Key_StirrupSteel8 = "user_StirrupSteel8";

    public static final String Key_Concrete9 = "user_Concrete9";
    public static final String Key_MainSteel9 = "user_MainSteel9";
    public static final String Key_Cement9 = "user_Cement9";
    public static final String Key_Gravel9 = "user_Gravel9";
    public static final String Key_Sand9 = "user_Sand9";
    public static final String Key_Water9 = "user_Water9";
    public static final String Key_StirrupSteel9 = "user_StirrupSteel9";

    /**
     * Suffix 0 marks the tenth set, used only by saveDataBeam0 and getUserData0. It is separate
     * from the unsuffixed set 1 keys, so "user_Concrete" and "user_Concrete0" never collide.
     */
    public static final String Key_Concrete0 = "user_Concrete0";
    public static final String Key_MainSteel0 = "user_MainSteel0";
    public static final String Key_Cement0 = "user_Cement0";
    public static final String Key_Gravel0 = "user_Gravel0";
    public static final String Key_Sand0 = "user_Sand0";
    public static final String Key_Water0 = "user_Water0";
    public static final String Key_StirrupSteel0 = "user_StirrupSteel0";

    /**
     * Key for the counter string, which lives in the same file as the sets and so is also removed
     * by clearDataSave.
     */
    public static final String Key_counter = "user_counter";


    /**
     * Read side of the file. Every getter reads from here, so a value put by a save is visible as
     * soon as apply has updated the in-memory copy.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor shared by every write method. Each save ends with apply, so puts from one call do
     * not linger into the next.
     */
    SharedPreferences.Editor mEditor;
    Context mContext;

    /**
     * Opens the file in MODE_PRIVATE and creates the editor once, before any method runs. A null
     * Context would fail right here.
     */
    public BeamUserData(Context mContext) {
        this.mContext = mContext;
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Parameter order is Concrete, MainSteel, Stirrup, Cement, Gravel, Sand, Water, with stirrup
     * third. Callers must keep that order, because the doubles are plain positional values and a
     * swap would store numbers under the wrong keys without any error. String.valueOf writes 2.5
     * as "2.5", 3 as "3.0" and NaN as "NaN".
     */
    public void saveDataBeam1(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel, String.valueOf(MainSteel));
        // Stirrup goes under the StirrupSteel key even though that key is declared last among the
        // constants.
        mEditor.putString(Key_StirrupSteel, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement, String.valueOf(Cement));
        mEditor.putString(Key_Gravel, String.valueOf(Gravel));
        mEditor.putString(Key_Sand, String.valueOf(Sand));
        mEditor.putString(Key_Water, String.valueOf(Water));
        // apply updates memory at once and writes to disk in the background. It reports no
        // failure, so a lost disk write goes unnoticed here.
        mEditor.apply();
    }

    /**
     * Builds a fresh map holding exactly seven entries, one per set 1 key. A key never saved maps
     * to null, so a caller that calls Double.parseDouble on a value must handle null first or it
     * will get a NullPointerException.
     */
    public HashMap<String, String> getUserData1() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete, mSharedPreferences.getString(Key_Concrete, null));
        data.put(Key_MainSteel, mSharedPreferences.getString(Key_MainSteel, null));
        data.put(Key_StirrupSteel, mSharedPreferences.getString(Key_StirrupSteel, null));
        data.put(Key_Cement, mSharedPreferences.getString(Key_Cement, null));
        data.put(Key_Gravel, mSharedPreferences.getString(Key_Gravel, null));
        data.put(Key_Sand, mSharedPreferences.getString(Key_Sand, null));
        data.put(Key_Water, mSharedPreferences.getString(Key_Water, null));
        return data;
    }

    /**
     * Same as set 1, with every key carrying suffix 2. Saving set 2 leaves the set 1 values
     * untouched.
     */
    public void saveDataBeam2(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete2, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel2, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel2, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement2, String.valueOf(Cement));
        mEditor.putString(Key_Gravel2, String.valueOf(Gravel));
        mEditor.putString(Key_Sand2, String.valueOf(Sand));
        mEditor.putString(Key_Water2, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Like set 1, this uses a null default, so a set that was never saved gives seven null values
     * rather than zeros.
     */
    public HashMap<String, String> getUserData2() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete2, mSharedPreferences.getString(Key_Concrete2, null));
        data.put(Key_MainSteel2, mSharedPreferences.getString(Key_MainSteel2, null));
        data.put(Key_StirrupSteel2, mSharedPreferences.getString(Key_StirrupSteel2, null));
        data.put(Key_Cement2, mSharedPreferences.getString(Key_Cement2, null));
        data.put(Key_Gravel2, mSharedPreferences.getString(Key_Gravel2, null));
        data.put(Key_Sand2, mSharedPreferences.getString(Key_Sand2, null));
        data.put(Key_Water2, mSharedPreferences.getString(Key_Water2, null));
        return data;
    }

    /**
     * Same write pattern, using the suffix 3 keys.
     */
    public void saveDataBeam3(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete3, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel3, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel3, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement3, String.valueOf(Cement));
        mEditor.putString(Key_Gravel3, String.valueOf(Gravel));
        mEditor.putString(Key_Sand3, String.valueOf(Sand));
        mEditor.putString(Key_Water3, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * From set 3 onward the default is "0". A set never saved therefore parses as zero for every
     * quantity rather than failing on null.
     */
    public HashMap<String, String> getUserData3() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete3, mSharedPreferences.getString(Key_Concrete3, "0"));
        data.put(Key_MainSteel3, mSharedPreferences.getString(Key_MainSteel3, "0"));
        data.put(Key_StirrupSteel3, mSharedPreferences.getString(Key_StirrupSteel3, "0"));
        data.put(Key_Cement3, mSharedPreferences.getString(Key_Cement3, "0"));
        data.put(Key_Gravel3, mSharedPreferences.getString(Key_Gravel3, "0"));
        data.put(Key_Sand3, mSharedPreferences.getString(Key_Sand3, "0"));
        data.put(Key_Water3, mSharedPreferences.getString(Key_Water3, "0"));
        return data;
    }

    /**
     * Same write pattern, using the suffix 4 keys.
     */
    public void saveDataBeam4(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete4, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel4, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel4, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement4, String.valueOf(Cement));
        mEditor.putString(Key_Gravel4, String.valueOf(Gravel));
        mEditor.putString(Key_Sand4, String.valueOf(Sand));
        mEditor.putString(Key_Water4, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Missing keys give "0", as in set 3.
     */
    public HashMap<String, String> getUserData4() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete4, mSharedPreferences.getString(Key_Concrete4, "0"));
        data.put(Key_MainSteel4, mSharedPreferences.getString(Key_MainSteel4, "0"));
        data.put(Key_StirrupSteel4, mSharedPreferences.getString(Key_StirrupSteel4, "0"));
        data.put(Key_Cement4, mSharedPreferences.getString(Key_Cement4, "0"));
        data.put(Key_Gravel4, mSharedPreferences.getString(Key_Gravel4, "0"));
        data.put(Key_Sand4, mSharedPreferences.getString(Key_Sand4, "0"));
        data.put(Key_Water4, mSharedPreferences.getString(Key_Water4, "0"));
        return data;
    }

    /**
     * Same write pattern, using the suffix 5 keys.
     */
    public void saveDataBeam5(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete5, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel5, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel5, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement5, String.valueOf(Cement));
        mEditor.putString(Key_Gravel5, String.valueOf(Gravel));
        mEditor.putString(Key_Sand5, String.valueOf(Sand));
        mEditor.putString(Key_Water5, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Missing keys give "0". For example, if only set 5 Concrete was saved as "1.2", the map holds
     * "1.2" for Concrete and "0" for the other six quantities.
     */
    public HashMap<String, String> getUserData5() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete5, mSharedPreferences.getString(Key_Concrete5, "0"));
        data.put(Key_MainSteel5, mSharedPreferences.getString(Key_MainSteel5, "0"));
        data.put(Key_StirrupSteel5, mSharedPreferences.getString(Key_StirrupSteel5, "0"));
        data.put(Key_Cement5, mSharedPreferences.getString(Key_Cement5, "0"));
        data.put(Key_Gravel5, mSharedPreferences.getString(Key_Gravel5, "0"));
        data.put(Key_Sand5, mSharedPreferences.getString(Key_Sand5, "0"));
        data.put(Key_Water5, mSharedPreferences.getString(Key_Water5, "0"));
        return data;
    }

    /**
     * Same write pattern, using the suffix 6 keys.
     */
    public void saveDataBeam6(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete6, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel6, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel6, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement6, String.valueOf(Cement));
        mEditor.putString(Key_Gravel6, String.valueOf(Gravel));
        mEditor.putString(Key_Sand6, String.valueOf(Sand));
        mEditor.putString(Key_Water6, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Missing keys give "0", as in set 3.
     */
    public HashMap<String, String> getUserData6() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete6, mSharedPreferences.getString(Key_Concrete6, "0"));
        data.put(Key_MainSteel6, mSharedPreferences.getString(Key_MainSteel6, "0"));
        data.put(Key_StirrupSteel6, mSharedPreferences.getString(Key_StirrupSteel6, "0"));
        data.put(Key_Cement6, mSharedPreferences.getString(Key_Cement6, "0"));
        data.put(Key_Gravel6, mSharedPreferences.getString(Key_Gravel6, "0"));
        data.put(Key_Sand6, mSharedPreferences.getString(Key_Sand6, "0"));
        data.put(Key_Water6, mSharedPreferences.getString(Key_Water6, "0"));
        return data;
    }

    /**
     * Same write pattern, using the suffix 7 keys.
     */
    public void saveDataBeam7(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete7, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel7, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel7, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement7, String.valueOf(Cement));
        mEditor.putString(Key_Gravel7, String.valueOf(Gravel));
        mEditor.putString(Key_Sand7, String.valueOf(Sand));
        mEditor.putString(Key_Water7, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Missing keys give "0", as in set 3.
     */
    public HashMap<String, String> getUserData7() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete7, mSharedPreferences.getString(Key_Concrete7, "0"));
        data.put(Key_MainSteel7, mSharedPreferences.getString(Key_MainSteel7, "0"));
        data.put(Key_StirrupSteel7, mSharedPreferences.getString(Key_StirrupSteel7, "0"));
        data.put(Key_Cement7, mSharedPreferences.getString(Key_Cement7, "0"));
        data.put(Key_Gravel7, mSharedPreferences.getString(Key_Gravel7, "0"));
        data.put(Key_Sand7, mSharedPreferences.getString(Key_Sand7, "0"));
        data.put(Key_Water7, mSharedPreferences.getString(Key_Water7, "0"));
        return data;
    }

    /**
     * Same write pattern, using the suffix 8 keys.
     */
    public void saveDataBeam8(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete8, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel8, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel8, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement8, String.valueOf(Cement));
        mEditor.putString(Key_Gravel8, String.valueOf(Gravel));
        mEditor.putString(Key_Sand8, String.valueOf(Sand));
        mEditor.putString(Key_Water8, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Missing keys give "0", as in set 3.
     */
    public HashMap<String, String> getUserData8() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete8, mSharedPreferences.getString(Key_Concrete8, "0"));
        data.put(Key_MainSteel8, mSharedPreferences.getString(Key_MainSteel8, "0"));
        data.put(Key_StirrupSteel8, mSharedPreferences.getString(Key_StirrupSteel8, "0"));
        data.put(Key_Cement8, mSharedPreferences.getString(Key_Cement8, "0"));
        data.put(Key_Gravel8, mSharedPreferences.getString(Key_Gravel8, "0"));
        data.put(Key_Sand8, mSharedPreferences.getString(Key_Sand8, "0"));
        data.put(Key_Water8, mSharedPreferences.getString(Key_Water8, "0"));
        return data;
    }

    /**
     * Same write pattern, using the suffix 9 keys.
     */
    public void saveDataBeam9(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete9, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel9, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel9, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement9, String.valueOf(Cement));
        mEditor.putString(Key_Gravel9, String.valueOf(Gravel));
        mEditor.putString(Key_Sand9, String.valueOf(Sand));
        mEditor.putString(Key_Water9, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Missing keys give "0", as in set 3.
     */
    public HashMap<String, String> getUserData9() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete9, mSharedPreferences.getString(Key_Concrete9, "0"));
        data.put(Key_MainSteel9, mSharedPreferences.getString(Key_MainSteel9, "0"));
        data.put(Key_StirrupSteel9, mSharedPreferences.getString(Key_StirrupSteel9, "0"));
        data.put(Key_Cement9, mSharedPreferences.getString(Key_Cement9, "0"));
        data.put(Key_Gravel9, mSharedPreferences.getString(Key_Gravel9, "0"));
        data.put(Key_Sand9, mSharedPreferences.getString(Key_Sand9, "0"));
        data.put(Key_Water9, mSharedPreferences.getString(Key_Water9, "0"));
        return data;
    }

    /**
     * Writes the tenth set under the suffix 0 keys, in the same argument order as the other saves.
     */
    public void saveDataBeam0(double Concrete, double MainSteel, double Stirrup, double Cement, double Gravel, double Sand, double Water) {
        mEditor.putString(Key_Concrete0, String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel0, String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel0, String.valueOf(Stirrup));
        mEditor.putString(Key_Cement0, String.valueOf(Cement));
        mEditor.putString(Key_Gravel0, String.valueOf(Gravel));
        mEditor.putString(Key_Sand0, String.valueOf(Sand));
        mEditor.putString(Key_Water0, String.valueOf(Water));
        mEditor.apply();
    }

    /**
     * Reads the tenth set, with "0" as the default for missing keys.
     */
    public HashMap<String, String> getUserData0() {
        HashMap<String, String> data = new HashMap<>();
        data.put(Key_Concrete0, mSharedPreferences.getString(Key_Concrete0, "0"));
        data.put(Key_MainSteel0, mSharedPreferences.getString(Key_MainSteel0, "0"));
        data.put(Key_StirrupSteel0, mSharedPreferences.getString(Key_StirrupSteel0, "0"));
        data.put(Key_Cement0, mSharedPreferences.getString(Key_Cement0, "0"));
        data.put(Key_Gravel0, mSharedPreferences.getString(Key_Gravel0, "0"));
        data.put(Key_Sand0, mSharedPreferences.getString(Key_Sand0, "0"));
        data.put(Key_Water0, mSharedPreferences.getString(Key_Water0, "0"));
        return data;
    }

    /**
     * Stores the counter exactly as given, with no check that it is numeric. Passing null to
     * putString removes the key, so a later getcounter returns "1".
     */
    public void savecounter(String counter) {
        mEditor.putString(Key_counter, counter);
        mEditor.apply();

    }

    /**
     * Returns "1" when no counter was saved or after clearDataSave. Any other stored text, such as
     * "abc", is returned unchanged for the caller to parse.
     */
    public String getcounter() {
        return mSharedPreferences.getString(Key_counter, "1");
    }

    /**
     * Removes every key in the file: all ten sets and the counter. After this call, getUserData1
     * and getUserData2 return null values, the other getters return "0", and getcounter returns
     * "1".
     */
    public void clearDataSave() {
        mEditor.clear(); //delete all data
        // commit writes to disk before returning, unlike the apply used by the saves. It blocks
        // the calling thread, and the boolean it returns is ignored here.
        mEditor.commit();
    }
}
